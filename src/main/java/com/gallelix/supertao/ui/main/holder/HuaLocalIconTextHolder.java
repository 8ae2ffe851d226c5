/*
 * Binds a Link into an icon-and-text cell and copies the parent's tag into the binding.
 */
package com.gallelix.supertao.ui.main.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemHuaLocalIconTextBinding;
import com.gallelix.supertao.retrofit.common.Link;

@ItemClass(Link.class)
@ItemLayout(R.layout.item_hua_local_icon_text)
public class HuaLocalIconTextHolder extends ItemBindingHolder<Link, ItemHuaLocalIconTextBinding> {

    public HuaLocalIconTextHolder(View v) {
        super(v);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        binding.executePendingBindings();
        // The string concatenation turns a null parent tag into the text "null", so the binding
        // never gets a null tag.
        binding.setTag(getParent().getTag() + "");
    }
}
