/*
 * Holds the app's login state: auth token, logged-in flag, LoginInfo profile, a session ID and the
 * server-reported UserIdentity. login() restores a session from the cid and password hash saved in
 * Global.setting(), while login(password, info) builds one after a fresh sign-in and saves that
 * hash for later restores. Both pass the profile through update(), which persists it and pushes it
 * to the crash reporter and the Qiyu customer-service SDK. getUserIdentity() then decides whether
 * the websocket should run, and logout() clears the token, stored hash, third-party logins and
 * WebView cookies; RxBus events announce each change.
 */
package com.gallelix.supertao.common;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.ixremex.library.lite.util.Hash;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.RomUtil;
import com.ixremex.library.lite.util.UI;
import com.google.gson.Gson;
import com.kepler.jd.Listener.ActionCallBck;
import com.kepler.jd.login.KeplerApiManager;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.browser.taobao.TaobaoUtil;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.ws.WS;
import com.gallelix.supertao.event.LoginInfoChangedEvent;
import com.gallelix.supertao.event.LogoutEvent;
import com.gallelix.supertao.event.NeedCreateWSEvent;
import com.gallelix.supertao.event.UpdateUserInfoEvent;
import com.gallelix.supertao.retrofit.cker.UserIdentity;
import com.gallelix.supertao.retrofit.common.KVPair;
import com.gallelix.supertao.retrofit.common.YSField;
import com.gallelix.supertao.retrofit.user.LoginInfo;
import com.gallelix.supertao.util.Convert;
import com.gallelix.supertao.util.RxBus;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.stat.StatMultiAccount;
import com.tencent.stat.StatService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Session
 * 通行证
 */
public class Session {
    /**
     * Empty while logged out; both login methods derive it with Convert.toToken from the cid and
     * the double-MD5 password hash.
     */
    private String _token = "";
    private boolean _isLoggedIn = false;
    private LoginInfo _info = new LoginInfo();
    /**
     * Upper 32 bits hold the cid and the lower bits the login time in Unix seconds.
     */
    private long mSessionId;
    /**
     * Null until getUserIdentity() gets a reply, and reset to null by logout().
     */
    private UserIdentity identity;

    public boolean isLoggedIn() {
        return _isLoggedIn;
    }

    public String getToken() {
        return _token;
    }

    public String getNickname() {
        return _info.nickname;
    }

    public String getAccountId() {
        return _info.uid;
    }

    public int getUserId() {
        return _info.cid;
    }

    public long getSessionId() {
        return mSessionId;
    }

    public LoginInfo getInfo() {
        return _info;
    }

    public UserIdentity getIdentity() {
        return identity;
    }

    public void setIdentity(UserIdentity identity) {
        this.identity = identity;
    }

