/*
 * Binds a CardImage rather than a Link to an image layout through data binding, with no clicks or
 * extra logic.
 */
package com.gallelix.supertao.ui.main.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemImageMp40Binding;
import com.gallelix.supertao.retrofit.main.CardImage;

@ItemClass(CardImage.class)
@ItemLayout(R.layout.item_image_mp40)
public class ImageMP40Holder extends ItemBindingHolder<CardImage, ItemImageMp40Binding> {

    public ImageMP40Holder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        // Setting the item and executing pending bindings immediately keeps a reused holder from
        // showing the previous card.
        binding.setItem(item);
        binding.executePendingBindings();
    }



}
