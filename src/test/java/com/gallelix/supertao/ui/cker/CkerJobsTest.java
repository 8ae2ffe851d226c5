package com.gallelix.supertao.ui.cker;

import static com.gallelix.supertao.AsUser.build;
import static com.gallelix.supertao.AsUser.count;
import static com.gallelix.supertao.AsUser.go;
import static com.gallelix.supertao.AsUser.host;
import static com.gallelix.supertao.AsUser.layout;
import static com.gallelix.supertao.AsUser.next;
import static com.gallelix.supertao.AsUser.settle;
import static com.gallelix.supertao.AsUser.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gallelix.supertao.AsUser;
import com.gallelix.supertao.R;
import com.gallelix.supertao.SuperTaoApplication;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.retrofit.main.GoodsDetail;
import com.gallelix.supertao.ui.cker.materical.CjckMaterialActivity;
import com.gallelix.supertao.ui.cker.materical.MaterialMrbkFragment;
import com.gallelix.supertao.ui.cker.materical.MaterialXcscFragment;
import com.gallelix.supertao.ui.cker.order.CkerOrderActivity;
import com.gallelix.supertao.ui.cker.taomi.IndexDetialActivity;
import com.gallelix.supertao.ui.cker.taomi.TaomiActivity;
import com.gallelix.supertao.ui.cker.team.FindFansActivity;
import com.gallelix.supertao.ui.cker.team.MyFansActivity;
import com.gallelix.supertao.ui.cker.tixian.TixianActivity;
import com.gallelix.supertao.ui.cker.tixian.TixianListActivity;
import com.gallelix.supertao.ui.cker.tmmx.CjckTmmxAvtivity;
import com.gallelix.supertao.ui.main.ZhuanActivity;
import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * The agent (cker) screens, each reached by its Route path as the app reaches it, against
 * the server stand-in, signed in as the seeded maker account.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = SuperTaoApplication.class)
public class CkerJobsTest {

    @Before
    public void signIn() throws Exception {
        AsUser.start();
        AsUser.signIn();
    }

