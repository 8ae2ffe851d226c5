package com.gallelix.supertao.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

/**
 * Small string cache in the app's cache directory; each entry keeps its expiry time.
 */
public class ACache {
    private static final Map<String, ACache> sInstances = new HashMap<>();
    private final File mDir;

    private ACache(File dir) {
        mDir = dir;
        if (!mDir.exists()) {
            mDir.mkdirs();
        }
    }

    public static synchronized ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        ACache cache = sInstances.get(dir.getAbsolutePath());
        if (cache == null) {
            cache = new ACache(dir);
            sInstances.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    private File file(String key) {
        return new File(mDir, String.valueOf(key.hashCode()));
    }

    /**
     * Stores value for saveTime seconds.
     */
    public void put(String key, String value, int saveTime) {
        long expiry = System.currentTimeMillis() + saveTime * 1000L;
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file(key)), "UTF-8")) {
            out.write(expiry + "\n");
            out.write(value == null ? "" : value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The stored value, or null when there is none or it has expired (an expired entry is removed).
     */
    public String getAsString(String key) {
        File f = file(key);
        if (!f.exists()) return null;
        StringBuilder sb = new StringBuilder();
        long expiry;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(f), "UTF-8"))) {
            expiry = Long.parseLong(in.readLine().trim());
            char[] buf = new char[4096];
            int n;
            while ((n = in.read(buf)) > 0) sb.append(buf, 0, n);
        } catch (IOException | RuntimeException e) {
            return null;
        }
        if (System.currentTimeMillis() > expiry) {
            f.delete();
            return null;
        }
        return sb.toString();
    }
}
