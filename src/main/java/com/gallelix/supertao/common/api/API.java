/*
 * Builds one shared OkHttp client, Gson instance and Retrofit in a static initializer and hands
 * out lazily created service interfaces from it. Every request passes through network interceptors
 * that log traffic and save Set-Cookie headers to Global.setting(). On the way out, they also add
 * device, channel, session and cookie headers plus an appVersion query parameter. Transformer is
 * composed onto each service Observable to bind it to a view, activity or fragment lifecycle, move
 * work to io and results to the main thread, optionally drop responses whose code is not 0, and
 * turn errors into an empty stream. CardDeserializer picks the concrete Card subtype from a clazz
 * field in the JSON.
 */
package com.gallelix.supertao.common.api;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ixremex.library.lite.exception.SystemException;
import com.ixremex.library.lite.util.EmulatorUtil;
import com.ixremex.library.lite.util.Hash;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.UI;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.jakewharton.rxbinding.view.RxView;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.retrofit.APIMain;
import com.gallelix.supertao.retrofit.APIUser;
import com.gallelix.supertao.retrofit.common.Card;
import com.gallelix.supertao.retrofit.common.CardEmpty;
import com.gallelix.supertao.retrofit.main.CardAd;
import com.gallelix.supertao.retrofit.main.CardImage;
import com.gallelix.supertao.retrofit.main.MainHua;
import com.gallelix.supertao.ui.dialog.ADMessageDialog;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.Utils;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class API {

    /**
     * User-Agent sent on each request, built once from the OS release and default locale; for
     * example, language zh and country CN give zh-cn.
     */
    public static String UA = "com.gallelix.supertao/4.5.3 (Linux; U; Android " + Build.VERSION.RELEASE + "; " +
            Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry().toLowerCase() + ")";
    // the system property supertao.baseUrl (set by server.StubServer.start()) points the app at another server
    public static final String BASE_URL = System.getProperty("supertao.baseUrl", "http://shop.example/");
    public static final String BASE_HTML = BASE_URL;
    public static final String URI_HELP = BASE_URL + "?act=kf";

    /**
     * Service proxies created on first use by main() and user().
     */
    static APIMain _main;
    static APIUser _user;
    static OkHttpClient _client;
    static Retrofit _retrofit;
    static OkHttpClient.Builder _builder;
    static Gson sGson;
    /**
     * Maps the JSON clazz value to the Card subtype that CardDeserializer builds; both spellings
     * of CardAd resolve to the same class.
     */
    static Map<String, Class> sMap = new HashMap<>();

    static {
        sMap.put("CardAd", CardAd.class);
        sMap.put("cardAd", CardAd.class);
        sMap.put("CardImage", CardImage.class);
        sMap.put("TuiJianShangJia", MainHua.ReMenShangJia.class);
        // Network interceptors run in the order they are added, so the header-adding one is
        // innermost and its request is what gets sent; the cookie capture sees each response on
        // its way back.
        _builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addNetworkInterceptor(new ChuckInterceptor(Global.context()))
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        okhttp3.Response originalResponse = chain.proceed(chain.request());
                        // Only responses that set cookies trigger a store; all of that response's
                        // Set-Cookie values go to setCookies together, in a set so duplicates
                        // collapse.
                        if (!originalResponse.headers("Set-Cookie").isEmpty()) {
                            HashSet<String> cookies = new HashSet<>();
                            for (String header : originalResponse.headers("Set-Cookie")) {
                                cookies.add(header);
                                Log.i("API", "get cookies");
                            }
                            if (Global.setting() != null) {
                                Global.setting().setCookies(cookies);
                            }
                        }
                        return originalResponse;
                    }
                })
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        Request.Builder bu = chain.request().newBuilder();
                        // One timestamp feeds X-TIMESTAMP, UA-INFO and CJT-CTYPE, so all three
                        // describe the same moment.
                        final long timestamp = System.currentTimeMillis();
                        bu.addHeader("User-Agent", UA);
                        bu.addHeader("Accept", "application/json; q=0.5");
                        bu.addHeader("X-CHANNEL", Global.getChannel());
                        bu.addHeader("X-TIMESTAMP", "" + timestamp);
                        // Utils.deviceInfo receives the timestamp and this fixed string; its
                        // result is sent as is.
                        bu.addHeader("UA-INFO", Utils.deviceInfo(timestamp, "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAy8aavNyCoBx+7hTG77YE4ztLn84B166uuOu5xJYpd3+3VgQCZD9HOQAGEN3v19prcqdxGrit56zGqYqCDMxr8MgzPlRVQCVOpCvZo9ucjCOxXE+J0A/iuhOWqVxw8333hh54TdWez5vR1AtgC6yy0oiw4xlpEEWAr/9cQrlYSQrnjKQz1an4pUR8JK6vPZHmMctNME0/YtQbi+vN17/0IWAiI9Y+DzM/W/3aUuyPkM5Q/ThQ2LHqCbQxwmkc/SD6wxZPFo27+TryGBkgH+BklgyvyqX1oUnP0T+RAgfBhEz6vV25UTdiTcIqMMVMI0QTdixoJxUjqxSGO8doYIuF/tCMKtjggKvWf/HHWZ/l+t79CSV59DXeck6HLUtN2TIVX6ccdA6zi9bkZvtbiSFiaK8Yrum7ZXEtbnhLlnLSW2UFQbwmuCTHV4uqCPokUQd+PHdx5drpknFbtBVou9hWRZP0pOVPx42sxHx6c8Nc07G6n4t4bmSFRIVDMUBbGMP14rqN2ZvadplWM6xzOn/CEtuzhnjFnrrYnhPcP0bLTUK78gllhuLnErIxb4p+9iT2g006HkUlMjd8BATDJPPgJitzMb585EMtxegvsZmolDDZLLmRkqI1ntjT7s04M+wO2hCK7p1Njd0mwtjjJh6VnYycQuRwYDMtDvqPT32CVVMCAwEAAQ=="));
                        bu.addHeader("CJT-AGENT", UA);
                        // MD5 of the emulator flag text joined to the timestamp; for example,
                        // false and 123 hash the string false123.
                        bu.addHeader("CJT-CTYPE", Hash.md5(EmulatorUtil.isEmulator(Global.context()) + "" + timestamp));
                        if (!TextUtils.isEmpty(Global.getPushId())) {
                            bu.addHeader("X-CID", Global.getPushId());
                        }
                        // Session headers are sent only when logged in; the account id is
                        // URL-encoded as UTF-8 so non-ASCII characters fit in a header.
                        if (Global.session().isLoggedIn()) {
                            bu.addHeader("X-TOKEN", Global.session().getToken());
                            bu.addHeader("X-M", URLEncoder.encode(Global.session().getAccountId(), "UTF-8"));
                        }
                        if (Global.setting() != null) {
                            // Each stored cookie becomes a separate Cookie header.
                            for (String cookie : Global.setting().getCookies()) {
                                bu.addHeader("Cookie", cookie);
                                Log.i("API", "init cookies");
                            }
                        }
                        //加入版本号
                        bu.url(chain.request().url().newBuilder().addQueryParameter("appVersion", "4.5.3").build());

                        return chain.proceed(bu.build());
                    }
                });
        LogUtil.debug("API", "" + Prefs.get("checkValid", false));
        // Unless the checkValid preference is true, the client bypasses any system proxy; the
        // preference is read once here, so a later change only applies in a new process.
        if (!Prefs.get("checkValid", false)) {
            _builder.proxy(Proxy.NO_PROXY);
        }
        _client = _builder.build();
        // serializeNulls writes null fields into request bodies; the Card adapter applies to every
        // Card that Retrofit or from() parses.
        sGson = new GsonBuilder().registerTypeAdapter(Card.class, new CardDeserializer()).serializeNulls().create();
        _retrofit = new Retrofit.Builder().client(_client)
                .baseUrl(API.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(sGson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * Created on the first call; later calls return the same instance.
     */
    public static APIMain main() {
        if (_main == null) {
            _main = _retrofit.create(APIMain.class);
        }
        return _main;
    }

    public static APIUser user() {
        if (_user == null) {
            _user = _retrofit.create(APIUser.class);
        }
        return _user;
    }

    /**
     * Both from() overloads use sGson, so Card fields get the same subtype handling as Retrofit
     * responses.
     */
    public static <T> T from(String jsonString, Type typeOfT) {
        return sGson.fromJson(jsonString, typeOfT);
    }

    public static <T> T from(String jsonString, Class<T> cls) {
        return sGson.fromJson(jsonString, cls);
    }

    /**
     * Composed onto a service Observable; the constructor picks which lifecycle event ends the
     * subscription, and check() and error() must be set before composing.
     */
    public static class Transformer<T extends Response> implements Observable.Transformer<T, T> {
        Observable.Transformer<T, T> mLifecycle;
        Context mContext;
        boolean mCheck;
        API.OnErrorListener onErrorListener;


        public Transformer(View view) {
            // Unsubscribes when the view detaches; the detach stream is subscribed on the main
            // thread, where RxBinding attaches its view listeners.
            mLifecycle = RxLifecycle.bind(RxView.detaches(view).subscribeOn(AndroidSchedulers.mainThread()));
            mContext = view.getContext();
        }

        public Transformer(Context context) {
            // Ends at the activity's DESTROY event; resolveProvider throws if the context has no
            // LifecycleProvider behind it.
            mLifecycle = resolveProvider(context).bindUntilEvent(ActivityEvent.DESTROY);
            mContext = context;
        }

        public Transformer(Context context, ActivityEvent event) {
            mLifecycle = resolveProvider(context).bindUntilEvent(event);
            mContext = context;
        }

        public Transformer(BaseFragment fragment, FragmentEvent event) {
            mLifecycle = fragment.bindUntilEvent(event);
            mContext = fragment.getActivity();
        }

        public Transformer(BaseFragment fragment) {
            mLifecycle = fragment.bindUntilEvent(FragmentEvent.DESTROY);
            mContext = fragment.getActivity();
        }


        /**
         * Turns on response filtering in call(); without it every response reaches the subscriber,
         * whatever its code.
         */
        public Transformer<T> check() {
            mCheck = true;
            return this;
        }


        /**
         * The listener is called in doCatch before the error is swallowed.
         */
        public Transformer<T> error(API.OnErrorListener listener) {
            onErrorListener = listener;
            return this;
        }

        @Override
        public Observable<T> call(Observable<T> tObservable) {
            // The filter comes after observeOn, so the toasts, dialogs and logout in doCheck run
            // on the main thread.
            tObservable = tObservable.compose(mLifecycle)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            if (mCheck) {
                tObservable = tObservable.filter(response -> doCheck(mContext, response));
            }

            // Errors from the request or from doCheck become an empty, completed stream, so
            // subscribers see no onError from anything upstream.
            return tObservable.onErrorResumeNext(throwable -> doCatch(mContext, throwable));
        }

        private boolean doCheck(Context activity, Response response) {
            // The first response after a network loss posts NetworkStateEvent(1) and resets the
            // flag.
            if (!Global.hasNetwork) {
                RxBus.post(new NetworkStateEvent(1));
                Global.hasNetwork = true;
            }
            if (response == null) {
                UI.showToast(activity, "网络出错!");
                return false;
            }

            // A popup whose type is an empty string is shown as an ADMessageDialog before the code
            // is examined, whatever that code is.
            if (response.popupInfo != null && "".equals(response.popupInfo.type)) {
                new ADMessageDialog(activity, response.popupInfo).show();
            }
            // Code 0 passes; 401 logs the session out and drops the response without a toast; any
            // other code drops it, toasting the message when one is present.
            if (response.code == 0) {
                return true;
            } else if (response.code == 401) {
                //token过期
                Global.session().logout();
                return false;
            }
            if (!TextUtils.isEmpty(response.message))
                UI.showToast(activity, response.message);
            LogUtil.e("message!=null");
            return false;
        }

        @SuppressWarnings("unchecked")
        private <T> Observable<T> doCatch(Context activity, Throwable throwable) {
            if (onErrorListener != null) {
                onErrorListener.onError(activity, throwable);
            }
            Log.e("throwable", throwable.toString());
            try {
                throwable.printStackTrace();
            } catch (Exception ignore) {
            }
            return Observable.empty();

        }

        private LifecycleProvider resolveProvider(Context context) {
            // Unwraps ContextWrapper layers until one implements LifecycleProvider, so a wrapped
            // activity context still works; any other context type throws.
            while (!(context instanceof LifecycleProvider)) {
                if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    throw SystemException.wrap(new Exception("api request need ActivityLifecycleProvider! [" + context + "]"));
                }
            }
            return (LifecycleProvider) context;
        }
    }

    public static class CardDeserializer implements JsonDeserializer<Card> {

        @Override
        public Card deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Reads the clazz field; for a key in sMap such as cardAd, the whole object is
            // deserialized as that class (CardAd), while unknown values yield a CardEmpty instead
            // of failing.
            JsonObject jsonObject = json.getAsJsonObject();
            String clazz = jsonObject.get("clazz").getAsString();
            if (sMap.containsKey(clazz)) {
                Class cls = sMap.get(clazz);
                return context.deserialize(json, cls);
            } else {
                return new CardEmpty();
            }
        }
    }


    /**
     * Error callback set through Transformer.error(); it receives the transformer's context and
     * the caught throwable.
     */
    public interface OnErrorListener {

        /**
         * 错误
         */
        void onError(Context context, Throwable throwable);
    }
}
