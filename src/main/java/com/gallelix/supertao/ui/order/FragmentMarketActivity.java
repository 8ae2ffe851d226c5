/*
 * Fragment market screen: fetches market info, binds it to the layout and lists the items in a
 * three-column grid. getData is the single load path, run at start, on pull-to-refresh and on each
 * SaleFragmentSuccess event from RxBus. Each load also pushes the stop-sell text and unable-sell
 * tips to FragmentMarketHolder through its static setters, so that state is shared by all its
 * rows. A help bubble opens from the question icon and closes on the next touch release.
 */
package com.gallelix.supertao.ui.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.MotionEvent;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityFragmentMarketBinding;
import com.gallelix.supertao.event.SaleFragmentSuccess;
import com.gallelix.supertao.ui.order.holder.FragmentMarketHolder;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.trello.rxlifecycle.android.ActivityEvent;

public class FragmentMarketActivity extends BaseActivity implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {
    private ActivityFragmentMarketBinding binding;
    private ItemAdapter adapter = new ItemAdapter<>(FragmentMarketHolder.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_market);
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.refresh.setOnRefreshListener(this);
        binding.setOnClick(this);
        // Three columns per row, with vertical scrolling reported as always possible.
        binding.list.setLayoutManager(new GridLayoutManager(this, 3){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        binding.list.setAdapter(adapter);
        getData();
        // A successful sale reloads the market; the subscription ends when the activity is
        // destroyed.
        RxBus.ofType(SaleFragmentSuccess.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(success -> getData());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs before the touch reaches any view. Tapping the question icon therefore
        // opens the bubble on release. The next release anywhere hides it before any click is
        // handled.
        if (binding.llBubble.getVisibility() == View.VISIBLE && ev.getAction() == MotionEvent.ACTION_UP){
            ViewUtil.setViewGone(binding.llBubble);
        }
        return super.dispatchTouchEvent(ev);
    }

    private void getData() {
        // On failure only the refresh indicator is stopped; the previous content stays on screen.
        API.main().getFragmentMarketInfo().compose(transform((c, e) -> {
            binding.refresh.failure();
        })).subscribe(result -> {
            binding.refresh.finish();
            // A null response or null data ends the refresh without touching the layout.
            if (result == null || result.data == null) return;
            binding.setItem(result.data);
            // The grid is hidden when the list is null or empty, and shown and filled otherwise.
            if (CollectionUtil.isNotEmpty(result.data.list)) {
                ViewUtil.setViewVisible(binding.list);
                adapter.addAll(result.data.list, true);
            } else {
                ViewUtil.setViewGone(binding.list);
            }
            // With ifStopSell equal to 1 and a null text, the previously set stop-sell value is
            // left unchanged. Any other ifStopSell clears it.
            if (result.data.ifStopSell == 1){
                if (result.data.ifStopText != null){
                    FragmentMarketHolder.setStopSell(result.data.ifStopText);
                }
            }  else {
                FragmentMarketHolder.setStopSell(null);
            }
            // Tips are passed on only if present with a non-empty title; otherwise they are
            // cleared.
            if (result.data.unableSellTips != null && StringUtil.isNotEmpty(result.data.unableSellTips.title)){
                FragmentMarketHolder.setUnableSellTips(result.data.unableSellTips);
            } else {
                FragmentMarketHolder.setUnableSellTips(null);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_question:
                ViewUtil.setViewVisible(binding.llBubble);
                break;
            case R.id.ll_fragment_price:
                ContextUtil.startActivity(this, FragmentPriceActivity.class);
                break;
        }
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onLoadMore(int page) {

    }
}
