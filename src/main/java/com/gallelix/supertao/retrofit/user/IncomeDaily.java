/*
 * Holds the daily income reply: the today, tomorrow and yesterday figures as strings, the balance,
 * the recent entries as string arrays, a cashbox link and the chart data in IncomeCharts.
 */
package com.gallelix.supertao.retrofit.user;

import com.gallelix.supertao.retrofit.common.Link;

import java.util.ArrayList;
import java.util.List;

/**
 * 今日收入
 */
public class IncomeDaily {
    public String today = "";
    public String tomorrow = "";
    public String yesterday = "";
    public String amount = "";//amount 用户账户金额（无符号）
    public List<String[]> recently;
    /**
     * A client-side flag that starts false; nothing in this class sets it.
     */
    public boolean isNeedShowAnimation = false;

    //积分：返回类型已更改成数组的方式可参照之前钱包页的余额资金进行切换金额展示
    public String balance;
    public Link cashbox;

    public IncomeCharts incomeCharts;

    //三合一返回图表显示，字数返回 nine_days： 数组第一位是日期（格式如 7/4），第二位是红包金额（字符串，数字+元+¥0：元+红包，没有则为0 一般是明日预估）大于0的时候加红显示
    public class IncomeCharts {
        public int isForecast;//字符串否需要显示预估标识
        /**
         * Created empty at construction; each inner list is read as a date followed by an amount
         * string.
         */
        public List<List<String>> nine_days = new ArrayList<>();

    }
}
