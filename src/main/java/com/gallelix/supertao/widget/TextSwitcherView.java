/*
 * Plays a list of HTML strings through a TextSwitcher once, then posts ShengTextSwitcherEvent and
 * empties the list. A Timer thread runs timerTask, which posts a message, and the Handler, on the
 * thread that built the view, calls updateTextSwitcher. With no network, it shows a fixed
 * plain-text line and empties the list. Detaching cancels the timer and drops queued ticks, and
 * attaching starts a new timer from the saved period.
 */
package com.gallelix.supertao.widget;

import android.content.Context;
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
import com.ixremex.library.lite.util.Network;
import com.gallelix.supertao.R;
import com.gallelix.supertao.event.ShengTextSwitcherEvent;
import com.gallelix.supertao.util.CustomTagHandler;
import com.gallelix.supertao.util.RxBus;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class TextSwitcherView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private Timer timer;
    private int period;
    private ArrayList<String> reArrayList = new ArrayList<>();
    private int resIndex = 0;
    private int color;
    private boolean isWithImage;
    private CustomTagHandler customTagHandler;

    public TextSwitcherView(Context context) {
        super(context);
        init();
    }

    public TextSwitcherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFactory(this);
        setInAnimation(getContext(), R.anim.anim_vertical_in);
        setOutAnimation(getContext(), R.anim.anim_vertical_out);
    }
    private final int UPDATE_TEXTSWITCHER = 1;
    TimerTask timerTask = new TimerTask() {

        public void run() {
            Message message = new Message();
            message.what = UPDATE_TEXTSWITCHER;
            handler.sendMessage(message);
        }

    };
    Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            if (msg.what == UPDATE_TEXTSWITCHER) {
                updateTextSwitcher();
            }
        };
    };

    /**
     * Only the first call starts the timer, after a 1 ms delay. Later calls replace the list and
     * ignore second while the timer runs.
     */
    public void getResource(ArrayList<String> reArrayList, int second) {
        // resIndex is not reset here, so a list given mid-run continues from the current index.
        this.reArrayList = reArrayList;
        if (timer == null) {
            period = second * 1000;
            startTimer();
        }
    }

    /**
     * Each call schedules a new wrapper that delegates to timerTask. timerTask itself is never
     * scheduled, so restarts after a detach never reuse a task that has already been scheduled.
     */
    private void startTimer() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                timerTask.run();
            }
        }, 1, period);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timer == null && period > 0) {
            startTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeMessages(UPDATE_TEXTSWITCHER);
        super.onDetachedFromWindow();
    }

    public void updateTextSwitcher() {
        if (reArrayList != null && reArrayList.size() > 0) {
            if (!Network.checkNetwork(getContext())) {
                setText("通过超级淘上淘宝、京东购物，花掉的钱能生钱。");
                // This empties the caller's list object as well, so later ticks do nothing until
                // getResource supplies a new list.
                reArrayList.clear();
            } else {
                try {
                    customTagHandler = new CustomTagHandler(getContext(), getBackgroundTintList());
                } catch (NoSuchMethodError e) {
                    LogUtil.e("NoSuchMethodError--ignored");
                }
                if (resIndex < reArrayList.size()) {
                    setText(Html.fromHtml(reArrayList.get(resIndex++), null, customTagHandler));
                }
                // Checked on the same tick as the display. With two entries, tick one shows 0 and
                // leaves resIndex at 1; tick two shows 1, and resIndex 2 ends the run, posting the
                // event while entry 1 stays on screen.
                if (resIndex > reArrayList.size() - 1) {
                    RxBus.post(new ShengTextSwitcherEvent());
                    reArrayList.clear();
                    resIndex = 0;
                }
            }

        }
    }

    public View makeView() {
        TextView t = new TextView(getContext());
        t.setTextSize(12);
        t.setSingleLine(true);
        t.setEllipsize(TextUtils.TruncateAt.END);
        t.setTextColor(0xff666666);
        return t;
    }
}
