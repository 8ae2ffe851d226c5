/*
 * Binds one ranked goods entry into a card and opens the goods when it is tapped. refresh() shows
 * a rank badge for the top three positions and picks the style of the activity label, and it does
 * this only when the binding holds another item. onClick() takes one of two paths, chosen by
 * Global.canOpenTbDetail: it routes to the in-app detail page, or it starts TaobaoActivity with a
 * coupon link or a goods id.
 */
package com.gallelix.supertao.ui.main.holder;

import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.StringUtil;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemHuaGoodsBinding;
import com.gallelix.supertao.retrofit.main.HuaGoods;
import com.gallelix.supertao.ui.tb.TaobaoActivity;

@ItemClass(HuaGoods.class)
@ItemLayout(R.layout.item_hua_goods)
public class HuaGoodsHolder extends ItemBindingHolder<HuaGoods, ItemHuaGoodsBinding> implements View.OnClickListener {

    /**
     * Clicks from the layout's data-binding handler and from the whole item view both go to
     * onClick, so any tap on the card starts the same navigation.
     */
    public HuaGoodsHolder(View v) {
        super(v);
        binding.setOnClick(this);
        v.setOnClickListener(this);
    }

    @Override
    public void refresh() {
        super.refresh();
        // Views are filled whenever the binding holds a different item than this holder; later
        // refreshes for the same item leave the views as they are.
        if (binding.getItem() != item) {
            if (item != null) {
                // Only ranks 1 to 3 get a badge, with one image each. Any other value hides the
                // view with GONE, so the space is freed as well. For example, sort_number 5 hides
                // the badge.
                if (item.sort_number == 1 || item.sort_number == 2 || item.sort_number == 3) {
                    binding.ivPosition.setVisibility(View.VISIBLE);
                    if (item.sort_number == 1) {
                        binding.ivPosition.setImageResource(R.mipmap.ic_hua_top1);
                    } else if (item.sort_number == 2) {
                        binding.ivPosition.setImageResource(R.mipmap.ic_hua_top2);
                    } else if (item.sort_number == 3) {
                        binding.ivPosition.setImageResource(R.mipmap.ic_hua_top3);
                    }
                } else {
                    binding.ivPosition.setVisibility(View.GONE);
                }
                // Style 0 gets the first background. Every other value, including negative ones,
                // falls to the second.
                if (item.activity_label_style == 0) {
                    binding.tvActivityLabel.setBackgroundResource(R.drawable.bg_goods_item_1);
                } else {
                    binding.tvActivityLabel.setBackgroundResource(R.drawable.bg_goods_item_2);
                }
                binding.setItem(item);
            }
            // The bindings are flushed at once, even when item is null. This keeps a recycled view
            // from showing the old item's data until the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onClick(View v) {
        if (Global.canOpenTbDetail) {
            // A tab_name of "x" gives "indexpage_x", and an empty one gives "indexpage". The route
            // also carries the parent's tag_link value as "&id=" when that tag is set and its
            // string form is not empty. With goods_id "123", no tab name and no tag, the route is
            // "goods/detail?goodsId=123&goodsOriginPage=indexpage&platform=0&type=6".
            String originPage = StringUtil.isNotEmpty(item.tab_name) ? "indexpage_" + item.tab_name : "indexpage";
            Route.go(v.getContext(), "goods/detail?goodsId=" + item.goods_id
                    + "&goodsOriginPage=" + originPage
                    + "&platform=0&type=6"
                    + (getParent().getTag(R.id.tag_link) != null && !TextUtils.isEmpty(getParent().getTag(R.id.tag_link) + "") ? ("&id=" + getParent().getTag(R.id.tag_link)) : ""));
        } else {
            // The coupon link wins over the goods id. When both are empty, the tap does nothing.
            if (!TextUtils.isEmpty(item.coupon_click_url)) {
                TaobaoActivity.start(v.getContext(), item.coupon_click_url);
            } else if (!TextUtils.isEmpty(item.goods_id)) {
                TaobaoActivity.startDetail(v.getContext(), item.goods_id);
            }
        }
    }
}
