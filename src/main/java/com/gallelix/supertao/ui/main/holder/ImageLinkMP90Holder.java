/*
 * Binds a Link to an image item. On a click it routes to the url, first logging an event for the
 * "daka/index" entry when the list is tagged "index/".
 */
package com.gallelix.supertao.ui.main.holder;

import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemImageLinkMp90Binding;
import com.gallelix.supertao.retrofit.common.Link;
import com.tencent.stat.StatService;

@ItemClass(Link.class)
@ItemLayout(R.layout.item_image_link_mp90)
public class ImageLinkMP90Holder extends ItemBindingHolder<Link, ItemImageLinkMp90Binding>
        implements View.OnClickListener {


    public ImageLinkMP90Holder(View itemView) {
        super(itemView);
        // Only views the layout wires to onClick respond; the row itself gets no listener.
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

        // The tag is compared as a string, so a missing tag becomes "null" and logs nothing.
        if(!TextUtils.isEmpty(""+getParent().getParent()) && (""+getParent().getTag()).equals("index/")){
            if("daka/index".equals(item.url)){
                StatService.trackCustomEvent(v.getContext(), "my_activity_early_challenge","CLICK");
            }
        }

        Route.go(v.getContext(), "" + item.url);
    }


}
