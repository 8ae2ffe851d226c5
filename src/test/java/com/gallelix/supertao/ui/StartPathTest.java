package com.gallelix.supertao.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.gallelix.supertao.AsUser;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.ws.WS;
import com.gallelix.supertao.common.ws.WSEvents;
import com.gallelix.supertao.retrofit.main.HuaGoodsMenuList;
import com.gallelix.supertao.retrofit.main.IndexGoodsPopup;
import com.gallelix.supertao.retrofit.main.IndexPopup;
import com.gallelix.supertao.retrofit.redbag.RedBagGroupIndex;
import com.gallelix.supertao.retrofit.redbag.RedBagMessageIndex;
import com.gallelix.supertao.ui.dialog.MainIndexDialog;
import com.gallelix.supertao.ui.dialog.MainIndexGoodsDialog;
import com.gallelix.supertao.ui.dialog.NewUserSignDialog;
import com.gallelix.supertao.ui.found.FindItemFragment;
import com.gallelix.supertao.ui.found.GoodsItemFragment;
import com.gallelix.supertao.ui.main.ChickHelperActivity;
import com.gallelix.supertao.ui.main.HuaFragment;
import com.gallelix.supertao.ui.main.IndexFragment;
import com.gallelix.supertao.ui.main.MainActivity;
import com.gallelix.supertao.ui.user.LoginWeiXinActivity;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.FloatEggNew;
import com.ixremex.library.lite.util.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/** The start path's jobs (start path and main shell), each from the screen a user meets. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartPathTest {

    @Before
    public void init() throws Exception {
        AsUser.start();
        // Each test is a fresh install: Global keeps its context, session and settings in statics.
        for (String f : new String[]{"_context", "_session", "_setting"}) {
            java.lang.reflect.Field field = Global.class.getDeclaredField(f);
            field.setAccessible(true);
            field.set(null, null);
        }
        Global.init(RuntimeEnvironment.getApplication());
        // The user allows the runtime permissions the start path asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.WRITE_CALENDAR);
        // A fresh process: the shell has no socket open.
        WS.close();
        WS.mCurrentStatus = -1;
    }

    // 1. Splash

    @Test
    public void withoutConsentSplashOpensTheConsentScreen() throws Exception {
        Activity splash = launch(SplashActivity.class, null);
        assertEquals(PrivateActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void taskIdLinkGoesToLoginWithTheJumpPath() throws Exception {
        Prefs.apply("compliance", true);
        launch(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("cjt://open?taskId=42")));
        Intent next = next();
        assertEquals(LoginWeiXinActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(String.valueOf(next.getExtras()).contains("jump/index?taskId=42"));
    }

    @Test
    public void firstLaunchOpensTheGuideLaterLaunchTheSplashAd() throws Exception {
        Prefs.apply("compliance", true);
        launch(SplashActivity.class, null);
        assertEquals(AnimationQidongActivity.class.getName(), next().getComponent().getClassName());
        launch(SplashActivity.class, null);
        assertEquals(AnimationShanpingActivity.class.getName(), next().getComponent().getClassName());
    }

    // 2. Consent

    @Test
    public void agreeStoresConsentAndOpensTheGuide() throws Exception {
        Activity consent = launch(PrivateActivity.class, null);
        assertTrue(((TextView) consent.findViewById(R.id.tv_private)).getText().toString().contains("隐私政策"));
        consent.findViewById(R.id.iv_agree).performClick();
        assertTrue(Prefs.get("compliance", false));
        assertEquals(AnimationQidongActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void disagreeFinishes() throws Exception {
        Activity consent = launch(PrivateActivity.class, null);
        consent.findViewById(R.id.iv_no_agree).performClick();
        assertTrue(consent.isFinishing());
        assertFalse(Prefs.get("compliance", false));
    }

    // 3. Guide

    @Test
    public void guideSkipOpensMainOnTheFirstTab() throws Exception {
        Activity guide = launch(AnimationQidongActivity.class, null);
        guide.findViewById(R.id.ll_skip).performClick();
        AsUser.settle(200);
        Intent next = next();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("sub", -1));
    }

    // 4. Splash ad screen

    @Test
    public void splashAdTakesTheServerConfigAndCountsDownToMain() throws Exception {
        launch(AnimationShanpingActivity.class, null);
        Intent next = null;
        for (long end = System.currentTimeMillis() + 6000; next == null && System.currentTimeMillis() < end; ) {
            AsUser.settle(100);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) next = null;
        }
        assertNotNull("no screen after the countdown", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // init's answer went to Global and the stored launch config
        assertFalse(Global.topChannel.isEmpty());
        assertTrue(Prefs.get("PREF_LAUNCH_AD", "").contains("top_channel"));
    }

    // 5./6. Main shell and its tabs

    @Test
    public void mainShowsFiveTabsAndSubSelectsThePage() throws Exception {
        Intent intent = new Intent().putExtra("sub", 1);
        MainActivity main = (MainActivity) launch(MainActivity.class, intent);
        assertEquals(5, main.binding.tabs.getTabCount());
        assertEquals(1, main.binding.pager.getCurrentItem());
    }

    @Test
    public void firstTabStartsWithNoMissingAsset() throws Exception {
        signedIn("13800000001", "tao123456");
        java.io.ByteArrayOutputStream err = new java.io.ByteArrayOutputStream();
        java.io.PrintStream stderr = System.err;
        System.setErr(new java.io.PrintStream(err, true));
        try {
            launch(MainActivity.class, null);
        } finally {
            System.setErr(stderr);
        }
        assertFalse(err.toString().contains("FileNotFoundException"));
    }

    @Test
    public void signedOutTabsThatNeedLoginOpenTheLogin() throws Exception {
        MainActivity main = (MainActivity) launch(MainActivity.class, null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.binding.tabs.getTabAt(MainActivity.POSITION_FOUND).select();
        assertEquals(LoginWeiXinActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(0, main.binding.pager.getCurrentItem());
    }

    @Test
    public void routeMainPicksTabAndChannelAndAsksSignedOutUsersToLogIn() throws Exception {
        Route.go(RuntimeEnvironment.getApplication(), "main?sub=hua&channel=pigbank");
        Intent main = next();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(1, main.getIntExtra("sub", -1));
        assertEquals(1, main.getIntExtra("channel", -1));
        Route.go(RuntimeEnvironment.getApplication(), "main?sub=found");
        assertEquals(LoginWeiXinActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void huaTabShowsTheStandInsGoodsMenus() throws Exception {
        MainActivity main = (MainActivity) launch(MainActivity.class, new Intent().putExtra("sub", 1));
        AsUser.settle(1500);
        HuaGoodsMenuList menus = API.main().huaGoodsMenus().toBlocking().first().data;
        HuaFragment hua = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HuaFragment) hua = (HuaFragment) f;
        }
        TabLayout tabs = hua.getView().findViewById(R.id.tabs);
        assertEquals(menus.menu_list.size(), tabs.getTabCount());
    }

    @Test
    public void signedInShellShowsTheNextIndexPopupsOnce() throws Exception {
        signedIn("13800000001", "tao123456");
        // a fresh process: the popups are due again (each one is shown once per account)
        MainActivity.needShow = true;
        IndexPopup popup = API.main().popup().toBlocking().first().data;
        String goodsPopup = API.main().indexGoodsPopup().toBlocking().first().data.popup_id;
        launch(MainActivity.class, null);
        AsUser.settle(1500);
        List<Class<?>> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) shown.add(d.getClass());
        assertTrue(shown.contains(MainIndexGoodsDialog.class));
        assertTrue(shown.contains(MainIndexDialog.class));
        // shown once: the stand-in now has the next ones (or none) for this account
        IndexPopup after = API.main().popup().toBlocking().first().data;
        assertTrue(after == null || !popup.popup_id.equals(after.popup_id));
        IndexGoodsPopup afterGoods = API.main().indexGoodsPopup().toBlocking().first().data;
        assertTrue(afterGoods == null || !goodsPopup.equals(afterGoods.popup_id));
    }

    @Test
    public void signedInShellShowsTheAssistantAndATapOpensItsHelper() throws Exception {
        signedIn("13800000001", "tao123456");
        MainActivity main = (MainActivity) launch(MainActivity.class, null);
        View egg = null;
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(main.getWindowManager())).getViews()) {
            if (v instanceof FloatEggNew) egg = v;
        }
        assertTrue(egg != null && egg.isShown() && egg.getHeight() > 0);
        AsUser.drain();
        long now = SystemClock.uptimeMillis();
        egg.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        egg.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(ChickHelperActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void newUserGetsTheGiftDialogInsteadOfThePopups() throws Exception {
        signedIn("13800000002", "tao654321");
        launch(MainActivity.class, null);
        AsUser.settle(1000);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof NewUserSignDialog && shown.isShowing());
        String gift = API.main().newUserGift().toBlocking().first().data.gift_bag.gift_name;
        assertTrue(texts(shown.getWindow().getDecorView()).contains(gift));
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d instanceof MainIndexDialog || d instanceof MainIndexGoodsDialog);
        }
    }

    @Test
    public void routeMainOnTheRunningShellSelectsTabAndChannel() throws Exception {
        signedIn("13800000001", "tao123456");
        Intent start = new Intent().setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, start).setup().visible();
        AsUser.settle(1000);
        AsUser.drain();
        Route.go(controller.get(), "main?sub=zhuan&channel=pigbank");
        controller.newIntent(next());
        AsUser.settle(500);
        MainActivity main = controller.get();
        assertEquals(MainActivity.POSITION_ZHUAN, main.binding.pager.getCurrentItem());
        assertEquals(MainActivity.POSITION_ZHUAN, main.binding.tabs.getSelectedTabPosition());
        ViewPager channels = AsUser.fragment(main, com.gallelix.supertao.ui.main.ZhuanHolderFragment.class).getView().findViewById(R.id.pager);
        assertEquals(1, channels.getCurrentItem());
    }

    @Test
    public void foundTabListsTheStandInsFeeds() throws Exception {
        signedIn("13800000001", "tao123456");
        MainActivity main = (MainActivity) launch(MainActivity.class, null);
        main.binding.tabs.getTabAt(MainActivity.POSITION_FOUND).select();
        AsUser.settle(1500);
        assertEquals(MainActivity.POSITION_FOUND, main.binding.pager.getCurrentItem());
        // first menu: the watch-buy videos of "all"; second: the found goods of "all" (one row more: the load-more footer)
        int videos = API.main().watchBuyList("1", "0").toBlocking().first().data.list.size();
        int finds = API.main().findGoodsList("1", "0").toBlocking().first().data.list.size();
        assertTrue(videos > 0 && finds > 0);
        assertEquals(videos + 1, list(main, GoodsItemFragment.class).getAdapter().getItemCount());
        assertEquals(finds + 1, list(main, FindItemFragment.class).getAdapter().getItemCount());
    }

    @Test
    public void mineTabShowsTheAssetsTheServerSends() throws Exception {
        signedIn("13800000001", "tao123456");
        MainActivity main = (MainActivity) launch(MainActivity.class, null);
        main.binding.tabs.getTabAt(MainActivity.POSITION_INDEX).select();
        AsUser.settle(1500);
        String balance = API.main().indexNew().toBlocking().first().data.assetsList.get(0).amount;
        assertTrue(texts(AsUser.fragment(main, IndexFragment.class).getView()).contains(balance));
    }

    @Test
    public void shellSocketGetsTheStandInsStateAndItsChanges() throws Exception {
        // the socket opens once the signed-in user's identity is known: listen from before the sign-in
        List<RedBagMessageIndex> got = new ArrayList<>();
        List<Double> indexes = new ArrayList<>();
        Subscription groups = RxBus.ofType(WSEvents.RedBagMessageIndexEvent.class).subscribe(e -> got.add(e.messageIndex));
        Subscription taomi = RxBus.ofType(WSEvents.TaomiIndexesEvent.class).subscribe(e -> indexes.add(e.indexes.indexes));
        try {
            signedIn("13800000001", "tao123456");
            launch(MainActivity.class, null);
            for (long end = System.currentTimeMillis() + 5000; got.isEmpty() && System.currentTimeMillis() < end; ) AsUser.settle(100);
            assertEquals(1, WS.mCurrentStatus);
            assertFalse(got.isEmpty());
            assertFalse(indexes.isEmpty());
            int seen = got.size();
            String open = got.get(seen - 1).cjtgroup.get(0).num;
            // the user grabs a red bag: the stand-in pushes the groups' new state
            RedBagGroupIndex.RedBag bag = API.main().getNewRedList(got.get(0).cjtgroup.get(0).gid).toBlocking().first().data.list.get(0);
            API.main().openRedBag(bag.rid, bag.sign, "", "").toBlocking().first();
            for (long end = System.currentTimeMillis() + 5000; got.size() == seen && System.currentTimeMillis() < end; ) AsUser.settle(100);
            assertEquals(Integer.parseInt(open) - 1, Integer.parseInt(got.get(got.size() - 1).cjtgroup.get(0).num));
        } finally {
            groups.unsubscribe();
            taomi.unsubscribe();
        }
    }

    /** A signed-in user has agreed to the terms: the app starts its SDKs at launch (SuperTaoApplication). */
    private static void signedIn(String mobile, String password) throws Exception {
        Prefs.apply("compliance", true);
        Global.initPrivacy(RuntimeEnvironment.getApplication());
        AsUser.signIn(mobile, password);
    }

    private static RecyclerView list(Activity main, Class<? extends Fragment> type) {
        for (Fragment f : all(((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager().getFragments())) {
            if (type.isInstance(f) && f.getView() != null && "0".equals(f.getArguments().getString("cId"))) {
                return AsUser.layout(f.getView().findViewById(R.id.list));
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static List<Fragment> all(List<Fragment> fragments) {
        List<Fragment> out = new ArrayList<>();
        for (Fragment f : fragments) {
            out.add(f);
            if (f.getView() != null) out.addAll(all(f.getChildFragmentManager().getFragments()));
        }
        return out;
    }

    private static String texts(android.view.View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(texts(((android.view.ViewGroup) v).getChildAt(i))).append('\n');
        }
        return b.toString();
    }

    private static Activity launch(Class<? extends Activity> type, Intent intent) throws Exception {
        if (intent == null) intent = new Intent();
        intent.setClassName(RuntimeEnvironment.getApplication(), type.getName());
        return AsUser.build(intent);
    }

    /** The next activity started (permission requests, which have no component, are passed over). */
    private static Intent next() {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        assertNotNull("no activity was started", next);
        return next;
    }
}
