/*
 * A floating back button shown as a sub-panel window over an activity: tapping it finishes the
 * activity, and dragging moves it vertically. show creates at most one view per activity and keeps
 * it in a static map. The constructor sets up the layout params and schedules attachment, which
 * retries on the main handler until the activity's decor view has a window token and then clamps
 * the position into the visible frame. close removes the map entry and detaches the window, while
 * the touch listener feeds the gesture detector and moves the window's y during a drag.
 */
package com.gallelix.supertao.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.view.GestureDetectorCompat;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.databinding.LayoutFloatBackBinding;
import com.gallelix.supertao.util.UIUtils;

import java.util.WeakHashMap;

public class FloatBackView extends FrameLayout {
    /**
     * Holds one view per activity; show reuses an existing entry instead of adding a second
     * window.
     */
    private static WeakHashMap<Activity, FloatBackView> sMap = new WeakHashMap<>();

    private static final Class[] ACTIVITY_EXCLUDES = new Class[0];

    /**
     * System display density used for dp-to-pixel conversion; for example, density 3.0 makes
     * dp2px(200) equal 600.
     */
    private static final float density = Resources.getSystem().getDisplayMetrics().density;
    private Handler mHandler = new Handler();
    private Activity mActivity;
    private Rect mRect = new Rect();
    private WindowManager mWm;
    private WindowManager.LayoutParams mLp = new WindowManager.LayoutParams();
    private LayoutFloatBackBinding binding;
    private GestureDetectorCompat mDetector;
    private GestureDetector.OnGestureListener onGestureListener =
            new GestureDetector.SimpleOnGestureListener() {
                // A single tap finishes the host activity; returning false leaves the touch
                // listener's own handling unchanged.
                public boolean onSingleTapUp(MotionEvent ev) {
                    if (mActivity != null) mActivity.finish();
                    return false;
                }
            };
    Runnable mAttachRunnable = new Runnable() {
        // Allows up to 10 retries, 500 ms apart, after the first attempt, so attachment is
        // abandoned about 5 s after construction if no token appears.
        int retries = 10;

        @Override
        public void run() {
            if (mActivity == null) return;
            if (tryAttach(mActivity)) {
                reposition();
                onAttachFinished();
            } else if (retries-- > 0) {
                mHandler.postDelayed(this, 500);
            }
        }
    };

    private int mTouchSlop;

    private static long sLastSyncTime = System.currentTimeMillis();

    public static void show(Activity activity) {
        // Only BaseActivity subclasses get the button; for any other activity, show returns
        // without creating a view.
        if (!(activity instanceof BaseActivity)) return;

        for (Class cls : ACTIVITY_EXCLUDES) {
            if (cls.isInstance(activity)) {
                return;
            }
        }

        FloatBackView v = sMap.get(activity);
        if (v == null) {
            v = new FloatBackView(activity);
            sMap.put(activity, v);
        }
    }

    public static void close(Activity activity) {
        FloatBackView v = sMap.remove(activity);
        if (v != null) {
            v.detach();
            sLastSyncTime = System.currentTimeMillis();
        }
    }

    public FloatBackView(Activity activity) {
        super(activity);
        getWindowVisibleDisplayFrame(mRect);
        mTouchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        // Squared so that the move test can compare squared distances without a square root; for
        // example, a slop of 24 px becomes 576.
        mTouchSlop *= mTouchSlop;
        mWm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        mLp.gravity = Gravity.LEFT | Gravity.TOP;
        mLp.format = PixelFormat.RGBA_8888;
        mLp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mLp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Not focusable, so key input keeps going to the activity window; the no-limits flag lets
        // the window sit outside the screen insets.
        mLp.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // A sub-panel window needs a parent window token, which is why attachment waits for the
        // decor view's token.
        mLp.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        mLp.x = 0;
        // The starting y places the button 200 dp above the bottom of the visible frame.
        mLp.y = mRect.bottom - dp2px(200);
        mDetector = new GestureDetectorCompat(activity, onGestureListener);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_float_back, this, false);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        addView(binding.getRoot());
        setOnTouchListener(mTouchListener);
        // Attachment is deferred through the handler because the activity's window may not have a
        // token yet.
        startAttach(activity);
    }

    private static int dp2px(int dp) {
        return (int) (dp * density);
    }

    private void startAttach(Activity activity) {
        if (activity == null) return;
        mActivity = activity;
        mHandler.postDelayed(mAttachRunnable, 10);

    }

    private boolean tryAttach(Activity activity) {
        IBinder token = null;
        try {
            // The decor view has no token until it is attached to its window, so this can be null
            // early in the activity's life.
            token = activity.getWindow().getDecorView().getWindowToken();
            Log.e("com.ixremex.library", "activity = " + activity + ", token = " + token);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (token != null) {
            mLp.token = token;
            try {
                // Adds the window only once; later calls just apply the params with the current
                // token.
                if (getParent() == null) mWm.addView(this, mLp);
                mWm.updateViewLayout(this, mLp);
                // Refreshes the visible frame now that the view is in a window, so reposition
                // clamps against real bounds.
                getWindowVisibleDisplayFrame(mRect);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public void detach() {
        // Pending retries are cancelled first, so a delayed run cannot add the window after it has
        // been removed.
        mHandler.removeCallbacks(mAttachRunnable);
        try {
            Log.e("com.ixremex.library", "detach: activity = " + mActivity);
            // Exceptions, for example when the view was never added, are logged and ignored.
            mWm.removeViewImmediate(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reposition() {
        mLp.x = 0;
        // Keeps y inside the visible frame: no higher than its top and at least 50 dp above its
        // bottom. With top 72, bottom 1920 and density 3, y stays within 72..1770, and x always
        // returns to the left edge.
        if (mLp.y < mRect.top) {
            mLp.y = mRect.top;
        } else if (mLp.y > mRect.bottom - UIUtils.dp2px(getContext(), 50)) {
            mLp.y = mRect.bottom - UIUtils.dp2px(getContext(), 50);
        }
        mWm.updateViewLayout(this, mLp);

    }

    private void onAttachFinished() {
    }


    private float touchY, touchX, startX, startY;
    private boolean isDragging;
    private OnTouchListener mTouchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            mDetector.onTouchEvent(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Records the finger's offset within the window; on a move, raw y minus this
                    // offset gives the window's new y, so the grab point stays under the finger.
                    touchX = event.getX() + getLeft();
                    touchY = event.getY() + getTop();
                    startX = event.getRawX();
                    startY = event.getRawY();
                    isDragging = false;
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    touchX = touchY = 0;
                    // A drag ends with a clamp to the frame and consumes the event, while a plain
                    // tap returns false.
                    if (isDragging) {
                        reposition();
                        isDragging = false;
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    int deltaX = (int) (event.getRawX() - startX);
                    int deltaY = (int) (event.getRawY() - startY);
                    // 移动距离超过触摸阈值后开始垂直拖动
                    if (deltaX * deltaX + deltaY * deltaY > mTouchSlop) {
                        isDragging = true;
                        // Only y follows the finger; x stays at 0.
                        mLp.y = (int) (event.getRawY() - touchY);
                        mWm.updateViewLayout(FloatBackView.this, mLp);
                        return true;
                    }
                    return false;
                default:
                    break;
            }
            return false;
        }
    };
}
