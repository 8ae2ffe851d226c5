/*
 * Turns raw scroll positions into state changes that fire only when the state changes. onScroll
 * sorts each position into EXPANDED (at 0), COLLAPSED (at or past maxY) or IDLE (anything
 * between), and calls onStateChanged only when that state differs from the last one reported.
 */
package com.gallelix.supertao.widget.scroll;

public abstract class ScrollableLayoutStateChangeListener implements ScrollableLayout.OnScrollListener {
    /**
     * Starts as IDLE, so a first scroll that lands between 0 and maxY fires no callback.
     */
    private State mCurrentState = State.IDLE;

    public abstract void onStateChanged(State state);

    @Override
    public void onScroll(int currentY, int maxY) {
        if(currentY == 0) {
            if(mCurrentState != State.EXPANDED) {
                onStateChanged(State.EXPANDED);
                mCurrentState = State.EXPANDED;
            }
        } else if(currentY >= maxY) {
            if(mCurrentState != State.COLLAPSED) {
                onStateChanged(State.COLLAPSED);
                mCurrentState = State.COLLAPSED;
            }
        } else {
            if(mCurrentState != State.IDLE) {
                onStateChanged(State.IDLE);
                mCurrentState = State.IDLE;
            }
        }
    }

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
