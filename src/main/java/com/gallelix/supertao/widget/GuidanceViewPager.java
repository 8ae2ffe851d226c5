package com.gallelix.supertao.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pager of the guide pages. They turn only from the guide's countdown and buttons, which keep
 * their own page position, so a swipe does not turn them (as in OrderViewPager).
 */
public class GuidanceViewPager extends OrderViewPager {

    public GuidanceViewPager(Context context) {
        super(context);
    }

    public GuidanceViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
