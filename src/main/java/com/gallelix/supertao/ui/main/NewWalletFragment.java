/*
 * Shows a wallet dashboard above a paged list of business items, and reloads both on
 * pull-to-refresh and when the page becomes visible. init() fetches the wallet summary, binds it
 * and animates the figures. It compares each response with the cached mWallSupers to decide
 * whether the dashboard animates. onPage() loads list pages into the typed adapter and keeps one
 * load-more footer at the end. adjust() estimates the list's pixel height from fixed row and
 * footer heights and hands it to the scrollable container, whose inner scroll target is
 * getScrollableView(); isRefresh is true when init() comes from pull-to-refresh and false when it
 * comes from resume or visibility.
 */
package com.gallelix.supertao.ui.main;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Page;
import com.gallelix.supertao.common.api.Pagination;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentNewMainWalletBinding;
import com.gallelix.supertao.event.MessageRefreshEvent;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.retrofit.user.WalletSuper;
import com.gallelix.supertao.ui.WebViewActivity;
import com.gallelix.supertao.ui.holder.IndexLoadMoreHolder;
import com.gallelix.supertao.ui.user.FundListActivity;
import com.gallelix.supertao.ui.user.IncomeDailyActivity;
import com.gallelix.supertao.ui.wallet.holder.WalletBusinessHolder;
import com.gallelix.supertao.util.BindPhoneDialogUtil;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.gallelix.supertao.widget.scroll.ScrollableHelper;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Param;

public class NewWalletFragment extends BaseFragment implements View.OnClickListener, PullRefreshLayout.OnRefreshListener, ScrollableHelper.ScrollableContainer {

