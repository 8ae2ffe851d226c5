/*
 * Upgrade dialog texts and rule link, plus next-level info reused from PokerIndex.
 */
package com.gallelix.supertao.ui.poker.retrofit;

public class PokerUpgradeDialogIndex {
    public String upgrade_text;//升级获得下一级'
    public String upgrade_rule_url;//领取 规则链接',
    public String upgrade_tips;
    public PokerIndex.NextLevelInfo nextLevelInfo;

}
