package com.gallelix.supertao.ui.redbag;

import static com.gallelix.supertao.AsUser.build;
import static com.gallelix.supertao.AsUser.count;
import static com.gallelix.supertao.AsUser.drain;
import static com.gallelix.supertao.AsUser.go;
import static com.gallelix.supertao.AsUser.host;
import static com.gallelix.supertao.AsUser.layout;
import static com.gallelix.supertao.AsUser.next;
import static com.gallelix.supertao.AsUser.settle;
import static com.gallelix.supertao.AsUser.text;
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gallelix.supertao.AsUser;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.SuperTaoApplication;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.ws.WS;
import com.gallelix.supertao.common.ws.WSEvents;
import com.gallelix.supertao.retrofit.order.GetFriendRedBagFragment;
import com.gallelix.supertao.retrofit.redbag.RedBagGroupIndex;
import com.gallelix.supertao.retrofit.redbag.RedBagMessageIndex;
import com.gallelix.supertao.ui.PrivateActivity;
import com.gallelix.supertao.ui.main.MainActivity;
import com.gallelix.supertao.ui.main.RedBagActivity;
import com.gallelix.supertao.ui.order.FragmentMarketActivity;
import com.gallelix.supertao.ui.order.MyPiecesActivity;
import com.gallelix.supertao.ui.order.dialog.redbag.GetFriendRedbagListDialog;
import com.gallelix.supertao.ui.order.holder.GetFriendRedBagHolder;
import com.gallelix.supertao.ui.pigbank.PigBankFragment;
import com.gallelix.supertao.ui.poker.PokerIndexActivity;
import com.gallelix.supertao.ui.redbag.dialog.OpenRedBagDialog;
import com.gallelix.supertao.ui.redbag.holder.RedBagIndexSuperGroupHolder;
import com.gallelix.supertao.ui.shakeredbag.ShakeRedbagFragment;
import com.gallelix.supertao.ui.shakeredbag.dialog.ClaimStaminaDialog;
import com.gallelix.supertao.ui.shakeredbag.dialog.NewRedBagRewardsDialog;
import com.gallelix.supertao.ui.yhb.activity.ShakeRedBagActivity;
import com.gallelix.supertao.util.RxBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import rx.Subscription;

