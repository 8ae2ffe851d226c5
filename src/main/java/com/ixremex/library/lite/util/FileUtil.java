package com.ixremex.library.lite.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FileUtil {

    /**
     * Creates the directory and its parents when missing.
     */
    public static boolean ensureDir(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * The file's text, or null when it can't be read.
     */
    public static String readString(String path) {
        try {
            return IoUtil.readString(new File(path));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean writeString(String path, String data) {
        try {
            IoUtil.writeString(data, new File(path));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A byte count as text: 512B, 1.5K, 12.3M, 1.2G.
     */
    public static String size(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"K", "M", "G", "T"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", value, units[unit]);
    }

    /**
     * Temp files live in the app's external cache (the internal cache when there is none), where
     * other apps given the path or a FileProvider uri can read them.
     */
    private static File tempDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        File temp = new File(dir, "temp");
        ensureDir(temp.getAbsolutePath());
        return temp;
    }

    /**
     * Writes the bitmap as a JPEG temp file and returns its path, or null on failure.
     */
    public static String saveAsTemp(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(tempDir(context), "tmp_" + System.nanoTime() + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            IoUtil.close(out);
        }
    }

    /**
     * Paths of the saved bitmaps; those that fail to save are left out.
     */
    public static ArrayList<String> saveAsTempUrls(Context context, List<Bitmap> bitmaps) {
        ArrayList<String> paths = new ArrayList<>();
        if (bitmaps == null) {
            return paths;
        }
        for (Bitmap bitmap : bitmaps) {
            String path = saveAsTemp(context, bitmap);
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    /**
     * Uris of the saved bitmaps to hand to other apps: file uris before Android 7, else uris of
     * the app's FileProvider (authority package name + ".taoFileProvider").
     */
    public static ArrayList<Uri> saveAsTempUris(Context context, List<Bitmap> bitmaps) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : saveAsTempUrls(context, bitmaps)) {
            File file = new File(path);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                uris.add(Uri.fromFile(file));
            } else {
                uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".taoFileProvider", file));
            }
        }
        return uris;
    }
}
