/*
 * Shows a CardAd row and turns a tap into a route to the link stored on the tapped view.
 */
package com.gallelix.supertao.ui.main.holder;

import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemHuaAdBinding;
import com.gallelix.supertao.retrofit.main.CardAd;
import com.tencent.stat.StatService;

@ItemClass(CardAd.class)
@ItemLayout(R.layout.item_hua_ad)
public class HuaAdHolder extends ItemBindingHolder<CardAd, ItemHuaAdBinding> implements View.OnClickListener{

    public HuaAdHolder(View itemView) {
        super(itemView);
        binding.setOnClick(this);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
    }

    @Override
    public void onClick(View v) {
        // Concatenation turns a missing tag into "null", so the comparison never throws; only the
        // hua/online list sends the smoney_online_banner event.
        String tag = getParent().getTag() + "";
        if (!TextUtils.isEmpty(tag) && "hua/online".equals(tag)) {
            StatService.trackCustomEvent(v.getContext(), "smoney_online_banner", "CLICK");
        }
        // The target comes from the clicked view's tag_link tag, not from the item; an empty or
        // missing tag means no navigation.
        String url = (String) v.getTag(R.id.tag_link);
        if (!TextUtils.isEmpty(url)) {
            Route.go(v.getContext(), url);
        }
    }
}
