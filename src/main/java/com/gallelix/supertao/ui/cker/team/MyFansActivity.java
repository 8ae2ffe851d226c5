/*
 * Shows fan statistics with three tabs: potential, direct and indirect fans. Each tab has its own
 * RecyclerView, adapter and one-based page counter, and its screening value 0, 1 or 2 is sent to
 * getMyTeam. tabCurrent chooses the counter that load-more increments, the list that back-to-top
 * scrolls and the view that getScrollableView hands to the outer scroll container. One
 * EndlessLoadMore and one LoadMore footer object are shared by all three lists. getData routes
 * each response through fillData to the matching setPotentialData, setOneData or setTwoData.
 * fansStatsModel keeps the first successful response and decides whether the third tab loads a
 * list or shows an upgrade prompt. Invite-related bus events refresh the inviter label.
 */
package com.gallelix.supertao.ui.cker.team;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.ActivityFansMyBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.event.SaveInviteSuccEvent;
import com.gallelix.supertao.event.UpdateUserInfoEvent;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.gallelix.supertao.widget.scroll.ScrollableHelper;
import com.trello.rxlifecycle.android.ActivityEvent;

//粉丝
public class MyFansActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener, View.OnClickListener,ScrollableHelper.ScrollableContainer{

    private ActivityFansMyBinding binding;
    /**
     * Rows are ordered as a header description string, then fan items, then the LoadMore footer,
     * so fans start at position 1.
     */
    private ItemTypedAdapter potentialAdapter = new ItemTypedAdapter(MyFansPotentialTopHolder.class,MyFansPotentialHolder.class,LoadMoreHolder.class);
    /**
     * The direct and indirect lists use the same holder types but separate adapters, so each tab
     * keeps its own loaded pages.
     */
    private ItemTypedAdapter oneAdapter = new ItemTypedAdapter(MyFansOneHolder.class, LoadMoreHolder.class);
    private ItemTypedAdapter twoAdapter = new ItemTypedAdapter(MyFansOneHolder.class, LoadMoreHolder.class);
    /**
     * A single footer object is added to every adapter that loads page 1, and each set method
     * overwrites its hasMore and text, so it reflects the last loaded response.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    private int mStartQ = 1;//潜在粉丝列表
    private int mStartO = 1;//直接粉丝列表
    private int mStartT = 1;//间接粉丝列表
    /**
     * Takes the values 0, 1 and 2, matching the screening values passed to getData and fillData.
     */
    private int tabCurrent=0;//当前tab位置

