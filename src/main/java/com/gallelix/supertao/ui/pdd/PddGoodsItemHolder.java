/*
 * Renders one product row in a list: it shortens long product names, strikes through the old
 * price, hands the item to data binding and wires taps on the row. A tap opens the in-app goods
 * detail route when Global.canOpenPddDetail is set, and otherwise calls
 * PinduoduoActivity.startJump with the goods id.
 */
package com.gallelix.supertao.ui.pdd;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.jakewharton.rxbinding.view.RxView;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemPddGoodsBinding;
import com.gallelix.supertao.retrofit.pdd.PddGoodsItem;

import java.util.concurrent.TimeUnit;

@ItemClass(PddGoodsItem.class)
@ItemLayout(R.layout.item_pdd_goods)
public class PddGoodsItemHolder extends BindingHolder<PddGoodsItem, ItemPddGoodsBinding> {

    public PddGoodsItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        binding.executePendingBindings();
        if (item != null) {
            if (!TextUtils.isEmpty(item.name)) {
                int length = item.name.length();
                String str = item.name;
                // Names over 28 characters become their first 28 plus "...", so a 40-character
                // name ends up 31 characters long. The shortened text is written back into
                // item.name, so the model keeps it after this call.
                if (length > 28) {
                    item.name = str.substring(0, 28) + "...";
                }
            }
            binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            binding.setItem(item);
            // throttleFirst lets through only the first tap in each one-second window, so a quick
            // double tap opens the target once.
            RxView.clicks(itemView)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(aVoid -> {
                        if (Global.canOpenPddDetail) {
                            Route.go(itemView.getContext(), "goods/detail?goodsId=" + item.goods_id + "&platform=2");
                        } else {
                            PinduoduoActivity.startJump(itemView.getContext(), "拼多多", item.goods_id);
                        }
                    });
        }
    }

}
