package com.gallelix.supertao.ui.cker.taomi;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityMyTaomiBinding;
import com.gallelix.supertao.ui.user.AlipayEditActivity;
import com.gallelix.supertao.ui.user.BandAlipayDialog;
import com.gallelix.supertao.ui.user.PhoneEditActivity;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

/**
 * 我的淘米: the taomi balance, its value and index, with links to the taomi log, the index detail and
 * the taomi withdrawal (which needs a bound Alipay account and a phone number first).
 */
public class TaomiActivity extends BaseActivity implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {
    private ActivityMyTaomiBinding binding;
    private BandAlipayDialog bandAlipayDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_taomi);
        binding.setOnClick(this);
        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setOnRefreshListener(this);
        binding.loading.errorButton(v -> onRefresh());
        getData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        getData();
    }

    private void getData() {
        API.Transformer<Result<TaomiModel>> transformer = new API.Transformer<Result<TaomiModel>>(this).error((context, error) -> {
            binding.refresh.failure();
            binding.loading.showError();
        });
        API.main().getMyTaomi().compose(transformer).subscribe(result -> {
            binding.refresh.finish();
            if (result.data == null) {
                binding.loading.showEmpty();
                return;
            }
            binding.loading.showContent();
            binding.setItem(result.data);
            binding.tvTaomiNum.setText(result.data.taomi);
            binding.tvTaomiValue.setText(result.data.taomiValue);
            binding.tvTaomiIndexes.setText(result.data.indexes + "%");
        });
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onLoadMore(int position) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                if (Global.cashType == 1) {
                    if (Global.info().cashType == 0) {
                        AlipayEditActivity.startFromTaomi(this, true, true, "TaomiActivity");
                    } else if (TextUtils.isEmpty(Global.info().mobile)) {
                        PhoneEditActivity.startFromTaomi(this, true, true, "TaomiActivity");
                    } else {
                        Route.go(this, "cker/tixian");
                    }
                } else if (Global.info().cashType == 0) {
                    if (bandAlipayDialog == null) bandAlipayDialog = new BandAlipayDialog(this);
                    bandAlipayDialog.show();
                } else if (TextUtils.isEmpty(Global.info().mobile)) {
                    PhoneEditActivity.startFromTaomi(this, true, true, "TaomiActivity");
                } else {
                    Route.go(this, "cker/tixian");
                }
                break;
            case R.id.btn_taomi:
            case R.id.btn_read_more:
                Route.go(this, "cker/taomi/log");
                break;
            case R.id.btn_zhishu:
                Route.go(this, "cker/index/detail");
                break;
            case R.id.btn_back_top:
                binding.scroll.scrollTo(0, 0);
                break;
        }
    }
}
