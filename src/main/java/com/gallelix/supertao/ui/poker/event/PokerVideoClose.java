package com.gallelix.supertao.ui.poker.event;

/**
 * 关闭视频广告事件
 */
public class PokerVideoClose {
}
