package com.gallelix.supertao.ui.user.holder;

import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.HolderShareItemBinding;
import com.gallelix.supertao.retrofit.user.ShareItem;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;

/**
 * One raising-rate row of the earnings screen.
 */
@ItemLayout(R.layout.holder_share_item)
public class ShareItemHolder extends BindingHolder<ShareItem, HolderShareItemBinding> {

    public ShareItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        // HolderShareItemBinding has no variables to fill.
    }
}
