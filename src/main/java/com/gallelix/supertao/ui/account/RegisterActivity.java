/*
 * Registration screen: the user reads a captcha image and enters it with a phone number to request
 * a code, then submits the phone, the received code and a password. refreshCode fetches the
 * captcha through Glide with the stored cookies and a timestamp. It runs again when the refresh
 * button is tapped or when sending the code fails. RegisterValidator guards the submit button, and
 * when the fields pass it calls the register API, logs the user in and closes the screen.
 */
package com.gallelix.supertao.ui.account;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityAccountRegisterBinding;
import com.gallelix.supertao.util.countdown.CodeCountDown;
import com.gallelix.supertao.validator.PhoneValidator;
import com.gallelix.supertao.validator.RegisterValidator;
import com.gallelix.supertao.widget.floatview.FloatManager;

import com.ixremex.library.lite.util.UI;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    ActivityAccountRegisterBinding binding;
    PhoneValidator mPhoneValidator;
    RegisterValidator mRegisterValidator;

    @Override
    protected void onShowFloat() {
        FloatManager.update(this, false);
    }

    @Override
    public boolean isShowFloat() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_register);
        // Phone and captcha text must both be non-empty before sendCode is called; the second
        // argument is the fixed string "unused".
        binding.btnSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                String phone = binding.txtPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    UI.showToast(RegisterActivity.this, "请填写手机号码");
                    return;
                }
                String code = binding.txtCheckCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    UI.showToast(RegisterActivity.this, "请填写校验码");
                    return;
                }
                API.main().sendCode(phone, "unused", code).compose(new API.Transformer<>(RegisterActivity.this)).subscribe(result -> {
                    if (result != null) {
                        UI.showToast(RegisterActivity.this, result.message);
                        // A result code of 0 starts the resend countdown on the button. Any other
                        // code shows the server message and loads a new captcha.
                        if (result.code == 0) {
                            new CodeCountDown(binding.btnSendCode).start();
                        } else {
                            refreshCode(System.currentTimeMillis()+"");
                        }
                    }
                });
            }
        });
        Log.e("=====", "-------------");
        // Loads the first captcha when the screen opens.
        refreshCode(System.currentTimeMillis()+"");
        binding.btnRefreshCode.setOnClickListener(new View.OnClickListener(){

            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                refreshCode(System.currentTimeMillis()+"");
            }
        });

        // succeeded runs when a submit click passes validation of phone, code and password. The
        // session is then started with the password and the returned data.
        mRegisterValidator = (RegisterValidator) new RegisterValidator(binding.txtPhone, binding.txtCode, binding.txtPassword).clicked(binding.btnSubmit).succeeded(() -> {
            String phone = UI.toString(binding.txtPhone);
            String code = UI.toString(binding.txtCode);
            String password = UI.toString(binding.txtPassword);
            API.main().register(phone, code, password, Global.getPushId()).compose(transform()).subscribe(response -> {
                UI.showToast(RegisterActivity.this, "注册成功");
                Global.session().login(password, response.data);
                finish();
            });
        });
    }

    /**
     * Putting the current time in the _time parameter makes each URL distinct, so Glide does not
     * reuse a cached image. Each saved cookie is added as its own Cookie header, and this step is
     * skipped when Global.setting() is null.
     */
    private void refreshCode(String timestamp) {
        RequestOptions options = new RequestOptions();
        LazyHeaders.Builder headers = new LazyHeaders.Builder();
        if (Global.setting() != null)
            for (String cookie : Global.setting().getCookies()) {
                headers.addHeader("Cookie", cookie);
                Log.i("API", "init cookies");
            }
        Glide.with(getApplicationContext())
                .load(new GlideUrl("http://www.shop.example/?act=register&op=captcha&_time=" + timestamp, headers.build()))
                .apply(options)
                .into(binding.captchaCode);
    }

    /**
     * Only forwards the click to VdsAgent.onClick; the buttons rely on their own listeners set in
     * onCreate.
     */
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
    }

}
