package com.gallelix.supertao.ui.daka;

import static com.gallelix.supertao.AsUser.binding;
import static com.gallelix.supertao.AsUser.build;
import static com.gallelix.supertao.AsUser.drain;
import static com.gallelix.supertao.AsUser.go;
import static com.gallelix.supertao.AsUser.host;
import static com.gallelix.supertao.AsUser.layout;
import static com.gallelix.supertao.AsUser.next;
import static com.gallelix.supertao.AsUser.settle;
import static com.gallelix.supertao.AsUser.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.gallelix.supertao.AsUser;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.SuperTaoApplication;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityCjqxEntryBinding;
import com.gallelix.supertao.databinding.ActivityCjqxIndexBinding;
import com.gallelix.supertao.retrofit.cjqx.CjqxIndex;
import com.gallelix.supertao.ui.cjqx.CjqxDailyCashActivity;
import com.gallelix.supertao.ui.cjqx.CjqxEntryActivity;
import com.gallelix.supertao.ui.cjqx.CjqxIndexActivity;
import com.gallelix.supertao.ui.cjqx.CjqxOperationStatusActivity;
import com.gallelix.supertao.ui.cjqx.CjqxPayActivity;
import com.gallelix.supertao.ui.dialog.ClockIndexDialog;
import com.gallelix.supertao.ui.yhb.activity.AdvertInfoActivity;
import com.gallelix.supertao.ui.yhb.activity.AdvertListActivity;
import com.gallelix.supertao.ui.yhb.activity.SignIndexActivity;
import com.gallelix.supertao.ui.yhb.dialog.AdvertInfoDialog;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * Clock-in, cash box, tasks and sign-in, each reached as the app reaches it, against the
 * server stand-in, signed in as the seeded account.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = SuperTaoApplication.class)
public class ClockJobsTest {

    @Before
    public void signIn() throws Exception {
        AsUser.start();
        AsUser.signIn();
    }

