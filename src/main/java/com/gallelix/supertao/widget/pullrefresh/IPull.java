package com.gallelix.supertao.widget.pullrefresh;

/**
 * 可下拉/上推的目标视图
 */
public interface IPull {
    /**
     * 移动目标视图
     * @param isHeader 是否为下拉（否则为上推）
     * @param offsetY 偏移量
     */
    void pullTo(boolean isHeader, float offsetY);

    /**
     * 是否已到顶部，可以下拉刷新
     */
    boolean isHeaderReady();

    /**
     * 是否已到底部，可以上推加载
     */
    boolean isFooterReady();
}
