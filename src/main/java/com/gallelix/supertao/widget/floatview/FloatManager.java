package com.gallelix.supertao.widget.floatview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.gallelix.supertao.LocalSetting;
import com.ixremex.library.assist.compat.SettingsCompat;

/**
 * The toolbox ball: a small floating button, drawn over other apps, that brings the app back to
 * the front when tapped and can be dragged anywhere on the screen. It is on while the toolbox
 * setting is on and the app may draw overlays.
 */
public class FloatManager {
    private static ImageView sBall;
    private static WindowManager.LayoutParams sParams;

    /**
     * Turns the toolbox on. Without the overlay permission the system screen that grants it is
     * opened; the ball starts when the setting screen comes back (its onShowFloat).
     */
    public static void manage(Activity activity, CompoundButton toggle) {
        LocalSetting.with(activity).setToolboxEnabled(true);
        if (SettingsCompat.canDrawOverlays(activity)) {
            startup(activity);
            return;
        }
        try {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            LocalSetting.with(activity).setToolboxEnabled(false);
            toggle.setChecked(false);
        }
    }

    /** Shows the ball if the toolbox is on and overlays are allowed. */
    public static void startup(Activity activity) {
        if (!LocalSetting.with(activity).isToolboxEnabled() || !SettingsCompat.canDrawOverlays(activity)) {
            return;
        }
        if (sBall == null) {
            create(activity.getApplicationContext());
        }
        sBall.setVisibility(View.VISIBLE);
    }

    /** Removes the ball. */
    public static void stop(Activity activity) {
        if (sBall == null) return;
        WindowManager wm = (WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        wm.removeView(sBall);
        sBall = null;
    }

    /** Shows or hides the ball for the screen in front, if it is running. */
    public static void update(Activity activity, boolean visible) {
        if (sBall != null) {
            sBall.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private static void create(final Context context) {
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        sBall = new ImageView(context);
        sBall.setImageDrawable(context.getApplicationInfo().loadIcon(context.getPackageManager()));
        sParams = new WindowManager.LayoutParams(size, size,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        sParams.gravity = Gravity.START | Gravity.TOP;
        sParams.x = 0;
        sParams.y = context.getResources().getDisplayMetrics().heightPixels / 2;
        final int slop = ViewConfiguration.get(context).getScaledTouchSlop();
        sBall.setOnTouchListener(new View.OnTouchListener() {
            float downX, downY;
            int startX, startY;
            boolean moved;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        downY = event.getRawY();
                        startX = sParams.x;
                        startY = sParams.y;
                        moved = false;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - downX;
                        float dy = event.getRawY() - downY;
                        if (moved || Math.abs(dx) > slop || Math.abs(dy) > slop) {
                            moved = true;
                            sParams.x = startX + (int) dx;
                            sParams.y = startY + (int) dy;
                            wm.updateViewLayout(v, sParams);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                        if (!moved) {
                            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                            if (intent != null) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                context.startActivity(intent);
                            }
                        }
                        return true;
                }
                return false;
            }
        });
        wm.addView(sBall, sParams);
    }
}
