/*
 * Binds an Alipay account in two server round trips around the Alipay SDK's auth call. signAlipay
 * fetches a signed auth string from the server, runs AuthTask.authV2 on a new thread, and hands
 * the result map to mHandler in a Message. On success, alipayResult sends the SDK's result back to
 * the server, copies the returned Alipay profile into Global.info(), posts an AlipyEvent and
 * routes onward based on which screen started the flow. The starting screen is kept in the static
 * field activity between these steps and cleared once the server reply is handled, so only one
 * flow is tracked at a time.
 */
package com.gallelix.supertao.common.alipay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.UI;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.retrofit.user.LoginInfo;
import com.gallelix.supertao.ui.cker.taomi.TaomiActivity;
import com.gallelix.supertao.ui.dialog.AlipayAlertDialog;
import com.gallelix.supertao.ui.main.MainActivity;
import com.gallelix.supertao.ui.user.AlipayEditActivity;
import com.gallelix.supertao.ui.user.FunListActivity;
import com.gallelix.supertao.ui.user.IncomeMyActivity;
import com.gallelix.supertao.ui.user.PhoneEditActivity;
import com.gallelix.supertao.util.RxBus;

import java.util.Map;

import rx.Observable;
import rx.functions.Action1;

/**
 * 支付宝登录
 */

public class AlipayLogin {
    /**
     * Message code that marks auth results; handleMessage ignores any other value.
     */
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Screen that started the current flow, read by alipayResult to pick the next screen and set
     * to null after the server replies; a second signAlipay call replaces it.
     */
    private static Activity activity;

    public static void signAlipay(final Activity context) {//支付宝绑定获取的为授权字符串；
        // Stored before the null check, so a null context also clears any earlier screen.
        activity = context;
        if (context == null) {
            return;
        }
        // check() drops any response whose code is not 0, so only a successful sign request
        // reaches the callback; transform throws if the context has no LifecycleProvider behind
        // it.
        API.main().alipayMemberSign().compose(AlipayLogin.<Response<String>>transform(context)).subscribe(new Action1<Response<String>>() {
            @Override
            public void call(final Response<String> result) {
                if (result.data == null) return;
                final String authInfo = result.data;
                Runnable authRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // 构造AuthTask 对象
                        AuthTask authTask = new AuthTask(context);
                        // 调用授权接口，获取授权结果
                        Map<String, String> result = authTask.authV2(authInfo, true);

                        // The raw result map travels in obj and is cast back to a Map in
                        // handleMessage.
                        Message msg = new Message();
                        msg.what = SDK_AUTH_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };

                // A new thread is started for each call because authV2 returns only when
                // authorization ends, so the result goes back through mHandler rather than being
                // handled here.
                Thread authThread = new Thread(authRunnable);
                authThread.start();
            }
        });
    }

    /**
     * Gives the standard API.Transformer pipeline with check() turned on: lifecycle binding, io
     * and main-thread scheduling, code filtering and error swallowing.
     */
    public static <T extends Response> Observable.Transformer<T, T> transform(Context context) {
        return new API.Transformer<T>(context).check();
    }

    /**
     * Receives auth results from the auth thread; a no-argument Handler is tied to the looper of
     * the thread that initializes this class.
     */
    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // Any other status or code ends the flow here: no event is posted and the
                        // stored screen keeps its reference.
                        alipayResult(activity, authResult.getResult());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * The parameter shadows the static field, so the body reaches the stored screen as
     * AlipayLogin.activity; when called from mHandler both hold the same object.
     */
    private static void alipayResult(Activity activity, String authInfo) {//向服务器传递authInfo；
        if (activity == null || authInfo == null) return;
        // No check() here, so responses with any code reach the callback and are sorted below.
        API.main().alipayResult(authInfo).compose(new API.Transformer<Response<LoginInfo>>(activity)).subscribe(new Action1<Response<LoginInfo>>() {
            @Override
            public void call(Response<LoginInfo> result) {
                if (result.data != null) {
                    RxBus.post(new AlipyEvent(true));//支付宝绑定是否成功；
                    // Records Alipay as the cash-out type and stores the profile returned by the
                    // server.
                    Global.info().cashType = 2;
                    Global.info().alipay_avatar = result.data.alipay_avatar;
                    Global.info().alipay_nick_name = result.data.alipay_nick_name;
                    Global.info().alipay_province = result.data.alipay_province;
                    Global.info().alipay_city = result.data.alipay_city;
                    // Routing by screen type: with a mobile number on file, Taomi goes to
                    // cker/tixian and Main, IncomeMy and FunList go to finance/cashing; without
                    // one, each opens phone editing tagged with its own name. AlipayEditActivity
                    // simply closes, and other screens stay where they are.
                    if (AlipayLogin.activity != null) {
                        if (AlipayLogin.activity instanceof TaomiActivity) {
                            if (!TextUtils.isEmpty(Global.info().mobile)) {
                                Route.go(AlipayLogin.activity, "cker/tixian");
                            } else {
                                PhoneEditActivity.startFromTaomi(AlipayLogin.activity, true, true, "TaomiActivity");
                            }
                        }else if(AlipayLogin.activity instanceof MainActivity){
                            if(!TextUtils.isEmpty(Global.info().mobile)){
                                Route.go(AlipayLogin.activity, "finance/cashing");
                            }else{
                                PhoneEditActivity.startFromTaomi(AlipayLogin.activity, true, true, "MainActivity");
                            }
                        }else if (AlipayLogin.activity instanceof AlipayEditActivity){
                            AlipayLogin.activity.finish();
                        }else if (AlipayLogin.activity instanceof IncomeMyActivity){
                            if (TextUtils.isEmpty(Global.info().mobile)) {
                                PhoneEditActivity.startFromTaomi(AlipayLogin.activity, true, true,"IncomeMyActivity");
                            } else {
                                Route.go(AlipayLogin.activity, "finance/cashing");
                            }
                        }else if (AlipayLogin.activity instanceof FunListActivity){
                            if (TextUtils.isEmpty(Global.info().mobile)) {
                                PhoneEditActivity.startFromTaomi(AlipayLogin.activity, true, true,"FunListActivity");
                            } else {
                                Route.go(AlipayLogin.activity, "finance/cashing");
                            }

                        }
                    }

                }
                // Code 400 marks a failed binding and posts a false event, plus a dialog when the
                // server sent a message; any other code, including after a success, shows the
                // message as a toast.
                if (result.code == 400) {
                    RxBus.post(new AlipyEvent(false));
                    if (StringUtil.isNotEmpty(result.message))
                        new AlipayAlertDialog(AlipayLogin.activity, "绑定失败", result.message, "知道了", null).show();
                } else {
                    UI.showToast(activity, result.message + "");
                }
                // Cleared after every reply so the next flow starts with no stored screen.
                AlipayLogin.activity = null;
            }
        });
    }
}