/**
 * Shake, red bag groups and logs, pieces, poker and the pig bank, each reached as the app
 * reaches it, against the server stand-in, signed in as the seeded account.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = SuperTaoApplication.class)
public class RedBagJobsTest {

    @Before
    public void signIn() throws Exception {
        AsUser.start();
        // The user has agreed on the consent screen, which starts the SDKs the main screen uses.
        Robolectric.buildActivity(PrivateActivity.class).setup().get().findViewById(R.id.iv_agree).performClick();
        // WS is static: no socket of an earlier test stays open.
        WS.close();
        WS.mCurrentStatus = -1;
        AsUser.signIn();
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
        later(2400);
        assertTrue(ShadowDialog.getLatestDialog() instanceof NewRedBagRewardsDialog);
        assertEquals(before - 2, stamina());
        ShadowDialog.getLatestDialog().dismiss();
        settle(300);

        shake.getView().findViewById(R.id.ll_group).performClick();
        settle(1500);
        Dialog open = ShadowDialog.getLatestDialog();
        assertTrue(open instanceof OpenRedBagDialog);
        open.findViewById(R.id.img_open_red_bag).performClick();
        later(200);
        assertEquals(RedBagIndexActivity.class.getName(), next().getComponent().getClassName());

        Activity logs = go(main, "redbag/logs");
        assertEquals(RedBagLogActivity.class, logs.getClass());
        assertTrue(count(logs, R.id.list) > 1);
    }

    @Test
    public void closingTheMainScreenLeavesNoShakeListenerOnTheSensor() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        drain();
        Route.go(host(), "main?sub=zhuan&channel=shakeredbag");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next()).setup().visible();
        settle(1200);
        assertNotNull(find(main.get(), ShakeRedbagFragment.class));
        assertEquals(1, shadowOf(sensors).getListeners().size());
        main.pause().stop().destroy();
        settle(300);
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    @Test
    public void claimingStaminaOnTheShakeTabAddsIt() throws Exception {
        int before = stamina();
        Activity main = go(host(), "main?sub=zhuan&channel=shakeredbag");
        ShakeRedbagFragment shake = find((FragmentActivity) main, ShakeRedbagFragment.class);
        settle(1500);
        assertEquals(before, ((ProgressBar) shake.getView().findViewById(R.id.pb_stamina)).getProgress());
        shake.getView().findViewById(R.id.fl_stamina).performClick();
        settle(1500);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ClaimStaminaDialog);
        assertTrue(stamina() > before);
        // the dialog says how much was claimed
        assertEquals("领取" + (stamina() - before) + "点体力", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_body)).getText().toString());
    }

    @Test
    public void yaohbNewIndexShakesOnTapAndSpendsStamina() throws Exception {
        int before = stamina();
        Activity shake = go(host(), "yaohb_new/index");
        assertEquals(ShakeRedBagActivity.class, shake.getClass());
        assertEquals(before + "/10", text(shake, R.id.tv_stamina));
        shake.findViewById(R.id.img_have_evergy).performClick();
        later(2400);
        assertEquals(before - 2, stamina());
    }

    @Test
    public void leavingAGroupTakesItOffTheRedBagIndex() throws Exception {
        Activity index = go(host(), "redbag/index");
        assertEquals(RedBagActivity.class, index.getClass());
        int groups = count(index, R.id.list_group);
        assertTrue(groups > 0);
        drain();
        Route.go(index, "redbag/group?type=2&gid=2");
        Intent intent = next();
        assertEquals(RedBagGroupActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<RedBagGroupActivity> group = Robolectric.buildActivity(RedBagGroupActivity.class, intent).setup();
        settle(1000);
        group.pause().stop().destroy();
        settle(1500);
        assertEquals(groups - 1, API.main().redBagIndex().toBlocking().first().data.groupList.size());
    }

    @Test
    public void aGrabbedBagShowsOnTheRedBagIndexOverTheSocket() throws Exception {
        List<RedBagMessageIndex> pushed = new CopyOnWriteArrayList<>();
        Subscription socket = RxBus.ofType(WSEvents.RedBagMessageIndexEvent.class).subscribe(e -> pushed.add(e.messageIndex));
        try {
            Activity main = go(host(), "main");
            for (long end = System.currentTimeMillis() + 5000; WS.mCurrentStatus != 1 && System.currentTimeMillis() < end; ) settle(100);
            assertEquals(1, WS.mCurrentStatus);
            Activity index = go(main, "redbag/index");
            assertEquals(RedBagActivity.class, index.getClass());
            // the screen asks over the socket as it opens; the answer shows the stand-in holds the socket
            for (long end = System.currentTimeMillis() + 5000; pushed.isEmpty() && System.currentTimeMillis() < end; ) settle(100);
            assertTrue(!pushed.isEmpty());
            RedBagIndexSuperGroupHolder row = (RedBagIndexSuperGroupHolder) layout((RecyclerView) index.findViewById(R.id.list_super_group)).findViewHolderForAdapterPosition(0);
            int before = Integer.parseInt(row.binding.tvMessageNum.getText().toString());
            RedBagGroupIndex.RedBag bag = API.main().getNewRedList(String.valueOf(row.item.gid)).toBlocking().first().data.list.get(0);
            int seen = pushed.size();
            API.main().openRedBag(bag.rid, bag.sign, "", "").toBlocking().first();
            for (long end = System.currentTimeMillis() + 5000; pushed.size() == seen && System.currentTimeMillis() < end; ) settle(100);
            settle(200);
            assertEquals(String.valueOf(before - 1), row.binding.tvMessageNum.getText().toString());
        } finally {
            socket.unsubscribe();
        }
    }

    @Test
    public void piecesHallOpensAndSoldPiecesLeaveTheBook() throws Exception {
        Activity pieces = go(host(), "pieces/index");
        assertEquals(MyPiecesActivity.class, pieces.getClass());
        Activity market = go(pieces, "pieces/market");
        assertEquals(FragmentMarketActivity.class, market.getClass());
        RecyclerView list = layout((RecyclerView) market.findViewById(R.id.list));
        assertTrue(list.getAdapter().getItemCount() > 0);
        int before = piecesCount();
        settle(300);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_sale).performClick();
        settle(1500);
        Dialog sale = ShadowDialog.getLatestDialog();
        ((TextView) sale.findViewById(R.id.et_num)).setText("1");
        sale.findViewById(R.id.tv_sale).performClick();
        settle(1500);
        assertEquals(before - 1, piecesCount());
        market.findViewById(R.id.ll_fragment_price).performClick();
        assertTrue(count(build(next()), R.id.list) > 1);
    }

    @Test
    public void friendsPiecesWithoutAColourKeepTheRowTextColour() throws Exception {
        Activity pieces = go(host(), "pieces/index");
        // The stand-in gives no one friends' pieces, so the list the hall opens for them is shown here
        // with rows as a server may send them: one without fragmentColor, one with it empty.
        GetFriendRedBagFragment missing = new GetFriendRedBagFragment();
        missing.fragmentName = "红包碎片";
        GetFriendRedBagFragment empty = new GetFriendRedBagFragment();
        empty.fragmentName = "红包碎片";
        empty.fragmentColor = "";
        GetFriendRedbagListDialog dialog = new GetFriendRedbagListDialog(pieces, Arrays.asList(missing, empty));
        dialog.show();
        settle(300);
        RecyclerView list = layout((RecyclerView) dialog.findViewById(R.id.red_bag_rv));
        for (int i = 0; i < 2; i++) {
            GetFriendRedBagHolder row = (GetFriendRedBagHolder) list.findViewHolderForAdapterPosition(i);
            assertEquals(pieces.getResources().getColor(R.color.binding_text), row.binding.tvFragmentName.getCurrentTextColor());
        }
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
        // the friends' rows are laid out on the page, below its figures
        RecyclerView friends = bank.getView().findViewById(R.id.list);
        assertTrue(friends.getChildCount() > 0 && friends.getChildAt(0).getHeight() > 0);
        // the index says a smash is due; the app starts it itself a moment later
        later(1500);
        assertTrue(API.main().pigBankIndex().toBlocking().first().data.bankInfo.violent_second > 0);
        double before = API.main().pigBankIndex().toBlocking().first().data.bankInfo.bank_amount;
        assertTrue(before > 0);
        bank.getView().findViewById(R.id.ll_get_money).performClick();
        settle(2000);
        assertTrue(API.main().pigBankIndex().toBlocking().first().data.bankInfo.bank_amount < before);
    }

    /** The app's clock moves on by that much (its delayed steps run), then the replies come in. */
    private static void later(long millis) throws InterruptedException {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        settle(2000);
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
}
