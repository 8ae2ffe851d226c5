/*
 * Builds a swipeable pager with one page for each entry in mBackImage. Each page is inflated from
 * a data-bound layout, and its two backgrounds come from the parallel image arrays. The up and
 * down buttons move the activity's ViewPager through the shared binding, and the close button
 * finishes the activity. Page 0 shows the right switch, receipts and top views and slides the
 * receipts in from below the screen; page 1 shows the left switch instead. Pages are added to the
 * container in instantiateItem and removed in destroyItem, with the root view serving as the page
 * key.
 */
package com.gallelix.supertao.ui.xiaopiao.adapter;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.ixremex.library.lite.util.Device;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.ActivityStrategyBinding;
import com.gallelix.supertao.databinding.ItemStrategyPageBinding;

public class MyAdapter extends PagerAdapter {

    private Activity mActivity;
    /**
     * Sets the page count, and each position also indexes mBackBottom, so mBackBottom must be at
     * least as long as this array.
     */
    private int[] mBackImage;
    private int[] mBackBottom;
    private ActivityStrategyBinding mBinding;

    public MyAdapter(Activity activity, int[] backImage, int[] backBottom, ActivityStrategyBinding binding) {
        mActivity = activity;
        mBackImage = backImage;
        mBackBottom = backBottom;
        mBinding = binding;
    }
    @Override
    public int getCount() {
        return mBackImage.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page's root view as its key, so an identity check is enough.
        return view == o;
    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The view is inflated with no parent, so it only joins the pager through the addView call
        // below.
        ItemStrategyPageBinding pageBinding = DataBindingUtil.bind(mActivity.getLayoutInflater().inflate(R.layout.item_strategy_page, null, false));
        pageBinding.tvPageBack.setBackgroundResource(mBackImage[position]);
        pageBinding.tvReceiptsBottom.setBackgroundResource(mBackBottom[position]);
        // Positions other than 0 and 1 keep the visibility set in the layout file.
        if (position == 0) {
            pageBinding.llRightSwitch.setVisibility(View.VISIBLE);
            pageBinding.tvReceipts.setVisibility(View.VISIBLE);
            pageBinding.tvStrategyTop.setVisibility(View.VISIBLE);
            pageBinding.llLeftSwitch.setVisibility(View.GONE);

            // Moves the receipts view from one full screen height below its place up to its place
            // over 1500 ms; on a 1920 px tall screen it starts at translationY 1920.
            ObjectAnimator animator = ObjectAnimator.ofFloat(pageBinding.tvReceipts, "translationY", Device.dm.heightPixels, 0);
            animator.setDuration(1500);
            animator.start();
        } else if (position == 1) {
            pageBinding.llRightSwitch.setVisibility(View.GONE);
            pageBinding.tvReceipts.setVisibility(View.GONE);
            pageBinding.tvStrategyTop.setVisibility(View.GONE);
            pageBinding.llLeftSwitch.setVisibility(View.VISIBLE);
        }
        pageBinding.imgUpPage.setOnClickListener(view -> {
            // On the first page, "up" selects the same page again instead of a negative index.
            if (position == 0) {
                mBinding.viewpager.setCurrentItem(position);
            } else {
                mBinding.viewpager.setCurrentItem(position - 1);
            }
        });
        pageBinding.imgDownPage.setOnClickListener(view -> {
            if (position == getCount()) {
                mBinding.viewpager.setCurrentItem(position);
            } else {
                mBinding.viewpager.setCurrentItem(position + 1);
            }
        });
        pageBinding.imgClosePage.setOnClickListener(v -> mActivity.finish());
        container.addView(pageBinding.getRoot());
        return pageBinding.getRoot();
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
