/*
 * Shows a paged list of fund records for one category, held in mType, under a header that animates
 * that category's amount, plus a slide-down panel of category tabs. Tapping a tab stores the new
 * mType, collapses the panel and calls onRefresh. onRefresh resets page to 1 and starts two
 * separate requests: onPage fills the RecyclerView and requestFund fills the header. Later pages
 * come from the EndlessLoadMore scroll listener, which advances the shared page field. Tab labels
 * come from a category list that is cached as JSON in Prefs and drawn from that cache by initData;
 * a network result reaches the screen only while listItems is still empty.
 */
package com.gallelix.supertao.ui.user;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Param;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.ActivityFundListBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.retrofit.user.FundRecordListItem;
import com.gallelix.supertao.ui.dialog.DepositRuleDialog;
import com.gallelix.supertao.ui.holder.FundRecordHolder;
import com.gallelix.supertao.util.RiseAnimator;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.RefreshBackTop;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.tencent.stat.StatService;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述:资金明细
 */
public class FunListActivity extends BaseActivity implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {

    private ActivityFundListBinding binding;
    /**
     * Renders the fund record rows together with the single mLoadMoreInfo footer that onPage keeps
     * at the end.
     */
    private ItemTypedAdapter adapter = new ItemTypedAdapter(FundRecordHolder.class, LoadMoreHolder.class);
    /**
     * One footer object is reused for every page. Its hasMore is recomputed from each response,
     * and it is removed and re-added so it stays after the newest rows.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    private EndlessLoadMore mLoadMore;
    /**
     * Category rows, each with a type and a title, filled from the Prefs cache or the API. Once
     * non-empty, later API results only update the cache and are not redrawn.
     */
    private List<FundRecordListItem> listItems = new ArrayList<>();
    /**
     * Shared page counter: onRefresh resets it to 1, onLoadMore increments it, and it is passed to
     * RefreshBackTop on every idle scroll.
     */
    private int page = 1;
    private RotateAnimation animUp, animDown;
    /**
     * True while the category panel is expanded. The ll_title toggle flips it, and every collapse
     * path (overlay tap, tab tap) clears it.
     */
    private boolean isShow = false;
    private RiseAnimator mAnimatorTxtAmount;
    /**
     * Selected category. Values 1 to 4 match the four tabs and the first four lytWay children.
     * With 5, setData does not make the chooser visible and the ll_title toggle does nothing.
     */
    private int mType = 0;
    private BandAlipayDialog bandAlipayDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fund_list);
        binding.setOnClick(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.textWhite)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        // init reads mType and wires the list, so it must run before funListSetTitle and
        // onRefresh, which both use mType and the adapter.
        init();
        setAnimation();
        getFundRecordTypeList();
        // Styles the tab for mType with an empty title until setData finds the matching category
        // row and supplies its title.
        funListSetTitle("");
        onRefresh();
        // Draws the labels cached in Prefs. If this fills listItems, a type-list response that
        // arrives later only rewrites the cache.
        initData();
        // The subscription is bound to DESTROY, so it ends with the activity. An event of type 1
        // reloads both the category list and the first page.
        RxBus.ofType(NetworkStateEvent.class).compose(this.<NetworkStateEvent>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(it -> {
            if (it.type == 1) {
                getFundRecordTypeList();
                onRefresh();
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Closes the bind-Alipay dialog opened from tv_tixian when the user comes back to this
        // screen, then fetches the category list again.
        if (bandAlipayDialog != null) {
            bandAlipayDialog.dismiss();
        }
        getFundRecordTypeList();
    }

    private void init() {
        // Scroll-driven paging. It passes the current page, but onLoadMore advances the page field
        // itself before requesting.
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                FunListActivity.this.onLoadMore(page);
            }
        };
        // Animates the header amount on txtAmount using a grouped pattern with three decimals;
        // requestFund starts it through rise.
        mAnimatorTxtAmount = new RiseAnimator(binding.txtAmount,
                "##,###,###,##0.000", 50, 550);
        binding.refresh.setOnRefreshListener(this);
        // The pull layout's own load-more is switched off, so paging comes only from the
        // EndlessLoadMore scroll listener added below.
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setIsLoadMoreEnabled(false);

        //创建布局管理
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rcList.setLayoutManager(layoutManager);
        binding.rcList.addOnScrollListener(mLoadMore);
        binding.rcList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.rcList.setAdapter(adapter);
        ViewCompat.setNestedScrollingEnabled(binding.rcList, false);

        binding.rcList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Back-to-top visibility is recalculated whenever the list is idle or settling,
                // and not while the finger is dragging.
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    RefreshBackTop.refreshBackTop(page, binding.rcList, binding.btnBackTop);
                }
            }
        });

        binding.rcList.setBackgroundResource(android.R.color.white);
        // Empty state uses the shared empty layout with the no-data image. The error state's retry
        // button re-runs onRefresh, which repeats both requests.
        binding.loading
                .emptyLayout(R.layout._widget_empty)
                .emptyImage(R.mipmap.img_no_data);
        // mType is read only here. Every later change comes from the tab clicks in onClick.
        mType = Param.get(this, 2);
        //重试加载
        binding.loading.errorButton(v -> {
            onRefresh();
        });
    }

    private void initData() {
        try {
            // Reads the JSON written by getFundRecordTypeList. An empty result means nothing is
            // cached, and parse failures are caught, so the screen still opens without labels.
            String recordTypes = Prefs.get("RECORD_TYPE_LIST", "");
            if (!TextUtils.isEmpty(recordTypes)) {
                Type type = new TypeToken<List<FundRecordListItem>>() {
                }.getType();
                List<FundRecordListItem> tempRows = new Gson().fromJson(recordTypes, type);
                listItems.addAll(tempRows);
                if (!listItems.isEmpty()) {
                    setData(listItems);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void funListSetTitle(String title) {
        // Hidden first, so every type except 1 leaves the withdrawal entry hidden.
        binding.tvTixian.setVisibility(View.GONE);
        setTitle(title);
        // Highlights the label and button of the selected tab and greys the other three. Types
        // outside 1 to 4 change no styling.
        switch (mType) {
            case 1://可用余额
                binding.tvTixian.setVisibility(View.VISIBLE);
                setTvColor(binding.tvBalance, binding.tvWithdrawal, binding.tvEarnings, binding.tvDeposit);
                setImgView(binding.btnBalance, binding.btnWithdrawal, binding.btnDeposit, binding.btnEarnings);
                break;
            case 2://已入账
                setTvColor(binding.tvEarnings, binding.tvWithdrawal, binding.tvBalance, binding.tvDeposit);
                setImgView(binding.btnEarnings, binding.btnWithdrawal, binding.btnBalance, binding.btnDeposit);
                break;
            case 3://累计消费
                setTvColor(binding.tvDeposit, binding.tvWithdrawal, binding.tvBalance, binding.tvEarnings);
                setImgView(binding.btnDeposit, binding.btnWithdrawal, binding.btnBalance, binding.btnEarnings);
                break;
            case 4://累计提现
                setTvColor(binding.tvWithdrawal, binding.tvDeposit, binding.tvBalance, binding.tvEarnings);
                setImgView(binding.btnWithdrawal, binding.btnDeposit, binding.btnBalance, binding.btnEarnings);
                break;
        }
        // Marks lytWay child mType-1 as activated; for example, type 3 activates the third child.
        // ViewGroup.getChildAt returns null for an index outside the children, so type 5 or 0
        // marks nothing.
        if (binding.lytWay.getChildAt(mType - 1) != null) {
            binding.lytWay.getChildAt(mType - 1).setActivated(true);
        }
    }

    private void getFundRecordTypeList() {
        API.main().fundRecordList()
                .compose(transform())
                .subscribe(it -> {
                    // Null or empty data leaves the screen and the cache unchanged.
                    if (it.data == null) return;
                    if (!it.data.isEmpty()) {
                        // The fresh list always replaces the Prefs cache, but it is drawn only
                        // when listItems is empty. Labels already shown stay until initData reads
                        // the cache on a later onCreate.
                        if (listItems.isEmpty()) {
                            Prefs.apply("RECORD_TYPE_LIST", new Gson().toJson(it.data));
                            listItems.clear();
                            listItems.addAll(it.data);
                            setData(listItems);
                        } else {
                            Prefs.apply("RECORD_TYPE_LIST", new Gson().toJson(it.data));
                        }
                    }
                });
    }

    private void setData(List<FundRecordListItem> it) {
        // The chooser is made visible for every type except 5. It is never hidden here.
        if (mType != 5) {
            binding.chooes.setVisibility(View.VISIBLE);
        }
        // Each row of type 1 to 4 relabels its tab, and the row whose type equals mType also sets
        // the screen title. For example, rows {1,"A"} and {3,"C"} with mType 3 title the screen
        // "C" and relabel only the balance and deposit tabs.
        for (FundRecordListItem tempRow : it) {
            LogUtil.e(mType + "----" + tempRow.type + "==========" + tempRow.title);
            if (mType == tempRow.type) {
                funListSetTitle(tempRow.title);
            }
            if (tempRow.type == 4) {
                binding.tvWithdrawal.setText(tempRow.title);
            } else if (tempRow.type == 2) {
                binding.tvEarnings.setText(tempRow.title);
            } else if (tempRow.type == 3) {
                binding.tvDeposit.setText(tempRow.title);
            } else if (tempRow.type == 1) {
                binding.tvBalance.setText(tempRow.title);
            }

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_balance:
                //可用余额
                StatService.trackCustomEvent(view.getContext(), "detailed_available", "CLICK");
                // Each tab case sets mType before onWay, because onWay ends with onRefresh, which
                // requests data for mType. The title is copied from the tab's label, which setData
                // filled earlier.
                mType = 1;
                onWay(view);
                binding.rcList.smoothScrollToPosition(0);
                funListSetTitle(binding.tvBalance.getText().toString() + "");
                setTvColor(binding.tvBalance, binding.tvWithdrawal, binding.tvEarnings, binding.tvDeposit);
                setImgView(binding.btnBalance, binding.btnWithdrawal, binding.btnDeposit, binding.btnEarnings);
                break;
            case R.id.btn_earnings:
                //入账
                StatService.trackCustomEvent(view.getContext(), "detailed_income", "CLICK");
                mType = 2;
                onWay(view);
                binding.rcList.smoothScrollToPosition(0);
                funListSetTitle(binding.tvEarnings.getText().toString() + "");
                setTvColor(binding.tvEarnings, binding.tvWithdrawal, binding.tvBalance, binding.tvDeposit);
                setImgView(binding.btnEarnings, binding.btnWithdrawal, binding.btnBalance, binding.btnDeposit);
                break;
            case R.id.btn_deposit:
                //累计消费
                StatService.trackCustomEvent(view.getContext(), "detailed_totalconsumption", "CLICK");
                mType = 3;
                onWay(view);
                binding.rcList.smoothScrollToPosition(0);
                funListSetTitle(binding.tvDeposit.getText().toString() + "");
                setTvColor(binding.tvDeposit, binding.tvWithdrawal, binding.tvBalance, binding.tvEarnings);
                setImgView(binding.btnDeposit, binding.btnWithdrawal, binding.btnBalance, binding.btnEarnings);
                break;
            case R.id.btn_withdrawal:
                //提现
                StatService.trackCustomEvent(view.getContext(), "detailed_withdrawals", "CLICK");
                mType = 4;
                onWay(view);
                binding.rcList.smoothScrollToPosition(0);
                funListSetTitle(binding.tvWithdrawal.getText().toString() + "");
                setTvColor(binding.tvWithdrawal, binding.tvDeposit, binding.tvBalance, binding.tvEarnings);
                setImgView(binding.btnWithdrawal, binding.btnDeposit, binding.btnBalance, binding.btnEarnings);
                break;
            case R.id.btn_back_top:
                // Jumps to the top without animation and hides the button at once.
                binding.btnBackTop.setVisibility(View.GONE);
                binding.rcList.scrollToPosition(0);
                break;
            case R.id.ll_title:
                // The toggle works only after category labels exist, and never for type 5.
                // Expanding rotates the arrow, slides lytWay from -390 to 0 and fades topContent
                // in over 300 ms.
                if (CollectionUtil.isNotEmpty(listItems) && mType != 5) {
                    if (!isShow) {
                        binding.chooes.startAnimation(animUp);
                        binding.topContent.setVisibility(View.VISIBLE);
                        isShow = true;
                        //位移y轴向下
                        ObjectAnimator lytAppMoveUp = ObjectAnimator.ofFloat(binding.lytWay, "translationY", -390.F, 0);
                        AnimatorSet mTranslateAppSet = new AnimatorSet();
                        mTranslateAppSet.playTogether(lytAppMoveUp);
                        mTranslateAppSet.setDuration(300);
                        mTranslateAppSet.start();
                        //alpha 渐变
                        ObjectAnimator rlDownImgMoveUp = ObjectAnimator.ofFloat(binding.topContent, "alpha", 0.0f, 1f);
                        rlDownImgMoveUp.setDuration(300);
                        rlDownImgMoveUp.start();
                    } else {
                        binding.chooes.startAnimation(animDown);
                        // topContent stays visible while it fades out; the end listener below
                        // makes it GONE once the slide finishes.
                        binding.topContent.setVisibility(View.VISIBLE);
                        isShow = false;
                        //位移y轴向上
                        ObjectAnimator lytAppMoveUp = ObjectAnimator.ofFloat(binding.lytWay, "translationY", 0, -390.F);
                        AnimatorSet mTranslateAppSet = new AnimatorSet();
                        mTranslateAppSet.playTogether(lytAppMoveUp);
                        mTranslateAppSet.setDuration(300);
                        mTranslateAppSet.start();
                        //alpha 渐变
                        ObjectAnimator rlDownImgMoveUp = ObjectAnimator.ofFloat(binding.topContent, "alpha", 1.0f, 0f);
                        rlDownImgMoveUp.setDuration(300);
                        rlDownImgMoveUp.start();
                        //动画 监听
                        lytAppMoveUp.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                binding.topContent.setVisibility(View.GONE);
                            }
                        });
                    }
                }
                break;
            case R.id.top_content:
                // Tapping the overlay collapses the panel in the same way as the second ll_title
                // tap, without changing the category.
                binding.topContent.setVisibility(View.VISIBLE);
                isShow = false;
                binding.chooes.startAnimation(animDown);
                ObjectAnimator lytAppMoveUp = ObjectAnimator.ofFloat(binding.lytWay, "translationY", 0, -390.F);
                AnimatorSet mTranslateAppSet = new AnimatorSet();
                mTranslateAppSet.playTogether(lytAppMoveUp);
                mTranslateAppSet.setDuration(300);
                mTranslateAppSet.start();
                //alpha 渐变
                ObjectAnimator rlDownImgMoveUp = ObjectAnimator.ofFloat(binding.topContent, "alpha", 1.0f, 0f);
                rlDownImgMoveUp.setDuration(300);
                rlDownImgMoveUp.start();
                //动画 监听
                lytAppMoveUp.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        binding.topContent.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.tv_tixian:
                // Global.cashType picks the route for missing Alipay info: with 1 it opens
                // AlipayEditActivity, and otherwise it shows BandAlipayDialog in place. After that
                // a missing mobile number opens PhoneEditActivity, and only when both are present
                // does it go to finance/cashing.
                if (Global.cashType == 1) {
                    //0是没有填写支付宝信息
                    if (Global.info().cashType == 0) {
                        AlipayEditActivity.startFromPhoneEdit(view.getContext(), true,
                                true, "CashApplyActivity");
                    } else {
                        if (TextUtils.isEmpty(Global.info().mobile)) {
                            //没有填手机号码
                            PhoneEditActivity.startFromPhoneEdit(view.getContext(), true,
                                    true, "CashApplyActivity");
                        } else {
                            Route.go(view.getContext(), "finance/cashing");
                        }
                    }
                } else {
                    //0是没有填写支付宝信息
                    if (Global.info().cashType == 0) {
                        // The dialog is created once and then reused; onResume dismisses it.
                        if (bandAlipayDialog == null) {
                            bandAlipayDialog = new BandAlipayDialog(this);
                        }
                        bandAlipayDialog.show();
                    } else {
                        if (TextUtils.isEmpty(Global.info().mobile)) {
                            //没有填手机号码
                            PhoneEditActivity.startFromPhoneEdit(view.getContext(), true,
                                    true, "CashApplyActivity");
                        } else {
                            Route.go(view.getContext(), "finance/cashing");
                        }
                    }
                }
                break;
            case R.id.lay_cjqx:
                //超级钱箱
                com.tencent.stat.StatService.trackCustomEvent(view.getContext(), "availabledetailed_supercashbox", "CLICK");
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Restarts paging and requests both the first list page and the header summary for the
        // current mType.
        page = 1;
        onPage(page);
        requestFund();
    }

    @Override
    public void onLoadMore(int pageNo) {
        // Works from the page field, not pageNo. setHasMore(false) blocks repeated triggers until
        // the onPage response sets the flag again.
        page++;
        onPage(page);
        mLoadMore.setHasMore(false);
    }

    private void onPage(int pageNo) {
        API.main().fundList(mType, pageNo)
                .compose(transform((context, e) -> {
                    binding.refresh.failure();
                    binding.loading.showError();
                }))
                .subscribe(it -> {
                    // Null data counts as empty: the spinner stops and the empty layout appears,
                    // while the adapter keeps its old rows.
                    if (it.data == null) {
                        binding.refresh.finish();
                        binding.loading.showEmpty();
                        return;
                    }
                    binding.refresh.finish();
                    binding.loading.showContent();
                    if (adapter == null) return;
                    binding.topDesc.setVisibility(View.VISIBLE);
                    // Page 1 replaces the whole list. hasMore compares the rows fetched so far
                    // with the total: with size 20 and total 45, page 1 gives 20 < 45, so there
                    // are more, while page 3 gives 60 < 45, false.
                    if (pageNo < 2) {
                        adapter.clear();
                        adapter.addAll(it.data.items);
                        mLoadMoreInfo.hasMore = it.data.size * pageNo < it.data.total;
                        adapter.add(mLoadMoreInfo);
                        // An empty first page shows the empty layout and the layEmptyHeight
                        // spacer; any rows hide the spacer.
                        if (it.data.items.isEmpty()) {
                            binding.loading.showEmpty();
                            binding.layEmptyHeight.setVisibility(View.VISIBLE);
                        } else {
                            binding.layEmptyHeight.setVisibility(View.GONE);
                        }
                    } else {
                        mLoadMoreInfo.hasMore = it.data.size * pageNo < it.data.total;
                        // Later pages remove the footer so new rows go before it. They are
                        // inserted with automatic notification off and one range notification,
                        // then the footer is added back at the end.
                        adapter.remove(mLoadMoreInfo);
                        int pos = adapter.getItemCount();
                        adapter.setNotifyOnChange(false);
                        adapter.addAll(pos, it.data.items);
                        adapter.notifyItemRangeInserted(pos, it.data.items.size());
                        adapter.setNotifyOnChange(true);
                        adapter.add(mLoadMoreInfo);
                    }
                    // Re-arms or stops the scroll listener according to the flag just computed.
                    mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                });
    }

    private void requestFund() {
        // Loads the header summary for mType. It binds the whole result to the layout and then
        // drives the amount text and its rise animation from 0.
        API.main().fund(mType)
                .compose(transform())
                .subscribe(it -> {
                    if (it.data == null) {
                        return;
                    }
                    binding.setItem(it.data);
                    if (!TextUtils.isEmpty(it.data.amount)) {
                        binding.txtAmount.setText(it.data.amount);
                    }
                    try {
                        // Commas are stripped so "1,234.5" parses as 1234.5. A missing or
                        // non-numeric amount is only logged, and the text set above stays.
                        mAnimatorTxtAmount.rise(0.00f, Float.valueOf(it.data.amount.replace(",", "")));
                    } catch (NumberFormatException | NullPointerException e) {
                        LogUtil.e("sql--" + e.getMessage());
                    }
                    //处理有效的文字
                    if (mType == 3 && it.data.valid_order_btn_show == 1) {
                        ViewUtil.setViewVisible(binding.tvInvalidDeposit);
                        binding.tvInvalidDeposit.setText(it.data.valid_order_btn_txt);
                        CustomBindingAdapter.route(binding.tvInvalidDeposit, it.data.valid_order_btn_url);
                    } else {
                        ViewUtil.setViewGone(binding.tvInvalidDeposit);
                    }
                    //处理有效消费相关文字
                    if (mType == 5) {
                        if (it.data.valid_order_tips_show == 1) {
                            DepositRuleDialog ruleDialog = new DepositRuleDialog(this, it.data.valid_order_tips_content, it.data.valid_order_tips_url);
                            ruleDialog.show();
                        }
                        if (StringUtil.isNotEmpty(it.data.valid_order_tips_title)) {
                            setTitle(it.data.valid_order_tips_title);
                        }
                    }
                });
    }


    private void setAnimation() {
        // Arrow rotations about the view's centre: up turns 0 to 180 degrees and down turns 180
        // back to 0, each over 300 ms. fillAfter keeps the end angle after they finish.
        animUp = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animUp.setDuration(300);
        animUp.setFillAfter(true);//effect to the view end
        animDown = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animDown.setDuration(300);
        animDown.setFillAfter(true);//effect to the view end
    }

    private void onWay(View vIew) {
        // Clears the activated state of every lytWay child and activates the tapped view. It then
        // collapses the panel as the ll_title close path does, and finally reloads page 1 for the
        // mType the caller has already set.
        for (int i = 0; i < binding.lytWay.getChildCount(); i++) {
            binding.lytWay.getChildAt(i).setActivated(false);
        }
        vIew.setActivated(true);
        binding.topContent.setVisibility(View.VISIBLE);
        binding.chooes.startAnimation(animDown);
        isShow = false;
        //位移y轴向上
        ObjectAnimator lytAppMoveUp = ObjectAnimator.ofFloat(binding.lytWay, "translationY", 0, -390.F);
        AnimatorSet mTranslateAppSet = new AnimatorSet();
        mTranslateAppSet.playTogether(lytAppMoveUp);
        mTranslateAppSet.setDuration(300);
        mTranslateAppSet.start();
        //alpha 渐变
        ObjectAnimator rlDownImgMoveUp = ObjectAnimator.ofFloat(binding.topContent, "alpha", 1.0f, 0f);
        rlDownImgMoveUp.setDuration(300);
        rlDownImgMoveUp.start();
        //动画 监听
        lytAppMoveUp.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.topContent.setVisibility(View.GONE);
            }
        });
        onRefresh();
    }

    private void setTvColor(TextView textView, TextView textView1, TextView textView2, TextView textView3) {
        // The first label gets the orange highlight and the other three turn grey; callers pass
        // the selected tab's label first.
        textView.setTextColor(Color.parseColor("#FF6742"));
        textView1.setTextColor(Color.parseColor("#999999"));
        textView2.setTextColor(Color.parseColor("#999999"));
        textView3.setTextColor(Color.parseColor("#999999"));
    }

    private void setImgView(FrameLayout img, FrameLayout img1, FrameLayout img2, FrameLayout img3) {
        // The first button gets the selected background and the other three the grey one, in the
        // same order as setTvColor.
        img.setBackgroundResource(R.drawable.btn_screen_submit);
        img1.setBackgroundResource(R.drawable.btn_screen_subit_grey);
        img2.setBackgroundResource(R.drawable.btn_screen_subit_grey);
        img3.setBackgroundResource(R.drawable.btn_screen_subit_grey);
    }
}
