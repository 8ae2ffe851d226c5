/*
 * Shows one of three share-statistics screens, chosen by the intent's "type" extra: 0 is
 * cumulative rate, 1 is read count and 2 is shared articles. onCreate sets the title and caption
 * for that mode, then requests statistics from the server with query code 1, 2 or 3. If the
 * response has a non-empty list, setData appends one VerticalColumnView per entry to chartLayout,
 * each scaled against the largest value. The response total then replaces the headline text, which
 * until then holds the optional "data" extra. The back button finishes the activity.
 */
package com.gallelix.supertao.ui.supershare;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityMineStatisticsBinding;
import com.gallelix.supertao.retrofit.main.ShareStatistics;
import com.gallelix.supertao.ui.widget.VerticalColumnView;

import com.ixremex.library.lite.util.LogUtil;

import java.util.Collections;

public class MineStatisticsActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMineStatisticsBinding binding;
    /**
     * Screen mode from the intent, 0 to 2. setData reads this field, not the 1 to 3 code passed to
     * getShareStatistics, to decide how values are formatted.
     */
    private int type = 0;
    private String data;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", 0);
        data = getIntent().getStringExtra("data");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_statistics);
        binding.setOnClick(this);
        // The "data" extra is optional; without it the headline stays at its layout default until
        // the server total arrives.
        if (null != data) {
            binding.statisticsTv.setText(data);
        }
        if (0 == type) { // 累计利率
            binding.txtTitle.setText("累计利率");
            binding.typeNotifyTv.setText("我的累计利率提升数");
            getShareStatistics(1);
        } else if (1 == type) { // 阅读量
            binding.txtTitle.setText("阅读量");
            binding.typeNotifyTv.setText("我的用户阅读量");
            getShareStatistics(2);
        } else if (2 == type) { // 文章分享
            binding.txtTitle.setText("文章分享");
            binding.typeNotifyTv.setText("我的分享文章数");
            // The article count view is shown only in mode 2, and only when a preset value came
            // with the intent.
            if (null != data) {
                binding.articleNumTv.setVisibility(View.VISIBLE);
            }
            getShareStatistics(3);
        }
    }

    private void getShareStatistics(int type) {
        API.main()
                .getShareStatistics(type)
                .compose(transform())
                .subscribe(result -> {
                    // A null result or an empty list leaves the preset headline in place and adds
                    // no columns.
                    if (null != result.data
                            && !result.data.list.isEmpty()) {
                        setData(result.data);
                        binding.statisticsTv.setText(result.data.total);
                    }
                });
    }

    /**
     * Each call appends columns without clearing chartLayout, so columns added earlier stay on
     * screen. Dates and data are read by index up to the list size, so both must hold at least
     * that many entries.
     */
    private void setData(ShareStatistics shareStatistics) {
        int length = shareStatistics.list.size();
        LogUtil.e("Mine_share---------" + length);
        for (int i = 0; i < length; i++) {
            VerticalColumnView verticalColumnView_data = new VerticalColumnView(this);
            verticalColumnView_data.setDate(shareStatistics.getDate().get(i) + "");
            if (0 == type) {
                // In rate mode the float is shown as is, so 1.5 becomes "1.5%". Other modes round
                // it, so 12.6 becomes "13".
                verticalColumnView_data.setData(shareStatistics.getData().get(i) + "%");
            } else {
                verticalColumnView_data.setData(Math.round(shareStatistics.getData().get(i)) + "");
            }
            Float max = Collections.max(shareStatistics.getData());
            // Each column's height ratio is its value divided by the largest value. For data [2,
            // 5, 10] the ratios are 0.2, 0.5 and 1.0. When every value is zero, all ratios are 0
            // rather than the NaN that float 0/0 would give.
            float ratio = max == 0 ? 0f : shareStatistics.getData().get(i) / max;
            // The first column passes 1 as the second argument and every later column passes 0.
            if (i == 0) {
                verticalColumnView_data.setWidth(ratio, 1);
            } else {
                verticalColumnView_data.setWidth(ratio, 0);
            }
            binding.chartLayout.addView(verticalColumnView_data);
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // VdsAgent records the click before the activity handles it.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            default:
                break;
        }
    }
}
