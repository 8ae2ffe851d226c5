/*
 * Delayed task posted after a sort option is chosen in the popup: it closes the popup, clears the
 * shown flag, redraws the first sort tab with the selected arrow and current label, and selects
 * it.
 */
package com.gallelix.supertao.ui.main;

import com.gallelix.supertao.R;

class ZhuanPopwindowDismissRunnable implements Runnable {
    final ZhuanActivity zhuanActivity;

    ZhuanPopwindowDismissRunnable(ZhuanActivity zhuanActivity) {
        this.zhuanActivity = zhuanActivity;
    }

    @Override
    public void run() {
        zhuanActivity.zhPopwindow.dismiss();
        zhuanActivity.isShowPopwindow = false;
        zhuanActivity.setTabNeed(zhuanActivity, zhuanActivity.binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, zhuanActivity.ZxText, 10);
        zhuanActivity.binding.tabsFilter.getTabAt(0).select();
    }
}
