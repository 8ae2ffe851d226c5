/*
 * Shows an earnings score screen that loads its data on create and again on every pull-to-refresh.
 * getEarningsData fires two independent user requests: the summary response fills a five-value
 * score view, and the detail response is kept for dialogs. The income rate passed through start is
 * shown on the score view and sorted into an earnings level from 1 to 5 for the layout binding.
 * Tapping an item in the score view opens a detail dialog for that index, but only after the
 * detail response has arrived.
 */
package com.gallelix.supertao.ui.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.view.View;

import com.andview.refreshview.XRefreshView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.jaeger.library.StatusBarUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivitySeeEarningsBinding;
import com.gallelix.supertao.retrofit.user.Earnings;
import com.gallelix.supertao.retrofit.user.EarningsDetail;
import com.gallelix.supertao.ui.dialog.SeeEarningsDialog;
import com.gallelix.supertao.widget.EarningsScoreView;
import com.gallelix.supertao.widget.RefreshHeader;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;

public class SeeEarningsActivity extends BaseActivity implements XRefreshView.XRefreshViewListener,
        View.OnClickListener {
    private ActivitySeeEarningsBinding binding;

    /**
     * Replaced in onCreate by the launch extra, or by "0.0" when that extra is missing or empty,
     * so the later Float.valueOf always gets a numeric default.
     */
    private String incomeRate="0.00";

    /**
     * Stays null until an earningsDetail response with data arrives; showDialog does nothing while
     * it is null.
     */
    private EarningsDetail mDetail;
    /**
     * The rate travels under the "INCOME_RATE" key, which onCreate reads back.
     */
    public static void start(Context context,String incomeRate) {
        Bundle bundle=new Bundle();
        bundle.putString("INCOME_RATE",incomeRate);
        ContextUtil.startActivity(context, SeeEarningsActivity.class,bundle);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_see_earnings);
        StatusBarUtil.setColor(this, ResourcesCompat.getColor(getResources(), R.color.earningsAccent,getTheme()),0);
        binding.setOnClick(this);
        // The refresh view is set up for pull-down only: pull-up loading is off, horizontal moves
        // are ignored and the header can be dragged at most 200.
        binding.refresh.setPinnedTime(1000);
        binding.refresh.setXRefreshViewListener(this);
        binding.refresh.setCustomHeaderView(new RefreshHeader(this));
        binding.refresh.setMoveFootWhenDisablePullLoadMore(false);
        binding.refresh.setPullLoadEnable(false);
        binding.refresh.setMoveForHorizontal(false);
        binding.refresh.setHeadMoveLargestDistence(200);
        // getStringExtra gives null when the extra is absent; TextUtils.isEmpty treats null and ""
        // alike.
        incomeRate=getIntent().getStringExtra("INCOME_RATE");
        if(TextUtils.isEmpty(incomeRate)){
            incomeRate="0.0";
        }
        // onRefresh calls this same method, so the first load and each refresh follow one path.
        getEarningsData();
    }
    /**
     * Each call also sets the item listener again, replacing the one set by the previous call.
     */
    private void getEarningsData(){
        API.user().earningsData()
                .compose(transform())
                .subscribe(result->{
                    // The refresh indicator is stopped in both branches, so a response without
                    // data still ends the pull-down animation.
                    if(result.data==null){
                        binding.refresh.stopRefresh();
                    }else{
                        binding.refresh.stopRefresh();
                        LogUtil.e("+++++++---------"+result.data.consumptionAbility.value+"-------+++++++------"+result.data.consumptionAbility.isUp);
                        // Both arrays use the same metric order, so index i in data and in
                        // isRateUp describe the same metric.
                        float[] data={result.data.consumptionAbility.value,result.data.shareRate.value,result.data.usageRate.value,result.data.shoppingBehavior.value,result.data.inviteFriends.value};
                        boolean[] isRateUp={result.data.consumptionAbility.isUp,result.data.shareRate.isUp,result.data.usageRate.isUp,result.data.shoppingBehavior.isUp,result.data.inviteFriends.isUp};
                        binding.earningsView.setData(data);
                        binding.earningsView.setRateUp(isRateUp);
                        binding.earningsView.setEarningsRate(incomeRate);
                        // Buckets: below 4 (negatives included) gives 1, 4 up to 8 gives 2, 8 up
                        // to 12 gives 3, 12 up to 16 gives 4, and 16 or more gives 5; for example
                        // "9.5" gives level 3.
                        float tempRate=Float.valueOf(incomeRate);
                        if(tempRate<0){
                            binding.setEarningsLevel(1);
                        }else if(tempRate<4.0){
                            binding.setEarningsLevel(1);
                        } else if(tempRate<8.0){
                            binding.setEarningsLevel(2);
                        } else if(tempRate<12){
                            binding.setEarningsLevel(3);
                        } else if(tempRate<16){
                            binding.setEarningsLevel(4);
                        } else{
                            binding.setEarningsLevel(5);
                        }
                    }
                });
                // Runs in parallel with the summary request and does not wait for it, so mDetail
                // may still be null when the score view is first shown.
                API.user().earningsDetail()
                    .compose(transform())
                    .subscribe(result->{
                        if(result.data!=null){
                            mDetail=result.data;
                        }
                    });
                    // Indices 0 to 5 are passed to showDialog unchanged as the dialog type; any
                    // other index is ignored.
                    binding.earningsView.setOnItemSelectListener(new EarningsScoreView.OnItemSelectListener() {
                        @Override
                        public void onItemSelect(int index) {
                            switch(index){
                                case 0:
                                    showDialog(0,mDetail);
                                    break;
                                case 1:
                                    showDialog(1,mDetail);
                                    break;
                                case 2:
                                    showDialog(2,mDetail);
                                    break;
                                case 3:
                                    showDialog(3,mDetail);
                                    break;
                                case 4:
                                    showDialog(4,mDetail);
                                    break;
                                case 5:
                                    showDialog(5,mDetail);
                                    break;
                                default:break;
                            }
                        }
                    });
    }
    /**
     * Taps made before the detail data arrives produce no dialog.
     */
    private void showDialog(int type,EarningsDetail bean){
        if(bean!=null){
            SeeEarningsDialog dialog=new SeeEarningsDialog(SeeEarningsActivity.this, type, bean);
            dialog.show();
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO analytics SDK before any handling.
        VdsAgent.onClick(this, v);
        switch(v.getId()){
            default:break;
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh repeats both requests and sets the listener again.
        getEarningsData();
    }

    @Override
    public void onLoadMore(boolean isSilence) {

    }

    @Override
    public void onRelease(float direction) {

    }

    @Override
    public void onHeaderMove(double headerMovePercent, int offsetY) {

    }
}
