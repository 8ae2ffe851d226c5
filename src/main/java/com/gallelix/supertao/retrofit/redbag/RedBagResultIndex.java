/*
 * Plain data holder for a grab result page. It holds a user summary, a RedBagLog list with
 * has_more and a string last_id, and a link to the user's own log.
 */
package com.gallelix.supertao.retrofit.redbag;

import java.util.List;

public class RedBagResultIndex {
    public UserInfo userInfo;
    public String grabInfo;
    public String titleText;
    public List<RedBagLog> list;
    public boolean has_more;
    public String last_id;
    public String myRedLogUrl;
    public String myRedBtnText;


    public static class UserInfo {
        /**
         * grabInfo appears both here and on the outer class.
         */
        public String grabInfo;
        public String amount;
        public String balanceBtnText;
        public String balanceBtnUrl;

    }
}
