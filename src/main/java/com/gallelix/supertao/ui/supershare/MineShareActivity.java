package com.gallelix.supertao.ui.supershare;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.retrofit.main.ShareUserInfo;

import com.ixremex.library.lite.util.ContextUtil;

/**
 * 我的分享: the user's share stats (each opens MineStatisticsActivity) and the shared articles,
 * ongoing or ended, in an ArticleStatusFragment. The "user_info" extra is shown until
 * user_info loads.
 */
public class MineShareActivity extends BaseActivity implements View.OnClickListener {
    private TextView vTodayRate;
    private TextView vReadedCount;
    private TextView vSharedCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_share);
        vTodayRate = findViewById(R.id.today_rate_tv);
        vReadedCount = findViewById(R.id.readed_count_tv);
        vSharedCount = findViewById(R.id.shared_count_tv);
        for (int id : new int[]{R.id.btn_back, R.id.today_rate_tv, R.id.readed_count_tv, R.id.shared_count_tv, R.id.tab_ongoing, R.id.tab_end}) {
            findViewById(id).setOnClickListener(this);
        }
        ShareUserInfo info = (ShareUserInfo) getIntent().getSerializableExtra("user_info");
        if (info != null) {
            show(info);
        }
        API.main().getShareUserInfo().compose(transform()).subscribe(result -> {
            if (result.data != null) {
                show(result.data);
            }
        });
        showArticles(1);
    }

    private void show(ShareUserInfo info) {
        vTodayRate.setText(info.today_rate + "");
        vReadedCount.setText(info.readed_count + "");
        vSharedCount.setText(info.shared + "");
    }

    /**
     * type 1 lists the ongoing shares, 2 the ended ones.
     */
    private void showArticles(int type) {
        ArticleStatusFragment fragment = new ArticleStatusFragment();
        fragment.setType(type);
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }

    private void statistics(int type, TextView total) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("data", total.getText().toString());
        ContextUtil.startActivity(this, MineStatisticsActivity.class, bundle);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.today_rate_tv:
                statistics(0, vTodayRate);
                break;
            case R.id.readed_count_tv:
                statistics(1, vReadedCount);
                break;
            case R.id.shared_count_tv:
                statistics(2, vSharedCount);
                break;
            case R.id.tab_ongoing:
                showArticles(1);
                break;
            case R.id.tab_end:
                showArticles(2);
                break;
        }
    }
}
