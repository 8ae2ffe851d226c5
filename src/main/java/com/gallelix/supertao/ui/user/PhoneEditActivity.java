/*
 * Lets the user bind a phone number for the first time, change a number that is already bound, or,
 * in appeal mode, bind a new number without first verifying the old one. The mode comes from
 * whether Global.info().mobile is set and from the "isShensu" extra. setPageProperty renders that
 * mode, and onClick picks which of two validators runs on submit. A change takes two submits:
 * editPhoneAuth first verifies a code for the current number, then isChangePhone is cleared so the
 * next submit goes through editPhone with the new number and code. After editPhone succeeds, the
 * launch extras decide where the user goes next.
 */
package com.gallelix.supertao.ui.user;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.UI;
import com.gyf.barlibrary.ImmersionBar;
import com.jakewharton.rxbinding.view.RxView;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.alipay.AlipayLogin;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityEditPhoneBinding;
import com.gallelix.supertao.util.KeyboardUtil;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.countdown.CodeCountDown;
import com.gallelix.supertao.validator.CodeValidator;
import com.gallelix.supertao.validator.PhoneCodeValidator;
import com.gallelix.supertao.validator.PhoneValidator;
import com.tencent.stat.StatService;

import java.util.concurrent.TimeUnit;

/**
 * 更换绑定手机
 */
