package com.gallelix.supertao.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.retrofit.main.FavoriteIndex;
import com.gallelix.supertao.retrofit.main.TrackIndex;
import com.gallelix.supertao.ui.SearchActivity;
import com.gallelix.supertao.ui.category.CateGoryActivity;
import com.gallelix.supertao.ui.dialog.TaoCommandDialog;
import com.gallelix.supertao.ui.main.GoodsDetailActivity;
import com.gallelix.supertao.ui.main.GoodsImageFragment;
import com.gallelix.supertao.ui.main.HuaLocalActivity;
import com.gallelix.supertao.ui.main.MyFavoriteActivity;
import com.gallelix.supertao.ui.main.MyTrackActivity;
import com.gallelix.supertao.ui.main.NewGoodsDetailActivity;
import com.gallelix.supertao.ui.pdd.PddSearchActivity;
import com.gallelix.supertao.ui.pdd.PddSearchResultActivity;
import com.gallelix.supertao.ui.tb.TaobaoSearchResultActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;

/** Goods, category, detail, favourites, footprints and search, each from its route against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GoodsJobsTest {
    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    /** Signs in as the login screen does: the login call with the seeded account, then Session.login. */
    @Before
    public void signIn() throws Exception {
        if (Global.session().isLoggedIn()) return;
        Global.session().login("tao123456", API.main().login("13800000001", "tao123456", "").toBlocking().first().data);
        settle(300);
    }

    @Test
    public void categoryShowsMenuAndFirstCategory() throws Exception {
        Activity a = open("tb/category", CateGoryActivity.class);
        int menus = API.main().getCateGoryMenu().toBlocking().first().data.list.size();
        assertEquals(menus, ((RecyclerView) a.findViewById(R.id.tab_list)).getAdapter().getItemCount());
        // the first category's banner, its sections and the footer line
        assertTrue(((RecyclerView) a.findViewById(R.id.list)).getAdapter().getItemCount() >= 3);
    }

    @Test
    public void oldDetailAddsAndDeletesFavourite() throws Exception {
        Activity a = open("goods/detail?goodsId=600110&platform=2", GoodsDetailActivity.class);
        assertTrue(text(a, R.id.txt_name).contains("抽纸整箱家用30包"));
        a.findViewById(R.id.ll_favorite).performClick();
        settle(800);
        assertEquals("已收藏", text(a, R.id.tv_favorite_title));
        assertTrue(favourites().contains("600110"));
        a.findViewById(R.id.ll_favorite).performClick();
        settle(800);
        assertTrue(!favourites().contains("600110"));
    }

    @Test
    public void newDetailShowsImagePager() throws Exception {
        Global.openOldStyle = false;
        Activity a = open("goods/detail?goodsId=600100&platform=0", NewGoodsDetailActivity.class);
        assertTrue(text(a, R.id.txt_name).contains("夏季新款雪纺连衣裙女"));
        ViewPager pager = a.findViewById(R.id.pager);
        assertEquals(1, pager.getAdapter().getCount());
        assertTrue(((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0) instanceof GoodsImageFragment);
        a.findViewById(R.id.ll_buy_now).performClick();
        assertTrue(shadowOf(app()).getNextStartedActivity().getComponent().getClassName().endsWith("TaobaoActivity"));
    }

    @Test
    public void favouritesListSelectAllAndDelete() throws Exception {
        int before = favourites().size();
        assertTrue(before > 0);
        Activity a = open("goods/favorites", MyFavoriteActivity.class);
        RecyclerView list = a.findViewById(R.id.list);
        assertEquals(before, count(list, FavoriteIndex.class));
        a.findViewById(R.id.tv_right).performClick();
        sibling(a.findViewById(R.id.tv_delete), R.id.checkbox).performClick(); // select all (rows have checkboxes too)
        a.findViewById(R.id.tv_delete).performClick();
        settle(1000);
        assertEquals(0, favourites().size());
    }

    @Test
    public void footprintsByDateAndDelete() throws Exception {
        int before = footprints();
        assertTrue(before > 0);
        Activity a = open("member/footprint", MyTrackActivity.class);
        assertTrue(count(a.findViewById(R.id.list), TrackIndex.class) > 0);
        a.findViewById(R.id.tv_right).performClick();
        settle(300);
        a.findViewById(R.id.list).findViewById(R.id.ll_item).performClick();
        a.findViewById(R.id.tv_delete).performClick();
        settle(1000);
        assertEquals(before - 1, footprints());
    }

    @Test
    public void huaLocalShowsLocalShops() throws Exception {
        Activity a = open("hua/local", HuaLocalActivity.class);
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.shops)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.cards)).getAdapter().getItemCount());
    }

    @Test
    public void searchRefusesEmptyKeywordAndOpensTaobaoResults() throws Exception {
        Route.go(app(), "shopping/search?keyword=");
        assertNull(shadowOf(app()).getNextStartedActivity());

        Activity a = open("shopping/search?keyword=连衣裙", SearchActivity.class);
        a.findViewById(R.id.btn_search).performClick();
        settle(800);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(TaobaoSearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(API.main().searchHistroy(0, "index").toBlocking().first().data.contains("连衣裙"));

        Activity result = start(next);
        // the stand-in's one goods whose title holds the word
        assertEquals(1, count(result.findViewById(R.id.list), com.gallelix.supertao.retrofit.main.DiscoverList.class));
    }

    @Test
    public void pddSearchOpensPddResults() throws Exception {
        Activity a = open("shopping/search?mall=pdd&keyword=抽纸", PddSearchActivity.class);
        ((EditText) a.findViewById(R.id.txt_keyword)).setText("抽纸");
        a.findViewById(R.id.btn_search).performClick();
        settle(500);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(PddSearchResultActivity.class.getName(), next.getComponent().getClassName());
        Activity result = start(next);
        assertEquals(1, count(result.findViewById(R.id.list), com.gallelix.supertao.retrofit.pdd.PddGoodsItem.class));
        // an empty keyword is refused
        ((EditText) result.findViewById(R.id.txt_keyword)).setText("");
        result.findViewById(R.id.btn_search).performClick();
        assertEquals("请输入搜索关键词", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clipboardCommandOpensTaoCommandDialog() throws Exception {
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText("【夏季新款雪纺连衣裙女】复制这条信息 600100 打开手机淘宝即可查看");
        open("tb/category", CateGoryActivity.class);
        assertTrue(ShadowDialog.getLatestDialog() instanceof TaoCommandDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // its search button opens the goods (detail page or the Taobao page, as Global.canOpenTbDetail says)
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_search1).performClick();
        settle(300);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().matches(".*(GoodsDetailActivity|TaobaoActivity)"));
    }

    // ---- helpers ----

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Route.go as the app does, then the started activity built with that intent and resumed. */
    private static Activity open(String path, Class<? extends Activity> expected) throws Exception {
        Route.go(app(), path);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return start(next);
    }

    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(type, intent).setup().get();
        settle(1500);
        return a;
    }

    private static android.view.View sibling(android.view.View v, int id) {
        android.view.ViewGroup parent = (android.view.ViewGroup) v.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) if (parent.getChildAt(i).getId() == id) return parent.getChildAt(i);
        return null;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int count(RecyclerView list, Class<?> type) {
        int n = 0;
        for (Object o : ((com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter) list.getAdapter()).getList()) {
            if (type.isInstance(o)) n++;
        }
        return n;
    }

    private static List<String> favourites() {
        List<String> ids = new ArrayList<>();
        for (FavoriteIndex f : API.main().myFavoriteList(0, "0").toBlocking().first().data.list) ids.add(f.goods_id);
        return ids;
    }

    private static int footprints() {
        int n = 0;
        for (TrackIndex t : API.main().getFootPrintList(99991231, null).toBlocking().first().data.list) n += t.list.size();
        return n;
    }

    /** Lets the app's calls to the stand-in answer, running the main looper meanwhile. */
    private static void settle(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
    }
}
