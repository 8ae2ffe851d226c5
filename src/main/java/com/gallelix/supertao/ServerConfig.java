/*
 * Holds server-sent settings in static fields. update copies an InitConfig into them, treats a
 * missing updateFromOther as true and mirrors it into Global. format prints whole floats without a
 * decimal part, e.g. 3.0f as 3 and 2.5f as 2.5.
 */
package com.gallelix.supertao;

import com.gallelix.supertao.browser.taobao.TaobaoUtil;
import com.gallelix.supertao.retrofit.common.InitConfig;

public class ServerConfig {
    public static boolean isUpdateFromBugly = true;
    public static String[][] rules;
    public static String defaultKeyword = "";
    public static String tb2xTabNormal;
    public static String tb2xTabSelected;

    public static void update(InitConfig config){
        isUpdateFromBugly = config.updateFromOther == null ? true :config.updateFromOther;
        Global.updateFromOther = isUpdateFromBugly;
        rules = config.rule;
        TaobaoUtil.init(config.bcPid, config.pid, true);
    }

    static String format(float number) {
        int intValue = (int) number;
        return number == intValue ? "" + intValue : "" + number;
    }
}
