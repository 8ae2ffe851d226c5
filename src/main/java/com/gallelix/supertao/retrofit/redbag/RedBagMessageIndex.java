/*
 * Plain data holder with two Message lists. Ids and amounts arrive as strings, and state and style
 * as ints.
 */
package com.gallelix.supertao.retrofit.redbag;

import java.util.List;

public class RedBagMessageIndex {
    public List<Message> cjtgroup;
    public List<Message> ckgroup;

    public static class Message {
        public String gid;
        public String money;
        public String num;
        public String title1;
        public String title2;
        public String title3;
        public int state;
        public int grounpStyle;
    }
}
