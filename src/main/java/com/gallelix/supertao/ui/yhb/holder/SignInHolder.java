/*
 * Binds one SignIndex.Month to the sign-in item layout and handles no clicks.
 */
package com.gallelix.supertao.ui.yhb.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemSignInBinding;
import com.gallelix.supertao.ui.yhb.retrofit.SignIndex;

@ItemClass(SignIndex.Month.class)
@ItemLayout(R.layout.item_sign_in)
public class SignInHolder extends BindingHolder<SignIndex.Month, ItemSignInBinding> {

    public SignInHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        // Pending work is flushed before setItem, so the new item's values are applied on the next
        // binding pass, not immediately.
        binding.executePendingBindings();
        binding.setItem(item);
    }
}
