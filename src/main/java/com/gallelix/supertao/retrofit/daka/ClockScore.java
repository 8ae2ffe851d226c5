/*
 * Page of clock-in score data: a summary view, a list of items and the paging fields hasMore,
 * start and next.
 */
package com.gallelix.supertao.retrofit.daka;

import android.text.TextUtils;

import java.util.List;

public class ClockScore {

    public ClockScoreView overview;
    public String orderStr;
    public List<ClockScoreItems> items;
    public boolean hasMore;
    public int start;
    public int next;

    /**
     * Each getOverview method returns true only when overview exists and its field is non-empty;
     * the "--" defaults in ClockScoreView count as present.
     */
    public boolean getOverviewCost() {
        if (overview == null || TextUtils.isEmpty(overview.cost))
            return false;
        return true;
    }

    public boolean getOverviewPrize() {
        if (overview == null || TextUtils.isEmpty(overview.prize))
            return false;
        return true;
    }

    public boolean getOverviewSignDays() {
        if (overview == null || TextUtils.isEmpty(overview.signDays))
            return false;
        return true;
    }

    public boolean getOverviewSuccessDays() {
        if (overview == null || TextUtils.isEmpty(overview.successDays))
            return false;
        return true;
    }

}
