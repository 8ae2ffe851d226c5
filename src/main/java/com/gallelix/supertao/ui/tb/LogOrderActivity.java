package com.gallelix.supertao.ui.tb;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.browser.BrowserJs;
import com.gallelix.supertao.browser.UrlConfigCache;
import com.gallelix.supertao.browser.taobao.TaobaoUrl;
import com.gallelix.supertao.browser.taobao.TaobaoUtil;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityLogOrdersBinding;
import com.gallelix.supertao.event.NewOrderEvent;
import com.gallelix.supertao.event.TBNewOrderEvent;
import com.gallelix.supertao.util.AesUtils;
import com.gallelix.supertao.util.RxBus;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 淘宝下单后记录订单：打开淘宝订单列表，olist.js 取出订单交给 jscjt.saveOrderListInfo，上传后显示结果。
 */
public class LogOrderActivity extends BaseActivity {
    private ActivityLogOrdersBinding binding;
    private ObjectAnimator mAnimator;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_orders);
        setTitle("记录订单");
        binding.tvProgress.setText("正在记录您的淘宝订单…");
        binding.tvProgress1.setText("请稍候，完成后订单会出现在我的订单中");
        mAnimator = ObjectAnimator.ofFloat(binding.ivProgress, "rotation", 0f, 360f).setDuration(1000);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.start();

        if (!Global.isCatchTaobao || !TaobaoUtil.isLoggedIn()) {
            done("未登录淘宝，暂时无法记录订单");
            return;
        }
        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webview.addJavascriptInterface(new JSInterface(), "jscjt");
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (TaobaoUrl.isOrderList(url)) {
                    BrowserJs.runFile(view, "browser/olist.js");
                }
            }
        });
        String url = UrlConfigCache.getUrl(UrlConfigCache.UrlType.TB_CATCH_START.toString());
        binding.webview.loadUrl(TaobaoUrl.isOrderList(url) ? url : "https://h5.m.taobao.com/mlapp/olist.html");
    }

    private void done(String text) {
        if (mAnimator != null) mAnimator.cancel();
        binding.tvProgress.setText(text);
        binding.tvProgress1.setText("");
    }

    @Override
    protected void onDestroy() {
        if (mAnimator != null) mAnimator.cancel();
        binding.webview.destroy();
        super.onDestroy();
    }

    class JSInterface {
        @JavascriptInterface
        public void saveOrderListInfo(String json) {
            if (TextUtils.isEmpty(json)) return;
            String data = AesUtils.encryptByte2String(("mtopjsonp1(" + json + ")").getBytes(), "YOUR_AES_KEY_16B", "5e682ebd52e7fcc1");
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/text"), data);
            runOnUiThread(() -> API.main()
                    .saveOrdersAll(requestBody, TaobaoUtil.getOpenId())
                    .compose(transform((context, e) -> done("订单记录失败，请稍后在我的订单中查看")))
                    .subscribe(result -> {
                        if (result.data != null && result.data.isNew) {
                            RxBus.post(new TBNewOrderEvent(true));
                            RxBus.post(new NewOrderEvent());
                            done("订单已记录");
                        } else {
                            done("暂无新订单");
                        }
                    }));
        }
    }
}
