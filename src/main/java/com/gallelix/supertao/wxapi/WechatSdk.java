/*
 * Wraps the WeChat OpenSDK for login authorization, payment, mini-program launch and sharing, and
 * adds static helpers that share images or text by sending explicit intents straight to WeChat's
 * share screens. Instance methods build SendAuth, PayReq, WXLaunchMiniProgram or SendMessageToWX
 * requests and send them through the api that the constructor registers. Where a remote image is
 * needed, the request is sent from a new background thread once the bitmap is downloaded and
 * scaled by thumb. Replies arrive when the host activity passes its result intent to
 * onActivityResult or onShareResult, which hand it to handleIntent with this object as handler, so
 * onResp routes it to onAuthResult or onShareResult. The static shareType flag is shared by all
 * instances and decides whether a successful share opens the share-activity page or shows a toast.
 */
package com.gallelix.supertao.wxapi;

import com.gallelix.supertao.common.api.API;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.FileUtil;
import com.ixremex.library.lite.util.IoUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.UI;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.ui.dialog.NewLoadingDialog;
import com.gallelix.supertao.ui.main.MainActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class WechatSdk implements IWXAPIEventHandler {
    /**
     * Created and registered with the app id in each constructor; every instance-level send and
     * handleIntent call goes through it, so registration must happen before any request.
     */
    private IWXAPI api;
    private String mAppId;
    private Activity mContext;
    /**
     * Static, so a value set by the three-argument constructor is seen by every instance;
     * onShareResult compares it with "taomi_share_act" and resets it to empty after a failed,
     * cancelled or successful share in that mode.
     */
    public static String shareType = "";

    public WechatSdk(Activity context, String appId) {
        mAppId = appId;
        mContext = context;
        // The third argument turns on the SDK's signature check; registerApp on the next line must
        // follow before sendReq is used.
        api = WXAPIFactory.createWXAPI(mContext, mAppId, true);
        api.registerApp(mAppId);
    }

    public WechatSdk(Activity context, String appId, String flag) {
        mAppId = appId;
        // Overwrites the static flag for all instances, not just this one.
        shareType = flag;
        mContext = context;
        api = WXAPIFactory.createWXAPI(mContext, mAppId, true);
        api.registerApp(mAppId);
    }

    public interface OnResult<T> {
        void onResult(T t);
    }

    /**
     * Set by authorize and called by onAuthResult on success; onActivityResult forwards an intent
     * only once this is non-null.
     */
    private OnResult<SendAuth.Resp> mListener;

    /**
     * Stores the listener before sending, because the reply comes back later through
     * onActivityResult, handleIntent, onResp and onAuthResult; when WeChat is missing, only a
     * toast is shown and the listener is left unchanged.
     */
    public void authorize(OnResult<SendAuth.Resp> listener) {
        if (!api.isWXAppInstalled()) {
            UI.showToast(mContext, "您未安装微信!");
            return;
        }
        mListener = listener;
        LogUtil.e("send start");
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for user-info authorization; the state string is sent as given.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_ssdk_supertao";
        // The boolean from sendReq is only logged, so a refused send leaves mListener set with no
        // reply ever arriving.
        LogUtil.e("send end = " + api.sendReq(req));
    }

    // 判断是否安装了指定的应用
    public static boolean isPackageInstalled(Context context, String packageName
    ) {
        // Installation test: getPackageInfo throws NameNotFoundException for an unknown package,
        // so the result depends only on whether the lookup throws; GET_SIGNATURES just widens the
        // returned data.
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    // 分享图片到微信好友或朋友圈
    public static void shareImage(Context context, String content,
                                  Bitmap bitmap, int type) {
        // Locks on MainActivity.class, the same lock shareImageList uses, but only around the
        // install check; the share itself runs unlocked.
        synchronized (MainActivity.class) {
            if (!isPackageInstalled(context, "com.tencent.mm")) {
                UI.showToast(context, "您未安装微信!");
                return;
            }
        }
        String filePath;
        // Writes the bitmap to a temporary file; a null path ends the share with no message.
        filePath = FileUtil.saveAsTemp(context, bitmap);
        if (filePath == null)
            return;
        Intent intent = new Intent(Intent.ACTION_SEND);
        ComponentName comp = null;
        // Type 0 targets the chat share screen; any other value, not just 1, targets the timeline
        // screen.
        if (type == 0) {// 发送给朋友
            comp = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.tools.ShareImgUI");


        } else { // 分享到朋友圈
            comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");


        }
        intent.setComponent(comp);
        intent.setType("image/*");
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the activity, CLEAR_TASK clears
        // the target's existing task first, and the read-permission flag lets WeChat open a
        // content URI.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // The caption is attached only when type is exactly 1, so type 2 still goes to the
        // timeline but carries no text.
        if (type == 1) {
            intent.putExtra("Kdescription", content);
            intent.putExtra(Intent.EXTRA_TEXT, content);
        }
        // Before Android N a plain file URI is used; from N on the platform rejects file URIs
        // passed in intents, so a FileProvider URI with authority packageName + ".taoFileProvider"
        // is built instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Uri u = Uri.fromFile(new File(filePath));
            intent.putExtra(Intent.EXTRA_STREAM, u);
        } else {
            Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".taoFileProvider", new File(filePath));
            intent.putExtra(Intent.EXTRA_STREAM, contentUri);
        }
        // Starting an intent that nothing resolves would throw, so an unresolvable intent is
        // reported to the crash reporter instead.
        if (ContextUtil.isIntentAvailable(context, intent)) {
            context.startActivity(intent);
            LogUtil.e("intent已发送");
        } else {
            LogUtil.e("intent不可用");
            Throwable throwable = new Throwable("intent不可用:" + intent.toString());
            CrashReport.postCatchedException(throwable);
        }

    }

    // 仅分享文字
    public static void shareText(Context context, String content, int type) {
        // Unlike shareImage there is no install check here, and when the intent cannot be resolved
        // the method does nothing and reports nothing.
        Intent intent = new Intent(Intent.ACTION_SEND);
        ComponentName comp = null;
        if (type == 0) {// 发送给朋友
            comp = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.tools.ShareImgUI");
        } else { // 分享到朋友圈
            comp = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        }
        intent.setComponent(comp);
        intent.setType("text/plain");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("Kdescription", content);
        intent.putExtra(Intent.EXTRA_TEXT, content);

        if (ContextUtil.isIntentAvailable(context, intent))
            context.startActivity(intent);

    }

    // 分享小程序
    public void share(String title, String description, String thumbImg,
                      String miniUrl, int weType, final String miniName, final String miniPath) {
        if (!api.isWXAppInstalled()) {
            UI.showToast(mContext, "您未安装微信!");
            return;
        }


        // weType 1 becomes a webpage share with scene 1 through the five-argument overload; any
        // other value sends a mini-program card to the chat scene, and weType is not used again.
        if (weType == 1) {
            share(title, description, thumbImg, miniUrl, weType);
            return;
        }

        final WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.path = miniPath;
        miniProgramObj.userName = miniName;
        miniProgramObj.webpageUrl = miniUrl;

        final WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;
        msg.description = description;

        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id that comes back in
        // resp.transaction.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // The thumbnail download runs on a new thread, and sendReq is called from that thread; any
        // exception is only printed, and nothing is sent.
        Observable.just(req).subscribeOn(Schedulers.newThread()).subscribe(req1 -> {
            Bitmap bmp;
            try {
                bmp = IoUtil.decodeUrl(thumbImg);
                // Mini-program cards get a 600x480 thumbnail; the downloaded original is recycled
                // once thumb has drawn its copy.
                Bitmap thumbBmp = thumb(bmp, 600, 480);
                bmp.recycle();

                msg.setThumbImage(thumbBmp);
                api.sendReq(req1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    //点击“去购买”，前往小程序
    public void turnMiniProgram(String miniName, String miniPath) {
        if (!api.isWXAppInstalled()) {
            UI.showToast(mContext, "安装微信后才可购买");
            return;
        }
        // An empty or null mini-program name ends the call silently, after the install check.
        if (TextUtils.isEmpty(miniName))
            return;

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniName + ""; // 填小程序原始id
        req.path = miniPath;                 //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * Sends a webpage link: img is used as the page URL and type is passed straight through as the
     * WeChat scene.
     */
    public void share(String title, String description, String thumbImg,
                      String img, int type) {

        if (!api.isWXAppInstalled()) {
            UI.showToast(mContext, "您未安装微信!");
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = img;
        final WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.mediaObject = webpage;
        msg.title = title;
        msg.description = description;

        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = type;
        Observable.just(req).subscribeOn(Schedulers.newThread()).subscribe(req1 -> {
            Bitmap bmp;
            try {
                bmp = IoUtil.decodeUrl(thumbImg);
                // Link thumbnails are scaled to 150x150; the download and send happen on a new
                // thread, as in the mini-program share.
                Bitmap thumbBmp = thumb(bmp, 150, 150);
                bmp.recycle();
                msg.setThumbImage(thumbBmp);
                api.sendReq(req1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * Sends plain text synchronously with no image work; the same text is also set as the message
     * description.
     */
    public void shareText(String text, int type) {
        if (!api.isWXAppInstalled()) {
            UI.showToast(mContext, "您未安装微信!");
            return;
        }
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        final WXMediaMessage msg = new WXMediaMessage(textObj);
        msg.mediaObject = textObj;
        msg.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = type;
        api.sendReq(req);
    }

    /**
     * 将bitmap 压缩为byte数组
     *
     * @param bitmap
     * @param size   保持的最大的大小 Kb
     * @param step   每次压缩的比例
     * @return
     */
    static byte[] compressImage(Bitmap bitmap, int size, int step) {
        // Starts at JPEG quality 100 and, while the size in whole kilobytes is above size, lowers
        // quality by step and compresses again; quality going below 0 makes compress throw, which
        // is caught and gives null.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            int complessRate = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, complessRate, outputStream);
            byte[] data = outputStream.toByteArray();
            int totalSize = data.length;
            Log.e("compress", "size = " + totalSize);
            // Integer division rounds down: with size 100, 102,400 bytes counts as 100 KB and
            // stops the loop, while 103,424 bytes counts as 101 and runs another pass. Example: at
            // step 10, quality goes 100, 90, 80 and so on until the output fits.
            while (totalSize / 1024 > size) {
                outputStream.reset();
                complessRate -= step;
                bitmap.compress(Bitmap.CompressFormat.JPEG, complessRate, outputStream);
                totalSize = outputStream.toByteArray().length;
                Log.e("compress", "size = " + totalSize);
            }
            return outputStream.toByteArray();
        } catch (Throwable ignore) {

        } finally {
            // Closed in finally so the stream is released whether the method returns bytes or
            // null.
            try {
                outputStream.close();
            } catch (IOException ignore) {
            }
        }
        return null;
    }

    /**
     * No install check; the caller's bitmap is recycled here, so the caller must not use it
     * afterward, and the thumbnail is drawn before recycling because thumb reads its pixels.
     */
    public void share(Bitmap bitmap, int type) {
        try {
            WXImageObject imgObj = new WXImageObject(bitmap);

            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = msg;
            req.scene = type;

            msg.setThumbImage(thumb(bitmap, 150, 150));
            bitmap.recycle();


            api.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param picUrl 图片 URL 链接
     * @param type   微信，朋友圈
     */
    public void share(final String picUrl, final int type) {
        if (!api.isWXAppInstalled()) {
            UI.showToast(mContext, "您未安装微信!");
            return;
        }

        // Downloads the image on a new thread, sends the full bitmap as the image object with a
        // 150x150 thumbnail, and only prints any failure.
        Observable.just(1).subscribeOn(Schedulers.newThread()).subscribe(integer -> {
            Bitmap bmp;
            try {
                bmp = IoUtil.decodeUrl(picUrl);
                WXImageObject imgObj = new WXImageObject(bmp);

                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("img");
                req.message = msg;
                req.scene = type;

                Bitmap thumb = thumb(bmp, 150, 150);
                bmp.recycle();
                msg.setThumbImage(thumb);
                api.sendReq(req);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private String buildTransaction(final String type) {
        // Appends the current milliseconds to the prefix, e.g. "img" at 1234 ms gives "img1234"; a
        // null prefix yields the digits alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 设置缩略图, 缩放图片并生成新的bitmap
     *
     * @return
     */
    public static Bitmap thumb(Bitmap bmp, int width, int height) {
        // Scales each axis separately, so the aspect ratio is not kept: a 1200x600 source drawn
        // into 150x150 uses x scale 0.125 and y scale 0.25.
        int w = bmp.getWidth();
        int h = bmp.getHeight();

        Matrix matrix = new Matrix();
        matrix.setScale(width / (float) w, height / (float) h);

        // RGB_565 has no alpha, so the white fill shows wherever the source is transparent or
        // fails to cover the canvas.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bmp, matrix, null);
        return result;
    }

    /**
     * Copies the server-signed fields from the map by key; a missing key leaves that field null,
     * and the app id comes from the constructor rather than from the map.
     */
    public void pay(Map<String, String> payMap) {
        PayReq request = new PayReq();
        request.appId = mAppId;
        request.partnerId = payMap.get("partnerid");
        request.prepayId = payMap.get("prepayid");
        request.packageValue = payMap.get("packageValue");
        request.nonceStr = payMap.get("noncestr");
        request.timeStamp = payMap.get("timestamp");
        request.sign = payMap.get("sign");
        LogUtil.e("send end = " + api.sendReq(request));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.e("微信--requestCode-->" + requestCode + "----" + mListener);
        // Only request code 1999 is handled, and only after authorize has set a listener;
        // resultCode is ignored.
        if (requestCode == 1999 && mListener != null)
            api.handleIntent(data, this);
    }

    public void onShareResult(int requestCode, int resultCode, Intent data) {
        LogUtil.e("微信--requestCode-->" + requestCode + "----" + mListener);
        // Request code 2000 is forwarded with no listener check; the log line reads mListener only
        // for display.
        if (requestCode == 2000)
            api.handleIntent(data, this);
    }

    @Override
    public void onReq(BaseReq req) {
        LogUtil.e("req ==> " + req.getType());
        switch (req.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                LogUtil.e("req.transaction = " + req.transaction);
                UI.showToast(mContext, "req.transaction => " + req.transaction);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtil.e("微信onResp---t = " + resp.transaction + ", type = " + resp.getType()
                + ", errCode = " + resp.errCode + ", err = " + resp.errStr);
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH: //获取授权
                onAuthResult(resp);
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX://分享
                onShareResult(resp);
                break;
            default:
                break;
        }

    }

    /**
     * Only sent-failed, user-cancel and OK are handled; any other error code shows nothing and
     * leaves shareType unchanged.
     */
    void onShareResult(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                LogUtil.e("微信分享++ ERR_SENT_FAILED++-3");
                if (shareType.equals("taomi_share_act")) {
                    shareType = "";
                }
                UI.showToast(mContext, "分享失败");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                LogUtil.e("微信分享++ ERR_USER_CANCEL++-2");
                if (shareType.equals("taomi_share_act")) {
                    shareType = "";
                }
                UI.showToast(mContext, "分享取消");
                break;
            case BaseResp.ErrCode.ERR_OK:
                LogUtil.e("transaction = " + resp.transaction);
                // The cast holds because onResp sends only COMMAND_SENDMESSAGE_TO_WX replies here;
                // in this branch the code is always ERR_OK, so it is logged only.
                String code = "" + ((SendMessageToWX.Resp) resp).errCode;
                LogUtil.e("微信分享code = " + code);
                LogUtil.e("微信分享++ ERR_OK++0");
                if (shareType.equals("taomi_share_act")) {
                    shareType = "";
                    // A live web activity from Global is reused by loading the result page into
                    // its web view; a destroyed or finishing activity, or a missing web view,
                    // opens the page through Route instead.
                    if (Global.myWebViewActivity != null && !Global.myWebViewActivity.isDestroyed() && !Global.myWebViewActivity.isFinishing()) {
                        if (Global.myWebViewActivity.vWeb != null) {
                            Global.myWebViewActivity.getToolbar().setVisibility(View.VISIBLE);
                            Global.myWebViewActivity.vWeb.loadUrl(API.BASE_URL + "/static/agency/taomi_share_act.html?share_flag=1");
                        } else {
                            Route.go(mContext, API.BASE_URL + "/static/agency/taomi_share_act.html?share_flag=1");
                        }
                    } else {
                        Route.go(mContext, API.BASE_URL + "/static/agency/taomi_share_act.html?share_flag=1");
                    }
                } else {
                    UI.showToast(mContext, "分享成功");
                }
                break;
        }
    }

    /**
     * Cancel is only logged, denial shows a toast, and any other code is ignored; on success
     * mListener must already have been set by authorize.
     */
    void onAuthResult(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                LogUtil.e("微信授权++ ERR_USER_CANCEL++-2");
                break;

            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                LogUtil.e("微信授权++ ERR_AUTH_DENIED++-4");
                UI.showToast(mContext, "验证失败!");
                break;
            case BaseResp.ErrCode.ERR_OK:
                SendAuth.Resp sendResp = (SendAuth.Resp) resp;
                LogUtil.e("微信授权code received");
                LogUtil.e("微信授权++ ERR_OK++0");
                mListener.onResult(sendResp);
                break;
        }
    }


    // 分享多张图片到微信好友或朋友圈
    public static void shareImageList(Context context, String content, List<String> imgUrls,
                                      List<Bitmap> bitmaps, int type) {
        // Same lock and install check as shareImage; the loading dialog shown next is dismissed
        // only on the paths that reach saveAsTempUris.
        synchronized (MainActivity.class) {
            if (!isPackageInstalled(context, "com.tencent.mm")) {
                UI.showToast(context, "您未安装微信!");
                return;
            }
        }

        NewLoadingDialog dialog = new NewLoadingDialog(context, "");
        dialog.show();

        if (imgUrls != null && imgUrls.size() > 0) {
            String[] strings = new String[imgUrls.size()];
            imgUrls.toArray(strings);

            // URLs are decoded on the io scheduler; a failed decode maps to null, which onNext
            // drops, so one bad URL skips that image and keeps the rest.
            Observable.from(strings)
                    .map(new Func1<String, Bitmap>() {
                        @Override
                        public Bitmap call(String url) {
                            try {
                                return IoUtil.decodeUrl(url);
                            } catch (Exception e) {
                                return null;
                            }
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Bitmap>() {
                        @Override
                        public void onCompleted() {
                            //创建本地存储路径

                            ArrayList<Uri> uris = FileUtil.saveAsTempUris(context, bitmaps);
                            dialog.dismiss();
                            if (uris == null || uris.isEmpty())
                                return;

                            shareImageList(context, content, uris, type);


                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Bitmap bitmap) {
                            // Appends to the caller's list, which must be non-null and mutable.
                            if (bitmap != null)
                                bitmaps.add(bitmap);
                        }
                    });

        } else {
            //创建本地存储路径
            ArrayList<Uri> uris = FileUtil.saveAsTempUris(context, bitmaps);
            dialog.dismiss();
            if (uris == null || uris.isEmpty())
                return;

            shareImageList(context, content, uris, type);

        }


    }

    /**
     * Sends all URIs in one ACTION_SEND_MULTIPLE intent; the caption goes only to the timeline
     * branch and only when it is non-empty, and any exception from starting the activity is
     * swallowed.
     */
    private static void shareImageList(Context context, String content, ArrayList<Uri> uris, int type) {

        Intent intent = new Intent();

        ComponentName comp = null;
        if (type == 0) {// 发送给朋友
            comp = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.tools.ShareImgUI");


        } else { // 分享到朋友圈
            comp = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            if (!TextUtils.isEmpty(content))
                intent.putExtra("Kdescription", content);


        }
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);

        intent.setType("image/*");

        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        try {
            if (ContextUtil.isIntentAvailable(context, intent)) {
                context.startActivity(intent);
                LogUtil.e("intent已发送");
            } else {
                LogUtil.e("intent不可用");
                Throwable throwable = new Throwable("intent不可用:" + intent.toString());
                CrashReport.postCatchedException(throwable);
            }
        } catch (Exception ignore) {
        }
    }

}
