/*
 * Cycles a TextSwitcher through a list of HTML strings, one entry per period, with vertical in and
 * out animations. A java.util.Timer runs a TimerTask on its own thread, and that task only posts a
 * message. The Handler built with the view then runs updateTextSwitcher on that thread's looper.
 * The index wraps to 0 after the last entry, so the list loops until the view is detached, which
 * cancels the timer and drops queued ticks.
 */
package com.gallelix.supertao.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.ixremex.library.lite.util.LogUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.util.CustomTagHandler;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class TextSwitcherFragment extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private Timer timer;
    private int period;
    /**
     * Holds the caller's list object itself, not a copy; getResource swaps it without resetting
     * resIndex, so a shorter new list wraps to 0 on the next tick.
     */
    private ArrayList<String> reArrayList = new ArrayList<>();
    private int resIndex = 0;
    private int color;
    private boolean isWithImage;
    private CustomTagHandler customTagHandler;

    public TextSwitcherFragment(Context context) {
        super(context);
        init();
    }

    public TextSwitcherFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFactory(this);
        setInAnimation(getContext(), R.anim.anim_vertical_in);
        setOutAnimation(getContext(), R.anim.anim_vertical_out);
    }
    private final int UPDATE_TEXTSWITCHER = 1;
    TimerTask timerTask = newTimerTask();

    private TimerTask newTimerTask() {
        return new TimerTask() {

            public void run() {
                Message message = new Message();
                message.what = UPDATE_TEXTSWITCHER;
                handler.sendMessage(message);
            }

        };
    }
    Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            if (msg.what == UPDATE_TEXTSWITCHER) {
                updateTextSwitcher();
            }
        };
    };

    public void getResource(ArrayList<String> reArrayList, int second) {
        this.reArrayList = reArrayList;
        // Only the first call with a nonzero period starts the timer. For second = 3 the period is
        // 3000 ms, and the first entry shows at once because the delay is 0. Later calls only
        // replace the list.
        if (period == 0) {
            period = second * 1000;
            timer = new Timer();
            timer.schedule(timerTask, 0, period);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timer == null && period > 0) {
            // A TimerTask that has been scheduled once cannot be scheduled again, so a new one is
            // made for the new Timer.
            timerTask = newTimerTask();
            timer = new Timer();
            timer.schedule(timerTask, 0, period);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeMessages(UPDATE_TEXTSWITCHER);
    }

    public void updateTextSwitcher() {
        if (reArrayList != null && reArrayList.size() > 0) {
            try {
                // Rebuilt on each tick from the current background tint. If getBackgroundTintList
                // is missing at runtime, the error is logged and the previous value goes to
                // Html.fromHtml; on the first tick that value is null.
                customTagHandler = new CustomTagHandler(getContext(),getBackgroundTintList());
            } catch (NoSuchMethodError e) {
                LogUtil.e("NoSuchMethodError--ignored");
            }
            // With three entries the ticks show 0, 1 and 2. The fourth tick finds resIndex 3,
            // resets it and shows entry 0 again.
            if (resIndex < reArrayList.size()) {
                setText(Html.fromHtml(reArrayList.get(resIndex++), null, customTagHandler));
            } else {
                resIndex=0;
                setText(Html.fromHtml(reArrayList.get(resIndex++), null, customTagHandler));
            }
        }
    }

    public View makeView() {
        TextView t = new TextView(getContext());
        t.setTextSize(12);
        t.setSingleLine(true);
        t.setEllipsize(TextUtils.TruncateAt.END);
        t.setTextColor(Color.parseColor("#FF4A4A4A"));
        return t;
    }
}
