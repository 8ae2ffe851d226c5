package com.gallelix.supertao.retrofit.taobao;

/**
 * 淘宝订单信息
 */
public class OrderLog {

    //true-有新的订单,false-没有新订单
    public boolean isNew;
}
