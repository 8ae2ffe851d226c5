/*
 * Shows one shared article: its details are bound into the layout and its page is loaded into a
 * WebView, while a 12-span grid below lists the avatars of users who shared it. getDetail and
 * getPortraitList both run from onCreate when an article id arrives in the intent. getPortraitList
 * rebuilds the grid as a header, up to 17 avatars and a load-more footer when more exist. A
 * ShowHidePortraitEvent expands the remaining avatars and the collapse button folds them back. A
 * throttled share button fetches share data and opens a dialog, and the next onResume after that
 * reloads the avatars.
 */
package com.gallelix.supertao.ui.supershare;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.jakewharton.rxbinding.view.RxView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityArticleDetailBinding;
import com.gallelix.supertao.event.ShareCallbackEvent;
import com.gallelix.supertao.event.ShareRefreshEvent;
import com.gallelix.supertao.event.ShowHidePortraitEvent;
import com.gallelix.supertao.retrofit.main.ArticleDetail;
import com.gallelix.supertao.retrofit.main.ArticleShareInfo;
import com.gallelix.supertao.retrofit.webview.ShareInfo;
import com.gallelix.supertao.retrofit.user.PortraitLoadMore;
import com.gallelix.supertao.ui.dialog.ShareDialog;
import com.gallelix.supertao.ui.supershare.holder.HeadPortraitHolder;
import com.gallelix.supertao.ui.supershare.holder.PortraitLoadMoreHolder;
import com.gallelix.supertao.ui.supershare.holder.PortraitTopHolder;
import com.gallelix.supertao.util.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class ArticleDetailActivity extends BaseActivity implements View.OnClickListener {
    private ActivityArticleDetailBinding binding;
    private WebView vWeb;
    private int article_id;
    private int position;
    private ArticleDetail mDetail;
    private ShareInfo mShareInfo;
    private GridLayoutManager manager;

    /**
     * Set once a share dialog opens so the next onResume reloads the avatar list, then cleared
     * there so later resumes do not reload it.
     */
    private boolean isShareBack = false;
    /**
     * A single footer instance is added to and removed from the adapter in several places, and
     * hasMore is set true before each add.
     */
    private PortraitLoadMore mLoadMoreInfo = new PortraitLoadMore(false);
    private ItemTypedAdapter mAdapter = new ItemTypedAdapter(PortraitTopHolder.class, HeadPortraitHolder.class, PortraitLoadMoreHolder.class);

    /**
     * mTopDate holds the first 17 avatars of the last response and mHideDate the rest; both are
     * refilled together in getPortraitList and read by the expand and collapse paths.
     */
    private List<String> mTopDate = new ArrayList<>();
    private List<String> mHideDate = new ArrayList<>();

    /**
     * Scratch copy of the response's avatar list, cleared and refilled on each response before it
     * is split.
     */
    private List<String> mTempList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_detail);
        binding.setOnClick(this);
        // Twelve spans per row: the header at position 0 takes 6, half the width, and every other
        // item takes 1, so a full row holds 12 avatars.
        manager = new GridLayoutManager(this, 12);

        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                return i == 0 ? 6 : 1;
            }
        });

        binding.list.setLayoutManager(manager);
        binding.list.setAdapter(mAdapter);
        // -1 marks a missing id, in which case nothing is requested; position defaults to 0 and is
        // only echoed back in ShareRefreshEvent.
        article_id = getIntent().getIntExtra("article_id", -1);
        position = getIntent().getIntExtra("position", 0);
        if (article_id != -1) {
            getDetail(article_id);
            getPortraitList(article_id, 0);
        }

        // Each share callback received while the activity lives is relayed as a ShareRefreshEvent
        // carrying the intent's position, so its subscribers know which entry to refresh.
        RxBus.ofType(ShareCallbackEvent.class)
                .compose(bindToLifecycle())
                .subscribe(new Action1<ShareCallbackEvent>() {
                    @Override
                    public void call(ShareCallbackEvent shareCallbackEvent) {
                        RxBus.post(new ShareRefreshEvent(position));
                    }
                });

        vWeb = binding.web;
        vWeb.getSettings().setJavaScriptEnabled(true);
        // 下面代码去除文章底部 "查看原文"
        vWeb.setWebViewClient(new WebViewClient() {
            // Returning true keeps the WebView from following any link inside the article; the URL
            // is only logged.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.e("article_detail=======>>> " + url);
                return true;
            }

            // A failed load is replaced with a blank page so no error page stays visible.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                vWeb.loadUrl("about:blank");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String js = "var div = document.querySelector('#js_view_source');";
                js += "if(div != null){div.remove();};";
                view.loadUrl("javascript:" + js);
            }
        });

        // The subscription lasts until onDestroy; it only acts when hidden avatars exist.
        RxBus.ofType(ShowHidePortraitEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<ShowHidePortraitEvent>() {
                    @Override
                    public void call(ShowHidePortraitEvent showHidePortraitEvent) {
                        if (mAdapter.getItemCount() > 0 && mHideDate.size() > 0) {
                            // The footer is the last item, so its index is count - 1 and the
                            // hidden avatars go there. For example, a header, 17 avatars and the
                            // footer give 19 items, so size is 18, and once the footer is removed
                            // the hidden avatars start at index 18.
                            int size = mAdapter.getItemCount() - 1;
                            mAdapter.remove(mLoadMoreInfo);
                            // Change notification is paused so the insert is announced once as a
                            // range, not once per item.
                            mAdapter.setNotifyOnChange(false);
                            mAdapter.addAll(size, mHideDate);
                            mAdapter.notifyItemRangeInserted(size, mHideDate.size());
                            mAdapter.setNotifyOnChange(true);

                            binding.imgPackPortrait.setVisibility(View.VISIBLE);
                        }
                    }
                });

        // throttleFirst passes the first tap and drops further taps for 3 seconds, so a burst of
        // taps starts one share request.
        RxView.clicks(binding.llShareWx)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        getShareInfo(article_id);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (article_id != -1 && isShareBack) {
            getPortraitList(article_id, 0);
            isShareBack = false;
        }
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.img_red_packet_entrance:
                Route.go(view.getContext(), "http://app.example/?act=m_supershare&op=rule");
                break;
            case R.id.img_pack_portrait:
                // Collapsing relies on the expanded avatars being the last mHideDate.size() items.
                // Removing that many from the end leaves the header and the top 17: for example,
                // 23 items with 5 hidden drop to 18, and the footer makes 19. The removal is
                // skipped when the list is not longer than the hidden count.
                if (mAdapter.getItemCount() > 0 && mHideDate.size() > 0) {
                    if (mAdapter.getItemCount() > mHideDate.size()) {
                        for (int i = 0; i < mHideDate.size(); i++) {
                            mAdapter.remove(mAdapter.getItemCount() - 1);
                        }

                    }
                    mLoadMoreInfo.hasMore = true;
                    mAdapter.add(mLoadMoreInfo);
                }
                binding.imgPackPortrait.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void getShareInfo(final int articleId) {
        API.main().socialShare("supershare", articleId).compose(transform()).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                Result<ShareInfo> result = (Result) o;
                if (result.data != null) {
                    mShareInfo = result.data;
                    // The article id is stored on the share data before the dialog receives it.
                    mShareInfo.aid = articleId;
                    new ShareDialog(ArticleDetailActivity.this, "3,4", mShareInfo).show();
                    isShareBack = true;
                }
            }
        });
    }

    private void getDetail(int articleId) {
        API.main().getArticleDetail(articleId).compose(transform()).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                Result<ArticleDetail> result = (Result) o;
                if (result.data != null) {
                    binding.setItem(result.data);
                    mDetail = result.data;
                    // The article page goes into the WebView, whose client strips the view-source
                    // element once the page has loaded.
                    vWeb.loadUrl(result.data.article_url);
                    binding.starView.setStarLevel(result.data.star_level);
                    binding.endTimeTv.setText("分享有效期至 " + result.data.getEndTime());
                }
            }
        });
    }

    private class JSInterface {

        @JavascriptInterface
        public void getInfo(String price, String dateString) {
        }

        @JavascriptInterface
        public void close() {

        }

    }

    /**
     * This client lets the WebView load only URLs ending in "?act=kf"; every other link is logged
     * and blocked.
     */
    WebViewClient mWebClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 拦截网页内容里的url，使其不进入webview
            LogUtil.e("===>>> " + url);
            if (url.endsWith("?act=kf")) return false;
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            vWeb.loadUrl("about:blank");
        }
    };

    /**
     * Rebuilds the grid from scratch on each response, and `more` is passed to the API unchanged.
     * The first 17 avatars go into mTopDate and the rest into mHideDate: for example, 20 avatars
     * give 17 shown and 3 hidden behind a footer, and with 17 or fewer no footer is added.
     */
    private void getPortraitList(int articleId, int more) {
        API.main().getPortraitList(articleId, more).compose(transform()).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                Result<ArticleShareInfo> result = (Result) o;
                if (result.data != null) {
                    mTempList.clear();
                    mTopDate.clear();
                    mHideDate.clear();
                    mTempList.addAll(result.data.portraits);

                    for (int i = 0; i < mTempList.size(); i++) {
                        if (i < 17) {
                            mTopDate.add(mTempList.get(i));
                        } else {
                            mHideDate.add(mTempList.get(i));
                        }
                    }

                    // Clearing first and hiding the collapse button makes a reload after sharing
                    // start collapsed, even if the list was expanded before.
                    mAdapter.clear();
                    binding.imgPackPortrait.setVisibility(View.GONE);
                    // The response object itself becomes the header item at position 0, the one
                    // spanning 6 columns.
                    mAdapter.add(result.data);
                    mAdapter.addAll(mTopDate);

                    if (mHideDate.size() > 0) {
                        mLoadMoreInfo.hasMore = true;
                        mAdapter.add(mLoadMoreInfo);
                    }
                }
            }
        });
    }
}