   private FragmentNewMainWalletBinding binding;
    private EndlessLoadMore mLoadMore;
    /**
     * Last wallet summary received; it starts as an empty object, so the first response is
     * compared against its default field values.
     */
    WalletSuper mWallSupers=new WalletSuper();
    /**
     * Rows are business items followed by a single load-more footer holder.
     */
    private ItemTypedAdapter adapter = new ItemTypedAdapter(WalletBusinessHolder.class, IndexLoadMoreHolder.class);
    /**
     * The 1-based page most recently requested; pull-to-refresh resets it to 1 and the scroll
     * listener increments it.
     */
    private int mPage = 1;
    /**
     * One footer item is reused across pages, and its hasMore flag is rewritten after every page
     * response.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(true);
    /**
     * Estimated row height is screen width scaled by 470/1080 plus 10dp, so a 1080 px wide screen
     * gives 470 px plus 10dp.
     */
    int mItemHeight=(int) (Resources.getSystem().getDisplayMetrics().widthPixels*470/(float)1080)+Device.dp2px(10);
    /**
     * Estimated footer height, added to the row heights in adjust().
     */
    int mFootHeight=Device.dp2px(45);
    /**
     * True only while pull-to-refresh drives init(); it forces the dashboard to animate even when
     * data is unchanged, and it is passed to every figure animation.
     */
    private boolean isRefresh;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_new_main_wallet, null, false);
        // Registers this fragment as the container whose list the scrollable layout scrolls.
        binding.scrollable.getHelper().setCurrentScrollableContainer(this);
        return binding.getRoot();
    }

    @Override
    public View getScrollableView() {
        return binding.list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds an empty summary so the layout has an item before the first response arrives.
        binding.setItem(new WalletSuper());
        binding.setOnClick(this);
        binding.consult.white();
        // Called by the list's scroll listener; the counter is advanced before the request, so
        // mPage already names the page in flight.
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                mPage++;
                onPage(mPage);
            }
        };
        binding.refresh.setOnRefreshListener(this);
        // Paging is driven by mLoadMore on the list, not by the refresh layout.
        binding.refresh.setIsAutoLoadMore(false);//disable auto load more
        binding.refresh.setIsLoadMoreEnabled(false);
        final LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.list.setLayoutManager(llm);
        binding.list.addOnScrollListener(mLoadMore);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.list.setAdapter(adapter);
        ViewCompat.setNestedScrollingEnabled(binding.list,false);
        // Loads the first page; the wallet summary is loaded separately by init() from onResume or
        // setUserVisibleHint.
        onPage(mPage);
    }

    /**
     * Makes adjust() run only on the first init(); later calls come from onPage() after each page
     * is applied.
     */
    boolean isInited=false;
    void adjust(){
        int wrap=binding.refresh.getMeasuredHeight();
        int head=binding.top.getHeight();
        LogUtil.e("wrap = " + wrap+", head = "+head+", "+binding.scrollable.getHeight());
        int itemCount=binding.list.getLayoutManager().getItemCount();
        // With no rows at all, not even the footer, the content height is set to 1.
        if(itemCount==0){
            binding.scrollable.setContentHeight(1);
            return;
        }
        // The last adapter item is the footer, so rows number itemCount-1; for example, 3 items
        // plus the footer give 3*mItemHeight+mFootHeight.
        final int list=(itemCount-1)*mItemHeight+mFootHeight;
        LogUtil.e("list = "+list+", "+(head+list-wrap)+", "+binding.list.getLayoutManager().getHeight());
        // A list shorter than the refresh layout gets its exact estimated height; otherwise 0 is
        // passed.
        if(list<wrap){
            binding.scrollable.setContentHeight(list);
        }else{
            binding.scrollable.setContentHeight(0);
        }
    }


    public void onResume() {
        super.onResume();
        // Only the visible page reloads on resume; a hidden page waits for
        // setUserVisibleHint(true).
        if (getUserVisibleHint()) {
            isRefresh = false;
            init();

        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        // Handles becoming visible after the fragment has resumed; onResume handles resuming while
        // already visible.
        if (isVisible && isResumed()) {
            isRefresh = false;
            RxBus.post(new MessageRefreshEvent(0));
            init();
        }
    }

    private void init() {
        if(!isInited){
            adjust();
            isInited=true;
        }


        // A failed request puts the refresh indicator into its failure state; success is handled
        // in the subscriber below.
        API.Transformer<Result<WalletSuper>> tf=new API.Transformer<Result<WalletSuper>>(this)
               .error((context, throwable) -> binding.refresh.failure());

        API.user().homeSuper()
              .compose(tf)
              .subscribe(result -> {
                  if(result.data!=null){
                      binding.setItem(result.data);

                      // The comparison runs before the cache is overwritten, because isDataChange
                      // reads the previous summary.
                      boolean isAnimation=isDataChange(mWallSupers,result.data,isRefresh);
                      mWallSupers=result.data;
                      LogUtil.e("++++++isAnimation------"+isAnimation+"----+++++++++------" + result.data.incomeRate);
                      if (isAnimation) {
                          // An empty incomeRate and negative rates are shown as 0.
                          binding.dashboard.setCreditValueWithAnim(result.data.progress, TextUtils.isEmpty(result.data.incomeRate) ? 0 : Math.max(0, Float.valueOf(result.data.incomeRate)), result.data.refreshTime);
                      }

                      // Each figure animates over 1000 ms, with isRefresh passed through.
                      binding.tvIncomeToday.startAnim(result.data.incomeToday,1000,isRefresh);
                      binding.tvBalance.startAnim(result.data.balance,1000,isRefresh);
                      binding.tvDepositAount.startAnim(result.data.depositAmount,1000,isRefresh);
                      binding.tvIncomeAmount.startAnim(result.data.incomeAmount,1000,isRefresh);
                      binding.tvDepositDay.startAnim(result.data.orderCount,1000,isRefresh);

                      binding.refresh.finish();

                      // If incomeToday is empty or contains either status phrase, the trend arrow
                      // is hidden and the text size is set to 30.
                      if (TextUtils.isEmpty(result.data.incomeToday)||result.data.incomeToday.contains("暂无收益")||result.data.incomeToday.contains("正在计算")) {
                          binding.imgIsUp.setVisibility(View.GONE);
                          binding.tvIncomeToday.setTextSize(30);
                      } else {
                          binding.imgIsUp.setVisibility(View.VISIBLE);
                      }

                      // The dialog is shown on every summary response where isBindMobile is true.
                      if (result.data.isBindMobile){
                          new BindPhoneDialogUtil().BindPhone(getContext());
                      }

                      // Applies the newly bound item at once instead of waiting for the next
                      // frame.
                      binding.executePendingBindings();
                  }
              });


    }

    /**
     * Returns true on any pull-to-refresh; otherwise it returns true when any of the six compared
     * string fields differs from the cache, so a change in balance alone still animates.
     */
    private boolean isDataChange(WalletSuper cacheData, WalletSuper newData, boolean isRefresh) {
        if (isRefresh) {
            return true;
        }

        if (!cacheData.incomeRate.equals(newData.incomeRate)
              || !cacheData.incomeToday.equals(newData.incomeToday)
              || !cacheData.depositAmount.equals(newData.depositAmount)
              || !cacheData.balance.equals(newData.balance)
              || !cacheData.incomeAmount.equals(newData.incomeAmount)
              || !cacheData.orderCount.equals(newData.orderCount)
        ) {
            return true;
        }

        return false;
    }

    private void onPage(final int page) {
        API.main().walletBusiness(page).compose(transform())
              .doOnCompleted(() -> binding.refresh.finish())
              .subscribe(result -> {
                  LogUtil.e("===> page ＝ " + page);
                  if (result.data != null && result.data.items != null && result.data.items.size() >= 0) {
                      // Page 1 replaces the whole list, re-adds the footer only when items
                      // arrived, and scrolls back to the top.
                      if (page < 2) {
                          adapter.clear();
                          adapter.addAll(result.data.items);
                          if (adapter.getItemCount() > 0) {
                              adapter.add(mLoadMoreInfo);
                          }
                          binding.scrollable.scrollTo(0, 0);
                      } else {
                          // Later pages are inserted before the footer at index itemCount-1; with
                          // 10 items plus the footer, new rows start at index 10.
                          final int size = adapter.getItemCount() - 1;
                          // Automatic notification is paused so that the whole batch is announced
                          // as one range insertion.
                          adapter.setNotifyOnChange(false);
                          adapter.addAll(size, result.data.items);
                          adapter.notifyItemRangeInserted(size, result.data.items.size());
                          adapter.setNotifyOnChange(true);
                      }
                      binding.refresh.finish();

                      // More pages exist while page size times page number is below total; for
                      // example, size 10, page 2 and total 25 give 20 < 25.
                      mLoadMoreInfo.hasMore = result.data.size * page < result.data.total;
                      mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                      // Recomputes the content height for the new row count.
                      adjust();
                  }
              });
    }

    @Override
    public void onRefresh() {
        // Set before init() so the summary callback sees a refresh; the page counter is then reset
        // so the list restarts at page 1.
        isRefresh = true;
        init();
        mPage = 1;
        onPage(mPage);
    }

    @Override
    public void onLoadMore(int l) {

    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // The three fund entries all open FundListActivity and differ only in the value passed to
        // Param.bundle.
        switch (view.getId()) {
            case R.id.ll_income://累计收益
                ContextUtil.startActivity(view.getContext(), FundListActivity.class, Param.bundle(2));
                break;
            case R.id.tv_income_today://今日收益
                ContextUtil.startActivity(view.getContext(), IncomeDailyActivity.class);
                break;
            case R.id.ll_deposit://保证金
                ContextUtil.startActivity(view.getContext(), FundListActivity.class, Param.bundle(3));
                break;
            case R.id.ll_balance://余额
                ContextUtil.startActivity(view.getContext(), FundListActivity.class, Param.bundle(1));
                break;
            case R.id.btn_ratetip:
                // The rate guide opens only when the bound summary enables it, loading its URL
                // with an empty title.
                if (binding.getItem() != null && binding.getItem().guideIncomeRate) {
                    WebViewActivity.start(view.getContext(), "", binding.getItem().guideIncomeRateUrl);
                }
                break;
            case R.id.tv_in_earnings:
                ContextUtil.startActivity(view.getContext(), ShareEarningsActivity.class);
                break;
            case R.id.tv_see_earnings:
                String tempRate = binding.getItem().incomeRate;
                LogUtil.e("+++++++++---------tempRate------"+tempRate);
                // An empty rate is passed on as "0.00".
                if(TextUtils.isEmpty(tempRate)){
                    tempRate="0.00";
                }
                SeeEarningsActivity.start(view.getContext(),tempRate);
                break;
        }
    }
}
