package com.gallelix.supertao.common.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Pages of the guide screen, one image each; a tap on a page reports its position.
 */
public class GuideViewPagerAdapter extends PagerAdapter {
    private final List<ImageView> mViews;
    private OnGuideItemClick mOnGuideItemClick;

    public interface OnGuideItemClick {
        void onItemClick(int position);
    }

    public GuideViewPagerAdapter(Context context, List<ImageView> views) {
        mViews = views;
    }

    public void setOnGuideItemClick(OnGuideItemClick listener) {
        mOnGuideItemClick = listener;
    }

    @Override
    public int getCount() {
        return mViews == null ? 0 : mViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView view = mViews.get(position);
        view.setOnClickListener(v -> {
            if (mOnGuideItemClick != null) mOnGuideItemClick.onItemClick(position);
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
