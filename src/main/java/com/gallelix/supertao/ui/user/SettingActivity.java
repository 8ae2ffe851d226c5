/*
 * Settings screen: it fills each row and switch from the Global session, Global info and Prefs,
 * and sends switch changes either to local preferences or to the server through API.main().
 * onCreate attaches most listeners first, then applies the initial switch states, then subscribes
 * to RxBus events that keep the Taobao, JD, phone and Alipay rows current. The Taobao and JD
 * switches drive AlibcLogin and KeplerApiManager logins, and after each callback the switch is
 * re-read from TaobaoUtil or JingdongUtil rather than trusted. Alipay binding runs a server sign
 * request, then an AuthTask on a worker thread, then mHandler on the main thread, then
 * alipayResult. Both logout and account deletion end in logout(), which finishes each activity in
 * Global.cacheActivity.
 */
package com.gallelix.supertao.ui.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.alipay.sdk.app.AuthTask;
import com.ixremex.library.boost.update.UpdateManager;
import com.ixremex.library.lite.util.Cleaner;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.Spans;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.UI;
import com.gyf.barlibrary.ImmersionBar;
import com.kepler.jd.Listener.ActionCallBck;
import com.kepler.jd.Listener.LoginListener;
import com.kepler.jd.login.KeplerApiManager;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.ServerConfig;
import com.gallelix.supertao.browser.jingdong.JingdongCatchTaskHttp;
import com.gallelix.supertao.browser.jingdong.JingdongUtil;
import com.gallelix.supertao.browser.taobao.TaobaoUtil;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.alipay.AlipyEvent;
import com.gallelix.supertao.common.alipay.AuthResult;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.databinding.ActivitySettingBinding;
import com.gallelix.supertao.event.JdCancelSelectEvent;
import com.gallelix.supertao.event.JdLogoutEvent;
import com.gallelix.supertao.event.LogoutAppEvent;
import com.gallelix.supertao.event.PhoneShensuEvent;
import com.gallelix.supertao.event.TBLogoutEvent;
import com.gallelix.supertao.event.TbCancelSelectEvent;
import com.gallelix.supertao.ui.dialog.AlipayAlertDialog;
import com.gallelix.supertao.ui.dialog.LogoutDialog;
import com.gallelix.supertao.ui.main.MainActivity;
import com.gallelix.supertao.util.RxBus;
import com.suke.widget.SwitchButton;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;
import com.tencent.stat.StatService;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SettingActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Generated binding for activity_setting; every row, every switch and the click handler are
     * reached through it, so it must be set before init() and before any RxBus callback runs.
     */
    ActivitySettingBinding binding;
    /**
     * Holds the Bugly listener this screen installed, so onDestroy can clear Beta's static slot
     * only when that slot still points at this instance.
     */
    private UpgradeStateListener upgradeStateListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        ImmersionBar.with(this)
                .statusBarColor(R.color.textWhite)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();

        // Listeners are attached here and in loginTb/loginJd before the setting* calls below push
        // the initial checked states.
        init();
        loginTb();
        loginJd();
        settingJdUpdate();
        settingTbUpdate();
        settingMainChick();
        settingReceiveMessage();

        // Each subscription is composed with bindToLifecycle() from BaseActivity. Cancel events
        // put a login switch back on, and logout events turn it off.
        RxBus.ofType(TbCancelSelectEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            binding.btnSettingUpdateQuxiaoTb.setChecked(true);
        });
        RxBus.ofType(JdCancelSelectEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            binding.btnSettingUpdateQuxiaoJd.setChecked(true);
        });
        RxBus.ofType(TBLogoutEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            binding.btnSettingUpdateQuxiaoTb.setChecked(false);
        });
        RxBus.ofType(JdLogoutEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            binding.btnSettingUpdateQuxiaoJd.setChecked(false);
        });
        // An empty phone is ignored, so the row keeps its current value.
        RxBus.ofType(PhoneShensuEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            if (!TextUtils.isEmpty(event.phone)) {
                binding.txtSettingBindPhone.setValue(event.phone);
            }
        });
        // alipayResult below posts this event; the handler only flips the label between the bound
        // and unbound text and leaves Global.info() untouched.
        RxBus.ofType(AlipyEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            if (event.isSuccess) {
                binding.txtMyAlipay.setValue("已绑定");
            } else {
                binding.txtMyAlipay.setValue("未绑定");
            }
        });
    }

    private void init() {
        binding.setOnClick(this);
        // The logout button shows only for a logged-in session; when isIsLogin3rd() is true, the
        // change-password row and its divider are hidden.
        if (Global.session().isLoggedIn()) {
            binding.btnLogout.setVisibility(View.VISIBLE);
        } else {
            binding.btnLogout.setVisibility(View.GONE);
        }
        if (Global.setting().isIsLogin3rd()) {
            binding.txtChangePwd.setVisibility(View.GONE);
            binding.vDivider.setVisibility(View.GONE);
        } else {
            binding.txtChangePwd.setVisibility(View.VISIBLE);
        }

        // The size string from Cleaner is shown as-is; the clean row later overwrites it with a
        // fixed value instead of recomputing it.
        String cache = Cleaner.getTotalCacheSize(this);
        binding.txtClean.setValue(cache);
        binding.txtCheck.setValue("v4.5.3");

        // The launcher switch persists under "default_by_hua" and defaults to off; it is set
        // before its listener is attached, and each toggle is tracked and then written with
        // Prefs.apply.
        binding.btnSettingLauncher.setChecked(Prefs.get("default_by_hua", false));
        binding.btnSettingLauncher.setOnCheckedChangeListener((button, b) -> {
            StatService.trackCustomEvent(SettingActivity.this, "set_displaysmoney", "CLICK");

            Prefs.apply("default_by_hua", b);
        });

        binding.btnSettingChick.setOnCheckedChangeListener((view, isChecked) -> {
            StatService.trackCustomEvent(SettingActivity.this, "set_main_chick", "CLICK");

            // The key includes the user's cid, so each account keeps its own value; for cid 42 the
            // key is "all_chick42". settingMainChick reads the same key with a default of true.
            Prefs.apply("all_chick" + Global.info().cid, isChecked);
        });

        binding.btnSettingMessage.setOnCheckedChangeListener((view, isChecked) -> {
            // The switch means "receive messages" while the server flag means "close push", so the
            // value is inverted: turning the switch off sends 1, and turning it on sends 0.
            setPushClose(!isChecked ? 1 : 0);
        });

        // Maker secret maps directly: on sends 1, off sends 0.
        binding.btnSettingMakerSecret.setOnCheckedChangeListener((view, b) -> setMakerSecret(b ? 1 : 0));

        // The roles are reversed: the positive button only dismisses, and the grey negative button
        // deletes the account. A failure shows a toast, and success runs the full
        // logout.
        binding.btnCancel.setOnClickListener(v -> new AlertDialog.Builder(SettingActivity.this)
                .setTitle("注销账号")
                .setMessage("该操作会永远删除您的账号和数据，请谨慎操作")
                .setPositiveButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                })
                .setNegativeButton(Spans.with(this).font("确认注销").color(Color.LTGRAY).build(), (dialog, which) ->
                        API.main().cancelAccount("").observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(httpResult -> {
                                    Toast.makeText(SettingActivity.this, "注销成功", Toast.LENGTH_LONG).show();
                                    dialog.dismiss();
                                    logout();
                                }, throwable -> UI.showToast(SettingActivity.this, "注销失败")))
                .show());
    }

    //天猫授权登录
    private void loginTb() {
        // When the switch turns on, the Baichuan login is shown; when it turns off, control passes
        // to LogoutDialog.tbLogout.
        binding.btnSettingUpdateQuxiaoTb.setOnCheckedChangeListener((SwitchButton view, boolean isChecked) -> {
            StatService.trackCustomEvent(SettingActivity.this, "set_tbauthorization", "CLICK");

            if (isChecked) {
                AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {

                    @Override
                    public void onSuccess(int i, String s, String s1) {
                        UI.showToast(SettingActivity.this, "授权成功！");
                        // Success and failure both re-sync the switch from TaobaoUtil.isLoggedIn()
                        // through a 1 ms post. The post runs on a later pass of the main looper,
                        // after the callback returns, so the switch ends up matching the login
                        // state rather than the user's tap.
                        binding.getRoot().postDelayed(() -> settingTbUpdate(),1);
                    }

                    @Override
                    public void onFailure(int i, String s) {
                        UI.showToast(SettingActivity.this, "授权失败！");
                        binding.getRoot().postDelayed(() -> settingTbUpdate(),1);
                    }
                });
            } else {
                LogoutDialog.tbLogout(this);
            }
        });
    }

    private void loginJd() {
        binding.btnSettingUpdateQuxiaoJd.setOnCheckedChangeListener((SwitchButton view, boolean isChecked) -> {
            StatService.trackCustomEvent(SettingActivity.this, "set_jdauthorization", "CLICK");

            // The stored JD cookie is emptied on every toggle, in both directions, before any
            // login or logout step.
            Prefs.apply("JINGDONG_COOKIE", "");
            if (isChecked) {
                //判断是否已经授权登录凯普勒
                KeplerApiManager.getWebViewService().checkLoginState(new ActionCallBck() {
                    @Override
                    public boolean onErrCall(int i, String s) {
                        KeplerApiManager.getWebViewService().login(SettingActivity.this, new LoginListener() {
                            @Override
                            public void authSuccess() {
                                // The global flag is set on the callback's thread, while the
                                // toast, the switch re-sync and JingdongCatchTaskHttp(true) run
                                // through runOnUiThread; failure instead logs the code.
                                Global.isJdKeplerLogined = true;
                                runOnUiThread(() -> {
                                    UI.showToast(SettingActivity.this, "授权成功！");
                                    binding.getRoot().postDelayed(() -> settingJdUpdate(),1);
                                    new JingdongCatchTaskHttp(true).execute();
                                });
                            }

                            @Override
                            public void authFailed(int arg0) {
                                Global.isJdKeplerLogined = false;
                                runOnUiThread(() -> {
                                    UI.showToast(SettingActivity.this, "授权失败！");
                                    LogUtil.e("授权失败-->" + arg0);
                                    binding.getRoot().postDelayed(() -> settingJdUpdate(),1);
                                });
                            }
                        });
                        return false;
                    }

                    @Override
                    public boolean onDateCall(int code, String s) {
                        return false;
                    }
                });
            } else {
                LogoutDialog.jdLogout(this);
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Beta.upgradeStateListener is a static field, and the anonymous listener captures this
        // activity. It is cleared only if it still holds this screen's listener, so a listener
        // installed elsewhere afterwards is left alone.
        if (upgradeStateListener != null && Beta.upgradeStateListener == upgradeStateListener) {
            Beta.upgradeStateListener = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so changes made while another screen was on top show up here.
        binding.setUser(Global.info());
        // cashType 0 shows the unbound label, 1 shows the stored account text, and any other
        // value, such as the 2 set by alipayResult, shows the bound label.
        if (Global.info().cashType == 0) {
            binding.txtMyAlipay.setValue("未绑定");
        } else if (Global.info().cashType == 1) {
            binding.txtMyAlipay.setValue(Global.info().cashAccountText);
        } else {
            binding.txtMyAlipay.setValue("已绑定");
        }
        // Added on each resume; logout() finishes everything in this list and then clears it.
        Global.cacheActivity.add(this);
        // 500 ms after resume, if the JD switch is on, the Kepler login state is checked again,
        // and an error re-syncs the switch.
        binding.getRoot().postDelayed(() -> {
            if (binding.btnSettingUpdateQuxiaoJd.isChecked()) {
                jdCheckLoginState();
            }
        }, 500);
    }

    public void jdCheckLoginState() {
        KeplerApiManager.getWebViewService().checkLoginState(new ActionCallBck() {

            @Override
            public boolean onDateCall(int code, String msg) {
                // A data callback counts as logged in and only sets the global flag; the switch is
                // left as it is.
                Global.isJdKeplerLogined = true;
                return false;
            }

            @Override
            public boolean onErrCall(int i, String s) {
                // The switch is re-checked because the callback may arrive after the user turned
                // it off; only then is the flag cleared and the switch re-synced from JingdongUtil
                // on the main thread.
                if (binding.btnSettingUpdateQuxiaoJd.isChecked()) {
                    runOnUiThread(() -> {
                        Global.isJdKeplerLogined = false;
                        settingJdUpdate();
                    });
                }
                return false;
            }
        });
    }

    /**
     * Both refreshers take the switch state from the login helpers, not from the last tap.
     */
    final void settingTbUpdate() {
        binding.btnSettingUpdateQuxiaoTb.setChecked(TaobaoUtil.isLoggedIn());
    }

    final void settingJdUpdate() {
        binding.btnSettingUpdateQuxiaoJd.setChecked(JingdongUtil.isLoggedIn());
    }

    private void settingMainChick() {
        binding.btnSettingChick.setChecked(Prefs.get("all_chick" + Global.info().cid, true));
    }

    private void settingReceiveMessage() {
        // The message switch is the inverse of closePush; maker secret maps directly.
        binding.btnSettingMessage.setChecked(!Global.session().getInfo().closePush);
        binding.btnSettingMakerSecret.setChecked(Global.session().getInfo().open_maker_secret);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. Request code 164 matches the bind-phone
        // launch, and the number shown is read from the session, not from data.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 164:
                binding.txtSettingBindPhone.setValue(Global.session().getInfo().mobile);
                break;
        }
    }

    //退出登录
    private void logout() {
        // The refresh flags are written and the session is logged out before the login screen
        // starts. The login screen starts before the cached activities are finished, so a screen
        // is already on its way when they close.
        StatService.trackCustomEvent(SettingActivity.this, "set_logout", "CLICK");

        Prefs.apply("isRefresh", true);
        Prefs.apply("isDiscoverRefresh", true);
        Global.session().logout(this);
        ContextUtil.startActivity(this, LoginWeiXinActivity.class);

        // Finishes every screen recorded by onResume, then clears the list so no finished activity
        // is kept.
        for (Activity ac : Global.cacheActivity) {
            ac.finish();
        }
        Global.cacheActivity.clear();
        // Cached category and version prefs are emptied, LogoutAppEvent goes to subscribers, and
        // MainActivity.needShow is raised before this screen closes.
        Prefs.apply("checkedModels", "");
        Prefs.apply("cateGoryMenu", "");
        Prefs.apply("cateGoryDataLists", "");
        Prefs.apply("version", "");
        RxBus.post(new LogoutAppEvent());
        MainActivity.needShow = true;
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_logout:
                logout();
                break;
            case R.id.txt_change_pwd:
                StatService.trackCustomEvent(SettingActivity.this, "set_modifypassword", "CLICK");

                ContextUtil.startActivity(this, ChangePasswordActivity.class);
                break;
            case R.id.txt_my_alipay:
                // cashType 0 means no payout account. The static Global.cashType picks between the
                // manual edit form (1) and Alipay auth. Bound accounts open the info screen with
                // request OLD (type 1) or NEW (type 2); any other type does nothing.
                if (Global.info().cashType == 0) {
                    if (Global.cashType == 1) {
                        AlipayEditActivity.startFromTaomi(view.getContext(), true, true, "SettingActivity");
                    } else {
                        signAlipay(this);
                    }
                } else {
                    if (Global.info().cashType == 1) {
                        AlipayInfoActivity.start(this, AlipayInfoActivity.OLD);
                    } else if (Global.info().cashType == 2) {
                        AlipayInfoActivity.start(this, AlipayInfoActivity.NEW);
                    }
                }
                break;
            case R.id.txt_about:
                StatService.trackCustomEvent(view.getContext(), "feedbackandhelp_aboutsupertao", "CLICK");
                ContextUtil.startActivity(this, AboutActivity.class);
                break;
            case R.id.txt_private:
                // Both document rows open a page under API.BASE_HTML through Route.go; only the
                // agreement row is tracked.
                Route.go(view.getContext(), API.BASE_HTML + "static/privacy_policy/index2.html?tdsourcetag=s_pcqq_aiomsg");
                break;
            case R.id.txt_agreement:
                StatService.trackCustomEvent(view.getContext(), "feedbackandhelp_agreement", "CLICK");

                Route.go(view.getContext(), API.BASE_HTML + "?act=v2_my&op=agreement");
                break;
            case R.id.txt_clean:
                // The label is set to a fixed "0M" rather than recomputed, and the category menu,
                // data list, version and first-order-detail prefs are emptied as well.
                Cleaner.cleanAllCache(this);
                binding.txtClean.setValue("0M");
                Prefs.apply("cateGoryMenu", "");
                Prefs.apply("cateGoryDataLists", "");
                Prefs.apply("version", "");
                Prefs.apply("OPEN_FIRST_TB_ORDER_DETAIL", "");
                break;
            case R.id.txt_check:
                Context applicationContext = getApplicationContext();
                // For Bugly, the listener is stored both in the static Beta slot and in this
                // field, so onDestroy can tell whether to clear it; only the no-new-version case
                // gives feedback.
                if (ServerConfig.isUpdateFromBugly) {
                    Beta.upgradeStateListener = upgradeStateListener = new UpgradeStateListener() {
                        @Override
                        public void onUpgradeSuccess(boolean b) {

                        }

                        @Override
                        public void onUpgradeFailed(boolean b) {

                        }

                        @Override
                        public void onUpgrading(boolean b) {

                        }

                        @Override
                        public void onDownloadCompleted(boolean b) {

                        }

                        @Override
                        public void onUpgradeNoVersion(boolean b) {
                            // Uses Global.context() rather than the activity, so the toast does
                            // not depend on this screen.
                            UI.showToast(Global.context(), "已经是最新版");
                        }
                    };
                    Beta.checkUpgrade();
                } else {
                    // The callback uses the application context captured above; statuses 0 and 3
                    // each show a toast, and every other status is left to UpdateManager.
                    UpdateManager.update(this, (status, info) -> {
                        switch (status) {
                            case 0:
                                UI.showToast(applicationContext, "已经是最新版");
                                break;
                            case 3:
                                UI.showToast(applicationContext, "没有 wifi 网络");
                                break;
                        }
                    });
                }
                break;
            case R.id.txt_setting_bind_phone:
                StatService.trackCustomEvent(SettingActivity.this, "set_bindphone", "CLICK");
                // The request code 164 is matched in onActivityResult.
                startActivityForResult(new Intent(this, PhoneEditActivity.class), 164);
                break;
        }
    }

    /**
     * The message.what tag that marks an Alipay auth result posted to mHandler.
     */
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * The server returns the auth string first. AuthTask.authV2 returns its result map directly,
     * so it waits for the user and runs on a new thread. mHandler brings the map back to the main
     * thread. A null activity or null data stops the flow without feedback.
     */
    public void signAlipay(final Activity activity) {
        if (activity == null) return;

        API.main().alipayMemberSign()
                .compose(transform())
                .subscribe(result -> {
                    if (result.data == null) return;

                    final String info = result.data;
                    final Runnable authRunnable = new Runnable() {

                        @Override
                        public void run() {
                            // 构造AuthTask 对象
                            AuthTask authTask = new AuthTask(activity);
                            Map<String, String> authResult = authTask.authV2(info, true);

                            Message msg = new Message();
                            msg.what = SDK_AUTH_FLAG;
                            msg.obj = authResult;
                            mHandler.sendMessage(msg);
                        }
                    };

                    new Thread(authRunnable).start();
                });
    }

    /**
     * Created with the no-argument constructor while the activity is constructed, so it is bound
     * to the main looper and handleMessage runs on the UI thread.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG:
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    if (TextUtils.equals(authResult.getResultStatus(), "9000")
                            && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // Any other status or code ends the flow without feedback.
                        alipayResult(authResult.getResult());
                    }
                    break;
            }
        }
    };

    private void alipayResult(String result) {
        // A null result does nothing.
        if (result == null) return;
        API.main().alipayResult(result)
                .compose(new API.Transformer<>(this))
                .subscribe(httpResult -> {
                    // With data, the bound event is posted and Global.info() takes cashType 2 plus
                    // the Alipay profile fields, which onResume then labels as bound.
                    if (httpResult.data != null) {
                        RxBus.post(new AlipyEvent(true));
                        Global.info().cashType = 2;
                        Global.info().alipay_avatar = httpResult.data.alipay_avatar;
                        Global.info().alipay_nick_name = httpResult.data.alipay_nick_name;
                        Global.info().alipay_province = httpResult.data.alipay_province;
                        Global.info().alipay_city = httpResult.data.alipay_city;
                    }
                    // Code 400 posts the unbound event and shows a dialog only when the server
                    // sent a message; every other code, success included, shows the message as a
                    // toast.
                    if (httpResult.code == 400) {
                        RxBus.post(new AlipyEvent(false));
                        if (StringUtil.isNotEmpty(httpResult.message)) {
                            new AlipayAlertDialog(this, "绑定失败", httpResult.message, "知道了", null).show();
                        }

                    } else {
                        UI.showToast(this, "" + httpResult.message);
                    }
                });
    }

    private void setPushClose(int closePush) {
        API.main().closePushSet("" + closePush)
                .compose(transform())
                .subscribe(new Action1<Response<Object>>() {
                    @Override
                    public void call(Response<Object> response) {
                        // The session flag changes only in the success callback and follows the
                        // value that was sent, so settingReceiveMessage shows the accepted value
                        // the next time this screen is created.
                        if (closePush == 1) {
                            Global.session().getInfo().closePush = true;
                        } else {
                            Global.session().getInfo().closePush = false;
                        }
                    }
                });
    }

    private void setMakerSecret(int open) {
        API.main().setMakerSecret("" + open)
                .compose(transform())
                .subscribe(new Action1<Response<Object>>() {
                    @Override
                    public void call(Response<Object> response) {
                        // Same pattern as setPushClose: 1 stores true and 0 stores false, and only
                        // after the request succeeds.
                        if (open == 1) {
                            Global.session().getInfo().open_maker_secret = true;
                        } else {
                            Global.session().getInfo().open_maker_secret = false;
                        }
                    }
                });
    }
}
