package com.gallelix.supertao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.TabLayout;
import android.view.View;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.StubServer;

/**
 * The start command (README): starts the app as a user does, from the launcher intent, against the
 * server stand-in on loopback, and follows every activity it starts, printing the chain and writing a
 * PNG of each screen to target/screens/. First launch: consent (tapped "agree") → guide (tapped
 * "skip") → MainActivity. Then the user signs in and starts the app again: splash ad screen →
 * MainActivity, whose five tabs are drawn one by one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest {
    static final String LAUNCHER = "com.gallelix.supertao.ui.SplashActivity";
    static final String MAIN = "com.gallelix.supertao.ui.main.MainActivity";
    static final int MAX_SCREENS = 8;
    int shot;

    @BeforeClass
    public static void startServer() {
        // Before anything loads common.api.API, whose base URL is read from this setting.
        StubServer.start();
    }

    @Test
    public void launchesFromTheLauncher() throws Exception {
        AsUser.start();
        // The user allows the runtime permissions the start path asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.WRITE_CALENDAR);
        // A fresh install: Global keeps its context, session and settings in statics.
        Class<?> global = Class.forName("com.gallelix.supertao.Global");
        for (String f : new String[]{"_context", "_session", "_setting"}) {
            java.lang.reflect.Field field = global.getDeclaredField(f);
            field.setAccessible(true);
            field.set(null, null);
        }
        List<String> first = follow("first");
        System.out.println("start (first launch): " + String.join(" -> ", first));
        assertEquals(Arrays.asList("SplashActivity", "PrivateActivity", "AnimationQidongActivity", "MainActivity"), first);

        signIn("13800000001", "tao123456");
        List<String> later = follow("later");
        System.out.println("start (later launch): " + String.join(" -> ", later));
        assertEquals(Arrays.asList("SplashActivity", "AnimationShanpingActivity", "MainActivity"), later);
    }

    private List<String> follow(String run) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, LAUNCHER);
        List<String> chain = new ArrayList<>();
        for (int i = 0; next != null && i < MAX_SCREENS; i++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            chain.add(type.getSimpleName());
            AsUser.settle(1500);
            screenshot(activity, run);
            if (MAIN.equals(type.getName())) {
                drawTabs(activity, run);
                break;
            }
            // The two screens that wait for the user: tap as a user would.
            if (type.getSimpleName().equals("PrivateActivity")) activity.findViewById(R.id.iv_agree).performClick();
            if (type.getSimpleName().equals("AnimationQidongActivity")) activity.findViewById(R.id.ll_skip).performClick();
            next = null;
            for (long end = System.currentTimeMillis() + 6000; next == null && System.currentTimeMillis() < end; ) {
                AsUser.settle(100);
                next = shadowOf(app).getNextStartedActivity();
                // Permission requests (no component) are answered by the system, not screens of the app.
                if (next != null && next.getComponent() == null) next = null;
            }
        }
        return chain;
    }

    private void drawTabs(Activity main, String run) throws Exception {
        // The shell's own tab bar (the pages hold tab bars with the same id): the one beside the placeholder.
        android.view.ViewGroup bar = (android.view.ViewGroup) main.findViewById(R.id.tab_placeholder).getParent();
        TabLayout tabs = null;
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof TabLayout) tabs = (TabLayout) bar.getChildAt(i);
        }
        for (int t = 0; t < tabs.getTabCount(); t++) {
            tabs.getTabAt(t).select();
            AsUser.settle(1500);
            screenshot(main, run + "-tab" + t);
        }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    /** Signs in as the login screen does: the login call, then Session.login with its answer. */
    private static void signIn(String mobile, String password) throws Exception {
        Object main = Class.forName("com.gallelix.supertao.common.api.API").getMethod("main").invoke(null);
        Object call = main.getClass().getMethod("login", String.class, String.class, String.class).invoke(main, mobile, password, "");
        Object result = ((rx.Observable<?>) call).toBlocking().first();
        Object info = result.getClass().getField("data").get(result);
        Object session = Class.forName("com.gallelix.supertao.Global").getMethod("session").invoke(null);
        session.getClass().getMethod("login", String.class, info.getClass()).invoke(session, password, info);
        AsUser.settle(500);
    }

    private void screenshot(Activity activity, String run) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = 720, h = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(String.format("target/screens/%s-%d-%s.png", run, shot++, activity.getClass().getSimpleName()));
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
