/*
 * Binds one message-center category row. refresh picks an icon from the item's numeric type, hands
 * the item to the binding, and shows the line only on rows after the first. A tap on the row opens
 * MessageInfoActivity for that same type.
 */
package com.gallelix.supertao.ui.message.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemMessageCenterBinding;
import com.gallelix.supertao.retrofit.message.MessageCenterInfo;
import com.gallelix.supertao.ui.message.MessageInfoActivity;

@ItemClass(MessageCenterInfo.class)
@ItemLayout(R.layout.item_message_center)
public class MessageCenterHolder extends BindingHolder<MessageCenterInfo, ItemMessageCenterBinding>
        implements View.OnClickListener {
    public MessageCenterHolder(View itemView) {
        super(itemView);
        // The layout's click handlers call back into this holder, so onClick decides what each tap
        // does.
        binding.setOnClick(this);
    }

    @Override
    public void refresh() {
        // A type other than 0, 1 or 2 matches no case, so the icon background is left as it was
        // before this bind.
        switch (item.type) {
            case 0: //系统消息
                binding.ivIcon.setBackgroundResource(R.mipmap.ic_message_xitong);
                break;
            case 1: //活动消息
                binding.ivIcon.setBackgroundResource(R.mipmap.ic_message_huodong);
                break;
            case 2: //客服消息
                binding.ivIcon.setBackgroundResource(R.mipmap.ic_message_kefu);
                break;
        }
        binding.setItem(item);
        // Position 0 gets no line, and every later row shows it.
        binding.setLineIsShow(position != 0);
    }

    @Override public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_list:
                // Only the category type is passed on to the next screen; the row's other fields
                // are not.
                MessageInfoActivity.start(v.getContext(),item.type);
                break;
        }
    }
}
