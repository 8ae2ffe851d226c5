/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each method maps to one
 * request on a server that picks its handler from the act and op query values, and returns an
 * RxJava 1 Observable that parses the reply into Result, Page, Response or a bare model. Nothing
 * is sent until a caller subscribes, and each subscription sends a fresh request. Paths that begin
 * with a question mark keep the base URL's path and replace only its query, while paths that begin
 * with a slash resolve from the host root. Several methods share one URL and differ only in the
 * extra parameters they send or in the type the reply is read into.
 */
package com.gallelix.supertao.retrofit;

import com.gallelix.supertao.browser.JumpData;
import com.gallelix.supertao.common.api.ListItem;
import com.gallelix.supertao.common.api.NewPage;
import com.gallelix.supertao.common.api.Page;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.retrofit.cjqx.CjqxIndex;
import com.gallelix.supertao.retrofit.cjqx.CjqxListLog;
import com.gallelix.supertao.retrofit.cjqx.CjqxPayInfo;
import com.gallelix.supertao.retrofit.cjqx.CjqxPayingInfo;
import com.gallelix.supertao.retrofit.cker.AgencyGoodsList;
import com.gallelix.supertao.retrofit.cker.AgencyIndex;
import com.gallelix.supertao.retrofit.cker.AgencyOrders;
import com.gallelix.supertao.retrofit.cker.CjckDetailData;
import com.gallelix.supertao.retrofit.cker.GoodsFilter;
import com.gallelix.supertao.retrofit.cker.GoodsShare;
import com.gallelix.supertao.retrofit.cker.UserIdentity;
import com.gallelix.supertao.retrofit.common.CsjAdId;
import com.gallelix.supertao.retrofit.common.InitConfig;
import com.gallelix.supertao.retrofit.common.Link;
import com.gallelix.supertao.retrofit.common.Redirect;
import com.gallelix.supertao.retrofit.daka.Clock;
import com.gallelix.supertao.retrofit.daka.ClockIndex;
import com.gallelix.supertao.retrofit.daka.ClockPay;
import com.gallelix.supertao.retrofit.daka.ClockScore;
import com.gallelix.supertao.retrofit.jingdong.JDRebateSupport;
import com.gallelix.supertao.retrofit.main.ArticleChart;
import com.gallelix.supertao.retrofit.main.ArticleDetail;
import com.gallelix.supertao.retrofit.main.ArticleList;
import com.gallelix.supertao.retrofit.main.ArticleShareInfo;
import com.gallelix.supertao.retrofit.main.BrandGoodsList;
import com.gallelix.supertao.retrofit.main.BrandList;
import com.gallelix.supertao.retrofit.main.CartSwitch;
import com.gallelix.supertao.retrofit.main.CashFee;
import com.gallelix.supertao.retrofit.main.CheckCoupon;
import com.gallelix.supertao.retrofit.main.ChickHelper;
import com.gallelix.supertao.retrofit.main.DiscountItem;
import com.gallelix.supertao.retrofit.main.Discover;
import com.gallelix.supertao.retrofit.main.DiscoverAdv;
import com.gallelix.supertao.retrofit.main.DiscoverList;
import com.gallelix.supertao.retrofit.main.DiscoverTab;
import com.gallelix.supertao.retrofit.main.FavoriteMain;
import com.gallelix.supertao.retrofit.main.FavoriteResult;
import com.gallelix.supertao.retrofit.main.Goods;
import com.gallelix.supertao.retrofit.main.GoodsDetail;
import com.gallelix.supertao.retrofit.main.GoodsDetailMenu;
import com.gallelix.supertao.retrofit.main.HomeNav;
import com.gallelix.supertao.retrofit.main.HuaBroadCast;
import com.gallelix.supertao.retrofit.main.HuaGoodsList;
import com.gallelix.supertao.retrofit.main.HuaGoodsMenuList;
import com.gallelix.supertao.retrofit.main.IncomeData;
import com.gallelix.supertao.retrofit.main.IndexData401;
import com.gallelix.supertao.retrofit.main.IndexGoodsPopup;
import com.gallelix.supertao.retrofit.main.IndexPopup;
import com.gallelix.supertao.retrofit.main.JdDeposit;
import com.gallelix.supertao.retrofit.main.MainHua;
import com.gallelix.supertao.retrofit.main.MainNewHua;
import com.gallelix.supertao.retrofit.main.MainSheng;
import com.gallelix.supertao.retrofit.main.MainShengMenu;
import com.gallelix.supertao.retrofit.main.Message;
import com.gallelix.supertao.retrofit.main.MineIndex;
import com.gallelix.supertao.retrofit.main.MyShareInfo;
import com.gallelix.supertao.retrofit.main.NewJump;
import com.gallelix.supertao.retrofit.main.NewUserFirstDialogIndex;
import com.gallelix.supertao.retrofit.main.NewUserSignIndex;
import com.gallelix.supertao.retrofit.main.SearchGuide;
import com.gallelix.supertao.retrofit.main.SearchSuggest;
import com.gallelix.supertao.retrofit.main.ShareStatistics;
import com.gallelix.supertao.retrofit.main.ShareUserInfo;
import com.gallelix.supertao.retrofit.main.ShengDynamicData;
import com.gallelix.supertao.retrofit.main.SuperSearch;
import com.gallelix.supertao.retrofit.main.TaoBaoSearchResult;
import com.gallelix.supertao.retrofit.main.TaskInfo;
import com.gallelix.supertao.retrofit.main.TodayBestInfo;
import com.gallelix.supertao.retrofit.main.Topic;
import com.gallelix.supertao.retrofit.main.TrackMain;
import com.gallelix.supertao.retrofit.main.UnreadMsg;
import com.gallelix.supertao.retrofit.main.ValidateMobile;
import com.gallelix.supertao.retrofit.main.ZhuanDynamicData;
import com.gallelix.supertao.retrofit.message.MessageCenterInfo;
import com.gallelix.supertao.retrofit.message.MessageInfo;
import com.gallelix.supertao.retrofit.order.AllOrder;
import com.gallelix.supertao.retrofit.order.ChannelInfo;
import com.gallelix.supertao.retrofit.order.ComposeRedbag;
import com.gallelix.supertao.retrofit.order.ComposeRedbagResult;
import com.gallelix.supertao.retrofit.order.FragmentLog;
import com.gallelix.supertao.retrofit.order.FragmentMarketIndex;
import com.gallelix.supertao.retrofit.order.FragmentPrice;
import com.gallelix.supertao.retrofit.order.FragmentPrize;
import com.gallelix.supertao.retrofit.order.FriendCards;
import com.gallelix.supertao.retrofit.order.FriendUnclaimed;
import com.gallelix.supertao.retrofit.order.GetFriendRedBagFragment;
import com.gallelix.supertao.retrofit.order.JDOrder;
import com.gallelix.supertao.retrofit.order.MyFragmentIndex;
import com.gallelix.supertao.retrofit.order.OrderCard;
import com.gallelix.supertao.retrofit.order.OrderNotice;
import com.gallelix.supertao.retrofit.order.PddOrder;
import com.gallelix.supertao.retrofit.order.ReceiptsOrder;
import com.gallelix.supertao.retrofit.order.RedBagFragmentInfo;
import com.gallelix.supertao.retrofit.order.RedBagLog;
import com.gallelix.supertao.retrofit.order.SaleFragmentIndex;
import com.gallelix.supertao.retrofit.order.SaleFragmentResult;
import com.gallelix.supertao.retrofit.order.TBOrder;
import com.gallelix.supertao.retrofit.order.TbOrderComplaint;
import com.gallelix.supertao.retrofit.pdd.PddDecodeShare;
import com.gallelix.supertao.retrofit.pdd.PddJump;
import com.gallelix.supertao.retrofit.pdd.PddSearch;
import com.gallelix.supertao.retrofit.redbag.OpenRedBagDialogIndex;
import com.gallelix.supertao.retrofit.redbag.OpenRedBagResult;
import com.gallelix.supertao.retrofit.redbag.RedBagGroupDynamic;
import com.gallelix.supertao.retrofit.redbag.RedBagGroupIndex;
import com.gallelix.supertao.retrofit.redbag.RedBagIndex;
import com.gallelix.supertao.retrofit.redbag.RedBagLogIndex;
import com.gallelix.supertao.retrofit.redbag.RedBagResultIndex;
import com.gallelix.supertao.retrofit.taobao.CatchResultData;
import com.gallelix.supertao.retrofit.taobao.Command;
import com.gallelix.supertao.retrofit.taobao.OrderLog;
import com.gallelix.supertao.retrofit.taobao.TaobaoCartModel;
import com.gallelix.supertao.retrofit.taobao.TaobaoType;
import com.gallelix.supertao.retrofit.user.AlipayCheckInfo;
import com.gallelix.supertao.retrofit.user.Earnings;
import com.gallelix.supertao.retrofit.user.EarningsDetail;
import com.gallelix.supertao.retrofit.user.Fund;
import com.gallelix.supertao.retrofit.user.FundRecord;
import com.gallelix.supertao.retrofit.user.FundRecordListItem;
import com.gallelix.supertao.retrofit.user.IncomeDaily;
import com.gallelix.supertao.retrofit.user.IncomeMy;
import com.gallelix.supertao.retrofit.user.LoginInfo;
import com.gallelix.supertao.retrofit.user.ServiceInfo;
import com.gallelix.supertao.retrofit.webview.GainLink;
import com.gallelix.supertao.retrofit.webview.OrderPay;
import com.gallelix.supertao.retrofit.webview.ShareInfo;
import com.gallelix.supertao.retrofit.xiaopiao.IsPhotograph;
import com.gallelix.supertao.retrofit.xiaopiao.LocalShopItem;
import com.gallelix.supertao.retrofit.xiaopiao.LocalShopList;
import com.gallelix.supertao.ui.category.CateGoryData;
import com.gallelix.supertao.ui.category.CateGoryMenu;
import com.gallelix.supertao.ui.category.CateGoryVersion;
import com.gallelix.supertao.ui.cker.materical.CjckMaterialModel;
import com.gallelix.supertao.ui.cker.taomi.TaomiModel;
import com.gallelix.supertao.ui.cker.team.MyFansModel;
import com.gallelix.supertao.ui.cker.tixian.TixianListModel;
import com.gallelix.supertao.ui.cker.tixian.TixianModel;
import com.gallelix.supertao.ui.cker.tmmx.CjckTmmxModel;
import com.gallelix.supertao.ui.found.retrofit.CommentList;
import com.gallelix.supertao.ui.found.retrofit.FoundFind;
import com.gallelix.supertao.ui.found.retrofit.FoundGoods;
import com.gallelix.supertao.ui.found.retrofit.MenuClass;
import com.gallelix.supertao.ui.found.retrofit.UpDownInfo;
import com.gallelix.supertao.ui.found.retrofit.VideoList;
import com.gallelix.supertao.ui.order.MyPieces;
import com.gallelix.supertao.ui.order.MyPiecesLbList;
import com.gallelix.supertao.ui.pigbank.retrofit.GiveMoneyIndex;
import com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex;
import com.gallelix.supertao.ui.pigbank.retrofit.ViolentIndex;
import com.gallelix.supertao.ui.poker.retrofit.PokerDynamicDataIndex;
import com.gallelix.supertao.ui.poker.retrofit.PokerGiveIndex;
import com.gallelix.supertao.ui.poker.retrofit.PokerIndex;
import com.gallelix.supertao.ui.poker.retrofit.PokerRewardResult;
import com.gallelix.supertao.ui.poker.retrofit.PokerSpeedDialogIndex;
import com.gallelix.supertao.ui.poker.retrofit.PokerUpgradeDialogIndex;
import com.gallelix.supertao.ui.poker.retrofit.PokerUpgradeResultIndex;
import com.gallelix.supertao.ui.shakeredbag.retrofit.ClaimStamina;
import com.gallelix.supertao.ui.shakeredbag.retrofit.RedbagIndex;
import com.gallelix.supertao.ui.shakeredbag.retrofit.RedbagList;
import com.gallelix.supertao.ui.tb.CartCountTipsData;
import com.gallelix.supertao.ui.yhb.retrofit.Advert;
import com.gallelix.supertao.ui.yhb.retrofit.AdvertInfo;
import com.gallelix.supertao.ui.yhb.retrofit.AdvertList;
import com.gallelix.supertao.ui.yhb.retrofit.BoxResult;
import com.gallelix.supertao.ui.yhb.retrofit.Headline;
import com.gallelix.supertao.ui.yhb.retrofit.RedBagDynamic;
import com.gallelix.supertao.ui.yhb.retrofit.ShakeIndex;
import com.gallelix.supertao.ui.yhb.retrofit.SignIndex;
import com.gallelix.supertao.ui.yhb.retrofit.SignResult;
import com.gallelix.supertao.ui.yhb.retrofit.SignSwitch;
import com.gallelix.supertao.ui.yhb.retrofit.Stamina;

