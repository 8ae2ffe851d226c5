/*
 * Registers an account by phone in three steps. The user reads an image captcha, requests an SMS
 * code with the phone and the captcha text, then submits phone, SMS code and password. The captcha
 * image is reloaded on demand and after any failed send. A successful registration logs the user
 * in with the returned data and closes the screen.
 */
package com.gallelix.supertao.ui.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.ixremex.library.lite.util.UI;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityRegisterAccountBinding;
import com.gallelix.supertao.util.countdown.CodeCountDown;
import com.gallelix.supertao.validator.RegisterValidator;
import com.tencent.stat.StatService;

/**
 * 注册界面
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {
	private ActivityRegisterAccountBinding binding;
	/**
	 * Set by checkNotEmpty and read when the send-code button is handled.
	 */
	private String phone;
	/**
	 * Holds the image captcha text, not the SMS code.
	 */
	private String code;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_register_account);
		ImmersionBar.with(this).statusBarColor(R.color.textWhite).fitsSystemWindows(true).statusBarDarkFont(true).init();
		binding.setOnClick(this);
		// A fresh timestamp gives each captcha request a distinct URL.
		refreshImageCode(System.currentTimeMillis() + "");
		verifyAndRegister();
	}

	/**
	 * 检查必填不能为空
	 */
	private boolean checkNotEmpty() {
		// Clears the SMS code field on every send attempt, even when a check below fails.
		binding.txtCode.setText("");
		phone = binding.txtPhone.getText().toString();
		if (TextUtils.isEmpty(phone)) {
			UI.showToast(this, "请填写手机号码");
			return false;
		}
		code = binding.txtCheckCode.getText().toString();
		if (TextUtils.isEmpty(code)) {
			UI.showToast(this, "请填写校验码");
			return false;
		}
		return true;
	}

	/* 请求发送验证码 */
	private void requestSendCode(String phone, String code) {
		API.main().sendCode(phone, "unused", code)
				.compose(new API.Transformer<>(this))
				.subscribe(response -> {
					// A null response is ignored, with no toast and no countdown.
					if (response == null) return;
					binding.txtCode.requestFocus();
					// The server message is shown whatever the outcome. Only code 0 starts the
					// resend countdown; any other code loads a new captcha for the next try.
					UI.showToast(this,response.message);
					if(response.code == 0){
						new CodeCountDown(binding.btnSendCode).start();
					}else {
						refreshImageCode(System.currentTimeMillis()+"");
					}
				});
	}

	/**
	 * 注册账号
	 */
	private void verifyAndRegister() {
		// RegisterValidator checks phone, SMS code and password when btnSubmit is clicked, and
		// runs the lambda only if they pass.
		new RegisterValidator(binding.txtPhone, binding.txtCode, binding.txtPassword).clicked(binding.btnSubmit)
				.succeeded(() -> {
					StatService.trackCustomEvent(this, "userregistration_submit", "CLICK");
					String mobile = UI.toString(binding.txtPhone);
					String code = UI.toString(binding.txtCode);
					String pwd = UI.toString(binding.txtPassword);
					API.main().register(mobile, code, pwd, Global.getPushId())
							.compose(transform()).subscribe(response -> {
						UI.showToast(RegisterActivity.this, "注册成功");
						// Logs in with the typed password and the data returned by register.
						Global.session().login(pwd, response.data, true);
						finish();
					});
				});
	}

	/**
	 * 刷新图片验证码
	 */
	private void refreshImageCode(String timestamp) {
		RequestOptions options = new RequestOptions();
		GlideUrl glideUrl;
		LazyHeaders.Builder headerBuilder = new LazyHeaders.Builder();
		// Each stored cookie is added as its own Cookie header on the image request; with no
		// setting, none are sent.
		if (Global.setting() != null) {
			for (String cookie : Global.setting().getCookies()) {
				headerBuilder.addHeader("Cookie", cookie);
			}
		}
		options.placeholder(R.drawable.bg_register_img);
		// _time changes on every call, so Glide's URL-keyed cache does not return the previous
		// image.
		glideUrl = new GlideUrl(API.BASE_URL + "?act=register&op=captcha&_time=" + timestamp, headerBuilder.build());
		Glide.with(getApplicationContext()).load(glideUrl).apply(options).into(binding.captchaCode);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_refresh_code:
				refreshImageCode(System.currentTimeMillis() + "");
				// The old captcha text no longer matches the new image, so the input is cleared.
				binding.txtCheckCode.setText("");
				break;
			case R.id.btn_send_code:
				if (checkNotEmpty()) {
					requestSendCode(phone, code);
				}
				break;
		}
	}
}
