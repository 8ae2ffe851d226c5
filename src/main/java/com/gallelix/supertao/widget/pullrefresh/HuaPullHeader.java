/*
 * Drives a pull-to-refresh header for a PtrFrameLayout. The frame's callbacks are mapped to
 * PullState values, and onState sets the coin image, the hint text and a repeating squash
 * animation to match. mState keeps the last applied state. Both onState and onUIPositionChange
 * compare against it to choose transitions, so every state change must go through onState.
 */
package com.gallelix.supertao.widget.pullrefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.SoundPool;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixremex.library.lite.util.LogUtil;
import com.gallelix.supertao.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class HuaPullHeader extends PullHeaderBase implements PtrUIHandler {
    private PullState mState = PullState.NORMAL;
    private View vIndicator;
    private TextView vHint;
    private ImageView vCoin;
    private Animation mAnim;
    private int mColor;
    private SoundPool mSound;

    public HuaPullHeader(Context context) {
        this(context, null);
    }

    public HuaPullHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HuaPullHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.hua_pullrefresh_header, this);
        // Reads android:textColor from the layout attributes for the hint, defaulting to opaque
        // white.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor});
        mColor = a.getColor(0, 0xffffffff);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        vIndicator = findViewById(R.id.indicator);
        vCoin = findViewById(R.id.coin);
        vHint = findViewById(R.id.title);
        vHint.setTextColor(mColor);
        // Scales the coin's width from full to zero about its centre and back, 150 ms each way,
        // repeating until cleared.
        mAnim = new ScaleAnimation(1, 0f, 1, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnim.setDuration(150);
        mAnim.setRepeatCount(Animation.INFINITE);
        mAnim.setRepeatMode(Animation.REVERSE);
        mAnim.setFillAfter(true);
    }

    public void setHintTextColor(int color) {
        vHint.setTextColor(color);
    }

    @Override
    public int getContentHeight() {
        // Reports only the indicator child's height, not the height of the whole header.
        return vIndicator.getMeasuredHeight();
    }

    /**
     * mState still holds the previous state here and is overwritten only at the end, so the checks
     * below see which state the header is leaving.
     */
    @Override
    public void onState(PullState state) {
        LogUtil.e("state = " + mState + ", new = " + state);
        switch (state) {
            case NORMAL:
                vCoin.clearAnimation();
                vCoin.setImageResource(R.mipmap.refresh_img_success);
                vHint.setText("刷新成功");
                if (PullState.LOADING == mState) {
                    isSoundEffectsEnabled();
                }
                break;
            case FAILURE:
                vCoin.clearAnimation();
                vCoin.setImageResource(R.mipmap.refresh_img_success);
                vHint.setText("刷新失败");
                break;
            case LOADING:
                vCoin.clearAnimation();
                vHint.setText("正在刷新");
                break;

            case PULLING:
                // Only dropping back from READY restarts the animation; other ways into PULLING
                // leave any running animation as it is.
                if (PullState.READY == mState) {
                    vCoin.clearAnimation();
                    vCoin.startAnimation(mAnim);
                }
                vCoin.setImageResource(R.mipmap.refresh_img_coin);
                vHint.setText("下拉刷新");
                break;
            case READY:
                vCoin.clearAnimation();
                vCoin.startAnimation(mAnim);
                vHint.setText("松开刷新");
                break;
        }
        mState = state;
    }

    /**
     * Reset and refresh-prepare both show the PULLING look, so the next drag starts from the pull
     * hint.
     */
    @Override
    public void onUIReset(PtrFrameLayout frame) {
        onState(PullState.PULLING);
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        onState(PullState.PULLING);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        onState(PullState.LOADING);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        onState(PullState.NORMAL);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator) {
        // percent is the indicator's current pull fraction, and crossing 1 toggles between PULLING
        // and READY. For example, 1.2 while PULLING switches to READY, and 0.8 while READY
        // switches back. Exactly 1 changes nothing, and movement never changes any other state,
        // such as LOADING.
        float percent = indicator.getCurrentPercent();
        onPulling(percent);
        if (percent < 1 && mState == PullState.READY) {
            onState(PullState.PULLING);
        } else if (percent > 1 && mState == PullState.PULLING) {
            onState(PullState.READY);
        }
    }
}
