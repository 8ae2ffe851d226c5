package com.gallelix.supertao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.page.AlibcMyCartsPage;
import com.alibaba.baichuan.android.trade.page.AlibcMyOrdersPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Param;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.UI;
import com.kepler.jd.login.KeplerApiManager;
import com.gallelix.supertao.browser.jingdong.JingdongUtil;
import com.gallelix.supertao.browser.taobao.TaobaoUrl;
import com.gallelix.supertao.browser.taobao.TaobaoUtil;
import com.gallelix.supertao.common.activity.JumpRouterActivity;
import com.gallelix.supertao.common.activity.MiniRouterActivity;
import com.gallelix.supertao.common.activity.PushRouterActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.retrofit.common.Link;
import com.gallelix.supertao.retrofit.main.DiscoverAdv;
import com.gallelix.supertao.ui.SearchActivity;
import com.gallelix.supertao.ui.WebViewActivity;
import com.gallelix.supertao.ui.category.CateGoryActivity;
import com.gallelix.supertao.ui.cjqx.CjqxDailyCashActivity;
import com.gallelix.supertao.ui.cjqx.CjqxEntryActivity;
import com.gallelix.supertao.ui.cjqx.CjqxIndexActivity;
import com.gallelix.supertao.ui.cjqx.CjqxMineBoxActivity;
import com.gallelix.supertao.ui.cjqx.CjqxOperationStatusActivity;
import com.gallelix.supertao.ui.cjqx.CjqxPayActivity;
import com.gallelix.supertao.ui.cker.BindingInviteActivity;
import com.gallelix.supertao.ui.cker.CreateShareActivity;
import com.gallelix.supertao.ui.cker.materical.CjckMaterialActivity;
import com.gallelix.supertao.ui.cker.order.CkerOrderActivity;
import com.gallelix.supertao.ui.cker.taomi.IndexDetialActivity;
import com.gallelix.supertao.ui.cker.taomi.TaomiActivity;
import com.gallelix.supertao.ui.cker.team.FindFansActivity;
import com.gallelix.supertao.ui.cker.team.MyFansActivity;
import com.gallelix.supertao.ui.cker.tixian.TixianActivity;
import com.gallelix.supertao.ui.cker.tixian.TixianListActivity;
import com.gallelix.supertao.ui.cker.tmmx.CjckTmmxAvtivity;
import com.gallelix.supertao.ui.daka.ClockIndexActivity;
import com.gallelix.supertao.ui.jd.JingDongActivity;
import com.gallelix.supertao.ui.main.ChickHelperActivity;
import com.gallelix.supertao.ui.main.GoodsDetailActivity;
import com.gallelix.supertao.ui.main.HuaLocalActivity;
import com.gallelix.supertao.ui.main.MainActivity;
import com.gallelix.supertao.ui.main.MyFavoriteActivity;
import com.gallelix.supertao.ui.main.MyTrackActivity;
import com.gallelix.supertao.ui.main.NewGoodsDetailActivity;
import com.gallelix.supertao.ui.main.RedBagActivity;
import com.gallelix.supertao.ui.main.ZhuanActivity;
import com.gallelix.supertao.ui.message.MessageCenterActivity;
import com.gallelix.supertao.ui.order.AllOrderActivity;
import com.gallelix.supertao.ui.order.ComposeRedBagLogActivity;
import com.gallelix.supertao.ui.order.FragmentMarketActivity;
import com.gallelix.supertao.ui.order.MyFragmentBookActivity;
import com.gallelix.supertao.ui.order.MyPiecesActivity;
import com.gallelix.supertao.ui.pdd.PddIndexActivity;
import com.gallelix.supertao.ui.pdd.PddSearchActivity;
import com.gallelix.supertao.ui.pdd.PddSearchResultActivity;
import com.gallelix.supertao.ui.pdd.PinduoduoActivity;
import com.gallelix.supertao.ui.poker.PokerIndexActivity;
import com.gallelix.supertao.ui.redbag.RedBagGroupActivity;
import com.gallelix.supertao.ui.redbag.RedBagIndexActivity;
import com.gallelix.supertao.ui.redbag.RedBagLogActivity;
import com.gallelix.supertao.ui.tb.NoTaobaoActivity;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.ui.tb.TaobaoSearchResultActivity;
import com.gallelix.supertao.ui.user.AboutActivity;
import com.gallelix.supertao.ui.user.AlipayEditActivity;
import com.gallelix.supertao.ui.user.AlipayInfoActivity;
import com.gallelix.supertao.ui.user.CashApplyActivity;
import com.gallelix.supertao.ui.user.ChangePasswordActivity;
import com.gallelix.supertao.ui.user.FunListActivity;
import com.gallelix.supertao.ui.user.GetbackActivity;
import com.gallelix.supertao.ui.HelpActivity;
import com.gallelix.supertao.ui.user.IncomeDailyActivity;
import com.gallelix.supertao.ui.user.IncomeMyActivity;
import com.gallelix.supertao.ui.user.LoginActivity;
import com.gallelix.supertao.ui.user.LoginWeiXinActivity;
import com.gallelix.supertao.ui.user.NicknameEditActivity;
import com.gallelix.supertao.ui.user.PhoneEditActivity;
import com.gallelix.supertao.ui.user.RegisterActivity;
import com.gallelix.supertao.ui.user.SeeEarningsActivity;
import com.gallelix.supertao.ui.user.ServiceActivity;
import com.gallelix.supertao.ui.user.SettingActivity;
import com.gallelix.supertao.ui.user.UserInfoActivity;
import com.gallelix.supertao.ui.xiaopiao.LocalShopDetailsActivity;
import com.gallelix.supertao.ui.xiaopiao.LocalShopListActivity;
import com.gallelix.supertao.ui.xiaopiao.ReceiptsActivity;
import com.gallelix.supertao.ui.xiaopiao.StrategyActivity;
import com.gallelix.supertao.ui.yhb.activity.AdvertInfoActivity;
import com.gallelix.supertao.ui.yhb.activity.AdvertListActivity;
import com.gallelix.supertao.ui.yhb.activity.ShakeRedBagActivity;
import com.gallelix.supertao.ui.yhb.activity.SignIndexActivity;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.tencent.stat.StatService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Route {
    /**
     * Acts only when the view carries a DiscoverAdv under R.id.tag_link; a null or other tag fails
     * the instanceof check and the click does nothing.
     */
    public static final View.OnClickListener OnDiscoverAdv = v -> {
        Object tag = v.getTag(R.id.tag_link);
        if (tag instanceof DiscoverAdv) {
            go(v.getContext(), ((DiscoverAdv) tag).url);
        }
    };


    /**
     * Exact title matches fire one Tencent stat custom event; the else-if chain stops at the first
     * match, and navigation through go() happens whether or not any event fired.
     */
    public static final View.OnClickListener OnLink = v -> {
        Object tag = v.getTag(R.id.tag_link);
        if (tag instanceof Link) {
            Link link = (Link) tag;
            if ("找加淘宝订单".equals(link.title)) {
                StatService.trackCustomEvent(v.getContext(), "my_banner_doubleelevenorder", "CLICK");
            } else if ("玩转超级淘".equals(link.title)) {
                StatService.trackCustomEvent(v.getContext(), "my_banner_playsupertao", "CLICK");
            } else if ("轻松玩转花钱频道".equals(link.title)) {
                StatService.trackCustomEvent(v.getContext(), "smoney_banner_smoneyandmmoneyeveryday", "CLICK");
            } else if ("zsjd/index".equals(link.url)) {
                StatService.trackCustomEvent(v.getContext(), "W_Question_entry", "CLICK");
            } else if ("了解超级淘".equals(link.title)) {
                StatService.trackCustomEvent(v.getContext(), "shengqian_banner_cognize", "CLICK");
            }  else if ("石头剪刀布".equals(link.title)) {
                StatService.trackCustomEvent(v.getContext(), "shengqian_banner_shitoujiandaobu", "CLICK");
            }
            go(v.getContext(), link.url);
        }
    };

    /**
     * Delegates with an empty title.
     */
    public static void go(Context context, String url) {
        go(context, url, "");
    }

    public static void go(Context context, String url, String title) {
        // Logs before the empty check, so a null url is still logged as "url = null".
        LogUtil.e("url = " + url);

        // TextUtils.isEmpty covers both null and "", which keeps every later startsWith call from
        // failing on null.
        if (TextUtils.isEmpty(url)) return;

        //淘宝、京东浏览的跳转地址，真实地址在 url 参数中
        boolean goldUrl = url.startsWith("cjt://browse/tb") || url.startsWith("cjt://browse/jd");
        // Wrapped Taobao and JD links need a session; logged-out users go to the login screen and
        // the inner link is dropped.
        if (goldUrl) {
            //如果用户未登录
            if (!Global.session().isLoggedIn()) {
                ContextUtil.startActivity(context, LoginWeiXinActivity.class);
                return;
            }
            // getQueryParameter decodes percent escapes. From here on url holds the inner link,
            // which falls through to the checks below. A missing url parameter ends navigation
            // silently.
            url = Uri.parse(url).getQueryParameter("url");
            if (url == null) return;
        }

        // Pinduoduo browse links never reach route(). An absent or empty goodsId returns without
        // opening any screen.
        if (url.startsWith("cjt://browse/pdd")) {
            //如果用户未登录
            if (!Global.session().isLoggedIn()) {
                ContextUtil.startActivity(context, LoginWeiXinActivity.class);
                return;
            }
            //拼多多商品id
            String keyword = Uri.parse(url).getQueryParameter("goodsId");
            if (!TextUtils.isEmpty(keyword)) {
                PinduoduoActivity.startJump(context, "拼多多", keyword);
            }
            return;
        }

        // Every http(s) link ends in this block and returns, so it is never looked up in the route
        // map. The host tests use contains, which also matches text anywhere in the path or query,
        // so branch order decides: a link containing both "m.jd.com" and "taobao.com" opens the JD
        // screen.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            if (url.contains("m.jd.com") || url.contains("union-click.jd.com")) {
                if (!Global.session().isLoggedIn()) {
                    ContextUtil.startActivity(context, LoginWeiXinActivity.class);
                    return;
                }
                JingDongActivity.start(context, url);
            } else if (url.contains("taobao.com") || url.contains("tmall.com")) {
                if (!Global.session().isLoggedIn()) {
                    ContextUtil.startActivity(context, LoginWeiXinActivity.class);
                    return;
                }
                TaobaoActivity.start(context, url);
            } else if (url.contains("yangkeduo.com")) {
                if (!Global.session().isLoggedIn()) {
                    ContextUtil.startActivity(context, LoginWeiXinActivity.class);
                    return;
                }
                PinduoduoActivity.start(context, "", url);
            } else if (isHostOf(url, "h5.example")) {
                // 带 login=must 参数的页面需要登录
                if (url.contains("login=must") && !Global.session().isLoggedIn()) {
                    ContextUtil.startActivity(context, LoginWeiXinActivity.class);
                    return;
                }
                WebViewActivity.start(context, "", url);
            } else {
                if (!Global.session().isLoggedIn()) {
                    ContextUtil.startActivity(context, LoginWeiXinActivity.class);
                    return;
                }
                WebViewActivity.start(context, "", url);
            }
            return;
        }

        if (url.startsWith("web://")) {
            try {
                String webUrl = url.replace("web://", "http://");
                Intent viewIntent = new Intent();
                viewIntent.setAction(Intent.ACTION_VIEW);
                viewIntent.setData(Uri.parse(webUrl));
                context.startActivity(viewIntent);
            } catch (Exception e) {
                // ignored
            }
        } else {
            route(context, url);
        }
    }

    private static boolean isHostOf(String url, String domain) {
        String host = Uri.parse(url).getHost();
        if (host == null) return false;
        host = host.toLowerCase(Locale.ROOT);
        return host.equals(domain) || host.endsWith("." + domain);
    }

    /**
     * Identity value sanitizer used by toBundle, so unregistered query values are kept as parsed
     * instead of going through UrlQuerySanitizer's own default value sanitizer.
     */
    static UrlQuerySanitizer.ValueSanitizer sDefaultSanitizer = value -> value;

    /**
     * Keys are Uri paths without a leading slash, such as "advert/list". Values must be either an
     * activity Class, started with no login check, or a RouteHandler. route() silently ignores a
     * value of any other type. The HashMap is public and is filled once when the class
     * initializes.
     */
    public static final Map<String, Object> map = new HashMap<>();

    static {
        // 主页
        map.put("main", new NewMainHandler());

        // 小程序
        map.put("miniprogram", new LoginRequired(MiniRouterActivity.class));

        // 商品详情
        map.put("goods/detail", new GoodsDetailHandler());

        // Entries wrapped in LoginRequired redirect logged-out users to LoginWeiXinActivity. The
        // bare-class account entries below open with no session, so the login and register screens
        // stay reachable.
        map.put("chick/helper", new LoginRequired(ChickHelperActivity.class));

        // 第三方登录
        map.put("account/login/third", LoginWeiXinActivity.class);
        // 手机登录
        map.put("account/login/phone", LoginActivity.class);
        // 注册
        map.put("account/register", RegisterActivity.class);
        // 找回密码
        map.put("account/retrieve", GetbackActivity.class);

        // 小票
        map.put("receipt/camera", new LoginRequired(ReceiptsActivity.class));
        // 小票攻略
        map.put("receipt/guide", new LoginRequired(StrategyActivity.class));
        // 商家列表
        map.put("receipt/merchant/list", new LoginRequired(LocalShopListActivity.class));
        // 商家详情
        map.put("receipt/merchant/detail", new LoginRequired(LocalShopDetailsActivity.class));

        // 搜索
        map.put("shopping/search", new LoginRequired(new SearchHandler()));
        // Wrapping a handler instance instead of a class makes LoginRequired check the session and
        // then pass the same Uri to that handler.
        map.put("shopping/search/result", new LoginRequired(new SearchResultHandler()));

        // 我的订单
        map.put("shopping/order/list", new LoginRequired(AllOrderActivity.class));
        // A second key for the same screen; both paths behave identically.
        map.put("order/list", new LoginRequired(AllOrderActivity.class));

        // 个人信息
        map.put("user/info", new LoginRequired(UserInfoActivity.class));

        // 支付宝账户
        map.put("user/info/alipay", new LoginRequired(AlipayInfoActivity.class));

        // 修改支付宝账户
        map.put("user/edit/alipay", new LoginRequired(AlipayEditActivity.class));

        // 修改昵称
        map.put("user/edit/nickname", new LoginRequired(NicknameEditActivity.class));

        // 修改密码
        map.put("user/edit/password", new LoginRequired(ChangePasswordActivity.class));

        // 修改手机号码
        map.put("user/edit/phone", new LoginRequired(PhoneEditActivity.class));

        // 设置
        map.put("user/settings", new LoginRequired(SettingActivity.class));

        // 帮助
        map.put("user/help", new LoginRequired(HelpActivity.class));

        // 收益
        map.put("user/income", new LoginRequired(IncomeMyActivity.class));

        // 提现申请
        map.put("user/withdrawal", new LoginRequired(CashApplyActivity.class));

        // 在线客服
        map.put("user/kf", (RouteHandler) (context, uri) -> {
            // Built fresh on each tap. Not wrapped in LoginRequired, so customer service opens
            // without a session. "help/kefu" below repeats this exact body, so a change here must
            // be made in both places.
            ConsultSource source = new ConsultSource("#", "首页", "home");
            // Global.isUseRobot chooses the mode: when false, a fixed group is set and robotFirst
            // is off; when true, robotFirst is on and groupId is left unset.
            if (!Global.isUseRobot) {
                source.groupId = 739736L;
                source.robotFirst = false;
            } else {
                source.robotFirst = true;
            }
            Unicorn.openServiceActivity(context,
                    "我的客服", source);
        });

        // 收益
        map.put("finance/income", new LoginRequired(IncomeMyActivity.class));
        // 日收益
        map.put("finance/income/daily", new LoginRequired(IncomeDailyActivity.class));
        // 提现
        map.put("finance/cashing", new LoginRequired(CashApplyActivity.class));
        // 金额列表
        map.put("finance/funds", new LoginRequired(new FundsHandler()));

        // 服务中心
        map.put("help/index", new LoginRequired(ServiceActivity.class));
        // 帮助中心
        map.put("help/center", new LoginRequired(HelpActivity.class));
        // 关于
        map.put("help/about", new LoginRequired(AboutActivity.class));
        // 联系客服
        map.put("help/kefu", (RouteHandler) (context, uri) -> {
            // Same consult setup as "user/kf"; the two keys differ only in path.
            ConsultSource source = new ConsultSource("#", "首页", "home");
            if (!Global.isUseRobot) {
                source.groupId = 739736L;
                source.robotFirst = false;
            } else {
                source.robotFirst = true;
            }
            Unicorn.openServiceActivity(context,
                    "我的客服", source);
        });

        //拼多多首页
        map.put("pdd/index", new LoginRequired(PddIndexActivity.class));

        // Plain LoginRequired class entries start their activity with every query parameter copied
        // in as a String extra.
        map.put("pdd/search", new LoginRequired(PddSearchActivity.class));
        map.put("pdd/search/result", new LoginRequired(PddSearchResultActivity.class));

        //消息中心
        map.put("message/list", new LoginRequired(MessageCenterActivity.class));
        //查看收益
        map.put("zhuli/realize", new LoginRequired(SeeEarningsActivity.class));
        //摇红包
        map.put("yaohb_new/index", new LoginRequired(ShakeRedBagActivity.class));
        //签到打卡
        map.put("daka/index", new LoginRequired(ClockIndexActivity.class));
        //cjqx 首页
        map.put("cjqx/index", new LoginRequired(CjqxIndexActivity.class));
        //cjqx 每日返现
        map.put("cjqx/daycash", new LoginRequired(CjqxDailyCashActivity.class));
        //我的盲盒
        map.put("cjqx/mine", new LoginRequired(CjqxMineBoxActivity.class));
        //cjqx 入口页
        map.put("cjqx/entry", new LoginRequired(CjqxEntryActivity.class));
        //cjqx 开通状态
        map.put("cjqx/status", new LoginRequired(CjqxOperationStatusActivity.class));
        //cjqx 支付
        map.put("cjqx/pay", new LoginRequired(CjqxPayActivity.class));

        // Registered as a bare class, so this route performs no session check before starting the
        // activity.
        map.put("pushjump/index", PushRouterActivity.class);

        //淘宝我的订单页，支持跳转时用百川打开
        map.put("gotbapp", (RouteHandler) (context, uri) -> {
            // Not login-wrapped. TaobaoUtil.isJumpSupport picks between the Baichuan orders page
            // and an in-app TaobaoActivity that loads the route link's url query parameter.
            if (TaobaoUtil.isJumpSupport()) {
                AlibcMyOrdersPage myOrdersPage = new AlibcMyOrdersPage(0, true);
                // The context must be an Activity here or the cast throws. Both callbacks are
                // empty, so trade results and failures are ignored.
                AlibcTrade.openByBizCode((Activity) context, myOrdersPage, null, null,
                        null, "", TaobaoUtil.makeShowParams(true, ""), null, null, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult tradeResult) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
            } else {
                TaobaoActivity.start(context, uri.getQueryParameter("url"));
            }
        });
        //淘宝购物车
        map.put("taobao/cart", (RouteHandler) (context, uri) ->
                AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                    // The cart page opens only inside onSuccess, so it appears only after Baichuan
                    // login authorization succeeds.
                    @Override
                    public void onSuccess(int loginResult, String openId, String userNick) {
                        AlibcMyCartsPage page = new AlibcMyCartsPage();
                        String taokeId = "YOUR_TAOKE_PID";
                        String taokeAdzoneId = "YOUR_ADZONE_ID";
                        // The cast again requires an Activity context. Unlike the orders route,
                        // this call passes taoke and extra params built from the IDs above.
                        AlibcTrade.openByBizCode((Activity) context, page, null, null,
                                null, "cart", TaobaoUtil.makeShowParams(true, "alisdk://"),
                                TaobaoUtil.makeTaokeParams(true, "",
                                        taokeId, "", taokeAdzoneId), TaobaoUtil.makeExtraParams(), new AlibcTradeCallback() {
                                    @Override
                                    public void onTradeSuccess(AlibcTradeResult tradeResult) {
                                    }

                                    @Override
                                    public void onFailure(int code, String msg) {
                                    }
                                });
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Authorization failure only shows a toast; the cart is not opened.
                        UI.showToast(context, "授权失败！");
                    }
                }));
        //京东我的订单页，支持跳转时用开普勒打开
        map.put("gojdapp", (RouteHandler) (context, uri) -> {
            // JingdongUtil.isJumpSupport picks the Kepler order list or, as the fallback,
            // JingDongActivity with the link's url parameter.
            if (JingdongUtil.isJumpSupport(context)) {
                try {
                    // The user id is turned into a String by concatenating it with "". The
                    // callback is empty, and any exception thrown by the Kepler call is swallowed.
                    KeplerApiManager.getWebViewService().openOrderListPage(""
                            + Global.session().getUserId(), context, i -> {
                    }, 3000);
                } catch (Exception e) {
                    // ignored
                }
            } else {
                JingDongActivity.start(context, uri.getQueryParameter("url"));
            }
        });

        // Login-wrapped class entry; any query parameters on the link become String extras.
        map.put("tb/no_client", new LoginRequired(NoTaobaoActivity.class));

        //生成分享
        map.put("cker/share", new LoginRequired(CreateShareActivity.class));

        map.put("cker/extension/material", new LoginRequired(CjckMaterialActivity.class));

        //我的粉丝
        map.put("cker/team", new LoginRequired(MyFansActivity.class));

        //我的订单
        map.put("cker/order", new LoginRequired(CkerOrderActivity.class));

        //淘米钱包
        map.put("cker/my/taomi", new LoginRequired(TaomiActivity.class));

        //绑定邀请码
        map.put("cker/binding/invite", new LoginRequired(BindingInviteActivity.class));

        //淘宝搜索结果
        map.put("tb/search/result", new LoginRequired(TaobaoSearchResultActivity.class));

        //淘米明细记录
        map.put("cker/taomi/log", new LoginRequired(CjckTmmxAvtivity.class));

        //提现记录
        map.put("cker/cash/log", new LoginRequired(TixianListActivity.class));

        //寻找粉丝
        map.put("cker/find/team", new LoginRequired(FindFansActivity.class));

        //提现
        map.put("cker/tixian", new LoginRequired(TixianActivity.class));

        // Login-wrapped like its neighbours; opens only with a session.
        map.put("cker/index/detail", new LoginRequired(IndexDetialActivity.class));

        //暂未开放的功能
        map.put("needopen", (RouteHandler) (context, uri) -> UI.showToast(context, "暂未开放"));

        // Login-wrapped class entry; logged-out users see the login screen instead.
        map.put("hua/local", new LoginRequired(HuaLocalActivity.class));

        //淘宝分类
        map.put("tb/category", new LoginRequired(CateGoryActivity.class));

        //广告
        map.put("advert/list", new LoginRequired(AdvertListActivity.class));
        map.put("advert/info", new LoginRequired(AdvertInfoActivity.class));

        //碎片
        map.put("pieces/index", new LoginRequired(MyPiecesActivity.class));
        // These three piece routes share the same login-wrapped class pattern.
        map.put("pieces/logs", new LoginRequired(ComposeRedBagLogActivity.class));
        map.put("pieces/mypieces", new LoginRequired(MyFragmentBookActivity.class));
        map.put("pieces/market", new LoginRequired(FragmentMarketActivity.class));

        // Red-bag routes are all login-wrapped; each opens a different activity.
        map.put("redbag/group", new LoginRequired(RedBagGroupActivity.class));
        map.put("redbag/open/index", new LoginRequired(RedBagIndexActivity.class));

        map.put("redbag/logs", new LoginRequired(RedBagLogActivity.class));
        // Favorites, like footprints below, needs a session.
        map.put("goods/favorites", new LoginRequired(MyFavoriteActivity.class));

        //我的足迹
        map.put("member/footprint", new LoginRequired(MyTrackActivity.class));

        // Login-wrapped like every route from here to the end except "zhuang/index" and
        // "jump/index".
        map.put("poker/index", new LoginRequired(PokerIndexActivity.class));
        map.put("redbag/index", new LoginRequired(RedBagActivity.class));

        // 赚活动
        map.put("zhuang/index", new ZhuanHander());

        // 跳转
        map.put("jump/index", JumpRouterActivity.class);

        // 签到首页
        map.put("sign/index", new LoginRequired(SignIndexActivity.class));
    }

    private static void route(Context context, String url) {
        // 去掉 http(s) 前缀，只按路径匹配
        if (url.contains("https://")) {
            // Removes every occurrence, not just a leading one, so only the path and query are
            // left for matching.
            url = url.replace("https://", "");
        }
        if (url.contains("http://")) {
            url = url.replace("http://", "");
        }

        Uri uri = Uri.parse(url.replace("cjt://", ""));
        LogUtil.e("scheme = " + uri.getScheme() + ", host = " + uri.getHost() + ", path = " + uri.getPath() + ", query = " + uri.getQuery());

        if (map.containsKey(uri.getPath())) {
            Object value = map.get(uri.getPath());
            // Bare classes skip any login check. Without a query they are started with no extras
            // at all rather than an empty bundle.
            if (value instanceof Class) {
                Bundle bundle = toBundle(uri);
                if (bundle == null) {
                    ContextUtil.startActivity(context, (Class) value);
                } else {
                    ContextUtil.startActivity(context, (Class) value, bundle);
                }
            } else if (value instanceof RouteHandler) {
                ((RouteHandler) value).handle(context, uri);
            }
        }
    }

    /**
     * Returns null only when the Uri has no query. Callers use that null to start activities
     * without extras.
     */
    private static Bundle toBundle(Uri uri) {
        String query = uri.getQuery();
        if (query == null) return null;

        UrlQuerySanitizer sanitizer = new UrlQuerySanitizer();
        // No parameters are registered on this sanitizer, so without this flag every parameter
        // would be dropped.
        sanitizer.setAllowUnregisteredParamaters(true);
        sanitizer.setUnregisteredParameterValueSanitizer(sDefaultSanitizer);
        sanitizer.parseQuery(query);
        Bundle bundle = new Bundle();
        // getParameterList keeps repeated names in order and putString overwrites, so for
        // "a=1&a=2" the bundle ends with "a" = "2".
        for (UrlQuerySanitizer.ParameterValuePair pair : sanitizer.getParameterList()) {
            bundle.putString(pair.mParameter, pair.mValue);
        }
        return bundle;
    }

    /**
     * Receives the relative Uri built in route(): path plus query, with no scheme or host.
     */
    interface RouteHandler {
        void handle(Context context, Uri uri);
    }

    /**
     * Mirrors route()'s dispatch after a session check. A wrapped value that is neither a Class
     * nor a RouteHandler does nothing even for a logged-in user.
     */
    static class LoginRequired implements RouteHandler {
        Object handler;

        public LoginRequired(Object handler) {
            this.handler = handler;
        }

        @Override
        public void handle(Context context, Uri uri) {
            if (Global.session().isLoggedIn()) {
                if (handler instanceof Class) {
                    Bundle bundle = toBundle(uri);
                    if (bundle == null) {
                        ContextUtil.startActivity(context, (Class) handler);
                    } else {
                        ContextUtil.startActivity(context, (Class) handler, bundle);
                    }
                } else if (handler instanceof RouteHandler) {
                    ((RouteHandler) handler).handle(context, uri);
                }
            } else {
                // Logged-out users get the login screen; the original route is not kept for later.
                ContextUtil.startActivity(context, LoginWeiXinActivity.class);
            }
        }
    }

    /**
     * Registered without LoginRequired; it checks login itself, and only for some tabs.
     */
    static class NewMainHandler implements RouteHandler {
        /**
         * List positions become the tab index: "sheng" 0, "hua" 1, "zhuan" 2, "found" 3, "index"
         * 4.
         */
        static List<String> sSubs = Arrays.asList("sheng", "hua", "zhuan", "found", "index");
        static List<String> sChannels = Arrays.asList("shakeredbag", "pigbank");

        @Override
        public void handle(Context context, Uri uri) {
            Bundle bundle = new Bundle();

            String sub = uri.getQueryParameter("sub");
            if (sub != null) {
                // "default" reads the "default_by_hua" preference: true gives tab 1, false or
                // unset gives tab 0.
                if (sub.equals("default")) {
                    bundle.putInt("sub", Prefs.get("default_by_hua", false) ? 1 : 0);
                } else {
                    // indexOf returns -1 for any name not in sSubs, and that -1 is stored as is.
                    int sub_index = sSubs.indexOf(sub);
                    bundle.putInt("sub", sub_index);
                    // 需要登录的判断
                    if ((sub_index == 3 || sub_index == 2) && !Global.session().isLoggedIn()) {
                        ContextUtil.startActivity(context, LoginWeiXinActivity.class);
                        return;
                    }
                }
            }
            String channel = uri.getQueryParameter("channel");
            if (channel != null) {
                // Unknown channels clamp to 0. Example: "pigbank" gives 1, while "other" gives -1,
                // clamped to 0.
                bundle.putInt("channel", Math.max(0, sChannels.indexOf(channel)));
            }

            // Any value, even an empty "from=", sets the extra to "order"; the actual value is not
            // used.
            if (uri.getQueryParameter("from") != null) {
                bundle.putString("from", "order");
            }

            MainActivity.start(context, bundle);
        }
    }

    /**
     * Checks login itself rather than through LoginRequired. A link with no query returns without
     * opening anything.
     */
    static class GoodsDetailHandler implements RouteHandler {
        @Override
        public void handle(Context context, Uri uri) {
            if (Global.session().isLoggedIn()) {
                String platform = uri.getQueryParameter("platform");
                Bundle bundle = toBundle(uri);
                if (bundle == null) return;

                // Platform "2" always opens GoodsDetailActivity. Other platforms follow
                // Global.openOldStyle. The platform value also travels in the bundle as a String.
                if ("2".equals(platform)) {
                    ContextUtil.startActivity(context, GoodsDetailActivity.class, bundle);
                } else {
                    if (Global.openOldStyle) {
                        ContextUtil.startActivity(context, GoodsDetailActivity.class, bundle);
                    } else {
                        ContextUtil.startActivity(context, NewGoodsDetailActivity.class, bundle);
                    }
                }
            } else {
                ContextUtil.startActivity(context, LoginWeiXinActivity.class);
            }

        }
    }

    /**
     * Mall defaults to "taobao". An empty keyword opens nothing. Example: mall=jd&keyword=phone
     * calls SearchActivity.start with index 1; "taobao" and any unknown mall both map to 0.
     */
    static class SearchHandler implements RouteHandler {
        @Override
        public void handle(Context context, Uri uri) {
            String mall = uri.getQueryParameter("mall");
            String keyword = uri.getQueryParameter("keyword");
            if (TextUtils.isEmpty(mall)) mall = "taobao";
            if (TextUtils.isEmpty(keyword)) return;
            if (mall.equals("pdd")) {
                //拼多多的搜索
                PddSearchActivity.start(context, 2, keyword);
            } else {
                //淘宝和京东的搜索
                SearchActivity.start(context, mall.equals("jd") ? 1 : 0, keyword);
            }
        }
    }

    /**
     * Mall defaults to "taobao". A mall value outside the three cases matches no case and does
     * nothing.
     */
    static class SearchResultHandler implements RouteHandler {
        @Override
        public void handle(Context context, Uri uri) {
            String mall = uri.getQueryParameter("mall");
            String keyword = uri.getQueryParameter("keyword");
            if (TextUtils.isEmpty(mall)) {
                mall = "taobao";
            }
            switch (mall) {
                // JD results arrive asynchronously from the API via API.Transformer.
                // JingDongActivity opens only when the response carries a non-empty url.
                case "jd":
                    //京东搜索
                    API.main().redirectSearch(keyword).compose(new API.Transformer<>(context))
                            .subscribe(result -> {
                                if (result != null && result.data != null && !result.data.url.isEmpty()) {
                                    JingDongActivity.start(context, result.data.url);
                                }
                            });
                    break;
                case "taobao":
                    // Opens the Taobao search page built by TaobaoUrl.makeSearchUrl from the
                    // keyword.
                    TaobaoActivity.start(context, TaobaoUrl.makeSearchUrl(keyword));
                    break;
                case "pdd":
                    // Goes back through go() with a bare path, which reaches route() and the
                    // login-wrapped "pdd/search/result" entry. Example: keyword "a b" becomes
                    // "pdd/search/result?keyword=a%20b", and a null keyword becomes an empty
                    // value.
                    go(context, "pdd/search/result?keyword=" + Uri.encode(keyword == null ? "" : keyword));
                    break;

            }
        }
    }

    /**
     * Maps the type name to a list position for FunListActivity. Example: type=cashing gives 4,
     * while an unknown type gives -1, clamped to 0. With no type parameter the activity starts
     * without any argument.
     */
    static class FundsHandler implements RouteHandler {
        List<String> mTypes = Arrays.asList("all", "balance", "income", "consume", "cashing", "invalidDeposits");

        @Override
        public void handle(Context context, Uri uri) {
            String type = uri.getQueryParameter("type");
            if (type != null) {
                int i = mTypes.indexOf(type);
                ContextUtil.startActivity(context, FunListActivity.class, Param.bundle(Math.max(0, i)));
            } else {
                ContextUtil.startActivity(context, FunListActivity.class);
            }
        }
    }

    /**
     * 赚活动
     */
    static class ZhuanHander implements RouteHandler {
        /**
         * Needs login. When the identity exists but is not open, only the not-open page can be
         * shown. Users who have not signed in go to the sign page; everyone else gets
         * ZhuanActivity.
         */
        @Override
        public void handle(Context context, Uri uri) {
            // 判断是否登录
            if (!Global.session().isLoggedIn()) {
                ContextUtil.startActivity(context, LoginWeiXinActivity.class);
                return;
            }
            // notOpenLink is appended to the h5 base, and go() sends it to the h5.example branch.
            // The handler returns here even when that link is empty, so nothing opens.
            if (Global.session().getIdentity() != null && !Global.session().getIdentity().isOpen) { //未开通时打开说明页
                if (!TextUtils.isEmpty(Global.session().getIdentity().notOpenLink)) {
                    go(context, "http://h5.example/" + Global.session().getIdentity().notOpenLink);
                }
                return;
            }
            // A null identity opens nothing at all.
            if (Global.session().getIdentity() != null) {
                // 为-1 代表未签到
                if (-1 == Global.session().getIdentity().identity) {
                    // 跳转到H5的签到界面
                    String url;
                    if (Global.session().getIdentity().signUrl.contains("?")) {
                        url = Global.session().getIdentity().signUrl + "&entry=main&type=sign";
                    } else {
                        url = Global.session().getIdentity().signUrl + "?entry=main&type=sign";
                    }
                    go(context, "http://h5.example/" + url);
                } else {
                    ContextUtil.startActivity(context, ZhuanActivity.class);
                }
            }
        }
    }
}
