// Stand-in for recyclerview-flexibledivider's shared part (com.yqritc, not served by a registry):
// a divider after each item of a RecyclerView (not after the last unless asked), drawn with a
// colour or a drawable, of a given thickness.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    final Drawable mDrawable;
    final Paint mPaint;
    final int mSize;
    final boolean mShowLastDivider;

    FlexibleDividerDecoration(Builder<?> b) {
        mDrawable = b.mDrawableRes != 0 ? ContextCompat.getDrawable(b.mContext, b.mDrawableRes) : null;
        mPaint = new Paint();
        mPaint.setColor(b.mColor);
        int size = b.mSize;
        if (size < 0) {
            size = mDrawable != null ? Math.max(0, thicknessOf(mDrawable)) : 2;
        }
        mSize = size;
        mShowLastDivider = b.mShowLastDivider;
    }

    /** The drawable's own thickness across the divider. */
    abstract int thicknessOf(Drawable drawable);

    /** Space for the divider after the child. */
    abstract void offset(Rect outRect, int size);

    /** The divider's bounds after the child. */
    abstract Rect bounds(View child, RecyclerView parent, int size);

    boolean hasDivider(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        if (position == RecyclerView.NO_POSITION) return false;
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        return mShowLastDivider || position < count - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDivider(view, parent)) offset(outRect, mSize);
        else outRect.set(0, 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) continue;
            Rect r = bounds(child, parent, mSize);
            if (mDrawable != null) {
                mDrawable.setBounds(r);
                mDrawable.draw(c);
            } else {
                c.drawRect(r, mPaint);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static class Builder<T extends Builder<T>> {
        final Context mContext;
        int mColor = 0xffdddddd;
        int mDrawableRes;
        int mSize = -1;
        boolean mShowLastDivider;

        Builder(Context context) {
            mContext = context;
        }

        public T color(int color) { mColor = color; mDrawableRes = 0; return (T) this; }

        public T drawable(int drawableRes) { mDrawableRes = drawableRes; return (T) this; }

        /** Thickness in pixels. */
        public T size(int size) { mSize = size; return (T) this; }

        public T showLastDivider() { mShowLastDivider = true; return (T) this; }
    }
}
