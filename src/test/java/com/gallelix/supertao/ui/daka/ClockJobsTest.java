package com.gallelix.supertao.ui.daka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.SuperTaoApplication;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityCjqxEntryBinding;
import com.gallelix.supertao.retrofit.cjqx.CjqxIndex;
import com.gallelix.supertao.ui.cjqx.CjqxEntryActivity;
import com.gallelix.supertao.ui.cjqx.CjqxOperationStatusActivity;
import com.gallelix.supertao.ui.cjqx.CjqxPayActivity;
import com.gallelix.supertao.ui.dialog.ClockIndexDialog;
import com.gallelix.supertao.ui.yhb.activity.AdvertListActivity;
import com.gallelix.supertao.ui.yhb.activity.SignIndexActivity;

import com.readystatesoftware.chuck.internal.data.ChuckContentProvider;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/**
 * Issue 13: clock-in, cash box, tasks and sign-in, each reached as the app reaches it, against the
 * server stand-in, signed in as the seeded account.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = SuperTaoApplication.class)
public class ClockJobsTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void signIn() throws Exception {
        // the provider Chuck's network log writes to
        Robolectric.setupContentProvider(ChuckContentProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".chuck.provider");
        if (Global.session().isLoggedIn()) Global.session().logout();
        drain();
        Activity login = go(host(), "account/login/phone");
        ((TextView) login.findViewById(R.id.txt_username)).setText("13800000001");
        ((TextView) login.findViewById(R.id.txt_password)).setText("tao123456");
        login.findViewById(R.id.btn_login).performClick();
        settle(1500);
        assertTrue(Global.session().isLoggedIn());
        drain();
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
    }

    @Test
    public void signingInMarksTheDayAndASecondSignInIsRefused() throws Exception {
        Activity sign = go(host(), "sign/index");
        assertEquals(SignIndexActivity.class, sign.getClass());
        sign.findViewById(R.id.btn_sign_in).performClick();
        settle(1500);
        assertEquals(1, API.main().signIndex().toBlocking().first().data.todaySign);
        String stamina = API.main().signIndex().toBlocking().first().data.stamina;
        sign.findViewById(R.id.btn_sign_in).performClick();
        settle(1500);
        assertEquals(stamina, API.main().signIndex().toBlocking().first().data.stamina);
    }

    @Test
    public void theTaskListShowsTheServersTasks() throws Exception {
        Activity list = go(host(), "advert/list");
        assertEquals(AdvertListActivity.class, list.getClass());
        assertTrue(((RecyclerView) list.findViewById(R.id.list)).getAdapter().getItemCount() > 0);
    }

    private void transfer(String type, String amount) throws Exception {
        Activity entry = go(host(), "cjqx/entry?incomeType=" + type + "&amount=" + balanceFor(type));
        assertEquals(CjqxEntryActivity.class, entry.getClass());
        ((ActivityCjqxEntryBinding) DataBindingUtil.getBinding(((ViewGroup) entry.findViewById(android.R.id.content)).getChildAt(0)))
                .etAmount.setText(amount);
        entry.findViewById(R.id.btn_complete).performClick();
        Intent status = next();
        assertEquals("succ", status.getStringExtra("status"));
    }

    private static String balanceFor(String type) {
        CjqxIndex index = balance();
        return String.valueOf("out".equals(type) ? index.cashboxBalance : index.memberBalance);
    }

    private static CjqxIndex balance() {
        return API.main().cjqxIndex().toBlocking().first().data;
    }

    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static Activity go(Activity from, String path) throws Exception {
        drain();
        Route.go(from, path);
        return build(next());
    }

    private static Activity build(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(1000);
        return activity;
    }

    private static Intent next() throws Exception {
        return next(3000);
    }

    private static Intent next(long millis) throws Exception {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) return intent;
            settle(50);
        }
        throw new AssertionError("no activity started");
    }

    private static void drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    private static void settle(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
    }
}
