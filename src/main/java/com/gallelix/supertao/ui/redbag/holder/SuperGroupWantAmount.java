/*
 * Plain holder with one public string field and no behaviour.
 */
package com.gallelix.supertao.ui.redbag.holder;

/**
 * 拼团想要的人数
 */

public class SuperGroupWantAmount {
    public String wantAmount;
}
