/*
 * Plain data holder for a group page. It holds a RedBag list with a has_more flag, the group name
 * and notice, a users button, bottom info items, and a TopIssueInfo header.
 */
package com.gallelix.supertao.retrofit.redbag;

import java.util.List;

public class RedBagGroupIndex {
    public boolean has_more;
    public List<RedBag> list;
    public String groupName;
    public List<BottomInfo> bottomList;
    public String notice;
    public String usersBtnText;
    public String usersBtnUrl;

    public TopIssueInfo issueInfo;

    /**
     * One red packet entry, keyed by rid and sign, with group name, image, title, date and type.
     */
    public static class RedBag {
        public int rid;
        public String sign;
        public String gname;
        public String gimg;
        public String title;
        public String date;
        /**
         * 红包类型
         */
        public int type;
        public String typeText;
    }

    public static class BottomInfo {
        public String img;
        public String text;
        public String url;
        public String amount;
    }

    /**
     * Issue header with issue and group ids, a state code, two titles and a wanted amount as a
     * string.
     */
    public static class TopIssueInfo {
        public int issueId;
        public int gid;
        public int state;
        public String title1;

        public String title2;
        public String wantAmount;
    }
}
