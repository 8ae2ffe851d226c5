/*
 * Loops without end through two parallel string lists, showing one HTML line every three seconds:
 * a grey first string, an inline icon, then the matching second string. A java.util.Timer posts a
 * message on each tick to a Handler on the view's looper, and the handler calls updateTextSwitcher
 * to set the text and advance resIndex. Detaching cancels the timer and prepares a new TimerTask.
 * Attaching restarts the timer only if a detach stopped a running one.
 */
package com.gallelix.supertao.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.ixremex.library.lite.util.LogUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.util.CustomTagHandler;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class TextTaomiSwitcherViewWithImg extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private ArrayList<String> reArrayList = new ArrayList<>();
    private ArrayList<String> reArrayList1 = new ArrayList<>();
    private CustomTagHandler customTagHandler;

    public TextTaomiSwitcherViewWithImg(Context context) {
        super(context);
        init();
    }

    public TextTaomiSwitcherViewWithImg(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFactory(this);
        setInAnimation(getContext(), R.anim.anim_vertical_in);
        setOutAnimation(getContext(), R.anim.anim_vertical_out);
    }


    private int resIndex = 0;

    private Timer timer;

    /**
     * Both lists are read at the same index, so reArrayList1 needs at least as many entries as
     * reArrayList. The timer starts only on the first call; later calls replace the lists and keep
     * resIndex where it was.
     */
    public void getResource(ArrayList<String> reArrayList, ArrayList<String> reArrayList1) {
        this.reArrayList = reArrayList;
        this.reArrayList1 = reArrayList1;
        if (timer == null) {
            timer = new Timer();
            timer.schedule(timerTask, 1, 3000);
        }
    }

    /**
     * Set only when a detach cancelled a running timer, so an attach before getResource has been
     * called does not start ticking.
     */
    private boolean stoppedOnDetach;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timer == null && stoppedOnDetach) {
            stoppedOnDetach = false;
            timer = new Timer();
            timer.schedule(timerTask, 1, 3000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            // A TimerTask cancelled along with its Timer cannot be scheduled again, so a new task
            // is made ready for the next attach.
            timerTask = createTimerTask();
            stoppedOnDetach = true;
        }
        handler.removeMessages(UPDATE_TEXTSWITCHER);
        super.onDetachedFromWindow();
    }

    private TimerTask createTimerTask() {
        return new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = UPDATE_TEXTSWITCHER;
                handler.sendMessage(message);
            }
        };
    }

    private final int UPDATE_TEXTSWITCHER = 1;
    TimerTask timerTask = createTimerTask();

    //更新轮播公告
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_TEXTSWITCHER:
                    updateTextSwitcher();
                    break;
            }
        }
    };

    public void updateTextSwitcher() {
        if (reArrayList != null && reArrayList.size() > 0) {
            try {
                customTagHandler = new CustomTagHandler(getContext(), getBackgroundTintList());
            } catch (NoSuchMethodError e) {
                LogUtil.e("NoSuchMethodError--ignored");//mBackgroundTint方法
            }
            if (resIndex < reArrayList.size()) {
                // resIndex++ is evaluated inside the string, so reArrayList1.get(resIndex-1) reads
                // the same position. Starting from 0, it shows reArrayList[0], the icon and
                // reArrayList1[0], and leaves resIndex at 1. The icon's drawable resource id is
                // written into the img src as decimal text.
                setText(Html.fromHtml("<font color=\"#999999\">" + reArrayList.get(resIndex++) + "</font>" + " <img src='" + R.drawable.icon_taomi_switcher + "'> " + reArrayList1.get(resIndex-1), new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        // Parses the src text back into the drawable id. Bounds are set to the
                        // intrinsic size because Html places the image by the drawable's bounds.
                        int id = Integer.parseInt(source);
                        Drawable drawable = null;
                        try {
                            drawable = ContextCompat.getDrawable(getContext(), id);
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        } catch (NoSuchMethodError e) {
                        }
                        return drawable;
                    }
                }, customTagHandler));

            }

            // Wraps in the same tick that shows the last item. With 2 items, showing index 1
            // leaves resIndex at 2, which resets to 0, so the rotation never stops.
            if (resIndex > reArrayList.size() - 1) {
                resIndex = 0;
            }
        }
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setTextSize(12);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(0xffFF6742);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams
                (FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Right-aligns each TextView inside the switcher's FrameLayout.
        lp.gravity = Gravity.RIGHT;
        textView.setLayoutParams(lp);
        return textView;
    }

}
