package com.gallelix.supertao.ui.order;

import static com.gallelix.supertao.AsUser.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import com.gallelix.supertao.AsUser;
import com.gallelix.supertao.R;
import com.gallelix.supertao.SuperTaoApplication;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Pagination;
import com.gallelix.supertao.databinding.ActivityLocalShopDetailsBinding;
import com.gallelix.supertao.databinding.ActivityReceiptsBinding;
import com.gallelix.supertao.databinding.ActivityTbOrderDetailBinding;
import com.gallelix.supertao.databinding.ItemAllOrderBinding;
import com.gallelix.supertao.retrofit.order.AllOrder;
import com.gallelix.supertao.retrofit.order.ReceiptsOrder;
import com.gallelix.supertao.retrofit.order.TBOrder;
import com.gallelix.supertao.retrofit.xiaopiao.LocalShopItem;
import com.gallelix.supertao.ui.SplashActivity;
import com.gallelix.supertao.ui.WebViewActivity;
import com.gallelix.supertao.ui.order.dialog.FriendsBrandListDialog;
import com.gallelix.supertao.ui.order.dialog.LotteryDialog;
import com.gallelix.supertao.ui.order.dialog.RewardCardDialog;
import com.gallelix.supertao.ui.order.fragment.AllOrderFragment;
import com.gallelix.supertao.ui.order.fragment.MyReceiptsFragment;
import com.gallelix.supertao.ui.order.fragment.TbOrderFragment;
import com.gallelix.supertao.ui.xiaopiao.HomeReceiptsDialog;
import com.gallelix.supertao.ui.xiaopiao.LocalShopDetailsActivity;
import com.gallelix.supertao.ui.xiaopiao.ReceiptsActivity;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.FloatEggNew;
import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;

import com.ixremex.library.lite.util.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import server.StubServer;

