package com.gallelix.supertao.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gallelix.supertao.Global;

/**
 * Tab icon loaded from two addresses: one image for the normal state and one for the selected
 * state. Either may be a GIF, which then plays while it is shown. Until an image has arrived the
 * drawable draws nothing for that state.
 */
public class RemoteGifDrawable extends Drawable implements Drawable.Callback {
    private Drawable mNormal;
    private Drawable mSelected;
    private boolean mIsSelected;

    public RemoteGifDrawable(String normal, String selected) {
        load(normal, false);
        load(selected, true);
    }

    private void load(String url, final boolean selected) {
        Glide.with(Global.context()).load(url).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                resource.setCallback(RemoteGifDrawable.this);
                resource.setBounds(getBounds());
                if (selected) {
                    mSelected = resource;
                } else {
                    mNormal = resource;
                }
                updateAnimation();
                invalidateSelf();
            }
        });
    }

    private Drawable current() {
        return mIsSelected ? mSelected : mNormal;
    }

    /** Only the image on show plays. */
    private void updateAnimation() {
        Drawable current = current();
        for (Drawable d : new Drawable[]{mNormal, mSelected}) {
            if (d instanceof Animatable) {
                if (d == current) ((Animatable) d).start();
                else ((Animatable) d).stop();
            }
        }
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        boolean selected = false;
        for (int s : state) {
            if (s == android.R.attr.state_selected) selected = true;
        }
        if (selected == mIsSelected) return false;
        mIsSelected = selected;
        updateAnimation();
        invalidateSelf();
        return true;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (mNormal != null) mNormal.setBounds(bounds);
        if (mSelected != null) mSelected.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        Drawable d = current();
        return d == null ? -1 : d.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        Drawable d = current();
        return d == null ? -1 : d.getIntrinsicHeight();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Drawable d = current();
        if (d != null) d.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        if (mNormal != null) mNormal.setAlpha(alpha);
        if (mSelected != null) mSelected.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        if (mNormal != null) mNormal.setColorFilter(colorFilter);
        if (mSelected != null) mSelected.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable who) {
        if (who == current()) invalidateSelf();
    }

    @Override
    public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
        unscheduleSelf(what);
    }
}
