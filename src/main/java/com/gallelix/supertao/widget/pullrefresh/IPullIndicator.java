package com.gallelix.supertao.widget.pullrefresh;

/**
 * 下拉刷新指示器
 */

public interface IPullIndicator {
    /**
     * 获取下拉刷新指示器可见高度
     * @return 可见高度
     */
    int getContentHeight();

    /**
     * 获取下拉刷新指示器最大高度
     * @return 最大高度
     */
    int getMaxHeight();

    /**
     * 下拉进度回调
     */
    void onPulling(float value);

    /**
     * 状态改变回调
     * @param state 最新状态
     */
    void onState(PullState state);
}
