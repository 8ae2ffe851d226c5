package com.gallelix.supertao.browser.taobao;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.util.Utils;
import com.ixremex.library.lite.util.Prefs;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Taobao side of the app: the affiliate pids from the server config, the Alibaba (Baichuan) login
 * state, whether the Taobao app can be jumped to, and the parameters for opening pages through
 * the Baichuan SDK.
 */
public class TaobaoUtil {
    private static final String TAOBAO_PACKAGE = "com.taobao.taobao";
    private static final String KEY_BC_PID = "tb_bc_pid";
    private static final String KEY_PID = "tb_pid";
    private static final String KEY_BEEN_JUMPED = "tb_been_jumped";
    private static final Pattern PID = Pattern.compile("mm_\\d+_\\d+_\\d+");

    private static String sBcPid = "";
    private static String sPid = "";

    /**
     * Takes the pids of the init config: bcPid for pages opened through Baichuan, pid for the
     * search page. With save, they are kept for the next launch too.
     */
    public static void init(String bcPid, String pid, boolean save) {
        sBcPid = bcPid == null ? "" : bcPid;
        sPid = pid == null ? "" : pid;
        if (save) {
            Prefs.apply(KEY_BC_PID, sBcPid);
            Prefs.apply(KEY_PID, sPid);
        }
    }

    private static String bcPid() {
        return TextUtils.isEmpty(sBcPid) ? Prefs.get(KEY_BC_PID, "") : sBcPid;
    }

    public static String getSearchPid() {
        return TextUtils.isEmpty(sPid) ? Prefs.get(KEY_PID, "") : sPid;
    }

    public static boolean isLoggedIn() {
        return Global.isAlibcLoggedIn();
    }

    public static String getOpenId() {
        return Global.getAlibcOpenId();
    }

    /**
     * The Taobao app is installed, so pages can be opened in it.
     */
    public static boolean isJumpSupport() {
        return Utils.isPkgInstalled(Global.context(), TAOBAO_PACKAGE);
    }

    /**
     * Set when the user went to the Taobao app, so the orders are fetched on the way back.
     */
    public static void setBeenJumped(boolean jumped) {
        Prefs.apply(KEY_BEEN_JUMPED, jumped);
    }

    public static boolean hasBeenJumped() {
        return Prefs.get(KEY_BEEN_JUMPED, false);
    }

    /**
     * The url already carries the app's own pid (Baichuan or search).
     */
    public static boolean checkDefaultOrSearch(String url) {
        if (TextUtils.isEmpty(url)) return false;
        String bc = bcPid();
        String search = getSearchPid();
        return (!TextUtils.isEmpty(bc) && url.contains(bc)) || (!TextUtils.isEmpty(search) && url.contains(search));
    }

    /**
     * The url carries some affiliate pid.
     */
    public static boolean checkPids(String url) {
        if (TextUtils.isEmpty(url)) return false;
        String pid = Uri.parse(url).getQueryParameter("pid");
        return !TextUtils.isEmpty(pid) || PID.matcher(url).find();
    }

    /**
     * Opens in the Taobao app when jump is set, else wherever the SDK chooses; backUrl brings the
     * user back.
     */
    public static AlibcShowParams makeShowParams(boolean jump, String backUrl) {
        AlibcShowParams params = new AlibcShowParams(jump ? OpenType.Native : OpenType.Auto);
        params.setClientType("taobao");
        if (!TextUtils.isEmpty(backUrl)) {
            params.setBackUrl(backUrl);
        }
        return params;
    }

    /**
     * Affiliate parameters with the app's Baichuan pid.
     */
    public static AlibcTaokeParams makeTaokeParams() {
        return makeTaokeParams(false, "", "", "", "");
    }

    /**
     * Affiliate parameters: with useGiven and a pid, the given pid, adzone and relation; else the
     * app's Baichuan pid.
     */
    public static AlibcTaokeParams makeTaokeParams(boolean useGiven, String url, String pid, String adzoneId, String relationId) {
        boolean given = useGiven && !TextUtils.isEmpty(pid);
        AlibcTaokeParams params = new AlibcTaokeParams(given ? pid : bcPid(), "", "");
        if (given && !TextUtils.isEmpty(adzoneId)) {
            params.setAdzoneid(adzoneId);
        }
        if (given && !TextUtils.isEmpty(relationId)) {
            params.setRelationId(relationId);
        }
        if (!TextUtils.isEmpty(url)) {
            params.setMaterialSourceUrl(url);
        }
        return params;
    }

    public static Map<String, String> makeExtraParams() {
        Map<String, String> extra = new HashMap<>();
        extra.put("taokeAppkey", "YOUR_TAOKE_APPKEY");
        return extra;
    }
}
