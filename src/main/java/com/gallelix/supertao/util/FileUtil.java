/*
 * Deletes directory trees and saves bitmaps as JPEG files that are then registered with the system
 * gallery. deleteAllFiles recurses depth-first, emptying each subdirectory before deleting it, and
 * leaves the root directory itself in place. The short saveImage overload names the file after the
 * current millisecond clock and hands off to the full overload. That overload creates the
 * directory, compresses and closes the file, inserts it into MediaStore, shows a toast on the UI
 * thread and broadcasts a media scan.
 */
package com.gallelix.supertao.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.ixremex.library.lite.util.IoUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.UI;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件工具类
 */
public class FileUtil {
    // 删除文件夹下所有文件
    public static void deleteAllFiles(File root) {
        // listFiles returns null when root is not a directory or cannot be listed, so such a call
        // does nothing; delete results are not checked, so entries that cannot be removed stay
        // without any error.
        File[] files = root.listFiles();
        if (null == files) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                deleteAllFiles(f);
                try {
                    f.delete();
                } catch (Exception ignored) {
                }
            } else {
                if (f.exists()) {
                    // For a plain file this recursive call gets a null listing and returns at
                    // once, so only the delete below has any effect.
                    deleteAllFiles(f);
                    try {
                        f.delete();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    /**
     * 保存图片
     */
    public static void saveImage(Activity activity, String filePathDir, Bitmap bitmap, String toastMsg) {
        saveImage(activity, filePathDir, System.currentTimeMillis() + "", bitmap, toastMsg);
    }

    public static void saveImage(Activity activity, String filePathDir, String filePathName, Bitmap bitmap, String toastMsg) {
        FileOutputStream fos = null;
        boolean failed = false;
        // The path is plain concatenation, so filePathDir must end with a separator: "/pics/" plus
        // "123" gives "/pics/123.jpg", while "/pics" would give "/pics123.jpg".
        String fileName = filePathDir + filePathName + ".jpg";
        File file = new File(fileName);
        try {
            File dirs = new File(filePathDir);
            if (!dirs.exists()) {
                dirs.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            fos = new FileOutputStream(file);
            // 以 JPEG 格式保存图片
            if (!bitmap.isRecycled()) {         //添加判断图片是否已经回收过
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                // The caller's bitmap is recycled after compressing, so the caller must not draw
                // or save it again.
                bitmap.recycle();
            }
            fos.flush();
        } catch (IOException e) {
            LogUtil.e("=======var13 " + e.getMessage());
            // Marking failure here skips both the MediaStore insert and the toast in the finally
            // block.
            failed = true;
        } catch (IllegalStateException e) {

        } finally {
            // The stream is closed before MediaStore reads the file back by its path.
            IoUtil.close(fos);
            try {
                // This is inside finally, so the scan broadcast runs even when writing failed; the
                // gallery insert and toast run only when the save succeeded.
                if (!failed) {
                    MediaStore.Images.Media.insertImage(activity.getContentResolver(), file.getAbsolutePath(), fileName, null);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                failed = true;
            }
            if (!failed && !TextUtils.isEmpty(toastMsg)) {
                // runOnUiThread lets saveImage itself run on a worker thread while the toast still
                // appears on the main thread.
                activity.runOnUiThread(() -> {
                    UI.showToast(activity, toastMsg);
                });
            }
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
            activity.sendBroadcast(intent);
        }
    }

}
