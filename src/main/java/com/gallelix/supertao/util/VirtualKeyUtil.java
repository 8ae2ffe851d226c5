/*
 * Watches a content view's global layouts to detect changes in the height of the on-screen
 * navigation keys. On each layout it computes the visible frame height. When that height and
 * KeyboardUtil's bottom status height have both changed, it posts a BottomChangeEvent on RxBus
 * with the height difference. The instance stays alive only through the listener it registers. The
 * context is held in a static field shared by every instance.
 */
package com.gallelix.supertao.util;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.gallelix.supertao.event.BottomChangeEvent;

/**处理因虚拟按键引起的布局问题的工具类*/
public class VirtualKeyUtil {

    private View mViewObserved;
    private int usableHeightPrevious;

    /**
     * Static, so each assistActivity call replaces the context that every earlier instance then
     * uses.
     */
    private static Context mCtx;

    private int bottomStatusHeight = 0;//记录下方虚拟状态栏的之前高度

    public static void assistActivity(View contentView, Context context) {
        mCtx = context;
        // No reference is kept; the layout listener registered in the constructor holds the
        // instance.
        new VirtualKeyUtil(contentView);
    }

    private VirtualKeyUtil(View contentView) {
        this.mViewObserved = contentView;
        this.mViewObserved.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        //计算出可用高度
        int usableHeightNow = computeUsableHeight();
        // Layouts that leave the usable height unchanged are ignored, which filters the many
        // global layout callbacks down to real size changes.
        if (usableHeightNow != usableHeightPrevious) {

                if (bottomStatusHeight != KeyboardUtil.getBottomStatusHeight(mCtx)){
                    Log.e("==========>","屏幕的可用高度---->"+KeyboardUtil.getBottomStatusHeight(mCtx)+"==============" +(usableHeightPrevious - usableHeightNow));
                    bottomStatusHeight = KeyboardUtil.getBottomStatusHeight(mCtx);

                    // The first height change only records the baseline. Later, a change from 1800
                    // to 1680 with a changed bottom height posts an event of -120.
                    if (usableHeightPrevious != 0) {
                        RxBus.post(new BottomChangeEvent(usableHeightNow - usableHeightPrevious));
                    }
                }
            Log.e("==========>","监听虚拟按键的高度变化--------->usableHeightPrevious---"+usableHeightPrevious +"---usableHeightNow--->"+usableHeightNow+"-----"+(usableHeightPrevious - usableHeightNow));
            //记录当前可用高度
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mViewObserved.getWindowVisibleDisplayFrame(r);
        //SDK 19 及以下需加上状态栏高度
        if (Build.VERSION.SDK_INT>Build.VERSION_CODES.KITKAT){
            // Above KitKat the visible frame height is used as is.
            return (r.bottom - r.top);
        }else {
            return (r.bottom - r.top) + KeyboardUtil.getStatusBarHeight(mCtx);
        }
    }
}