import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit builds the implementation from these annotations. FormUrlEncoded methods send their
 * Field arguments as an application/x-www-form-urlencoded body, and Query arguments are appended
 * after the act and op values already written into each path. A null String passed to a Query or
 * Field is left out of the request. An int argument is always sent, so 0 goes out as a literal 0
 * rather than being omitted.
 */
public interface APIMain {
    // region 登录注册
    @FormUrlEncoded
    @POST("?act=login")
    Observable<Result<LoginInfo>> login(@Field("m") String mobile, @Field("p") String password, @Field("ClientID") String clientID);

    /**
     * 第三方登录
     */
    @FormUrlEncoded
    @POST("?act=login&op=third")
    Observable<Result<LoginInfo>> login3rd(@Field("platform") String platform, @Field("openId") String openId, @Field("token") String token, @Field("ClientID") String clientId);

    /**
     * Sends nothing beyond act and op, yet reads into the same LoginInfo type as login, login3rd,
     * register and getbackReset, so one model serves every sign-in reply and this refresh.
     */
    @GET("?act=m_home&op=info")
    Observable<Result<LoginInfo>> loginInfo();

    /**
     * 发送验证码
     */
    @GET("?act=m_home&op=send_code")
    Observable<Response> sendCode();

    /**
     * 新用户注册
     */
    @FormUrlEncoded
    @POST("?act=register")
    Observable<Result<LoginInfo>> register(@Field("phone") String phone, @Field("code") String code, @Field("password") String password, @Field("ClientID") String clientId);

    /**
     * Overloads the parameterless sendCode but targets act=auth rather than m_home. Java picks the
     * overload by argument count, so sendCode() and sendCode(phone, rule, captcha) reach different
     * endpoints. A null rule or captchaCode is dropped from the query.
     */
    @GET("?act=auth&op=send_code")
    Observable<Response> sendCode(@Query("phone") String phone, @Query("rule") String rule, @Query("captcha_code") String captchaCode);
    // endregion

    // region 首页
    @GET("?act=v2_spend&apiVersion=2")
    Observable<Result<MainHua>> hua();

    /**
     * sheng401 reads the same MainSheng type from the v2_income no_login op, so one model renders
     * both replies.
     */
    @GET("?act=v2_income")
    Observable<Result<MainSheng>> sheng();

    /**
     * Same act as sheng with a separate op, parsed into its own MainShengMenu type.
     */
    @GET("?act=v2_income&op=getShengMaterial")
    Observable<Result<MainShengMenu>> getShengMaterial();

    // endregion

// region 充值
    @GET("?act=v2_my&op=new_deposit")
    Observable<Result<IncomeData>> newDeposit();
    //endregion

    //region 我的

    @FormUrlEncoded
    @POST("?act=v2_my&op=add_inviter")
    Observable<Result> addInviter(@Field("code") String code);

    /**
     * 新我的
     */
    @GET("?act=v2_my&op=index_new")
    Observable<Result<MineIndex>> indexNew();


    /**
     * 提交上传地址
     */

    @FormUrlEncoded
    @POST("?act=v2_my&op=update_geographic_info")
    Observable<Response> submitGeography(@Field("longitude") String longitude, @Field("latitude") String latitude);

    //投诉
    @GET("?act=v2_m_order&op=order_review")
    Observable<Response> orderReview();

    /**
     * The single form field is named a and carries the argument unchanged. The reply is read as
     * OrderPay, the same type the makers apply op is expected to return.
     */
    @FormUrlEncoded
    @POST("?act=makers&op=apply")
    Observable<Result<OrderPay>> pay(@Field("a") String a);

    //修改绑定支付宝
    @FormUrlEncoded
    @POST("?act=m_home&op=alipay_bind")
    Observable<Response> alipayBind(@Field("account") String account, @Field("realname") String realname);


    /**
     * Retrofit ignores annotation order, so putting POST before FormUrlEncoded still produces a
     * form body. The body holds one checkData field, which shakeIndex and receiveDoubleReward also
     * send, and the reply's data is read as a plain String.
     */
    @POST("?act=shake_new&op=getBigBagInfo")
    @FormUrlEncoded
    Observable<Result<String>> getBigBagInfo(@Field("checkData") String message);

    // endregion

// region 生活权益


    @GET("?act=super_cashbox&op=index")
    Observable<Result<CjqxIndex>> cjqxIndex();

    /**
     * Same CjqxIndex type as cjqxIndex but from the crond op, so a caller can replace the index
     * model with this reply without a separate class.
     */
    @GET("?act=super_cashbox&op=crond")
    Observable<Result<CjqxIndex>> cjqxIndexCrond();

    /**
     * Both amount and all go as form strings. A null all is omitted, which leaves only amount in
     * the body.
     */
    @FormUrlEncoded
    @POST("?act=super_cashbox&op=balance_in")
    Observable<Response> cjqxBalanceIn(@Field("amount") String amount, @Field("all") String all);

    /**
     * start is passed through unchanged as a query string. Paging here is driven by start rather
     * than a page number, unlike most list calls in this interface.
     */
    @GET("?act=super_cashbox&op=income_log")
    Observable<Result<CjqxListLog>> cjqxIncomeLog(@Query("start") String start);

    /**
     * Only amount is sent. There is no all flag as there is on cjqxBalanceIn.
     */
    @FormUrlEncoded
    @POST("?act=super_cashbox&op=balance_out")
    Observable<Response> cjqxBalanceOut(@Field("amount") String amount);

    /**
     * Same CjqxListLog type and start parameter as cjqxIncomeLog, so one list model and one paging
     * scheme serve both logs.
     */
    @GET("?act=super_cashbox&op=account_log")
    Observable<Result<CjqxListLog>> cjqxAccountLog(@Query("start") String start);

    /**
     * Takes no arguments. The CjqxPayInfo reply is the data a later cjqxPaying call draws its
     * payType, grade and payAmount from.
     */
    @GET("?act=super_cashbox&op=pay_option")
    Observable<Result<CjqxPayInfo>> cjqxPayOption();

    /**
     * All three fields are Strings bound by position: payType, grade, payAmount. A null one is
     * dropped from the form body.
     */
    @FormUrlEncoded
    @POST("?act=super_cashbox&op=paying")
    Observable<Result<CjqxPayingInfo>> cjqxPaying(@Field("payType") String payType, @Field("grade") String grade, @Field("payAmount") String payAmount);
// endregion

    /**
     * 晒单训练营
     */

    @GET("?act=receipt&op=business")
    Observable<Result<LocalShopList>> receiptsBrand(@Query("page") int page, @Query("type") String type);

    /**
     * id and type are Strings here, while receiptsBrand pages with an int page and the same String
     * type.
     */
    @GET("?act=receipt&op=business_detail")
    Observable<Result<LocalShopItem>> receiptsBrandItem(@Query("id") String id, @Query("type") String type);

    /**
     * status and page are ints and always sent, so status 0 is an explicit value. The reply is a
     * Page of ReceiptsOrder.
     */
    @GET("?act=receipt&op=order_list")
    Observable<Page<ReceiptsOrder>> receiptsOrder(@Query("status") int status, @Query("page") int page);

    /**
     * id is an int in this form, while receiptsOrderDetail takes the same kind of id as a String,
     * so callers convert between the two.
     */
    @FormUrlEncoded
    @POST("?act=receipt&op=del")
    Observable<Response> receiptsDelete(@Field("id") int id);

    /**
     * Reads a single ReceiptsOrder wrapped in Result, the same item type receiptsOrder pages
     * through.
     */
    @GET("?act=receipt&op=detail")
    Observable<Result<ReceiptsOrder>> receiptsOrderDetail(@Query("id") String id);

