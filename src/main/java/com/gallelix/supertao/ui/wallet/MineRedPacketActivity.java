package com.gallelix.supertao.ui.wallet;

import com.gallelix.supertao.ui.redbag.RedBagLogActivity;

/**
 * 我的红包: the user's red packets, listed as the red bag log ("redbag/logs") lists them.
 */
public class MineRedPacketActivity extends RedBagLogActivity {
}
