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
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.gallelix.supertao.AsUser;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ItemPddGoodsBinding;
import com.gallelix.supertao.retrofit.main.DiscoverList;
import com.gallelix.supertao.retrofit.main.FavoriteIndex;
import com.gallelix.supertao.retrofit.main.FavoriteMain;
import com.gallelix.supertao.retrofit.main.TrackIndex;
import com.gallelix.supertao.retrofit.main.TrackMain;
import com.gallelix.supertao.retrofit.pdd.PddGoodsItem;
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

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Goods, category, detail, favourites, footprints and search, each from its route against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GoodsJobsTest {
    @Before
    public void signIn() throws Exception {
        AsUser.start();
        AsUser.signIn();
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
        assertTrue(AsUser.text(a, R.id.txt_name).contains("抽纸整箱家用30包"));
        a.findViewById(R.id.ll_favorite).performClick();
        AsUser.settle(800);
        assertEquals("已收藏", AsUser.text(a, R.id.tv_favorite_title));
        assertTrue(favourites().contains("600110"));
        a.findViewById(R.id.ll_favorite).performClick();
        AsUser.settle(800);
        assertTrue(!favourites().contains("600110"));
    }

    @Test
    public void newDetailShowsImagePager() throws Exception {
        Global.openOldStyle = false;
        Activity a = open("goods/detail?goodsId=600100&platform=0", NewGoodsDetailActivity.class);
        assertTrue(AsUser.text(a, R.id.txt_name).contains("夏季新款雪纺连衣裙女"));
        ViewPager pager = a.findViewById(R.id.pager);
        assertEquals(1, pager.getAdapter().getCount());
        assertTrue(((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0) instanceof GoodsImageFragment);
        a.findViewById(R.id.ll_buy_now).performClick();
        String opened = AsUser.next().getComponent().getClassName();
        assertTrue(opened, opened.endsWith("TaobaoActivity"));
    }

    @Test
    public void newDetailUpgradeRowBeforeTheGoodsLoadedOpensNothing() throws Exception {
        Global.openOldStyle = false;
        // a Tmall goods: the page loads no detail, so the item stays unset
        Activity a = open("goods/detail?goodsId=600100&platform=1", NewGoodsDetailActivity.class);
        AsUser.drain();
        a.findViewById(R.id.rl_agency_upgrade).performClick();
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void newDetailSurvivesRotation() throws Exception {
        Global.openOldStyle = false;
        Route.go(AsUser.host(), "goods/detail?goodsId=600100&platform=0");
        ActivityController<NewGoodsDetailActivity> c = Robolectric.buildActivity(NewGoodsDetailActivity.class, AsUser.next()).setup().visible();
        AsUser.settle(1200);
        c.recreate(); // the phone is turned
        AsUser.settle(1200);
        ViewPager pager = c.get().findViewById(R.id.pager);
        GoodsImageFragment images = AsUser.fragment(c.get(), GoodsImageFragment.class);
        assertEquals(1, pager.getAdapter().getCount());
        assertTrue(((ViewPager) ((android.view.ViewGroup) images.getView()).getChildAt(0)).getAdapter().getCount() > 0);
    }

    @Test
    public void favouritesListSelectAllAndDelete() throws Exception {
        List<String> before = favourites();
        Activity a = open("goods/favorites", MyFavoriteActivity.class);
        RecyclerView list = a.findViewById(R.id.list);
        // the first page, newest first
        List<String> shown = new ArrayList<>();
        for (Object o : ((ItemTypedAdapter) list.getAdapter()).getList()) if (o instanceof FavoriteIndex) shown.add(((FavoriteIndex) o).goods_id);
        assertTrue(shown.size() > 0);
        assertEquals(before.subList(0, shown.size()), shown);
        tap(AsUser.layout(list), list.findViewById(R.id.ll_item)); // a row opens its goods
        assertTrue(AsUser.next().getComponent().getClassName().endsWith("GoodsDetailActivity"));
        a.findViewById(R.id.tv_right).performClick();
        sibling(a.findViewById(R.id.tv_delete), R.id.checkbox).performClick(); // select all (rows have checkboxes too)
        a.findViewById(R.id.tv_delete).performClick();
        AsUser.settle(1000);
        List<String> left = new ArrayList<>(before);
        left.removeAll(shown);
        assertEquals(left, favourites());
        assertEquals(left.size(), count(list, FavoriteIndex.class));
    }

    @Test
    public void footprintsByDateAndDelete() throws Exception {
        int before = footprints();
        assertTrue(before > 0);
        Activity a = open("member/footprint", MyTrackActivity.class);
        assertTrue(count(a.findViewById(R.id.list), TrackIndex.class) > 0);
        RecyclerView rows = AsUser.layout(a.findViewById(R.id.list));
        tap(rows, rows.findViewById(R.id.ll_item)); // a row opens its goods
        assertTrue(AsUser.next().getComponent().getClassName().endsWith("GoodsDetailActivity"));
        a.findViewById(R.id.tv_right).performClick();
        AsUser.settle(300);
        AsUser.layout(a.findViewById(R.id.list)).findViewById(R.id.ll_item).performClick();
        a.findViewById(R.id.tv_delete).performClick();
        AsUser.settle(1000);
        assertEquals(before - 1, footprints());
    }

    @Test
    public void footprintRowOpensItsGoods() throws Exception {
        TrackIndex.GoodsIndex first = API.main().getFootPrintList(99991231, null).toBlocking().first().data.list.get(0).list.get(0);
        Activity a = open("member/footprint", MyTrackActivity.class);
        AsUser.layout(a.findViewById(R.id.list)).findViewById(R.id.ll_item).performClick();
        Activity detail = AsUser.build(AsUser.next());
        assertTrue(AsUser.text(detail, R.id.txt_name).contains(first.goods_name));
    }

    @Test
    public void huaLocalShowsLocalShops() throws Exception {
        Activity a = open("hua/local", HuaLocalActivity.class);
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.shops)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.cards)).getAdapter().getItemCount());
    }

    @Test
    public void searchRefusesEmptyKeywordAndOpensTaobaoResults() throws Exception {
        AsUser.drain();
        Route.go(AsUser.host(), "shopping/search?keyword=");
        assertNull(shadowOf(app()).getNextStartedActivity());

        Activity a = open("shopping/search?keyword=连衣裙", SearchActivity.class);
        a.findViewById(R.id.btn_search).performClick();
        AsUser.settle(800);
        Intent next = AsUser.next();
        assertEquals(TaobaoSearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(API.main().searchHistroy(0, "index").toBlocking().first().data.contains("连衣裙"));

        Activity result = AsUser.build(next);
        // the stand-in's one goods whose title holds the word
        assertEquals(1, count(result.findViewById(R.id.list), DiscoverList.class));
    }

    @Test
    public void taobaoResultSortsByPriceAndRecommendsWhenNothingMatches() throws Exception {
        Activity a = open("tb/search/result?keyword=女", TaobaoSearchResultActivity.class);
        RecyclerView list = a.findViewById(R.id.list);
        TabLayout tabs = a.findViewById(R.id.tabs_filter);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS); // the page's own delayed tab select (综合) runs first
        tabs.getTabAt(2).select(); // 价格: lowest first
        AsUser.settle(800);
        assertEquals(Arrays.asList("600106", "600100", "600103"), goodsIds(list));
        tabs.getTabAt(2).select(); // 价格 again: highest first
        AsUser.settle(800);
        assertEquals(Arrays.asList("600103", "600100", "600106"), goodsIds(list));

        // a word no goods holds: the recommendations follow, the first one marked
        Activity none = open("tb/search/result?keyword=无此商品", TaobaoSearchResultActivity.class);
        List<Object> rows = ((ItemTypedAdapter) ((RecyclerView) none.findViewById(R.id.list)).getAdapter()).getList();
        assertTrue(rows.get(0) instanceof DiscoverList && ((DiscoverList) rows.get(0)).isFirstRecome);
    }

    @Test
    public void taobaoResultFilterKeepsTheChosenShopType() throws Exception {
        Activity a = open("tb/search/result?keyword=女", TaobaoSearchResultActivity.class);
        RecyclerView list = a.findViewById(R.id.list);
        assertEquals(Arrays.asList("600100", "600103", "600106"), goodsIds(list));
        a.findViewById(R.id.btn_screen).performClick();
        android.view.View panel = shadowOf(app()).getLatestPopupWindow().getContentView();
        AsUser.settle(100); // the panel's rows bound
        withText(panel, "天猫").performClick();
        panel.findViewById(R.id.btn_confirm).performClick();
        AsUser.settle(800);
        // the Tmall goods among them, as the stand-in filters them
        List<String> tmall = new ArrayList<>();
        for (DiscoverList d : API.main().newSearchResult("女", 1, null, "default", "{\"shop\":\"tmall\"}", 1, 1).toBlocking().first().data.items) tmall.add(d.auctionId);
        assertEquals(Arrays.asList("600100", "600103"), tmall);
        assertEquals(tmall, goodsIds(list));
    }

    @Test
    public void taobaoResultWithoutALinkOpensTheGoodsDetail() throws Exception {
        Activity a = open("tb/search/result?keyword=女", TaobaoSearchResultActivity.class);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS); // the page's own delayed tab select (综合) runs first
        AsUser.settle(800);
        RecyclerView list = AsUser.layout(a.findViewById(R.id.list));
        ((DiscoverList) ((ItemTypedAdapter) list.getAdapter()).getItem(0)).clickUrl = null; // the server sent no link
        boolean detail = Global.canOpenTbDetail;
        Global.canOpenTbDetail = true;
        try {
            list.getChildAt(0).performClick();
            String opened = AsUser.next().getComponent().getClassName();
            assertTrue(opened, opened.endsWith("GoodsDetailActivity"));
        } finally {
            Global.canOpenTbDetail = detail;
        }
    }

    @Test
    public void pddSearchOpensPddResults() throws Exception {
        Activity a = open("shopping/search?mall=pdd&keyword=抽纸", PddSearchActivity.class);
        ((EditText) a.findViewById(R.id.txt_keyword)).setText("抽纸");
        a.findViewById(R.id.btn_search).performClick();
        AsUser.settle(500);
        Intent next = AsUser.next();
        assertEquals(PddSearchResultActivity.class.getName(), next.getComponent().getClassName());
        Activity result = AsUser.build(next);
        assertEquals(1, count(result.findViewById(R.id.list), com.gallelix.supertao.retrofit.pdd.PddGoodsItem.class));
        // an empty keyword is refused
        ((EditText) result.findViewById(R.id.txt_keyword)).setText("");
        result.findViewById(R.id.btn_search).performClick();
        assertEquals("请输入搜索关键词", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pddResultRowsShowTheirGoodsWithinThePriceRange() throws Exception {
        Activity a = open("pdd/search/result?keyword=懒人", PddSearchResultActivity.class);
        RecyclerView list = a.findViewById(R.id.list);
        assertEquals(2, count(list, PddGoodsItem.class));
        a.findViewById(R.id.btn_screen).performClick();
        AsUser.settle(300);
        android.app.Dialog filter = ShadowDialog.getLatestDialog();
        ((EditText) filter.findViewById(R.id.et_start_price)).setText("50");
        ((EditText) filter.findViewById(R.id.et_end_price)).setText("200");
        filter.findViewById(R.id.tv_confirm).performClick();
        AsUser.settle(800);
        assertEquals(1, count(list, PddGoodsItem.class));
        ItemPddGoodsBinding row = DataBindingUtil.getBinding(AsUser.layout(list).getChildAt(0));
        AsUser.settle(100);
        assertEquals("懒人沙发单人卧室", row.txtName.getText().toString());
        assertEquals("拼团价 ¥ 159.00", row.tvOldPrice.getText().toString());
    }

    @Test
    public void pddFilterAsksAgainForAPriceThatIsNoNumber() throws Exception {
        Activity a = open("pdd/search/result?keyword=懒人", PddSearchResultActivity.class);
        a.findViewById(R.id.btn_screen).performClick();
        AsUser.settle(300);
        android.app.Dialog filter = ShadowDialog.getLatestDialog();
        ((EditText) filter.findViewById(R.id.et_start_price)).setText(".");
        ((EditText) filter.findViewById(R.id.et_end_price)).setText("200");
        filter.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入正确的价格！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(filter.isShowing());
    }

    @Test
    public void clipboardCommandOpensTaoCommandDialog() throws Exception {
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText("【夏季新款雪纺连衣裙女】复制这条信息 600100 打开手机淘宝即可查看");
        open("tb/category", CateGoryActivity.class);
        assertTrue(ShadowDialog.getLatestDialog() instanceof TaoCommandDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // the goods' name and price
        android.view.View shown = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(withText(shown, "夏季新款雪纺连衣裙女") != null && withText(shown, "¥69.00") != null);
        // its search button opens the goods (detail page or the Taobao page, as Global.canOpenTbDetail says)
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_search1).performClick();
        AsUser.settle(300);
        Intent next = AsUser.next();
        assertTrue(next.getComponent().getClassName().matches(".*(GoodsDetailActivity|TaobaoActivity)"));
    }

    // ---- helpers ----

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Route.go from a started activity, then the activity it starts, built and resumed. */
    private static Activity open(String path, Class<? extends Activity> expected) throws Exception {
        Activity a = AsUser.go(AsUser.host(), path);
        assertEquals(expected, a.getClass());
        return a;
    }

    /** A finger's tap on the middle of a view in a list, delivered through the list. */
    private static void tap(RecyclerView list, android.view.View target) throws InterruptedException {
        float x = target.getWidth() / 2f, y = target.getHeight() / 2f;
        for (android.view.View v = target; v != list; v = (android.view.View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        AsUser.settle(100);
    }

    private static android.view.View sibling(android.view.View v, int id) {
        android.view.ViewGroup parent = (android.view.ViewGroup) v.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) if (parent.getChildAt(i).getId() == id) return parent.getChildAt(i);
        return null;
    }

    private static android.view.View withText(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && v.isShown() && text.equals(((android.widget.TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int count(RecyclerView list, Class<?> type) {
        int n = 0;
        for (Object o : ((ItemTypedAdapter) list.getAdapter()).getList()) {
            if (type.isInstance(o)) n++;
        }
        return n;
    }

    /** The account's favourites on the stand-in, every page, newest first. */
    private static List<String> goodsIds(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (Object o : ((ItemTypedAdapter) list.getAdapter()).getList()) if (o instanceof DiscoverList) ids.add(((DiscoverList) o).auctionId);
        return ids;
    }

    private static List<String> favourites() {
        List<String> ids = new ArrayList<>();
        FavoriteMain page = null;
        do {
            page = API.main().myFavoriteList(page == null ? 0 : Integer.parseInt(page.last_id), "0").toBlocking().first().data;
            for (FavoriteIndex f : page.list) ids.add(f.goods_id);
        } while (page.has_more);
        return ids;
    }

    private static int footprints() {
        int n = 0;
        TrackMain page = null;
        do {
            page = API.main().getFootPrintList(99991231, page == null ? null : page.last_id).toBlocking().first().data;
            for (TrackIndex t : page.list) n += t.list.size();
        } while (page.has_more);
        return n;
    }
}
