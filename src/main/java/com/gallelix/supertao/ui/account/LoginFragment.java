/*
 * Runs the login screen in two ways: an account login through a validated username and password
 * form, and a third-party login through Wechat or QQ authorization whose result is sent to the
 * backend. Both ways end by passing the server's result data to Global.session().login. The lazily
 * created SDK objects are shared between onClick, which starts authorization, and the
 * Login3rdEvent subscriber, which forwards activity results to them. So a result reaches an SDK
 * only after its button has been pressed. Both bus subscriptions end when the fragment is
 * destroyed.
 */
package com.gallelix.supertao.ui.account;

import android.content.Context;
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
import com.gallelix.supertao.databinding.LayoutLoginBinding;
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

public class LoginFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Created on the first press of its button and reused after that. It stays null until then,
     * which the Login3rdEvent subscriber checks before forwarding.
     */
    WechatSdk mWechatSdk;
    QQSdk mQQSdk;
    LayoutLoginBinding binding;
    LoginValidator mValidator;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_login, container, false);
        // Tells the layout whether it is hosted in MainActivity, so the layout can differ by host.
        binding.setIsMain(getActivity() instanceof MainActivity);
        binding.setOnClick(this);
        // The validator checks both fields when btnLogin is clicked and runs the succeeded
        // callback only if they pass. The cast is needed because the chained calls are not typed
        // as LoginValidator.
        mValidator = (LoginValidator) new LoginValidator(binding.txtUsername, binding.txtPassword)
                .clicked(binding.btnLogin)
                .succeeded(() -> {
                    // Both values are read up front because the fields are cleared once the
                    // request succeeds.
                    String username = UI.toString(binding.txtUsername);
                    String password = UI.toString(binding.txtPassword);
                    //close input method
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0); //强制隐藏键盘
                    //request login
                    API.main().login(username, password, Global.getPushId())
                            .compose(transform())
                            .subscribe(result -> {
                                // The fields are cleared only inside the success callback.
                                binding.txtUsername.setText("");
                                binding.txtPassword.setText("");
                                LogUtil.e("account login ok");
                                // Records an account login, the opposite of what login3rd sets,
                                // before the session is stored.
                                Global.setting().setIsLogin3rd(false);
                                Global.session().login(password, result.data);
                            });
                });

        // Activity results from third-party authorization arrive as Login3rdEvent. Each event is
        // passed to every SDK that exists at that moment.
        RxBus.ofType(Login3rdEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    LogUtil.e("requestCode = " + event.requestCode + ", resultCode = " + event.resultCode + " =====>"
                            + (event.data != null && event.data.getExtras() != null ? event.data.getExtras().toString() : null));
                    // forward the activity result to the SDK that started the authorization
                    if (mWechatSdk != null)
                        mWechatSdk.onActivityResult(event.requestCode, event.resultCode, event.data);
                    if (mQQSdk != null)
                        mQQSdk.onActivityResult(event.requestCode, event.resultCode, event.data);
                });
        // Any change to the login info opens MainActivity. Global.info().isNew chooses whether 1
        // or 0 is passed to start.
        RxBus.ofType(LoginInfoChangedEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> MainActivity.start(getContext(), Global.info().isNew ? 1 : 0));
        return binding.getRoot();
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the GrowingIO agent before the click is handled.
        VdsAgent.onClick(this, view);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
        switch (view.getId()) {
            case R.id.btn_weixin:
                // A press for which UI.isFastClick(1000) is true is ignored, so no new
                // authorization starts.
                if (UI.isFastClick(1000)) break;
                if (mWechatSdk == null)
                    mWechatSdk = new WechatSdk(getActivity(), "YOUR_WECHAT_APP_ID");

                mWechatSdk.authorize(resp -> {
                    LogUtil.e("wechat ===> state = " + resp.state);
                    // Wechat returns only a code here, so the id is sent empty and the code goes
                    // in the token slot.
                    login3rd("Wechat", "", resp.code, "\u5fae\u4fe1\u767b\u5f55\u4e2d...");

                });
                break;
            case R.id.btn_weibo:
                if (UI.isFastClick(1000)) break;
                break;
            case R.id.btn_qq:
                if (UI.isFastClick(1000)) break;
                if (mQQSdk == null)
                    mQQSdk = new QQSdk(getActivity(), "YOUR_QQ_APP_ID");
                //login via qq, get id and token
                mQQSdk.authorize(info -> {
                    // QQ supplies both values: the open id becomes the id and the access token
                    // becomes the token.
                    login3rd("QQ", info.getOpenId(), info.getAccessToken(), "QQ\u767b\u5f55\u4e2d...");
                });
                break;
            case R.id.btn_forget:
                ContextUtil.startActivity(getActivity(), GetbackActivity.class);
                break;
            case R.id.btn_phone_register:
                ContextUtil.startActivity(getActivity(), RegisterActivity.class);
                break;
        }
    }

    /**
     * Sends the platform, id, token and push id to the backend, lifted through a ProgressOperator
     * built with msg. On success it shows a toast, marks the login as third-party and stores the
     * session.
     */
    void login3rd(String platform, String id, String token, String msg) {
        LogUtil.e(platform + " ===> id = " + id);
        API.main().login3rd(platform, id, token, Global.getPushId())
                .compose(transform())
                .lift(new ProgressOperator<>(getActivity(), msg))
                .subscribe(result -> {
                    UI.showToast(getActivity(), "\u767b\u5f55\u6210\u529f");
                    Global.setting().setIsLogin3rd(true);
                    // The session receives the first 20 characters of the token where the account
                    // path passes the password. A token shorter than 20 characters makes substring
                    // throw.
                    Global.session().login(token.substring(0, 20), result.data);
                });
    }
}
