package com.gallelix.supertao.ui.redbag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.SuperTaoApplication;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.ui.main.RedBagActivity;
import com.gallelix.supertao.ui.order.FragmentMarketActivity;
import com.gallelix.supertao.ui.order.MyPiecesActivity;
import com.gallelix.supertao.ui.pigbank.PigBankFragment;
import com.gallelix.supertao.ui.poker.PokerIndexActivity;
import com.gallelix.supertao.ui.redbag.dialog.OpenRedBagDialog;
import com.gallelix.supertao.ui.shakeredbag.ShakeRedbagFragment;
import com.gallelix.supertao.ui.shakeredbag.dialog.NewRedBagRewardsDialog;
import com.gallelix.supertao.ui.yhb.activity.ShakeRedBagActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import server.StubServer;

/**
 * Issue 12: shake, red bag groups and logs, pieces, poker and the pig bank, each reached as the app
 * reaches it, against the server stand-in, signed in as the seeded account.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = SuperTaoApplication.class)
public class RedBagJobsTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void signIn() throws Exception {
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
    public void aShakeOnTheZhuanTabSpendsStaminaAndAnOpenedGroupBagShowsInTheLogs() throws Exception {
        int before = stamina();
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE)).addSensor(accelerometer);
        Activity main = go(host(), "main?sub=zhuan&channel=shakeredbag");
        ShakeRedbagFragment shake = find((FragmentActivity) main, ShakeRedbagFragment.class);
        assertNotNull(shake);
        settle(1500);
        SensorManager sensors = (SensorManager) main.getSystemService(Context.SENSOR_SERVICE);
        SensorEvent event = SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{25f, 1f, 9.8f}).build();
        shadowOf(sensors).sendSensorEventToListeners(event);
        settle(3500);
        assertTrue(ShadowDialog.getLatestDialog() instanceof NewRedBagRewardsDialog);
        assertEquals(before - 2, stamina());
        ShadowDialog.getLatestDialog().dismiss();
        settle(300);

        shake.getView().findViewById(R.id.ll_group).performClick();
        settle(1500);
        Dialog open = ShadowDialog.getLatestDialog();
        assertTrue(open instanceof OpenRedBagDialog);
        open.findViewById(R.id.img_open_red_bag).performClick();
        settle(2500);

        Activity logs = go(main, "redbag/logs");
        assertEquals(RedBagLogActivity.class, logs.getClass());
        assertTrue(count(logs, R.id.list) > 1);
    }

    @Test
    public void yaohbNewIndexShakesOnTapAndSpendsStamina() throws Exception {
        int before = stamina();
        Activity shake = go(host(), "yaohb_new/index");
        assertEquals(ShakeRedBagActivity.class, shake.getClass());
        assertEquals(before + "/10", text(shake, R.id.tv_stamina));
        shake.findViewById(R.id.img_have_evergy).performClick();
        settle(3500);
        assertEquals(before - 2, stamina());
    }

    @Test
    public void leavingAGroupTakesItOffTheRedBagIndex() throws Exception {
        Activity index = go(host(), "redbag/index");
        assertEquals(RedBagActivity.class, index.getClass());
        int groups = count(index, R.id.list_group);
        assertTrue(groups > 0);
        drain();
        Route.go(index, "redbag/group?type=1&gid=1");
        Intent intent = next();
        assertEquals(RedBagGroupActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<RedBagGroupActivity> group = Robolectric.buildActivity(RedBagGroupActivity.class, intent).setup();
        settle(1000);
        group.pause().stop().destroy();
        settle(1500);
        assertEquals(groups - 1, API.main().redBagIndex().toBlocking().first().data.groupList.size());
    }

    @Test
    public void piecesHallOpensAndSoldPiecesLeaveTheBook() throws Exception {
        Activity pieces = go(host(), "pieces/index");
        assertEquals(MyPiecesActivity.class, pieces.getClass());
        Activity market = go(pieces, "pieces/market");
        assertEquals(FragmentMarketActivity.class, market.getClass());
        RecyclerView list = (RecyclerView) market.findViewById(R.id.list);
        assertTrue(list.getAdapter().getItemCount() > 0);
        int before = piecesCount();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_sale).performClick();
        settle(1500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sale).performClick();
        settle(1500);
        assertEquals(before - 1, piecesCount());
    }

    @Test
    public void pokerIndexCollectsTheReadyCards() throws Exception {
        Activity poker = go(host(), "poker/index");
        assertEquals(PokerIndexActivity.class, poker.getClass());
        String before = API.main().kpIndexDynamicData().toBlocking().first().data.my_total_kp_num;
        poker.findViewById(R.id.ll_center_poker).performClick();
        settle(1500);
        assertTrue(Integer.parseInt(API.main().kpIndexDynamicData().toBlocking().first().data.my_total_kp_num) > Integer.parseInt(before));
    }

    @Test
    public void pigBankGivesItsMoneyToTheBalance() throws Exception {
        Activity main = go(host(), "main?sub=zhuan&channel=pigbank");
        PigBankFragment bank = find((FragmentActivity) main, PigBankFragment.class);
        assertNotNull(bank);
        settle(1500);
        double before = API.main().pigBankIndex().toBlocking().first().data.bankInfo.bank_amount;
        assertTrue(before > 0);
        bank.getView().findViewById(R.id.ll_get_money).performClick();
        settle(2000);
        assertTrue(API.main().pigBankIndex().toBlocking().first().data.bankInfo.bank_amount < before);
    }

    private static int stamina() {
        return API.main().shakeStamina().toBlocking().first().data.stamina;
    }

    private static int piecesCount() {
        return Integer.parseInt(API.main().getFragmentMarketInfo().toBlocking().first().data.list.get(0).num);
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private static int count(Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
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

    private static void settle(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
    }
}