    /**
     * Retrofit writes the Part value into the multipart Content-Disposition header as name="…".
     * The escaped quotes in image";filename="image.jpeg close the name early and append a
     * filename, so the server sees a part named image with file name image.jpeg. The part's
     * content type is whatever the RequestBody carries. brandId is also a RequestBody, so the
     * caller builds that text part itself.
     */
    @Multipart
    @POST("?act=receipt")
    Observable<Response> uploadReceipt(@Part("image\";filename=\"image.jpeg") RequestBody file, @Part("brandId") RequestBody brandId);

    /**
     * page, pagesize and type are ints and always present. A pagesize of 0 is still sent as 0.
     */
    @GET("?act=agency&op=get_share_materials")
    Observable<Result<CjckMaterialModel>> getShareMaterials(@Query("page") int page, @Query("pagesize") int pagesize, @Query("type") int type);

    /**
     * The leading slash resolves this path from the host root instead of under the base URL's
     * path. The other messageList overload hits the same URL without type and reads items as
     * Message instead of MessageInfo.
     */
    @GET("/?act=m_msg")
    Observable<Page<MessageInfo>> messageList(@Query("page") int page, @Query("type") int type);

    /**
     * The reply is a bare Response with no data payload to parse.
     */
    @GET("?act=m_msg&op=all_read")
    Observable<Response> allRead();

    /**
     * Posts one result field and reads a LoginInfo back, the same type the login endpoints return.
     */
    @FormUrlEncoded
    @POST("?act=alipay_member&op=result")
    Observable<Result<LoginInfo>> alipayResult(@Field("result") String result);

    /**
     * amount is a String query value. A null amount drops the parameter entirely.
     */
    @GET("?act=m_finance&op=cash_fee")
    Observable<Result<CashFee>> cashFee(@Query("amount") String amount);

    /**
     * 修改账号密码
     */
    @FormUrlEncoded
    @POST("?act=m_home&op=modify_pwd_by_old")
    Observable<Response> updatePassword(@Field("newPwd") String newPassword, @Field("oldPwd") String oldPassword);

    /**
     * No arguments. The InitConfig reply is the only use of the index init op here.
     */
    @GET("?act=index&op=init")
    Observable<Result<InitConfig>> init();

// region 通用

    @GET("/?act=m_msg&op=get_unread")
    Observable<Result<UnreadMsg>> unreadMessageNum();

    /**
     * The reply's data is read directly as a String, with no model class.
     */
    @GET("?act=index&op=manual_retrieve_url")
    Observable<Result<String>> manualRetrieveUrl();

    /**
     * Reads the same GoodsFilter type as agencyGoodsFilter, but from act=search and with no
     * platform argument.
     */
    @GET("?act=search&op=goods_filter")
    Observable<Result<GoodsFilter>> searchGoodFilter();

    /**
     * Declared as POST but carries its only argument in the query string, with no Field or Body
     * parameter.
     */
    @POST("?act=v2_m_order&op=order_ann")
    Observable<Result<OrderNotice>> getOrderNotice(@Query("platform") String platform);

    /**
     * prize_id is an int query value. claimDoubleFragment sends the same prize_id name to a
     * different act.
     */
    @GET("?act=card&op=claim")
    Observable<Result<OrderCard>> getCardReward(@Query("prize_id") int prize_id);

    /**
     * Arguments bind by position: order_id as a String, then order_type and position as ints,
     * which are always sent.
     */
    @GET("?act=card&op=turn")
    Observable<Result<OrderCard>> getTurnCard(@Query("order_id") String order_id, @Query("order_type") int order_type, @Query("position") int position);
// endregion

    // region 分类
    @GET("?act=cat&op=version")
    Observable<Result<CateGoryVersion>> getCateGoryVersion();

    /**
     * No arguments. It reads a CateGoryMenu, separate from the version and list ops of the same
     * act.
     */
    @GET("?act=cat&op=menu")
    Observable<Result<CateGoryMenu>> getCateGoryMenu();

    /**
     * A null catName drops cat_name from the query.
     */
    @GET("?act=cat&op=list")
    Observable<Result<CateGoryData>> getCateGoryList(@Query("cat_name") String catName);

    // endregion

    // region agency
    @FormUrlEncoded
    @POST("?act=agency&op=cash_add")
    Observable<Result> getCashAdd(@Field("amount") String amount, @Field("indexes") String indexes, @Field("cashFee") String cashFee);

    /**
     * Takes indexes first and amount second, the reverse of the amount-then-indexes order in
     * getCashAdd, so arguments must be matched by parameter, not by habit.
     */
    @GET("?act=agency&op=cash_confirm")
    Observable<Result<TixianModel>> cashConfirm(@Query("indexes") String indexes, @Query("amount") String amount);

    /**
     * No arguments. It reads the same TixianModel type that cashConfirm returns.
     */
    @GET("?act=agency&op=cash_detail")
    Observable<Result<TixianModel>> getCashDetail();

    /**
     * page and pagesize are ints and always sent.
     */
    @GET("?act=agency&op=cash_log")
    Observable<Result<TixianListModel>> getCashLog(@Query("page") int page, @Query("pagesize") int pagesize);

    /**
     * No arguments, and the reply is a TaomiModel.
     */
    @GET("?act=agency&op=my_taomi")
    Observable<Result<TaomiModel>> getMyTaomi();

    /**
     * timeEnd is an int, so it is always present in the query, with 0 sent as 0.
     */
    @GET("?act=agency&op=taomi_log")
    Observable<Result<CjckTmmxModel>> getTaomiLog(@Query("page") int page, @Query("pagesize") int pagesize, @Query("timeEnd") int timeEnd);

    /**
     * page, pagesize and type are ints bound in that order.
     */
    @GET("?act=agency&op=my_team")
    Observable<Result<MyFansModel>> getMyTeam(@Query("page") int page, @Query("pagesize") int pagesize, @Query("type") int type);

    /**
     * Only page is sent, and the reply type is CjckDetailData.
     */
    @GET("?act=agency&op=online_index_detail")
    Observable<Result<CjckDetailData>> getIndexDetail(@Query("page") int page);
// endregion

    //region find

    @GET("?act=app_discover&op=menuClass")
    Observable<Result<List<MenuClass>>> menuClass();

    /**
     * page is a String here, unlike the int pages used elsewhere. A null choiceId, page or cid is
     * omitted.
     */
    @GET("?act=app_discover&op=watchBuyDetail")
    Observable<Result<VideoList>> videoList(@Query("choiceId") String choiceId, @Query("page") String page, @Query("cid") String cid);

    /**
     * The list is wrapped as Result of NewPage rather than Page, so paging fields come from
     * NewPage.
     */
    @GET("?act=app_discover&op=watchBuy")
    Observable<Result<NewPage<FoundGoods>>> watchBuyList(@Query("page") String page, @Query("cid") String cid);

    /**
     * Same NewPage wrapper and the same page and cid query names as watchBuyList, with FoundFind
     * items.
     */
    @GET("?act=app_discover&op=findGoods")
    Observable<Result<NewPage<FoundFind>>> findGoodsList(@Query("page") String page, @Query("cid") String cid);

    /**
     * commentLikes reads the same UpDownInfo type, keyed by commentId instead of choiceId.
     */
    @GET("?act=app_discover&op=likes")
    Observable<Result<UpDownInfo>> findLikes(@Query("choiceId") String choiceId, @Query("type") String type);

    /**
     * type is a String bound second, matching the argument order of findLikes.
     */
    @GET("?act=app_discover&op=commentLikes")
    Observable<Result<UpDownInfo>> commentLikes(@Query("commentId") String commentId, @Query("type") String type);

    /**
     * page is a String query value, so a null page is left out.
     */
    @GET("?act=app_discover&op=commentList")
    Observable<Result<CommentList>> commentList(@Query("choiceId") String choiceId, @Query("page") String page);

    /**
     * A GET that carries the comment text in the query string; Retrofit URL-encodes content. A
     * null parentId leaves that parameter out.
     */
    @GET("?act=app_discover&op=addComment")
    Observable<Response> addCommenet(@Query("choiceId") String choiceId, @Query("content") String content, @Query("parentId") String parentId);

    //endregion

    //region 砸金蛋
    @FormUrlEncoded
    @POST("?act=shake_new&op=index")
    Observable<Result<ShakeIndex>> shakeIndex(@Field("checkData") String message);

    /**
     * Sends the same checkData form field as shakeIndex and getBigBagInfo. The result is a raw
     * Result with no data type.
     */
    @FormUrlEncoded
    @POST("?act=shake_new&op=receiveDoubleReward")
    Observable<Result> receiveDoubleReward(@Field("checkData") String message);

    /**
     * The Java parameter named ada is sent as sdkstatus. The three int arguments are always
     * present, so their order adtype, sdkstatus, photostatus decides which value goes where.
     */
    @GET("?act=shake_new&op=receive")
    Observable<Response> shakeReceive(@Query("prize_id") String id, @Query("adtype") int adtype, @Query("sdkstatus") int ada, @Query("photostatus") int photostatus);

    /**
     * isNewVersion is an int, so it is always sent, even as 0.
     */
    @GET("?act=shake_new&op=advert")
    Observable<Result<Advert>> indexAdvert(@Query("isNewVersion") int isNewVersion);

    /**
     * lastPrizeId and lastCashApplyId are Strings that may be null and then omitted. getNoticeAd
     * is an int and always sent.
     */
    @GET("?act=shake_new&op=dynamic")
    Observable<Result<RedBagDynamic>> redPacketDynamic(@Query("lastPrizeId") String lastPrizeId, @Query("lastCashApplyId") String lastCashApplyId, @Query("getNoticeAd") int getNoticeAd);

    /**
     * No arguments. It reads a RedbagList model.
     */
    @GET("?act=shake_new&op=getRedBagLit")
    Observable<Result<RedbagList>> getRedbagList();

    /**
     * No arguments. It reads a RedbagIndex, which differs from RedBagIndex returned by
     * redBagIndex.
     */
    @GET("?act=shake_new&op=getSpreadIndexData")
    Observable<Result<RedbagIndex>> shakeNewIndex();

    /**
     * The Java parameter named path is sent as prize_id.
     */
    @GET("?act=shake_new&op=checkStateTips")
    Observable<Result<ClaimStamina>> checkStateTips(@Query("prize_id") String path);

    /**
     * claimStamina reads the same ClaimStamina type as checkStateTips, with no arguments.
     */
    @GET("?act=shake_new&op=claimStamina")
    Observable<Result<ClaimStamina>> claimStamina();

    /**
     * The parameter named headline is sent under the query name type.
     */
    @GET("?act=sign_day&op=headline")
    Observable<Result<Headline>> superHeadlines(@Query("type") int headline);

