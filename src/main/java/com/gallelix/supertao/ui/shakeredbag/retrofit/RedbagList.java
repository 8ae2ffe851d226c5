/*
 * Gson-mapped red-bag list: two groups of RedBag entries and a timing value.
 */
package com.gallelix.supertao.ui.shakeredbag.retrofit;

import java.util.ArrayList;
import java.util.List;

/**
 * Both lists start empty, so a new instance, or one parsed from JSON that omits a group, can be
 * iterated without a null check; Gson runs the initializers because the class has an implicit
 * no-arg constructor.
 */
public class RedbagList {
    /**
     * 抽奖红包体系
     */
    public List<RedBag> cjtgroup = new ArrayList<>();
    /**
     * 存库底价体系
     */
    public List<RedBag> ckgroup = new ArrayList<>();
    /**
     * 正计时
     */
    public int timeTiming;

    /**
     * One entry, used by either group.
     */
    public static class RedBag {
        public int type;
        public String money;
        /**
         * 实际显示的文字
         */
        public String sign;

        /**
         * 兑换率
         */
        public float rate;
        /**
         * 体系id
         */
        public String gid;
        /**
         * 体系名称
         */
        public String gname;
        /**
         * 体系图片
         */
        public String gimg;
        /**
         * 分组状态状态描述
         */
        public String stateText;
        /**
         * 分组状态状态编码
         */
        public int state;
        /**
         * 拆红包jumpUrl
         */
        public String jumpUrl;
        /**
         * 红包id
         */
        public int rid;
    }
}
