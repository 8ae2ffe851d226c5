package com.gallelix.supertao.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.SuperTaoApplication;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityReceiptsBinding;
import com.gallelix.supertao.databinding.ActivityTbOrderDetailBinding;
import com.gallelix.supertao.databinding.ItemAllOrderBinding;
import com.gallelix.supertao.retrofit.order.AllOrder;
import com.gallelix.supertao.retrofit.order.ReceiptsOrder;
import com.gallelix.supertao.ui.order.dialog.LotteryDialog;
import com.gallelix.supertao.ui.order.fragment.AllOrderFragment;
import com.gallelix.supertao.ui.order.fragment.MyReceiptsFragment;
import com.gallelix.supertao.ui.xiaopiao.LocalShopListActivity;
import com.gallelix.supertao.ui.xiaopiao.ReceiptsActivity;
import com.gallelix.supertao.ui.xiaopiao.StrategyActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.List;

import server.StubServer;

/**
 * Issue 11: the order lists, order details, rebate cards and receipts, each reached as the app
 * reaches it (Route paths, rows, buttons) against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = SuperTaoApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
public class OrderJobsTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void networkLog() {
        // the provider Chuck's network log writes to (declared in its library's manifest)
        Robolectric.setupContentProvider(ChuckContentProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".chuck.provider");
    }

    @Test
    public void orderListShowsEveryTypeAndTheReceiptsTab() throws Exception {
        signIn();
        Activity orders = go(host(), "order/list");
        assertEquals(AllOrderActivity.class, orders.getClass());
        RecyclerView list = list(fragment(orders, AllOrderFragment.class));
        // the stand-in's first page: orders of the three shops and the receipts, then load-more
        String types = "";
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            Object item = ((com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter) list.getAdapter()).getItem(i);
            if (item instanceof AllOrder && !types.contains(((AllOrder) item).ptype)) types += ((AllOrder) item).ptype;
        }
        assertTrue(types, types.contains("1") && types.contains("2") && types.contains("3") && types.contains("4"));
        assertEquals("你有6笔订单正在返现中", ((TextView) orders.findViewById(R.id.tv_order_notice)).getText().toString());

        Activity receipts = go(host(), "order/list?type=receipt");
        settle(800);
        assertEquals(4, ((android.support.v4.view.ViewPager) receipts.findViewById(R.id.pager)).getCurrentItem());
        assertEquals(API.main().receiptsOrder(255, 1).toBlocking().first().data.items.size() + 1,
                list(fragment(receipts, MyReceiptsFragment.class)).getAdapter().getItemCount());
    }

    @Test
    public void invalidTaobaoOrderOpensItsDetailAndIsDeleted() throws Exception {
        signIn();
        Activity orders = go(host(), "order/list");
        RecyclerView list = list(fragment(orders, AllOrderFragment.class));
        int row = row(list, "TB000000831495");
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        Activity detail = build(next());
        assertEquals(TbOrderDetailActivity.class, detail.getClass());
        assertEquals("TB000000831495", ((ActivityTbOrderDetailBinding) binding(detail)).getItem().orderId);

        detail.findViewById(R.id.tv_delete_order).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        settle(1500);
        assertTrue(detail.isFinishing());
        assertEquals(400, API.main().tbOrderDetail("105").toBlocking().first().code);
    }

    @Test
    public void cardOfAPaidOrderOpensTheLottery() throws Exception {
        signIn();
        Activity orders = go(host(), "order/list");
        RecyclerView list = list(fragment(orders, AllOrderFragment.class));
        int row = row(list, "TB000000807738");
        ((ItemAllOrderBinding) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(row).itemView)).tvBrand.performClick();
        settle(1500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof LotteryDialog);
    }

    @Test
    public void receiptShotIsUploadedAndShowsInTheReceiptsTab() throws Exception {
        signIn();
        assertEquals(LocalShopListActivity.class, go(host(), "receipt/merchant/list").getClass());
        assertEquals(StrategyActivity.class, go(host(), "receipt/guide").getClass());

        Activity camera = go(host(), "receipt/camera");
        assertEquals(ReceiptsActivity.class, camera.getClass());
        int before = API.main().receiptsOrder(255, 1).toBlocking().first().data.items.size();
        // there is no camera here: the shutter reports it
        camera.findViewById(R.id.img_takepicture).performClick();
        settle(300);
        assertEquals("拍照失败，相机状态异常！", ShadowToast.getTextOfLatestToast());
        // a picture as a camera delivers it, then the upload button
        Bitmap shot = Bitmap.createBitmap(1440, 2560, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        shot.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
        View cv = camera.findViewById(R.id.cv_camera);
        Field listener = cv.getClass().getDeclaredField("mListener");
        listener.setAccessible(true);
        ((com.flurgle.camerakit.CameraListener) listener.get(cv)).onPictureTaken(jpeg.toByteArray());
        settle(300);
        ((ActivityReceiptsBinding) binding(camera)).tvStrategy.performClick();
        settle(2000);
        assertEquals("上传小票成功！", ShadowToast.getTextOfLatestToast());
        List<ReceiptsOrder> after = API.main().receiptsOrder(255, 1).toBlocking().first().data.items;
        assertEquals(before + 1, after.size());
        Activity receipts = build(next());
        assertEquals(AllOrderActivity.class, receipts.getClass());
        assertEquals(after.size() + 1, list(fragment(receipts, MyReceiptsFragment.class)).getAdapter().getItemCount());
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
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView list(Fragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.list);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 20000);
        return list;
    }

    private static int row(RecyclerView list, String orderId) {
        com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter adapter =
                (com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof AllOrder && orderId.equals(((AllOrder) item).orderId)) return i;
        }
        throw new AssertionError("no row " + orderId);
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
