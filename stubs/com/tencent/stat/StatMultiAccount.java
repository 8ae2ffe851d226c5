// Stand-in for Tencent MTA's StatMultiAccount (not served by a registry): an account reported to
// the statistics service.
package com.tencent.stat;

public class StatMultiAccount {
    public enum AccountType {OPEN_WEIXIN, OPEN_QQ}

    private final AccountType type;
    private final String id;
    private long lastTimeSec;

    public StatMultiAccount(AccountType type, String id) {
        this.type = type;
        this.id = id;
    }

    public void setLastTimeSec(long lastTimeSec) {
        this.lastTimeSec = lastTimeSec;
    }
}
