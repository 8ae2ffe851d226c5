package com.gallelix.supertao.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.SuperTaoApplication;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityIncomeMyBinding;
import com.gallelix.supertao.databinding.ActivityUserInfoBinding;
import com.gallelix.supertao.retrofit.user.LoginInfo;
import com.ixremex.library.widget.view.SettingView;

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
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * Issue 16: sign-in, account, Alipay, money, the missing user screens and settings, each reached as
 * the app reaches it (Route paths, buttons) against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = SuperTaoApplication.class)
public class UserJobsTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Test
    public void phoneEntryLogsInAndAWrongPasswordShowsTheServersError() throws Exception {
        signOut();
        Activity entry = go(host(), "account/login/third");
        assertEquals(LoginWeiXinActivity.class, entry.getClass());
        entry.findViewById(R.id.ll_phone_login).performClick();
        Activity login = build(next());
        assertEquals(LoginActivity.class, login.getClass());

        type(login, R.id.txt_username, "13800000001");
        type(login, R.id.txt_password, "wrong-pass");
        login.findViewById(R.id.btn_login).performClick();
        settle(1500);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(Global.session().isLoggedIn());

        type(login, R.id.txt_password, "tao123456");
        login.findViewById(R.id.btn_login).performClick();
        settle(1500);
        assertTrue(Global.session().isLoggedIn());
        assertEquals("13800000001", Global.info().mobile);
        assertTrue(login.isFinishing());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void registerNicknameAndPasswordChange() throws Exception {
        signOut();
        Activity register = go(host(), "account/register");
        assertEquals(RegisterActivity.class, register.getClass());
        // a short number never reaches the server
        type(register, R.id.txt_phone, "1390000");
        type(register, R.id.txt_code, "123456");
        type(register, R.id.txt_password, "newpass1");
        register.findViewById(R.id.btn_submit).performClick();
        settle(500);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        String phone = "13900000016";
        type(register, R.id.txt_phone, phone);
        type(register, R.id.txt_check_code, "abcd");
        register.findViewById(R.id.btn_send_code).performClick();
        settle(1500);
        type(register, R.id.txt_code, StubServer.lastCode(phone));
        type(register, R.id.txt_password, "newpass1");
        register.findViewById(R.id.btn_submit).performClick();
        settle(1500);
        assertTrue(Global.session().isLoggedIn());
        assertEquals(phone, Global.info().mobile);

        Activity nickname = go(host(), "user/edit/nickname");
        type(nickname, R.id.txt_nickname, "小淘新名");
        nickname.findViewById(R.id.btn_submit).performClick();
        settle(1500);
        assertEquals("小淘新名", serverInfo().nickname);
        Activity info = go(host(), "user/info");
        assertEquals("小淘新名", ((ActivityUserInfoBinding) binding(info)).btnNickname.getValue());

        Activity password = go(host(), "user/edit/password");
        type(password, R.id.txt_before_pwd, "newpass1");
        type(password, R.id.txt_new_pwd, "newpass2");
        password.findViewById(R.id.btn_submit).performClick();
        settle(1500);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(300);
        assertFalse(Global.session().isLoggedIn());
        assertEquals(LoginWeiXinActivity.class.getName(), next().getComponent().getClassName());
        assertNotNull(API.main().login(phone, "newpass2", "").toBlocking().first().data);
    }

    @Test
    public void alipayAccountBindsAndShowsInAlipayInfo() throws Exception {
        signIn("13800000002", "tao654321");
        // the start screen takes the payout mode from the init config
        Global.cashType = API.main().init().toBlocking().first().data.cashType;
        Activity edit = go(host(), "user/edit/alipay");
        type(edit, R.id.txt_account, "pay@shop.test");
        type(edit, R.id.txt_name, "李小淘");
        edit.findViewById(R.id.btn_submit).performClick();
        settle(1500);
        assertEquals("pay@shop.test", serverInfo().cashAccount);
        Activity info = build(next());
        assertEquals(AlipayInfoActivity.class, info.getClass());
        assertEquals("pay@shop.test", ((SettingView) info.findViewById(R.id.accout)).getValue());
    }

    @Test
    public void withdrawalIsAppliedAndListedInFunds() throws Exception {
        signIn("13800000001", "tao123456");
        Activity cash = go(host(), "finance/cashing");
        assertEquals(CashApplyActivity.class, cash.getClass());
        settle(1000);
        cash.findViewById(R.id.btn_send_code).performClick();
        settle(1000);
        type(cash, R.id.tv_amount, "60");
        type(cash, R.id.tv_code, StubServer.lastCode("13800000001"));
        cash.findViewById(R.id.btn_submit).performClick();
        settle(1500);
        // above the instant limit: the fee notice, then the application
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(1500);
        assertEquals("申请提现成功!", ShadowToast.getTextOfLatestToast());
        Intent funds = next();
        assertEquals(FunListActivity.class.getName(), funds.getComponent().getClassName());
        Activity list = build(funds);
        settle(1500);
        assertTrue(((TextView) list.findViewById(R.id.txt_amount)).getText().toString().contains("60"));

        Activity earnings = go(host(), "zhuli/realize");
        assertEquals(SeeEarningsActivity.class, earnings.getClass());
    }

    @Test
    public void userInfoIncomeDailyAndHelpScreensOpen() throws Exception {
        signIn("13800000001", "tao123456");
        Activity info = go(host(), "user/info");
        assertEquals(UserInfoActivity.class, info.getClass());
        assertEquals("13800000001", ((ActivityUserInfoBinding) binding(info)).btnPhone.getValue());

        Activity income = go(host(), "user/income");
        assertEquals(IncomeMyActivity.class, income.getClass());
        settle(1000);
        assertEquals("96.00", ((ActivityIncomeMyBinding) binding(income)).txtIncome.getText().toString());

        Activity daily = go(host(), "finance/income/daily");
        assertEquals(IncomeDailyActivity.class, daily.getClass());

        Activity help = go(host(), "user/help");
        assertEquals(com.gallelix.supertao.ui.HelpActivity.class, help.getClass());
    }

    @Test
    public void settingsLogOutAndServiceRoutes() throws Exception {
        signIn("13800000001", "tao123456");
        assertEquals(AboutActivity.class, go(host(), "help/about").getClass());
        assertEquals(ServiceActivity.class, go(host(), "help/index").getClass());
        // the customer-service stand-in opens no screen
        Route.go(host(), "user/kf");
        Route.go(host(), "help/kefu");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Activity settings = go(host(), "user/settings");
        assertEquals(SettingActivity.class, settings.getClass());
        settings.findViewById(R.id.btn_logout).performClick();
        settle(300);
        assertFalse(Global.session().isLoggedIn());
        assertEquals(LoginWeiXinActivity.class.getName(), next().getComponent().getClassName());
    }

    // --- as the user does it ---

    private static void signIn(String mobile, String password) throws Exception {
        signOut();
        Activity login = go(host(), "account/login/phone");
        type(login, R.id.txt_username, mobile);
        type(login, R.id.txt_password, password);
        login.findViewById(R.id.btn_login).performClick();
        settle(1500);
        assertTrue(Global.session().isLoggedIn());
        drain();
    }

    private static void signOut() {
        if (Global.session().isLoggedIn()) Global.session().logout();
        drain();
    }

    private static ViewDataBinding binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static LoginInfo serverInfo() {
        return API.main().loginInfo().toBlocking().first().data;
    }

    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Route.go from the given screen, then the screen it starts, created and resumed. */
    private static Activity go(Activity from, String path) throws Exception {
        drain();
        Route.go(from, path);
        return build(next());
    }

    private static Activity build(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(800);
        return activity;
    }

    private static Intent next() throws Exception {
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; ) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) return intent;
            settle(50);
        }
        throw new AssertionError("no activity started");
    }

    private static void drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Lets the stand-in's answers arrive, running the main looper meanwhile. */
    private static void settle(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
    }
}
