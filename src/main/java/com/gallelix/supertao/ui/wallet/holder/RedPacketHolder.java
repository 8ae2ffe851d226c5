package com.gallelix.supertao.ui.wallet.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.DynamicItems;

import com.ixremex.library.lite.itemholder.ItemHolder;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;

/**
 * One entry of the red packet feed: who won and what.
 */
@ItemClass(DynamicItems.class)
@ItemLayout(R.layout.item_red_packet)
public class RedPacketHolder extends ItemHolder<DynamicItems> {
    ImageView vAvatar;
    TextView vText;

    public RedPacketHolder(View v) {
        super(v);
        vAvatar = v.findViewById(R.id.avatar);
        vText = v.findViewById(R.id.text);
    }

    @Override
    public void refresh() {
        Glide.with(vAvatar).load(item.memberAvatar).apply(RequestOptions.circleCropTransform()).into(vAvatar);
        vText.setText(item.memberName + " " + item.prizeText);
    }
}
