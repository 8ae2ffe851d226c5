package com.gallelix.supertao.ui.found;

import static com.gallelix.supertao.AsUser.binding;
import static com.gallelix.supertao.AsUser.build;
import static com.gallelix.supertao.AsUser.fragment;
import static com.gallelix.supertao.AsUser.go;
import static com.gallelix.supertao.AsUser.host;
import static com.gallelix.supertao.AsUser.layout;
import static com.gallelix.supertao.AsUser.next;
import static com.gallelix.supertao.AsUser.settle;
import static com.gallelix.supertao.AsUser.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.AsUser;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.SuperTaoApplication;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityChickHelperBinding;
import com.gallelix.supertao.databinding.FragmentVideoBinding;
import com.gallelix.supertao.ui.ImagePreviewActivity;
import com.gallelix.supertao.ui.PhotoVideoActivity;
import com.gallelix.supertao.ui.found.dialog.CommentDialog;
import com.gallelix.supertao.ui.main.ChickHelperActivity;
import com.gallelix.supertao.ui.main.VideoActivity;
import com.gallelix.supertao.ui.main.holder.ChickVideoHolder;
import com.gallelix.supertao.ui.message.MessageCenterActivity;
import com.gallelix.supertao.ui.message.MessageInfoActivity;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.Player;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import server.StubServer;

/**
 * The found media screens (video feed, photo/video viewer, full-screen player), the
 * helper and the messages, reached as the app reaches them against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = SuperTaoApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
public class FoundJobsTest {

    @Before
    public void start() {
        AsUser.start();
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
        VideoFragment page = fragment(feed, VideoFragment.class);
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
    public void aVideoPageRestoredWithoutItsVideoOpensEmpty() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsVideoActivity.class)
                .putExtra("cId", "1").putExtra("choiceId", "900");
        GoodsVideoActivity feed = (GoodsVideoActivity) build(intent);
        // as the pager restores a page after process death: the no-argument constructor, no data
        VideoFragment restored = new VideoFragment();
        feed.getSupportFragmentManager().beginTransaction().add(android.R.id.content, restored).commitNow();
        assertTrue(restored.isAdded());
        assertTrue(restored.player == null);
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

    @Test
    public void imagePreviewShowsTheChatImageAndATapClosesIt() throws Exception {
        // as ChatMessageHolder opens it for an image message
        ImagePreviewActivity.start(host(), System.getProperty(StubServer.PROPERTY) + "static/chat/1.png");
        Activity preview = build(next());
        View image = ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(image instanceof PhotoView);
        settle(800);
        assertTrue(((PhotoView) image).getDrawable() != null);
        image.performClick();
        assertTrue(preview.isFinishing());
    }
}