    /**
     * No arguments. It reads a SignResult.
     */
    @GET("?act=sign_day&op=sign")
    Observable<Result<SignResult>> toSignIn();

    /**
     * No arguments. It reads a SignSwitch.
     */
    @GET("?act=sign_day&op=switch")
    Observable<Result<SignSwitch>> signSwitch();

    /**
     * box_id is a String, so a null value drops it from the query.
     */
    @GET("?act=sign_day&op=box")
    Observable<Result<BoxResult>> getBox(@Query("box_id") String box_id);

    /**
     * No arguments. It reads a SignIndex.
     */
    @GET("?act=sign_day&op=get")
    Observable<Result<SignIndex>> signIndex();
//endregion

    @GET("?act=kf&op=feedback_url")
    Observable<Result<String>> feedbackUrl();

    /**
     * Sends openUrl as a form field and reads the ShareInfo type used by the socialShare family.
     */
    @FormUrlEncoded
    @POST("?act=h5_share_action&op=index")
    Observable<Result<ShareInfo>> h5ShareAction(@Field("openUrl") String openUrl);

    /**
     * aid is an int form field, the same name the supershare article calls use.
     */
    @FormUrlEncoded
    @POST("?act=m_supershare&op=sharedcallback")
    Observable<Result> superShareCallback(@Field("aid") int aid);


    /**
     * A GET with no arguments whose reply is a raw Result.
     */
    @GET("?act=v2_my&op=qq_login")
    Observable<Result> qqLogin();

    /**
     * No arguments, and the reply is a bare Response.
     */
    @GET("?act=search&op=foreveryNotShowGuide")
    Observable<Response> notShowGuide();

    /**
     * No arguments, and the reply is a bare Response.
     */
    @GET("?act=agency&op=close_increase_guide")
    Observable<Response> closeIncreaseGuide();

    /**
     * No arguments. It reads a UserIdentity.
     */
    @GET("?act=agency&op=agency_identity")
    Observable<Result<UserIdentity>> userIdentity();

    //region 普通签到

    @GET("?act=clock_in&op=index")
    Observable<Result<ClockIndex>> clockIndex();

    /**
     * The Java parameter named comment is sent as the status form field. The reply is parsed into
     * Response<Object>, so no typed data is read.
     */
    @FormUrlEncoded
    @POST("?act=m_home&op=cloce_push_set")
    Observable<Response<Object>> closePushSet(@Field("status") String comment);

    /**
     * No arguments. It reads a ClockPay.
     */
    @GET("?act=clock_in&op=sign")
    Observable<Result<ClockPay>> dakaSign();

    /**
     * The int parameter i is sent as start, so paging starts from 0 when a caller passes 0.
     */
    @GET("?act=clock_in&op=score_list")
    Observable<Result<ClockScore>> dakaScoreList(@Query("start") int i);

    /**
     * The parameter named clockv2 is sent as payType. num goes as a String.
     */
    @FormUrlEncoded
    @POST("?act=clock_in&op=paying")
    Observable<Result<ClockScore>> dakaPaying(@Field("payType") String clockv2, @Field("num") String num);

    /**
     * _t is passed through as given; two calls with different _t strings produce different URLs.
     */
    @GET("?act=clock_in&op=doing")
    Observable<Result<Clock>> clock(@Query("_t") String time);

    /**
     * crond reads the ClockIndex type that clockIndex returns, with the same _t parameter as
     * clock.
     */
    @GET("?act=clock_in&op=crond")
    Observable<Result<ClockIndex>> crond(@Query("_t") String time);

//endregion

    //region 赚钱

    @GET("?act=card&op=claim_double_fragment")
    Observable<Result<FragmentPrize>> claimDoubleFragment(@Query("prize_id") int prize_id);

    /**
     * No arguments. It reads a ShengDynamicData.
     */
    @GET("?act=v2_income&op=get_income_dynamic")
    Observable<Result<ShengDynamicData>> getIncomeDynamic();

    /**
     * No arguments. It reads an IncomeMy.
     */
    @GET("?act=m_finance&op=income_my")
    Observable<Result<IncomeMy>> incomeMy();

    /**
     * No arguments. It reads an IncomeDaily.
     */
    @GET("?act=m_finance&op=income_daily")
    Observable<Result<IncomeDaily>> incomeDaily();

    /**
     * earningsDetail is the companion op, read into EarningsDetail.
     */
    @GET("?act=m_finance&op=about")
    Observable<Result<Earnings>> earningsData();

    /**
     * No arguments. It reads an EarningsDetail.
     */
    @GET("?act=m_finance&op=about_detail")
    Observable<Result<EarningsDetail>> earningsDetail();

    /**
     * The data is a plain List of FundRecordListItem, not a Page.
     */
    @GET("?act=m_finance&op=fund_record_list_type")
    Observable<Result<List<FundRecordListItem>>> fundRecordList();

    /**
     * type is an int and always sent. fundList takes the same type value.
     */
    @GET("?act=m_finance&op=fund")
    Observable<Result<Fund>> fund(@Query("type") int type);

    /**
     * Takes type first and page second, both ints, and returns a Page of FundRecord.
     */
    @GET("?act=m_finance&op=fund_record_list")
    Observable<Page<FundRecord>> fundList(@Query("type") int type, @Query("page") int page);

    /**
     * The data is a Boolean wrapped in Result.
     */
    @GET("?act=m_finance&op=cash_captcha")
    Observable<Result<Boolean>> cashCaptcha();

    /**
     * The Java parameter captcha is sent as the code form field.
     */
    @FormUrlEncoded
    @POST("?act=m_finance&op=cash_add")
    Observable<Response> cashApply(@Field("phone") String phone, @Field("amount") String amount, @Field("code") String captcha);

    /**
     * The data is read as a plain String.
     */
    @GET("?act=alipay_member&op=sign")
    Observable<Result<String>> alipayMemberSign();

    /**
     * No arguments. It reads an AlipayCheckInfo.
     */
    @GET("?act=m_home&op=checkAlipayAccount")
    Observable<Result<AlipayCheckInfo>> checkAlipayAccount();

    // endregion


    // region 收藏
    @FormUrlEncoded
    @POST("?act=goods_favorites&op=del_favorites")
    Observable<Result<FavoriteResult>> deleteFavorite(@Field("goods_id") String url, @Field("platform") String platform);

    /**
     * last_id is an int, so it is always sent. platform is a String and dropped when null.
     */
    @GET("?act=goods_favorites&op=get_favorites_list")
    Observable<Result<FavoriteMain>> myFavoriteList(@Query("last_id") int last_id, @Query("platform") String platform);
// endregion

    // region 浏览记录
    @FormUrlEncoded
    @POST("?act=member_footprint&op=del_footprint")
    Observable<Result<FavoriteResult>> delFootprint(@Field("date") int date, @Field("del_id") String del_id);

    /**
     * date is an int and last_id a String, the reverse types of delFootprint's del_id pairing.
     */
    @GET("?act=member_footprint&op=get_footprint_list")
    Observable<Result<TrackMain>> getFootPrintList(@Query("date") int date, @Query("last_id") String last_id);

    /**
     * The reply is a ListItem of Integer, keyed by the int date sent.
     */
    @GET("?act=member_footprint&op=get_exist_date")
    Observable<Result<ListItem<Integer>>> getExistDate(@Query("date") int date);

//endregion

    // region 发现
    @GET("?act=discover&op=search_condition")
    Observable<Result<DiscountItem>> discountItem();

    /**
     * Arguments bind by position: type, page, gc, price, isTmall, sort, discount, commissionRate.
     * gc and isTmall are ints, so they are always sent, even as 0. A null price, sort, discount or
     * commissionRate is omitted.
     */
    @GET("?act=discover")
    Observable<Page<DiscoverList>> discover(@Query("type") int type, @Query("page") int page,
                                            @Query("gc") int gc, @Query("price") String price,
                                            @Query("isTmall") int isTmall, @Query("sort") String sort,
                                            @Query("discount") String discount, @Query("commissionRate") String commissionRate);

    /**
     * The DiscoverTab type also supplies the nested TabItems list that pddCatagory returns.
     */
    @GET("?act=discover&op=category")
    Observable<Result<DiscoverTab>> discoverTab(@Query("type") int type);

    /**
     * A single id form field, and the reply is a raw Result.
     */
    @FormUrlEncoded
    @POST("?act=discover&op=over")
    Observable<Result> over(@Field("id") String id);

// endregion
    // region 淘宝
    @FormUrlEncoded
    @POST("?act=taobao&op=cart")
    Observable<Result<TaobaoCartModel>> taobaoCart(@Field("id") String id);

    /**
     * No arguments. It reads a JdDeposit.
     */
    @GET("?act=jd&op=hint")
    Observable<Result<JdDeposit>> jdHint();


    /**
     * No arguments, and the reply is a raw Result.
     */
    @GET("?act=v2_helper&op=close_video")
    Observable<Result> closeVedio();

    /**
     * type and is_close are both ints and always sent.
     */
    @GET("?act=taobao&op=btn_count")
    Observable<Result> getBtnCount(@Query("type") int type, @Query("is_close") int is_close);

    /**
     * The Java parameter orderList goes out as the single data form field.
     */
    @FormUrlEncoded
    @POST("?act=jd_order&op=record")
    Observable<Response> jdReportOrder(@Field("data") String orderList);

    //保存订单
    @POST("?act=jd_order&op=save_my")
    Observable<Result<CatchResultData>> jdSaveOrders(@Body RequestBody data, @Query("openId") String openId, @Query("isAuto") int isAuto);

    /**
     * The Java parameter named url is sent as the id form field.
     */
    @FormUrlEncoded
    @POST("?act=jd&op=check")
    Observable<Result<JDRebateSupport>> isJingDongdKe(@Field("id") String url);

    /**
     * f=app is written into the path, so every call carries it without a parameter.
     */
    @GET("?act=taobao&op=cart_switch&f=app")
    Observable<Result<CartSwitch>> cartSwitchApp();

    /**
     * type is an int, so it is always sent.
     */
    @GET("?act=taobao&op=get_cart_tips_is_close")
    Observable<Result<CartCountTipsData>> getCartTipsIsClose(@Query("type") int type);

// endregion

    @FormUrlEncoded
    @POST("?act=m_home&op=edit_phone")
    Observable<Response> editPhone(@Field("phone") String phone, @Field("code") String code);

