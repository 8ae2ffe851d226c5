/*
 * Withdrawal form for an amount, a phone number when the account has none, and an SMS code when
 * the server requires one. onResume sets the payout label from cashType and calls requestData,
 * which loads the balance Fund and whether a captcha is needed. Submit runs check, shows an
 * optional tips dialog, then calls submit. cashFee then either starts one-key phone authentication
 * (authPhone, then validatePhone with the token) or shows the fee message for confirmation. Each
 * successful path ends in cashApply, a success toast, the withdrawal list and finish. The fields
 * amount, phone, code and cashFee carry values between these steps.
 */
package com.gallelix.supertao.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Param;
import com.ixremex.library.lite.util.RomUtil;
import com.ixremex.library.lite.util.UI;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityCashApplyBinding;
import com.gallelix.supertao.retrofit.user.Fund;
import com.gallelix.supertao.ui.dialog.AlipayAlertDialog;
import com.gallelix.supertao.ui.dialog.DialogUtil;
import com.gallelix.supertao.util.KeyboardUtil;
import com.gallelix.supertao.util.countdown.CodeCountDown;
import com.gallelix.supertao.widget.FloatEggNew;
import com.tencent.stat.StatService;

import org.json.JSONObject;

public class CashApplyActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCashApplyBinding binding;
    private AlipayAlertDialog alipayAlertDialog;

    /**
     * Written by check() and read later by submit and validatePhone, so they hold the values from
     * the last check that passed.
     */
    private String amount;
    private String phone;
    private String code;
    private Fund mFund;
    /**
     * Message of the last cashFee reply. validatePhone asks for confirmation with it when it is
     * non-empty and applies directly when it is empty.
     */
    private String cashFee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_apply);
        init();
    }

    private void init() {
        // The immersive status bar is skipped only on Vivo ROMs running below Android M.
        if (!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImmersionBar.with(this).statusBarColor(android.R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        }
        getToolbar().setBackgroundResource(R.color.textWhite);

        binding.setOnClick(this);
        // The balance starts blank until requestData supplies the item, and the captcha is treated
        // as not needed until the server answers.
        binding.setBalance("");
        binding.setHasPhone(!TextUtils.isEmpty(Global.info().mobile));
        binding.setPhone(Global.info().mobile);
        binding.setNeedCaptcha(false);

        binding.tvAmount.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Limits the amount to two decimals. Each setText runs this watcher again with the
            // corrected text. Example: "12.345" has 3 digits after the point, so it is cut at
            // indexOf(".")+3 and becomes "12.34".
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        binding.tvAmount.setText(s);
                        binding.tvAmount.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor placed after the point.
                if (s.toString().trim().equals(".")) {
                    s = "0" + s;
                    binding.tvAmount.setText(s);
                    binding.tvAmount.setSelection(2);
                }

                // A leading zero followed by anything other than a point collapses to "0": "05"
                // becomes "0", while "0.5" is kept.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1
                        && !s.toString().substring(1, 2).equals(".")) {
                    binding.tvAmount.setText(s.subSequence(0, 1));
                    binding.tvAmount.setSelection(1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the field holds text.
                binding.btnClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

        });

    }

    private void requestData() {
        // The two requests run independently. When data is null an empty Fund is still bound so
        // the layout has an item, but mFund keeps its earlier value.
        API.main().fund(1)
                .compose(this.<Result<Fund>>transform())
                .subscribe(result -> {
                    if (result.data != null) {
                        mFund = result.data;
                        binding.setItem(result.data);
                    } else {
                        binding.setItem(new Fund());
                    }
                });
        API.main().cashCaptcha()
                .compose(this.<Result<Boolean>>transform())
                .subscribe(result -> {
                    // check() demands a code only while this flag is true.
                    binding.setNeedCaptcha(result.data);
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Scene 4 is entered on every resume and left in onDestroy.
        FloatEggNew.enterScene(4);
        // cashType 1 shows cashAccountText and cashType 2 shows the Alipay nickname. Empty values
        // and any other type fall back to the fixed bound label.
        if (Global.info().cashType == 1) {
            if (!TextUtils.isEmpty(Global.info().cashAccountText)) {
                binding.setAlipay(Global.info().cashAccountText);
            } else {
                binding.setAlipay("已绑定");
            }
        } else if (Global.info().cashType == 2) {
            if (!TextUtils.isEmpty(Global.info().alipay_nick_name)) {
                binding.setAlipay(Global.info().alipay_nick_name);
            } else {
                binding.setAlipay("已绑定");
            }
        } else {
            binding.setAlipay("已绑定");
        }

        // Balance and captcha requirement are fetched again on every resume.
        requestData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FloatEggNew.leaveScene(4);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_cash:
                StatService.trackCustomEvent(CashApplyActivity.this, "myincome_withdrawalsrecod", "CLICK");
                // Opens FunListActivity with Param.bundle(4), the same screen shown after a
                // successful withdrawal.
                ContextUtil.startActivity(this, FunListActivity.class, Param.bundle(4));
                return true;
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.cash, menu);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK returns are handled. 2576 and 2577 are the request codes used by the
        // replace-Alipay and replace-phone buttons in onClick.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 2576:
                binding.tvAlipay.setText(Global.info().cashAccount);
                break;
            case 2577:
                binding.setPhone(Global.info().mobile);
                break;
        }
    }

    @Override
    public void finish() {
        // The keyboard is hidden for each of the four inputs before the activity closes.
        KeyboardUtil.hide(binding.tvAmount);
        KeyboardUtil.hide(binding.tvAlipay);
        KeyboardUtil.hide(binding.tvPhone);
        KeyboardUtil.hide(binding.tvCode);
        super.finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_clear:
                binding.tvAmount.setText("");
                break;
            case R.id.tv_replace_alipay:
                //更换支付宝
                Intent intent = new Intent(v.getContext(), AlipayEditActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("TYPE", "start");
                bundle.putBoolean("ispay", true);
                bundle.putBoolean("isCashApply", false);
                intent.putExtras(bundle);
                // Request code 2576 makes onActivityResult copy the new cashAccount into the
                // Alipay field.
                startActivityForResult(intent, 2576, bundle);
                break;
            case R.id.tv_replace_phone:
                startActivityForResult(new Intent(v.getContext(), PhoneEditActivity.class), 2577);
                break;
            case R.id.btn_send_code:
                sendCode(v);
                break;
            case R.id.btn_submit:
                // When the fund sets V433_tips_show to 1, submit runs only from the dialog's
                // confirm button and is gated by V433_cashBtnValid; otherwise submit runs
                // directly.
                if (check(v)) {
                    if (mFund != null && mFund.V433_tips_show == 1) {
                        alipayAlertDialog = new AlipayAlertDialog(this, "提示", mFund.V433_tips_txt, "确定",
                                view -> {
                                    // mFund.V433_cashBtnValid 按钮只有在为1时可可点击  为0时点击和二次弹框点击与取消都一样，都是关闭弹框
                                    if (mFund.V433_cashBtnValid == 1) {
                                        submit(v);
                                    }
                                    alipayAlertDialog.dismiss();
                                });
                        alipayAlertDialog.show();
                    } else {
                        submit(v);
                    }
                }
                break;
        }
    }

    private void sendCode(View view) {
        // Accounts with a stored phone request a code without arguments; otherwise the typed
        // number is sent. Either success starts the resend countdown on the button and shows the
        // server message.
        if (binding.getHasPhone()) {
            API.main().sendCode()
                    .compose(this.<Response>transform())
                    .subscribe(response -> {
                        new CodeCountDown(binding.btnSendCode).start();
                        UI.showToast(this, response.message);
                    });

        } else {
            String phone = binding.tvPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                UI.showToast(view.getContext(), "请填写手机号码");
                return;
            }
            API.main().sendCode(phone, "unused", "")
                    .compose(this.<Response>transform())
                    .subscribe(response -> {
                        new CodeCountDown(binding.btnSendCode).start();
                        UI.showToast(this, response.message);
                    });
        }
    }

    private void submit(View v) {
        StatService.trackCustomEvent(v.getContext(), "myincome_submitapplication", "CLICK");
        // Relies on amount set by check(). isFlash 1 switches to phone authentication, with
        // isFlashText as the fallback message. Otherwise the fee message is shown, and the
        // withdrawal is sent only if the user taps the OK button relabelled here; cancel does
        // nothing.
        API.main().cashFee(amount)
                .compose(transform())
                .subscribe(result -> {
                    cashFee = result.message;
                    if (result.data != null && 1 == result.data.isFlash) {
                        authPhone(result.data.isFlashText);
                    } else {
                        DialogUtil.alert(v.getContext(), result.message, (dialog, which) -> {
                            API.main().cashApply(phone, amount, code)
                                    .compose(CashApplyActivity.this.<Response>transform())
                                    .subscribe(response -> {
                                        // For accounts that had no phone, the number entered on
                                        // this form is saved into the global info.
                                        if (!binding.getHasPhone()) {
                                            Global.info().mobile = phone;
                                        }
                                        UI.showToast(v.getContext(), "申请提现成功!");
                                        ContextUtil.startActivity(v.getContext(), FunListActivity.class, Param.bundle(4));
                                        finish();
                                    });
                        }, (dialog, which) -> {
                        }).btnOk.setText("提现");//修改dialog确认按钮文字
                    }
                });
    }

    /**
     * 授权获取手机号
     *
     * @param isFlashText 提示文本
     */
    private void authPhone(String isFlashText) {
        // Code 2000 carries a JSON result whose token field goes to validatePhone. Code 2003 shows
        // the cash_apply_tips string, and any other code shows isFlashText. Exceptions, such as a
        // missing token field, are caught and nothing is shown.
        OneKeyLoginManager.getInstance().startAuthentication((code, result) -> {
            try {
                LogUtil.e("创蓝本机验证code=" + code);
                if (code == 2000) {
                    JSONObject jsonObject = new JSONObject(result);
                    String token = jsonObject.getString("token");
                    validatePhone(token);
                } else if (code == 2003) {
                    new AlipayAlertDialog(this, "提示", getResources().getString(R.string.cash_apply_tips), "确定", null).show();
                } else {
                    new AlipayAlertDialog(this, "提示", isFlashText, "确定", null).show();
                }
            } catch (Exception e) {
            }
        });
    }

    /**
     * 向服务器请求校验token
     *
     * @param token 拉取授权页成功后返回的token
     */
    private void validatePhone(String token) {
        LogUtil.e("创蓝验证需要传输的token");
        // isVerify 1 lets the withdrawal proceed: immediately if the earlier cashFee message was
        // empty, otherwise after the user confirms that message. Any other value shows the
        // server's showTips text.
        API.main().validateMobile(token).compose(CashApplyActivity.this.transform()).subscribe(result -> {
            LogUtil.e("创蓝验证结果:" + result.data.isVerify);
            if (1 == result.data.isVerify) {
                if (TextUtils.isEmpty(cashFee)) {
                    API.main().cashApply(phone, amount, code)
                            .compose(CashApplyActivity.this.<Response>transform())
                            .subscribe(response -> {
                                if (!binding.getHasPhone()) {
                                    Global.info().mobile = phone;
                                }
                                UI.showToast(CashApplyActivity.this, "申请提现成功!");
                                ContextUtil.startActivity(CashApplyActivity.this, FunListActivity.class, Param.bundle(4));
                                finish();
                            });
                } else {
                    DialogUtil.alert(CashApplyActivity.this, cashFee, (dialog, which) -> {
                        API.main().cashApply(phone, amount, code)
                                .compose(CashApplyActivity.this.<Response>transform())
                                .subscribe(response -> {
                                    if (!binding.getHasPhone()) {
                                        Global.info().mobile = phone;
                                    }
                                    UI.showToast(CashApplyActivity.this, "申请提现成功!");
                                    ContextUtil.startActivity(CashApplyActivity.this, FunListActivity.class, Param.bundle(4));
                                    finish();
                                });
                    }, (dialog, which) -> {
                    }).btnOk.setText("提现");//修改dialog确认按钮文字
                }
            } else {
                new AlipayAlertDialog(CashApplyActivity.this, "提示", result.data.showTips, "确定", null).show();
            }
        });

    }

    /**
     * Copies the form into amount, phone and code, and validates in order: amount, Alipay, phone,
     * item, code, balance, minimum. It stops at the first failure with a toast, except that a
     * missing item returns false silently.
     */
    private boolean check(View v) {
        amount = UI.toString(binding.tvAmount);
        if (TextUtils.isEmpty(amount)) {
            UI.showToast(v.getContext(), "请填写提现金额");
            return false;
        }

        String alipay = binding.getHasAlipay() ? "" : binding.tvAlipay.getText().toString();
        alipay = TextUtils.isEmpty(alipay) ? "未设置" : alipay;
        if (!binding.getHasAlipay() && TextUtils.isEmpty(alipay)) {
            UI.showToast(v.getContext(), "请填写支付宝账号");
            return false;
        }

        // With a stored phone, phone is an empty string and is sent that way to cashApply.
        phone = binding.getHasPhone() ? "" : binding.tvPhone.getText().toString();
        if (!binding.getHasPhone() && TextUtils.isEmpty(phone)) {
            UI.showToast(v.getContext(), "请填写手机号码");
            return false;
        }

        if (binding.getItem() == null) {
            return false;
        }

        code = binding.tvCode.getText().toString();
        if (binding.getNeedCaptcha() && TextUtils.isEmpty(code)) {
            UI.showToast(v.getContext(), "请填写手机验证码");
            return false;
        }

        // Thousands separators are removed before parsing. A balance of "1,200.50" becomes 1200.5,
        // so an amount of 1300 fails here, and any amount below min_money fails the next test.
        String money = binding.getItem().amount.replace(",", "");
        double cashAmount = TextUtils.isEmpty(amount) ? 0 : Double.parseDouble(amount);
        double balance = !TextUtils.isEmpty(money) ? Double.parseDouble(money) : 0;
        if (cashAmount > balance) {
            UI.showToast(v.getContext(), "提现金额不能大于可用余额");
            return false;
        }
        if (cashAmount < binding.getItem().min_money) {
            UI.showToast(v.getContext(), "提现金额不能小于" + binding.getItem().min_money + "元");
            return false;
        }

        return true;
    }
}
