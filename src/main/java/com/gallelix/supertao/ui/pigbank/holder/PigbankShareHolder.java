/*
 * Binds a ShareInfo.ShareTips item to the share tip row. refresh passes the item to the data
 * binding and applies it at once.
 */
package com.gallelix.supertao.ui.pigbank.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemPigBankShareBinding;
import com.gallelix.supertao.retrofit.webview.ShareInfo;

@ItemClass(ShareInfo.ShareTips.class)
@ItemLayout(R.layout.item_pig_bank_share)
public class PigbankShareHolder extends ItemBindingHolder<ShareInfo.ShareTips, ItemPigBankShareBinding> {

    public PigbankShareHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        // Applying now rather than on the next frame keeps a recycled row from briefly showing its
        // previous item.
        binding.executePendingBindings();
    }
}
