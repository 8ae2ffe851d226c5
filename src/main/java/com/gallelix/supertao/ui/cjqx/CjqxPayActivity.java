/*
 * Recharge screen that loads up to four amount options from cjqxPayOption into four fixed tiles,
 * lets the user pick one and pays with an order string from cjqxPaying. payInfo holds the last
 * loaded options and currentPayInfo the selected entry, and fillData preselects the first option
 * after each load. A NetworkStateEvent of type 1 reloads the options. The complete button disables
 * itself while a payment is in progress, and each path out of onClick and paySubmit that does not
 * pay re-enables it. The payment result routes to cjqx/status with status succ or fail and the
 * chosen amount.
 */
package com.gallelix.supertao.ui.cjqx;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixremex.library.lite.util.Network;
import com.ixremex.library.lite.util.UI;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.alipay.Alipay;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityCjqxPayBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.retrofit.cjqx.CjqxPayInfo;
import com.gallelix.supertao.retrofit.cjqx.CjqxPayingInfo;
import com.gallelix.supertao.util.RxBus;
import com.tencent.stat.StatService;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.List;

public class CjqxPayActivity extends BaseActivity implements View.OnClickListener {
    private ActivityCjqxPayBinding binding;
    /**
     * Stays null until the first successful load; the tile handlers check it before indexing
     * payList.
     */
    private CjqxPayInfo payInfo;
    /**
     * The selected option is null until fillData sees a non-empty list or a tile is tapped; while
     * it is null, the complete button only re-enables itself.
     */
    private CjqxPayInfo.PayInfo currentPayInfo;
    private String orderInfo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cjqx_pay);
        binding.setOnClick(this);
        getPayInfo();
        // Reloads the options when a type-1 network event arrives, which also resets the selection
        // to the first tile; the subscription ends on DESTROY.
        RxBus.ofType(NetworkStateEvent.class).compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(networkStateEvent -> {
                    if (networkStateEvent.type == 1) {
                        getPayInfo();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Tiles 1 to 4 map to payList indexes 0 to 3, and each is ignored when the list is too
            // short. An option with status 0 only shows a toast and keeps the previous selection.
            case R.id.fl_grade1: {
                if (payInfo != null && payInfo.payList.size() > 0) {
                    if (payInfo.payList.get(0).status == 0) {
                        UI.showToast(this, "此选项暂不可选");
                        return;
                    }
                    currentPayInfo = payInfo.payList.get(0);
                    // All tiles are reset before the chosen one is highlighted, so exactly one
                    // tile looks selected.
                    setCheckDefault();
                    setCheckView(binding.flGrade1, binding.tvAmountGrade1);
                    StatService.trackCustomEvent(v.getContext(), "cjqx_recharge_moneyone", "CLICK");
                }
                break;
            }
            case R.id.fl_grade2: {
                if (payInfo != null && payInfo.payList.size() > 1) {
                    if (payInfo.payList.get(1).status == 0) {
                        UI.showToast(this, "此选项暂不可选");
                        return;
                    }
                    currentPayInfo = payInfo.payList.get(1);
                    setCheckDefault();
                    setCheckView(binding.flGrade2, binding.tvAmountGrade2);
                    StatService.trackCustomEvent(v.getContext(), "cjqx_recharge_moneytwo", "CLICK");
                }
                break;
            }
            case R.id.fl_grade3: {
                if (payInfo != null && payInfo.payList.size() > 2) {
                    if (payInfo.payList.get(2).status == 0) {
                        UI.showToast(this, "此选项暂不可选");
                        return;
                    }
                    currentPayInfo = payInfo.payList.get(2);
                    setCheckDefault();
                    setCheckView(binding.flGrade3, binding.tvAmountGrade3);
                    StatService.trackCustomEvent(v.getContext(), "cjqx_recharge_moneythree", "CLICK");
                }
                break;
            }
            case R.id.fl_grade4: {
                if (payInfo != null && payInfo.payList.size() > 3) {
                    if (payInfo.payList.get(3).status == 0) {
                        UI.showToast(this, "此选项暂不可选");
                        return;
                    }
                    currentPayInfo = payInfo.payList.get(3);
                    setCheckDefault();
                    setCheckView(binding.flGrade4, binding.tvAmountGrade4);
                    StatService.trackCustomEvent(v.getContext(), "cjqx_recharge_moneyfour", "CLICK");
                }
                break;
            }
            case R.id.btn_complete:{
                // Disabled before the checks to block repeated taps; every branch that does not
                // reach paySubmit turns it back on.
                binding.btnComplete.setClickable(false);
                if (Network.checkNetwork(getApplicationContext())) {
                    if (currentPayInfo != null) {
                        StatService.trackCustomEvent(v.getContext(), "cjqx_recharge_require", "CLICK");
                        // currentPayInfo is only ever taken from payInfo.payList, so payInfo is
                        // non-null here. The first payType's id is always used, and grade and
                        // amount come from the selected option.
                        paySubmit(payInfo.payType.get(0).id + "", currentPayInfo.grade + "", currentPayInfo.payAmount + "");
                    } else {
                        binding.btnComplete.setClickable(true);
                    }
                } else {
                    binding.btnComplete.setClickable(true);
                    UI.showToast(this, "无网络连接");
                }
            }
            break;
            default:
                break;
        }
    }

    private void getPayInfo() {
        API.main().cjqxPayOption()
                .compose(transform())
                .subscribe(result -> {
                    // A response without data keeps whatever options were shown before.
                    if (result.data == null) {
                        return;
                    }
                    payInfo = result.data;
                    fillData(result.data);
                });
    }

    private void fillData(CjqxPayInfo payInfo) {
        binding.tvDesc.setText("*" + payInfo.desc);
        setRechargeOptions(payInfo.payList);
        setCheckDefault();
        // With at least one option, the first tile is highlighted and chosen, and the same
        // analytics event as tapping it is logged.
        if (payInfo.payList.size() > 0) {
            setCheckView(binding.flGrade1, binding.tvAmountGrade1);
            currentPayInfo = payInfo.payList.get(0);
            StatService.trackCustomEvent(this, "cjqx_recharge_moneyone", "CLICK");
        }
    }

    /**
     * Fills tiles only for the options that exist, at most four. Each label is the
     * cjqx_recharge_option string formatted with payAmount and parsed as HTML; tiles without an
     * option keep their layout text, and entries past the fourth are ignored.
     */
    private void setRechargeOptions(List<CjqxPayInfo.PayInfo> list) {
        if (list.size() > 0) {
            binding.tvAmountGrade1.setText(
                    Html.fromHtml(getResources().getString(R.string.cjqx_recharge_option, list.get(0).payAmount + ""))
            );
        }
        if (list.size() > 1) {
            binding.tvAmountGrade2.setText(
                    Html.fromHtml(getResources().getString(R.string.cjqx_recharge_option, list.get(1).payAmount + ""))
            );
        }
        if (list.size() > 2) {
            binding.tvAmountGrade3.setText(
                    Html.fromHtml(getResources().getString(R.string.cjqx_recharge_option, list.get(2).payAmount + ""))
            );
        }
        if (list.size() > 3) {
            binding.tvAmountGrade4.setText(
                    Html.fromHtml(getResources().getString(R.string.cjqx_recharge_option, list.get(3).payAmount + ""))
            );
        }
    }

    /**
     * Puts all four tiles in the unselected look: normal background and #D4BEB0 text.
     */
    private void setCheckDefault() {
        binding.flGrade1.setBackgroundResource(R.mipmap.img_cjqx_pay_normal);
        binding.flGrade2.setBackgroundResource(R.mipmap.img_cjqx_pay_normal);
        binding.flGrade3.setBackgroundResource(R.mipmap.img_cjqx_pay_normal);
        binding.flGrade4.setBackgroundResource(R.mipmap.img_cjqx_pay_normal);

        binding.tvAmountGrade1.setTextColor(Color.parseColor("#D4BEB0"));
        binding.tvAmountGrade2.setTextColor(Color.parseColor("#D4BEB0"));
        binding.tvAmountGrade3.setTextColor(Color.parseColor("#D4BEB0"));
        binding.tvAmountGrade4.setTextColor(Color.parseColor("#D4BEB0"));
    }

    //支付  调接口
    private void paySubmit(String payId, String grade, String amount) {
        // A request error only re-enables the button so the user can try again.
        API.Transformer<Result<CjqxPayingInfo>> transformer = new API.Transformer<Result<CjqxPayingInfo>>(this)
                .error((ctx, error) -> {
                    binding.btnComplete.setClickable(true);
                });
        API.main().cjqxPaying(payId, grade, amount)
                .compose(transformer)
                .subscribe(result -> {
                    if (result.data == null) {
                        binding.btnComplete.setClickable(true);
                        return;
                    }
                    // A non-zero code shows the server message. An empty orderStr only re-enables the button.
                    if (result.code == 0) {
                        orderInfo = result.data.orderStr;
                        if (!TextUtils.isEmpty(orderInfo)) {
                            // The payment callback always re-enables the button and shows the
                            // result text. Success opens the success status screen and finishes
                            // this one; failure opens the failure status screen and keeps this one
                            // open for a retry.
                            Alipay.pay(this, orderInfo, result1 -> {
                                binding.btnComplete.setClickable(true);
                                UI.showToast(this, result1.resultText);
                                if(result1.isSuccess) {
                                    Route.go(this, "cjqx/status?status=succ&type=recharge&amount=" + amount);
                                    finish();
                                } else {
                                    Route.go(this, "cjqx/status?status=fail&type=recharge&amount=" + amount);
                                }
                            });
                        } else {
                            binding.btnComplete.setClickable(true);
                        }
                    } else {
                        binding.btnComplete.setClickable(true);
                        UI.showToast(this, result.message);
                    }
                });

    }

    /**
     * Selected look: selected background and white text.
     */
    private void setCheckView(FrameLayout frameLayout, TextView textView) {
        frameLayout.setBackgroundResource(R.mipmap.img_cjqx_pay_selected);
        textView.setTextColor(Color.parseColor("#ffffff"));
    }
}
