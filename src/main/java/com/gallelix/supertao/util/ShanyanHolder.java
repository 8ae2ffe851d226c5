/*
 * Initializes the OneKeyLoginManager one-click login SDK once per process, using static state.
 * init ignores a null context. doInit sets debug off and a pre-login timeout, then starts SDK
 * init. Only a callback code of 1022 marks it initialized and triggers the phone-info pre-fetch.
 * Until that callback arrives, further init calls run the SDK init again.
 */
package com.gallelix.supertao.util;

import android.content.Context;

import com.ixremex.library.lite.util.LogUtil;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;

public class ShanyanHolder {

    private static boolean sInit;

    private static Context mContext;

    public static void init(Context context)
    {
        if (context == null)
            return;
        doInit(context);
    }

    private static void doInit(Context context) {
        mContext = context;

        if (sInit == false) {
            OneKeyLoginManager.getInstance().setDebug(false);

            //预取号的超时时间
            OneKeyLoginManager.getInstance().setTimeOutForPreLogin(4);


            OneKeyLoginManager.getInstance().init(context, "YOUR_SHANYAN_APP_ID", (code, result) -> {

                if (1022 == code ) {
                    sInit = true;
                    LogUtil.e("创蓝SDK初始化"+"code="+code+"result=="+result);
                    //预取号
                    OneKeyLoginManager.getInstance().getPhoneInfo((preCode, preResult) -> {
                        LogUtil.e("创蓝SDK预取="+preCode+"result=="+preResult);
                    });
                }
            });
        }

    }
}
