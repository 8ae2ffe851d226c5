/*
 * A TextureView that always measures to the full size its parent allows, ignoring any video aspect
 * ratio.
 */
package com.gallelix.supertao.ui.found;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class FullScreenVideoView extends TextureView {

    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec size for EXACTLY and AT_MOST, and the default of 0 for
        // UNSPECIFIED.
        int w = getDefaultSize(0, widthMeasureSpec);
        int h = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(w, h);
    }
}
