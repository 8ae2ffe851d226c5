package com.gallelix.supertao.ui.daka;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.util.UI;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.alipay.Alipay;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityClockPayBinding;
import com.gallelix.supertao.databinding.ActivityClockPayResultBinding;
import com.gallelix.supertao.retrofit.daka.ClockPay;
import com.gallelix.supertao.retrofit.daka.ClockPayInfo;
import com.gallelix.supertao.retrofit.daka.ClockScore;

/**
 * Entry fee of the clock-in challenge: one of four amounts, paid from the balance or through
 * Alipay. A paid entry switches to the result layout.
 */
public class ClockPayActivity extends BaseActivity implements View.OnClickListener {
    static final String PAY_BALANCE = "balance";
    static final String PAY_ALIPAY = "alipay";

    private ActivityClockPayBinding binding;
    private ClockPayInfo mCurrent;
    private String mPayType = PAY_BALANCE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clock_pay);
        binding.setOnClick(this);
        binding.btnBack.setOnClickListener(v -> finish());
        setPayType(PAY_BALANCE);
        API.main().dakaSign().compose(transform()).subscribe(result -> {
            if (result.data == null) return;
            binding.setItem(result.data);
            fillOptions(result.data);
        });
    }

    private void fillOptions(ClockPay pay) {
        if (pay.list == null) return;
        if (pay.list.size() > 0) binding.setOneItem(pay.list.get(0));
        if (pay.list.size() > 1) binding.setTwoItem(pay.list.get(1));
        if (pay.list.size() > 2) binding.setThreeItem(pay.list.get(2));
        if (pay.list.size() > 3) binding.setFourItem(pay.list.get(3));
        select(binding.getOneItem(), binding.layOne);
    }

    private void select(ClockPayInfo info, View lay) {
        if (info == null) return;
        mCurrent = info;
        binding.layOne.setSelected(lay == binding.layOne);
        binding.layTwo.setSelected(lay == binding.layTwo);
        binding.layFive.setSelected(lay == binding.layFive);
        binding.layTen.setSelected(lay == binding.layTen);
    }

    private void setPayType(String payType) {
        mPayType = payType;
        binding.imgYu.setSelected(PAY_BALANCE.equals(payType));
        binding.imgAlipay.setSelected(PAY_ALIPAY.equals(payType));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.layOne) {
            select(binding.getOneItem(), v);
        } else if (v == binding.layTwo) {
            select(binding.getTwoItem(), v);
        } else if (v == binding.layFive) {
            select(binding.getThreeItem(), v);
        } else if (v == binding.layTen) {
            select(binding.getFourItem(), v);
        } else if (v == binding.layYue) {
            setPayType(PAY_BALANCE);
        } else if (v == binding.layAlipay) {
            setPayType(PAY_ALIPAY);
        } else if (v == binding.btnSubmit) {
            if (mCurrent == null) return;
            binding.btnSubmit.setClickable(false);
            pay(mPayType, mCurrent.num);
        }
    }

    /**
     * A balance entry is paid when the server answers code 0; an Alipay entry returns an orderStr
     * and is paid only when Alipay reports success.
     */
    private void pay(String payType, String num) {
        API.Transformer<Result<ClockScore>> transformer = new API.Transformer<Result<ClockScore>>(this)
                .error((ctx, e) -> binding.btnSubmit.setClickable(true));
        API.main().dakaPaying(payType, num).compose(transformer).subscribe(result -> {
            if (result.code != 0) {
                binding.btnSubmit.setClickable(true);
                UI.showToast(this, result.message);
                return;
            }
            if (result.data == null || TextUtils.isEmpty(result.data.orderStr)) {
                showResult(result.message);
                return;
            }
            Alipay.pay(this, result.data.orderStr, payResult -> {
                binding.btnSubmit.setClickable(true);
                UI.showToast(this, payResult.resultText);
                if (payResult.isSuccess) showResult(payResult.resultText);
            });
        });
    }

    private void showResult(String message) {
        ActivityClockPayResultBinding resultBinding = DataBindingUtil.setContentView(this, R.layout.activity_clock_pay_result);
        resultBinding.txContent.setText(message);
        resultBinding.setOnClick(v -> finish());
    }
}
