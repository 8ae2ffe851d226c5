package com.gallelix.supertao.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;

import com.gallelix.supertao.retrofit.user.EarningsShareInfo;

/**
 * One page of the earnings-share pager: a share template image for the user's earnings detail.
 * {@link #getShareBitmap()} gives the picture that is shared, at the template's own size.
 */
public class ShareEarningsImageView extends AppCompatImageView {
    private EarningsShareInfo mInfo;

    public ShareEarningsImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setInfo(EarningsShareInfo info) {
        mInfo = info;
        invalidate();
    }

    /**
     * The template drawn at its intrinsic size, or null while no image has been set.
     */
    public Bitmap getShareBitmap() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        android.graphics.Rect old = drawable.copyBounds();
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(canvas);
        drawable.setBounds(old);
        return bitmap;
    }
}
