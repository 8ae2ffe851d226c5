/*
 * Byte and string stream helpers built on one loop, copy0, which moves data through a 4096-byte
 * buffer. The public copy variants open any File they are given and then close both ends whether
 * the copy succeeds or fails, so callers must not use the streams afterwards. readString and
 * writeString pass through copy and so close their streams too. decodeUrl reads a picture straight
 * from a URL.
 */
package com.ixremex.library.lite.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class IoUtil {

    /**
     * Null is ignored, and a failure to close is printed and not rethrown.
     */
    public static void close(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Downloads and decodes a picture, closing the stream whether or not decoding succeeds. Data
     * that is no picture gives null.
     */
    public static Bitmap decodeUrl(String url) throws IOException {
        InputStream in = new URL(url).openStream();
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            close(in);
        }
    }

    public static long copy(File in, OutputStream out) throws IOException {
        InputStream is;
        try {
            is = new FileInputStream(in);
        } catch (IOException e) {
            // The file could not be opened, so the caller's stream is closed here before the error
            // is rethrown; otherwise nothing would close it.
            close(out);
            throw e;
        }
        return copy(is, out);
    }

    public static long copy(InputStream in, File out) throws IOException {
        OutputStream os;
        try {
            os = new FileOutputStream(out);
        } catch (IOException e) {
            // Mirrors the case above: if the output file cannot be created, the input stream is
            // closed before rethrowing.
            close(in);
            throw e;
        }
        return copy(in, os);
    }

    public static long copy(InputStream in, OutputStream out) throws IOException {
        try {
            // The finally block closes both streams even when copy0 throws midway.
            return copy0(in, out);
        } finally {
            close(in);
            close(out);
        }
    }

    /**
     * Leaves both streams open and returns the byte count. For example, 10000 bytes arrive as
     * reads of 4096, 4096 and 1808.
     */
    public static long copy0(InputStream in, OutputStream out) throws IOException {
        long transferred = 0;
        byte[] buffer = new byte[4096];
        int bytesRead;
        while (-1 != (bytesRead = in.read(buffer))) {
            out.write(buffer, 0, bytesRead);
            transferred += bytesRead;
        }
        // Flushes buffered output before the count is returned.
        out.flush();
        return transferred;
    }

    public static String readString(File in) throws IOException {
        return readString(new FileInputStream(in));
    }

    public static String readString(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(in, out);
        // Decodes the bytes as UTF-8.
        return new String(out.toByteArray(), "UTF-8");
    }

    public static void writeString(String data, File out) throws IOException {
        // Encodes with the platform default charset, and the new file stream is closed by copy.
        copy(new ByteArrayInputStream(data.getBytes()), new FileOutputStream(out));
    }

    public static void writeString(String data, OutputStream out) throws IOException {
        // The caller's stream is closed after the write.
        copy(new ByteArrayInputStream(data.getBytes()), out);
    }
}
