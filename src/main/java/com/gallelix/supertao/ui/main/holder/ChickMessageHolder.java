/*
 * Binds a Link into a message row whose link button depends on the item's url. refresh sets hasUrl
 * for the layout, and a tap on btn_lianjie routes to that url.
 */
package com.gallelix.supertao.ui.main.holder;

import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemChickMessageBinding;
import com.gallelix.supertao.retrofit.common.Link;

@ItemClass(Link.class)
@ItemLayout(R.layout.item_chick_message)
public class ChickMessageHolder extends BindingHolder<Link, ItemChickMessageBinding> implements View.OnClickListener {
    public ChickMessageHolder(View itemView) {
        super(itemView);
        binding.setOnClick(this);
    }

    @Override
    public void refresh() {
        binding.setItem(item);
        binding.executePendingBindings();
        // hasUrl is false for both a null and an empty url, since TextUtils.isEmpty treats them
        // alike.
        if (TextUtils.isEmpty(item.url)) {
            binding.setHasUrl(false);
        } else {
            binding.setHasUrl(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_lianjie:
                // The same emptiness check guards routing, so tapping a row without a url does
                // nothing.
                if (!TextUtils.isEmpty(item.url)) {
                    Route.go(getParent().getContext(), "" + item.url);
                }
                break;
            default:
                break;
        }
    }
}
