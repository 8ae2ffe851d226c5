package com.gallelix.supertao.ui.user;

import static com.gallelix.supertao.AsUser.binding;
import static com.gallelix.supertao.AsUser.build;
import static com.gallelix.supertao.AsUser.count;
import static com.gallelix.supertao.AsUser.go;
import static com.gallelix.supertao.AsUser.host;
import static com.gallelix.supertao.AsUser.next;
import static com.gallelix.supertao.AsUser.settle;
import static com.gallelix.supertao.AsUser.signIn;
import static com.gallelix.supertao.AsUser.signOut;
import static com.gallelix.supertao.AsUser.text;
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
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.gallelix.supertao.AsUser;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.SuperTaoApplication;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityEditPhoneBinding;
import com.gallelix.supertao.databinding.ActivityIncomeMyBinding;
import com.gallelix.supertao.databinding.ActivityUserInfoBinding;
import com.gallelix.supertao.databinding.ItemFundRecordBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.retrofit.user.LoginInfo;
import com.gallelix.supertao.ui.NetworkSolutionActivity;
import com.gallelix.supertao.ui.PrivateActivity;
import com.gallelix.supertao.util.RxBus;
import com.ixremex.library.widget.view.SettingView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * Sign-in, account, Alipay, money, the missing user screens and settings, each reached as
 * the app reaches it (Route paths, buttons) against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = SuperTaoApplication.class)
public class UserJobsTest {

    @Before
    public void start() {
        AsUser.start();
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
        // the mine tab, once the first start's consent is given (the main screen's SDKs start with it)
        build(new Intent(RuntimeEnvironment.getApplication(), PrivateActivity.class)).findViewById(R.id.iv_agree).performClick();
        Activity main = go(host(), "main?sub=index");
        settle(800);
        assertEquals("小淘新名", text(main, R.id.tv_nickname));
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
    public void passwordIsRetrievedAndThePhoneChanged() throws Exception {
        signOut();
        // an account of this test's own at the stand-in
        String phone = "13900000017";
        API.main().sendCode(phone, "unused", "").toBlocking().first();
        API.main().register(phone, StubServer.lastCode(phone), "first111", "").toBlocking().first();

        Activity getback = go(host(), "account/retrieve");
        assertEquals(GetbackActivity.class, getback.getClass());
        assertTrue(getback.findViewById(R.id.tv_phone) instanceof EditText);
        assertFalse(getback.findViewById(R.id.tv_password).isShown()); // the code step first
        type(getback, R.id.tv_phone, phone);
        getback.findViewById(R.id.btn_send_code).performClick();
        settle(1500);
        type(getback, R.id.tv_code, StubServer.lastCode(phone));
        getback.findViewById(R.id.btn_next).performClick();
        settle(1500);
        assertFalse(getback.findViewById(R.id.tv_phone).isShown()); // then the password step
        type(getback, R.id.tv_password, "reset222");
        type(getback, R.id.tv_password_confirm, "reset222");
        getback.findViewById(R.id.btn_submit).performClick();
        settle(1500);
        assertTrue(Global.session().isLoggedIn());
        assertEquals(phone, Global.info().mobile);
        assertTrue(getback.isFinishing());

        // the bound number's code first, then the new number with its own code
        Activity edit = go(host(), "user/edit/phone");
        assertEquals(PhoneEditActivity.class, edit.getClass());
        ActivityEditPhoneBinding form = (ActivityEditPhoneBinding) binding(edit);
        form.btnSendCodeOld.performClick();
        settle(1500);
        form.txtCode.setText(StubServer.lastCode(phone));
        form.btnSubmit.performClick();
        settle(1500);
        String changed = "13900000018";
        form.txtPhone.setText(changed);
        form.btnSendCode.performClick();
        settle(1500);
        form.txtCode.setText(StubServer.lastCode(changed));
        form.btnSubmit.performClick();
        settle(1500);
        assertEquals(changed, serverInfo().mobile);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void anAppealForANewNumberOpensTheAppealPage() throws Exception {
        signOut();
        String phone = "13900000019", changed = "13900000020";
        API.main().sendCode(phone, "unused", "").toBlocking().first();
        API.main().register(phone, StubServer.lastCode(phone), "first111", "").toBlocking().first();
        signIn(phone, "first111");
        go(host(), "user/edit/phone").findViewById(R.id.btn_shensu).performClick();
        ActivityEditPhoneBinding form = (ActivityEditPhoneBinding) binding(build(next()));
        form.txtPhone.setText(changed);
        form.btnSendCode.performClick();
        settle(1500);
        form.txtCode.setText(StubServer.lastCode(changed));
        form.btnSubmit.performClick();
        settle(1500);
        assertEquals(PhoneAppealActivity.class.getName(), next().getComponent().getClassName());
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
        AlertDialog fee = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("提现60.00元，1-3个工作日到账，确认提现吗？", ((TextView) fee.findViewById(android.R.id.message)).getText().toString());
        fee.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(1500);
        assertEquals("申请提现成功!", ShadowToast.getTextOfLatestToast());
        Intent funds = next();
        assertEquals(FunListActivity.class.getName(), funds.getComponent().getClassName());
        Activity list = build(funds);
        // the withdrawals tab: the new row on top, the total grown by it (20 seeded + 60)
        ItemFundRecordBinding row = DataBindingUtil.getBinding(AsUser.layout(list.findViewById(R.id.rc_list)).getChildAt(0));
        settle(300);
        assertEquals("提现", row.txtTitle.getText().toString());
        assertEquals("-60.00", row.txtAmount.getText().toString());
        assertTrue(text(list, R.id.txt_amount).startsWith("80.00"));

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
        assertEquals(API.main().incomeDaily().toBlocking().first().data.recently.size(), count(daily, R.id.list));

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
        // the no-network tip leads to the help page
        RxBus.post(new NetworkStateEvent(0));
        settle(100);
        settings.findViewById(R.id.no_network_tip).performClick();
        Activity solution = build(next());
        assertEquals(NetworkSolutionActivity.class, solution.getClass());

        settings.findViewById(R.id.btn_logout).performClick();
        settle(300);
        assertFalse(Global.session().isLoggedIn());
        assertEquals(LoginWeiXinActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aCancelledAccountNoLongerSignsIn() throws Exception {
        signOut();
        String phone = "13900000021";
        API.main().sendCode(phone, "unused", "").toBlocking().first();
        API.main().register(phone, StubServer.lastCode(phone), "first111", "").toBlocking().first();
        signIn(phone, "first111");
        go(host(), "user/settings").findViewById(R.id.btn_cancel).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle(1500);
        assertNull(API.main().login(phone, "first111", "").toBlocking().first().data);
    }

    // --- as the user does it ---

    private static LoginInfo serverInfo() {
        return API.main().loginInfo().toBlocking().first().data;
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
