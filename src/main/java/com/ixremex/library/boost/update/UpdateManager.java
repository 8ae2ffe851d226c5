package com.ixremex.library.boost.update;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixremex.library.lite.util.Network;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 版本更新: asks UpdateAgent's address for the newest version, over wifi only, and when it is newer
 * than the installed one offers it in a dialog; accepting downloads the apk with DownloadManager
 * and opens the installer when the download completes.
 * <p>
 * The server answers JSON {versionCode, versionName, url, content, isForce}, bare or as the
 * "data" of the app's envelope. The request carries the channel and the installed versionCode as
 * query parameters, and UpdateAgent's user agent.
 */
public class UpdateManager {
    public static final int STATUS_NO_UPDATE = 0;
    public static final int STATUS_UPDATE = 1;
    public static final int STATUS_ERROR = 2;
    public static final int STATUS_NO_WIFI = 3;

    public interface OnResultListener {
        void onResult(int status, UpdateInfo info);
    }

    public static class UpdateInfo {
        public int versionCode;
        public String versionName;
        public String url;
        public String content;
        public boolean isForce;
    }

    private static final Handler sMain = new Handler(Looper.getMainLooper());

    public static void update(Context context, OnResultListener listener) {
        update(context, listener, null);
    }

    /**
     * The listener (may be null) gets one of the STATUS_ codes; onFinish (may be null) runs after
     * it, on the main thread.
     */
    public static void update(final Context context, final OnResultListener listener, final Runnable onFinish) {
        if (TextUtils.isEmpty(UpdateAgent.sUpdateUrl) || HttpUrl.parse(UpdateAgent.sUpdateUrl) == null) {
            deliver(context, STATUS_ERROR, null, listener, onFinish);
            return;
        }
        if (Network.getNetWorkType(context) != Network.TYPE_WIFI) {
            deliver(context, STATUS_NO_WIFI, null, listener, onFinish);
            return;
        }
        final int installed = versionCode(context);
        new Thread(new Runnable() {
            @Override
            public void run() {
                UpdateInfo info = check(installed);
                int status = info == null ? STATUS_ERROR : info.versionCode > installed ? STATUS_UPDATE : STATUS_NO_UPDATE;
                deliver(context, status, info, listener, onFinish);
            }
        }, "update-check").start();
    }

    private static UpdateInfo check(int installed) {
        HttpUrl url = HttpUrl.parse(UpdateAgent.sUpdateUrl).newBuilder()
                .addQueryParameter("channel", UpdateAgent.sChannel == null ? "" : UpdateAgent.sChannel)
                .addQueryParameter("versionCode", String.valueOf(installed))
                .build();
        Request.Builder request = new Request.Builder().url(url);
        if (!TextUtils.isEmpty(UpdateAgent.sUserAgent)) {
            request.header("User-Agent", UpdateAgent.sUserAgent);
        }
        try {
            Response response = new OkHttpClient().newCall(request.build()).execute();
            try {
                if (!response.isSuccessful() || response.body() == null) {
                    return null;
                }
                JsonElement root = new JsonParser().parse(response.body().string());
                if (!root.isJsonObject()) {
                    return null;
                }
                JsonObject object = root.getAsJsonObject();
                if (object.has("data") && object.get("data").isJsonObject()) {
                    object = object.getAsJsonObject("data");
                }
                return new Gson().fromJson(object, UpdateInfo.class);
            } finally {
                response.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void deliver(final Context context, final int status, final UpdateInfo info,
                                final OnResultListener listener, final Runnable onFinish) {
        sMain.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onResult(status, info);
                }
                if (status == STATUS_UPDATE) {
                    showDialog(context, info);
                }
                if (onFinish != null) {
                    onFinish.run();
                }
            }
        });
    }

    private static void showDialog(final Context context, final UpdateInfo info) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + (info.versionName == null ? "" : info.versionName))
                .setMessage(info.content)
                .setCancelable(!info.isForce)
                .setPositiveButton("立即更新", (dialog, which) -> download(context, info));
        if (!info.isForce) {
            builder.setNegativeButton("以后再说", null);
        }
        try {
            builder.show();
        } catch (Exception e) {
            // A finished activity can't show the dialog; the next check offers it again.
            e.printStackTrace();
        }
    }

    private static void download(Context context, UpdateInfo info) {
        Uri uri = info.url == null ? null : Uri.parse(info.url);
        if (uri == null || uri.getScheme() == null || !uri.getScheme().startsWith("http")) {
            return;
        }
        final Context app = context.getApplicationContext();
        final DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setTitle(info.versionName == null ? "update" : info.versionName)
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(app, Environment.DIRECTORY_DOWNLOADS, "update_" + info.versionCode + ".apk");
        final long id = dm.enqueue(request);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) {
                    return;
                }
                app.unregisterReceiver(this);
                Uri apk = dm.getUriForDownloadedFile(id);
                if (apk == null) {
                    return;
                }
                Intent install = new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(apk, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                app.startActivity(install);
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The download provider is another app, so Android 13+ wants the receiver exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
    }

    private static int versionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
