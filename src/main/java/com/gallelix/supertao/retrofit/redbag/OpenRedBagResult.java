/*
 * Plain data holder for the result of opening a red packet. It carries the same video ad button
 * fields as OpenRedBagDialogIndex.
 */
package com.gallelix.supertao.retrofit.redbag;

public class OpenRedBagResult {
    /**
     * 红包类型
     */
    public int type;

    /**
     * 标题
     */
    public String title;

    public String typeText;

    public int grabResult;
    public int state;

    public int videoAdBtn;
    public String videoAdBtnText;
    public String videoAdBtnDoneText;
    public int videoAdBtnTimeSpan;

}
