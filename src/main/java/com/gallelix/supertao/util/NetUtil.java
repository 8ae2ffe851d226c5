/*
 * Reads the device's network and proxy state and switches Wi-Fi and mobile data. The static
 * methods classify the active connection through ConnectivityManager or read proxy settings. The
 * instance methods talk to WifiManager, or reach TelephonyManager's data-enabled getter and setter
 * by reflection. No state is kept between calls. Each method looks up its system service from the
 * given Context on every call.
 */
package com.gallelix.supertao.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * 网络工具类
 */
public class NetUtil {

    /**
     * getNetWorkState returns one of these three codes; callers compare against the raw values -1,
     * 0 and 1 because the constants are private.
     */
    private static final int NETWORK_NONE = -1;
    private static final int NETWORK_MOBILE = 0;
    private static final int NETWORK_WIFI = 1;


    /**
     * 获取网络连接类型
     *
     * @param context
     * @return
     */
    public static int getNetWorkState(Context context) {
        // 得到连接管理器对象
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is present but not connected counts as no network.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return NETWORK_WIFI;
            } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return NETWORK_MOBILE;
            }
        } else {
            return NETWORK_NONE;
        }

        // A connected network that is neither Wi-Fi nor mobile, such as Ethernet, also falls
        // through to NETWORK_NONE.
        return NETWORK_NONE;
    }

    /**
     * 检测wifi代理
     */
    public static boolean isWifiProxy(Context context) {
        final boolean IS_ICS_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
        String proxyAddress;
        int proxyPort;
        if (IS_ICS_OR_LATER) {
            proxyAddress = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            // A missing port property becomes -1, which the check below treats as no proxy; a
            // non-numeric port string makes parseInt throw out of this method.
            proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
        } else {
            proxyAddress = Proxy.getHost(context);
            proxyPort = Proxy.getPort(context);
        }
        // Both parts are required: a proxy host with no port, or a port with an empty host, gives
        // false.
        return (!TextUtils.isEmpty(proxyAddress)) && (proxyPort != -1);
    }

    /**
     * 判断wifi是否开启
     *
     * @param context
     */
    public boolean isWifiEnabled(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        return wifiManager.isWifiEnabled();
    }

    /**
     * 打开或关闭wifi
     *
     * @param context
     * @param enabled
     */
    public void setWifiEnabled(Context context, boolean enabled) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // The setter is only called when the current state differs from the requested one.
        if (enabled) {
            if (!wifiManager.isWifiEnabled()) {
                wifiManager.setWifiEnabled(true);
            }
        } else {
            if (wifiManager.isWifiEnabled()) {
                wifiManager.setWifiEnabled(false);
            }
        }
    }


    /**
     * 判断2G、3G网络是否开启
     *
     * @param context
     * @return
     */
    public boolean isMobileDataEnabled(Context context) {
        boolean isMobileDataEnable = false;
        try {
            TelephonyManager telephonyService = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getDeclaredMethod looks the method up on the runtime TelephonyManager class; if the
            // lookup or the call throws, the exception is printed and false is returned.
            Method getDataEnabled = telephonyService.getClass().getDeclaredMethod(
                    "getDataEnabled");
            if (null != getDataEnabled) {
                isMobileDataEnable = (Boolean) getDataEnabled
                        .invoke(telephonyService);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isMobileDataEnable;
    }

    /**
     * 打开或关闭2G、3G网络
     *
     * @param context
     * @param enabled
     */
    public void setMobileDataEnabled(Context context, boolean enabled) {
        try {
            TelephonyManager telephonyService = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            Method setDataEnabled = telephonyService.getClass().getDeclaredMethod(
                    "setDataEnabled", Boolean.TYPE);
            if (null != setDataEnabled) {
                // Any failure, including a rejected call, is printed and otherwise ignored, so the
                // caller gets no sign of whether data was switched.
                setDataEnabled.invoke(telephonyService, enabled);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 当前网络是否为wifi
     * @param context
     */
    public static boolean isWifi(Context context) {
        // 得到连接管理器对象
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Unlike getNetWorkState, this does not check isConnected, so an active Wi-Fi network that
        // is still connecting also counts as Wi-Fi.
        return (activeNetworkInfo != null && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI);
    }

}
