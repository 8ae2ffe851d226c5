/*
 * Static helpers for an Android app. They cover a fixed table from route strings to label strings,
 * and device details sent as RSA‑encrypted Base64 text. They also build a URL query fragment of
 * device fields and format seconds into clock fields. The rest is small context, package, task,
 * cookie, clipboard and manifest lookups. deviceInfo builds the shared static DeviveInfo once,
 * refreshes only its MAC and timestamp, serializes it with Convert.toJson and hands the bytes to
 * encrypt. postAppPubKey feeds encrypt a JSON object, using a key read from the assets PEM file.
 */
package com.gallelix.supertao.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.IoUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Network;
import com.ixremex.library.lite.util.RomUtil;
import com.gallelix.supertao.Global;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;

import org.json.JSONObject;

/**
 * 工具类
 */
public class Utils {
    /**
     * Filled once by the static block below and read by exact key, so a lookup only hits when the
     * caller's string matches in full, including any query part. It is a public mutable HashMap,
     * so any caller can change it for everyone.
     */
    public static final Map<String, String> routeMap = new HashMap<>();

    static {
        //我的页面
        routeMap.put("user/index", "my_left_icon");
        routeMap.put("message/list", "my_right_icon");
        //生钱页面
        routeMap.put("sheng/finance/income/daily", "shengqian_today");
        // These keys share a path and differ only in the type query value, so each type gets its
        // own entry.
        routeMap.put("sheng/finance/funds?type=balance", "shengqian_available");
        routeMap.put("sheng/finance/funds?type=consume", "shengqian_total");
        //米钱收益报告
        routeMap.put("sheng/finance/funds?type=income", "mmoney_income");
        // This key differs from the "sheng/..." key above only by the digit in its first segment,
        // which lets one finance path carry two separate labels.
        routeMap.put("sheng1/finance/funds?type=income", "mmoney_detail");
        routeMap.put("sheng/finance/cashing", "mmoney_withdraw");
        //我的页面＝>米钱报告
        routeMap.put("index/finance/funds?type=income", "my_mmoneyreport_detailed");
        // As with "sheng1", the "index1" prefix keeps this entry apart from the
        // "index/finance/funds?type=income" key above.
        routeMap.put("index1/finance/funds?type=income", "my_mmoneyreport_income");
        routeMap.put("index/finance/income/daily", "my_mmoneyreport_today");
        routeMap.put("index/finance/funds?type=balance", "my_mmoneyreport_available");
        routeMap.put("index/finance/funds?type=consume", "my_mmoneyreport_total");
        //我的页面=>最新的订单
        routeMap.put("index/order/list", "my_newestorder_more");
        //我的页面=>华钱
        routeMap.put("hua/online/cjt://shopping/mall?mall=taobao", "smoney_online_tb");
        routeMap.put("hua/online/cjt://shopping/mall?mall=tmall", "smoney_online_tm");
        routeMap.put("hua/online/cjt://shopping/mall?mall=jd", "smoney_online_jd");
        //领红包
        routeMap.put("index/fuli/cjt://main/wallet/shakebonus", "my_unclaimed_shakeenvelopes");
        routeMap.put("index/fuli/cjt://order/list?type=all&tab=4", "my_mmoneyreport_turnsign");
        routeMap.put("index/fuli/cjt://tthb/index", "my_mmoneyreport_envelopeseveryday");
        //我的页面＝>未登录状态
        routeMap.put("index/account/login/third", "my_notlogin_login_register");
        // The "index1" prefix again separates this entry from the same login path just above.
        routeMap.put("index1/account/login/third", "my_notlogin_gift");
        //收钱吧
        routeMap.put("cjqx/mine", "cjqx_index_cashbox");
        //摇红包
        routeMap.put("shakeenvelopes_left", "shakeenvelopes_left");
        // For these keys the route string and the label are the same text.
        routeMap.put("shakeenvelopes_right", "shakeenvelopes_right");
        //华钱
        routeMap.put("hua/local/receipt", "smoney_Local_life_small_ticket");
        //米钱
        routeMap.put("sheng/cjqx/index", "mmoney_cashbox_entrance");
        //报单助手
        routeMap.put("helper/淘宝收藏夹", "helper_common_tbscj");
        // The helper keys end in Chinese labels, so callers must pass exactly the same characters
        // for the lookup to succeed.
        routeMap.put("helper/淘宝购物车", "helper_common_tbgwc");
        routeMap.put("helper/京东关注", "helper_common_jdgz");
        routeMap.put("helper/京东购物车", "helper_common_jdgwc");
        routeMap.put("helper/摇红包", "helper_common_yhb");
        routeMap.put("helper/花钱订单", "helper_common_hqdd");
        routeMap.put("helper/手动找回", "helper_find_order_manual");
        routeMap.put("helper/人工找回", "helper_find_order_artificial");
        //华钱
        routeMap.put("hua/online/child/淘宝", "huaqian_tb");
        routeMap.put("hua/online/child/聚划算", "huaqian_tb_cost_effective");
        routeMap.put("hua/online/child/淘抢购", "huaqian_tb_buy");
        routeMap.put("hua/online/child/专享优惠券", "huaqian_tb_coupon");
        routeMap.put("hua/online/child/淘金币", "huaqian_tb_coins");
        routeMap.put("hua/online/child/淘宝订单", "huaqian_tb_orders");
        routeMap.put("hua/online/child/购物车", "huaqian_tb_shopping_cart");
        routeMap.put("hua/online/child/收藏夹", "huaqian_tb_favorites");
        routeMap.put("hua/online/child/足迹", "huaqian_tb_footprint");
        routeMap.put("hua/online/child/我的淘宝", "huaqian_my_tb");
        //华钱
        routeMap.put("hua/online/child/天猫超市", "huaqian_tm_supermarket");
        routeMap.put("hua/online/child/天猫国际", "huaqian_tm_international");
        routeMap.put("hua/online/child/天猫精选", "huaqian_tm_featured");
        routeMap.put("hua/online/child/天猫电器", "huaqian_tm_electrical_appliances");
        routeMap.put("hua/online/child/超级品牌", "huaqian_tm_super_brand");
        routeMap.put("hua/online/child/天猫订单", "huaqian_tm_orders");
        routeMap.put("hua/online/child/天猫购物车", "huaqian_tm_shopping_cart");
        routeMap.put("hua/online/child/天猫收藏夹", "huaqian_tm_favorites");
        routeMap.put("hua/online/child/浏览足迹", "huaqian_tm_footprint");
        routeMap.put("hua/online/child/我的天猫", "huaqian_my_tm");
        //华钱
        routeMap.put("hua/online/child/京东首页", "huaqian_jd");
        routeMap.put("hua/online/child/京东超市", "huaqian_jd_supermarket");
        routeMap.put("hua/online/child/京东优惠券", "huaqian_jd_coupon");
        routeMap.put("hua/online/child/京东秒杀", "huaqian_jd_spike");
        routeMap.put("hua/online/child/京东特价", "huaqian_jd_special");
        routeMap.put("hua/online/child/京东订单", "huaqian_jd_orders");
        routeMap.put("hua/online/child/京东购物车", "huaqian_jd_shopping_cart");
        routeMap.put("hua/online/child/京东关注", "huaqian_jd_follow");
        routeMap.put("hua/online/child/浏览足迹", "huaqian_jd_footprint");
        routeMap.put("hua/online/child/我的京东", "huaqian_my_jd");
        //摇红包
        routeMap.put("shakeenvelopes_new_right", "shakeenvelopes_new_right");
        //收钱吧
        routeMap.put("cjqx_recharge", "cjqx_recharge");
    }

