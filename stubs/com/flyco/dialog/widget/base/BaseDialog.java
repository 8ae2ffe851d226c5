// Stand-in for FlycoDialog's BaseDialog (not served by a registry): a Dialog whose subclass gives
// its view in onCreateView(); the view sits in mLlTop, a LinearLayout filling the window, and is
// shown centred (or placed by the subclass in popup style) with an optional entrance animation.
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.flyco.animation.BaseAnimatorSet;

public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {
    protected Context mContext;
    protected DisplayMetrics mDisplayMetrics;
    /** Fills the window; holds the content view. Subclasses move and colour it. */
    protected LinearLayout mLlTop;
    /** Inside mLlTop, holds the content view (full width, its own height). */
    protected LinearLayout mLlControlHeight;
    protected View mOnCreateView;
    protected boolean mIsPopupStyle;
    protected float mWidthScale = 1;
    private BaseAnimatorSet mShowAnim;
    private boolean mCancelOnTouchOutside = true;
    private boolean mAutoDismiss;
    private long mAutoDismissDelay = 1500;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public BaseDialog(Context context) {
        this(context, false);
    }

    public BaseDialog(Context context, boolean isPopupStyle) {
        super(context);
        mContext = context;
        mIsPopupStyle = isPopupStyle;
        mDisplayMetrics = context.getResources().getDisplayMetrics();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        if (!isPopupStyle) getWindow().setDimAmount(0.5f);
    }

    /** The dialog's own view, made once when the dialog is first shown. */
    public abstract View onCreateView();

    /** Called each time before the dialog appears, after its view exists. */
    public void setUiBeforShow() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        FrameLayout root = new FrameLayout(mContext);
        mLlTop = new LinearLayout(mContext);
        mLlTop.setOrientation(LinearLayout.VERTICAL);
        mLlTop.setGravity(Gravity.CENTER);
        root.addView(mLlTop, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mLlControlHeight = new LinearLayout(mContext);
        mLlControlHeight.setOrientation(LinearLayout.VERTICAL);
        mLlTop.addView(mLlControlHeight, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mOnCreateView = onCreateView();
        mLlControlHeight.addView(mOnCreateView);
        setContentView(root);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                mIsPopupStyle ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);

        // A tap on the space around the content view counts as a tap outside the dialog.
        mLlTop.setOnClickListener(v -> {
            if (mCancelOnTouchOutside) dismiss();
        });
        mOnCreateView.setClickable(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        setUiBeforShow();
        ViewGroup.LayoutParams lp = mOnCreateView.getLayoutParams();
        if (mWidthScale < 1) {
            lp.width = (int) (mDisplayMetrics.widthPixels * mWidthScale);
        } else if (lp.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        mOnCreateView.setLayoutParams(lp);
        if (mShowAnim != null) mShowAnim.playOn(mOnCreateView);
        if (mAutoDismiss) mHandler.postDelayed(this::dismiss, mAutoDismissDelay);
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        mCancelOnTouchOutside = cancel;
        super.setCanceledOnTouchOutside(cancel);
    }

    @Override
    public void dismiss() {
        mHandler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    /** Width of the content view as a share of the screen width (1 = full width). */
    @SuppressWarnings("unchecked")
    public T widthScale(float widthScale) {
        mWidthScale = widthScale;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T showAnim(BaseAnimatorSet showAnim) {
        mShowAnim = showAnim;
        return (T) this;
    }

    /** Whether the dialog closes by itself a moment after it is shown. */
    @SuppressWarnings("unchecked")
    public T autoDismiss(boolean autoDismiss) {
        mAutoDismiss = autoDismiss;
        return (T) this;
    }
}
