/*
 * Binds a Link to an image item. On a click it records one analytics event when the list is tagged
 * "hua/haohuo", then routes to the Link's url.
 */
package com.gallelix.supertao.ui.main.holder;

import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemImageLinkMp126Binding;
import com.gallelix.supertao.retrofit.common.Link;
import com.tencent.stat.StatService;

@ItemClass(Link.class)
@ItemLayout(R.layout.item_image_link_mp126)
public class ImageLinkMP126Holder extends ItemBindingHolder<Link, ItemImageLinkMp126Binding>
        implements View.OnClickListener {


    public ImageLinkMP126Holder(View itemView) {
        super(itemView);
        binding.setOnClick(this);
    }


    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {


        // The tag is turned into a string first, so a missing tag becomes "null" and simply fails
        // the match.
        if(!TextUtils.isEmpty(""+getParent().getTag()) && ("hua/haohuo").equals(""+getParent().getTag())){
            StatService.trackCustomEvent(v.getContext(), "smoney_online_goods","CLICK");
        }

        // Concatenating with "" hands Route a string even when url is null.
        Route.go(v.getContext(), "" + item.url);
    }


}
