/*
 * Carries the new-user welfare popup (url and img) and the tip text for the login page.
 */
package com.gallelix.supertao.retrofit.main;

public class NewUserFirstDialogIndex {
    //新人福利弹窗
    public FirstDialog new_award_tips;
    /**
     * 新人提示文字
     */
    public String login_page_tips;

    public static class FirstDialog {
        public String url;
        public String img;
    }
}