    /**
     * Sends only code, while editPhone sends phone and code.
     */
    @FormUrlEncoded
    @POST("?act=m_home&op=edit_phone_auth")
    Observable<Response> editPhoneAuth(@Field("code") String code);

    /**
     * The Java parameter taobaoId is sent as the id form field, and the reply is a Command.
     */
    @FormUrlEncoded
    @POST("?act=m_home&op=buyer")
    Observable<Result<Command>> bindTaobaoId(@Field("id") String taobaoId);

    /**
     * The Java parameter templateId is sent as the value form field.
     */
    @FormUrlEncoded
    @POST("?act=m_home&op=buyer_info")
    Observable<Result<Command>> buyerInfo(@Field("value") String templateId);

// region 优惠卷
@GET("?act=taobao&op=checkcoupon")
Observable<Result<CheckCoupon>> checkCoupon(@Query("id") String url);

    /**
     * Every socialShare overload, firstShareFriend, pddShare, jsSocialShare, shareFriend and
     * fragmentStorageShare hits act=share&op=social. They differ only in the query names they add,
     * and all read ShareInfo.
     */
    @GET("?act=share&op=social")
    Observable<Result<ShareInfo>> socialShare(@Query("type") String type);

    /**
     * The Java parameter fid is sent as orderId. A null orderId or orderType is omitted, which
     * makes the request identical to the one-argument socialShare.
     */
    @GET("?act=share&op=social")
    Observable<Result<ShareInfo>> socialShare(@Query("type") String type, @Query("orderId") String fid, @Query("orderType") String orderType);

    /**
     * Sends exactly what socialShare(type) sends, under another name.
     */
    @GET("?act=share&op=social")
    Observable<Result<ShareInfo>> firstShareFriend(@Query("type") String type);
//endregion

    // region 帮助
    @GET("?act=v2_helper")
    Observable<Result<ChickHelper>> chickhelper(@Query("scene") int scene);

    /**
     * scene and type are ints, so both are always present.
     */
    @GET("?act=v2_helper&op=get_prompt")
    Observable<Result<Link>> getPrompt(@Query("scene") int scene, @Query("type") int type);
//endregion

    // region 拼多多
    @GET("?act=pdd&op=goods_detail")
    Observable<Result<GoodsDetail>> pddGoodsDetail(@Query("goods_id") String url);

    /**
     * status and page are ints. The reply is a Page of PddOrder.
     */
    @GET("?act=pdd_order&op=order_list")
    Observable<Page<PddOrder>> pddOrderList(@Query("status") int status, @Query("page") int page);

    /**
     * id is an int form field.
     */
    @FormUrlEncoded
    @POST("?act=pdd_order&op=del")
    Observable<Response> pddOrderDelete(@Field("id") int id);

    /**
     * All eight arguments are Strings, bound in order: keyword, category_id, page, page_size,
     * sort_type, with_coupon, range_from, range_to. Any null one is left out.
     */
    @GET("?act=pdd&op=search")
    Observable<Result<PddSearch>> pddSearch(@Query("keyword") String keyword, @Query("category_id") String category,
                                            @Query("page") String page, @Query("page_size") String pagesize,
                                            @Query("sort_type") String sort_type, @Query("with_coupon") String with_coupon,
                                            @Query("range_from") String range_from, @Query("range_to") String ranger_to);

    /**
     * The data is a List of the TabItems type nested in DiscoverTab.
     */
    @GET("?act=pdd&op=catagory")
    Observable<Result<List<DiscoverTab.TabItems>>> pddCatagory();

    /**
     * Reads a PddJump for one goods_id.
     */
    @GET("?act=pdd&op=jump")
    Observable<Result<PddJump>> pddJump(@Query("goods_id") String goods_id);

    /**
     * The parameter named pid is sent as the str form field.
     */
    @FormUrlEncoded
    @POST("?act=pdd&op=decodeshare")
    Observable<Result<PddDecodeShare>> decodeShare(@Field("str") String pid);

    /**
     * Adds goods_id to the shared social URL.
     */
    @GET("?act=share&op=social")
    Observable<Result<ShareInfo>> pddShare(@Query("type") String type, @Query("goods_id") String goodsId);
// endregion

    // region 京东

    /**
     * 查询订单列表
     */
    @GET("?act=v2_m_order&op=order_list")
    Observable<Page<AllOrder>> allOrderList(@Query("status") int status, @Query("page") int page, @Query("is_section") String is_section);

    /**
     * redirectSearch reads the same Redirect type. This one posts url under the field name url.
     */
    @FormUrlEncoded
    @POST("?act=jd&op=redirect")
    Observable<Result<Redirect>> redirectMenu(@Field("url") String url);

    /**
     * The Java parameter named url is sent as the kw form field.
     */
    @FormUrlEncoded
    @POST("?act=jd&op=search")
    Observable<Result<Redirect>> redirectSearch(@Field("kw") String url);

    /**
     * Reads the JumpData type from the browser package, the same type taobaoJumpConfig returns.
     */
    @GET("?act=jd&op=jump")
    Observable<Result<JumpData>> jingdongJumpConfig(@Query("id") String id);

// endregion

    //region 小票训练营

    @FormUrlEncoded
    @POST("?act=receipt&op=check")
    Observable<Result<IsPhotograph>> checkPhotograph(@Field("brandId") String brandId);
//#endregion

    @GET("?act=v2_m_order&op=order_card_list")
    Observable<Page<TBOrder>> TborderCardList(@Query("page") int page);

    /**
     * A GET with four String query values. Any null one is dropped.
     */
    @GET("?act=goods_favorites&op=add_favorites")
    Observable<Response> addFavorite(@Query("platform") String platform, @Query("goods_id") String goodsId, @Query("type") String type, @Query("jump_id") String jumpId);

    /**
     * No arguments, and the reply is a bare Response.
     */
    @GET("?act=agency&op=close_orders_guide")
    Observable<Response> agencyCloseOrdersGuide();

    /**
     * No arguments. It reads a ZhuanDynamicData.
     */
    @GET("?act=agency&op=get_agency_dynamic")
    Observable<Result<ZhuanDynamicData>> agencyDynamic();

    /**
     * Reads the GoodsFilter type shared with searchGoodFilter, with platform added.
     */
    @GET("?act=agency&op=goods_filter")
    Observable<Result<GoodsFilter>> agencyGoodsFilter(@Query("platform") String platform);

    /**
     * All five arguments are Strings bound in order: platform, page, sort, category_id, filtrate.
     */
    @GET("?act=agency&op=goods_list")
    Observable<Result<AgencyGoodsList>> agencyGoodsList(@Query("platform") String platform, @Query("page") String page, @Query("sort") String sort, @Query("category_id") String categoryId, @Query("filtrate") String filtrate);

    /**
     * No arguments. It reads an AgencyIndex.
     */
    @GET("?act=agency&op=index")
    Observable<Result<AgencyIndex>> agencyIndex();

    /**
     * page, type and status are all Strings here.
     */
    @GET("?act=agency&op=my_orders")
    Observable<Result<AgencyOrders>> agencyOrders(@Query("page") String page, @Query("type") String type, @Query("status") String status);

    /**
     * ptype and id are both int form fields bound in that order.
     */
    @FormUrlEncoded
    @POST("?act=v2_m_order&op=del")
    Observable<Response> allorderDelete(@Field("ptype") int ptype, @Field("id") int id);

    /**
     * Posts a single nonce field. The reply is Result<Object>, so no typed data is read.
     */
    @FormUrlEncoded
    @POST("?act=m_home&op=cancelAccount")
    Observable<Result<Object>> cancelAccount(@Field("nonce") String nonce);

    /**
     * rid is an int and always sent.
     */
    @GET("?act=grab_red_enevlopes&op=checkClaimFuliRedState")
    Observable<Result<OpenRedBagResult>> checkClaimFuliRedState(@Query("rid") int rid);

    /**
     * The reply's data is a List of String.
     */
    @FormUrlEncoded
    @POST("?act=m_order&op=check")
    Observable<Result<List<String>>> checkOrder(@Field("checkData") String checkData);

    /**
     * compose_info and compose share goods_id. This one reads a ComposeRedbag, while
     * composeRedbagResult reads a ComposeRedbagResult.
     */
    @GET("?act=fragment&op=compose_info")
    Observable<Result<ComposeRedbag>> composeFragment(@Query("goods_id") String goodsId);

    /**
     * Same goods_id argument as composeFragment, but the compose op, read into
     * ComposeRedbagResult.
     */
    @GET("?act=fragment&op=compose")
    Observable<Result<ComposeRedbagResult>> composeRedbagResult(@Query("goods_id") String goodsId);

    /**
     * platform as an int and pageType as a String are the same pair sent by saveSearch,
     * searchHistroy, searchRecommend and searchSuggest.
     */
    @GET("?act=search&op=del")
    Observable<Response> delSearchHistroy(@Query("platform") int platform, @Query("pageType") String pageType);

    /**
     * Uses the same part-name trick as uploadReceipt: avatar";filename="avatar.jpeg makes the part
     * name avatar with file name avatar.jpeg.
     */
    @Multipart
    @POST("?act=m_home&op=avatar")
    Observable<Response> editAvatar(@Part("avatar\";filename=\"avatar.jpeg") RequestBody avatar);

    /**
     * A single nickname form field, and the reply is a bare Response.
     */
    @FormUrlEncoded
    @POST("?act=m_home&op=edit_nickname")
    Observable<Response> editNickname(@Field("nickname") String nickname);

    /**
     * page is an int and always sent.
     */
    @GET("?act=fragment&op=compose_log")
    Observable<Result<RedBagLog>> fragmentComposeLog(@Query("page") int page);

    /**
     * No arguments. It reads a MyPiecesLbList.
     */
    @GET("?act=fragment&op=dynamic_list")
    Observable<Result<MyPiecesLbList>> fragmentDynamicList();

    /**
     * No arguments. It reads a MyPieces.
     */
    @GET("?act=fragment&op=index")
    Observable<Result<MyPieces>> fragmentIndex();

    /**
     * type=fragment_storage_share is fixed in the path, so only shareType is added.
     */
    @GET("?act=share&op=social&type=fragment_storage_share")
    Observable<Result<ShareInfo>> fragmentStorageShare(@Query("shareType") int shareType);

