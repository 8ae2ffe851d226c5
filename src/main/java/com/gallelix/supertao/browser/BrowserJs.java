/*
 * Injects JavaScript into a WebView, either from an asset file or from per-site URL rules that
 * hide or click page elements on the mobile Taobao and JD sites. Every path ends in run(WebView,
 * String), which wraps the code in a self-invoking function with try/catch so that a missing
 * element only logs to the console. Asset scripts are cached in a static map keyed by file name.
 */
package com.gallelix.supertao.browser;

import android.text.TextUtils;
import android.webkit.WebView;

import com.ixremex.library.lite.util.IoUtil;
import com.ixremex.library.lite.util.LogUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class BrowserJs {
    //淘宝（手机版）的js规则
    private static final String[][] RULES_TAOBAO = {
            {"://h5.m.taobao.com/mlapp/mytaobao.html", "document.querySelector('.o1edsk').style.display = 'none';"},
            {"://h5.m.taobao.com/mlapp/cart.html", "$('.o-t-error .btn').hide();"}
    };

    //京东的js规则
    private static final String[][] RULES_JINGDONG = {
            {"*", "document.querySelector('#cloBtnFloor').click();"},
            {"*", "document.querySelector('#download_openweb').click();"},
            {"*", "document.querySelector('.download-close img').click();"},
            {"*", "document.querySelector('.download-pannel').style.display='none';"},
            {"item.m.jd.com/product", "document.querySelector('#content').style.display='none';"},
            {"*", "var doc = document.querySelector('.jd-footer-platforms');if(doc != null && doc != undefined){doc.style.display='none';}"}
    };

    /**
     * Process-wide cache of asset scripts; empty or unreadable files are never stored, so they are
     * read again on every call.
     */
    private static Map<String, String> sFiles = new HashMap<>();

    public static void runFile(WebView target, String fileName) {
        if (sFiles.containsKey(fileName)) {
            run(target, sFiles.get(fileName));
        } else {
            try {
                String js = IoUtil.readString(target.getContext().getAssets().open(fileName));
                if (TextUtils.isEmpty(js)) {
                    return;
                }
                sFiles.put(fileName, js);
                run(target, js);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void runTaobao(WebView target, String url) {
        run(target, url, RULES_TAOBAO);
    }

    public static void runJingdong(WebView target, String url) {
        run(target, url, RULES_JINGDONG);

    }

    public static void run(WebView target, String js) {
        target.loadUrl("javascript:(function () { try {" + js + "}catch(e){console.log(e)}})()");
    }

    /**
     * Walks the rules in array order. Entries without exactly two elements are skipped, a first
     * element of * runs on every page, and any other first element runs when url contains it as a
     * substring. On an item.m.jd.com/product page all six JD scripts run; elsewhere five do. url
     * must be non-null once a non-wildcard rule is reached.
     */
    public static void run(WebView target, String url, String[][] rules) {
        if (rules == null) {
            return;
        }
        for (String[] rule : rules) {
            if (rule == null || rule.length != 2) {
                continue;
            }
            if ("*".equals(rule[0])) {
                //all url
                run(target, rule[1]);
            } else if (url.contains(rule[0])) {
                LogUtil.e("===>>> " + url);
                run(target, rule[1]);
            }
        }
    }
}
