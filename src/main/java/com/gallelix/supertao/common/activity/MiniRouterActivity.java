package com.gallelix.supertao.common.activity;

import android.os.Bundle;

import com.ixremex.library.lite.util.StringUtil;
import com.gallelix.supertao.wxapi.WechatSdk;

import java.net.URLDecoder;

/**
 * Opens a WeChat mini program with the given id and path, then finishes.
 */
public class MiniRouterActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            String id = getIntent().getStringExtra("id");
            String path = getIntent().getStringExtra("path");
            // An empty id skips the launch and does not finish. A null or undecodable path ends in
            // the catch block.
            path = URLDecoder.decode(path, "UTF-8");
            if (StringUtil.isNotEmpty(id)) {
                WechatSdk api = new WechatSdk(this, "YOUR_WECHAT_APP_ID");
                api.turnMiniProgram(id, path);
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
