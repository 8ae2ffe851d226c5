/*
 * Loops a list of HTML strings through a TextSwitcher in white text, one entry per period. A Timer
 * thread posts a message, and the Handler, on the thread that built the view, calls
 * updateTextSwitcher, which shows the entry at resIndex and wraps to 0 after the last one.
 * Detaching cancels the timer, makes a fresh task and drops queued ticks. Attaching reschedules
 * the timer from periodMs.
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

public class TextSwitcherMine extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private Timer timer;
    private ArrayList<String> reArrayList = new ArrayList<>();
    private int resIndex = 0;
    private int color;
    private boolean isWithImage;
    private CustomTagHandler customTagHandler;

    public TextSwitcherMine(Context context) {
        super(context);
        init();
    }

    public TextSwitcherMine(Context context, AttributeSet attrs) {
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
    Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            if (msg.what == UPDATE_TEXTSWITCHER) {
                updateTextSwitcher();
            }
        };
    };

    public void getResource(ArrayList<String> reArrayList, int second) {
        this.reArrayList = reArrayList;
        // Starts a timer only when none exists, which includes after a detach, and the first entry
        // shows at once. For example, second = 2 gives 2000 ms, which is kept in periodMs for
        // reattaching.
        if (timer == null) {
            periodMs = second * 1000;
            timer = new Timer();
            timer.schedule(timerTask, 0, second * 1000);
        }
    }

    public void updateTextSwitcher() {
        if (reArrayList != null && reArrayList.size() > 0) {
            try {
                // If getBackgroundTintList is missing at runtime, the error is logged and the
                // previous handler value is used; on the first tick that value is null.
                customTagHandler = new CustomTagHandler(getContext(),getBackgroundTintList());
            } catch (NoSuchMethodError e) {
                LogUtil.e("NoSuchMethodError--ignored");
            }
            // With three entries the ticks show 0, 1 and 2. Then resIndex 3 fails the check, is
            // reset, and entry 0 shows again.
            if (resIndex < reArrayList.size()) {
                setText(Html.fromHtml(reArrayList.get(resIndex++), null, customTagHandler));
            } else {
                resIndex=0;
                setText(Html.fromHtml(reArrayList.get(resIndex++), null, customTagHandler));
            }
        }
    }

    private long periodMs;

    private TimerTask newTimerTask() {
        return new TimerTask() {
            public void run() {
                Message message = new Message();
                message.what = UPDATE_TEXTSWITCHER;
                handler.sendMessage(message);
            }
        };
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
            // A task that has been scheduled cannot be scheduled again, so onAttachedToWindow gets
            // a new one.
            timerTask = newTimerTask();
        }
        // Drops ticks already queued by the old timer, so no text change follows the detach.
        handler.removeMessages(UPDATE_TEXTSWITCHER);
        super.onDetachedFromWindow();
    }

    public View makeView() {
        TextView t = new TextView(getContext());
        t.setTextSize(12);
        t.setSingleLine(true);
        t.setEllipsize(TextUtils.TruncateAt.END);
        t.setTextColor(Color.WHITE);
        return t;
    }
}
