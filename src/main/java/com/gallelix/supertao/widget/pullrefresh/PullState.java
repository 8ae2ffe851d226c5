package com.gallelix.supertao.widget.pullrefresh;

/**
 * 下拉刷新/上推加载的状态
 */
public enum PullState {
    /** 初始状态 */
    NORMAL,
    /** 拉动中，未到可刷新的距离 */
    PULLING,
    /** 已到可刷新的距离，松开即刷新 */
    READY,
    /** 刷新/加载中 */
    LOADING,
    /** 刷新/加载失败 */
    FAILURE,
    /** 没有更多数据 */
    FINISHED
}