    /**
     * order_type is a String here, while getOrderCard and getOrderStatus send the same query name
     * as an int.
     */
    @GET("?act=card&op=friend_cards")
    Observable<Result<FriendCards>> friendCards(@Query("order_id") String orderId, @Query("order_type") String orderType);

    /**
     * id, type and couponUrl are Strings, while platform is an int form field and always present.
     */
    @FormUrlEncoded
    @POST("?act=share&op=pwd")
    Observable<Result<GainLink>> gainLink(@Field("id") String id, @Field("type") String type, @Field("couponUrl") String couponUrl, @Field("platform") int platform);

    /**
     * The leading slash resolves from the host root and drops the act style. The trailing question
     * mark leaves an empty query that adModel is appended to.
     */
    @GET("/app_adconfig/getAdId?")
    Observable<Result<CsjAdId>> getCsjCodeId(@Query("adModel") String adModel);

    /**
     * auctionId and platform are Strings, dropped when null.
     */
    @GET("?act=tao_cashgift&op=menu")
    Observable<Result<GoodsDetailMenu>> getDetailMenu(@Query("auctionId") String auctionId, @Query("platform") String platform);

    /**
     * getStorageChannel reads the same ListItem of ChannelInfo without a fragment_type argument.
     */
    @GET("?act=fragment&op=get_fragment_channel")
    Observable<Result<ListItem<ChannelInfo>>> getFragmentChannel(@Query("fragment_type") String fragmentType);

    /**
     * page is an int, and the reply type is FragmentPrice.
     */
    @GET("?act=fragment&op=get_fragment_cost_log")
    Observable<Result<FragmentPrice>> getFragmentCostLog(@Query("page") int page);

    /**
     * The reply is a ListItem of FragmentLog.
     */
    @GET("?act=fragment&op=get_fragment_log")
    Observable<Result<ListItem<FragmentLog>>> getFragmentLog(@Query("page") int page);

    /**
     * No arguments. It reads a FragmentMarketIndex.
     */
    @GET("?act=fragment&op=get_fragment_market_info")
    Observable<Result<FragmentMarketIndex>> getFragmentMarketInfo();

    /**
     * No arguments. It reads a FragmentPrize, the same type claimDoubleFragment returns.
     */
    @GET("?act=fragment&op=get_fragment_prize")
    Observable<Result<FragmentPrize>> getFragmentPrize();

    /**
     * No arguments. It reads a ListItem of GetFriendRedBagFragment.
     */
    @GET("?act=fragment&op=friend_fragment")
    Observable<Result<ListItem<GetFriendRedBagFragment>>> getFriendFragment();

    /**
     * publicityMaterialsShare reads the same GoodsShare type with only an id.
     */
    @GET("?act=agency&op=goods_share_url")
    Observable<Result<GoodsShare>> getGoodsShare(@Query("goods_ids") String goodsIds, @Query("platform") String platform, @Query("type") String type, @Query("id") String id);

    /**
     * The items use the RedBag type nested in RedBagGroupIndex.
     */
    @GET("?act=grab_red_enevlopes&op=get_new_red_list")
    Observable<Result<ListItem<RedBagGroupIndex.RedBag>>> getNewRedList(@Query("gid") String gid);

    /**
     * The data is a plain List of OrderCard, and order_type is an int here.
     */
    @GET("?act=card&op=oneself_cards")
    Observable<Result<List<OrderCard>>> getOrderCard(@Query("order_id") String orderId, @Query("order_type") int orderType);

    /**
     * newGetOrderStatus sends the same URL and parameters but reads the data as AllOrder instead
     * of TBOrder.
     */
    @GET("?act=card&op=order_status")
    Observable<Result<TBOrder>> getOrderStatus(@Query("order_id") String orderId, @Query("order_type") int orderType);

    /**
     * Returns the same Page of DiscoverList as discover, keyed by sourceId.
     */
    @GET("?act=search&op=getResultRecommend")
    Observable<Page<DiscoverList>> getResultRecommend(@Query("sourceId") String sourceId, @Query("page") int page, @Query("sort") String sort);

    /**
     * fragment_id is a String, and sellFragment later sends the same name.
     */
    @GET("?act=fragment&op=get_sell_fragment_info")
    Observable<Result<SaleFragmentIndex>> getSellFragmentInfo(@Query("fragment_id") String fragmentId);

    /**
     * Same ListItem of ChannelInfo as getFragmentChannel, with no arguments.
     */
    @GET("?act=fragment&op=get_storage_channel")
    Observable<Result<ListItem<ChannelInfo>>> getStorageChannel();

    /**
     * The data is a ListItem of String.
     */
    @GET("?act=fragment&op=get_storage_dynamic_log")
    Observable<Result<ListItem<String>>> getStorageDynamicLog();

    /**
     * No arguments. It reads a HuaBroadCast.
     */
    @GET("?act=strategy_1811&op=app_get_top_broadcast")
    Observable<Result<HuaBroadCast>> getTopBroadcast();

    /**
     * The data is an untyped string-to-string Map, so callers read its keys by name.
     */
    @FormUrlEncoded
    @POST("?act=login&op=getback_auth")
    Observable<Result<Map<String, String>>> getbackAuth(@Field("phone") String phone, @Field("code") String code);

    /**
     * password and password_confirm are sent as separate fields, and the reply is the LoginInfo
     * type the login calls use.
     */
    @FormUrlEncoded
    @POST("?act=login&op=getback_reset")
    Observable<Result<LoginInfo>> getbackReset(@Field("token") String token, @Field("password") String password, @Field("password_confirm") String passwordConfirm, @Field("ClientID") String clientId);

    /**
     * helpFragmentList reads the same ListItem of RedBagFragmentInfo.
     */
    @GET("?act=fragment&op=give_fragment_list")
    Observable<Result<ListItem<RedBagFragmentInfo>>> giveFragmentList();

    /**
     * gid is a String, and the reply is a bare Response.
     */
    @GET("?act=grab_red_enevlopes&op=group_out")
    Observable<Response> groupExit(@Query("gid") String gid);

    /**
     * readMessage posts to the same op with only id. Here msg_type is an int and always sent.
     */
    @FormUrlEncoded
    @POST("?act=m_msg&op=has_read")
    Observable<Result> hasRead(@Field("id") int id, @Field("msg_type") int msgType);

    /**
     * Same ListItem of RedBagFragmentInfo as giveFragmentList, from the help op.
     */
    @GET("?act=fragment&op=help_fragment_list")
    Observable<Result<ListItem<RedBagFragmentInfo>>> helpFragmentList();

    /**
     * No arguments. It reads a HuaGoodsMenuList.
     */
    @GET("?act=v2_spend&op=goods_menu")
    Observable<Result<HuaGoodsMenuList>> huaGoodsMenus();

    /**
     * Reads a separate IndexData401 type from the v2_my no_login op.
     */
    @GET("?act=v2_my&op=no_login")
    Observable<Result<IndexData401>> index401();

    /**
     * No arguments. It reads an IndexGoodsPopup.
     */
    @GET("?act=goods_popup&op=goodsPopupData")
    Observable<Result<IndexGoodsPopup>> indexGoodsPopup();

    /**
     * popup_id, type and goods_id are Strings, dropped when null.
     */
    @GET("?act=goods_popup&op=goodsPopupCallback")
    Observable<Response> indexGoodsPopupCallback(@Query("popup_id") String popupId, @Query("type") String type, @Query("goods_id") String goodsId);

    /**
     * The second query name is form, and the Java parameter is named form to match.
     */
    @GET("?act=taobao&op=check")
    Observable<Result<TaobaoType>> isTaoBaoKe(@Query("id") String id, @Query("form") String form);

    /**
     * id is an int here, while orderDelete sends its id as a String.
     */
    @FormUrlEncoded
    @POST("?act=jd_order&op=del")
    Observable<Response> jdOrderDelete(@Field("id") int id);

    /**
     * jdOrderList pages the same JDOrder type.
     */
    @GET("?act=v2_m_order&op=jd_detail")
    Observable<Result<JDOrder>> jdOrderDetail(@Query("id") String id);

    /**
     * The path has act=jd_order with no op, and status and page are appended.
     */
    @GET("?act=jd_order")
    Observable<Page<JDOrder>> jdOrderList(@Query("status") int status, @Query("page") int page);

    /**
     * Adds one query value named query to the shared social URL.
     */
    @GET("?act=share&op=social")
    Observable<Result<ShareInfo>> jsSocialShare(@Query("query") String query);

