/*
 * Shows the result of a cash box transfer or recharge, driven by three intent extras: status
 * ("succ" or "fail"), type ("income", "out" or "recharge") and amount. init chooses the title,
 * button label, icon and status texts from status and type, and any other values leave the
 * layout's defaults. The complete button logs one analytics event per status and type pair. On
 * success it also posts CjqxNeedCloseEvent so that subscribed screens such as CjqxMineBoxActivity
 * close before this one finishes.
 */
package com.gallelix.supertao.ui.cjqx;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.util.RomUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.databinding.ActivityCjqxOprStatusBinding;
import com.gallelix.supertao.event.CjqxNeedCloseEvent;
import com.gallelix.supertao.util.RxBus;
import com.tencent.stat.StatService;

import java.text.DecimalFormat;

public class CjqxOperationStatusActivity extends BaseActivity implements View.OnClickListener {
    private ActivityCjqxOprStatusBinding binding;
    /**
     * Replaced in init by getStringExtra, which gives null when the extra is absent; onClick
     * compares with the literal first, so null simply matches no branch.
     */
    private String status = "";
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cjqx_opr_status);
        init();
    }

    private void init() {
        binding.setOnClick(this);
        if (!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImmersionBar.with(this)
                    .statusBarColor(android.R.color.white)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .init();
        }
        status = getIntent().getStringExtra("status");
        type = getIntent().getStringExtra("type");
        String amount = getIntent().getStringExtra("amount");
        // The "0.00" pattern always prints two decimals: "12.5" shows as 12.50 and "3" as 3.00.
        // The amount must parse as a float.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // The outer checks are ordered so that an empty or unknown status sets nothing, and an
        // empty or unknown type leaves the status texts unchanged.
        if (!TextUtils.isEmpty(status)) {
            if (status.equals("succ")) {
                binding.txtTitle.setText("操作成功");
                binding.btnComplete.setText("完成");
                binding.ivStatusType.setImageResource(R.mipmap.img_cjqx_opr_succ);
                if (!TextUtils.isEmpty(type)) {
                    if (type.equals("income")) {
                        binding.tvStatus.setText("转入成功");
                        binding.tvStatusDescribe.setText("已成功转入到超级钱箱");
                    } else if (type.equals("out")) {
                        binding.tvStatus.setText("转出成功");
                        binding.tvStatusDescribe.setText("已成功转出到可用余额");
                    } else if (type.equals("recharge")) {
                        binding.tvStatus.setText("充值成功");
                        binding.tvStatusDescribe.setText("成功存入到超级钱箱");
                    }
                }
                // The amount row is made visible only for success and only when an amount was
                // passed.
                if (!TextUtils.isEmpty(amount)) {
                    binding.llAmount.setVisibility(View.VISIBLE);
                    binding.tvAmount.setText(decimalFormat.format(Float.parseFloat(amount)));
                }
            } else if (status.equals("fail")) {
                binding.txtTitle.setText("操作失败");
                binding.btnComplete.setText("重试");
                binding.ivStatusType.setImageResource(R.mipmap.img_cjqx_opr_fail);
                if (!TextUtils.isEmpty(type)) {
                    if (type.equals("income")) {
                        binding.tvStatus.setText("转入失败");
                        binding.tvStatusDescribe.setText("转入超级钱箱遇到问题，请尝试重新转入");
                    } else if (type.equals("out")) {
                        binding.tvStatus.setText("转出失败");
                        binding.tvStatusDescribe.setText("转出超级钱箱遇到问题，请尝试重新转出");
                    } else if (type.equals("recharge")) {
                        binding.tvStatus.setText("充值失败");
                        binding.tvStatusDescribe.setText("超级钱箱充值遇到问题，请重新充值");
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_complete: {
                if ("succ".equals(status)) {
                    if ("income".equals(type)) {
                        StatService.trackCustomEvent(v.getContext(), "cjqx_into_complete", "CLICK");
                    } else if ("out".equals(type)) {
                        StatService.trackCustomEvent(v.getContext(), "cjqx_rollout_complete", "CLICK");
                    } else if ("recharge".equals(type)) {
                        StatService.trackCustomEvent(v.getContext(), "cjqx_recharge_finish", "CLICK");
                    }
                } else if ("fail".equals(status)) {
                    if ("income".equals(type)) {
                        StatService.trackCustomEvent(v.getContext(), "cjqx_into_retry", "CLICK");
                    } else if ("out".equals(type)) {
                        StatService.trackCustomEvent(v.getContext(), "cjqx_rollout_retry", "CLICK");
                    } else if ("recharge".equals(type)) {
                        StatService.trackCustomEvent(v.getContext(), "cjqx_recharge_retry", "CLICK");
                    }
                }
                // The close event is posted only on success. After a failure, only this screen
                // finishes, so the screen that opened it stays open for a retry; CjqxPayActivity,
                // for example, does not finish after a failed payment.
                if ("succ".equals(status)) {
                    RxBus.post(new CjqxNeedCloseEvent());
                }
                finish();
                break;
            }
            // The back arrow leaves without logging or posting the close event.
            case R.id.img_back:
                finish();
                break;
        }

    }
}
