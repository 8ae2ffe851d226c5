package com.gallelix.supertao.ui.wallet.holder;

import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.BrandList;
import com.gallelix.supertao.ui.tb.TbBrandHolder;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;

/**
 * A brand sale in the wallet's business list (walletBusiness pages of BrandList): shown and opened
 * like a row of the Taobao brand page.
 */
@ItemClass(BrandList.class)
@ItemLayout(R.layout.item_tb_brand)
public class WalletBusinessHolder extends TbBrandHolder {
    public WalletBusinessHolder(View v) {
        super(v);
    }
}
