package com.gallelix.supertao.ui.web;

import static com.gallelix.supertao.AsUser.build;
import static com.gallelix.supertao.AsUser.next;
import static com.gallelix.supertao.AsUser.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.gallelix.supertao.AsUser;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.browser.JumpData;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.event.Login3rdEvent;
import com.gallelix.supertao.ui.WebViewActivity;
import com.gallelix.supertao.ui.jd.JingDongActivity;
import com.gallelix.supertao.ui.dialog.ShareDialog;
import com.gallelix.supertao.ui.dialog.SuperGuestDialog;
import com.gallelix.supertao.ui.pdd.PddIndexActivity;
import com.gallelix.supertao.ui.pdd.PinduoduoActivity;
import com.gallelix.supertao.ui.tb.LogOrderActivity;
import com.gallelix.supertao.ui.tb.NoTaobaoActivity;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.ui.tb.TaobaoSearchResultActivity;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.wxapi.RealWXEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.StubServer;

/** Web view, in-app shop browsers, routers and the WeChat entry, each from its route against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WebJobsTest {
    private static String sBase;

    @Before
    public void signIn() throws Exception {
        AsUser.start();
        sBase = System.getProperty(StubServer.PROPERTY);
        AsUser.signIn();
    }

    @Test
    public void webViewLoadsPageWithTokenAndBridge() throws Exception {
        String page = sBase + "?act=v2_my&op=course";
        WebViewActivity a = (WebViewActivity) open(page, WebViewActivity.class);
        assertSame(a, Global.myWebViewActivity);
        assertEquals(page, shadowOf(a.vWeb).getLastLoadedUrl());
        assertEquals(Global.session().getToken(), shadowOf(a.vWeb).getLastAdditionalHttpHeaders().get("X-TOKEN"));
        assertTrue(((String) bridge(a.vWeb, "getToken")).contains(Global.session().getToken()));
        // a cjt:// link in the page goes through Route
        assertTrue(shadowOf(a.vWeb).getWebViewClient().shouldOverrideUrlLoading(a.vWeb, "cjt://pdd/index"));
        assertEquals(PddIndexActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void taskPageCountsItsClickedLinksThroughTheBridge() throws Exception {
        RecyclerView tasks = AsUser.layout(AsUser.go(AsUser.host(), "advert/list").findViewById(R.id.list));
        settle(300);
        AsUser.layout(tasks).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btn_qzq).performClick(); // a task that asks for clicks
        Activity task = build(next());
        WebView web = webIn(task);
        // the finished page gets the script that reports each clicked link to jscjt.newsClick
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("jscjt.newsClick("));
        assertEquals(View.GONE, task.findViewById(R.id.lay_do).getVisibility());
        int needed = Integer.parseInt(AsUser.text(task, R.id.tv_task_times));
        for (int i = 0; i < needed; i++) bridge(web, "newsClick", sBase + "news/" + i);
        settle(100);
        assertEquals(View.VISIBLE, task.findViewById(R.id.lay_do).getVisibility());
    }

    @Test
    public void everyActivityRouteOpensItsActivity() throws Exception {
        List<String> wrong = new ArrayList<>();
        Field handler = Class.forName("com.gallelix.supertao.Route$LoginRequired").getDeclaredField("handler");
        handler.setAccessible(true);
        Activity host = AsUser.host();
        for (Map.Entry<String, Object> e : Route.map.entrySet()) {
            Object target = e.getValue();
            if (target.getClass().getSimpleName().equals("LoginRequired")) target = handler.get(target);
            if (!(target instanceof Class)) continue;
            Route.go(host, e.getKey() + "?from=test");
            Intent next;
            try {
                next = next();
            } catch (AssertionError none) {
                next = null;
            }
            if (next == null || !next.getComponent().getClassName().equals(((Class<?>) target).getName())
                    || !"test".equals(next.getStringExtra("from"))) {
                wrong.add(e.getKey());
            }
        }
        assertTrue("routes opening something else: " + wrong, wrong.isEmpty());
    }

    @Test
    public void shopRouteLambdasAgainstStandIns() throws Exception {
        // no Taobao app here: the orders page opens in the in-app Taobao browser
        Activity host = appScreen();
        Route.go(host, "gotbapp?url=" + android.net.Uri.encode("https://h5.m.taobao.com/mlapp/olist.html"));
        settle(1500);
        assertEquals(TaobaoActivity.class.getName(), next().getComponent().getClassName());
        // no JD app: the orders page opens in the in-app JD browser
        Route.go(host, "gojdapp?url=" + android.net.Uri.encode("https://home.m.jd.com/myJd/newhome.action"));
        assertEquals(JingDongActivity.class.getName(), next().getComponent().getClassName());
        // the cart needs a Taobao sign-in, which the Baichuan stand-in refuses
        Route.go(host, "taobao/cart");
        settle(300);
        assertEquals("授权失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void browseLinkWithoutTargetOpensNothing() throws Exception {
        // a signed-in user's browse link that carries no url to open
        Activity host = appScreen();
        AsUser.drain();
        Route.go(host, "cjt://browse/tb?from=banner");
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void taobaoBrowserLoadsAndBridgeSearches() throws Exception {
        Activity a = open("https://h5.m.taobao.com/mlapp/cart.html", TaobaoActivity.class);
        WebView web = webIn(a);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://h5.m.taobao.com/mlapp/cart.html?client_env_ish5=true"));
        assertEquals(false, bridge(web, "isTaobaoLogin"));
        bridge(web, "search", "连衣裙");
        Intent next = next();
        assertEquals(TaobaoSearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("连衣裙", next.getStringExtra("keyword"));
    }

    @Test
    public void inPageTradeEndsOnTheLogOrderPageThatTellsWhyNothingWasLogged() throws Exception {
        // a page only Taobao opens: the Baichuan stand-in fails the trade, and its callback opens the order log
        WebView web = webIn(open("https://h5.m.taobao.com/mlapp/cart.html", TaobaoActivity.class));
        AsUser.drain();
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://event.ews.m.jaeapp.com/spring_festival/index.html");
        Activity a = build(next());
        assertEquals(LogOrderActivity.class, a.getClass());
        assertEquals("未登录淘宝，暂时无法记录订单", ((TextView) a.findViewById(R.id.tv_progress)).getText().toString());
    }

    @Test
    public void taobaoDownloadLinkWithNoAppToOpenItStaysInTheBrowser() throws Exception {
        WebView web = webIn(open("https://h5.m.taobao.com/mlapp/cart.html", TaobaoActivity.class));
        AsUser.drain();
        shadowOf(app()).checkActivities(true); // no app here handles the link
        shadowOf(web).getWebViewClient().onPageFinished(web, "intent://download/app.apk#Intent;scheme=market;package=com.example.shop;end");
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void noTaobaoClientOffersDownload() throws Exception {
        Activity a = open("tb/no_client", NoTaobaoActivity.class);
        a.findViewById(R.id.tv_go_download).performClick();
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().contains("com.taobao.taobao"));
    }

    @Test
    public void jingDongBrowserLoadsCopiesAndShares() throws Exception {
        String url = "https://home.m.jd.com/myJd/newhome.action";
        Activity a = open(url, JingDongActivity.class);
        WebView web = webIn(a);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(url));
        bridge(web, "copy", "京东好物");
        settle(100);
        android.content.ClipboardManager cb = (android.content.ClipboardManager) a.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("京东好物", cb.getPrimaryClip().getItemAt(0).getText().toString());
        // on a goods page the toolbar's share asks the server for the goods' share text and offers it
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://item.m.jd.com/product/600107.html");
        settle(500);
        assertEquals(android.view.View.VISIBLE, a.findViewById(R.id.lyt_taobaoke).getVisibility());
        a.findViewById(R.id.lyt_taobaoke).performClick();
        settle(800);
        assertTrue(ShadowDialog.getLatestDialog() instanceof SuperGuestDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pddIndexShowsCategoriesAndGoods() throws Exception {
        Activity a = open("pdd/index", PddIndexActivity.class);
        int categories = API.main().pddCatagory().toBlocking().first().data.size();
        assertEquals(categories, ((TabLayout) a.findViewById(R.id.tabs)).getTabCount());
        // the first category's goods follow the categories: a second round trip
        RecyclerView list = a.findViewById(R.id.list);
        for (int i = 0; i < 30 && list.getAdapter().getItemCount() <= 1; i++) settle(100);
        assertTrue(list.getAdapter().getItemCount() > 1);
    }

    @Test
    public void pinduoduoGoodsLinkOpensJumpPageAndShares() throws Exception {
        // a goods link: the server answers the promotion page, which opens in the in-app PDD browser
        Activity a = open("cjt://browse/pdd?goodsId=600110", PinduoduoActivity.class);
        WebView web = webIn(a);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("goods_id=600110"));
        assertEquals(Global.session().getToken(), shadowOf(web).getLastAdditionalHttpHeaders().get("X-TOKEN"));
        // the share button asks the server for the goods' share and offers it
        a.findViewById(R.id.lyt_duoduoke).performClick();
        settle(800);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pinduoduoDownloadWithNoAppToOpenItStaysInTheBrowser() throws Exception {
        WebView web = webIn(open("cjt://browse/pdd?goodsId=600110", PinduoduoActivity.class));
        AsUser.drain();
        shadowOf(app()).checkActivities(true); // no app here handles the link
        shadowOf(web).getDownloadListener().onDownloadStart("https://mobile.yangkeduo.com/app.apk", "", "", "application/vnd.android.package-archive", 0);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void routersResolveThroughServer() throws Exception {
        // task link: the server answers a page, which opens in the web view
        build(route("jump/index?taskId=7", com.gallelix.supertao.common.activity.JumpRouterActivity.class));
        Intent web = next();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("URL").contains("op=task&id=7"));
        // push link: the same through pushJump
        build(route("pushjump/index?id=3", com.gallelix.supertao.common.activity.PushRouterActivity.class));
        web = next();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("URL").contains("op=push&id=3"));
        // mini program: the WeChat stand-in has no app to launch it in
        build(route("miniprogram?id=gh_1&path=pages%2Findex", com.gallelix.supertao.common.activity.MiniRouterActivity.class));
        assertEquals("安装微信后才可购买", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatEntryRelaysLoginResult() throws Exception {
        List<Login3rdEvent> events = new ArrayList<>();
        rx.Subscription s = RxBus.ofType(Login3rdEvent.class).subscribe(events::add);
        Intent intent = new Intent().setClassName(app(), "com.gallelix.supertao.wxapi.WXEntryActivity");
        Activity a = Robolectric.buildActivity(RealWXEntryActivity.class, intent).setup().get();
        settle(100);
        s.unsubscribe();
        assertEquals(1, events.size());
        assertEquals(1999, events.get(0).requestCode);
        assertTrue(a.isFinishing());
        // the SDK calls back <package>.wxapi.WXEntryActivity, which the manifest points at this class
        assertNotNull(app().getPackageManager().resolveActivity(intent, 0));
    }

    private static Object bridge(WebView web, String name, Object... args) throws Exception {
        Object js = shadowOf(web).getJavascriptInterface("jscjt");
        for (Method m : js.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                return m.invoke(js, args);
            }
        }
        throw new AssertionError("no jscjt." + name);
    }

    private static WebView webIn(Activity a) {
        ViewGroup content = a.findViewById(R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof WebView) return (WebView) content.getChildAt(i);
        }
        throw new AssertionError("no web view");
    }

    private static Intent route(String path, Class<? extends Activity> expected) throws Exception {
        Route.go(AsUser.host(), path);
        Intent next = next();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** A screen of the app (requests made from it are tied to its lifecycle), from which the user follows a link. */
    private static Activity appScreen() {
        return Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    private static Activity open(String path, Class<? extends Activity> expected) throws Exception {
        Activity host = appScreen();
        AsUser.drain();
        Route.go(host, path);
        Intent next = next();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return build(next);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void taobaoLinkWhoseJumpAnswerCarriesNoDataOpensInTheTaobaoBrowser() throws Exception {
        // the jump request answers without data: the link opens as it is in the in-app Taobao browser
        String url = "https://h5.m.taobao.com/mlapp/olist.html";
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        Method parse = TaobaoActivity.class.getDeclaredMethod("parseResult", Context.class, Bundle.class, String.class, boolean.class, Result.class);
        parse.setAccessible(true);
        Activity host = appScreen();
        AsUser.drain();
        parse.invoke(null, host, bundle, url, false, new Result<JumpData>());
        assertEquals(TaobaoActivity.class.getName(), next().getComponent().getClassName());
    }
}
