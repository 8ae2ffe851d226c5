/*
 * Rotates a list of HTML link descriptions through a vertically animated TextSwitcher, one item
 * per timer period, and reports each item's link and the end of the list over RxBus. A
 * java.util.Timer ticks on a background thread. Each tick posts a message to a Handler on the
 * view's looper. The handler advances resIndex and calls updateTextSwitcher, which does all the
 * view work. The timer is cancelled on detach and rebuilt on attach from the stored period.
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
import com.gallelix.supertao.event.ZhuanJiantouEvent;
import com.gallelix.supertao.event.ZhuanTextSwitcherEvent;
import com.gallelix.supertao.retrofit.common.Link;
import com.gallelix.supertao.util.CustomTagHandler;
import com.gallelix.supertao.util.RxBus;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class TextSwitcherZhuan extends TextSwitcher implements ViewSwitcher.ViewFactory{
    private ArrayList<Link> reArrayListZhuan = new ArrayList<>();
    private int color;
    private CustomTagHandler customTagHandler;
    private boolean isWithImage;

    public TextSwitcherZhuan(Context context) {
        super(context);
        init();
    }

    public TextSwitcherZhuan(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFactory(this);
        setInAnimation(getContext(), R.anim.anim_vertical_in);
        setOutAnimation(getContext(), R.anim.anim_vertical_out);
    }

    private int resIndex=-1;

    private Timer timer;

    /**
     * Keeps the caller's list object itself, so the clear() calls below empty that list too.
     * resIndex restarts at -1 because the handler increments before showing, so the first tick
     * shows index 0. The timer and period are set only on the first call; later calls swap the
     * list but keep the running schedule.
     */
    public void getResourceZhuan(ArrayList<Link> reArrayListZhuan, int time) {
        this.reArrayListZhuan = reArrayListZhuan;
        resIndex = -1;
        if (timer == null) {
            period = time;
            timer = new Timer();
            timer.schedule(newTick(), 1, time*1000);
        }
    }

    private int period;

    /**
     * Wraps timerTask in a fresh TimerTask for each schedule, since java.util.Timer rejects a task
     * that was already scheduled or whose timer was cancelled.
     */
    private TimerTask newTick() {
        return new TimerTask() {
            @Override
            public void run() {
                timerTask.run();
            }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // period stays 0 until getResourceZhuan runs, so attaching never starts ticking before
        // data has been supplied.
        if (timer == null && period > 0) {
            timer = new Timer();
            timer.schedule(newTick(), 1, period*1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Drops ticks already queued, so updateTextSwitcher does not run while the view is
        // detached.
        handler.removeMessages(UPDATE_TEXTSWITCHER);
    }

    private final int UPDATE_TEXTSWITCHER = 1;
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = UPDATE_TEXTSWITCHER;
            handler.sendMessage(message);
        }
    };

    //更新轮播公告
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_TEXTSWITCHER:
                    resIndex++;
                    updateTextSwitcher();
                    break;
            }
        }
    };

    public void updateTextSwitcher() {
        if (reArrayListZhuan != null && reArrayListZhuan.size() > 0) {
            // When offline, a fixed slogan replaces the rotation and the list is emptied, so later
            // ticks do nothing until a new list arrives.
            if (!Network.checkNetwork(getContext())){
                setText("通过超级淘上淘宝、京东购物，花掉的钱能生钱。");
                reArrayListZhuan.clear();
            }else {
                try {
                    // getBackgroundTintList is absent on older platform versions; when it throws,
                    // the previous customTagHandler, possibly null, is used.
                    customTagHandler = new CustomTagHandler(getContext(), getBackgroundTintList());
                } catch (NoSuchMethodError e) {
                    LogUtil.e("NoSuchMethodError--ignored");//mBackgroundTint方法
                }
                if (resIndex < reArrayListZhuan.size()) {
                    setText(Html.fromHtml(reArrayListZhuan.get(resIndex).desc, null, customTagHandler));
                    if (resIndex <= reArrayListZhuan.size()-1&&reArrayListZhuan.size() > 0){
                        if (!TextUtils.isEmpty(reArrayListZhuan.get(resIndex).url)){
                            RxBus.post(new ZhuanJiantouEvent(true,reArrayListZhuan.get(resIndex).url));
                        }else {
                            RxBus.post(new ZhuanJiantouEvent(false,""));
                        }
                    }
                }
                // Runs one tick after the last item was shown. With 3 items, ticks show indices 0,
                // 1 and 2. The tick with index 3 then posts ZhuanTextSwitcherEvent, clears the
                // list and resets resIndex.
                if (resIndex>reArrayListZhuan.size()-1){
                    RxBus.post(new ZhuanTextSwitcherEvent());
                    reArrayListZhuan.clear();
                    resIndex = -1;
                }
            }

        }
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setTextSize(12);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(0xff666666);
        return textView;
    }

}