    /**
     * Holds the device snapshot for deviceInfo. It is built on the first call and reused, with no
     * synchronization.
     */
    static DeviveInfo info;

    /**
     * Returns the snapshot as JSON, RSA‑encrypted with key (Base64 of an X.509 public key) and
     * Base64‑encoded. It returns "" when encryption fails. ROM, model, ABI, OS and network type
     * are read only on the first call, so later calls still report the network type seen then.
     */
    public static String deviceInfo(long time, String key) {
        if (info == null) {
            info = new DeviveInfo();
            info.rom = RomUtil.getName() + "/" + RomUtil.getVersion();
            info.uuid = Device.deviceId;
            info.abi = Build.CPU_ABI;
            info.model = Build.MODEL;
            info.os = "Android " + Build.VERSION.RELEASE + ", level " + Build.VERSION.SDK_INT;
            info.mac = Global.getMacAddress();
            info.netType = Network.netWorkTypeToString(Global.context());
        }
        // The MAC lookup may have come back empty when the snapshot was built, so it is retried on
        // every call until it yields a value.
        if (TextUtils.isEmpty(info.mac)) {
            info.mac = Global.getMacAddress();
        }
        // The timestamp is the only field overwritten on every call, so each result carries the
        // caller's time.
        info.timestamp = time;
        String content = Convert.toJson(info);
        try {
            return encrypt(key, content.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Decodes a Base64 DER public key and encrypts content in a single RSA PKCS#1 v1.5 block. The
     * content must fit the key size minus 11 bytes, for example 245 bytes for a 2048‑bit key.
     * Longer input throws inside doFinal and ends in "".
     */
    public static String encrypt(String publicKey, byte[] content) {
        try {
            byte[] e = Base64.decode(publicKey, Base64.DEFAULT);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(e);
            KeyFactory kf = KeyFactory.getInstance("RSA");
            PublicKey pubKey = kf.generatePublic(keySpec);
            Cipher cp = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
            cp.init(Cipher.ENCRYPT_MODE, pubKey);
            byte[] resultBytes = cp.doFinal(content);
            // NO_WRAP keeps the Base64 output on one line, so it can be placed in a header or a
            // parameter without stripping newlines.
            return new String(Base64.encode(resultBytes, Base64.NO_WRAP));
        } catch (Exception e) {
            LogUtil.e("Exception==" + e.getMessage());
            return "";
        }
    }

    /**
     * Gathers device identifiers into JSON, encrypts them with the public key stored in the assets
     * PEM file, and returns the Base64 ciphertext. Any exception, such as a missing asset, leaves
     * the result as "".
     */
    public static String postAppPubKey(Context context, WebView webView) {
        String str = "";
        String imei = Device.IMEI;
        // Height comes first, for example "1920_1080" on a 1080×1920 portrait screen.
        String resolution = Device.dm.heightPixels + "_" + Device.dm.widthPixels;
        String brand = Build.BRAND;
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        String os = "Android " + Build.VERSION.RELEASE;
        String mac = AdvertUtil.getMac(context);
        String model = Build.MODEL;
        int netType = AdvertUtil.GetNetworkType(context);
        int isp = AdvertUtil.getOperators();
        String userAgent = webView.getSettings().getUserAgentString();
        JSONObject obj = new JSONObject();
        try {
            // Each value is concatenated onto "", so a null field becomes the text "null" rather
            // than being dropped from the JSON.
            obj.put("imei", "" + imei);
            obj.put("resolution", "" + resolution);
            obj.put("brand", "" + brand);
            // screenSize is always sent as an empty string.
            obj.put("screenSize", "");
            obj.put("androidID", "" + androidId);
            obj.put("os", "" + os);
            obj.put("mac", "" + mac);
            obj.put("model", "" + model);
            obj.put("net", "" + netType);
            obj.put("isp", "" + isp);
            obj.put("ua", "" + userAgent);
            InputStream inputStream = context.getAssets().open("api_pub_key.pem");
            String publicKey = IoUtil.readString(inputStream);
            // Removing the PEM armor lines and newlines leaves only the Base64 body that encrypt
            // expects.
            publicKey = publicKey.replace("-----BEGIN PUBLIC KEY-----", "");
            publicKey = publicKey.replace("-----END PUBLIC KEY-----", "");
            publicKey = publicKey.replace("\n", "");
            String content = obj.toString();
            str = encrypt(publicKey, content.getBytes());
        } catch (Exception e) {
        }
        return str;
    }

    /**
     * Builds a query fragment that starts with "&", for appending to an existing URL. os and
     * devicetype are fixed at "1" and ip is always empty. Width comes before height here (sw, sh),
     * the reverse of postAppPubKey's resolution.
     */
    public static String getImeiStr(Context context, WebView webView) {
        String imei = Device.IMEI;
        if (TextUtils.isEmpty(imei)) {
            // When no IMEI is available, the value from Global.info().cid is used instead.
            imei = "" + Global.info().cid;
        }
        String brand = Build.BRAND;
        String os = "1";
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        String osv = Build.VERSION.RELEASE;
        String msg = "";
        String mac = AdvertUtil.getMac(context);
        String model = Build.MODEL;
        String sw = Device.dm.widthPixels + "";
        String sh = Device.dm.heightPixels + "";
        String devicetype = "1";
        String ip = "";
        String ua;
        String conn;
        int netType = AdvertUtil.GetNetworkType(context);
        int isp = AdvertUtil.getOperators();
        String userAgent = webView.getSettings().getUserAgentString();
        try {
            conn = netType + "";
            ua = URLEncoder.encode(userAgent, "UTF-8");
            // Only mac, brand, model and the user agent are URL‑encoded; imei, osv and androidId
            // go in as they are. If encoding throws, msg stays "" and the whole fragment is empty.
            msg = "&imei=" + imei + "&os=" + os + "&osv=" + osv + "&anid=" + androidId + "&mac=" + URLEncoder.encode(mac, "UTF-8") + "&make=" + URLEncoder.encode(brand, "UTF-8")
                    + "&model=" + URLEncoder.encode(model, "UTF-8") + "&sw=" + sw + "&sh=" + sh + "&devicetype=" + devicetype + "&ip=" + ip + "&ua=" + ua
                    + "&conn=" + conn + "&carrier=" + isp;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * 判断是否为魅族Flyme 6
     */
    private static boolean isFlyme6() {
        String displayId = Build.DISPLAY.toUpperCase();
        return displayId.contains("FLYME") && displayId.contains("6.0");
    }

    /**
     * 在魅族Flyme 6上延迟执行，其他系统直接post
     *
     * @param handler
     * @param run
     */
    public static void startForFlyme6(Handler handler, Runnable run) {
        if (isFlyme6()) {
            // On matching ROMs the runnable waits 1200 ms; everywhere else it is queued at once.
            handler.postDelayed(run, 1200);
        } else {
            handler.post(run);
        }
    }

    /**
     * Does the same as the Handler overload, using the view's own message queue.
     */
    public static void startForFlyme6(View view, Runnable run) {
        if (isFlyme6()) {
            view.postDelayed(run, 1200);
        } else {
            view.post(run);
        }
    }

    /**
     * 格式化秒为天，时，分，秒
     *
     * @param time 秒
     */
    public static String[] formatTimer(long time) {
        // Splits a count of seconds into day, hour, minute and second strings. Hours, minutes and
        // seconds are padded to two digits. The day is "00" only when it is zero and otherwise has
        // no padding or cap. For example, 90061 gives ["1","01","01","01"]. A negative input
        // yields negative remainders, such as "0-5" for -5 seconds.
        String[] times = new String[4];
        long day = time / 3600 / 24;
        long hour = time % (3600 * 24) / 3600;
        long minunte = time % 3600 / 60;
        long second = time % 60;
        if (day == 0) {
            times[0] = "00";
        } else {
            if (day < 10) {
                times[0] = day + "";
            } else {
                times[0] = day + "";
            }
        }

        if (hour < 10) {
            times[1] = "0" + hour;
        } else {
            times[1] = hour + "";
        }
        if (minunte < 10) {
            times[2] = "0" + minunte;
        } else {
            times[2] = minunte + "";
        }
        if (second < 10) {
            times[3] = "0" + second;
        } else {
            times[3] = second + "";
        }
        return times;
    }

    public static String sub(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }

        // Truncates to at most 120 UTF‑16 units, so a cut can fall between the two halves of a
        // surrogate pair.
        return content.substring(0, Math.min(120, content.length()));
    }

    public static String sub(String content, int length) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }

        // A negative length makes substring throw, because Math.min then returns that negative
        // value.
        return content.substring(0, Math.min(length, content.length()));
    }

    /**
     * Returns a new map on each call, empty when no user is logged in. Otherwise it holds the
     * session token and the URL‑encoded account id. If encoding throws, the map keeps only
     * X-TOKEN.
     */
    public static Map<String, String> headers() {
        Map<String, String> headers = new HashMap<>();

        if (Global.session().isLoggedIn()) {
            try {
                headers.put("X-TOKEN", Global.session().getToken());
                headers.put("X-M", URLEncoder.encode(Global.session().getAccountId() + "", "UTF-8"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return headers;
    }

    /**
     * 获取距指定时间(毫秒)的剩余毫秒数，额外加2秒
     */
    public static long getCurrentLeftTime(long time) {
        // time is epoch milliseconds. The result is target minus now plus 2000, so a target 10000
        // ms ahead gives 12000. It only goes negative once the target is more than 2 s in the
        // past.
        return convertTimeToDate(time + "").getTime() - System.currentTimeMillis() + 2000;
    }

    /*
     * 日期转换 date
     */
    private static Date convertTimeToDate(String time) {
        // Parsing the decimal text just restores the original long.
        long longTime = Long.parseLong(time);
        return new Date(longTime);
    }

    /**
     * Iteratively unwraps the ContextWrapper chain until it finds an Activity. It returns null for
     * null input, for a context that is not a wrapper, or for a wrapper whose base is null.
     */
    public static Activity resolveActivity(Context context) {
        while (true) {
            if (context instanceof Activity) {
                return (Activity) context;
            } else if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                return null;
            }

            if (context != null) {
                continue;
            } else {
                return null;

            }
        }
    }

    /**
     * 判断包名是否安装
     *
     * @param context
     * @param packageName
     */
    public static boolean isPkgInstalled(Context context, String packageName) {
        // Any lookup failure, including NameNotFoundException, counts as not installed. GET_GIDS
        // only adds group ids to the result, which is ignored.
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_GIDS);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 沿ContextWrapper链查找所属的Activity
     *
     * @param context
     */
    public static Activity scanForActivity(Context context) {
        // Does the same unwrapping as resolveActivity, but recursively, one stack frame per
        // wrapper level.
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Resolves mainActivity to a component, then checks whether it is the base activity of any of
     * the first 10 running tasks. It returns false if the class does not resolve or no tasks are
     * reported, and any exception also yields false.
     */
    public static boolean isExistMainActivity(final Context context, Class<?> mainActivity) {
        boolean result = false;
        try {
            final Intent baseIntent = new Intent(context, mainActivity);

            ComponentName cn = baseIntent.resolveActivity(context.getPackageManager());
            if (cn == null) {
                return false;
            }

            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(10);
            if (list == null || list.size() == 0) {
                return false;
            }
            for (ActivityManager.RunningTaskInfo info : list) {
                if (info.baseActivity.equals(cn)) {// 说明是主界面
                    result = true;
                    break;
                }
            }
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Turns on cookie acceptance and then persists cookies. API 21 and later use flush. Older
     * versions need CookieSyncManager.createInstance before getInstance, or getInstance throws.
     */
    public static void syncCookie(Context context) {
        CookieManager.getInstance().setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager.createInstance(context);
            CookieSyncManager.getInstance().sync();
        }
    }


    /**
     * 转换R文件资源id为String链接
     *
     * @param context
     * @param id
     */
    public static final Uri toUri(Context context, int id) {
        Resources resources = context.getResources();
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(id) + '/' + resources.getResourceTypeName(id) + '/' + resources.getResourceEntryName(id));
    }

    /**
     * Tests substring containment, not equality. "open/order/list" matches the part "order". An
     * empty part matches any non‑empty action, and a null or empty action always gives false.
     */
    public static boolean match(String action, String... actions) {
        if (TextUtils.isEmpty(action)) {
            return false;
        }
        boolean find = false;
        for (String part : actions) {
            if (action.contains(part)) {
                find = true;
                break;
            }
        }

        return find;
    }

    /**
     * Does the same substring test over a Set; iteration order does not matter because any single
     * hit returns true.
     */
    public static boolean match(String action, Set<String> value) {
        if (TextUtils.isEmpty(action)) {
            return false;
        }
        boolean find = false;
        for (String part : value) {
            if (action.contains(part)) {
                find = true;
                break;
            }
        }
        return find;
    }

    /**
     * Replaces the current clipboard contents with plain text under the label "data".
     */
    public static void copyData(Context context, String data) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        //noinspection ConstantConditions
        cmb.setPrimaryClip(ClipData.newPlainText("data", data));
    }


    /**
     * Reads a String value from the application's manifest meta-data. default_ comes back for a
     * null context or key, a missing package or bundle, or an absent or empty value. It also comes
     * back for a non‑String entry, such as a numeric one, because Bundle.getString returns null
     * for those.
     */
    public static String getMetaValue(Context context, String key, String default_) {

        if (context == null || key == null) {
            return default_;
        }

        String value = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            Bundle bundle = appInfo != null ? appInfo.metaData : null;

            if (bundle != null) {
                value = bundle.getString(key);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return !TextUtils.isEmpty(value) ? value : default_;
    }

    /**
     * The snapshot serialized by deviceInfo. Only mac and timestamp change after it is first
     * filled.
     */
    static class DeviveInfo {
        String rom;
        String uuid;
        long timestamp;
        String model;
        String os;
        String mac;
        String netType;
        String abi;
    }

    /**
     * Delegates to KeyboardUtil.
     */
    public static int getStatusBarHeight(Context context) {
        return KeyboardUtil.getStatusBarHeight(context);
    }

    /**
     * Delegates to KeyboardUtil.hide for the given view.
     */
    public static void hideKeyword(View view) {
        KeyboardUtil.hide(view);
    }
}
