package com.gallelix.supertao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

/**
 * Shows the items of an adapter one card at a time, newest first. A fling up turns to the next
 * (older) card and reports it through {@link OnElderListener#onElder}; a fling down turns back and
 * reports {@link OnElderListener#onNewer}. The adapter's count is read at each turn, so items
 * appended to it later are reached without a notify.
 */
public class CardList extends FrameLayout {
    private BaseAdapter mAdapter;
    private OnElderListener mListener;
    private int mPosition;
    private View mChild;
    private final GestureDetector mDetector;

    public interface OnElderListener {
        /** The card at position is now shown, after turning to an older one. */
        void onElder(int position);

        /** The card at position is now shown, after turning back to a newer one. */
        void onNewer(int position);
    }

    public CardList(Context context) {
        this(context, null);
    }

    public CardList(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityY) < Math.abs(velocityX)) return false;
                if (velocityY < 0) {
                    turnTo(mPosition + 1, true);
                } else {
                    turnTo(mPosition - 1, false);
                }
                return true;
            }
        });
    }

    public void setOnElderListener(OnElderListener listener) {
        mListener = listener;
    }

    /** Shows the adapter's first card. */
    public void setAdapter(BaseAdapter adapter) {
        mAdapter = adapter;
        mPosition = 0;
        showCard();
    }

    /** The view of the card on show, or null. */
    public View getChildView() {
        return mChild;
    }

    private void turnTo(int position, boolean elder) {
        if (mAdapter == null || position < 0 || position >= mAdapter.getCount()) return;
        mPosition = position;
        showCard();
        float from = (elder ? 1 : -1) * getHeight();
        mChild.setTranslationY(from);
        mChild.animate().translationY(0).setDuration(250).start();
        if (mListener != null) {
            if (elder) mListener.onElder(position);
            else mListener.onNewer(position);
        }
    }

    private void showCard() {
        View old = mChild;
        removeAllViews();
        mChild = null;
        if (mAdapter == null || mAdapter.getCount() == 0) return;
        mChild = mAdapter.getView(mPosition, old, this);
        addView(mChild);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The detector sees the whole gesture, while taps still reach the card.
        mDetector.onTouchEvent(ev);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mDetector.onTouchEvent(event);
    }
}
