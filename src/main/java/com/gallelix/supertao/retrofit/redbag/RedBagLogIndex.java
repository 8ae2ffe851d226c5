/*
 * Plain data holder for a log list with has_more and a title, headed by a UserInfo of name, image
 * and amount.
 */
package com.gallelix.supertao.retrofit.redbag;

import java.util.List;

public class RedBagLogIndex {
    public boolean has_more;
    public String title;
    public List<RedBagLog> list;
    public UserInfo userInfo;

    public static class UserInfo {
        public String name;
        public String img;
        public String amount;
    }
}
