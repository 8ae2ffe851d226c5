/*
 * Declares user-account HTTP endpoints for Retrofit, each returning an RxJava Observable. Each
 * call picks a server action through act and op query parameters added to the base URL; a few give
 * only act. GET methods send arguments as @Query parameters, FormUrlEncoded POSTs send @Field
 * values, and Multipart POSTs upload image bodies. Replies are typed as a plain Response, a Result
 * wrapping a payload, or a Page for paged lists, which take a page number or a cursor. Retrofit
 * builds the implementation from these annotations, so the URL strings and field names must match
 * what the server expects.
 */
package com.gallelix.supertao.retrofit;

import com.gallelix.supertao.common.api.Page;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.retrofit.jingdong.JDRebateSupport;
import com.gallelix.supertao.retrofit.taobao.TaobaoType;
import com.gallelix.supertao.retrofit.user.ChatConfig;
import com.gallelix.supertao.retrofit.user.ChatMessage;
import com.gallelix.supertao.retrofit.user.Earnings;
import com.gallelix.supertao.retrofit.user.EarningsDetail;
import com.gallelix.supertao.retrofit.user.EarningsShareInfo;
import com.gallelix.supertao.retrofit.user.EarningsShareTemplate;
import com.gallelix.supertao.retrofit.user.Entry;
import com.gallelix.supertao.retrofit.order.FriendCards;
import com.gallelix.supertao.retrofit.order.FriendUnclaimed;
import com.gallelix.supertao.retrofit.user.Fund;
import com.gallelix.supertao.retrofit.user.FundRecord;
import com.gallelix.supertao.retrofit.user.IncomeDaily;
import com.gallelix.supertao.retrofit.user.IncomeMy;
import com.gallelix.supertao.retrofit.order.JDOrder;
import com.gallelix.supertao.retrofit.user.LoginInfo;
import com.gallelix.supertao.retrofit.webview.OrderPay;
import com.gallelix.supertao.retrofit.order.ReceiptsOrder;
import com.gallelix.supertao.retrofit.order.TBOrder;
import com.gallelix.supertao.retrofit.user.WalletHome;
import com.gallelix.supertao.retrofit.user.WalletSuper;

