package com.gallelix.supertao.ui.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityIncomeMyBinding;

/**
 * My income: total income, today's profit, balance, consumption and cashing, each row opening its
 * fund list; the cashing button leads to the withdrawal.
 */
public class IncomeMyActivity extends BaseActivity implements View.OnClickListener {

    private ActivityIncomeMyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_income_my);
        binding.setOnClick(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        API.main().incomeMy()
                .compose(transform())
                .subscribe(result -> binding.setItem(result.data));
    }

    @Override
    public void onClick(View view) {
        if (view != binding.btnCashing) return;
        // Same order as the fund list: Alipay first, then the phone number, then the withdrawal.
        if (Global.info().cashType == 0) {
            if (Global.cashType == 1) {
                AlipayEditActivity.startFromPhoneEdit(this, true, true, "CashApplyActivity");
            } else {
                new BandAlipayDialog(this).show();
            }
        } else if (TextUtils.isEmpty(Global.info().mobile)) {
            PhoneEditActivity.startFromPhoneEdit(this, true, true, "IncomeMyActivity");
        } else {
            Route.go(this, "finance/cashing");
        }
    }
}
