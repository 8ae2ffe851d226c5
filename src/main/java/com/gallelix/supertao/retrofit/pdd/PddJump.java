/*
 * Plain data holder for jump URLs, a title, a description and flags. jump_login_page starts as
 * true.
 */
package com.gallelix.supertao.retrofit.pdd;

public class PddJump {
    public boolean jump_pdd_app;
    public String url;
    public String mobile_url;
    public boolean jump_login_page = true;
    public String title;
    public String desc;
}
