package com.gallelix.supertao.common.activity;

import android.os.Bundle;

import com.ixremex.library.lite.util.LogUtil;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;

/**
 * Fetches the url for taskId and routes to it. A request error finishes the activity through the
 * error listener.
 */
public class JumpRouterActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            String id = getIntent().getStringExtra("taskId");
            LogUtil.debug("JumpRouterActivity", "" + id);
            getUrl(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getUrl(String id) {
        API.main().qqqOpenCjt(id)
                .compose(transform((c, e) -> finish()))
                .subscribe(result -> {
                    // Null data returns without finishing.
                    if (result.data == null) return;
                    Route.go(this, result.data.url);
                    finish();
                });
    }
}
