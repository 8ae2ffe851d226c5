/*
 * Wraps the Tencent QQ SDK for login and sharing from one Activity. The constructor creates the
 * Tencent instance for the app id. authorize either reuses a valid session or starts a login whose
 * listener is kept in mListener, and the hosting Activity must forward its onActivityResult here
 * so that listener receives the login response. Each share method first checks that the QQ package
 * is installed, then builds a parameter Bundle for the SDK. For several images, it first downloads
 * any URLs on an IO thread, then saves all bitmaps as temp files and sends those. The SDK share
 * callbacks are all empty, so share results are never reported.
 */
package com.gallelix.supertao.wxapi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.FileUtil;
import com.ixremex.library.lite.util.IoUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.UI;
import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.dialog.NewLoadingDialog;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QQSdk {

    private Activity mContext;
    private Tencent mTencent;
    /**
     * Set only when authorize starts a fresh login; onActivityResult hands it to the SDK, so it is
     * null until such a login has begun.
     */
    private QQListener mListener;

    public QQSdk(Activity activity, String appId) {
        mContext = activity;
        mTencent = Tencent.createInstance(appId, activity);
    }

    /**
     * With a valid session the callback runs at once with the cached token. Otherwise it runs only
     * after the login result comes back through onActivityResult and initOpenidAndToken has stored
     * the new values.
     */
    public void authorize(OnLoginOk<QQToken> listener) {
        if (mTencent.isSessionValid()) {
            LogUtil.e("QQToken = " + mTencent.getQQToken());
            listener.onLogin(mTencent.getQQToken());
        } else {
            mListener = new QQListener() {
                @Override
                protected void doComplete(JSONObject values) {
                    // The token and openid must be stored on mTencent before getQQToken is read on
                    // the next line, or the token passed on would lack this response's values.
                    initOpenidAndToken(values);
                    listener.onLogin(mTencent.getQQToken());
                }
            };
            mTencent.login(mContext, "get_simple_userinfo", mListener);
        }
    }

    /**
     * The bitmap is first written to a temp file because the request takes a local path; an empty
     * path from saving aborts the share silently. cflag 1 is added only when shareToQZone is
     * false, otherwise the Bundle matches shareImg's.
     */
    public void shareImage(Bitmap bitmap, boolean shareToQZone) {
        if(!ContextUtil.isPackageInstalled(mContext, "com.tencent.mobileqq")) {
            UI.showToast(mContext, "您未安装QQ!");
            return;
        }
        String temp = FileUtil.saveAsTemp(mContext, bitmap);
        if(TextUtils.isEmpty(temp))
            return;
        final Bundle params = new Bundle();
        params.putString("imageLocalUrl", temp);
        params.putInt("req_type", 5);
        if (!shareToQZone)
            params.putInt("cflag", 1);
        IUiListener listener = new IUiListener() {
            @Override
            public void onComplete(Object o) {

            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }
        };
        mTencent.shareToQQ(mContext, params, listener);
    }
    /**
     * Runs the same installed check and toast that the share methods run inline; returns false
     * when the QQ package is absent.
     */
    public boolean checkInstalled() {
        if (!ContextUtil.isPackageInstalled(mContext, "com.tencent.mobileqq")) {
            UI.showToast(mContext, "您未安装QQ!");
            return false;
        }
        return true;
    }

    /**
     * The path is passed on unchecked; this Bundle differs from shareQzoneImg's only by having no
     * cflag.
     */
    public void shareImg(String path) {
        if(!ContextUtil.isPackageInstalled(mContext, "com.tencent.mobileqq")) {
            UI.showToast(mContext, "您未安装QQ!");
            return;
        }
        final Bundle params = new Bundle();
        params.putString("imageLocalUrl",path);
        params.putInt("req_type", 5);
        IUiListener listener = new IUiListener() {
            @Override
            public void onComplete(Object o) {
            }

            @Override
            public void onError(UiError uiError) {
            }

            @Override
            public void onCancel() {
            }
        };
        mTencent.shareToQQ(mContext, params, listener);
    }

    /**
     * Always sets cflag 1, unlike shareImg, which sets no cflag.
     */
    public void shareQzoneImg(String path) {
        if(!ContextUtil.isPackageInstalled(mContext, "com.tencent.mobileqq")) {
            UI.showToast(mContext, "您未安装QQ!");
            return;
        }
        final Bundle params = new Bundle();
        params.putString("imageLocalUrl",path);
        params.putInt("req_type", 5);
        params.putInt("cflag", 1);
        IUiListener listener = new IUiListener() {
            @Override
            public void onComplete(Object o) {
            }

            @Override
            public void onError(UiError uiError) {
            }

            @Override
            public void onCancel() {
            }
        };
        mTencent.shareToQQ(mContext, params, listener);
    }

    /**
     * Static pass-through, so callers without an instance can save a bitmap the same way
     * shareImage does.
     */
    public static String saveAsTemp(Context context, Bitmap bitmap) {
        return FileUtil.saveAsTemp(context, bitmap);
    }

    /**
     * Downloaded bitmaps are appended to the caller's imgs list, so it must be mutable, and
     * bitmaps already in it are shared too. For example, with two bitmaps in imgs and three URLs
     * that decode, five temp URIs are saved. A URL whose download throws maps to null, and onNext
     * adds that null to imgs as well.
     */
    public static void shareImageList(final Context context, List<String> imgUrls, final List<Bitmap> imgs) {
        if (!ContextUtil.isPackageInstalled(context, "com.tencent.mobileqq")) {
            UI.showToast(context, "您未安装QQ!");
            return;
        }
        // The dialog is dismissed once saving is done, whether or not a URI is saved. After
        // onError it stays shown.
        final NewLoadingDialog dialog = new NewLoadingDialog(context, "正在加载...");
        dialog.show();
        // With no URLs, saving and sending run at once on the calling thread.
        if (imgUrls != null && imgUrls.size() > 0) {
            String[] array = new String[imgUrls.size()];
            imgUrls.toArray(array);
            // The URLs are emitted one by one and decoded on an IO thread. Results arrive on the
            // main thread, so imgs is only changed there and the dialog can be dismissed from
            // onCompleted.
            Observable.from(array)
                    .map(url -> {
                        try {
                            return IoUtil.decodeUrl(url);
                        } catch (Exception e) {
                            return null;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Bitmap>() {
                        @Override
                        public void onCompleted() {
                            // Runs once, after every URL has been emitted, so imgs then holds both
                            // the caller's bitmaps and the downloaded ones.
                            ArrayList<Uri> uris = FileUtil.saveAsTempUris(context, imgs);
                            dialog.dismiss();
                            if (uris != null && !uris.isEmpty()) {
                                shareToQQ(context, uris);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(Bitmap bitmap) {
                            imgs.add(bitmap);
                        }
                    });
        } else {
            ArrayList<Uri> uris = FileUtil.saveAsTempUris(context, imgs);
            dialog.dismiss();
            if (uris != null && !uris.isEmpty()) {
                shareToQQ(context, uris);
            }
        }
    }

    /**
     * Sends the URIs straight to QQ's JumpActivity as a multi-image send, without going through
     * the SDK. Any exception, such as that activity not existing, is swallowed, so the call then
     * does nothing.
     */
    private static void shareToQQ(Context context, ArrayList<Uri> uris) {
        try {
            Intent intent = new Intent();
            ComponentName cn = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
            intent.setComponent(cn);
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.setType("image/*");
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Same download-then-save flow as shareImageList, but it saves string paths and publishes
     * through the SDK, so it needs an instance. The installed check and dialog use mContext, while
     * saving uses the passed context.
     */
    public void shareQzoneImgList(final Context context, List<String> imgUrls, final List<Bitmap> imgs) {
        if(!ContextUtil.isPackageInstalled(mContext, "com.tencent.mobileqq")) {
            UI.showToast(mContext, "您未安装QQ!");
            return;
        }
        final NewLoadingDialog dialog = new NewLoadingDialog(mContext, "");
        dialog.show();
        if (imgUrls != null && imgUrls.size() > 0) {
            String[] array = new String[imgUrls.size()];
            imgUrls.toArray(array);
            Observable.from(array)
                    .map(url -> {
                        try {
                            return IoUtil.decodeUrl(url);
                        } catch (Exception e) {
                        }
                        return null;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Bitmap>() {
                        @Override
                        public void onCompleted() {
                            ArrayList<String> uris = FileUtil.saveAsTempUrls(context, imgs);
                            dialog.dismiss();
                            if (uris != null && !uris.isEmpty()) {
                                shareToQzone(uris);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(Bitmap bitmap) {
                            imgs.add(bitmap);
                        }
                    });
        } else {
            ArrayList<String> uris = FileUtil.saveAsTempUrls(context, imgs);
            dialog.dismiss();
            if (uris != null && !uris.isEmpty()) {
                shareToQzone(uris);
            }
        }
    }

    /**
     * Publishes all saved paths as a single QZone post with a fixed summary text, using request
     * type 3 rather than the 5 of the image shares.
     */
    private void shareToQzone(ArrayList<String> uris) {
        final Bundle params = new Bundle();
        params.putInt("req_type", 3);
        params.putString("summary", "说说正文");
        params.putStringArrayList("imageUrl", uris);
        IUiListener listener = new IUiListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onComplete(Object response) {

            }

            @Override
            public void onError(UiError uiError) {

            }
        };
        mTencent.publishToQzone(mContext, params, listener);
    }

    /**
     * The boolean picks both the target and the imageUrl format: QQ gets a single string, QZone a
     * one-element list. For example, false with "a.png" stores ["a.png"] under imageUrl and calls
     * shareToQzone.
     */
    public void shareToQQ(String title, String desc, String shareImageUrl, String shareUrl, boolean shareToQQ) {
        if(!ContextUtil.isPackageInstalled(mContext, "com.tencent.mobileqq")) {
            UI.showToast(mContext, "您未安装QQ!");
            return;
        }
        Bundle params = new Bundle();
        params.putString("title", title);
        params.putString("summary", desc);
        if (shareToQQ) {
            params.putString("imageUrl", shareImageUrl);
        } else {
            ArrayList<String> images = new ArrayList<>();
            images.add(shareImageUrl);
            params.putStringArrayList("imageUrl", images);
        }
        params.putString("targetUrl", shareUrl);
        params.putString("appName", mContext.getResources().getString(R.string.app_name));
        IUiListener mIUiListener = new IUiListener() {
            @Override
            public void onComplete(Object response) {

            }

            @Override
            public void onError(UiError e) {

            }

            @Override
            public void onCancel() {

            }
        };
        if (shareToQQ)
            mTencent.shareToQQ(mContext, params, mIUiListener);
        else
            mTencent.shareToQzone(mContext, params, mIUiListener);
    }

    /**
     * Must be called from the hosting Activity's onActivityResult. Only the login listener is
     * forwarded, so share results that arrive here reach no share callback.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.e("");
        Tencent.onActivityResultData(requestCode, resultCode, data, mListener);
    }

    /**
     * A missing key throws JSONException, which is caught and printed, leaving the session as it
     * was. The token and openid are stored only when all three values are non-empty.
     */
    private void initOpenidAndToken(JSONObject jsonObject) {
        try {
            String token = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires) && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Base login listener: onComplete drops null or empty responses with a log line and passes the
     * rest to doComplete, which subclasses override. Errors and cancels are only logged.
     */
    static class QQListener implements IUiListener {
        @Override
        public void onComplete(Object values) {
            if (values == null) {
                LogUtil.e("登录失败: 返回为空");
                return;
            }
            // Assumes the SDK returns a JSONObject; any other type throws ClassCastException here.
            JSONObject jsonObject = (JSONObject) values;
            if (jsonObject != null && jsonObject.length() == 0) {
                LogUtil.e("登录失败: 返回为空");
                return;
            }
            // the response carries the access token, so it is not logged
            LogUtil.e("登录成功");
            doComplete(jsonObject);
        }

        protected void doComplete(JSONObject values) {

        }

        @Override
        public void onError(UiError e) {
            LogUtil.e("错误信息:" + e.errorDetail);
        }

        @Override
        public void onCancel() {
            LogUtil.e("取消了当前的登录操作");
        }
    }


    /**
     * Callback that receives the result of a login; authorize uses it with QQToken.
     */
    public interface OnLoginOk<T> {
        public void onLogin(T user);
    }
}