    /**
     * 使用本地保存的信息恢复登录状态
     */
    public void login() {
        String oldHash = Global.setting().getHash();
        int cid = Global.setting().getCid();
        // A restore needs both a saved hash and a positive cid. logout() stores an empty hash, so
        // after logging out this block is skipped and the method returns at the next check without
        // any network call.
        if (oldHash.length() > 0 && cid > 0) {
            _token = Convert.toToken(cid, oldHash);
            LoginInfo info = new LoginInfo();
            info.cid = cid;
            info.uid = Global.setting().getUid();
            info.nickname = Global.setting().getNickname();
            info.avatar = Global.setting().getAvatar();
            _isLoggedIn = true;
            // Shifts bind tighter than |, so this is seconds | (cid << 32). Example: cid 5 at 1000
            // s gives 5 × 4294967296 + 1000 = 21474837480.
            mSessionId = System.currentTimeMillis() / 1000L | (long) cid << 32;
            LogUtil.e("mSessionId = " + mSessionId);
            update(info);
        }
        if (!_isLoggedIn) return;
        API.main().loginInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.empty();
                }).subscribe(result -> {
            if (result == null) return;
            // A 401 ends the session through logout(); code 0 replaces the profile with server
            // data; any other code only shows its message, if it has one.
            if (result.code == 401) {
                logout();
            } else if (result.code == 0) {
                update(result.data);
            } else if (!TextUtils.isEmpty(result.message)) {
                UI.showToast(Global.context(), result.message);
            }
        }, error -> {
            LogUtil.e("onError+++++++" + error.getMessage());
        });
        // Runs alongside the loginInfo request without waiting for it.
        getUserIdentity();
    }

    /**
     * 用户登录
     *
     * @param password 密码
     * @param info     登录成功后返回的信息
     * @param ws       是否触发ws链接
     */
    public void login(String password, LoginInfo info) {
        login(password, info, true);
    }

    public void login(String password, LoginInfo info, boolean ws) {
        CrashReport.setUserId(info.cid + "");
        //两次md5
        password = Hash.md5(Hash.md5(password));
        _token = Convert.toToken(info.cid, password);
        mSessionId = System.currentTimeMillis() / 1000L | (long) info.cid << 32;
        LogUtil.e("mSessionId = " + mSessionId);
        // update() saves the cid that login() needs on restore, and the hash is stored a few lines
        // below.
        update(info);
        // If toToken yields an empty string, the flag keeps its previous value instead of being
        // set true.
        if (_token.length() > 0) {
            //标记为已经登录状态
            _isLoggedIn = true;
        }
        //保存
        Global.setting().setHash(password);
        RxBus.post(new LoginInfoChangedEvent());
        // Callers passing ws as false skip the identity fetch, so websocket state is left
        // unchanged.
        if (ws) {
            //需要获取用户的身份去 选择是否连接weebsocket
            getUserIdentity();
        }

    }

    public void getUserIdentity() {
        API.main().userIdentity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.empty();
                }).subscribe(result -> {
            if (result == null) return;
            // Any code other than 401 is taken as success and its data stored. wsStatus true asks
            // listeners to open the websocket; false closes it unless WS.mCurrentStatus is -1.
            if (result.code == 401) {
                logout();
            } else {
                identity = result.data;
                if (identity.wsStatus) {
                    RxBus.post(new NeedCreateWSEvent());
                } else if (WS.mCurrentStatus != -1) {
                    WS.close();
                }
            }
        }, error -> {
            LogUtil.e("onError+++++++" + error.getMessage());
        });
    }

    public void logout() {
        // Passes a null Activity through to the StatService call at the end of logout.
        logout(null);
    }

    /**
     * 用户登出(注销)
     */
    public void logout(Activity activity) {
        TaobaoUtil.setBeenJumped(false);
        //将待返现订单的扫描时间置为0
        Prefs.apply("catch_time_pc" + Global.info().cid, 0l);
        // Overwrites the profile in memory and in Global.setting() with the values of a new
        // LoginInfo.
        update(new LoginInfo());
        _token = "";
        _isLoggedIn = false;
        identity = null;
        if (WS.mCurrentStatus != -1) {
            WS.close();
        }
        // Clearing the hash is what stops the no-argument login() from restoring this session
        // later.
        Global.setting().setHash("");
        //发送登出事件
        RxBus.post(new LogoutEvent());
        //如果当前是淘宝登录状态，则将淘宝退出
        if (Global.isAlibcLoggedIn()) {
            AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int loginResult, String openId, String userNick) {

                }

                @Override
                public void onFailure(int code, String msg) {
                    LogUtil.e("logout code = " + code +  ", " + msg);
                }
            });
        }

        //退出登录，并且取消授权
        KeplerApiManager.getWebViewService().checkLoginState(new ActionCallBck() {
            @Override
            public boolean onErrCall(int i, String s) {
                return false;
            }

            @Override
            public boolean onDateCall(int i, String s) {
                KeplerApiManager.getWebViewService().cancelAuth(Global.context());
                Global.isJdKeplerLogined = false;
                return false;
            }
        });
        CookieManager.getInstance().removeAllCookie();
        // Lollipop and later clear cookies with removeAllCookies and persist the change with
        // flush; older versions use removeAllCookie plus CookieSyncManager.sync.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieManager.getInstance().removeAllCookie();
            CookieSyncManager.createInstance(Global.context()).sync();
        }
        StatService.removeMultiAccount(activity, StatMultiAccount.AccountType.OPEN_WEIXIN);
    }

    public void update(LoginInfo info) {
        //crash 的时候，关联到用户身上
        CrashReport.setUserId(info.cid + "");
        _info = info;
        Global.setting()
                .setCid(_info.cid)
                .setUid(_info.uid)
                .setAvatar(_info.avatar)
                .setNickname(_info.nickname);
        //更新七鱼的头像
        YSFOptions options = Global.getQiyuOptions();
        // The avatar follows whatever info carries, including the blank profile passed in by
        // logout().
        options.uiCustomization.rightAvatar = _info.avatar;
        // A positive cid marks a real user. Its fields are serialized by Gson into a JSON array of
        // KVPair and YSField objects for the Qiyu user data; otherwise the Qiyu user is cleared
        // with null.
        if (_info.cid > 0) {
            YSFUserInfo userInfo = new YSFUserInfo();
            userInfo.userId = _info.uid;
            Object kvs[] = {
                    new KVPair("real_name", _info.nickname),
                    new KVPair("mobile_phone", _info.mobile),
                    new YSField("uid", _info.uid),
                    new YSField("cid", _info.cid + ""),
                    new YSField("version", Global.getChannel() + "/4.5.3"),
                    new YSField("rom", RomUtil.getName() + "/" + RomUtil.getVersion()),
                    new YSField("version", "4.5.3"),
                    new YSField("model", Build.MODEL),
            };
            userInfo.data = new Gson().toJson(kvs);
            Unicorn.setUserInfo(userInfo);
        } else {
            Unicorn.setUserInfo(null);
        }
        // Applied in both branches, so the avatar change reaches Qiyu whether or not a user is
        // set.
        Unicorn.updateOptions(options);
        //发送用户数据变化的事件
        RxBus.post(new UpdateUserInfoEvent());
    }
}
