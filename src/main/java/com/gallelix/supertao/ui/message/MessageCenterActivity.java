/*
 * Lists message categories in a vertical list, using a typed adapter with message rows and
 * load-more rows. Each resume reloads the whole list with one messageCenterList request,
 * subscribes to MessageClickEvent on RxBus and sets the retry action of the loading view. A click
 * routes to the event's url and reports the message read through hasRead. The read menu action
 * marks everything read and reloads on success. Pull to refresh runs the same single request.
 */
package com.gallelix.supertao.ui.message;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.RomUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.ActivityMessageCenterBinding;
import com.gallelix.supertao.event.MessageClickEvent;
import com.gallelix.supertao.retrofit.message.MessageCenterInfo;
import com.gallelix.supertao.ui.message.holder.MessageCenterHolder;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.List;

public class MessageCenterActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener{
    private ActivityMessageCenterBinding binding;
    private ItemTypedAdapter adapter = new ItemTypedAdapter(MessageCenterHolder.class, LoadMoreHolder.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_center);
        init();
    }

    private void init() {
        if (!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//vivo 在 android 6.0 以下不设置沉浸式状态栏
            ImmersionBar.with(this).statusBarColor(android.R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.refresh.setOnRefreshListener(this);
        // The list arrives in one request, so only pull-down refresh is used and automatic
        // load-more is off.
        binding.refresh.setIsAutoLoadMore(false);
        binding.rcList.setLayoutManager(layoutManager);
        binding.rcList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.rcList.setAdapter(adapter);
        ViewCompat.setNestedScrollingEnabled(binding.rcList, false);
    }

    private void getMessageCenterList() {
        // On a request error, both the pull gesture and the loading view show failure, and the
        // error button set in onBodyCreated retries the request.
        API.Transformer<Result<List<MessageCenterInfo>>> transformer = new API.Transformer<Result<List<MessageCenterInfo>>>(this)
                .error((context, throwable) -> {
                    binding.refresh.failure();
                    binding.loading.showError();
                });

        API.main()
                .messageCenterList()
                .compose(transformer)
                .subscribe(result -> {
                    // A null payload shows the empty state and leaves any earlier rows in the
                    // adapter.
                    if (result.data == null) {
                        binding.refresh.finish();
                        binding.loading.showEmpty();
                        return;
                    }
                    binding.refresh.finish();
                    binding.loading.showContent();
                    if (adapter == null) return;
                    // Each load replaces every row. A non-null but empty list first shows content
                    // and then switches to the empty state.
                    adapter.clear();
                    adapter.addAll(result.data);
                    if (result.data.isEmpty()) {
                        binding.loading.showEmpty();
                    }
                });
    }

    private void adapterOnclick() {
        RxBus.ofType(MessageClickEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            // Events are ignored when their position has no row or their id is empty. The id must
            // be numeric for parseInt.
            if (adapter.getItem(event.position) == null || TextUtils.isEmpty(event.id)) return;
            // Navigation happens first, and the read report that follows ignores its result. Its
            // transformer is given ActivityEvent.DESTROY.
            Route.go(this, event.url);
            API.main().hasRead(Integer.parseInt(event.id),event.type).compose(new API.Transformer<>(this, ActivityEvent.DESTROY)).subscribe(data -> {});
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refetches read states every time the screen comes
        // back. The click subscription and retry button are also set again on each resume.
        getMessageCenterList();
        adapterOnclick();
        onBodyCreated();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.read, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.read:
                API.main().allRead().compose(transform()).subscribe(result -> {
                    // Only code 0 counts as success, and then the list is fetched again to show
                    // the new read states.
                    if (result.code == 0) {
                        getMessageCenterList();
                    }
                });
                // Returning true consumes the menu selection; any other item falls through to
                // false.
                return true;
            default:
                break;
        }
        return false;
    }

    protected void onBodyCreated() {
        binding.loading.errorButton(view -> {
            getMessageCenterList();
        });
    }

    @Override
    public void onRefresh() {
        getMessageCenterList();
    }

    @Override
    public void onLoadMore(int page) {

    }
}