public class PhoneEditActivity extends BaseActivity implements View.OnClickListener {
    private ActivityEditPhoneBinding binding;
    /**
     * Checks only the code field; used in change mode to verify the current number through
     * editPhoneAuth.
     */
    private CodeValidator mOldValidator;
    /**
     * Checks the new phone and the code and then calls editPhone; used in bind mode, in appeal
     * mode, and after the old number has been verified.
     */
    private PhoneCodeValidator mCodeValidator;
    /**
     * Request code for PhoneAppealActivity, which is started after an appeal-mode change succeeds;
     * a RESULT_OK reply finishes this screen.
     */
    private final int CONST_IS_APPEAL = 100;
    /**
     * Request code for the nested appeal-mode instance of this activity; a RESULT_OK reply posts
     * AlipayBindPhoneEvent and finishes this screen.
     */
    private final int CONST_IS_SUBMIT = 200;
    /**
     * True while a number is bound and has not yet been verified; cleared once editPhoneAuth
     * succeeds.
     */
    private boolean isChangePhone = false;
    private boolean isComplaint = false;
    /**
     * Both starters put the same three extras. ispay and isCashApply steer the routing after
     * success, and TYPE_Bind names the calling screen that the routing compares against.
     */
    public static void startFromTaomi(Context context, boolean ispay,boolean isCashApply,String TYPE_Bind) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("ispay", ispay);
        bundle.putBoolean("isCashApply", isCashApply);
        bundle.putString("TYPE_Bind", TYPE_Bind);
        ContextUtil.startActivity(context, PhoneEditActivity.class, bundle);
    }
    public static void startFromPhoneEdit(Context context, boolean ispay,boolean isCashApply,String TYPE_Bind) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("ispay", ispay);
        bundle.putBoolean("isCashApply", isCashApply);
        bundle.putString("TYPE_Bind", TYPE_Bind);
        ContextUtil.startActivity(context, PhoneEditActivity.class, bundle);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_phone);
        ImmersionBar.with(this).statusBarColor(R.color.textWhite).fitsSystemWindows(true).statusBarDarkFont(true).init();
        binding.setOnClick(this);
        // Any non-empty stored mobile means change mode; an empty one means first binding.
        isChangePhone = !TextUtils.isEmpty(Global.info().mobile);
        isComplaint = getIntent().getBooleanExtra("isShensu", false);
        // Both flags must be set before this call, because setPageProperty reads them to choose
        // labels and which views are visible.
        setPageProperty();
        verifyCode();

        // Both validators are built up front; onClick only decides which one validate() is called
        // on.
        verifyCodeAndChangePhone();

        // Calls sendCode with no arguments for the old-number step. throttleFirst drops further
        // taps within one second, so a double tap sends one request. The countdown starts only
        // after the request succeeds.
        RxView.clicks(binding.btnSendCodeOld).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> API.main().sendCode().compose(transform())
                        .subscribe(response -> {
                            new CodeCountDown(binding.btnSendCodeOld).start();
                            UI.showToast(binding.btnSendCodeOld.getContext(), "验证码已发送，请注意查收");
                        }));
    }

    private void setPageProperty() {
        // The new-number field and its send-code button show in appeal or bind mode, and stay
        // hidden while the old number is being verified.
        binding.setIsShowTextPhone(isComplaint || !isChangePhone);
        binding.setIsShowSendCode(isComplaint || !isChangePhone);
        binding.txtPhone.requestFocus();
        // The button reads "下一步" only in the old-number step, since another submit follows; appeal
        // and bind modes both read "提交".
        binding.setSetTextSubmit(isComplaint?"提交":isChangePhone?"下一步":"提交");
        // The appeal link shows only in change mode, never inside the appeal screen itself.
        binding.setIsShowShensu(!isComplaint && isChangePhone);
        if(isComplaint){
            setTitle("在线申诉");
            binding.setSetHintPhone("请输入要绑定的新手机号码");
        }else if (isChangePhone) {
            setTitle("修改手机号码");
            binding.setSetTextOldPhone(Global.info().mobile);
        } else {
            binding.setSetHintPhone("请输入要绑定的手机号码");
        }
    }

    private void verifyCode() {
        new PhoneValidator(binding.txtPhone, binding.txtCode).succeeded(PhoneValidator.UNUSED).clicked(binding.btnSendCode);
        mOldValidator = (CodeValidator) new CodeValidator(binding.txtCode)
                .succeeded(() -> {
                    String code = UI.toString(binding.txtCode);
                    API.main().editPhoneAuth(code).compose(transform())
                            .subscribe(response -> {
                                // Leaving change mode makes setPageProperty show the new-number
                                // field, and makes the next submit go to mCodeValidator. The code
                                // field is cleared so the old-number code is not sent again.
                                isChangePhone = false;
                                binding.txtCode.setText("");
                                setPageProperty();
                                binding.tvCurrentPhone.setVisibility(View.VISIBLE);
                                binding.tvCurrentPhone.setText("当前手机号是："+ Global.info().mobile);
                            });
                });
    }

    private void verifyCodeAndChangePhone() {
        // The extras are read once here and captured by the success lambda below.
        boolean ispay = getIntent().getBooleanExtra("ispay", false);
        boolean isCashApply = getIntent().getBooleanExtra("isCashApply", false);
        String TYPE_Bind = getIntent().getStringExtra("TYPE_Bind");
        mCodeValidator = (PhoneCodeValidator) new PhoneCodeValidator(binding.txtPhone, binding.txtCode)
                .succeeded(() -> {
                    String phone = UI.toString(binding.txtPhone);
                    String code = UI.toString(binding.txtCode);
                    API.main().editPhone(phone, code).compose(transform())
                            .subscribe(response -> {
                                UI.showToast(PhoneEditActivity.this, "修改手机成功");
                                Prefs.apply("cancelbindphone", "0");
                                // Stores a masked copy. For example, 13812345678 becomes
                                // 138****5678. Text with no run of 11 digits is stored unchanged.
                                Global.info().mobile =phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                                if(isComplaint){
                                    // In appeal mode the masked number is passed to
                                    // PhoneAppealActivity; its result is handled under
                                    // CONST_IS_APPEAL.
                                    Intent intent = new Intent(PhoneEditActivity.this, PhoneAppealActivity.class);
                                    intent.putExtra("txt_phone", phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                                    startActivityForResult(intent, CONST_IS_APPEAL);
                                }
                                // Tells a caller that started this screen for a result, such as
                                // the appeal-link path, that binding succeeded. It is replaced
                                // below by a result carrying the phone when ispay is set and
                                // isCashApply is not.
                                setResult(RESULT_OK);
                                if(ispay) {

                                    if (isCashApply) {
                                        if (!TextUtils.isEmpty(TYPE_Bind)) {
                                            // With TYPE_Bind "AlipayInfoActivity", only the event
                                            // is posted. Otherwise Global.cashType 1 or 2 picks a
                                            // branch, and a user cashType of 0 opens a setup step:
                                            // AlipayEditActivity for 1, AlipayLogin.signAlipay for
                                            // 2. Any other user cashType goes to the cash screen,
                                            // through route "cker/tixian" when the caller was
                                            // "TaomiActivity" and through CashApplyActivity
                                            // otherwise. Any other Global.cashType opens nothing.
                                            if (TYPE_Bind.equals("AlipayInfoActivity")) {
                                                RxBus.post(new AlipayBindPhoneEvent());
                                            } else if (Global.cashType == 1) {
                                                if (Global.info().cashType == 0) {
                                                    if(TYPE_Bind.equals("TaomiActivity")){
                                                        AlipayEditActivity.startFromTaomi(PhoneEditActivity.this, true, true, "TaomiActivity");
                                                    }else{
                                                        AlipayEditActivity.startFromTaomi(PhoneEditActivity.this, true, true, "CashApplyActivity");
                                                    }
                                                } else {
                                                    if(TYPE_Bind.equals("TaomiActivity")){
                                                        Route.go(PhoneEditActivity.this,"cker/tixian");
                                                    }else{
                                                        ContextUtil.startActivity(this, CashApplyActivity.class);
                                                    }
                                                }
                                            } else if (Global.cashType == 2) {
                                                if (Global.info().cashType == 0) {
                                                    AlipayLogin.signAlipay(this);
                                                } else {
                                                    if(TYPE_Bind.equals("TaomiActivity")){
                                                        Route.go(PhoneEditActivity.this,"cker/tixian");
                                                    }else{
                                                        ContextUtil.startActivity(this, CashApplyActivity.class);
                                                    }
                                                }
                                            }
                                        }else{
                                            // When no TYPE_Bind was given, CashApplyActivity is
                                            // opened directly.
                                            ContextUtil.startActivity(this, CashApplyActivity.class);
                                        }
                                    }else {
                                        // Returns the unmasked number to the caller.
                                        Intent intent = new Intent();
                                        intent.putExtra("phone", phone);
                                        setResult(RESULT_OK, intent);
                                    }
                                }
                                // Reached in every success branch, including right after
                                // PhoneAppealActivity is started.
                                finish();
                            });
                });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                StatService.trackCustomEvent(v.getContext(), "bindphonenumber_submit", "CLICK");
                // Appeal and bind modes submit the new number straight away; only change mode
                // verifies the old number first.
                if (isComplaint) {
                    mCodeValidator.validate();
                } else if (isChangePhone) {
                    mOldValidator.validate();
                } else {
                    mCodeValidator.validate();
                }
                break;
            case R.id.btn_shensu://在线申诉
                // Opens a second instance of this screen in appeal mode on top of this one; its
                // result comes back under CONST_IS_SUBMIT.
                Intent intent = new Intent(this, PhoneEditActivity.class);
                intent.putExtra("isShensu", true);
                startActivityForResult(intent, CONST_IS_SUBMIT);
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave this screen open.
        if(resultCode != RESULT_OK){
            return;
        }
        switch (requestCode){
            case CONST_IS_APPEAL:
                finish();
                break;
            case CONST_IS_SUBMIT:
                RxBus.post(new AlipayBindPhoneEvent());
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Hides the keyboard for each input field before the views are torn down.
        KeyboardUtil.hide(binding.txtPhone);
        KeyboardUtil.hide(binding.txtOldPhone);
        KeyboardUtil.hide(binding.txtCode);
        super.onDestroy();
    }
}
