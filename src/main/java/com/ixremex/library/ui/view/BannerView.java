package com.ixremex.library.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图: pages made by a ViewFactory from a data list, dots at the bottom, and (while isAuto)
 * moving to the next page every few seconds, back to the first after the last. Positions given to
 * the factory and to the page listener are indexes into the data list.
 */
public class BannerView extends FrameLayout {

    public interface ViewFactory<T> {
        View create(T item, int position, ViewGroup container);
    }

    private static final long INTERVAL = 4000;

    private final ViewPager mPager;
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List mDataList = new ArrayList();
    private ViewFactory mViewFactory;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private boolean mIsAuto = true;
    private boolean mTouching;

    private final Runnable mAutoNext = new Runnable() {
        @Override
        public void run() {
            int count = mPager.getAdapter() == null ? 0 : mPager.getAdapter().getCount();
            if (count > 1) {
                int next = (mPager.getCurrentItem() + 1) % count;
                // The jump back to the first page is not animated across all pages.
                mPager.setCurrentItem(next, next != 0);
            }
            schedule();
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                invalidate();
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public void setViewFactory(ViewFactory factory) {
        mViewFactory = factory;
    }

    /**
     * Takes effect on the next start().
     */
    public void setDataList(List list) {
        mDataList = list == null ? new ArrayList() : list;
    }

    public void setIsAuto(boolean isAuto) {
        mIsAuto = isAuto;
        schedule();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    /**
     * Builds the pages from the data list and factory, shows the first, and starts the timer.
     */
    public void start() {
        final List data = mDataList;
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mViewFactory == null ? 0 : data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = mViewFactory.create(data.get(position), position, container);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        invalidate();
        schedule();
    }

    private void schedule() {
        removeCallbacks(mAutoNext);
        if (mIsAuto && !mTouching && mDataList.size() > 1 && mPager.getAdapter() != null && getWindowToken() != null) {
            postDelayed(mAutoNext, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mAutoNext);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // No page change while the finger is down; the timer restarts when it lifts.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mTouching = true;
            removeCallbacks(mAutoNext);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mTouching = false;
            schedule();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = mPager.getAdapter() == null ? 0 : mPager.getAdapter().getCount();
        if (count < 2) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 3 * density, gap = 8 * density;
        float x = (getWidth() - (count - 1) * (2 * radius + gap)) / 2f;
        float y = getHeight() - 10 * density;
        for (int i = 0; i < count; i++) {
            mDotPaint.setColor(i == mPager.getCurrentItem() ? 0xFFFFFFFF : 0x80FFFFFF);
            canvas.drawCircle(x + i * (2 * radius + gap), y, radius, mDotPaint);
        }
    }
}
