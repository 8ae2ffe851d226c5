/*
 * Share screen that loads invite-to-install share content from the server and binds it to the
 * layout. Tapping a share button sends that content to QQ, Qzone, WeChat chat or WeChat timeline.
 */
package com.gallelix.supertao.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityShareBinding;
import com.gallelix.supertao.retrofit.webview.ShareInfo;
import com.gallelix.supertao.wxapi.QQSdk;
import com.gallelix.supertao.wxapi.WechatSdk;

public class SocialShareActivity extends BaseActivity implements View.OnClickListener {

    ActivityShareBinding binding;
    ShareInfo mInfo;
    WechatSdk mWechatSdk;
    QQSdk mQQSdk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        binding.setOnClick(this);
        // The item starts as null, so the layout shows no content until the request finishes and
        // binds mInfo.
        binding.setItem(null);

        API.main().socialShare("install")
                .compose(this.<Result<ShareInfo>>transform())
                .subscribe(result -> {
                    mInfo = result.data;
                    binding.setItem(mInfo);
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_weixin:
            case R.id.btn_friend:
            case R.id.btn_qq:
            case R.id.btn_qzone:
                // All four share buttons go through onShare, which uses the view id to pick the
                // target.
                onShare(v.getId());
                break;
        }
    }

    void onShare(int viewId) {
        if (mInfo == null) {
            // Taps made before the share content arrives do nothing.
            return;
        }

        ShareInfo info = mInfo;
        switch (viewId) {
            case R.id.btn_qq:
            case R.id.btn_qzone:
                mQQSdk = new QQSdk(this, "YOUR_QQ_APP_ID");
                // The last argument is true for the QQ button and false for the Qzone button.
                mQQSdk.shareToQQ(info.title, info.desc, info.image, info.url, viewId == R.id.btn_qq);
                break;
            case R.id.btn_weixin:
            case R.id.btn_friend:
                // 1 shares to the timeline, 0 to a single friend
                int timeline = viewId == R.id.btn_friend ? 1 : 0;
                // A new SDK object is made on every tap and replaces the one kept from the
                // previous share.
                mWechatSdk = new WechatSdk(this, "YOUR_WECHAT_APP_ID");
                mWechatSdk.share(info.title, info.desc, info.image, info.url, timeline);
                break;
        }
    }
}
