/*
 * Binds a Link to an image item; a click logs an analytics event chosen by the Link's url, then
 * routes to that url.
 */
package com.gallelix.supertao.ui.main.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemImageLinkRcmpBinding;
import com.gallelix.supertao.retrofit.common.Link;
import com.tencent.stat.StatService;

@ItemClass(Link.class)
@ItemLayout(R.layout.item_image_link_rcmp)
public class ImageLinkWCMPHolder extends ItemBindingHolder<Link, ItemImageLinkRcmpBinding>
        implements View.OnClickListener {

    public ImageLinkWCMPHolder(View itemView) {
        super(itemView);
        // Clicks come only from views the layout binds to onClick.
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

        // Five urls map to their own event names and are compared exactly; an unmatched url,
        // including null, logs nothing and only navigates.
        if ("cjt://tthb/index".equals(item.url)) {
            StatService.trackCustomEvent(v.getContext(), "mmoney_makemoremoney_envelopeeveryday","CLICK");
        } else if ("yaohb/index".equals(item.url)) {
            StatService.trackCustomEvent(v.getContext(), "mmoney_makemoremoney_shareenvelope","CLICK");
        } else if ("superfx/index".equals(item.url)) {
            StatService.trackCustomEvent(v.getContext(), "mmoney_makemoremoney_supershare","CLICK");
        } else if ("zhuli/share".equals(item.url)) {
            StatService.trackCustomEvent(v.getContext(), "mmoney_makemoremoney_assistance","CLICK");
        } else if("zsjd/index".equals(item.url)){
            StatService.trackCustomEvent(v.getContext(), "SQ_Question_entry","CLICK");
        }

        // Navigation runs on every click whether or not an event was sent; a null url reaches
        // Route as the string "null".
        Route.go(v.getContext(), "" + item.url);
    }
}
