package com.gallelix.supertao;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.readystatesoftware.chuck.internal.data.ChuckContentProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/**
 * The steps the job tests take as a user takes them: the app pointed at the server stand-in, signing in
 * through the app's own login screen, following the activities the app starts.
 */
public final class AsUser {

    private AsUser() {
    }

    /** Per test: the server stand-in, and the network log's provider that the manifest names (Robolectric starts none). */
    public static void start() {
        StubServer.start();
        Robolectric.setupContentProvider(ChuckContentProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".chuck.provider");
    }

    /** The first seeded account. */
    public static void signIn() throws Exception {
        signIn("13800000001", "tao123456");
    }

    public static void signIn(String mobile, String password) throws Exception {
        signOut();
        Activity login = go(host(), "account/login/phone");
        ((TextView) login.findViewById(R.id.txt_username)).setText(mobile);
        ((TextView) login.findViewById(R.id.txt_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        for (long end = System.currentTimeMillis() + 10000; !Global.session().isLoggedIn() && System.currentTimeMillis() < end; ) settle(100);
        assertTrue(Global.session().isLoggedIn());
        settle(300);
        drain();
    }

    public static void signOut() {
        if (Global.session().isLoggedIn()) Global.session().logout();
        drain();
    }

    public static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Route.go from a started activity, then the activity it starts. */
    public static Activity go(Activity from, String path) throws Exception {
        drain();
        Route.go(from, path);
        return build(next());
    }

    public static Activity build(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        settle(1200);
        return activity;
    }

    public static Intent next() throws Exception {
        return next(3000);
    }

    public static Intent next(long millis) throws Exception {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) return intent;
            settle(50);
        }
        throw new AssertionError("no activity started");
    }

    public static void drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    /** Lets the main looper run while the stand-in answers on its own threads. */
    public static void settle(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
    }

    public static ViewDataBinding binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    public static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Lays a list out tall enough that every row is bound. */
    public static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 20000);
        return list;
    }

    /** The rows of a list on the screen (the load-more footer counts as one). */
    public static int count(Activity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
