/*
 * Shows a task list and a task progress header that are fetched from the server on every resume
 * and on every pull-to-refresh. onCreate runs init, which wires the views and creates a WebView.
 * Each fetch passes that WebView to Utils.postAppPubKey to build the value it sends. The response
 * fills the data binding and switches the screen between the task list and a "done" layout, then
 * refills the adapter. Separately, AdvertInfoEvent messages on RxBus open a reward dialog until
 * the activity is destroyed.
 */
package com.gallelix.supertao.ui.yhb.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityAdvertListBinding;
import com.gallelix.supertao.ui.yhb.dialog.AdvertSuccessDialog;
import com.gallelix.supertao.ui.yhb.event.AdvertInfoEvent;
import com.gallelix.supertao.ui.yhb.holder.AdvertHolder;
import com.gallelix.supertao.ui.yhb.retrofit.AdvertList;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.Utils;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.gallelix.supertao.widget.scroll.ScrollableHelper;
import com.trello.rxlifecycle.android.ActivityEvent;

public class AdvertListActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener, ScrollableHelper.ScrollableContainer {

    private ActivityAdvertListBinding binding;
    /**
     * The only item type is AdvertHolder; the adapter is built at field init, so it exists before
     * init attaches it to the list.
     */
    private ItemTypedAdapter adapter = new ItemTypedAdapter(new Class[]{AdvertHolder.class});
    private AdvertSuccessDialog advertSuccessDialog;
    /**
     * Created in init and not added to any layout here; it is only handed to Utils.postAppPubKey
     * when each request value is built.
     */
    private WebView mWebView;
    /**
     * Recomputed at the start of every fetch, so each request carries a freshly built value.
     */
    private String checkData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advert_list);
        init();
        // bindUntilEvent(DESTROY) ends the subscription with the activity; events missing a title
        // or reward type are dropped.
        RxBus.ofType(AdvertInfoEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(advertInfoEvent -> {
                    if (TextUtils.isEmpty(advertInfoEvent.alert_title) || TextUtils.isEmpty(advertInfoEvent.reword_type)) return;
                    // The dialog is built once and reused; an event that arrives while it is
                    // showing is ignored rather than queued.
                    if (advertSuccessDialog == null) {
                        advertSuccessDialog = new AdvertSuccessDialog(this);
                    }
                    if (!advertSuccessDialog.isShowing()) {
                        advertSuccessDialog.show();
                        advertSuccessDialog.SetType(Integer.parseInt(advertInfoEvent.reword_type), advertInfoEvent.alert_title);
                    }
                });
    }

    /**
     * Only pull-to-refresh is enabled; load-more is off, which is why onLoadMore has no body.
     */
    private void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setReverseLayout(false);

        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.refresh.setIsAutoLoadMore(false);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.list.setAdapter(adapter);
        binding.loading.errorButton(v -> onRefresh());
        // Nested scrolling is turned off on the list so the outer scroll container drives
        // scrolling; the helper finds the list through getScrollableView.
        ViewCompat.setNestedScrollingEnabled(binding.list, false);
        binding.scroll.getHelper().setCurrentScrollableContainer(this);
        // Must exist before the first getTaskMakeMoney, which onResume triggers after onCreate has
        // returned.
        mWebView = new WebView(this);
    }

    /**
     * Builds the request value, calls taskMakeMoney, and applies the result to the binding and the
     * adapter; on failure the error view is shown, and its button retries through onRefresh.
     */
    private void getTaskMakeMoney() {
        checkData =  Utils.postAppPubKey(this,mWebView);
        API.Transformer<Result<AdvertList>> transformer = new API.Transformer<Result<AdvertList>>(this)
                .error((ctx, e) -> {
                    binding.refresh.failure();
                    binding.loading.showError();
                });

        API.main().taskMakeMoney(checkData)
                .compose(transformer)
                .subscribe(result -> {

                    // A response with no data ends the refresh and shows the empty state without
                    // touching the previous list.
                    if (result.data == null) {
                        binding.refresh.finish();
                        binding.loading.showEmpty();
                        return;
                    }

                    binding.refresh.finish();
                    binding.loading.showContent();
                    if (adapter == null) return;
                    if (result.data == null) {
                        binding.loading.showEmpty();
                    }

                    // The adapter is cleared before addAll, so each refresh replaces the list
                    // instead of appending to it.
                    adapter.clear();
                    binding.setItem(result.data);
                    binding.setProgress(result.data.task_head);
                    // A null task list and an empty task list are handled the same way: the list
                    // is hidden and the done layout is shown, with the header image loaded into
                    // ivZhuanDone; only a non-empty list shows the undone layout.
                    if (result.data.task_list == null) {
                        binding.layUndo.setVisibility(View.GONE);
                        binding.layDone.setVisibility(View.VISIBLE);
                        binding.list.setVisibility(View.GONE);
                        binding.layDoneBackground.setVisibility(View.VISIBLE);
                        if (result.data.task_head != null && !TextUtils.isEmpty(result.data.task_head.head_img)) {
                            RequestOptions options = new RequestOptions()
                                    .skipMemoryCache(false)
                                    .placeholder(R.mipmap.p288x288)
                                    .diskCacheStrategy(DiskCacheStrategy.DATA);
                            Glide.with(Global.context()).load(result.data.task_head.head_img).apply(options).into(binding.ivZhuanDone);
                        }
                    } else if (result.data.task_list.size() == 0) {
                        binding.layUndo.setVisibility(View.GONE);
                        binding.list.setVisibility(View.GONE);
                        binding.layDone.setVisibility(View.VISIBLE);
                        binding.layDoneBackground.setVisibility(View.VISIBLE);
                        if (result.data.task_head != null && !TextUtils.isEmpty(result.data.task_head.head_img)) {
                            RequestOptions options = new RequestOptions()
                                    .skipMemoryCache(false)
                                    .placeholder(R.mipmap.p288x288)
                                    .diskCacheStrategy(DiskCacheStrategy.DATA);
                            Glide.with(Global.context()).load(result.data.task_head.head_img).apply(options).into(binding.ivZhuanDone);
                        }
                    } else {
                        binding.layUndo.setVisibility(View.VISIBLE);
                        binding.layDone.setVisibility(View.GONE);
                        binding.list.setVisibility(View.VISIBLE);
                        binding.layDoneBackground.setVisibility(View.GONE);
                    }

                    // With a header present, the done count takes one color when it is zero and
                    // another otherwise. Progress is task_done / task_all × 100, truncated to an
                    // int; for example, 3 of 8 gives 37.5, which becomes 37.
                    if (result.data.task_head != null) {
                        binding.tvTaskDone.setText(result.data.task_head.task_done + "");
                        if (result.data.task_head.task_done == 0) {
                            binding.tvTaskDone.setTextColor(Color.parseColor("#bebebe"));
                        } else {
                            binding.tvTaskDone.setTextColor(Color.parseColor("#FF134B"));
                        }
                        binding.progressRw.setVisibility(View.VISIBLE);
                        binding.layProgress.setVisibility(View.VISIBLE);
                        binding.progressRw.setProgress((int) (((double) result.data.task_head.task_done / (double) result.data.task_head.task_all) * 100));
                        if (!TextUtils.isEmpty(result.data.task_head.head_img)) {
                            RequestOptions options = new RequestOptions()
                                    .skipMemoryCache(false)
                                    .placeholder(R.mipmap.p288x288)
                                    .diskCacheStrategy(DiskCacheStrategy.DATA);
                            Glide.with(Global.context()).load(result.data.task_head.head_img).apply(options).into(binding.ivZhuan);
                        }
                    } else {
                        binding.progressRw.setVisibility(View.GONE);
                        binding.layProgress.setVisibility(View.GONE);
                    }

                    adapter.addAll(result.data.task_list);
                });
    }

    /**
     * Refetching here covers the first load and every return to the screen, so the data is current
     * after leaving a task.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getTaskMakeMoney();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.taomi, menu);
        return true;

    }

    /**
     * The single menu item opens the rules page through Route.go; other items return false so
     * default handling continues.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.btn_taomi:
                Route.go(this, "http://rules.app.example/?act=task_makemoney&op=rule");
                return true;
        }
        return false;
    }


    @Override
    public void onRefresh() {
        getTaskMakeMoney();
    }

    /**
     * Never called while load-more is disabled in init.
     */
    @Override
    public void onLoadMore(int page) {

    }

    /**
     * Hands the list to the ScrollableHelper that init registered this activity with.
     */
    @Override
    public View getScrollableView() {
        return binding.list;
    }

}