    /**
     * Set from the first non-null response of any tab and never replaced afterwards; the third tab
     * and the indirect-fans button read it.
     */
    private MyFansModel fansStatsModel;//粉丝数统计实体类
    private EndlessLoadMore mLoadMore;
    private String latentFansDesc="";//潜在粉丝头部提示文案
    /**
     * Filled only from the potential tab's first page when it has items, and never reset once set.
     */
    private String fansCallbackLink="";//当前账号empty的立即邀请链接
    /**
     * onRefresh on the direct tab clears it so the next first page can supply a new value.
     */
    private String inactivityFansDesc;//直接进入未激活粉丝列表 有值 显示页面下方查找提示文案

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fans_my);
        binding.setOnClick(this);
        ImmersionBar.with(this).statusBarColor(R.color.textWhite).statusBarDarkFont(true).fitsSystemWindows(true).init();
        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setIsLoadMoreEnabled(true);
        // Automatic load-more in the refresh layout is off; paging is driven only by the scroll
        // listener mLoadMore.
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(this);
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                // Example: on the direct tab at page 2, a scroll to the end makes mStartO 3 and
                // requests page 3. Clearing hasMore makes further triggers no-ops until setXData
                // sets it again.
                if (mLoadMore.hasMore()) {
                    switch (tabCurrent){
                        case 0:
                            mStartQ++;
                            break;
                        case 1:
                            mStartO++;
                            break;
                        case 2:
                            mStartT++;
                            break;
                    }
                    mLoadMore.setHasMore(false);
                    getData(tabCurrent);
                }
            }
        };
        binding.listPotential.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.listPotential.addOnScrollListener(mLoadMore);
        binding.listPotential.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.listPotential.setAdapter(potentialAdapter);
        binding.listOne.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.listOne.addOnScrollListener(mLoadMore);
        binding.listOne.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.listOne.setAdapter(oneAdapter);
        binding.listTwo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.listTwo.addOnScrollListener(mLoadMore);
        binding.listTwo.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.listTwo.setAdapter(twoAdapter);
        // The outer scroll helper asks this activity for the inner scrollable view through
        // getScrollableView, which follows tabCurrent.
        binding.scroll.getHelper().setCurrentScrollableContainer(this);
        RxBus.ofType(NetworkStateEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    if (event.type == 1){
                        // A network event reloads the tab that is showing from its first page.
                        onRefresh();
                    }
                });
        RxBus.ofType(SaveInviteSuccEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    // The session login runs before setInviteName rereads the inviter from
                    // Global.info().
                    Global.session().login();
                    setInviteName();
                });
        RxBus.ofType(UpdateUserInfoEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                   setInviteName();
                });
        binding.scroll.setOnScrollListener((currentY, maxY) -> {
            LogUtil.e("currentY===="+currentY);
            // The back-to-top button follows the outer container's offset, shown past 300 and
            // hidden otherwise.
            if(currentY>300){
                binding.btnBackTop.setVisibility(View.VISIBLE);
            }else {
                binding.btnBackTop.setVisibility(View.GONE);
            }
        });
        // Starts on the potential tab, with mStartQ at 1.
        getData(0);
        binding.setLoginInfo(Global.info());
        setInviteName();
    }

    private void setInviteName(){
        // With an inviter the name is shown and the bind link hidden; without one the link stays
        // visible, and onClick routes to binding only in that case.
        if (StringUtil.isNotEmpty(Global.info().parentMemberName)) {
            binding.tvInviteName.setText("我的邀请人： " + Global.info().parentMemberName);
            ViewUtil.setViewGone(binding.tvMyInviter);
        } else {
            binding.tvInviteName.setText("我的邀请人：");
            ViewUtil.setViewVisible(binding.tvMyInviter);
        }
    }

    /**
     * A null model is ignored and the current view is kept; otherwise the empty layout is hidden
     * before the tab's list is chosen.
     */
    public void fillData(int screening,MyFansModel myFansModel){
        if(myFansModel!=null){
            binding.layNoCjck.setVisibility(View.GONE);
            switch (screening){
                case 0://潜在粉丝
                    binding.listOne.setVisibility(View.GONE);
                    binding.listTwo.setVisibility(View.GONE);
                    // An empty first page shows the shared empty layout; on this tab the model is
                    // still bound to the layout.
                    if (mStartQ == 1&&myFansModel.list.size()==0) {
                        binding.setItem(myFansModel);
                        setEmptyList();
                    } else {
                        binding.listPotential.setVisibility(View.VISIBLE);
                        binding.layFindFans.setVisibility(View.GONE);
                        setPotentialData(myFansModel);
                    }
                    break;
                case 1://直接粉丝
                    binding.listPotential.setVisibility(View.GONE);
                    binding.listTwo.setVisibility(View.GONE);
                    if (mStartO == 1&&myFansModel.list.size()==0) {
                        setEmptyList();
                    } else {
                        binding.listOne.setVisibility(View.VISIBLE);
                        setOneData(myFansModel);
                        // The find-fans prompt below the direct list appears only when the first
                        // direct page supplied a non-empty description.
                        if(!TextUtils.isEmpty(inactivityFansDesc)){
                            binding.layFindFans.setVisibility(View.VISIBLE);
                            binding.tvInactivityFansDesc.setText(inactivityFansDesc);
                        }else {
                            binding.layFindFans.setVisibility(View.GONE);
                        }
                    }
                    break;
                case 2://间接粉丝
                    binding.listPotential.setVisibility(View.GONE);
                    binding.listOne.setVisibility(View.GONE);
                    if (mStartT == 1&&myFansModel.list.size()==0) {
                        setEmptyList();
                    } else {
                        binding.listTwo.setVisibility(View.VISIBLE);
                        binding.layFindFans.setVisibility(View.GONE);
                        setTwoData(myFansModel);
                    }
                    break;
            }
        }
    }

    /**
     * Shared empty state for all tabs; onClick compares the button text with the exact string set
     * here to choose the invite link over the upgrade link.
     */
    private void setEmptyList(){
        binding.layNoCjck.setVisibility(View.VISIBLE);
        binding.btnIndirectFansDes.setText("立即邀请");
        binding.tvIndirectFansDes.setText("暂无粉丝");
        binding.layFindFans.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.taomi, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.btn_taomi:
                Route.go(this, "http://web.shop.example//static/agency/team_qa.html");
                return true;
                default:
                    return false;
        }
    }

    public void getData(int screening){
        // Each tab's own counter is sent as the page; a screening outside 0 to 2 sends page 0.
        int start;
        switch (screening){
            case 0:
                start = mStartQ;
                break;
            case 1:
                start = mStartO;
                break;
            case 2:
                start = mStartT;
                break;
            default:
                start = 0;
                break;
        }
        // A failed request ends the refresh with failure and shows the error view.
        API.Transformer<Result<MyFansModel>> transformer = new API.Transformer<Result<MyFansModel>>(this).error((ctx, e) -> {
            binding.refresh.failure();
            binding.loading.showError();});
        API.main().getMyTeam(start,10,screening).compose(transformer).subscribe(resultMyTeamList -> {
            // A null payload shows the empty view without finishing the refresh.
            if (resultMyTeamList.data==null){
                binding.loading.showEmpty();
            }else {
                binding.refresh.finish();
                binding.loading.showContent();
                // The link is taken once, only from the potential tab's first page when it has
                // items. Before that, items from other tabs receive an empty link.
                if (TextUtils.isEmpty(fansCallbackLink)&&mStartQ==1&&screening==0){
                    if(resultMyTeamList.data.list.size()>0){
                        fansCallbackLink =resultMyTeamList.data.fansCallback_link;
                    }
                }
                if(resultMyTeamList.data.list.size()>0){
                    for (int i=0 ;i<resultMyTeamList.data.list.size();i++){
                        // Overwrites every item's own link with the captured one, even when it is
                        // still empty.
                        resultMyTeamList.data.list.get(i).link=fansCallbackLink;
                    }
                }if(fansStatsModel==null){
                    fansStatsModel =resultMyTeamList.data;
                }
                // Taken only from the direct tab's first page while the field is empty.
                if(screening==1&&mStartO==1&&TextUtils.isEmpty(inactivityFansDesc)){
                    inactivityFansDesc=resultMyTeamList.data.inactivityFansDesc;
                }
                // Routing uses the screening value captured by this request, not the current
                // tabCurrent.
                fillData(screening,resultMyTeamList.data);
            }
        });
    }

    //潜在粉丝列表
    public void setPotentialData(MyFansModel resultMyTeamList){
        if(resultMyTeamList == null || potentialAdapter == null){
            return;
        }if(TextUtils.isEmpty(latentFansDesc)){
            latentFansDesc=resultMyTeamList.latentFansDesc;
        }
        binding.layFindFans.setVisibility(View.GONE);
        // Page 1 rebinds the layout model and rebuilds the rows as header, items, footer.
        if (mStartQ < 2){
            binding.setItem(resultMyTeamList);
            potentialAdapter.clear();
            potentialAdapter.add(latentFansDesc);
            potentialAdapter.addAll(resultMyTeamList.list);
            mLoadMoreInfo.hasMore = resultMyTeamList.hasmore;
            mLoadMoreInfo.hasMoreText = resultMyTeamList.lastPageDesc;
            potentialAdapter.add(mLoadMoreInfo);
        } else {
            mLoadMoreInfo.hasMore = resultMyTeamList.hasmore;
            mLoadMoreInfo.hasMoreText = resultMyTeamList.lastPageDesc;
            // Example: header, 10 items and the footer give a count of 12, so index is 11. Page 2
            // is inserted at 11..20 and the footer moves to 21.
            int index = potentialAdapter.getItemCount() - 1;
            potentialAdapter.setNotifyOnChange(false);
            potentialAdapter.addAll(index, resultMyTeamList.list);
            potentialAdapter.notifyItemRangeInserted(index, resultMyTeamList.list.size());
            potentialAdapter.setNotifyOnChange(true);
        }
        potentialAdapter.notifyDataSetChanged();
        if (mLoadMore != null) {
            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
        }

    }

    //直接粉丝列表
    public void setOneData(MyFansModel resultMyTeamList){
        if(resultMyTeamList == null || oneAdapter == null){
            return;
        }
        // Same paging scheme as the potential list, without a header row, so the footer sits right
        // after the items.
        if (mStartO < 2){
            binding.setItem(resultMyTeamList);
            oneAdapter.clear();
            oneAdapter.addAll(resultMyTeamList.list);
            mLoadMoreInfo.hasMore = resultMyTeamList.hasmore;
            mLoadMoreInfo.hasMoreText = resultMyTeamList.lastPageDesc;
            oneAdapter.add(mLoadMoreInfo);
        } else {
            mLoadMoreInfo.hasMore = resultMyTeamList.hasmore;
            mLoadMoreInfo.hasMoreText = resultMyTeamList.lastPageDesc;
            int index = oneAdapter.getItemCount() - 1;
            oneAdapter.setNotifyOnChange(false);
            oneAdapter.addAll(index, resultMyTeamList.list);
            oneAdapter.notifyItemRangeInserted(index, resultMyTeamList.list.size());
            oneAdapter.setNotifyOnChange(true);
        }
        oneAdapter.notifyDataSetChanged();
        if (mLoadMore != null) {
            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
        }
    }

    //间接粉丝列表
    public void setTwoData(MyFansModel resultMyTeamList){
        if(resultMyTeamList == null || twoAdapter == null){
            return;
        }
        // Same scheme for indirect fans, keyed on mStartT.
        if (mStartT < 2){
            binding.setItem(resultMyTeamList);
            twoAdapter.clear();
            twoAdapter.addAll(resultMyTeamList.list);
            mLoadMoreInfo.hasMore = resultMyTeamList.hasmore;
            mLoadMoreInfo.hasMoreText = resultMyTeamList.lastPageDesc;
            twoAdapter.add(mLoadMoreInfo);
        } else {
            mLoadMoreInfo.hasMore = resultMyTeamList.hasmore;
            mLoadMoreInfo.hasMoreText = resultMyTeamList.lastPageDesc;
            int index = twoAdapter.getItemCount() - 1;
            twoAdapter.setNotifyOnChange(false);
            twoAdapter.addAll(index, resultMyTeamList.list);
            twoAdapter.notifyItemRangeInserted(index, resultMyTeamList.list.size());
            twoAdapter.setNotifyOnChange(true);
        }
        twoAdapter.notifyDataSetChanged();
        if (mLoadMore != null) {
            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
        }
    }

    /**
     * Marks the selected tab's title and count with the accent color; the gray variant below marks
     * the others.
     */
    private void setTabTitleRedColor(TextView title,TextView account){
        title.setTextColor(getResources().getColor(R.color.textAccent));
        account.setTextColor(getResources().getColor(R.color.textAccent));
    }

    private void setTabTitleGrayColor(TextView title,TextView account){
        title.setTextColor(getResources().getColor(R.color.color_9b9b9b));
        account.setTextColor(getResources().getColor(R.color.color_9b9b9b));
    }

    @Override
    public void onRefresh() {
        // Only the visible tab's counter is reset, so the other tabs keep their loaded pages.
        switch (tabCurrent){
            case 0:
                mStartQ = 1;
                getData(tabCurrent);
                break;
            case 1:
                inactivityFansDesc="";
                mStartO = 1;
                getData(tabCurrent);
                break;
            case 2:
                // The indirect tab reloads only for super makers; for other users it keeps the
                // upgrade prompt.
                if(fansStatsModel.isSuperMakers){
                    mStartT = 1;
                    getData(tabCurrent);
                }
                break;
        }
    }

    @Override
    public void onLoadMore(int page) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_my_inviter:
                // The bind-inviter route is taken only while no inviter name is set.
                if (StringUtil.isEmpty(Global.info().parentMemberName)) {
                    Route.go(this, "cker/binding/invite");
                }
                break;
            case R.id.tv_invite_fans:
                    if(StringUtil.isNotEmpty(Global.info().inviteFansUrl)){
                        Route.go(this,Global.info().inviteFansUrl);
                    }
                break;
            case R.id.btn_back_top:
                // Scrolls both the visible inner list and the outer container back to the top.
                if(tabCurrent==0){
                    binding.listPotential.scrollToPosition(0);
                }else if(tabCurrent==1){
                    binding.listOne.scrollToPosition(0);
                }else {
                    binding.listTwo.scrollToPosition(0);
                }
                binding.scroll.scrollTo(0, 0);
                binding.btnBackTop.setVisibility(View.GONE);
                break;
            case R.id.btn_tab1:
                // Switching tabs always reloads page 1 of that tab, and setPotentialData clears
                // the rows shown earlier.
                tabCurrent=0;
                mStartQ = 1;
                getData(tabCurrent);
                binding.refresh.setIsRefreshEnabled(true);
                setTabTitleRedColor(binding.title1,binding.account1);
                setTabTitleGrayColor(binding.title2,binding.account2);
                setTabTitleGrayColor(binding.title3,binding.account3);
                break;
            case R.id.btn_tab2:
                tabCurrent=1;
                mStartO = 1;
                getData(tabCurrent);
                binding.refresh.setIsRefreshEnabled(true);
                setTabTitleRedColor(binding.title2,binding.account2);
                setTabTitleGrayColor(binding.title1,binding.account1);
                setTabTitleGrayColor(binding.title3,binding.account3);
                break;
            case R.id.btn_tab3:
                binding.layFindFans.setVisibility(View.GONE);
                // Until some response has set fansStatsModel, this tab only recolors the titles and
                // leaves tabCurrent unchanged.
                if(fansStatsModel!=null){
                    if(fansStatsModel.isSuperMakers){
                        tabCurrent=2;
                        binding.refresh.setIsRefreshEnabled(true);
                        mStartT = 1;
                        getData(tabCurrent);
                    }else {
                        // Non-super makers get no request: all lists are hidden and the upgrade
                        // prompt shows the server's description, with pull-to-refresh disabled.
                        tabCurrent=2;
                        binding.refresh.setIsRefreshEnabled(false);
                        binding.listPotential.setVisibility(View.GONE);
                        binding.listOne.setVisibility(View.GONE);
                        binding.listTwo.setVisibility(View.GONE);
                        binding.layNoCjck.setVisibility(View.VISIBLE);
                        binding.btnIndirectFansDes.setText("立即升级");
                        binding.tvIndirectFansDes.setText(fansStatsModel.indirectFansDesc);
                    }
                }
                setTabTitleRedColor(binding.title3,binding.account3);
                setTabTitleGrayColor(binding.title1,binding.account1);
                setTabTitleGrayColor(binding.title2,binding.account2);
                break;
            case R.id.btn_indirectFansDes:
                // The target depends on the button's current text. The text from setEmptyList
                // opens the invite link; the text from the third tab's prompt opens the upgrade
                // link, each appended to the site base.
                if(TextUtils.equals(binding.btnIndirectFansDes.getText(),"立即邀请")){
                    if(!TextUtils.isEmpty(fansStatsModel.fansCallback_link)){
                        Route.go(this, "http://web.shop.example/"+ fansStatsModel.fansCallback_link);
                    }
                }else {
                    if(!TextUtils.isEmpty(fansStatsModel.upgrade_link)){
                        Route.go(this, "http://web.shop.example/"+ fansStatsModel.upgrade_link);
                    }
                }
                break;
            case R.id.lay_find_fans:
                // Opens the find-fans screen by route.
                Route.go(this,"cker/find/team");
                break;
        }
    }

    @Override
    public View getScrollableView() {
        // Any value other than 0 or 1 maps to the indirect list, matching the else branch of
        // back-to-top.
        if(tabCurrent==0){
            return binding.listPotential;
        }else if(tabCurrent==1){
            return binding.listOne;
        }else {
            return binding.listTwo;
        }
    }
}
