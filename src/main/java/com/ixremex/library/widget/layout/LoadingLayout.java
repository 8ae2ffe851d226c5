package com.ixremex.library.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixremex.library.R;

/**
 * Wraps a screen's content and shows one state at a time: loading (at first), content, empty or
 * error. The empty layout shows an @android:id/icon image and @android:id/text1 text; the error
 * layout shows errorText in @android:id/text1, and its @android:id/button1 (or the whole error
 * view) runs the errorButton listener.
 */
public class LoadingLayout extends FrameLayout {
    private final View mLoadingView;
    private View mEmptyView, mErrorView;
    private int mEmptyLayout = R.layout._widget_empty;
    private int mEmptyImage;
    private CharSequence mEmptyText;
    private CharSequence mErrorText;
    private OnClickListener mOnRetryListener;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLoadingView = new ProgressBar(context);
        addView(mLoadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Loading shows until a state is set.
        show(mLoadingView);
    }

    public LoadingLayout emptyLayout(int layoutId) {
        if (mEmptyLayout != layoutId) {
            mEmptyLayout = layoutId;
            if (mEmptyView != null) {
                boolean shown = mEmptyView.getVisibility() == VISIBLE;
                removeView(mEmptyView);
                mEmptyView = null;
                if (shown) {
                    showEmpty();
                }
            }
        }
        return this;
    }

    public LoadingLayout emptyImage(int resId) {
        mEmptyImage = resId;
        applyEmpty();
        return this;
    }

    public LoadingLayout emptyText(String text) {
        mEmptyText = text;
        applyEmpty();
        return this;
    }

    public LoadingLayout errorText(String text) {
        mErrorText = text;
        applyError();
        return this;
    }

    public LoadingLayout errorButton(OnClickListener listener) {
        mOnRetryListener = listener;
        applyError();
        return this;
    }

    public void showContent() {
        show(null);
    }

    public void showEmpty() {
        if (mEmptyView == null) {
            mEmptyView = LayoutInflater.from(getContext()).inflate(mEmptyLayout, this, false);
            addView(mEmptyView);
            applyEmpty();
        }
        show(mEmptyView);
    }

    public void showError() {
        if (mErrorView == null) {
            mErrorView = LayoutInflater.from(getContext()).inflate(R.layout._widget_error, this, false);
            addView(mErrorView);
            applyError();
        }
        show(mErrorView);
    }

    /**
     * Shows the given state view and hides the others; null shows the content, which is every
     * child that is not a state view.
     */
    private void show(View state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isState = child == mLoadingView || child == mEmptyView || child == mErrorView;
            child.setVisibility((isState ? child == state : state == null) ? VISIBLE : GONE);
        }
    }

    private void applyEmpty() {
        if (mEmptyView == null) {
            return;
        }
        View image = mEmptyView.findViewById(android.R.id.icon);
        if (image instanceof ImageView && mEmptyImage != 0) {
            ((ImageView) image).setImageResource(mEmptyImage);
        }
        View text = mEmptyView.findViewById(android.R.id.text1);
        if (text instanceof TextView && mEmptyText != null) {
            ((TextView) text).setText(mEmptyText);
        }
    }

    private void applyError() {
        if (mErrorView == null) {
            return;
        }
        View text = mErrorView.findViewById(android.R.id.text1);
        if (text instanceof TextView && mErrorText != null) {
            ((TextView) text).setText(mErrorText);
        }
        View button = mErrorView.findViewById(android.R.id.button1);
        (button != null ? button : mErrorView).setOnClickListener(mOnRetryListener);
    }
}
