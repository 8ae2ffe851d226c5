/*
 * Login screen with WeChat, QQ and phone sign-in. A third-party SDK authorizes the user, and
 * login3rd then exchanges the resulting code or token with the server. A LoginInfoChangedEvent
 * received on RxBus decides where to navigate afterwards. Activity results are rebroadcast as
 * Login3rdEvent so that whichever SDK has been created can consume them, and both bus
 * subscriptions are bound to the activity lifecycle. An optional target path from the launching
 * intent overrides the post-login navigation; without one, preference flags for first login choose
 * between the home page and the main activity.
 */
package com.gallelix.supertao.ui.user;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.RomUtil;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.UI;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityLoginWeixinBinding;
import com.gallelix.supertao.event.Login3rdEvent;
import com.gallelix.supertao.event.LoginInfoChangedEvent;
import com.gallelix.supertao.retrofit.user.LoginInfo;
import com.gallelix.supertao.ui.main.MainActivity;
import com.gallelix.supertao.util.KeyboardUtil;
import com.gallelix.supertao.util.ProgressOperator;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UIUtils;
import com.gallelix.supertao.wxapi.QQSdk;
import com.gallelix.supertao.wxapi.WechatSdk;
import com.tencent.stat.StatMultiAccount;
import com.tencent.stat.StatService;

