// Stand-in for immersionbar (com.gyf.barlibrary, not served by a registry): lays the activity's
// window under the status bar and sets the status bar colour, its dark-font mode, a top padding of
// the status bar height on the content (fitsSystemWindows) and which bars are hidden.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {
    private final Activity mActivity;
    private final BarParams mParams = new BarParams();

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar statusBarColor(int colorRes) {
        return statusBarColorInt(mActivity.getResources().getColor(colorRes));
    }

    public ImmersionBar statusBarColor(String color) {
        return statusBarColorInt(Color.parseColor(color));
    }

    private ImmersionBar statusBarColorInt(int color) {
        mParams.statusBarColor = color;
        mParams.statusBarColorSet = true;
        return this;
    }

    public ImmersionBar transparentBar() {
        mParams.transparentBar = true;
        mParams.statusBarColor = Color.TRANSPARENT;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean dark) {
        mParams.darkFont = dark;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        mParams.fits = fits;
        return this;
    }

    public ImmersionBar hideBar(BarHide barHide) {
        mParams.barHide = barHide;
        return this;
    }

    public BarParams getBarParams() {
        return mParams;
    }

    public void init() {
        Window window = mActivity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(mParams.statusBarColor);
        if (mParams.transparentBar) window.setNavigationBarColor(Color.TRANSPARENT);

        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (mParams.transparentBar) flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        if (mParams.darkFont) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        switch (mParams.barHide) {
            case FLAG_HIDE_BAR:
                flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                break;
            case FLAG_HIDE_NAVIGATION_BAR:
                flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                break;
            default:
                break;
        }
        window.getDecorView().setSystemUiVisibility(flags);

        View content = window.getDecorView().findViewById(android.R.id.content);
        if (content != null) {
            content.setPadding(0, mParams.fits ? statusBarHeight() : 0, 0, 0);
        }
    }

    /** Nothing is kept per activity, so there is nothing to release. */
    public void destroy() {
    }

    private int statusBarHeight() {
        int id = mActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? mActivity.getResources().getDimensionPixelSize(id) : 0;
    }
}
