/*
 * Reuses PigBankIndex.BankInfo and Worker, so its entries can be compared with Worker.equals like
 * the main list.
 */
package com.gallelix.supertao.ui.pigbank.retrofit;

import java.util.List;

/**
 * 暴击返回数据
 */

public class ViolentIndex {
    public PigBankIndex.BankInfo bankInfo;
    public List<PigBankIndex.Worker> worker;
}
