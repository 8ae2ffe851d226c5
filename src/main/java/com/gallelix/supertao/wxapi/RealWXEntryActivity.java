/*
 * Receives callbacks returned by WeChat and forwards each incoming Intent twice, then finishes at
 * once. It posts a Login3rdEvent with request code 1999 on RxBus and calls WechatSdk.onShareResult
 * with 2000, both marked RESULT_OK. onNewIntent does the same as onCreate, except that onCreate
 * also builds the WechatSdk, passing WechatSdk.shareType when it is set.
 */
package com.gallelix.supertao.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixremex.library.lite.util.LogUtil;
import com.gallelix.supertao.event.Login3rdEvent;
import com.gallelix.supertao.util.RxBus;

public class RealWXEntryActivity extends Activity {
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    WechatSdk mWechatSdk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is always null in a fresh instance, so a WechatSdk is built on every create.
        if (mWechatSdk == null) {
            if (!TextUtils.isEmpty(WechatSdk.shareType)) {
                mWechatSdk = new WechatSdk(this, WX_APP_ID, WechatSdk.shareType);
            } else {
                mWechatSdk = new WechatSdk(this, WX_APP_ID);
            }
        }
        LogUtil.e("=====>" + (getIntent() != null && getIntent().getExtras() != null ? getIntent().getExtras().toString() : ""));
        RxBus.post(new Login3rdEvent(1999, Activity.RESULT_OK, getIntent()));
        if (mWechatSdk != null) {
            mWechatSdk.onShareResult(2000, Activity.RESULT_OK, getIntent());
        }
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.e("=====>" + (intent != null && intent.getExtras() != null ? intent.getExtras().toString() : ""));
        // Replaces the stored intent so that later getIntent calls return the one just handled.
        setIntent(intent);
        RxBus.post(new Login3rdEvent(1999, Activity.RESULT_OK, intent));
        if (mWechatSdk != null) {
            mWechatSdk.onShareResult(2000, Activity.RESULT_OK, intent);
        }
        finish();
    }
}
