/*
 * Entry screen that initialises Global and then routes the user, finishing itself on each path
 * shown. Without the "compliance" preference it goes straight to PrivateActivity. A launch link
 * with a taskId fetches the server config and opens the jump page, or the WeChat login carrying
 * that page. Any other launch sets the launch preference flags: a first launch opens
 * AnimationQidongActivity, and later launches request permissions before opening
 * AnimationShanpingActivity.
 */
package com.gallelix.supertao.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.StringUtil;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivitySplashBinding;
import com.gallelix.supertao.ui.user.LoginWeiXinActivity;
import com.tbruyelle.rxpermissions.RxPermissions;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 启动界面
 */

public class SplashActivity extends AppCompatActivity {
    ActivitySplashBinding binding;
    boolean mSkippable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Global.init(getApplication());
        // The preference defaults to false, so nothing but the privacy screen runs until it has
        // been stored as true.
        boolean isCompliance = Prefs.get("compliance", false);
        if (!isCompliance) {
            ContextUtil.startActivity(this, PrivateActivity.class);
            finish();
        } else {
            handleLaunchLink();
        }
    }

    // 处理通过链接唤起的启动
    private void handleLaunchLink() {
        Intent intent = getIntent();
        // The float-back flag is set only for a link that carries a taskId; a link without one, or
        // a plain launch, resets it to false.
        if (intent != null && intent.getData() != null) {
            Global.isShowFloatBackView = true;
            //taskId 任务id
            String taskId = intent.getData().getQueryParameter("taskId");
            if (StringUtil.isNotEmpty(taskId)) {
                // The config request runs without being awaited, so routing and finish() happen
                // before its reply arrives.
                init();
                //跳转到指定页面
                String page = "jump/index?taskId=" + taskId;
                if (Global.session().isLoggedIn()) {
                    Route.go(this, page);
                } else {
                    // A user who is not logged in goes to WeChat login, which is given the page to
                    // open afterwards.
                    LoginWeiXinActivity.startTargetPathActivity(this, page);
                }
                finish();
            } else {
                Global.isShowFloatBackView = false;
                jump();
            }
        } else {
            Global.isShowFloatBackView = false;
            jump();
        }
    }

    //请求配置文件
    private void init() {
        // Fetches on the io scheduler and handles the reply on the main thread; errors become an
        // empty stream, so a failure writes nothing into Global.
        API.main().init().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(throwable -> {
                    LogUtil.e("+====================>throwable");
                    return Observable.empty();
                }).subscribe(result -> {
                    LogUtil.e("+====================>result" + result);
                    // A reply without data leaves every Global setting as it was.
                    if (result.data == null) {
                        return;
                    }
                    Global.cashType = result.data.cashType;
                    if (result.geek != null) {
                        // Both mCanGetOrder and, further down, isCatchTaobao are taken from the
                        // same geek.one value.
                        Global.mCanGetOrder = result.geek.one;
                    }
                    if (!TextUtils.isEmpty(result.data.homePage)) {
                        Global.mHomePage = result.data.homePage;
                    }
                    Global.catchTime = result.data.catch_time;
                    //添加小红点
                    Global.ifShowRed = result.data.ifShowRed;
                    if (StringUtil.isNotEmpty(result.data.ifShowRedUrl)) {
                        Global.ifShowRedUrl = result.data.ifShowRedUrl;
                    }
                    if (result.geek != null) {
                        Global.isCatchTaobao = result.geek.one;
                    }
                    //socket超时时间
                    Global.socketConnectTime = result.data.socket_connect_time;
                    // 是否是使用开屏机器人
                    Global.isUseRobot = result.data.ifUseRobot == 1;
                    Global.openOldStyle = result.data.openOldStyle == 1;
                    Global.topChannel = result.data.top_channel;
                }, throwable -> LogUtil.e("onError+++++++" + throwable.getMessage())
        );

    }

    private void jump() {
        LogUtil.e("sql===== Prefs.get(Const.PREF_WAS_LAUNCHED + BuildConfig.VERSION_CODE, false)" + Prefs.get("PREF_WAS_LAUNCHED405030", false));
        LogUtil.e("sql===== Prefs.get(Const.PREF_WAS_LAUNCHED, false)" + Prefs.get("PREF_WAS_LAUNCHED", false));
        // On a first launch all four flags are stored and AnimationQidongActivity opens without
        // any permission request.
        if (!Prefs.get("PREF_WAS_LAUNCHED", false)) {//首次启动
            Prefs.apply("PREF_WAS_LAUNCHED405030", true);
            Prefs.apply("PREF_WAS_LAUNCHED", true);
            Prefs.apply("PREF_SHOW_MENGCEMH", true);
            Prefs.apply("PREF_ONCE_SHOW_MENGCENG", true);
            LogUtil.e("sql===== ");
            ContextUtil.startActivity(this, AnimationQidongActivity.class);
            finish();
            return;
        }
        //刚才更新版本 ，所以 这个会执行，如果一直是这个版本 ，则不会执行
        if (!Prefs.get("PREF_WAS_LAUNCHED405030", false)) {
            //升级新版本完成
            Prefs.apply("PREF_WAS_LAUNCHED405030", true);
            // On this path PREF_ONCE_SHOW_MENGCENG is stored as false, unlike the first-launch
            // path, which stores true.
            Prefs.apply("PREF_SHOW_MENGCEMH", true);
            Prefs.apply("PREF_ONCE_SHOW_MENGCENG", false);
            mSkippable = false;
            LogUtil.e("sql===== ");
            requestPermissions();
            return;
        }
        requestPermissions();


    }

    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions asks for all four together and emits a single boolean, true only when
        // every one is granted; either way the log line is written and AnimationShanpingActivity
        // opens next.
        rxPermissions.request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_CALENDAR)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        LogUtil.e("++++++++++---------用户已经同意该权限mREAD_PHONE_STATE--->");
                    } else {
                        // 用户拒绝了权限
                        LogUtil.e("++++++++++---------用户拒绝了该权限READ_PHONE_STATE--->");
                    }
                    ContextUtil.startActivity(this, AnimationShanpingActivity.class);
                    finish();
                });
    }
}
