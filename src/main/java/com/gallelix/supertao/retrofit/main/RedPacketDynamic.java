package com.gallelix.supertao.retrofit.main;

/**
 * The older red packet feed reply; the feed now comes as ui.yhb.retrofit.RedBagDynamic.
 */
public class RedPacketDynamic {
}
