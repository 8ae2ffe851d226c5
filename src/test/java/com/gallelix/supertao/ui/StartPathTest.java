package com.gallelix.supertao.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.retrofit.main.HuaGoodsMenuList;
import com.gallelix.supertao.ui.main.HuaFragment;
import com.gallelix.supertao.ui.main.MainActivity;
import com.gallelix.supertao.ui.user.LoginWeiXinActivity;
import com.ixremex.library.lite.util.Prefs;
import com.readystatesoftware.chuck.internal.data.ChuckContentProvider;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** The start path's jobs (issue: start path and main shell), each from the screen a user meets. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartPathTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void init() throws Exception {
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
        // Robolectric reads only the app's manifest; the merged one would register this library provider.
        Robolectric.setupContentProvider(ChuckContentProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".chuck.provider");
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
        settle(200);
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
            settle(100);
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
        settle(1500);
        HuaGoodsMenuList menus = API.main().huaGoodsMenus().toBlocking().first().data;
        HuaFragment hua = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HuaFragment) hua = (HuaFragment) f;
        }
        TabLayout tabs = hua.getView().findViewById(R.id.tabs);
        assertEquals(menus.menu_list.size(), tabs.getTabCount());
    }

    private static Activity launch(Class<? extends Activity> type, Intent intent) throws Exception {
        if (intent == null) intent = new Intent();
        intent.setClassName(RuntimeEnvironment.getApplication(), type.getName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(1000);
        return activity;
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

    /** Lets the background calls to the stand-in answer while the main looper runs. */
    private static void settle(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }
}