    @Test
    public void clockInThenPayTheNextEntryFromTheBalance() throws Exception {
        Activity index = go(host(), "daka/index");
        assertEquals(ClockIndexActivity.class, index.getClass());
        index.findViewById(R.id.btn_clock).performClick();
        settle(1500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ClockIndexDialog);
        assertEquals(2, API.main().clockIndex().toBlocking().first().data.state);

        float before = balance().memberBalance;
        dialog.findViewById(R.id.btn_determine).performClick();
        Activity pay = build(next());
        assertEquals(ClockPayActivity.class, pay.getClass());
        pay.findViewById(R.id.btn_submit).performClick();
        settle(1500);
        assertNotNull(pay.findViewById(R.id.tx_content));
        assertEquals(before - 1f, balance().memberBalance, 0.001f);

        index.findViewById(R.id.btn_my_record).performClick();
        Activity scores = build(next());
        assertEquals(ClockMyScoreActivity.class, scores.getClass());
        RecyclerView list = layout(scores.findViewById(R.id.rc_list));
        settle(300);
        assertTrue(shows(list.findViewHolderForAdapterPosition(0).itemView, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date())));
    }

    @Test
    public void aTransferMovesMoneyIntoTheBoxAndBack() throws Exception {
        CjqxIndex start = balance();
        transfer("income", "2");
        assertEquals(start.memberBalance - 2f, balance().memberBalance, 0.01f);
        assertEquals(start.cashboxBalance + 2f, balance().cashboxBalance, 0.01f);
        transfer("out", "2");
        assertEquals(start.memberBalance, balance().memberBalance, 0.01f);
        assertEquals(start.cashboxBalance, balance().cashboxBalance, 0.01f);

        Activity mine = go(host(), "cjqx/mine");
        assertTrue(((RecyclerView) mine.findViewById(R.id.list)).getAdapter().getItemCount() >= 2);
    }

    @Test
    public void aRechargeEndsOnTheUnpaidStatus() throws Exception {
        Activity pay = go(host(), "cjqx/pay");
        assertEquals(CjqxPayActivity.class, pay.getClass());
        pay.findViewById(R.id.btn_complete).performClick();
        Intent status = next(15000);
        assertEquals(CjqxOperationStatusActivity.class.getName(), status.getComponent().getClassName());
        assertEquals("fail", status.getStringExtra("status"));
        assertEquals("充值失败", text(build(status), R.id.tv_status));
    }

    @Test
    public void theCashBoxIndexPollsTheBalanceAndOpensTheDailyIncome() throws Exception {
        Activity index = go(host(), "cjqx/index");
        assertEquals(CjqxIndexActivity.class, index.getClass());
        idle(1);
        assertEquals(String.format(Locale.US, "%.2f", balance().memberBalance), ((ActivityCjqxIndexBinding) binding(index)).tvBalance.getText().toString());
        assertEquals(View.VISIBLE, ((ActivityCjqxIndexBinding) binding(index)).ivThirdPay.getVisibility());

        API.main().cjqxBalanceIn("3", "0").toBlocking().first(); // moved elsewhere: the next poll shows it
        idle(balance().crond);
        settle(1000);
        idle(1);
        assertEquals(String.format(Locale.US, "%.2f", balance().memberBalance), ((ActivityCjqxIndexBinding) binding(index)).tvBalance.getText().toString());

        index.findViewById(R.id.rl_day_cash).performClick();
        Activity daily = build(next());
        assertEquals(CjqxDailyCashActivity.class, daily.getClass());
        assertTrue(((RecyclerView) daily.findViewById(R.id.list)).getAdapter().getItemCount() > 1);
    }

    @Test
    public void leavingTheCashBoxRightAfterATransferTapOpensNoLoadingDialog() throws Exception {
        drain();
        Route.go(host(), "cjqx/index");
        ActivityController<CjqxIndexActivity> index = Robolectric.buildActivity(CjqxIndexActivity.class, next()).setup().visible();
        settle(1200);
        idle(1);
        Dialog before = ShadowDialog.getLatestDialog();
        RxJavaHooks.setOnIOScheduler(io -> new TestScheduler()); // a slow network: the transfer stays unanswered
        try {
            index.get().findViewById(R.id.lav_finger).performClick();
            index.get().finish(); // back within the 2 s
            index.pause().stop().destroy();
            idle(2);
        } finally {
            RxJavaHooks.setOnIOScheduler(null);
        }
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void signingInMarksTheDayAndASecondSignInIsRefused() throws Exception {
        Activity sign = go(host(), "sign/index");
        assertEquals(SignIndexActivity.class, sign.getClass());
        sign.findViewById(R.id.btn_sign_in).performClick();
        settle(1500);
        assertEquals(0, API.main().signIndex().toBlocking().first().data.todaySign);
        String stamina = API.main().signIndex().toBlocking().first().data.stamina;
        sign.findViewById(R.id.btn_sign_in).performClick();
        settle(1500);
        assertEquals(stamina, API.main().signIndex().toBlocking().first().data.stamina);
        assertEquals("你今天已经签到成功，记得明天再来哦~", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_msg)).getText().toString());
    }

    @Test
    public void theTaskListShowsTheServersTasks() throws Exception {
        Activity list = go(host(), "advert/list");
        assertEquals(AdvertListActivity.class, list.getClass());
        RecyclerView tasks = layout(list.findViewById(R.id.list));
        settle(300);
        assertTrue(tasks.getAdapter().getItemCount() > 0);

        tasks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_qzq).performClick();
        Activity task = build(next());
        assertEquals(AdvertInfoActivity.class, task.getClass());
        assertEquals("30", text(task, R.id.task_browse_time)); // the task's terms, read back from its encrypted id
        Object page = shadowOf((WebView) ((ViewGroup) task.findViewById(R.id.content)).getChildAt(0)).getJavascriptInterface("jscjt");
        Method newsClick = page.getClass().getMethod("newsClick", String.class);
        newsClick.setAccessible(true);
        newsClick.invoke(page, "http://127.0.0.1/news/1");
        task.onBackPressed(); // left before the time is up: the back alert keeps the task open
        settle(1500);
        assertTrue(ShadowDialog.getLatestDialog() instanceof AdvertInfoDialog);
        assertTrue(!task.isFinishing());
    }

    @Test
    public void aTaskPageLoadedBeforeItsTermsStillCountsDown() throws Exception {
        Activity list = go(host(), "advert/list");
        RecyclerView tasks = layout(list.findViewById(R.id.list));
        settle(300);
        tasks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_qzq).performClick();
        ActivityController<AdvertInfoActivity> controller = Robolectric.buildActivity(AdvertInfoActivity.class, next()).create();
        WebView web = (WebView) ((ViewGroup) controller.get().findViewById(R.id.content)).getChildAt(0);
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl()); // the page is in, the terms not yet
        Activity task = controller.start().resume().visible().get();
        settle(1200);
        idle(31); // the task's 30 s
        View countdown = task.findViewById(R.id.cpb_countdown);
        countdown.draw(new Canvas(Bitmap.createBitmap(Math.max(1, countdown.getWidth()), Math.max(1, countdown.getHeight()), Bitmap.Config.ARGB_8888)));
        assertEquals(View.VISIBLE, task.findViewById(R.id.iv_success).getVisibility());
    }

    private void transfer(String type, String amount) throws Exception {
        Activity entry = go(host(), "cjqx/entry?incomeType=" + type + "&amount=" + balanceFor(type));
        assertEquals(CjqxEntryActivity.class, entry.getClass());
        ((ActivityCjqxEntryBinding) binding(entry)).etAmount.setText(amount);
        entry.findViewById(R.id.btn_complete).performClick();
        Intent status = next();
        assertEquals("succ", status.getStringExtra("status"));
        assertEquals("out".equals(type) ? "转出成功" : "转入成功", text(build(status), R.id.tv_status));
    }

    private static String balanceFor(String type) {
        CjqxIndex index = balance();
        return String.valueOf("out".equals(type) ? index.cashboxBalance : index.memberBalance);
    }

    private static CjqxIndex balance() {
        return API.main().cjqxIndex().toBlocking().first().data;
    }

    /** Lets the screen's clock run on (polls, animations). */
    private static void idle(int seconds) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        settle(300);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView) return ((TextView) view).getText().toString().contains(text);
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
