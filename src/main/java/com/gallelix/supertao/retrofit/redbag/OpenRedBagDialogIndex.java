/*
 * Plain data holder for one red packet's open dialog. It holds sign and rid, the type and texts,
 * the grab result and state, a luck link, and a video ad button with its texts and time span.
 */
package com.gallelix.supertao.retrofit.redbag;

public class OpenRedBagDialogIndex {
    public String sign;
    public int rid;
    /**
     * 红包类型
     */
    public int type;

    /**
     * 标题
     */
    public String titleText;

    public String typeText;

    public int grabResult;
    public int grabState;
    public String yourLuckText;
    public String yourLuckUrl;
    public int videoAdBtn;
    public String videoAdBtnText;
    public String videoAdBtnDoneText;
    public int videoAdBtnTimeSpan;

}
