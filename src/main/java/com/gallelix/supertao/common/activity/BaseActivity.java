package com.gallelix.supertao.common.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.InflateException;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.auth.third.ui.context.CallbackContext;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Network;
import com.ixremex.library.lite.util.Prefs;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.browser.taobao.TaobaoCatchTaskHttp;
import com.gallelix.supertao.browser.taobao.TaobaoUtil;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.event.TaoCommandEvent;
import com.gallelix.supertao.retrofit.taobao.Command;
import com.gallelix.supertao.ui.NetworkSolutionActivity;
import com.gallelix.supertao.ui.dialog.SuperPreferentialDialog;
import com.gallelix.supertao.ui.dialog.TaoCommandDialog;
import com.gallelix.supertao.ui.jd.JingDongActivity;
import com.gallelix.supertao.ui.main.MainActivity;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UrlUtils;
import com.gallelix.supertao.widget.floatview.FloatManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import rx.Observable;

/**
 * BaseActivity 具有网络请求、ToolBar、无网络提示Icon的Activity
 */
@SuppressWarnings("unchecked")
public class BaseActivity extends RxAppCompatActivity {
    private ImageView noNetworkTip;
    private Toolbar mToolbar;
    private ActionBar mActionBar;
    private TextView mToolbarTitle;
    private SuperPreferentialDialog spDialog;
    private String content = "";

    /**
     * Default transformer: checks the response and ties the request to DESTROY.
     */
    public <T extends Response> Observable.Transformer<T, T> transform() {
        return new API.Transformer<T>(this, ActivityEvent.DESTROY).check();
    }

    /**
     * This variant reports errors to the given listener and is not tied to a lifecycle event.
     */
    public <T extends Response> Observable.Transformer<T, T> transform(API.OnErrorListener listener) {
        return new API.Transformer<T>(this).error(listener).check();
    }

