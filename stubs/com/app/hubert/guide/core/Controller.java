// Stand-in for NewbieGuide's Controller (not served by a registry): shows the guide layer - a dim
// cover with the page's views cut out, the page layout, and each highlight's guide beside it -
// over the anchor; a tap goes to the next page, and after the last the layer is removed.
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

public class Controller {
    private static final String PREFS = "NewbieGuide";
    private final Builder mBuilder;
    private FrameLayout mLayer;
    private int mIndex;

    Controller(Builder builder) {
        mBuilder = builder;
    }

    public void show() {
        SharedPreferences prefs = mBuilder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!mBuilder.alwaysShow && prefs.getBoolean(mBuilder.label, false)) return;
        if (mBuilder.pages.isEmpty()) return;
        View anchor = mBuilder.anchor != null ? mBuilder.anchor : mBuilder.activity.getWindow().getDecorView();
        if (!(anchor instanceof ViewGroup)) return;
        prefs.edit().putBoolean(mBuilder.label, true).apply();
        mLayer = new FrameLayout(mBuilder.activity);
        mLayer.setClickable(true);
        mLayer.setOnClickListener(v -> next());
        ((ViewGroup) anchor).addView(mLayer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndex = 0;
        showPage(mBuilder.pages.get(0));
        if (mBuilder.listener != null) mBuilder.listener.onShowed(this);
    }

    public void remove() {
        if (mLayer == null) return;
        ((ViewGroup) mLayer.getParent()).removeView(mLayer);
        mLayer = null;
        if (mBuilder.listener != null) mBuilder.listener.onRemoved(this);
    }

    private void next() {
        mIndex++;
        if (mIndex < mBuilder.pages.size()) showPage(mBuilder.pages.get(mIndex));
        else remove();
    }

    private void showPage(GuidePage page) {
        mLayer.removeAllViews();
        mLayer.addView(new Cover(mLayer.getContext(), page), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater inflater = LayoutInflater.from(mLayer.getContext());
        if (page.layoutRes != 0) inflater.inflate(page.layoutRes, mLayer, true);
        for (HighLight h : page.highLights) {
            if (h.relativeGuide == null) continue;
            View guide = inflater.inflate(h.relativeGuide.layoutRes, mLayer, false);
            mLayer.addView(guide);
            mLayer.post(() -> place(guide, bounds(h), h.relativeGuide.gravity));
        }
    }

    /** The highlighted view's bounds in the layer, grown by its padding. */
    private Rect bounds(HighLight h) {
        int[] v = new int[2], l = new int[2];
        h.view.getLocationInWindow(v);
        mLayer.getLocationInWindow(l);
        int x = v[0] - l[0], y = v[1] - l[1];
        return new Rect(x - h.padding, y - h.padding,
                x + h.view.getWidth() + h.padding, y + h.view.getHeight() + h.padding);
    }

    private static void place(View guide, Rect r, int gravity) {
        int w = guide.getWidth(), h = guide.getHeight();
        switch (gravity) {
            case Gravity.LEFT: guide.setX(r.left - w); guide.setY(r.centerY() - h / 2f); break;
            case Gravity.RIGHT: guide.setX(r.right); guide.setY(r.centerY() - h / 2f); break;
            case Gravity.TOP: guide.setX(r.centerX() - w / 2f); guide.setY(r.top - h); break;
            default: guide.setX(r.centerX() - w / 2f); guide.setY(r.bottom); break;
        }
    }

    /** The dim cover with the page's highlights cut out. */
    private class Cover extends View {
        private final GuidePage mPage;
        private final Paint mClear = new Paint(Paint.ANTI_ALIAS_FLAG);

        Cover(Context context, GuidePage page) {
            super(context);
            mPage = page;
            mClear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(0xb2000000);
            for (HighLight h : mPage.highLights) {
                canvas.drawRoundRect(new RectF(bounds(h)), h.round, h.round, mClear);
            }
        }
    }
}
