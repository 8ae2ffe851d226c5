package com.gallelix.supertao.ui.cker.tixian;

import java.util.List;

/**
 * Taomi cash-out: the cash detail (availableValue, minCashAmount, indexes, multiple, explain …)
 * and the confirmation (cashFee). The amounts are decimal strings. apliy is the Alipay account
 * shown; the dialog_* values are set by the confirm dialog before it binds the model.
 */
public class TixianModel {
    public String availableValue;
    public String availableDesc;
    public String freezeDesc;
    public String minCashAmount;
    public String indexes;
    public String multiple;
    public String cashFee;
    public String apliy;
    public List<String> explain;
    public String dialog_jiazhi1;
    public String dialog_jiazhi2;
    public String dialog_shouxufei2;
}
