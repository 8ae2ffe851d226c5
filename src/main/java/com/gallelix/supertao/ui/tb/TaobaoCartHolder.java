/*
 * Binds one TaobaoCartModel row; a tap on the img_icon view records four StatService events, one
 * of them carrying the item id as a property, and then posts a TaobaoCartClickItemEvent with that
 * id on RxBus.
 */
package com.gallelix.supertao.ui.tb;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemTaobaoCartBinding;
import com.gallelix.supertao.event.TaobaoCartClickItemEvent;
import com.gallelix.supertao.retrofit.taobao.TaobaoCartModel;
import com.gallelix.supertao.util.RxBus;
import com.tencent.stat.StatService;

import java.util.Properties;

@ItemClass(TaobaoCartModel.class)
@ItemLayout(R.layout.item_taobao_cart)
public class TaobaoCartHolder extends ItemBindingHolder<TaobaoCartModel, ItemTaobaoCartBinding> implements View.OnClickListener {
    public TaobaoCartHolder(View itemView) {
        super(itemView);
        // Registers this holder as the click handler for views bound in item_taobao_cart.
        binding.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_icon) {
            // 当前页面点击加入购物车的量
            StatService.trackCustomEvent(v.getContext(), "click_product_shopping", "CLICK");
            // 所有页面点击加入购物车的量
            StatService.trackCustomEvent(v.getContext(), "click_product_tabbar_shopping", "CLICK");
            // 统计所有页面点击加入购物车的商品总数量
            Properties prop = new Properties();
            prop.setProperty("good_id", item.itemId);
            StatService.trackCustomKVEvent(v.getContext(), "quantity_product_tabbar_unknown_shopping", prop);
            // 统计加入购物车事件
            StatService.trackCustomEvent(v.getContext(), "click_product_tabbar_unknown_shopping", "CLICK");
            // item is the model the base holder bound for the current row, so the id posted is
            // that of the tapped row.
            RxBus.post(new TaobaoCartClickItemEvent(item.itemId));
        }
    }

}
