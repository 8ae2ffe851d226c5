/*
 * A login screen that offers username/password sign-in and QQ or WeChat sign-in, with links to
 * password recovery and registration. onCreateView builds the binding and the validator, and
 * subscribes to two RxBus events until the fragment is destroyed. A third-party button lazily
 * creates its SDK and starts authorization. The SDK callback hands the credentials to login3rd.
 * Both login paths record whether the login was third-party in Global.setting() before calling
 * Global.session().login.
 */
package com.gallelix.supertao.ui.account;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.LayoutLoginOldBinding;
import com.gallelix.supertao.event.Login3rdEvent;
import com.gallelix.supertao.event.LoginInfoChangedEvent;
import com.gallelix.supertao.ui.main.MainActivity;
import com.gallelix.supertao.ui.user.GetbackActivity;
import com.gallelix.supertao.util.ProgressOperator;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.validator.LoginValidator;
import com.gallelix.supertao.wxapi.QQSdk;
import com.gallelix.supertao.wxapi.WechatSdk;
import com.trello.rxlifecycle.android.FragmentEvent;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.UI;

public class LoginFragmentOld extends BaseFragment implements View.OnClickListener {

    LayoutLoginOldBinding binding;
    LoginValidator mValidator;
    QQSdk mQQSdk;
    WechatSdk mWechatSdk;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_login_old, container, false);
        // Tells the layout whether this fragment is hosted by MainActivity.
        binding.setIsMain(getActivity() instanceof MainActivity);
        binding.setOnClick(this);

        //用户名密码验证
        mValidator = (LoginValidator) new LoginValidator(binding.txtUsername, binding.txtPassword).clicked(binding.btnLogin).succeeded(() -> {
            // Read only after the validator accepts both fields, so these are the values that
            // passed validation.
            final String username = UI.toString(binding.txtUsername);
            final String password = UI.toString(binding.txtPassword);

            //隐藏键盘
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(getContext().INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);

            // The push id goes with the credentials so the backend can link this device to the
            // account.
            API.main().login(username, password, Global.getPushId())
                    .compose(transform())
                    .subscribe(result -> {
                        binding.txtUsername.setText("");
                        binding.txtPassword.setText("");
                        LogUtil.e("account login ok");
                        // Clears the third-party flag before the session changes; login3rd sets it
                        // to true instead.
                        Global.setting().setIsLogin3rd(false);
                        Global.session().login(password, result.data);
                    });
        });

        // Both SDKs receive every forwarded activity result. The null checks are needed because
        // each SDK exists only after its button has been tapped once.
        RxBus.ofType(Login3rdEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    LogUtil.e("requestCode = " + event.requestCode + ", resultCode = " + event.resultCode + " =====>" + event.data.getExtras().toString());
                    if (mWechatSdk != null) mWechatSdk.onActivityResult(event.requestCode, event.resultCode, event.data);
                    if (mQQSdk != null) mQQSdk.onActivityResult(event.requestCode, event.resultCode, event.data);
                });

        // Navigates to MainActivity whenever login info changes, passing 1 for a new user and 0
        // otherwise.
        RxBus.ofType(LoginInfoChangedEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(v -> MainActivity.start(getContext(), Global.info().isNew ? 1 : 0));

        return binding.getRoot();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent before any handling, including the early
        // returns below.
        VdsAgent.onClick(this, v);
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        // The keyboard is hidden for every click, before the switch, so even ignored or unmatched
        // clicks dismiss it.
        switch (v.getId()) {
            case R.id.btn_qq:
                // Returns early if isFastClick(1000) reports a repeated tap.
                if (UI.isFastClick(1000)) return;
                // Kept in a field and reused so the activity results forwarded above reach the
                // instance that started authorization.
                if (mQQSdk == null) mQQSdk = new QQSdk(getActivity(), "YOUR_QQ_APP_ID");
                mQQSdk.authorize(token -> {
                    login3rd("QQ", token.getOpenId(), token.getAccessToken(), "QQ登录中...");
                });
                break;
            case R.id.btn_weixin:
                if (UI.isFastClick(1000)) return;
                if (mWechatSdk == null) mWechatSdk = new WechatSdk(getActivity(), "YOUR_WECHAT_APP_ID");
                mWechatSdk.authorize(info -> {
                    LogUtil.e("wechat ===> state = " + info.state);
                    // WeChat yields only an authorization code, so the id is empty and the code is
                    // sent as the token.
                    login3rd("Wechat", "", info.code, "微信登录中...");
                });
                break;
            case R.id.btn_forget:
                ContextUtil.startActivity(getActivity(), GetbackActivity.class);
                break;
            case R.id.btn_phone_register:
                ContextUtil.startActivity(getActivity(), RegisterActivity.class);
                break;
            case R.id.btn_weibo:
                if (UI.isFastClick(1000)) return;
                break;
        }
    }

    /**
     * Calls the third-party login API, showing message in a progress indicator while the request
     * runs.
     */
    void login3rd(String plateform, String id, String token, String message) {
        LogUtil.e(plateform + " ===> id = " + id);
        API.main().login3rd(plateform, id, token, Global.getPushId())
                .compose(transform())
                .lift(new ProgressOperator<>(getActivity(), message))
                .subscribe(result -> {
                    UI.showToast(getActivity(), "登录成功");
                    Global.setting().setIsLogin3rd(true);
                    // The first 20 characters of the token stand in for the password. A token
                    // shorter than 20 characters makes substring throw
                    // StringIndexOutOfBoundsException.
                    Global.session().login(token.substring(0, 20), result.data);
                });
    }

}
