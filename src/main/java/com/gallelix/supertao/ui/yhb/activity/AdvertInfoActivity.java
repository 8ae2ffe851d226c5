/*
 * Runs an ad-browsing task in a WebView. It loads the task URL with a device string appended and
 * fetches the task detail, which gives the required browse seconds and ad-click count. The
 * countdown starts only once both the detail and a finished page load have arrived, in either
 * order. Script injected after each page load reports clicks through the "jscjt" bridge; distinct
 * URLs are counted, and the header turns to the done state once the count reaches the target. On
 * close, or on back with no history, an unfinished task sends its id, click count and browse time,
 * each encrypted with the bundled public key, and the server reply decides whether to finish, show
 * a not-met dialog or broadcast an AdvertInfoEvent.
 */
package com.gallelix.supertao.ui.yhb.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.IoUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Network;
import com.ixremex.library.lite.util.UI;
import com.gallelix.supertao.R;
import com.gallelix.supertao.browser.BrowserJs;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityAdvertInfoBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.ui.dialog.DialogUtil;
import com.gallelix.supertao.ui.yhb.dialog.AdvertInfoDialog;
import com.gallelix.supertao.ui.yhb.event.AdvertCloseEvent;
import com.gallelix.supertao.ui.yhb.event.AdvertInfoEvent;
import com.gallelix.supertao.ui.yhb.retrofit.AdvertInfo;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.Utils;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AdvertInfoActivity extends BaseActivity {
    private WebView vWeb;
    private String myUrl;
    private String mCurrentUrl = "";
    /**
     * Number of distinct clicked URLs; it is refreshed from newsUrlList.size() before it is used.
     */
    private int mCurrentCount = 0;
    /**
     * Browse duration: it holds seconds as parsed, and is turned into milliseconds only for
     * unfinished tasks.
     */
    private int progressTime = 0;
    /**
     * These three flags make setProgress run once with a real duration, whichever of the detail
     * response and the page load comes last.
     */
    private boolean progressTimeFinish = false;
    private boolean progressTimeStart = false;
    private boolean pageFinished = false;
    private ActivityAdvertInfoBinding binding;
    private String taskId;
    /**
     * 0 means the task is not done yet; any other value is treated as already completed.
     */
    private int status;
    private String taskAdTimes = "";
    private String taskBrowseTime = "";
    private int needCount;
    private String checkData = "";
    /**
     * When true, closing finishes at once and sends no report; it is set on network loss and on a
     * 400 detail response.
     */
    private boolean directlyFinish = false;
    /**
     * Written from the JavaScript bridge thread and read on the UI thread.
     */
    private List<String> newsUrlList = new ArrayList<>();
    private AdvertInfoDialog advertInfoDialog;

    /**
     * These extra keys must match those read in onCreate.
     */
    public static void start(Context context, String myUrl, String taskId, int status) {
        Bundle bundle = new Bundle();
        bundle.putString("AdvertUrl", myUrl);
        bundle.putString("TaskId", taskId);
        bundle.putInt("TaskStatus", status);
        ContextUtil.startActivity(context, AdvertInfoActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advert_info);
        if (getToolbar() != null) {
            getToolbar().findViewById(R.id.btn_back).setOnClickListener(v -> back());
        }
        myUrl = getIntent().getStringExtra("AdvertUrl");
        taskId = getIntent().getStringExtra("TaskId");
        status = getIntent().getIntExtra("TaskStatus", 0);
        // Retry both fetches the task detail again and reloads the page.
        binding.loading.errorButton(view -> {
            getTaskDetail();
            vWeb.reload();
        });

        vWeb = new WebView(this);
        initWebView();
        binding.content.addView(vWeb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The device string is joined straight onto the task URL with no separator.
        String advertUrl = myUrl + Utils.getImeiStr(this, vWeb);
        LogUtil.e("sql-----url----" + advertUrl);
        loadUrl(advertUrl);

        getTaskDetail();
        binding.txtTitle.setText("任务说明");
        if (getToolbar() != null) {
            getToolbar().findViewById(R.id.btn_back).setOnClickListener(v -> back());
        }
        RxBus.ofType(NetworkStateEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(networkStateEvent -> {
                    // Only unfinished tasks react: type 0 pauses the countdown and lets close skip
                    // the report, and type 1 resumes it and reloads the page.
                    if (networkStateEvent.type == 0 && status == 0) {
                        binding.cpbCountdown.setPause();
                        directlyFinish = true;
                    } else if (networkStateEvent.type == 1 && status == 0) {
                        directlyFinish = false;
                        binding.cpbCountdown.setResum();
                        vWeb.reload();
                    }
                });
        RxBus.ofType(AdvertCloseEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(advertCloseEvent -> {
                    // Avoids calling finish again while the activity is already finishing.
                    if (!isFinishing()) {
                        finish();
                    }
                });
    }

    private void loadUrl(String url) {
        if (vWeb != null) {
            vWeb.loadUrl(url);
        }
    }

    private boolean isTaskOrigin(Uri origin) {
        if (origin == null || myUrl == null) {
            return false;
        }
        Uri task = Uri.parse(myUrl);
        return origin.getScheme() != null && origin.getScheme().equalsIgnoreCase(task.getScheme())
                && origin.getHost() != null && origin.getHost().equalsIgnoreCase(task.getHost())
                && origin.getPort() == task.getPort();
    }

    /**
     * Encrypts the three values, sends them with fresh checkData, and acts on the reply. Null or
     * empty data shows the message and finishes. reword_type "3" keeps the page open with a
     * dialog. Any other type posts AdvertInfoEvent and finishes.
     */
    private void getBackAdvert(String id, String click_ad_times, String browse_time) {
        checkData = Utils.postAppPubKey(this, vWeb);
        API.main()
                .taskBackAlert(JMStr(id), JMStr(click_ad_times), JMStr(browse_time), checkData)
                .compose(transform())
                .subscribe(result -> {
                    if (result.message.contains("完成")) {
                        finish();
                    }
                    if (result.data == null) {
                        UI.showToast(this, result.message);
                        finish();
                    } else if (result.data.equals("")) {
                        UI.showToast(this, result.message);
                        finish();
                    } else if (result.data.reword_type.equals("3")) {
                        //未达到要求
                        if (advertInfoDialog == null) {
                            advertInfoDialog = new AdvertInfoDialog(AdvertInfoActivity.this);
                        }
                        if (!advertInfoDialog.isShowing()) {
                            advertInfoDialog.setContent(result.data.alert_title);
                            advertInfoDialog.show();
                        }
                    } else {
                        //成功的情况
                        RxBus.post(new AdvertInfoEvent(result.data.reword_type, result.data.alert_title));
                        finish();
                    }
                });
    }

    /**
     * Strips the PEM header, footer and line breaks from the asset key to leave the bare base64
     * body, then encrypts the text's bytes in the platform default charset. If reading the asset
     * fails, the trace is printed and the initial value is returned.
     */
    private String JMStr(String text) {
        String encrypted = "";
        try {
            encrypted = Utils.encrypt(IoUtil.readString(getAssets().open("api_pub_key.pem"))
                    .replace("-----BEGIN PUBLIC KEY-----", "")
                    .replace("-----END PUBLIC KEY-----", "")
                    .replace("\n", ""), text.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return encrypted;
    }

    private void backFinish() {
        if (directlyFinish) {
            finish();
        } else {
            if (status == 0) {
                //未完成状态的时候点击直接关闭按钮
                LogUtil.e("sql----mCurrentCount--" + mCurrentCount);
                // Recounted straight from the list, since mCurrentCount is only refreshed in a
                // task posted to the UI thread.
                mCurrentCount = newsUrlList.size();
                if (progressTimeFinish) {
                    // The full required seconds are reported only after the countdown has ended;
                    // before that the browse time is sent as "1".
                    getBackAdvert(taskId, mCurrentCount + "", taskBrowseTime + "");
                } else {
                    getBackAdvert(taskId, mCurrentCount + "", "1");
                }
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (binding != null) {
            // A finished countdown is left alone; a running one resumes only when the network is
            // up, as the network-event handler does.
            if(!progressTimeFinish){
                binding.cpbCountdown.setPause();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding != null) {
            if (!progressTimeFinish) {
                if (Network.checkNetwork(this)) {
                    binding.cpbCountdown.setResum();
                }
            }
        }
    }

    private void getTaskDetail() {
        checkData = Utils.postAppPubKey(this, vWeb);
        // A failed request shows the loading view's error state, whose retry button is wired in
        // onCreate.
        API.Transformer<Result<AdvertInfo>> transformer = new API.Transformer<Result<AdvertInfo>>(this).error((context, throwable) -> {
            binding.loading.showError();
        });
        String id = JMStr(taskId);
        API.main()
                .taskDetail(id, checkData)
                .compose(transformer)

                .subscribe(result -> {
                    // A 400 leaves the page as it is but marks the task so that closing skips the
                    // report.
                    if (result.code == 400) {
                        directlyFinish = true;
                        UI.showToast(this, result.message);
                        return;
                    }
                    if (result.data == null) {
                        finish();
                        return;
                    }
                    binding.setItem(result.data);
                    binding.taskBrowseTime.setText(result.data.task_browse_time);
                    binding.tvTaskTimes.setText(result.data.task_click_ad_times);
                    binding.loading.showContent();
                    // parseInt throws on a non-numeric value from the server.
                    progressTime = Integer.parseInt(result.data.task_browse_time);
                    taskBrowseTime = result.data.task_browse_time;
                    taskAdTimes = result.data.task_click_ad_times;
                    needCount = Integer.parseInt(result.data.task_click_ad_times);
                    if (status == 0) {
                        // Seconds become milliseconds for the countdown, so "30" becomes 30000.
                        progressTime = progressTime * 1000;
                        // If the page has already finished, the countdown starts here; if not,
                        // onPageFinished starts it.
                        if (pageFinished && !progressTimeFinish && !progressTimeStart) {
                            setProgress();
                        }
                        binding.layUndo.setVisibility(View.VISIBLE);
                        binding.layDo.setVisibility(View.GONE);
                        binding.layUndoOrange.setVisibility(View.GONE);
                    } else {
                        binding.layUndo.setVisibility(View.GONE);
                        binding.layDo.setVisibility(View.VISIBLE);
                        binding.tvDo.setText("浏览" + taskBrowseTime + "秒，" + "并至少点击" + taskAdTimes + "个广告");
                        binding.layUndoOrange.setVisibility(View.GONE);
                        // An already completed task shows the done layout and marks the countdown
                        // finished, so setProgress never runs for it.
                        progressTimeFinish = true;
                        binding.ivUnsuccess.setVisibility(View.GONE);
                        binding.ivSuccess.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void setProgress() {
        binding.ivUnsuccess.setVisibility(View.VISIBLE);
        binding.ivSuccess.setVisibility(View.GONE);
        // With a zero duration the start flag stays false, so a later page load calls this again;
        // the finish flag is then never set.
        if (progressTime > 0) {
            progressTimeStart = true;
            binding.cpbCountdown.setDuration(progressTime, () -> {
                progressTimeFinish = true;
                binding.ivUnsuccess.setVisibility(View.GONE);
                binding.ivSuccess.setVisibility(View.VISIBLE);
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.trade, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_refresh:
                vWeb.reload();
                return true;
            case R.id.action_close:
                // Close goes through the same report-or-finish path as back with no history.
                backFinish();
                return true;
        }
        return false;
    }

    /**
     * Returns true when it moved back in the WebView history. Otherwise it reports or finishes and
     * returns false; callers ignore the result.
     */
    private boolean back() {
        if (vWeb.canGoBack()) {
            vWeb.goBack();
            LogUtil.e("sql----mCurrentCount--" + mCurrentCount);
            return true;
        } else {
            backFinish();
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (vWeb != null) {
            // destroy()先要从父控件中移除
            vWeb.clearHistory();
            vWeb.loadUrl("about:blank");
            ((ViewGroup) vWeb.getParent()).removeView(vWeb);
            vWeb.destroy();
            // Clearing the field makes loadUrl skip any late calls.
            vWeb = null;
        }
    }

    private void initWebView() {
        WebSettings webSettings = vWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);//启用JS
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//JS,window.openJS脚本可以打开窗口
        webSettings.setAppCacheEnabled(true);//启用应用缓存
        webSettings.setAppCachePath(this.getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath());//设置缓存目录
        webSettings.setDomStorageEnabled(true); //开启本地DOM存储
        webSettings.setDatabaseEnabled(true);   //开启数据库缓存
        webSettings.setDatabasePath(getDir("database", MODE_PRIVATE).getPath()); // 数据库缓存路径
        webSettings.setSaveFormData(true);//保存表单数据
        webSettings.setSavePassword(false);//保存密码
        webSettings.setAllowFileAccess(true);//允许访问文件
        webSettings.setBuiltInZoomControls(false);//是否显示缩放按钮
        webSettings.setDisplayZoomControls(false);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setUseWideViewPort(true);//调整到适合webview大小
        webSettings.setLoadWithOverviewMode(true);//缩放到合适大小
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSettings.setDefaultTextEncodingName("UTF-8");//设置编码格式
        // Third-party cookies and mixed-content mode need API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(vWeb, true);
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote WebView debugging is on only in debuggable builds.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        vWeb.setWebViewClient(mWebClient);
        vWeb.setWebChromeClient(mChromeClient);
        // Page script can call the @JavascriptInterface methods of JSInterface through the global
        // name "jscjt".
        vWeb.addJavascriptInterface(new JSInterface(), "jscjt");
        vWeb.requestFocusFromTouch();//获取焦点
    }

    WebViewClient mWebClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.e("sql-----url----" + url);
            loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs on every finished page, including reloads.
            BrowserJs.runFile(view, "browser/advert.js");
            LogUtil.e("sql-----url----" + url);
            pageFinished = true;
            // Before the detail arrives, progressTime is 0, so this call only sets the icons; the
            // detail handler then starts the real countdown.
            if (!progressTimeFinish && !progressTimeStart) {
                setProgress();
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            LogUtil.e("[===>>> " + errorCode + ", desc = " + description + ", url = " + failingUrl);
        }
    };

    WebChromeClient mChromeClient = new WebChromeClient() {

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            DialogUtil
                    .alert(view.getContext(), message, (dialog, which) -> result.confirm(),
                            (dialog, which) -> result.cancel());
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder b = new AlertDialog.Builder(AdvertInfoActivity.this);
            b.setTitle("Alert");
            b.setMessage(message);
            b.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.confirm();
                }
            });
            // Not cancelable, so the alert is always closed through OK and the JsResult is always
            // confirmed.
            b.setCancelable(false);
            b.create().show();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            // Every prompt is cancelled at once without showing any UI.
            result.cancel();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            LogUtil.e("sql-----newProgress是0到100之间--" + newProgress);
        }

        @Override
        public void onPermissionRequest(final PermissionRequest request) {
            // Grants every requested resource, but only to pages whose origin matches the task
            // URL; all others are denied.
            AdvertInfoActivity.this.runOnUiThread(() -> {
                if (isTaskOrigin(request.getOrigin())) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            });
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    private class JSInterface {

        public JSInterface() {
        }

        @JavascriptInterface
        public void newsClick(final String newsUrl) {
            LogUtil.e("sql-----newsUrl--" + newsUrl);
            if (newsUrlList.size() == 0) {
                newsUrlList.add(newsUrl);
            } else {
                if (!newsUrlList.contains(newsUrl)) {
                    newsUrlList.add(newsUrl);
                }
            }
            vWeb.post(new Runnable() {
                @Override
                public void run() {
                    mCurrentCount = newsUrlList.size();
                    // needCount stays 0 until the detail response arrives, so a click reported
                    // before then already passes this check.
                    if (mCurrentCount >= needCount) {
                        binding.layUndo.setVisibility(View.GONE);
                        binding.layDo.setVisibility(View.VISIBLE);
                        binding.tvDo.setText("浏览" + taskBrowseTime + "秒，" + "并至少点击" + taskAdTimes + "个广告");
                        binding.tvDo.setTextColor(Color.parseColor("#ff6742"));
                        LogUtil.e("sql-----newsUrl--" + mCurrentCount);
                    }
                }
            });
        }
    }
}