    @Test
    public void zhuangIndexOpensTheAgencyGoodsForASignedMaker() throws Exception {
        Activity zhuan = go(host(), "zhuang/index");
        assertEquals(ZhuanActivity.class, zhuan.getClass());
        settle(1500);
        assertTrue(count(zhuan, R.id.list) > 0);

        zhuan.findViewById(R.id.iv_zonghe).performClick(); // 综合 opens the sort popup
        PopupWindow sort = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(sort.isShowing());
        RecyclerView options = layout(sort.getContentView().findViewById(R.id.list));
        settle(100);
        assertEquals("销量", ((TextView) options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.zonghe)).getText().toString());
        options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lay_zh).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(sort.isShowing()); // the option is taken and the popup closes
        // the sort tabs: 销量 puts the most sold first, 推荐 the highest commission; a row opens its goods
        TabLayout sorts = zhuan.findViewById(R.id.tabs_filter);
        RecyclerView list = zhuan.findViewById(R.id.list);
        sorts.getTabAt(2).select();
        settle(1000);
        assertEquals("600106", ((GoodsDetail) ((ItemTypedAdapter) list.getAdapter()).getItem(0)).goods_id);
        sorts.getTabAt(1).select();
        settle(1000);
        assertEquals("600103", ((GoodsDetail) ((ItemTypedAdapter) list.getAdapter()).getItem(0)).goods_id);
        layout(list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_root).performClick();
        assertEquals("600103", next().getStringExtra("goodsId"));
    }

    @Test
    public void withdrawalLowersTheTaomiBalanceAndShowsInTheLog() throws Exception {
        Activity taomi = go(host(), "cker/my/taomi");
        assertEquals(TaomiActivity.class, taomi.getClass());
        String before = text(taomi, R.id.tv_taomi_num);
        assertEquals(API.main().getMyTaomi().toBlocking().first().data.taomi, before);

        taomi.findViewById(R.id.btn_submit).performClick(); // account and phone are bound
        Activity tixian = build(next());
        assertEquals(TixianActivity.class, tixian.getClass());
        ((TextView) tixian.findViewById(R.id.et_ktx_money)).setText("10");
        tixian.findViewById(R.id.lay_submit).performClick();
        settle(1500);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.btn_submit).performClick();
        settle(1500);

        Activity log = build(next());
        assertEquals(TixianListActivity.class, log.getClass());
        assertEquals(2, count(log, R.id.list)); // the withdrawal and the load-more footer
        assertTrue(Double.parseDouble(API.main().getMyTaomi().toBlocking().first().data.taomi) < Double.parseDouble(before));
    }

    @Test
    public void withdrawalBelowTheMinimumAsksNoConfirm() throws Exception {
        Activity taomi = go(host(), "cker/my/taomi");
        taomi.findViewById(R.id.btn_submit).performClick();
        Activity tixian = build(next());
        Dialog before = ShadowDialog.getLatestDialog();
        ((TextView) tixian.findViewById(R.id.et_ktx_money)).setText("0.5"); // the minimum is 1.00
        tixian.findViewById(R.id.lay_submit).performClick();
        settle(1500);
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void bindingInviteRefusesAnEmptyCodeThenSavesTheInviter() throws Exception {
        Activity invite = go(host(), "cker/binding/invite");
        invite.findViewById(R.id.fl_save).performClick();
        settle(300);
        assertEquals("邀请码不能为空哦~", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowDialog.getLatestDialog());

        ((TextView) invite.findViewById(R.id.et_invite_code)).setText("TAO1002");
        invite.findViewById(R.id.fl_save).performClick();
        settle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        settle(1500);
        assertTrue(invite.isFinishing());
        assertEquals("淘友1002", API.main().loginInfo().toBlocking().first().data.parentMemberName);
    }

    @Test
    public void taomiLogRowOpensTheAgentOrdersOfItsType() throws Exception {
        Activity log = go(host(), "cker/taomi/log");
        assertEquals(CjckTmmxAvtivity.class, log.getClass());
        RecyclerView list = layout(log.findViewById(R.id.list));
        int own = -1;
        for (int i = 0; i < list.getAdapter().getItemCount() && own < 0; i++) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && shows(h.itemView, "自购订单")) own = i;
        }
        list.findViewHolderForAdapterPosition(own).itemView.findViewById(R.id.btn_to_order).performClick();
        Activity orders = build(next());
        assertEquals(CkerOrderActivity.class, orders.getClass());
        assertEquals(2, count(orders, R.id.list)); // the one own valid order and the footer
    }

    @Test
    public void teamAndIndexDetailListTheMakersRows() throws Exception {
        Activity team = go(host(), "cker/team");
        assertEquals(MyFansActivity.class, team.getClass());
        team.findViewById(R.id.btn_tab2).performClick(); // the direct fans
        settle(1000);
        assertEquals(5, count(team, R.id.list_one)); // four direct fans and the footer
        Activity find = go(team, "cker/find/team");
        assertEquals(FindFansActivity.class, find.getClass());
        assertEquals(2, count(find, R.id.list)); // the quiet fan and the footer
        Activity index = go(host(), "cker/index/detail");
        assertEquals(IndexDetialActivity.class, index.getClass());
        assertEquals(6, count(index, R.id.list)); // the first page of five index days and the footer
    }

    @Test
    public void materialTabsLoadTheirOwnMaterials() throws Exception {
        FragmentActivity material = (FragmentActivity) go(host(), "cker/extension/material");
        assertEquals(CjckMaterialActivity.class, material.getClass());
        ((TabLayout) material.findViewById(R.id.tabs)).getTabAt(1).select();
        settle(1500);
        int mrbk = -1, xcsc = -1;
        for (Fragment f : material.getSupportFragmentManager().getFragments()) {
            int n = ((RecyclerView) f.getView().findViewById(R.id.list)).getAdapter().getItemCount();
            if (f instanceof MaterialMrbkFragment) mrbk = n;
            if (f instanceof MaterialXcscFragment) xcsc = n;
            if (f instanceof MaterialXcscFragment) {
                View row = layout(f.getView().findViewById(R.id.list)).findViewHolderForAdapterPosition(0).itemView;
                assertEquals("好物分享：夏季新款雪纺连衣裙女", ((TextView) row.findViewById(R.id.tv_desc)).getText().toString());
            }
        }
        assertEquals(8, mrbk); // every material and the footer
        assertEquals(5, xcsc); // the four of type 1 and the footer
    }

    @Test
    public void createShareShowsTheShareLinkOfTheGoods() throws Exception {
        Activity share = createShare();
        assertTrue(text(share, R.id.tv_share_content).contains("goods_share&id=600100"));
        share.findViewById(R.id.ll_share_wx).performClick();
        assertEquals("您未安装微信!", ShadowToast.getTextOfLatestToast());
        share.findViewById(R.id.ll_share_copy).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CreateCopyDialog);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void aShareChannelTheDescriptionMapLeavesOutStillShares() throws Exception {
        Activity share = createShare();
        // the server's map names the other channels but not WeChat (3)
        java.lang.reflect.Field field = CreateShareActivity.class.getDeclaredField("share");
        field.setAccessible(true);
        ((com.gallelix.supertao.retrofit.cker.GoodsShare) field.get(share)).needCopyShareDesc.remove("3");
        share.findViewById(R.id.ll_share_wx).performClick();
        assertEquals("您未安装微信!", ShadowToast.getTextOfLatestToast());
    }

    /** The share screen of goods 600100, as its detail page opens it. */
    private Activity createShare() throws Exception {
        GoodsDetail goods = API.main().tbGoodsDetail("600100", "", "", "").toBlocking().first().data;
        return build(new Intent(RuntimeEnvironment.getApplication(), CreateShareActivity.class)
                .putExtra("goods", goods).putExtra("goodsId", "600100"));
    }
}