    @Override
    public void setContentView(int layoutResID) {
        // The toolbar and the no-network tip are looked up only after the layout is inflated. If
        // inflation fails, the error is reported to Bugly and neither is set up.
        try {
            super.setContentView(layoutResID);
            setupToolbar();
            setupNoNetworkTip();
        } catch (InflateException e) {
            CrashReport.postCatchedException(e);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Titles that start with "http" are replaced by the platform name, or by an empty title
        // outside the Taobao and JD pages. A null or empty title becomes "".
        if (!TextUtils.isEmpty(title)) {
            if (title.toString().startsWith("http")) {
                if (this instanceof TaobaoActivity) {
                    super.setTitle("淘宝");
                } else if (this instanceof JingDongActivity) {
                    super.setTitle("京东");
                } else {
                    super.setTitle("");
                }
            } else {
                super.setTitle(title);
            }
        } else {
            super.setTitle("");
        }
    }

    /**
     * 淘宝SDK授权回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the Alibaba auth callback after the normal handling.
        CallbackContext.onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * Layouts without no_network_tip skip all of this. The first check also sets
     * Global.hasNetwork, but later events only toggle the icon. The subscription ends at DESTROY.
     */
    public void setupNoNetworkTip() {
        noNetworkTip = findViewById(R.id.no_network_tip);
        if (noNetworkTip == null) {
            return;
        }
        noNetworkTip.setOnClickListener(v -> {
            ContextUtil.startActivity(v.getContext(), NetworkSolutionActivity.class);
        });
        if (Network.checkNetwork(getApplicationContext())) {
            noNetworkTip.setVisibility(View.GONE);
            Global.hasNetwork = true;
        } else {
            noNetworkTip.setVisibility(View.VISIBLE);
            Global.hasNetwork = false;
        }

        RxBus.ofType(NetworkStateEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(event -> {
            if (noNetworkTip == null) {
                return;
            }
            // 0: 无网络, 1: 网络恢复
            if (event.type == 0) {
                noNetworkTip.setVisibility(View.VISIBLE);
            } else if (event.type == 1) {
                noNetworkTip.setVisibility(View.GONE);
            }
        });
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    public void setupToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        if (mToolbar == null) {
            return;
        }
        // The default home-as-up arrow is disabled; the layout's own btn_back finishes the
        // activity instead.
        setSupportActionBar(mToolbar);
        mActionBar = getSupportActionBar();
        mActionBar.setDisplayHomeAsUpEnabled(false);
        mActionBar.setHomeButtonEnabled(false);
        mToolbar.setContentInsetsAbsolute(0, 0);
        View btnBack = mToolbar.findViewById(R.id.btn_back);
        if (btnBack != null) {
            btnBack.setOnClickListener(v -> finish());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        // Only on API 26, and only for translucent or floating windows, the orientation is reset
        // to unspecified before super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            boolean result = fixOrientation();
            LogUtil.e("onCreate fixOrientation when Oreo, result = " + result);
        }
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent or floating window, every orientation request is dropped.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            LogUtil.e("avoid calling setRequestedOrientation when Oreo.");
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void setSupportActionBar(Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
        if (toolbar != null) {
            // If the toolbar has txt_title, the built-in title is hidden and onTitleChanged copies
            // titles into that view.
            mToolbarTitle = toolbar.findViewById(R.id.txt_title);
            if (mToolbarTitle != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (mToolbarTitle != null) {
            mToolbarTitle.setText(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Whether the toolbox ball shows over this screen. */
    public boolean isShowFloat() {
        return true;
    }

    /** Runs on every resume: shows or hides the toolbox ball for this screen. */
    protected void onShowFloat() {
        FloatManager.update(this, isShowFloat());
    }

    @Override
    protected void onResume() {
        super.onResume();
        onShowFloat();
        // On every resume the clipboard is checked first, then orders are synced.
        showTaoCommand();
        syncOrder();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // After these two steps, Global.once always equals Global.isAlibcLoggedIn().
        if (!Global.once) {
            Global.once = true;
        }
        if (!Global.isAlibcLoggedIn()) {
            Global.once = false;
        }
    }

    private void syncOrder() {
        if (TaobaoUtil.isLoggedIn() && TaobaoUtil.hasBeenJumped()) {
            // 请求淘宝订单归集接口
            long time = Prefs.get("catch_time_pc" + Global.info().cid, 0L);
            // The sync is throttled per cid. It runs when no time is stored, or when the stored
            // time is older than Global.catchTime seconds (e.g. 300 means at most once per 5
            // minutes). The time is saved before the request starts.
            if (time == 0 || (System.currentTimeMillis() - time) > Global.catchTime * 1000) {
                Prefs.apply("catch_time_pc" + Global.info().cid, System.currentTimeMillis());
                TaobaoUtil.setBeenJumped(false);
                new TaobaoCatchTaskHttp(true).execute();
            }
        }
    }

    /**
     * Reads the window attributes through reflection. Any failure returns false, which turns off
     * both API 26 workarounds.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * Changes the orientation in the activity's own ActivityInfo. Returns false if the field
     * cannot be reached.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 获取字符串的长度，对于中文字符串，一个中文字符长度为2，英文字符长度为1
     *
     * @param value 指定的字符串
     * @return 字符串的长度
     */
    private int getCharCount(String value) {
        // Each character that matches the range counts 2, and any other character counts 1. For
        // example, "ab" followed by two matching characters gives 6.
        int valueLength = 0;
        String chinese = "[\u0391-\uFFE5]";
        /* 获取字段值的长度，如果含中文字符，则每个中文字符长度为2，否则为1 */
        char[] charArray = value.toCharArray();
        for (char c : charArray) {
            /* 获取一个字符 */
            String temp = String.valueOf(c);
            /* 判断是否为中文字符 */
            if (temp.matches(chinese)) {
                // 中文字符长度为2
                valueLength += 2;
            } else {
                // 英文字符长度为1
                valueLength += 1;
            }
        }
        return valueLength;
    }

    private TaoCommandDialog dialog;

    private void showTaoCommand() {
        // Only logged-in users, or MainActivity, have the clipboard checked.
        if (!(Global.session().isLoggedIn() || (this instanceof MainActivity))) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (cmb == null || !cmb.hasText()) {
            return;
        }
        // Only text whose weighted length is between 20 and 500 inclusive is sent, e.g. ten
        // characters from the range count exactly 20.
        if (getCharCount(cmb.getText().toString()) < 20) { // 低于20个字符
            return;
        }
        if (getCharCount(cmb.getText().toString()) > 500) { // 大于500个字符
            return;
        }
        content = cmb.getText().toString();
        // Text equal to Global.copyContent is ignored and stays on the clipboard. Otherwise the
        // marker is cleared.
        if (content.equals(Global.copyContent)) { // 拦截同口令输入
            return;
        }
        Global.copyContent = "";
        // Most branches clear the clipboard so the same text is not sent again on the next resume.
        // The final fallthrough keeps it.
        API.main().taoCommand(content).compose(transform()).subscribe(result -> {
            if (result.data == null) {
                cmb.setText("");
                return;
            }

            // Code 400 always builds a new dialog, which replaces the shared one.
            if (result.code == 400) {
                cmb.setText("");

                dialog = new TaoCommandDialog(BaseActivity.this);
                dialog.load(result.data, result.code);
                dialog.setIcon(result.data.type);
                show(dialog);
                return;
            }

            if (result.data.type == -1) {
                cmb.setText("");
                return;
            }

            //超级优惠
            if (result.data.type == 2 || result.data.type == 3) {
                cmb.setText("");

                // The clipboard is already cleared, so an empty item list shows nothing and the
                // text is lost.
                if (result.data.items == null || result.data.items.isEmpty())
                    return;

                if (spDialog == null)
                    spDialog = new SuperPreferentialDialog(this);
                spDialog.setData(result.data.items);

                show(spDialog);
                return;
            }

            // 这些类型弹出口令对话框
            if (result.data.type == 4 || result.data.type == 5 || result.data.type == 7 || result.data.type == 1) {
                // The returned name, when present, replaces the clipboard text as the stored
                // content.
                if (!TextUtils.isEmpty(result.data.name)) content = result.data.name;
                Prefs.apply("ClipboardContent", content);
                RxBus.post(new TaoCommandEvent());
                cmb.setText("");

                taoCommand(result);
                return;
            }

            // Any other type is stored and broadcast without a dialog.
            if (!TextUtils.isEmpty(result.data.name)) content = result.data.name;
            Prefs.apply("ClipboardContent", content);
            RxBus.post(new TaoCommandEvent());
        });
    }

    /**
     * The dialog is reused, and its listener is replaced on every call.
     */
    private void taoCommand(Result<Command> result) {
        if (dialog == null) {
            dialog = new TaoCommandDialog(BaseActivity.this);
        }

        // The button text comes from data.id only when the code is 0.
        if (result.code == 0) {
            dialog.setBtnText(result.data.id);
        }

        dialog.setIcon(result.data.type);
        dialog.setListener(v -> {
            if (v.getId() == R.id.btn_cancel) {
                dialog.dismiss();
            } else if (v.getId() == R.id.btn_search1) {
                // Users who are not logged in go to login, and the dialog stays open.
                if (Global.session().isLoggedIn()) {
                    // 类型5为京东
                    if (result.data.type == 5) {
                        // Type 5 saves the search with platform 1; all other types use 0.
                        API.main().saveSearch(result.data.name, 1, "index").compose(transform()).subscribe();

                        if (!TextUtils.isEmpty(result.data.clickUrl)) {
                            JingDongActivity.start(this, result.data.clickUrl);
                        } else {
                            API.main().redirectSearch(result.data.name).compose(transform()).subscribe(redirect -> {
                                if (result.data == null || result.data.url.isEmpty()) {
                                    return;
                                }
                                JingDongActivity.start(this, result.data.url);
                            });
                        }
                    } else {
                        API.main().saveSearch(result.data.name, 0, "index").compose(transform()).subscribe();
                        if (!TextUtils.isEmpty(result.data.auctionId)) {
                            result.data.name = content;
                            if (Global.canOpenTbDetail) {
                                // clickUrl is Base64-encoded with DEFAULT flags into the url
                                // parameter.
                                Route.go(v.getContext(), "goods/detail?goodsId=" + result.data.auctionId + "&platform=0&type=4&url=" + Base64.encodeToString(result.data.clickUrl.getBytes(), Base64.DEFAULT));
                            } else {
                                TaobaoActivity.startDetail(v.getContext(), result.data.auctionId);
                            }
                        } else if (!TextUtils.isEmpty(result.data.clickUrl)) {
                            TaobaoActivity.start(v.getContext(), result.data.clickUrl);
                        } else if (!TextUtils.isEmpty(result.data.name)) {
                            // The name is URL-encoded before it goes into the query string.
                            result.data.name = UrlUtils.urlEncode(result.data.name);
                            Route.go(v.getContext(), "tb/search/result?keyword=" + result.data.name);
                        }
                    }

                    dialog.dismiss();
                } else {
                    Route.go(v.getContext(), "account/login/third");
                }
            }
        });

        // An id of "no" suppresses the dialog, although its listener has already been set.
        if (!"no".equals(result.data.id)) {
            dialog.load(result.data, result.code);
            show(dialog);
        }
    }

    /**
     * Does nothing while finishing or if the dialog is already showing.
     */
    void show(Dialog dialog) {
        if (!this.isFinishing()) {
            if (!dialog.isShowing())
                dialog.show();
        }
    }
}
