package com.gallelix.supertao.ui.found;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.SuperTaoApplication;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityChickHelperBinding;
import com.gallelix.supertao.databinding.FragmentVideoBinding;
import com.gallelix.supertao.ui.PhotoVideoActivity;
import com.gallelix.supertao.ui.found.dialog.CommentDialog;
import com.gallelix.supertao.ui.main.ChickHelperActivity;
import com.gallelix.supertao.ui.main.VideoActivity;
import com.gallelix.supertao.ui.main.holder.ChickVideoHolder;
import com.gallelix.supertao.ui.message.MessageCenterActivity;
import com.gallelix.supertao.ui.message.MessageInfoActivity;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.Player;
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
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

import server.StubServer;

/**
 * Issue 15: the found media screens (video feed, photo/video viewer, full-screen player), the
 * helper and the messages, reached as the app reaches them against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = SuperTaoApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
public class FoundJobsTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void networkLog() {
        Robolectric.setupContentProvider(ChuckContentProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".chuck.provider");
    }

    @Test
    public void helperListsItsLinksPlaysAGuideFullScreenAndClosesTheGuides() throws Exception {
        signIn();
        Activity helper = go(host(), "chick/helper");
        assertEquals(ChickHelperActivity.class, helper.getClass());
        ActivityChickHelperBinding b = (ActivityChickHelperBinding) binding(helper);
        assertEquals(2, b.listMessage.getAdapter().getItemCount());
        assertEquals(1, b.rcListCyrk.getAdapter().getItemCount());
        assertEquals("Hi, " + Global.session().getNickname(), b.tvHello.getText().toString());

        // the guide video: play, then a tap on the playing video opens the full-screen player
        RecyclerView guides = b.listGuide;
        settle(300);
        ChickVideoHolder video = (ChickVideoHolder) guides.findViewHolderForAdapterPosition(0);
        video.itemView.findViewById(R.id.btn_play).performClick();
        settle(600);
        assertEquals(Player.STATE_READY, video.player.getPlaybackState());
        video.itemView.performClick();
        Activity full = build(next());
        assertEquals(VideoActivity.class, full.getClass());
        assertSame(video.player, VideoActivity.currentPlayer);
        assertTrue(video.player.getPlayWhenReady());
        full.finish();

        b.btnHideGuide.performClick();
        settle(800);
        assertEquals(View.GONE, b.layVedio.getVisibility());
        assertTrue(API.main().chickhelper(0).toBlocking().first().data.video.isEmpty());
    }

    @Test
    public void goodsVideoPlaysLikesAndOpensComments() throws Exception {
        signIn();
        // as FoundGoodsHolder opens it for a watchBuy row
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsVideoActivity.class)
                .putExtra("cId", "1").putExtra("choiceId", "900");
        Activity feed = build(intent);
        ViewPager pager = feed.findViewById(R.id.vertical_view_pager);
        assertEquals(1, pager.getAdapter().getCount());
        VideoFragment page = (VideoFragment) fragment(feed, VideoFragment.class);
        assertTrue(page.player.getPlayWhenReady());
        FragmentVideoBinding fb = DataBindingUtil.getBinding(page.getView());
        String before = fb.getItem().up_num;

        fb.llUp.performClick();
        settle(800);
        assertEquals(Integer.parseInt(before) + 1, Integer.parseInt(fb.getItem().up_num));

        fb.llComment.performClick();
        settle(800);
        assertTrue(ShadowDialog.getLatestDialog() instanceof CommentDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(page.player.getPlayWhenReady());
    }

    @Test
    public void photoViewerPagesImagesAndVideoViewerPlays() throws Exception {
        PhotoVideoActivity.startPhoto(host(), new ArrayList<>(Arrays.asList(System.getProperty(StubServer.PROPERTY) + "static/goods/600106.png", System.getProperty(StubServer.PROPERTY) + "static/goods/600102.png")), 1);
        Activity photos = build(next());
        ViewPager pager = photos.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertTrue(pager.getChildAt(0) instanceof PhotoView);

        PhotoVideoActivity.startVideo(host(), System.getProperty(StubServer.PROPERTY) + "static/video/0.mp4");
        PhotoVideoActivity video = (PhotoVideoActivity) build(next());
        assertEquals(View.VISIBLE, video.findViewById(R.id.rl_video_view).getVisibility());
        assertEquals(Player.STATE_READY, video.player.getPlaybackState());
        assertTrue(video.player.getPlayWhenReady());
    }

    @Test
    public void messagesAreReadByTypeAndAllAtOnce() throws Exception {
        signIn();
        int unread = API.main().unreadMessageNum().toBlocking().first().data.total;
        assertTrue(unread > 0);
        Activity center = go(host(), "message/list");
        assertEquals(MessageCenterActivity.class, center.getClass());
        RecyclerView rows = layout(center.findViewById(R.id.rc_list));
        assertEquals(3, rows.getAdapter().getItemCount());

        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_list).performClick();
        Activity list = build(next());
        assertEquals(MessageInfoActivity.class, list.getClass());
        assertTrue(layout(list.findViewById(R.id.rc_list)).getAdapter().getItemCount() > 1);
        list.findViewById(R.id.btn_back).performClick();
        settle(800);
        assertTrue(list.isFinishing());
        int afterType = API.main().unreadMessageNum().toBlocking().first().data.total;
        assertTrue(afterType > 0 && afterType < unread);

        center.onOptionsItemSelected(new RoboMenuItem(R.id.read));
        settle(800);
        assertEquals(0, API.main().unreadMessageNum().toBlocking().first().data.total);
    }

    // --- as the user does it ---

    private static void signIn() throws Exception {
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

    private static ViewDataBinding binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static Fragment fragment(Activity activity, Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 20000);
        return list;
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
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        settle(1200);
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
