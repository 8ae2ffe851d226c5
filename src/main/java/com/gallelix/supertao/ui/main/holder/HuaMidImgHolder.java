/*
 * Binds a Link into a mid-page image layout through data binding.
 */
package com.gallelix.supertao.ui.main.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemHuaMidImgBinding;
import com.gallelix.supertao.retrofit.common.Link;

@ItemClass(Link.class)
@ItemLayout(R.layout.item_hua_mid_img)
public class HuaMidImgHolder extends ItemBindingHolder<Link, ItemHuaMidImgBinding> {

    public HuaMidImgHolder(View v) {
        super(v);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        // Bindings are run now, not on the next frame, so the image link shown always matches the
        // item just bound.
        binding.executePendingBindings();
    }
}
