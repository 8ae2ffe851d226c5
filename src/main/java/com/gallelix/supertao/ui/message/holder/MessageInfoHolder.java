/*
 * Binds one message row and reports taps through the RxBus event bus rather than acting on them
 * itself. refresh switches between two alternative layouts for type 0 messages, depending on
 * whether a url is present. onClick clears the new badge, both on the view and on the item model,
 * but only for messages with a url. It then posts a MessageClickEvent carrying the position, id,
 * url, title and type for whichever subscriber handles the tap.
 */
package com.gallelix.supertao.ui.message.holder;

import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemMessageInfoBinding;
import com.gallelix.supertao.event.MessageClickEvent;
import com.gallelix.supertao.retrofit.message.MessageInfo;
import com.gallelix.supertao.util.RxBus;

@ItemClass(MessageInfo.class)
@ItemLayout(R.layout.item_message_info)
public class MessageInfoHolder extends BindingHolder<MessageInfo, ItemMessageInfoBinding>
        implements View.OnClickListener {
    public MessageInfoHolder(View itemView) {
        super(itemView);
        binding.setOnClick(this);
    }

    @Override public void onClick(View v) {
        // A null view is ignored here rather than failing on getId.
        if (v == null)
            return;
        switch (v.getId()) {
            case R.id.lay_message://点击事件
                // Messages without a url still post the event below, but they keep their badge and
                // their isNew flag.
                if(!TextUtils.isEmpty(item.url)) {
                    binding.imgNew.setVisibility(View.GONE);
                    // The flag is cleared on the item as well as on the view, so a later rebind of
                    // the same item sees it as read.
                    item.isNew = false;
                }
                // The position lets a subscriber find this row again; the event is posted whether
                // or not url is empty.
                RxBus.post(new MessageClickEvent(position, item.id, item.url,item.title,item.type));
                break;
        }
    }

    @Override
    public void refresh() {
        binding.setItem(item);
        // Only type 0 rows toggle layYuedu and layNoYuedu; for other types both keep whatever
        // visibility they already had.
        if(item.type == 0) {
            if(!TextUtils.isEmpty(item.url)) {
                binding.layYuedu.setVisibility(View.VISIBLE);
                binding.layNoYuedu.setVisibility(View.GONE);
            } else {
                binding.layYuedu.setVisibility(View.GONE);
                binding.layNoYuedu.setVisibility(View.VISIBLE);
            }
        }
    }
}
