/*
 * Upgrade result texts plus next-level info from PokerIndex.NextLevelInfo.
 */
package com.gallelix.supertao.ui.poker.retrofit;

public class PokerUpgradeResultIndex {
    public String upgrade_level;//升级等级恭喜您已成功升级到xxxx级'
    public String upgrade_text;
    public PokerIndex.NextLevelInfo nextLevelInfo;
}
