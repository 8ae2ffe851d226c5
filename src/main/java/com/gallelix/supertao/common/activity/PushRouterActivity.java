package com.gallelix.supertao.common.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.ixremex.library.lite.util.LogUtil;
import com.kepler.jd.login.KeplerApiManager;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.browser.taobao.TaobaoUtil;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.retrofit.common.Link;

/**
 * Resolves a push id into a link, dispatches it by host, then finishes.
 */
public class PushRouterActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            String id = getIntent().getStringExtra("id");
            if (!TextUtils.isEmpty(id)) {
                // onCreate already runs on the UI thread, so this executes at once rather than
                // being deferred.
                PushRouterActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getUrl(id);
                    }
                });
            } else finish();
            LogUtil.e("sql-----appid---" + id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getUrl(String id) {
        API.main().pushJump(id).compose(new API.Transformer<>(this)).subscribe(result -> {
            // Null data returns without finishing.
            if (result.data == null) return;
            Link link = result.data;
            if (!TextUtils.isEmpty(link.url)) {
                boolean isJump = link.isJump == 1;
                // Only http and https links are dispatched; anything else just finishes.
                if (link.url.startsWith("http://") || link.url.startsWith("https://")) {
                    // JD links open through Kepler only when isJump is 1; otherwise they go
                    // through Route.
                    if (link.url.contains("m.jd.com") || link.url.contains("union-click.jd.com")) {
                        if (isJump) {
                            open(this, link.url);
                        } else Route.go(this, link.url);
                    } else if (link.url.contains("taobao.com") || link.url.contains("tmall.com")) {
                        go(link.url, isJump);
                    } else Route.go(this, link.url);
                }
            }
            // Finishes after dispatching, and also when the url is empty.
            finish();
        });
    }

    private static void open(Context c, String url) {
        try {
            // Any exception from the Kepler call is swallowed.
            KeplerApiManager.getWebViewService().openJDUrlPage(url, "" + Global.session().getUserId(), c, i -> {
            }, 3000);
        } catch (Exception e) {
        }
    }

    private void go(String url, boolean isJump) {
        // The Alibc trade page is used only when jumping is supported and isJump is set; otherwise
        // Route handles the url.
        if (TaobaoUtil.isJumpSupport() && isJump) {
            AlibcTrade.openByUrl(this, "trade", url, null, null,
                    null, TaobaoUtil.makeShowParams(isJump, null), TaobaoUtil.makeTaokeParams(), TaobaoUtil.makeExtraParams(), new AlibcTradeCallback() {
                        @Override
                        public void onTradeSuccess(AlibcTradeResult tradeResult) {
                            LogUtil.e("sql---" + tradeResult.resultType);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            LogUtil.e("sql---" + msg);
                        }
                    });
        } else {
            Route.go(this, url);
        }
    }
}