    /**
     * kpCheckKpAd, noviceGiftReturn and the form overload of pigBankGiveMoney all post extra,
     * timestamp and sign to act=ad ops and read PokerRewardResult.
     */
    @FormUrlEncoded
    @POST("?act=ad&op=checkKpAd")
    Observable<Result<PokerRewardResult>> kpCheckKpAd(@Field("extra") String extra, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * Like the other app_kp paths, this resolves from the host root, with an empty query left by
     * the trailing question mark.
     */
    @GET("/app_kp/give?")
    Observable<Result<PokerGiveIndex>> kpGive();

    /**
     * No arguments. It reads a PokerIndex.
     */
    @GET("/app_kp/index?")
    Observable<Result<PokerIndex>> kpIndex();

    /**
     * No arguments. It reads a PokerDynamicDataIndex.
     */
    @GET("/app_kp/indexdynamicdata?")
    Observable<Result<PokerDynamicDataIndex>> kpIndexDynamicData();

    /**
     * kpSpeedResult is the companion path and returns a bare Response.
     */
    @GET("/app_kp/speedcheck?")
    Observable<Result<PokerSpeedDialogIndex>> kpSpeedCheck();

    /**
     * No arguments, and the reply is a bare Response.
     */
    @GET("/app_kp/speedresult?")
    Observable<Response> kpSpeedResult();

    /**
     * No arguments. It reads a PokerUpgradeResultIndex.
     */
    @GET("/app_kp/upgrade?")
    Observable<Result<PokerUpgradeResultIndex>> kpUpgrade();

    /**
     * No arguments. It reads a PokerUpgradeDialogIndex.
     */
    @GET("/app_kp/upgradetipsdata?")
    Observable<Result<PokerUpgradeDialogIndex>> kpUpgradeTipsData();

    /**
     * No arguments. It reads a ServiceInfo.
     */
    @GET("?act=kf&op=manual_service")
    Observable<Result<ServiceInfo>> manualService();

    /**
     * The data is a plain List of MessageCenterInfo.
     */
    @GET("?act=m_msg&op=new_index")
    Observable<Result<List<MessageCenterInfo>>> messageCenterList();

    /**
     * No arguments. It reads a MyFragmentIndex.
     */
    @GET("?act=fragment&op=fragment_book")
    Observable<Result<MyFragmentIndex>> myFragmentBook();

    /**
     * Shares its URL and arguments with getOrderStatus but parses the data as AllOrder.
     */
    @GET("?act=card&op=order_status")
    Observable<Result<AllOrder>> newGetOrderStatus(@Query("order_id") String orderId, @Query("order_type") int orderType);

    /**
     * apiVersion=3 is fixed in the path, while hua sends apiVersion=2 to the same act.
     */
    @GET("?act=v2_spend&op=index&apiVersion=3")
    Observable<Result<MainNewHua>> newHua();

    /**
     * All five arguments are Strings: id, page, min_id, sort, filtrate.
     */
    @GET("?act=v2_spend&op=goods_list")
    Observable<Result<HuaGoodsList>> newHuaGoodsList(@Query("id") String id, @Query("page") String page, @Query("min_id") String minId, @Query("sort") String sort, @Query("filtrate") String filtrate);

    /**
     * A POST whose goods_id and url go in the query string, with no body parameter.
     */
    @POST("?act=taobao&op=jumper")
    Observable<Result<NewJump>> newJump(@Query("goods_id") String goodsId, @Query("url") String url);

    /**
     * page, min_id and tb_p are ints and always sent. kw, gc, sort and filtrate are Strings,
     * dropped when null.
     */
    @GET("?act=search&op=result")
    Observable<Result<TaoBaoSearchResult>> newSearchResult(@Query("kw") String kw, @Query("page") int page, @Query("gc") String gc, @Query("sort") String sort, @Query("filtrate") String filtrate, @Query("min_id") int minId, @Query("tb_p") int tbPage);

    /**
     * No arguments. It reads a NewUserFirstDialogIndex.
     */
    @GET("?act=novice_gift&op=novice_tips")
    Observable<Result<NewUserFirstDialogIndex>> newUserFirstDialog();

    /**
     * No arguments. It reads a NewUserSignIndex.
     */
    @GET("?act=novice_gift&op=index")
    Observable<Result<NewUserSignIndex>> newUserGift();

    /**
     * Sends the same extra, timestamp and sign trio as kpCheckKpAd, to a different act=ad op.
     */
    @FormUrlEncoded
    @POST("?act=ad&op=novicegiftreturn")
    Observable<Result<PokerRewardResult>> noviceGiftReturn(@Field("extra") String extra, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * Targets op grab_tips and reads OpenRedBagDialogIndex.
     */
    @GET("?act=grab_red_enevlopes&op=grab_tips")
    Observable<Result<OpenRedBagDialogIndex>> openDialogIndex(@Query("rid") int rid);

    /**
     * Hits grabResult, the same URL as openRedBagPolling, but reads the data as
     * OpenRedBagDialogIndex instead of OpenRedBagResult.
     */
    @GET("?act=grab_red_enevlopes&op=grabResult")
    Observable<Result<OpenRedBagDialogIndex>> openDialogIndexNew(@Query("rid") int rid);

    /**
     * rewardVideoAdRedBag has the same rid, sign, sign2, timestamp signature against claimFuliRed.
     * Only rid is an int, so a null sign, sign2 or timestamp is omitted.
     */
    @GET("?act=grab_red_enevlopes&op=grab")
    Observable<Result<OpenRedBagResult>> openRedBag(@Query("rid") int rid, @Query("sign") String sign, @Query("sign2") String sign2, @Query("timestamp") String timestamp);

    /**
     * Only rid is sent to grabResult, with no signature values.
     */
    @GET("?act=grab_red_enevlopes&op=grabResult")
    Observable<Result<OpenRedBagResult>> openRedBagPolling(@Query("rid") int rid);

    /**
     * Targets grab_result with an underscore, a different op from grabResult. rid is a String
     * here, not an int.
     */
    @GET("?act=grab_red_enevlopes&op=grab_result")
    Observable<Result<RedBagResultIndex>> openRedBagResult(@Query("rid") String rid, @Query("page") int page, @Query("last_id") String lastId);

    /**
     * Same URL and page as TborderCardList, but the items are read as AllOrder instead of TBOrder.
     */
    @GET("?act=v2_m_order&op=order_card_list")
    Observable<Page<AllOrder>> orderCardList(@Query("page") int page);

    /**
     * id is a String form field here.
     */
    @FormUrlEncoded
    @POST("?act=m_order&op=del")
    Observable<Response> orderDelete(@Field("id") String id);

    /**
     * is_section is a String, matching allOrderList.
     */
    @GET("?act=m_order&op=order_list")
    Observable<Page<TBOrder>> orderList(@Query("status") int status, @Query("page") int page, @Query("is_section") String isSection);

    /**
     * The RequestBody is sent as the raw POST body. Its content type comes from how the caller
     * built it.
     */
    @POST("?act=m_order&op=order_log")
    Observable<Result<OrderLog>> orderLog(@Body RequestBody data);

    /**
     * Also posts a raw body, to op log2, and the reply is a bare Response.
     */
    @POST("?act=m_order&op=log2")
    Observable<Response> orderSaveDetail(@Body RequestBody data);

    /**
     * status is a String here.
     */
    @GET("?act=v2_m_order&op=orders_guide_banner")
    Observable<Result<TbOrderComplaint>> ordersGuideBanner(@Query("status") String status);

    /**
     * This no-argument overload is a GET on the app_cunqianguan root path. The three-argument
     * overload of the same name posts to act=ad instead.
     */
    @GET("/app_cunqianguan/give?")
    Observable<Result<GiveMoneyIndex>> pigBankGiveMoney();

    /**
     * Uses the extra, timestamp and sign trio like kpCheckKpAd, against the checkBankAd op.
     */
    @FormUrlEncoded
    @POST("?act=ad&op=checkBankAd")
    Observable<Result<PokerRewardResult>> pigBankGiveMoney(@Field("extra") String extra, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * No arguments, and the reply is a bare Response.
     */
    @GET("/app_cunqianguan/guide?")
    Observable<Response> pigBankGuideClose();

    /**
     * No arguments. It reads a PigBankIndex.
     */
    @GET("/app_cunqianguan/index?")
    Observable<Result<PigBankIndex>> pigBankIndex();

    /**
     * The same trio again, against checkBankfastAd.
     */
    @FormUrlEncoded
    @POST("?act=ad&op=checkBankfastAd")
    Observable<Result<PokerRewardResult>> pigBankTaoSister(@Field("extra") String extra, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * No arguments. It reads a ViolentIndex.
     */
    @GET("/app_cunqianguan/violent?")
    Observable<Result<ViolentIndex>> pigBankViolent();

    /**
     * No arguments. It reads an IndexPopup.
     */
    @GET("?act=v2_my&op=popup")
    Observable<Result<IndexPopup>> popup();

    /**
     * popupCallback posts form fields, while indexGoodsPopupCallback sends similar names as query
     * values on a GET.
     */
    @FormUrlEncoded
    @POST("?act=v2_my&op=popup_callback")
    Observable<Response> popupCallback(@Field("popup_id") String popupId, @Field("type") String type);

    /**
     * Reads the GoodsShare type that getGoodsShare also returns.
     */
    @GET("?act=agency&op=publicity_materials_share")
    Observable<Result<GoodsShare>> publicityMaterialsShare(@Query("id") String id);

    /**
     * Reads a Link for one id.
     */
    @GET("?act=taobao&op=pushjump")
    Observable<Result<Link>> pushJump(@Query("id") String id);

    /**
     * taskId is a String query value.
     */
    @GET("?act=third_app&op=qqq_in_cjt_onpage")
    Observable<Result<TaskInfo>> qqqOpenCjt(@Query("taskId") String taskId);

    /**
     * redBagSuperGroupIndex reads the same RedBagGroupIndex from official_red_list.
     */
    @GET("?act=grab_red_enevlopes&op=sck_red_list")
    Observable<Result<RedBagGroupIndex>> redBagGroupIndex(@Query("gid") String gid, @Query("page") int page);

    /**
     * No arguments. It reads a RedBagIndex.
     */
    @GET("?act=grab_red_enevlopes&op=index")
    Observable<Result<RedBagIndex>> redBagIndex();

    /**
     * page is an int and always sent.
     */
    @GET("?act=grab_red_enevlopes&op=my_red_log")
    Observable<Result<RedBagLogIndex>> redBagLogs(@Query("page") int page);

    /**
     * last_id is an int here, so 0 is sent rather than omitted.
     */
    @GET("?act=grab_red_enevlopes&op=official_dynamic_list")
    Observable<Result<RedBagGroupDynamic>> redBagSuperGroupDynamic(@Query("gid") String gid, @Query("last_id") int lastId);

    /**
     * Same gid and page arguments as redBagGroupIndex.
     */
    @GET("?act=grab_red_enevlopes&op=official_red_list")
    Observable<Result<RedBagGroupIndex>> redBagSuperGroupIndex(@Query("gid") String gid, @Query("page") int page);

    /**
     * Same signature as openRedBag but against claimFuliRed, and it also reads OpenRedBagResult.
     */
    @GET("?act=grab_red_enevlopes&op=claimFuliRed")
    Observable<Result<OpenRedBagResult>> rewardVideoAdRedBag(@Query("rid") int rid, @Query("sign") String sign, @Query("sign2") String sign2, @Query("timestamp") String timestamp);

    /**
     * type=123 is fixed in the path. jdSaveOrders and savePcOrders take the same body and openId
     * plus an int isAuto.
     */
    @POST("?act=m_order&op=save_my&type=123")
    Observable<Result<CatchResultData>> saveOrdersAll(@Body RequestBody data, @Query("openId") String openId);

    /**
     * isAuto is an int, so it is always sent.
     */
    @POST("?act=m_order&op=save_my_pc")
    Observable<Result<CatchResultData>> savePcOrders(@Body RequestBody data, @Query("openId") String openId, @Query("isAuto") int isAuto);

    /**
     * The reply is parsed into Response<String>.
     */
    @FormUrlEncoded
    @POST("?act=search&op=kw")
    Observable<Response<String>> saveSearch(@Field("kw") String kw, @Field("platform") int platform, @Field("pageType") String pageType);

    /**
     * The cart data goes as the raw body.
     */
    @POST("?act=taobao&op=savecart")
    Observable<Response> saveTaobaoCart(@Body RequestBody data);

    /**
     * No arguments. It reads a SearchGuide.
     */
    @GET("?act=search&op=guide")
    Observable<Result<SearchGuide>> searchGuide();

    /**
     * The data is a Set of String, so duplicates in the reply collapse into one entry.
     */
    @GET("?act=search&op=history")
    Observable<Result<Set<String>>> searchHistroy(@Query("platform") int platform, @Query("pageType") String pageType);

    /**
     * This overload sends platform and pageType and reads a Set. The no-argument overload reads a
     * String.
     */
    @GET("?act=search&op=recommend")
    Observable<Result<Set<String>>> searchRecommend(@Query("platform") int platform, @Query("pageType") String pageType);

    /**
     * Returns SearchSuggest directly, without the Result wrapper most calls use.
     */
    @GET("?act=search&op=suggest")
    Observable<SearchSuggest> searchSuggest(@Query("q") String query, @Query("platform") int platform, @Query("pageType") String pageType);

    /**
     * sell_num is an int and always sent.
     */
    @GET("?act=fragment&op=sell_fragment")
    Observable<Result<SaleFragmentResult>> sellFragment(@Query("fragment_id") String fragmentId, @Query("sell_num") int sellNum);

    /**
     * The reply is parsed into Response<Object>.
     */
    @FormUrlEncoded
    @POST("?act=m_home&op=set_maker_secret")
    Observable<Response<Object>> setMakerSecret(@Field("status") String status);

    /**
     * No arguments. It reads a Stamina.
     */
    @GET("?act=shake_new&op=stamina")
    Observable<Result<Stamina>> shakeStamina();

    /**
     * Posts a single type field, and the reply is Result<Object>.
     */
    @FormUrlEncoded
    @POST("?act=share&op=callback")
    Observable<Result<Object>> shareCallback(@Field("type") String type);

    /**
     * Adds shareType and fragmentType to the shared social URL.
     */
    @GET("?act=share&op=social")
    Observable<Result<ShareInfo>> shareFriend(@Query("type") String type, @Query("shareType") String shareType, @Query("fragmentType") String fragmentType);

    /**
     * Shares the MainSheng type with sheng.
     */
    @GET("?act=v2_income&op=no_login")
    Observable<Result<MainSheng>> sheng401();

    /**
     * A single data form field, and the reply is the Command type also used by bindTaobaoId.
     */
    @FormUrlEncoded
    @POST("?act=search&op=tpwd")
    Observable<Result<Command>> taoCommand(@Field("data") String data);

    /**
     * Mixes a raw body with a goods_origin_page query value, which tbGoodsDetail also sends.
     */
    @POST("?act=taobao&op=jump")
    Observable<Result<JumpData>> taobaoJumpConfig(@Body RequestBody data, @Query("goods_origin_page") String goodsOriginPage);

    /**
     * All four fields are Strings, including click_ad_times and browse_time.
     */
    @FormUrlEncoded
    @POST("?act=task_makemoney&op=back_alert")
    Observable<Result<AdvertInfo>> taskBackAlert(@Field("task_id") String taskId, @Field("click_ad_times") String clickAdTimes, @Field("browse_time") String browseTime, @Field("check_data") String checkData);

    /**
     * Shares the check_data field name with taskBackAlert and taskMakeMoney.
     */
    @FormUrlEncoded
    @POST("?act=task_makemoney&op=task_detail")
    Observable<Result<AdvertInfo>> taskDetail(@Field("task_id") String taskId, @Field("check_data") String checkData);

    /**
     * The path has no op, and only check_data is sent.
     */
    @FormUrlEncoded
    @POST("?act=task_makemoney")
    Observable<Result<AdvertList>> taskMakeMoney(@Field("check_data") String checkData);

    /**
     * type, id and goods_origin_page are Strings. A null one is omitted.
     */
    @GET("?act=taobao&op=taobao_goods_detail")
    Observable<Result<GoodsDetail>> tbGoodsDetail(@Query("goods_id") String goodsId, @Query("type") String type, @Query("id") String id, @Query("goods_origin_page") String goodsOriginPage);

    /**
     * Reads the TBOrder type the order lists page through.
     */
    @GET("?act=v2_m_order&op=tb_detail")
    Observable<Result<TBOrder>> tbOrderDetail(@Query("id") String id);

    /**
     * order_type is a String, matching friendCards.
     */
    @GET("?act=card&op=unclaimed")
    Observable<Result<FriendUnclaimed>> unclaimed(@Query("order_id") String orderId, @Query("order_type") String orderType);

    /**
     * A single validateToken form field, read into ValidateMobile.
     */
    @FormUrlEncoded
    @POST("?act=app_flash&op=validateMobile")
    Observable<Result<ValidateMobile>> validateMobile(@Field("validateToken") String validateToken);

    // region 旧版页面 (supershare, brand sale, old discover/found, wallet and message screens)

    /**
     * Reports a click on a goods or topic; position is the page it was shown on.
     */
    @GET("?act=adv&op=log")
    Observable<Result> advLog(@Query("id") int id, @Query("position") String position, @Query("type") String type);

    /**
     * Marks a menu entry as opened, which drops its "new" mark.
     */
    @FormUrlEncoded
    @POST("?act=m_home&op=menu_read")
    Observable<Result> setMenuread(@Field("id") int id);

    /**
     * Without pageType the reply's data is the default search word, a plain string.
     */
    @GET("?act=search&op=recommend")
    Observable<Result<String>> searchRecommend();

    /**
     * No arguments. It reads a SuperSearch.
     */
    @GET("?act=search&op=super")
    Observable<Result<SuperSearch>> superSearch();

    /**
     * platform is an int and always sent.
     */
    @GET("?act=index&op=nav")
    Observable<Result<HomeNav>> homeNav(@Query("platform") int platform);

    /**
     * No arguments. It reads a TodayBestInfo.
     */
    @GET("?act=goods_popup&op=today_best")
    Observable<Result<TodayBestInfo>> todayBest();

    /**
     * walletBusiness reads the same Page of BrandList from act=m_finance with only page.
     */
    @GET("?act=business&op=list")
    Observable<Page<BrandList>> business(@Query("page") int page, @Query("platform") int platform);

    /**
     * page and id are both ints.
     */
    @GET("?act=business&op=goods")
    Observable<Page<BrandGoodsList>> businessGoods(@Query("page") int page, @Query("id") int id);

    /**
     * Same BrandList item type as business, without platform.
     */
    @GET("?act=m_finance&op=business")
    Observable<Page<BrandList>> walletBusiness(@Query("page") int page);

    /**
     * page is an int, and the reply is an ArticleList.
     */
    @GET("?act=m_supershare&op=article_list")
    Observable<Result<ArticleList>> getArtitcleList(@Query("page") int page);

    /**
     * aid is an int query value.
     */
    @GET("?act=m_supershare&op=detail")
    Observable<Result<ArticleDetail>> getArticleDetail(@Query("aid") int aid);

    /**
     * Same aid argument as getArticleDetail, read into ArticleChart.
     */
    @GET("?act=m_supershare&op=chart")
    Observable<Result<ArticleChart>> getArticleChart(@Query("aid") int aid);

    /**
     * more 0 asks for the first avatars, 1 for the rest.
     */
    @GET("?act=m_supershare&op=portraits")
    Observable<Result<ArticleShareInfo>> getPortraitList(@Query("aid") int aid, @Query("more") int more);

    /**
     * No arguments. It reads a ShareUserInfo.
     */
    @GET("?act=m_supershare&op=user_info")
    Observable<Result<ShareUserInfo>> getShareUserInfo();

    /**
     * type and page are ints, in that order.
     */
    @GET("?act=m_supershare&op=my_share")
    Observable<Page<MyShareInfo>> getMyShareInfo(@Query("type") int type, @Query("page") int page);

    /**
     * type 1 = rate, 2 = reads, 3 = shared articles.
     */
    @GET("?act=m_supershare&op=statistics")
    Observable<Result<ShareStatistics>> getShareStatistics(@Query("type") int type);

    /**
     * The share of a 超级分享 article; the same social endpoint as the other socialShare forms.
     */
    @GET("?act=share&op=social")
    Observable<Result<ShareInfo>> socialShare(@Query("type") String type, @Query("aid") int aid);

    /**
     * The old message list, read as Message items.
     */
    @GET("/?act=m_msg")
    Observable<Page<Message>> messageList(@Query("page") int page);

    /**
     * Marks one message as read, the same endpoint as hasRead without msg_type.
     */
    @FormUrlEncoded
    @POST("?act=m_msg&op=has_read")
    Observable<Result> readMessage(@Field("id") int id);

    /**
     * The goods groups of the old discover page (hot, new).
     */
    @GET("?act=discover&op=index")
    Observable<Result<List<Discover>>> discover();

    /**
     * page is an int, and the reply is a Topic.
     */
    @GET("?act=discover&op=topic")
    Observable<Result<Topic>> goodsTopic(@Query("page") int page);

    /**
     * discoverAdv reads the same List of DiscoverAdv from op adv.
     */
    @GET("?act=discover&op=nav")
    Observable<Result<List<DiscoverAdv>>> discoverNav();

    /**
     * No arguments. It reads a List of DiscoverAdv.
     */
    @GET("?act=discover&op=adv")
    Observable<Result<List<DiscoverAdv>>> discoverAdv();

    /**
     * Only page is sent, with the same DiscoverList items as discover.
     */
    @GET("?act=discover&op=list")
    Observable<Page<DiscoverList>> discoverList(@Query("page") int page);

    /**
     * type and page are ints. kw and sort are Strings, dropped when null.
     */
    @GET("?act=discover&op=search")
    Observable<Page<DiscoverList>> discoverSearch(@Query("type") int type, @Query("page") int page, @Query("kw") String kw, @Query("sort") String sort);

    /**
     * The list items are Link, the type getPrompt and pushJump also read.
     */
    @GET("?act=discover&op=discount_adv")
    Observable<Result<List<Link>>> discountOrNineAdv(@Query("type") int type);

    /**
     * No arguments. It reads a List of Link.
     */
    @GET("?act=goods&op=adv")
    Observable<Result<List<Link>>> goodsAdv();

    /**
     * gc is a String here, while discover sends gc as an int.
     */
    @GET("?act=goods")
    Observable<Page<Goods>> goods(@Query("page") int page, @Query("gc") String gcId, @Query("sort") String sort, @Query("price") String price);
    // endregion
}