public class LoginWeiXinActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Both URL suffixes are appended to API.BASE_HTML in onClick to open the help page and the
     * agreement page.
     */
    public static final String URL_LOGIN_HELP = "?act=login&op=help";
    public static final String URL_AGREE_MENT = "?act=v2_my&op=agreement";
    public static final String KEY_TARGET_PATH= "KEY_TARGET_PATH";
    private ActivityLoginWeixinBinding binding;
    private WechatSdk mWechatSdk;
    private QQSdk mQQSdk;
    /**
     * Time of the last back press that did not exit. Starting at zero means the first press is
     * always far more than 4000 ms later, so it only shows the toast.
     */
    private long _lastClickTime = 0;
    /**
     * Overwritten in onCreate by the intent extra, which getStringExtra returns as null when the
     * activity was started without startTargetPathActivity.
     */
    private String mTargetPath = "";//去向某个页面

    /**
     * A path given here is routed to by finishActivity once login succeeds, and it bypasses the
     * first-login branch in the LoginInfoChangedEvent handler.
     */
    public static void startTargetPathActivity(Context context,String targetPath){
        Intent intent = new Intent(context,LoginWeiXinActivity.class);
        intent.putExtra(KEY_TARGET_PATH,targetPath);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_login_weixin);

        // The same params object is given to the close button before its margins are set below.
        // The later setMargins call changes that shared instance, so the button gets the margins
        // on its first layout pass.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.RIGHT;

        binding.btnClose.setLayoutParams(params);
        binding.setOnClick(this);

        //vivo 机型且 Android 6.0 以下：手动留出状态栏高度
        if (RomUtil.isVivo() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // On vivo below Android 6.0 the status bar height becomes a manual top margin instead
            // of using ImmersionBar. For example, with a 72 px status bar the close button sits 72
            // px down, with a 10 dp right margin.
            params.setMargins(0, KeyboardUtil.getStatusBarHeight(this), UIUtils.dp2px(this, 10), 0);
        }else{
            // ImmersionBar gives a white bar with dark icons, and fitsSystemWindows keeps content
            // below it, so the top margin stays 0.
            ImmersionBar.with(this).statusBarColor(android.R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
            params.setMargins(0, 0, UIUtils.dp2px(this, 10), 0);
        }
        mTargetPath = getIntent().getStringExtra(KEY_TARGET_PATH);
        binding.useClause.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.useClause.getPaint().setAntiAlias(true);
        binding.tvNoLogin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvNoLogin.getPaint().setAntiAlias(true);
        // The server decides whether the QQ entry is shown at all.
        getQQlogin();
        // Only SDKs already created by a tap are fed the result; a null SDK is skipped.
        RxBus.ofType(Login3rdEvent.class)
                .compose(bindToLifecycle())
                .subscribe(event -> {
                    if (mWechatSdk != null){
                        mWechatSdk.onActivityResult(event.requestCode, event.resultCode, event.data);
                    }
                    if (mQQSdk != null){
                        mQQSdk.onActivityResult(event.requestCode, event.resultCode, event.data);
                    }

                });
        // With a target path, the handler routes there and closes. Otherwise every first-login
        // branch calls startMain with the home page. The only difference is that a new user, with
        // PREF_ONCE_SHOW_MENGCENG false, also clears PREF_SHOW_MENGCEMH.
        RxBus.ofType(LoginInfoChangedEvent.class)
                .compose(bindToLifecycle())
                .subscribe(event -> {
                    if (StringUtil.isNotEmpty(mTargetPath)){
                        finishActivity();
                    }else {
                        LogUtil.e("-----wwww---"+Prefs.get("IS_FIRST_LOGIN",true));
                        if (Prefs.get("IS_FIRST_LOGIN",true)){
                            //第一次登录 判断是否显示动画
                            if (Prefs.get("PREF_SHOW_MENGCEMH",true)){
                                //显示动画了
                                if (Prefs.get("PREF_ONCE_SHOW_MENGCENG",true)){
                                    LogUtil.e("sql===== ");
                                    startMain(Global.info().homePage);
                                }else {
                                    LogUtil.e("sql===== ");
                                    //如果是新用户 则不显示动画
                                    if (Global.info().isNew){
                                        Prefs.apply("PREF_SHOW_MENGCEMH",false);
                                        startMain(Global.info().homePage);
                                    }else{
                                        startMain(Global.info().homePage);
                                    }
                                }
                            }else{
                                LogUtil.e("sql===== ");
                                startMain(Global.info().homePage);
                            }
                            // Clearing this flag sends every later login down the else branch.
                            Prefs.apply("IS_FIRST_LOGIN",false);
                            finish();
                        }else{
                            // mTargetPath is empty in this branch, so finishActivity only closes
                            // the screen after the optional home-page route.
                            Prefs.apply("PREF_ONCE_SHOW_MENGCENG",false);
                            LogUtil.e("非第一次登录===== ");
                            if (!TextUtils.isEmpty(Global.info().homePage)){
                                Route.go(this,Global.info().homePage);
                            }
                            finishActivity();

                        }
                    }
                });
    }

    /**
     * Routes to the target path when one is set, then always finishes this activity.
     */
    private void finishActivity(){
        if (StringUtil.isNotEmpty(mTargetPath)){
            Route.go(this,mTargetPath);
        }
        this.finish();
    }

    /**
     * Does not finish the activity; the caller does that afterwards.
     */
    private void startMain(String homePage){
        if (!TextUtils.isEmpty(homePage)){
            Route.go(this,homePage);
        }else{
            ContextUtil.startActivity(this, MainActivity.class);
        }
    }

    //第三方授权后登录
    private void login3rd(final String channel, String openId, final String token,String loadMessage) {
        LogUtil.e(channel + " ===> id = " + openId);
        // WeChat passes an empty openId with the auth code as the token, while QQ passes its
        // openId and access token. A progress dialog showing loadMessage covers the request.
        API.main().login3rd(channel, openId, token,Global.getPushId())
                .compose(transform())
                .lift(new ProgressOperator<>(this,loadMessage))
                .subscribe(result -> {
                    UI.showToast(this, "登录成功");
                    Global.setting().setIsLogin3rd(true);
                    // Only the first 20 characters of the token are kept. The token must therefore
                    // be at least 20 characters long, or substring throws before the session is
                    // stored.
                    Global.session().login(token.substring(0, 20), result.data, true);
                    Prefs.apply("checkValid",result.data.checkValid);
                    reportMtaAccount(channel, result.data);
                });
    }

    /**
     * Any channel other than exactly "Wechat" is reported as a QQ account. The last-login time is
     * in whole seconds, for example 12,345 ms becomes 12.
     */
    private void reportMtaAccount(String channel, LoginInfo loginInfo) {
        StatMultiAccount multiAccount;
        if (channel.equals("Wechat")) {
            multiAccount = new StatMultiAccount(StatMultiAccount.AccountType.OPEN_WEIXIN, "" + loginInfo.cid);
        } else {
            multiAccount = new StatMultiAccount(StatMultiAccount.AccountType.OPEN_QQ, "" + loginInfo.cid);
        }
        multiAccount.setLastTimeSec(System.currentTimeMillis() / 1000);
        StatService.reportMultiAccount(Global.context(),multiAccount);
    }

    private void getQQlogin() {
        API.main().qqLogin()
                .compose(transform())
                .subscribe(result -> {
                    // With no data the QQ row keeps its layout-defined visibility.
                    if (result.data == null){
                        return;
                    }
                    // parseBoolean yields true only for "true" in any letter case; any other text
                    // hides the QQ row.
                    boolean qqStatus = Boolean.parseBoolean(result.data.toString());
                    binding.llQqLogin.setVisibility(qqStatus?View.VISIBLE:View.GONE);
                });
    }

    /**
     * The timestamp is updated only on a slow press. For example, a press at 10,000 ms records
     * that time, and a press at 12,500 ms is 2,500 ms later, which is under 4000, so it returns
     * true.
     */
    private boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - _lastClickTime < 4000) {
            return true;
        }
        _lastClickTime = time;
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        KeyboardUtil.hide(binding.getRoot());
        // The screen closes whenever it returns to the front with a session already logged in.
        if (Global.session().isLoggedIn()){
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (isFastClick()) {
            // Closes every activity in this task below and including this one.
            finishAffinity();//结束所有activity
        }else{
            UI.showToast(this, "再按一次退出程序！");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("com.ixremex.library", "requestCode = " + requestCode + ", resultCode = " + resultCode);
        // Only results that carry extras are rebroadcast; the Login3rdEvent subscription in
        // onCreate hands them to the SDKs.
        if (data != null && data.getExtras() != null) {
            RxBus.post(new Login3rdEvent(requestCode, resultCode, data));
        }

    }

    @Override
    public void onClick(View view) {
        // These IDs are wired through binding.setOnClick(this) in onCreate.
        switch (view.getId()) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.ll_phone_login:
                StatService.trackCustomEvent(view.getContext(), "login_mobile", "CLICK");
                ContextUtil.startActivity(view.getContext(), LoginActivity.class);
                break;
            case R.id.ll_qq_login:
                LoginQQ(view);
                break;
            case R.id.ll_wei_xin_login:
                LoginWeixin(view);
                break;
            case R.id.img_other_module_login:
                LoginOtherUp();
                break;
            case R.id.img_wei_xin_module_login:
                LoginOtherDown();
                break;
            case R.id.use_clause:
                Route.go(view.getContext(), API.BASE_HTML + URL_AGREE_MENT);
                break;
            case R.id.tv_no_login:
                Route.go(view.getContext(), API.BASE_HTML + URL_LOGIN_HELP);
                StatService.trackCustomEvent(view.getContext(), "login_unabletologin", "CLICK");
                break;
            default:
                break;
        }
    }

    /**
     * The SDK is created on the first accepted tap and reused afterwards. Tracking happens after
     * the throttle check, so throttled taps are not counted.
     */
    private void LoginWeixin(View view) {
        if (UI.isFastClick(1000)) return;
        if (mWechatSdk == null){
            mWechatSdk = new WechatSdk(this, "YOUR_WECHAT_APP_ID");
        }
        mWechatSdk.authorize(resp -> {
            LogUtil.e("wechat ===> state = " + resp.state);
            // The authorization code is sent as the token, with an empty openId.
            login3rd("Wechat", "", resp.code,"微信登录中...");
        });
        StatService.trackCustomEvent(view.getContext(), "login_wechat", "CLICK");
    }

    /**
     * The WeChat block slides up by the screen height minus its own height over 500 ms and turns
     * GONE at the end. For example, a 1920 px screen and a 600 px block move it to -1320. After
     * 300 ms the other-login block appears and slides in from the screen height to 0.
     */
    private void LoginOtherUp() {
        int weixinHeight = binding.llWeiXinLoginModule.getHeight();
        int screenHeight = getWindowManager().getDefaultDisplay().getHeight();

        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.llWeiXinLoginModule,"translationY",0,-(screenHeight-weixinHeight));
        animator.setDuration(500);

        ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.llOtherLoginModule,"translationY",screenHeight,0);
        animator1.setDuration(300);

        animator.start();
        // Adding the listener right after start still catches the end, because the animation runs
        // on later frames.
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
        new Handler().postDelayed(() -> {
            binding.llOtherLoginModule.setVisibility(View.VISIBLE);
            animator1.start();
        },300);


    }
    /**
     * Reverses LoginOtherUp. The other-login block slides down to the screen height over 500 ms,
     * and after 300 ms the WeChat block slides back from its raised offset to 0 and becomes
     * visible again.
     */
    private void LoginOtherDown() {
        int weixinHeight = binding.llWeiXinLoginModule.getHeight();
        int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        ObjectAnimator animator1 =  ObjectAnimator.ofFloat(binding.llWeiXinLoginModule,"translationY",-(screenHeight-weixinHeight),0);
        animator1.setDuration(300);

        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.llOtherLoginModule,"translationY",0,screenHeight);
        animator2.setDuration(500);
        animator2.start();
        new Handler().postDelayed(() -> {
            animator1.start();
            binding.llWeiXinLoginModule.setVisibility(View.VISIBLE);
            binding.llOtherLoginModule.setVisibility(View.GONE);
        },300);

    }

    private void LoginQQ(View view) {
        // Tracked before the throttle check, so every QQ tap is counted, unlike the WeChat path.
        StatService.trackCustomEvent(view.getContext(), "login_qq", "CLICK");
        if (UI.isFastClick(1000)) return;
        if (mQQSdk == null){
            mQQSdk = new QQSdk(this,"YOUR_QQ_APP_ID");
        }
        mQQSdk.authorize(token -> {
            login3rd("QQ", token.getOpenId(), token.getAccessToken(),"QQ登录中...");
        });
    }
}
