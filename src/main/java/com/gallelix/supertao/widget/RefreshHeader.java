/*
 * Pull-to-refresh header that shows a title and an icon and responds to the refresh view's state
 * callbacks. When the ready state is reached, a Handler starts a repeating pulse on the icon,
 * shrinking it to zero width and growing it back every 200 ms. The pulse stops when the state
 * returns to normal or the refresh finishes. A SoundPool is released on detach, rebuilt on
 * reattach, and plays only after a successful refresh while isPlayVoice is on.
 */
package com.gallelix.supertao.widget;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.andview.refreshview.callback.IHeaderCallBack;
import com.gallelix.supertao.R;

public class RefreshHeader extends LinearLayout implements IHeaderCallBack {

    private ImageView loadingView;
    private TextView title;
    private SoundPool soundPool;
    final Handler handler = new Handler();
    private boolean isPlayVoice = false;

    /**
     * Both animations scale only the x axis around the centre, and each keeps its end state; anim1
     * shrinks the icon over 100 ms (set in init), and anim2 grows it back.
     */
    private ScaleAnimation anim1 = new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    private ScaleAnimation anim2 = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    /**
     * One cycle starts the shrink, reposts itself for 200 ms later, and starts the grow after 100
     * ms. The grow is queued on a separate Handler, so stopHandler does not remove it, and one
     * already queued can still run after a stop.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            loadingView.startAnimation(anim1);
            handler.postDelayed(this, 200);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    anim2.setDuration(100);
                    anim2.setFillAfter(true);
                    loadingView.startAnimation(anim2);
                }
            }, 100);
        }
    };

    public RefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RefreshHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public RefreshHeader(Context context) {
        this(context, null);
    }

    public RefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setPlayVoice(boolean isPlayVoice) {
        this.isPlayVoice = isPlayVoice;
    }

    public boolean IsPlayVoece() {
        return isPlayVoice;
    }

    //刷新图缩放动画
    public void startHandler() {
        // Clears any pending cycle first, so repeated calls keep a single loop instead of stacking
        // several.
        stopHandler();
        handler.postDelayed(runnable, 0);
    }

    //停止刷新图缩放动画
    public void stopHandler() {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Takes a colour resource id, not a colour value.
     */
    public void setTitleColor(int color) {
        if (title != null) {
            title.setTextColor(getResources().getColor(color));
        }
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View loadLayout = inflater.inflate(R.layout.refresh_headerview, this);
        loadingView = loadLayout.findViewById(R.id.loading_view);
        title = loadLayout.findViewById(R.id.title);
        anim1.setDuration(100);
        anim1.setFillAfter(true);
        // Loaded here as well so the sound is ready before the first attach; onAttachedToWindow
        // rebuilds the pool only after a detach has released it.
        soundPool = new SoundPool(5, AudioManager.STREAM_SYSTEM, 0);
        soundPool.load(getContext(), R.raw.pulse, 1);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (soundPool == null) {
            soundPool = new SoundPool(5, AudioManager.STREAM_SYSTEM, 0);
            soundPool.load(getContext(), R.raw.pulse, 1);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    @Override
    public void onStateNormal() {
        title.setText("下拉刷新");
        stopHandler();
        // Restores the normal icon, since a finished refresh swaps in the success image.
        loadingView.setImageDrawable(getResources().getDrawable(R.mipmap.refresh_img_coin));
    }

    @Override
    public void onStateReady() {
        title.setText("松开刷新");
        startHandler();
    }

    @Override
    public void onStateRefreshing() {
        title.setText("正在刷新");
    }

    @Override
    public void onStateFinish(boolean success) {
        stopHandler();
        if (success) {
            // The local copy keeps the thread's reference even if a detach nulls the field in the
            // meantime.
            final SoundPool pool = soundPool;
            if (isPlayVoice && pool != null) {
                new Thread() {
                    @Override
                    public void run() {
                        pool.play(1, 1.0f, 1.0f, 0, 0, 1.0f);
                    }
                }.start();
            }

            title.setText("刷新成功");
        } else {
            title.setText("刷新失败");
        }
        // Success and failure show the same icon; only the title differs.
        loadingView.setImageDrawable(getResources().getDrawable(R.mipmap.refresh_img_success));

    }

    @Override
    public void hide() {
        this.setVisibility(GONE);
    }

    @Override
    public void show() {
        this.setVisibility(VISIBLE);
    }

    @Override
    public void setRefreshTime(long l) {

    }

    @Override
    public int getHeaderHeight() {
        // Zero until the header has been measured.
        return this.getMeasuredHeight();
    }

    @Override
    public void onHeaderMove(double v, int i, int i1) {

    }
}
