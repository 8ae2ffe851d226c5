/*
 * Shows the user's estimated earnings level. It fetches an earnings summary and an earnings detail
 * from the API, then fills the bound layout, a five-dimension chart view and a colored level
 * marker. Tapping a row opens an explanation dialog. onCreate sets up the views in init and then
 * calls getEarningsData, and a pull-to-refresh gesture calls getEarningsData again. The rate
 * passed to start is kept in incomeRate and drives the score text, progress value, marker color
 * and marker label. The detail result is stored in mDetail and read later by onClick, so dialogs
 * open only after that request has returned data.
 */
package com.gallelix.supertao.ui.user;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.TextUtils;
import android.view.View;

import com.andview.refreshview.XRefreshView;
import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.RomUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivitySeeEarningsBinding;
import com.gallelix.supertao.retrofit.user.Earnings;
import com.gallelix.supertao.retrofit.user.EarningsDetail;
import com.gallelix.supertao.retrofit.user.ShareItem;
import com.gallelix.supertao.ui.dialog.SeeEarningsDialog;
import com.gallelix.supertao.ui.user.holder.ShareItemHolder;
import com.gallelix.supertao.widget.RefreshHeader;

import java.util.List;

/**
 * 查看用户收益预估等级
 */
public class SeeEarningsActivity extends BaseActivity implements View.OnClickListener, XRefreshView.XRefreshViewListener {
    private ActivitySeeEarningsBinding binding;
    /**
     * Holds ShareItemHolder rows for the raisingRates list; it is filled only when the summary
     * response carries a non-empty list.
     */
    private ItemTypedAdapter adapter = new ItemTypedAdapter(ShareItemHolder.class);
    /**
     * Set by the earningsDetail request; stays null until that request returns data, and while
     * null showDialog ignores taps.
     */
    private EarningsDetail mDetail;
    /**
     * Replaced in init by the INCOME_RATE extra, or by "0.0" when that extra is missing or empty.
     */
    private String incomeRate = "0.00";

    /**
     * Passes the rate string as the INCOME_RATE extra, which init reads back; a string that does
     * not parse as a float leaves the level at 0.
     */
    public static void start(Context context, String rate) {
        Bundle bundle = new Bundle();
        bundle.putString("INCOME_RATE", rate);
        ContextUtil.startActivity(context, SeeEarningsActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_see_earnings);
        init();
        getEarningsData();
    }

    private void init() {
        // The white status bar with dark text is applied on every ROM except Vivo below Android M.
        if (!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImmersionBar.with(this)
                    .statusBarColor(android.R.color.white)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .init();
        }
        binding.setOnClick(this);
        RefreshHeader header = new RefreshHeader(this);
        header.setTitleColor(R.color.textPrimary);
        binding.refresh.setPinnedTime(1000);
        binding.refresh.setXRefreshViewListener(this);
        binding.refresh.setCustomHeaderView(header);
        binding.refresh.setMoveFootWhenDisablePullLoadMore(false);
        // Pull-up loading is turned off, so only the header pull leads to onRefresh.
        binding.refresh.setPullLoadEnable(false);
        binding.refresh.setMoveForHorizontal(false);
        binding.refresh.setHeadMoveLargestDistence(200);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.list.setAdapter(adapter);
        // Nested scrolling is disabled so the list moves with its scrolling parent rather than
        // scrolling on its own.
        ViewCompat.setNestedScrollingEnabled(binding.list, false);

        //EMUI 7.0 及以上不做 3D 旋转，改为缩放
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && RomUtil.isEmui()) {
            binding.earningsView.setRotationX(0);
            binding.earningsView.setScaleY(0.65f);
            binding.earningsView.setScaleX(0.8f);
        } else {
            binding.earningsView.setRotationX(30);
            binding.earningsView.setScaleX(1);
            binding.earningsView.setScaleY(1);
        }