/**
 * The order lists, order details, rebate cards and receipts, each reached as the app
 * reaches it (Route paths, rows, buttons) against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = SuperTaoApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
public class OrderJobsTest {

    @Before
    public void start() {
        AsUser.start();
    }

    @Test
    public void orderListShowsEveryTypeAndTheReceiptsTab() throws Exception {
        signIn();
        Activity orders = open("order/list");
        assertEquals(AllOrderActivity.class, orders.getClass());
        RecyclerView list = list(fragment(orders, AllOrderFragment.class));
        // the stand-in's first page: orders of the three shops and the receipts, then load-more
        String types = "";
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            Object item = ((ItemTypedAdapter) list.getAdapter()).getItem(i);
            if (item instanceof AllOrder && !types.contains(((AllOrder) item).ptype)) types += ((AllOrder) item).ptype;
        }
        assertTrue(types, types.contains("1") && types.contains("2") && types.contains("3") && types.contains("4"));
        // the in-progress tab's orders: six being recorded, three unpaid
        assertEquals("你有9笔订单正在返现中", ((TextView) orders.findViewById(R.id.tv_order_notice)).getText().toString());
        // the JD tab's notice counts JD's alone: two being recorded, one unpaid
        orders.findViewById(R.id.btn_order_jd).performClick();
        play(1000);
        assertEquals("你有3笔订单正在返现中", ((TextView) orders.findViewById(R.id.tv_order_notice)).getText().toString());

        Activity receipts = open("order/list?type=receipt");
        assertEquals(4, ((ViewPager) receipts.findViewById(R.id.pager)).getCurrentItem());
        assertEquals(API.main().receiptsOrder(255, 1).toBlocking().first().data.items.size() + 1,
                list(fragment(receipts, MyReceiptsFragment.class)).getAdapter().getItemCount());
    }

    @Test
    public void invalidTaobaoOrderOpensItsDetailAndIsDeleted() throws Exception {
        signIn();
        Activity orders = open("order/list");
        RecyclerView list = tab(fragment(orders, AllOrderFragment.class), 3); // 无效
        int row = row(list, "TB000000831495");
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        Activity detail = build(next());
        play(500);
        assertEquals(TbOrderDetailActivity.class, detail.getClass());
        assertEquals("TB000000831495", ((ActivityTbOrderDetailBinding) binding(detail)).getItem().orderId);

        detail.findViewById(R.id.tv_delete_order).performClick();
        play(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        play(1500);
        assertTrue(detail.isFinishing());
        assertEquals(400, API.main().tbOrderDetail("105").toBlocking().first().code);
    }

    @Test
    public void cardOfAPaidOrderIsTurnedInTheLottery() throws Exception {
        signIn();
        Activity orders = open("order/list");
        RecyclerView list = tab(fragment(orders, AllOrderFragment.class), 4); // 待翻牌
        int row = row(list, "TB000000815657");
        ((ItemAllOrderBinding) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(row).itemView)).tvBrand.performClick();
        play(1500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof LotteryDialog);

        // start: the six cards turn face down, gather, shuffle and are dealt; then one is turned
        dialog.findViewById(R.id.tv_start_lottery).performClick();
        play(4000);
        dialog.findViewById(R.id.card1).performClick();
        play(2000);
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), ShadowDialog.getLatestDialog() instanceof RewardCardDialog);
        AllOrder order = API.main().newGetOrderStatus("103", 1).toBlocking().first().data;
        assertEquals(2, order.cardStatus);
        assertEquals(1, order.cardStat.size());
        // the order's row in the Taobao list's paid-in tab opens the friends' cards, beside the order's own turned card
        RecyclerView paid = tab(fragment(open("order/list?type=taobao"), TbOrderFragment.class), 2);
        for (int i = 0; i < paid.getAdapter().getItemCount(); i++) {
            Object item = ((ItemTypedAdapter) paid.getAdapter()).getItem(i);
            if (item instanceof TBOrder && "TB000000815657".equals(((TBOrder) item).orderId)) {
                paid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ll_brand_award).performClick();
            }
        }
        play(1500);
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof FriendsBrandListDialog && dialog.isShowing());
        assertEquals(order.cardStat.get(0).prizeName, ((TextView) dialog.findViewById(R.id.tv_prize_one)).getText().toString());
    }

    @Test
    public void taobaoOrdersCapturedInTheTaobaoPageShowInTheOrdersTab() throws Exception {
        signIn("13800000002", "tao654321");
        // a first start (no consent yet, whatever an earlier test left): the start-up answer switches the order capture on
        Prefs.apply("compliance", false);
        build(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), SplashActivity.class));
        build(next()).findViewById(R.id.iv_agree).performClick();
        build(next());
        // the Taobao orders page: its script (olist.js) hands the page's order numbers to the bridge
        Activity taobao = go(Robolectric.buildActivity(BaseActivity.class).setup().get(), "https://h5.m.taobao.com/mlapp/olist.html");
        Object jscjt = shadowOf(web(taobao)).getJavascriptInterface("jscjt");
        Method ids = jscjt.getClass().getMethod("saveOrderIds", String.class, boolean.class), info = jscjt.getClass().getMethod("saveOrderListInfo", String.class);
        ids.setAccessible(true);
        info.setAccessible(true);
        ids.invoke(jscjt, "3188000000000000001,3188000000000000002", false);
        info.invoke(jscjt, "{\"orders\":[{\"orderId\":\"3188000000000000001\",\"text\":\"交易成功\"},{\"orderId\":\"3188000000000000002\",\"text\":\"卖家已发货\"}]}");
        // order lists of earlier tests still take the app's events, and their re-attached rows wobble again
        ShadowChoreographer.setPaused(true);
        play(1500);
        RecyclerView list = list(fragment(open("order/list"), AllOrderFragment.class));
        row(list, "3188000000000000001");
        row(list, "3188000000000000002");
    }

    @Test
    public void findOrderOpensTheRetrievePageOnTheServer() throws Exception {
        signIn();
        open("order/list").findViewById(R.id.tv_find_order).performClick();
        WebViewActivity page = (WebViewActivity) build(next());
        String url = shadowOf(page.vWeb).getLastLoadedUrl();
        assertTrue(url, url.startsWith(System.getProperty(StubServer.PROPERTY) + "?act=kf&op=manual_retrieve"));
    }

    @Test
    public void newOrderFoundWhileTheOrderListIsOpenIsToldByTheAssistant() throws Exception {
        signIn();
        open("order/list");
        RxBus.post(new FloatEggNew.NewOrderEvent());
        play(500);
        assertTrue(Prefs.get("chick.prompt.neworder.shown", false));
    }

    @Test
    public void merchantLeadsToItsDetailAndTheCamera() throws Exception {
        signIn();
        assertEquals(2, ((ViewPager) go(host(), "receipt/guide").findViewById(R.id.viewpager)).getAdapter().getCount());

        Activity shops = go(host(), "receipt/merchant/list");
        RecyclerView list = shops.findViewById(R.id.list);
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() == 0; i++) settle(100);
        layout(list);
        LocalShopItem first = (LocalShopItem) ((ItemTypedAdapter) list.getAdapter()).getItem(0);
        assertEquals("喜茶", first.title);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = build(next());
        assertEquals(LocalShopDetailsActivity.class, detail.getClass());
        assertEquals(first.detailLogo, ((ActivityLocalShopDetailsBinding) binding(detail)).getBrandItem().detailLogo);

        // the page's script reaches the app through its bridge, jscjt.getInfo(name, type) and jscjt.close()
        Object jscjt = shadowOf(((ActivityLocalShopDetailsBinding) binding(detail)).web).getJavascriptInterface("jscjt");
        Method getInfo = jscjt.getClass().getMethod("getInfo", String.class, String.class), close = jscjt.getClass().getMethod("close");
        assertTrue(getInfo.isAnnotationPresent(JavascriptInterface.class) && close.isAnnotationPresent(JavascriptInterface.class));
        getInfo.setAccessible(true);
        close.setAccessible(true);
        getInfo.invoke(jscjt, first.title, "1");
        close.invoke(jscjt);

        // the merchant still takes receipts (two of its three are in): its camera opens with its id
        detail.findViewById(R.id.tv_pat_receipts).performClick();
        long clicked = System.currentTimeMillis();
        Intent intent = next();
        assertEquals(ReceiptsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Integer.parseInt(first.id), intent.getIntExtra("receiptbrandid", 0));
        // the third is uploaded there; then the merchant's uploads are used up and the detail says so
        Activity camera = build(intent);
        shoot(camera);
        ((ActivityReceiptsBinding) binding(camera)).tvStrategy.performClick();
        settle(2000);
        assertEquals("上传小票成功！", ShadowToast.getTextOfLatestToast());
        drain();
        settle(Math.max(0, clicked + 3100 - System.currentTimeMillis())); // the button takes one tap in 3 s
        detail.findViewById(R.id.tv_pat_receipts).performClick();
        settle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof HomeReceiptsDialog && dialog.isShowing());
        dialog.findViewById(R.id.tv_i_see).performClick();
        assertFalse(dialog.isShowing());
        // the stand-in keeps its state across tests: the upload goes, so the order list's first page stays as seeded
        API.main().receiptsDelete(API.main().receiptsOrder(255, 1).toBlocking().first().data.items.get(0).id).toBlocking().first();
    }

    @Test
    public void receiptShotIsUploadedAndShowsInTheReceiptsTab() throws Exception {
        signIn();
        Activity camera = go(host(), "receipt/camera");
        assertEquals(ReceiptsActivity.class, camera.getClass());
        int before = API.main().receiptsOrder(255, 1).toBlocking().first().data.total;
        // there is no camera here: the shutter reports it
        camera.findViewById(R.id.img_takepicture).performClick();
        settle(300);
        assertEquals("拍照失败，相机状态异常！", ShadowToast.getTextOfLatestToast());
        // a picture as a camera delivers it, then the upload button
        shoot(camera);
        ((ActivityReceiptsBinding) binding(camera)).tvStrategy.performClick();
        settle(2000);
        assertEquals("上传小票成功！", ShadowToast.getTextOfLatestToast());
        Pagination<ReceiptsOrder> after = API.main().receiptsOrder(255, 1).toBlocking().first().data;
        assertEquals(before + 1, after.total);
        ShadowChoreographer.setPaused(true);
        Activity receipts = build(next());
        play(1500);
        assertEquals(AllOrderActivity.class, receipts.getClass());
        // newest first: the uploaded receipt heads the receipts tab
        RecyclerView list = list(fragment(receipts, MyReceiptsFragment.class));
        assertEquals(after.items.get(0).orderId, ((ReceiptsOrder) ((ItemTypedAdapter) list.getAdapter()).getItem(0)).orderId);
    }

    @Test
    public void aFailedShotLeavesTheGuideButtonTappable() throws Exception {
        signIn();
        Activity camera = go(host(), "receipt/camera");
        camera.findViewById(R.id.img_takepicture).performClick(); // there is no camera here: the shot fails
        settle(300);
        assertTrue(((ActivityReceiptsBinding) binding(camera)).tvStrategy.isClickable());
    }

    @Test
    public void orderRowWithAnAmountButNoDepositAmountShowsNoSaving() {
        // an order still being recorded: the amount is in, the deposit amount not yet
        AllOrder order = new AllOrder();
        order.status = AllOrder.ORDER_DESPOSITE_ONGOING;
        order.amount = "5.00";
        assertFalse(order.hasSavedAmount());
    }

    @Test
    public void closedTaobaoOrderIsNotToldItIsUnpaid() {
        TBOrder order = new TBOrder();
        order.status = TBOrder.ORDER_DESPOSITE_FAILURE_DDGB;
        assertEquals("", order.getStatusHint());
        order.status = TBOrder.ORDER_DESPOSITE_NOTPAY;
        assertEquals("您的订单未付款，付款后自动为您存入！", order.getStatusHint());
    }

    // --- area helpers ---

    /**
     * Each order row runs endless animations (CircleWaitView's pointer, the complaint icon's wobble). Robolectric's
     * frame clock moves on by itself at each frame such an animation asks for, so the main looper would never go
     * idle: from here on frames wait for the clock, which play() moves in bounded steps.
     */
    private static Activity open(String path) throws Exception {
        ShadowChoreographer.setPaused(true);
        Activity activity = go(host(), path);
        play(1500);
        return activity;
    }

    /** Lets the main looper run while its clock moves on a frame at a time, and the stand-in answers on its own threads. */
    private static void play(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(16);
        }
    }

    /** The fragment's list once its first page is in (the stand-in answers on its own threads), laid out. */
    private static RecyclerView list(Fragment fragment) throws InterruptedException {
        RecyclerView list = fragment.getView().findViewById(R.id.list);
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() == 0; i++) play(100);
        return layout(list);
    }

    /** Taps a tab of the list's header, then the list as that tab shows it. */
    private static RecyclerView tab(Fragment fragment, int index) throws InterruptedException {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) fragment.getView().findViewById(R.id.tabs)).getChildAt(0);
        tabs.getChildAt(index).performClick();
        play(1500);
        return list(fragment);
    }

    /** A picture handed to the receipt camera's listener as the camera delivers it. */
    private static void shoot(Activity camera) throws Exception {
        Bitmap shot = Bitmap.createBitmap(1440, 2560, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        shot.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
        View cv = camera.findViewById(R.id.cv_camera);
        Field listener = cv.getClass().getDeclaredField("mListener");
        listener.setAccessible(true);
        ((com.flurgle.camerakit.CameraListener) listener.get(cv)).onPictureTaken(jpeg.toByteArray());
        settle(300);
    }

    private static android.webkit.WebView web(Activity a) {
        ViewGroup content = a.findViewById(R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof android.webkit.WebView) return (android.webkit.WebView) content.getChildAt(i);
        }
        throw new AssertionError("no web view");
    }

    private static int row(RecyclerView list, String orderId) {
        ItemTypedAdapter adapter = (ItemTypedAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof AllOrder && orderId.equals(((AllOrder) item).orderId)) return i;
        }
        throw new AssertionError("no row " + orderId);
    }

    @Test
    public void closedLotteryLeavesNoReceiverOnTheBus() throws Exception {
        signIn();
        Activity orders = open("order/list");
        RecyclerView list = tab(fragment(orders, AllOrderFragment.class), 4); // 待翻牌
        int before = receivers();
        ((ItemAllOrderBinding) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView)).tvBrand.performClick();
        play(1500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof LotteryDialog && dialog.isShowing());
        dialog.findViewById(R.id.tv_close).performClick();
        play(300);
        assertEquals(before, receivers());
    }

    /** How many receivers the app's event bus holds, of any event type. */
    private static int receivers() throws Exception {
        Field bus = RxBus.class.getDeclaredField("sBus"), actual = rx.subjects.SerializedSubject.class.getDeclaredField("actual");
        bus.setAccessible(true);
        actual.setAccessible(true);
        Field state = rx.subjects.PublishSubject.class.getDeclaredField("state");
        state.setAccessible(true);
        return ((Object[]) ((java.util.concurrent.atomic.AtomicReference<?>) state.get(actual.get(bus.get(null)))).get()).length;
    }
}