import java.util.List;
import java.util.Set;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface APIUser {
    @FormUrlEncoded
    @POST("?act=m_home&op=alipay_bind")
    Observable<Response> alipayBind(@Field("account") String account, @Field("realname") String name);

    /**
     * Sends phone, amount and code together as form fields in one request.
     */
    @FormUrlEncoded
    @POST("?act=m_finance&op=cash_add")
    Observable<Response> cashApply(@Field("phone") String phone, @Field("amount") String amount, @Field("code") String code);

    @GET("?act=m_finance&op=cash_captcha")
    Observable<Result<Boolean>> cashCaptcha();

    /**
     * The amount goes as a query string here, while cashApply sends it as a form field.
     */
    @GET("?act=m_finance&op=cash_fee")
    Observable<Response> cashFee(@Query("amount") String amount);

    @GET("?act=m_home&op=menu")
    Observable<Result<List<Entry>>> menu();

    @GET("?act=m_consult&op=chat_faq")
    Observable<Result<ChatConfig>> chatFaq();

    /**
     * The cursor is sent as-is; chatOlder uses the same cursor parameter to page backwards and
     * gets a Page instead of a List.
     */
    @GET("?act=m_consult&op=chat_sync")
    Observable<Result<List<ChatMessage>>> chatSync(@Query("cursor") int cursor);

    @FormUrlEncoded
    @POST("?act=m_consult&op=chat_send_text")
    Observable<Result<ChatMessage>> chatSend(@Field("text") String text);

    /**
     * Overloads chatSend by parameter type. The part name carries a filename, so the multipart
     * Content-Disposition header gives the name image and the filename image.jpeg.
     */
    @Multipart
    @POST("?act=m_consult&op=chat_send_image")
    Observable<Result<ChatMessage>> chatSend(@Part("image\";filename=\"image.jpeg") RequestBody file);

    @GET("?act=m_consult&op=chat_olders")
    Observable<Page<ChatMessage>> chatOlder(@Query("cursor") int cursor);

    @GET("?act=m_finance&op=fund")
    Observable<Result<Fund>> fund(@Query("type") int type);

    @GET("?act=m_finance&op=fund_record_list")
    Observable<Page<FundRecord>> fundList(@Query("type") int type, @Query("page") int page);

    @GET("?act=m_finance&op=wallet_super")
    Observable<Result<WalletSuper>> homeSuper();

    /**
     * Sends act only, with no op parameter.
     */
    @GET("?act=m_finance")
    Observable<Result<WalletHome>> homeInfo();

    @Multipart
    @POST("?act=m_home&op=avatar")
    Observable<Response> editAvatar(@Part("avatar\";filename=\"avatar.jpeg") RequestBody file);

    @FormUrlEncoded
    @POST("?act=m_home&op=edit_nickname")
    Observable<Response> editNickname(@Field("nickname") String nickname);

    /**
     * Changes the password with a code, while updatePassword below checks the old password
     * instead.
     */
    @FormUrlEncoded
    @POST("?act=m_home&op=edit_password")
    Observable<Response> editPassword(@Field("newpassword") String newpassword,@Field("code") String code);

    @FormUrlEncoded
    @POST("?act=m_home&op=modify_pwd_by_old")
    Observable<Response> updatePassword(@Field("newPwd") String newPwd, @Field("oldPwd") String oldPwd);

    @FormUrlEncoded
    @POST("?act=m_home&op=edit_phone_auth")
    Observable<Response> editPhoneAuth(@Field("code") String code);

    @FormUrlEncoded
    @POST("?act=m_home&op=edit_phone")
    Observable<Response> editPhone(@Field("phone") String phone, @Field("code") String code);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not under any path in
     * the base URL; unclaimed does the same.
     */
    @GET("/?act=card&op=friend_cards")
    Observable<Result<FriendCards>> friendCards(@Query("order_id") String orderId,@Query("order_type") String orderType);

    @GET("/?act=card&op=unclaimed")
    Observable<Result<FriendUnclaimed>> unclaimed(@Query("order_id") String orderId,@Query("order_type") String orderType);

    @GET("?act=m_order&op=order_list")
    Observable<Page<TBOrder>> orderList(@Query("status") int status, @Query("page") int page);

    /**
     * Gives act only, with the page sent under the query key page.
     */
    @GET("?act=jd_order")
    Observable<Page<JDOrder>> jdOrderList(@Query("status") int status, @Query("page") int p);

    @FormUrlEncoded
    @POST("?act=m_order&op=del")
    Observable<Response> orderDelete(@Field("id") int id);

    @FormUrlEncoded
    @POST("?act=jd_order&op=del")
    Observable<Response> jdOrderDelete(@Field("id") int id);

    @FormUrlEncoded
    @POST("?act=receipt&op=del")
    Observable<Response> receiptsDelete(@Field("id") int id);

    @GET("?act=m_home&op=send_code")
    Observable<Response> sendCode();

    @GET("?act=receipt&op=order_list")
    Observable<Page<ReceiptsOrder>> receiptsOrder(@Query("status") int status, @Query("page") int page);

    @GET("?act=m_finance&op=about")
    Observable<Result<Earnings>> earningsData();

    @GET("?act=m_finance&op=about_detail")
    Observable<Result<EarningsDetail>> earningsDetail();

    @GET("?act=m_home&op=info")
    Observable<Result<LoginInfo>> loginInfo();

    @FormUrlEncoded
    @POST("?act=jd_order&op=record")
    Observable<Response> jdReportOrder(@Field("data") String data);

    @GET("?act=m_finance&op=income_daily")
    Observable<Result<IncomeDaily>> incomeDaily();

    @GET("?act=m_finance&op=income_my")
    Observable<Result<IncomeMy>> incomeMy();

    /**
     * Uses the raw Result type, so the payload has no declared element type.
     */
    @FormUrlEncoded
    @POST("?act=m_order&op=status")
    Observable<Result> orderState(@Field("orderId") String orderId);

    /**
     * The reply is a Set, so repeated keywords collapse into one entry.
     */
    @GET("?act=search&op=history")
    Observable<Result<Set<String>>> searchHistroy(@Query("platform") int platform, @Query("pageType") String pageType);

    /**
     * Overloads the recommend call without a platform, so the server gets only pageType.
     */
    @GET("?act=search&op=recommend")
    Observable<Result<Set<String>>> searchRecommend(@Query("pageType") String pageType);

    @GET("?act=search&op=recommend")
    Observable<Result<Set<String>>> searchRecommend(@Query("platform") int platform, @Query("pageType") String pageType);

    /**
     * Deletes by platform and pageType, the same keys that searchHistroy reads.
     */
    @GET("?act=search&op=del")
    Observable<Response> delSearchHistroy(@Query("platform") int platform, @Query("pageType") String pageType);

    @FormUrlEncoded
    @POST("?act=search&op=kw")
    Observable<Response> saveSearch(@Field("kw") String kw, @Field("platform") int platform, @Field("pageType") String pageType);

    @FormUrlEncoded
    @POST("?act=share&op=callback")
    Observable<Result> shareCallback(@Field("type") String typeName);


    @FormUrlEncoded
    @POST("?act=m_order&op=save_detail")
    Observable<Response> orderSaveDetail(@Field("orderId") String orderId, @Field("gpic") String gpic, @Field("gname") String gname, @Field("buyTime") String buyTime, @Field("cancelled") Boolean cancelled);

    @GET("?act=taobao&op=check")
    Observable<Result<TaobaoType>> isTaoBaoKe(@Query("id") String pid,@Query("form") String fromId);

    @FormUrlEncoded
    @POST("?act=makers&op=apply")
    Observable<Result<OrderPay>> pay(@Field("a") String a);

    /**
     * Uses a form POST for its check, while the taobao check above is a GET.
     */
    @FormUrlEncoded
    @POST("?act=jd&op=check")
    Observable<Result<JDRebateSupport>> isJingDongdKe(@Field("id") String id);

    @GET("?act=m_finance&op=share_detail")
    Observable<Result<EarningsShareInfo>> shareEarningsDetail();

    @GET("?act=m_finance&op=share_template")
    Observable<Result<EarningsShareTemplate>> shareEarningsTemplate();
}
