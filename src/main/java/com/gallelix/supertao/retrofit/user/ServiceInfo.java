/*
 * Customer service hours and phone number, each with a built-in default.
 */
package com.gallelix.supertao.retrofit.user;

/**
 * 客服 平台设置
 */
public class ServiceInfo {
    public String time = "工作日 9:00 - 19:30";
    public String tel = "0755-12345678";
}