        incomeRate = getIntent().getStringExtra("INCOME_RATE");
        if (TextUtils.isEmpty(incomeRate)) {
            incomeRate = "0.0";
        }
    }

    /**
     * 计算颜色渐变
     *
     * @param ratio 从起始颜色变为终止颜色的比例
     */
    public int calcColor(float ratio) {
        // Each RGB channel is interpolated linearly between EarningsDetail's start and end colors
        // and rounded by adding 0.5 before truncation; alpha is always 255. Example: a red channel
        // going from 0 to 255 at ratio 0.5 gives (int)(0 + 127.5 + 0.5) = 128.
        int redStart = Color.red(EarningsDetail.mStartColor);
        int blueStart = Color.blue(EarningsDetail.mStartColor);
        int greenStart = Color.green(EarningsDetail.mStartColor);
        int redEnd = Color.red(EarningsDetail.mEndColor);
        int blueEnd = Color.blue(EarningsDetail.mEndColor);
        int greenEnd = Color.green(EarningsDetail.mEndColor);

        int red = (int) (redStart + ((redEnd - redStart) * ratio + 0.5));
        int green = (int) (greenStart + ((greenEnd - greenStart) * ratio + 0.5));
        int blue = (int) (blueStart + ((blueEnd - blueStart) * ratio + 0.5));
        return Color.argb(255, red, green, blue);
    }

    private void getEarningsData() {
        // A failure stops the refresh header in a failed state; the success path below stops it
        // normally.
        API.Transformer<Result<Earnings>> transformer = new API.Transformer<Result<Earnings>>(this)
                .error((context, throwable) -> binding.refresh.stopRefresh(false));
        // The summary and detail requests are sent back to back and complete independently, so
        // mDetail may arrive before or after the screen is filled.
        API.main().earningsData()
                .compose(transformer)
                .subscribe(result -> {
                    if (result.data == null) {
                        binding.refresh.stopRefresh();
                        return;
                    }
                    binding.refresh.stopRefresh();
                    binding.setItem(result.data);

                    // An absent or empty raisingRates list hides the list and its title; tvGuide1
                    // is set again below from raisingRatesTitle, so that title decides its final
                    // visibility.
                    if (result.data.raisingRates == null || result.data.raisingRates.isEmpty()) {
                        binding.tvGuide1.setVisibility(View.GONE);
                        binding.list.setVisibility(View.GONE);
                    } else {
                        binding.list.setVisibility(View.VISIBLE);
                        adapter.addAll(result.data.raisingRates, true);
                    }

                    // Each text block below follows one rule: show it with the server text when
                    // that text is non-empty, otherwise hide it.
                    if (!TextUtils.isEmpty(result.data.rateDesc)) {
                        binding.tvRateDesc.setVisibility(View.VISIBLE);
                        binding.tvRateDesc.setText("" + result.data.rateDesc);
                    } else {
                        binding.tvRateDesc.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(result.data.calculateDesc)) {
                        binding.tvCalculateDesc.setText("" + result.data.calculateDesc);
                        binding.tvCalculateDesc.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvCalculateDesc.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(result.data.calculateDescTitle)) {
                        binding.tvGuide3.setText("" + result.data.calculateDescTitle);
                        binding.tvGuide3.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvGuide3.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(result.data.raisingRatesTitle)) {
                        binding.tvGuide1.setText("" + result.data.raisingRatesTitle);
                        binding.tvGuide1.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvGuide1.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(result.data.rateDescTitle)) {
                        binding.tvGuide2.setText("" + result.data.rateDescTitle);
                        binding.tvGuide2.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvGuide2.setVisibility(View.GONE);
                    }
                    LogUtil.e("+++++++---------" + result.data.consumptionAbility.value + "-------+++++++------" + result.data.consumptionAbility.isUp);
                    // Five dimensions in a fixed order, with the up flags in the same order, so
                    // index i of both arrays describes one dimension.
                    float datas[] = new float[]{result.data.consumptionAbility.value, result.data.shareRate.value, result.data.usageRate.value, result.data.shoppingBehavior.value, result.data.inviteFriends.value};
                    boolean isUp[] = new boolean[]{result.data.consumptionAbility.isUp, result.data.shareRate.isUp, result.data.usageRate.isUp, result.data.shoppingBehavior.isUp, result.data.inviteFriends.isUp};
                    binding.earningsView.setData(datas);
                    binding.earningsView.setRateUp(isUp);
                    binding.earningsView.setEarningsRate(incomeRate);

                    binding.txtEarningsScore.setText(incomeRate);

                    // The score is truncated to an int, stays 0 when incomeRate does not parse,
                    // and is capped at 20. That cap is the full scale for the progress bar, color
                    // ratio and marker position. Example: "12.7" gives 12 and a ratio of 0.6.
                    int rateCount = 0;
                    try {
                        rateCount = Float.valueOf(incomeRate).intValue();
                    } catch (Exception e) {

                    }
                    rateCount = rateCount > 20 ? 20 : rateCount;
                    int color = calcColor(rateCount / 20f);
                    // The level badge image is tinted with the interpolated color.
                    Drawable drawable = DrawableCompat.wrap(getResources().getDrawable(R.mipmap.img_see_level));
                    DrawableCompat.setTintList(drawable, ColorStateList.valueOf(color));
                    binding.imgLevel.setBackground(drawable);
                    binding.progress.setProgress(rateCount);

                    // The screen width minus 40dp is split into 20 integer steps, and the marker
                    // is then shifted left by 13dp. Example: at 1080px wide and density 3, (1080 -
                    // 120) / 20 = 48px per step, so a score of 12 gives 48 * 12 - 39 = 537px.
                    int progressWidth = Device.dm.widthPixels - Device.dp2px(40);
                    binding.imgLevel.setTranslationX(progressWidth / 20 * rateCount - Device.dp2px(13));
                    // Labels change every 4 points: below 4 poor, 4 to 7 medium, 8 to 11 good, 12
                    // to 15 excellent, and 16 to 20 outstanding; negative scores share the lowest
                    // label.
                    if (rateCount < 0) {
                        binding.imgLevel.setText("较差");
                    } else if (rateCount < 4) {
                        binding.imgLevel.setText("较差");
                    } else if (rateCount < 8) {
                        binding.imgLevel.setText("中等");
                    } else if (rateCount < 12) {
                        binding.imgLevel.setText("良好");
                    } else if (rateCount < 16) {
                        binding.imgLevel.setText("优秀");
                    } else {
                        binding.imgLevel.setText("极好");
                    }
                });

        // This request only stores the detail for dialogs; a null payload leaves any earlier
        // mDetail in place.
        API.main().earningsDetail()
                .compose(transform())
                .subscribe(result -> {
                    if (result.data == null) {
                        return;
                    }
                    mDetail = result.data;
                });
    }

    /**
     * Does nothing until the detail request has produced data.
     */
    private void showDialog(int type, EarningsDetail detail) {
        if (detail == null) {
            return;
        }
        SeeEarningsDialog dialog = new SeeEarningsDialog(this, type, detail);
        dialog.show();
    }

    @Override
    public void onHeaderMove(double headerMovePercent, int offsetY) {

    }

    @Override
    public void onRefresh() {
        // Re-sends both requests, so a refresh also reloads mDetail.
        getEarningsData();
    }

    @Override
    public void onLoadMore(boolean isSilence) {

    }

    @Override
    public void onRelease(float direction) {

    }

    @Override
    public void onClick(View v) {
        // Each row opens the same dialog class with a distinct type code from 0 to 5 and the
        // shared detail object.
        switch (v.getId()) {
            case R.id.ll_earnings_score:
                showDialog(5, mDetail);
                break;
            case R.id.ll_consumption_ability:
                showDialog(4, mDetail);
                break;
            case R.id.ll_usage_rate:
                showDialog(2, mDetail);
                break;
            case R.id.ll_share_rate:
                showDialog(3, mDetail);
                break;
            case R.id.ll_shopping_behavior:
                showDialog(1, mDetail);
                break;
            case R.id.ll_invite_frends:
                showDialog(0, mDetail);
                break;
        }
    }

}
