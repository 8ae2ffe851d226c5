/*
 * Rotates user entries through a TextSwitcher, each shown as centered text with a small round
 * image to its left. A Timer thread posts a message each period, and the Handler, on the thread
 * that built the view, calls updateTextSwitcher. That method picks the entry at resIndex, wrapping
 * to 0 after the last one, and hands it to setText(UserInfo). The overload fills the hidden child
 * view, starts an asynchronous Glide load and switches views at once, so the image is attached
 * later, when it arrives.
 */
package com.gallelix.supertao.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.LogUtil;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.redbag.RedBagIndex;
import com.gallelix.supertao.util.CustomTagHandler;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class TextSwitcherRedBag extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private Timer timer;
    private ArrayList<RedBagIndex.UserInfo> reArrayList = new ArrayList<>();
    private int resIndex = 0;
    /**
     * Set by the first getResource call and kept after detach so onAttachedToWindow can restart
     * the timer. A value of 0 means no list was ever given.
     */
    private int periodMs;
    private int color;
    private boolean isWithImage;
    private CustomTagHandler customTagHandler;

    public TextSwitcherRedBag(Context context) {
        super(context);
        init();
    }

    public TextSwitcherRedBag(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFactory(this);
        setInAnimation(getContext(), R.anim.anim_vertical_in);
        setOutAnimation(getContext(), R.anim.anim_vertical_out);
    }

    private final int UPDATE_TEXTSWITCHER = 1;
    TimerTask timerTask = newTask();
    Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            if (msg.what == UPDATE_TEXTSWITCHER) {
                updateTextSwitcher();
            }
        }

        ;
    };

    public void getResource(ArrayList<RedBagIndex.UserInfo> reArrayList, int second) {
        this.reArrayList = reArrayList;
        // Later calls only swap the list and keep resIndex, so a shorter list wraps on the next
        // tick.
        if (timer == null) {
            periodMs = second * 1000;
            timer = new Timer();
            timer.schedule(timerTask, 0, periodMs);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timer == null && periodMs > 0) {
            timer = new Timer();
            timer.schedule(timerTask, 0, periodMs);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            // The old task has been scheduled and cannot be scheduled again, so a new one is ready
            // for reattach.
            timerTask = newTask();
            handler.removeMessages(UPDATE_TEXTSWITCHER);
        }
        super.onDetachedFromWindow();
    }

    private TimerTask newTask() {
        return new TimerTask() {
            public void run() {
                Message message = new Message();
                message.what = UPDATE_TEXTSWITCHER;
                handler.sendMessage(message);
            }
        };
    }

    public void updateTextSwitcher() {
        if (reArrayList != null && reArrayList.size() > 0) {
            try {
                customTagHandler = new CustomTagHandler(getContext(), getBackgroundTintList());
            } catch (NoSuchMethodError e) {
                LogUtil.e("NoSuchMethodError--ignored");
            }
            // Calls the setText(UserInfo) overload, so both text and image go onto the next view.
            // Two entries show 0, then 1, then 0 again once resIndex reaches 2.
            if (resIndex < reArrayList.size()) {
                setText(reArrayList.get(resIndex++));
            } else {
                resIndex = 0;
                setText(reArrayList.get(resIndex++));
            }
        }
    }

    public View makeView() {
        TextView t = new TextView(getContext());
        t.setTextSize(12);
        t.setSingleLine(true);
        t.setEllipsize(TextUtils.TruncateAt.END);
        t.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9b9b9b));
        return t;
    }

    public void setText(RedBagIndex.UserInfo userInfo) {
        try {
            // getNextView returns the child that is hidden now; it is filled here and revealed by
            // showNext below. Any exception, such as a failed cast, is printed, and that tick
            // shows nothing new.
            final TextView textView = (TextView) getNextView();
            textView.setText(userInfo.info);
            textView.setGravity(Gravity.CENTER);

            RequestOptions options = new RequestOptions()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.DATA);

            // The memory cache stays on, and DiskCacheStrategy.DATA keeps the fetched source data
            // on disk. The callback may run after showNext and updates the captured view.
            Glide.with(Global.context()).load(userInfo.img).apply(options)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // Only bitmap-backed drawables are scaled. Any other kind leaves the
                            // view with no left drawable, which also clears an image left on this
                            // reused child by an earlier entry.
                            if (!(resource instanceof BitmapDrawable)) {
                                textView.setCompoundDrawables(null, null, null, null);
                                return;
                            }
                            Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                            Bitmap target = scaleBitmap(bitmap, Device.dp2px(20.0F), Device.dp2px(20.0F));
                            Drawable drawable = new CircleDrawable(target);
                            // setCompoundDrawables uses the drawable's bounds as set, so they must
                            // match the scaled square with sides of Device.dp2px(20.0F).
                            drawable.setBounds(0, 0, Device.dp2px(20.0F), Device.dp2px(20.0F));
                            textView.setCompoundDrawablePadding(Device.dp2px(7.0F));
                            //TextView控件设置图片
                            textView.setCompoundDrawables(drawable, null, null, null);
                        }
                    });
            showNext();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Bitmap缩放
     */
    public Bitmap scaleBitmap(Bitmap bitmap, int w, int h) {
        // Scales each axis on its own, so the aspect ratio is not kept. For example, a 100 x 50
        // bitmap scaled to 60 x 60 uses factors 0.6 and 1.2. The final true turns on filtering.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = ((float) w / width);
        float scaleHeight = ((float) h / height);
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
}
