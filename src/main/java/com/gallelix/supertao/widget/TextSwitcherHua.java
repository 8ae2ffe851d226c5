/*
 * Shows a list of broadcast items once through in a TextSwitcher, then signals for more over
 * RxBus. Each period a Timer thread posts a message, and the Handler, on the thread that built the
 * view, advances resIndex and calls updateTextSwitcher. That method shows the item's title, or its
 * describe text when the title is empty, and posts a HuaJiantouEvent. One tick after the last item
 * it posts HuaTextSwitcherEvent and clears the list.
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
import com.gallelix.supertao.event.HuaJiantouEvent;
import com.gallelix.supertao.event.HuaTextSwitcherEvent;
import com.gallelix.supertao.retrofit.main.HuaBroadCast;
import com.gallelix.supertao.util.CustomTagHandler;
import com.gallelix.supertao.util.RxBus;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class TextSwitcherHua extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private Timer timer;
    private ArrayList<HuaBroadCast.HuaBroadcastData> reArrayListZhuan = new ArrayList<>();
    /**
     * Starts at -1 because the handler increments before each update, so the first tick shows
     * index 0.
     */
    private int resIndex = -1;
    private int color;
    private boolean isWithImage;
    private CustomTagHandler customTagHandler;

    public TextSwitcherHua(Context context) {
        super(context);
        init();
    }

    public TextSwitcherHua(Context context, AttributeSet attrs) {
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

    private int periodSecond;
    Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            if (msg.what == UPDATE_TEXTSWITCHER) {
                // Increments even while the list is empty, so the index keeps climbing until
                // getResourceZhuan sets it back to -1.
                resIndex++;
                updateTextSwitcher();
            }
        }

        ;
    };

    public void getResourceZhuan(ArrayList<HuaBroadCast.HuaBroadcastData> strings, int second) {
        reArrayListZhuan = strings;
        // Resetting to -1 makes a new list start at its first item. The timer is created only when
        // none exists, with a 1 ms delay and a period of second * 1000 ms; for example, second = 5
        // gives 5000 ms.
        resIndex = -1;
        if (timer == null) {
            periodSecond = second;
            timer = new Timer();
            timer.schedule(timerTask, 1, second * 1000);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timer == null && periodSecond > 0) {
            timer = new Timer();
            timer.schedule(timerTask, 1, periodSecond * 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
            timer = null;
            // The old task has been scheduled and cannot be scheduled again, so onAttachedToWindow
            // needs this fresh one.
            timerTask = newTimerTask();
            handler.removeMessages(UPDATE_TEXTSWITCHER);
        }
    }


    public void updateTextSwitcher() {
        if (reArrayListZhuan != null && reArrayListZhuan.size() > 0) {
            if (!Network.checkNetwork(getContext())) {
                // This also empties the caller's list object, since it is stored by reference, so
                // later ticks do nothing until a new list arrives.
                reArrayListZhuan.clear();
            } else {
                try {
                    customTagHandler = new CustomTagHandler(getContext(), getBackgroundTintList());
                } catch (NoSuchMethodError e) {
                    LogUtil.e("NoSuchMethodError--ignored");
                }
                if (resIndex < reArrayListZhuan.size()) {
                    setText(Html.fromHtml(TextUtils.isEmpty(reArrayListZhuan.get(resIndex).title)?reArrayListZhuan.get(resIndex).describe:reArrayListZhuan.get(resIndex).title, null, customTagHandler));
                    //有跳转链接或有详情时显示箭头
                    if (resIndex <= reArrayListZhuan.size() - 1 && reArrayListZhuan.size() > 0) {
                        if (!TextUtils.isEmpty(reArrayListZhuan.get(resIndex).url) || (!TextUtils.isEmpty(reArrayListZhuan.get(resIndex).haveDetails) && "1".equals(reArrayListZhuan.get(resIndex).haveDetails))) {
                            RxBus.post(new HuaJiantouEvent(true,reArrayListZhuan.get(resIndex)));
                        } else {
                            //链接为空且没有详情时不显示箭头
                            RxBus.post(new HuaJiantouEvent(false,null));
                        }
                    }
                }

                // With two items resIndex goes 0, 1, then 2. The third tick leaves item 1 on
                // screen, posts HuaTextSwitcherEvent, clears the list and sets resIndex back to
                // -1.
                if (resIndex > reArrayListZhuan.size() - 1) {
                    RxBus.post(new HuaTextSwitcherEvent());
                    reArrayListZhuan.clear();
                    resIndex = -1;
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
