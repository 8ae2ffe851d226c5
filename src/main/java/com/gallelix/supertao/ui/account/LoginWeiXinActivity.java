/*
 * Shows a login screen with a Wechat module and a panel of other methods (phone, QQ), and swaps
 * the two with slide animations. A tap on QQ or Wechat creates that SDK once and asks it to
 * authorize; its callback hands the token to login3rd, which calls the login API and starts a
 * session. Activity results come back through onActivityResult and are posted as Login3rdEvent on
 * RxBus, and the subscriber set up in onCreate passes them to whichever SDK exists. A
 * LoginInfoChangedEvent then opens MainActivity, and the back key closes the app only when pressed
 * twice within four seconds.
 */
package com.gallelix.supertao.ui.account;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.jaeger.library.StatusBarUtil;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityWeiXinLoginBinding;
import com.gallelix.supertao.event.Login3rdEvent;
import com.gallelix.supertao.event.LoginInfoChangedEvent;
import com.gallelix.supertao.ui.main.MainActivity;
import com.gallelix.supertao.util.ProgressOperator;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.floatview.FloatManager;
import com.gallelix.supertao.wxapi.QQSdk;
import com.gallelix.supertao.wxapi.WechatSdk;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.UI;

public class LoginWeiXinActivity extends BaseActivity implements View.OnClickListener {
    private ActivityWeiXinLoginBinding binding;
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wei_xin_login);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, binding.llWeiXinLoginModule);
        binding.setOnClick(this);
        binding.useClause.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.useClause.getPaint().setAntiAlias(true);//抗锯齿
        binding.tvNoLogin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.tvNoLogin.getPaint().setAntiAlias(true);

        // Relays activity results to the SDKs, and bindToLifecycle ties the subscription to this
        // activity's lifecycle. Either SDK is still null until its button has been tapped, which
        // is why each one is checked.
        RxBus.ofType(Login3rdEvent.class).compose(bindToLifecycle()).subscribe(event->{
            LogUtil.e("requestCode = " + event.requestCode + ", resultCode = " + event.resultCode + " =====>" + event.data.getExtras().toString());
            if(mWechatSdk != null) mWechatSdk.onActivityResult(event.requestCode, event.resultCode, event.data);
            if(mQQSdk != null) mQQSdk.onActivityResult(event.requestCode, event.resultCode, event.data);
        });
        // Opens MainActivity on any login info change, passing 1 when Global.info().isNew is true
        // and 0 otherwise.
        RxBus.ofType(LoginInfoChangedEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            MainActivity.start(this, Global.info().isNew ? 1 : 0);
        });
    }
    /**
     * The floating view is off on this screen: isShowFloat reports false and onShowFloat updates
     * FloatManager with false.
     */
    @Override
    public boolean isShowFloat() {
        return false;
    }

    @Override
    protected void onShowFloat() {
        FloatManager.update(this, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("ezy", "requestCode = " + requestCode + ", resultCode = " + resultCode);
        // Only results that carry extras are posted, and the subscriber depends on this when it
        // calls event.data.getExtras().toString().
        if(data != null && data.getExtras() != null) {
            RxBus.post(new Login3rdEvent(requestCode, resultCode, data));
        }
    }

    /**
     * Time of the last back press that did not exit. It starts at 0, so the first press only shows
     * the toast.
     */
    private long _lastClickTime = 0L;

    @Override
    public void onBackPressed() {
        if(isFastClick()) {
            finishAffinity();
        } else {
            UI.showToast(this, "再按一次退出程序！");
        }
    }

    /**
     * Returns true when less than 4000 ms have passed since the recorded press; otherwise it
     * records the current time and returns false. Example: a press at 10000 ms records 10000, and
     * a press at 12500 ms gives 2500 < 4000 and exits. A second press at 15000 ms would give 5000
     * and only reset the record.
     */
    private boolean isFastClick() {
        long time = System.currentTimeMillis();
        if(time - _lastClickTime < 4000) {
            return true;
        } else {
            _lastClickTime = time;
            return false;
        }
    }

    /**
     * Created on the first tap of its login button and reused on later taps.
     */
    WechatSdk mWechatSdk;
    QQSdk mQQSdk;

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Full display height, used as the distance that moves a module completely off screen.
        Display display = getWindowManager().getDefaultDisplay();
        int height = display.getHeight();  //屏幕高
        switch (v.getId()) {

            case R.id.img_wein_xin_module_login://收起其他登录方式，展开微信登录模块
                // Slides the Wechat module from its raised offset back to 0. Example: with a
                // height of 1920 and a module 600 high, it starts at -1320.
                ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.llWeiXinLoginModule, "translationY",
                        -(height - binding.llWeiXinLoginModule.getHeight()), 0);
                animator3.setDuration(300);

                // The other-methods panel drops by a full screen height over 800 ms. At 400 ms the
                // Wechat module is made visible and starts rising back, and the panel is set to
                // GONE.
                ObjectAnimator animator4 = ObjectAnimator
                        .ofFloat(binding.llOtherLoginModule, "translationY", 0, height);
                animator4.setDuration(800);
                animator4.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        animator3.start();
                        binding.llWeiXinLoginModule.setVisibility(View.VISIBLE);
                        binding.llOtherLoginModule.setVisibility(View.GONE);
                    }
                }, 400);

                break;
            case R.id.img_other_module_login:   //展开其他模块登录方式
                // Moves the Wechat module up by the screen height minus its own height over 700
                // ms; the listener hides it once that ends.
                final ObjectAnimator animator = ObjectAnimator
                        .ofFloat(binding.llWeiXinLoginModule, "translationY", 0,
                                -(height - binding.llWeiXinLoginModule.getHeight()));
                animator.setDuration(700);

                final ObjectAnimator animator2 = ObjectAnimator
                        .ofFloat(binding.llOtherLoginModule, "translationY", height, 0);
                animator2.setDuration(300);
                animator.start();

                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.llWeiXinLoginModule.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

                // At 400 ms the other panel is shown and slides from a screen height below up to 0
                // in 300 ms, overlapping the end of the Wechat animation.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.llOtherLoginModule.setVisibility(View.VISIBLE);
                        animator2.start();
                    }
                }, 400);

                break;
            case R.id.ll_phone_login://点击手机号登录
                ContextUtil.startActivity(v.getContext(), LoginActivity.class);
                break;
            case R.id.ll_qq_login://QQ登录
                if (UI.isFastClick(1000L)) {
                    return;
                }
                // The QQ callback supplies both an open id and an access token, and both go to
                // login3rd.
                if(mQQSdk == null) mQQSdk = new QQSdk(this, "YOUR_QQ_APP_ID");
                mQQSdk.authorize(qToken-> {
                    login3rd("QQ", qToken.getOpenId(), qToken.getAccessToken(), "QQ登录中...");
                });
                break;
            case R.id.ll_wein_xin_login://微信登录
                if (UI.isFastClick(1000L)) {
                    return;
                }
                if(mWechatSdk == null) mWechatSdk = new WechatSdk(this, "YOUR_WECHAT_APP_ID");
                // The Wechat callback supplies only ret.code, so openId is empty and the code is
                // passed in the accessToken slot.
                mWechatSdk.authorize(ret-> {
                    LogUtil.e("wechat ===> state = " + ret.state);
                    login3rd("Wechat", "", ret.code, "微信登录中...");
                });
                break;
            case R.id.tv_no_login:
                Route.go(v.getContext(), "http://www.shop.example/?act=login&op=help");
                break;
        }
    }

    /**
     * Sends the platform, openId, token and push id to the login API, and ProgressOperator shows
     * tips while the request runs. On success it flags third-party login in settings and starts
     * the session with the first 20 characters of accessToken, so substring(0, 20) needs a token
     * of at least 20 characters.
     */
    void login3rd(String platform, String openId, String accessToken, String tips) {
        LogUtil.e(platform + " ===> id = " + openId);
        API.main().login3rd(platform, openId, accessToken, Global.getPushId()).compose(transform())
                .lift(new ProgressOperator<>(this, tips))
                .subscribe(ret-> {
                    UI.showToast(this, "登录成功");
                    Global.setting().setIsLogin3rd(true);
                    Global.session().login(accessToken.substring(0, 20), ret.data);
                });
    }
}
