package com.gallelix.supertao.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * Screen sizes, unit conversion, view measuring and small view helpers.
 */
public class UIUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(int dp, Context context) {
        return dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getPositionOnScreenX(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[0];
    }

    public static int getPositionOnScreenY(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    /**
     * Width and height of the view; a view not laid out yet is measured unbounded.
     */
    public static int[] getViewHW(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        if (w == 0 || h == 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            w = view.getMeasuredWidth();
            h = view.getMeasuredHeight();
        }
        return new int[]{w, h};
    }

    public static int getViewWidth(View view) {
        return getViewHW(view)[0];
    }

    public static int getViewHeight(View view) {
        return getViewHW(view)[1];
    }

    /**
     * Sets the view's size in pixels; a size of 0 or less keeps that dimension.
     */
    public static void zoomViewSize(View view, float width, float height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) return;
        if (width > 0) lp.width = (int) width;
        if (height > 0) lp.height = (int) height;
        view.setLayoutParams(lp);
    }

    /**
     * Width a one-line button needs for the text: 14sp text plus 12dp padding on each side.
     */
    public static int measureTextWidth(String text) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        Paint paint = new Paint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm));
        return (int) (paint.measureText(text == null ? "" : text) + 24 * dm.density + 0.5f);
    }

    /**
     * Strikes the text through (an old price) or removes the strike.
     */
    public static void setTextFlag(TextView view, boolean strike) {
        if (strike) {
            view.getPaint().setFlags(view.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            view.getPaint().setFlags(view.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        view.invalidate();
    }

    public static void showToast(Context context, String text) {
        if (context == null || text == null || text.isEmpty()) return;
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * A small "复制" bubble at the anchor; tapping it copies text to the clipboard.
     */
    public static void showCopyPopWindow(Context context, String text, View anchor, int xOff, int yOff) {
        TextView copy = new TextView(context);
        copy.setText("复制");
        copy.setTextColor(Color.WHITE);
        copy.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        copy.setGravity(Gravity.CENTER);
        int pad = dp2px(context, 8);
        copy.setPadding(pad * 2, pad, pad * 2, pad);
        copy.setBackgroundColor(0xCC000000);
        PopupWindow window = new PopupWindow(copy, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        copy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
            showToast(context, "复制成功");
            window.dismiss();
        });
        window.showAsDropDown(anchor, xOff, yOff);
    }

    /**
     * Makes each tab as wide as its text, with the given margin on both sides, so the indicator
     * spans the text only.
     */
    public static void setTabWidth(TabLayout tabLayout, int margin) {
        tabLayout.post(() -> {
            try {
                LinearLayout strip = (LinearLayout) tabLayout.getChildAt(0);
                for (int i = 0; i < strip.getChildCount(); i++) {
                    View tabView = strip.getChildAt(i);
                    Field textField = tabView.getClass().getDeclaredField("textView");
                    textField.setAccessible(true);
                    TextView textView = (TextView) textField.get(tabView);
                    tabView.setPadding(0, 0, 0, 0);
                    int width = textView.getWidth();
                    if (width == 0) {
                        textView.measure(0, 0);
                        width = textView.getMeasuredWidth();
                    }
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                    params.width = width;
                    params.leftMargin = margin;
                    params.rightMargin = margin;
                    tabView.setLayoutParams(params);
                    tabView.invalidate();
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Crops the middle square of the bitmap and scales it to edgeLength; smaller bitmaps stay.
     */
    public static Bitmap centerSquareScaleBitmap(Bitmap bitmap, int edgeLength) {
        if (bitmap == null || edgeLength <= 0) return null;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (w <= edgeLength || h <= edgeLength) return bitmap;
        int scaledW = edgeLength * w / Math.min(w, h);
        int scaledH = edgeLength * h / Math.min(w, h);
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledW, scaledH, true);
        Bitmap result = Bitmap.createBitmap(scaled, (scaledW - edgeLength) / 2, (scaledH - edgeLength) / 2, edgeLength, edgeLength);
        if (scaled != bitmap && scaled != result) scaled.recycle();
        return result;
    }

    /**
     * Id of the image with that name, looked up in mipmap, then drawable; 0 if neither has it.
     */
    public static int getResource(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        }
        return id;
    }
}
