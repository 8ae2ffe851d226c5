package com.gallelix.supertao.retrofit.jingdong;

import com.gallelix.supertao.retrofit.taobao.TaobaoType;

/**
 * Whether a JD item earns a rebate; business is set when the deposit offer applies.
 */
public class JDRebateSupport {
    public boolean result;
    public String hintTitle;
    public String hint;
    public String hintUrl;
    public TaobaoType.Business business;
}
