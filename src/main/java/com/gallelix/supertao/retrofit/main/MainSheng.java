/*
 * Holds the data for the top of the domestic home page: banners, income chart rows, income and
 * balance figures kept as display strings, header titles and button links, and three card sections
 * built on Card. Most amount and title strings start as empty strings rather than null.
 * IncomeCharts carries the chart rows with a forecast flag, and progress is the chart value. The
 * static colour arrays come in line and circle pairs that describe a seven-step progress bar.
 */
package com.gallelix.supertao.retrofit.main;

import com.gallelix.supertao.retrofit.common.Card;
import com.gallelix.supertao.retrofit.common.Link;

import java.util.ArrayList;
import java.util.List;

/**
 * 国内首页Top对象
 */
public class MainSheng {
    //轮播
    public List<Link> banners;

    //收益图
    public IncomeCharts incomeCharts;

    //本月收益
    public String incomeAmount = "";
    //今日收益
    public String incomeToday = "";
    //收银箱
    public String balance = "";
    //可提现
    public String consumeAmount = "";
    //已提现
    public String consumeCount = "";
    //七天年化利率
    public String annualRate = "";

    //今日收益标题
    public String incomeTodayTitle = "";
    //可提现、已提现标题
    public String balanceTitle = "";
    public String consumeAmountTitle = "";
    //收益图右边标题
    public String incomeRateTitle;
    //收益图右边跳转
    public String incomeTodayBtnText, incomeTodayBtnLink;

    //是否加息，true是，false否
    public boolean isRaiseIncome;
    //前进百米按钮
    public Link cashbox;
    //1今日收益大于0，0今日收益等于0，-1今日收益小于0
    public int isIncomeTodayUp;

    //运营banner
    public List<Link> operationBanners;

    //福利活动
    public FuLiHuoDong fuli;

    //福利活动Card
    public static class FuLiHuoDong extends Card {
        /**
         * Unlike the other two card types, title and desc here start as null, not empty; items
         * starts as an empty list in all three.
         */
        public String title;
        public String desc;
        public List<Link> items = new ArrayList<>();
    }

    //莲花提升
    public LianHuaTiSheng lianhua;

    //莲花提升Card
    public static class LianHuaTiSheng extends Card {
        public String title = "";
        public String desc = "";
        public List<Link> items = new ArrayList<>();
    }

    //小游戏
    public LittleGame game;

    //小游戏Card
    public static class LittleGame extends Card {
        public String title = "";
        public String desc = "";
        public List<Link> items = new ArrayList<>();
    }

    //收益图数据
    public float progress;

    public static class IncomeCharts {
        //1:预估数据 0:稳定收益
        public int isForecast;
        /**
         * Starts empty, not null; each inner list is one row of string values.
         */
        public List<List<String>> incomeCharts = new ArrayList<>();
    }

    //自定义进度条
    public static int[] mLineColors = new int[]{0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0};
    /**
     * Each pair holds seven entries that differ only in how many leading entries use the first
     * colour: the line array of pair k has k of them and its circle array has k+1, with the
     * unsuffixed pair counting as k = 0. So here the line array has none and the circle array has
     * one.
     */
    public static int[] mCircleColors = new int[]{0xFFFF6742, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0};
    //自定义进度条
    public static int[] mLineColors1 = new int[]{0xFFFF6742, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0};
    public static int[] mCircleColors1 = new int[]{0xFFFF6742, 0xFFFF6742, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0};

    public static int[] mLineColors2 = new int[]{0xFFFF6742, 0xFFFF6742, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0};
    public static int[] mCircleColors2 = new int[]{0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0};

    public static int[] mLineColors3 = new int[]{0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0};
    public static int[] mCircleColors3 = new int[]{0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0,};

    public static int[] mLineColors4 = new int[]{0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFFD3C0, 0xFFFFD3C0, 0xFFFFD3C0};
    public static int[] mCircleColors4 = new int[]{0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFFD3C0, 0xFFFFD3C0,};

    public static int[] mLineColors5 = new int[]{0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFFD3C0, 0xFFFFD3C0};
    public static int[] mCircleColors5 = new int[]{0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFFD3C0,};

    public static int[] mLineColors6 = new int[]{0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFFD3C0};
    /**
     * Last step: all seven circle entries use the first colour, while the line array keeps the
     * second colour in its final entry.
     */
    public static int[] mCircleColors6 = new int[]{0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFF6742, 0xFFFF6742,};

}
