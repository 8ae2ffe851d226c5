// Stand-in for FlycoDialog's NormalDialog (not served by a registry): a titled message with two
// buttons (left, right), styled through the chained setters the app calls.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;

public class NormalDialog extends BaseDialog<NormalDialog> {

    /** A button's click handler. */
    public interface OnBtnClickL {
        void onBtnClick();
    }

    private boolean mTitleShow = true;
    private String mTitle = "";
    private String mContent = "";
    private int mContentGravity = Gravity.CENTER_VERTICAL;
    private int mContentColor = 0xff383838;
    private int mBgColor = 0xffffffff;
    private float mCornerRadius = 3;
    private int mDividerColor = 0xffdcdcdc;
    private float[] mBtnTextSize = {15f, 15f};
    private String[] mBtnText = {"取消", "确定"};
    private int[] mBtnTextColor = {0xff8a8a8a, 0xff8a8a8a};
    private int mBtnPressColor = 0xffe3e3e3;
    private OnBtnClickL[] mBtnClick = new OnBtnClickL[2];

    private TextView mTvTitle, mTvContent;
    private final TextView[] mTvBtn = new TextView[2];
    private View mDivider;
    private LinearLayout mLlContainer;

    public NormalDialog(Context context) {
        super(context);
        widthScale(0.88f);
    }

    @Override
    public View onCreateView() {
        mLlContainer = new LinearLayout(mContext);
        mLlContainer.setOrientation(LinearLayout.VERTICAL);
        mTvTitle = new TextView(mContext);
        mTvTitle.setPadding(dp(15), dp(15), dp(15), 0);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mLlContainer.addView(mTvTitle);
        mTvContent = new TextView(mContext);
        mTvContent.setPadding(dp(15), dp(15), dp(15), dp(15));
        mTvContent.setMinHeight(dp(68));
        mLlContainer.addView(mTvContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mDivider = new View(mContext);
        mLlContainer.addView(mDivider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        LinearLayout buttons = new LinearLayout(mContext);
        for (int i = 0; i < 2; i++) {
            TextView b = new TextView(mContext);
            b.setGravity(Gravity.CENTER);
            final int which = i;
            b.setOnClickListener(v -> {
                if (mBtnClick[which] != null) mBtnClick[which].onBtnClick();
                else dismiss();
            });
            mTvBtn[i] = b;
            buttons.addView(b, new LinearLayout.LayoutParams(0, dp(45), 1));
        }
        mLlContainer.addView(buttons);
        return mLlContainer;
    }

    @Override
    public void setUiBeforShow() {
        mTvTitle.setVisibility(mTitleShow ? View.VISIBLE : View.GONE);
        mTvTitle.setText(mTitle);
        mTvContent.setText(mContent);
        mTvContent.setGravity(mContentGravity);
        mTvContent.setTextColor(mContentColor);
        mDivider.setBackgroundColor(mDividerColor);
        mLlContainer.setBackground(CornerUtils.cornerDrawable(mBgColor, dp(mCornerRadius)));
        for (int i = 0; i < 2; i++) {
            mTvBtn[i].setText(mBtnText[i]);
            mTvBtn[i].setTextColor(mBtnTextColor[i]);
            mTvBtn[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, mBtnTextSize[i]);
            StateListDrawable bg = new StateListDrawable();
            bg.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(mBtnPressColor));
            bg.addState(new int[]{}, new ColorDrawable(mBgColor));
            mTvBtn[i].setBackground(bg);
        }
    }

    private int dp(float dp) {
        return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    public NormalDialog isTitleShow(boolean show) { mTitleShow = show; return this; }

    public NormalDialog content(String content) { mContent = content; return this; }

    public NormalDialog contentGravity(int gravity) { mContentGravity = gravity; return this; }

    public NormalDialog contentTextColor(int color) { mContentColor = color; return this; }

    public NormalDialog bgColor(int color) { mBgColor = color; return this; }

    public NormalDialog cornerRadius(float radiusDp) { mCornerRadius = radiusDp; return this; }

    public NormalDialog dividerColor(int color) { mDividerColor = color; return this; }

    public NormalDialog btnTextSize(float left, float right) { mBtnTextSize = new float[]{left, right}; return this; }

    public NormalDialog btnText(String left, String right) { mBtnText = new String[]{left, right}; return this; }

    public NormalDialog btnTextColor(int left, int right) { mBtnTextColor = new int[]{left, right}; return this; }

    public NormalDialog btnPressColor(int color) { mBtnPressColor = color; return this; }

    /** Handlers of the left and the right button; a button without one closes the dialog. */
    public void setOnBtnClickL(OnBtnClickL left, OnBtnClickL right) {
        mBtnClick = new OnBtnClickL[]{left, right};
    }
}
