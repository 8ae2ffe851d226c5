/*
 * Scrolls a list forward by one item every five seconds and blocks user touch. start posts a task
 * that reschedules itself, and each run smooth-scrolls from the first visible item to the next
 * one. stop clears the running flag and removes the pending task.
 */
package com.gallelix.supertao.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {

    private static final long TIME_AUTO_POLL = 5000; //!< 循环时间
    private boolean running;      //!< 正在运行标志和
    private boolean canRun;       //!< 能否运行标志位
    AutoPollTask autoPollTask = new AutoPollTask(this);

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Stopping a previous run first keeps a single pending task, so calling start twice does
        // not double the scroll rate.
        if (running) {
            stop();
        }
        canRun = true;
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    //禁用触摸事件
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Because every touch is consumed, the list never reacts to drags.
        return true;
    }

    static class AutoPollTask implements Runnable {
        /**
         * The view is held weakly so that a task still in the queue does not keep a detached view
         * alive.
         */
        private final WeakReference<AutoPollRecyclerView> mReference;

        public AutoPollTask(AutoPollRecyclerView reference) {
            mReference = new WeakReference<AutoPollRecyclerView>(reference);
        }

        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = mReference.get();
            // The running check also covers a task that was already dequeued when stop ran.
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // With any other layout manager the task does not repost itself, so polling ends.
                if (layoutManager instanceof LinearLayoutManager) {
                    int position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // If the first visible item is 3, this scrolls to 4 and queues the next step.
                    recyclerView.smoothScrollToPosition(position + 1);
                    recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
                }
            }

        }

    }

}
