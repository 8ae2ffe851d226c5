/*
 * Static helpers that confirm and revoke the app's Taobao or JD authorization. Each shows a dialog
 * that can't be cancelled, so the user must pick a button. Confirming revokes the account through
 * that platform's SDK and posts a logout event over RxBus. Cancelling posts a cancel-select event
 * so listeners learn the choice was dropped.
 */
package com.gallelix.supertao.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;

import com.alibaba.baichuan.trade.biz.auth.AlibcAuth;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.UI;
import com.flyco.dialog.widget.NormalDialog;
import com.kepler.jd.Listener.ActionCallBck;
import com.kepler.jd.login.KeplerApiManager;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.browser.taobao.TaobaoUtil;
import com.gallelix.supertao.common.WebkitCookieManager;
import com.gallelix.supertao.event.JdCancelSelectEvent;
import com.gallelix.supertao.event.JdLogoutEvent;
import com.gallelix.supertao.event.TBLogoutEvent;
import com.gallelix.supertao.event.TbCancelSelectEvent;
import com.gallelix.supertao.util.RxBus;

public class LogoutDialog {

    public static void tbLogout(Context context) {
        // Without a Taobao login there is nothing to revoke, so a toast is shown and no dialog
        // opens.
        if (!TaobaoUtil.isLoggedIn()) {
            UI.showToast(context, "您还未授权淘宝账号");
            return;
        }

        final NormalDialog dialog = new NormalDialog(context);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.isTitleShow(false)
                .bgColor(Color.parseColor("#FFFFFF"))
                .cornerRadius(5)
                .content("是否取消淘宝授权")
                .contentGravity(Gravity.CENTER)
                .contentTextColor(Color.parseColor("#000000"))
                .dividerColor(Color.parseColor("#eeeeee"))
                .btnTextSize(15.5f, 15.5f)
                .btnText("确定", "取消")
                .btnTextColor(Color.parseColor("#2374EF"),
                        Color.parseColor("#2374EF"))
                .btnPressColor(Color.parseColor("#FFFFFF"))
                .widthScale(0.85f)
                .show();

        dialog.setOnBtnClickL(() -> {
            // Logout is tried only when an Activity can be found from the context. If none is
            // found, the dialog just closes and no event is posted.
            Activity activity = ContextUtil.from(context, Activity.class);
            if (activity != null) {
                AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
                    @Override
                    public void onSuccess(int resultCode, String info, String extra) {
                        RxBus.post(new TBLogoutEvent());
                        AlibcAuth.cleanAuth();
                        UI.showToast(context, "退出成功！");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Local auth is cleared on failure too, so the app drops its Taobao
                        // authorization even when the SDK logout fails. Only the toast and the
                        // missing TBLogoutEvent differ from success.
                        AlibcAuth.cleanAuth();
                        UI.showToast(context, "退出失败！");
                    }
                });
            }
            dialog.dismiss();
        }, () -> {
            dialog.dismiss();
            RxBus.post(new TbCancelSelectEvent());
        });
    }

    public static void jdLogout(Context context) {
        // The login check answers through a callback: onDateCall is treated as logged in and opens
        // the confirm dialog, while onErrCall is treated as not authorized.
        KeplerApiManager.getWebViewService().checkLoginState(new ActionCallBck() {
            @Override
            public boolean onDateCall(int code, String data) {
                // Posting to the main looper keeps dialog creation on the UI thread, whatever
                // thread delivers the callback.
                new Handler(Looper.getMainLooper()).post(() -> {
                    final NormalDialog dialog = new NormalDialog(context);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.isTitleShow(false)
                            .bgColor(Color.parseColor("#FFFFFF"))
                            .cornerRadius(5)
                            .content("是否取消京东授权")
                            .contentGravity(Gravity.CENTER)
                            .contentTextColor(Color.parseColor("#000000"))
                            .dividerColor(Color.parseColor("#eeeeee"))
                            .btnTextSize(15.5f, 15.5f)
                            .btnText("确定", "取消")
                            .btnTextColor(Color.parseColor("#2374EF"),
                                    Color.parseColor("#2374EF"))
                            .btnPressColor(Color.parseColor("#FFFFFF"))
                            .widthScale(0.85f)
                            .show();
                    dialog.setOnBtnClickL(() -> {
                        // Besides the SDK call, the global login flag and the cookies for the
                        // .jd.com domain are cleared before JdLogoutEvent is posted, so listeners
                        // see the logged-out state.
                        KeplerApiManager.getWebViewService().cancelAuth(context);
                        Global.isJdKeplerLogined = false;
                        UI.showToast(context, "退出成功！");
                        WebkitCookieManager.clearCookie(".jd.com");
                        RxBus.post(new JdLogoutEvent());
                        dialog.dismiss();
                    }, () -> {
                        dialog.dismiss();
                        RxBus.post(new JdCancelSelectEvent());
                    });
                });
                return false;
            }

            @Override
            public boolean onErrCall(int code, String msg) {
                // The toast is posted to the main looper for the same reason as the dialog above.
                new Handler(Looper.getMainLooper()).post(() -> UI.showToast(context, "您还未授权京东账号"));
                return false;
            }
        });
    }
}
