/*
 * Binds one DiscoverList item into a grid cell, with the name cut to 22 characters and the price
 * struck through, and turns taps into a TaobaoActivity launch. The whole cell and tv_snap_up
 * choose the same way: a non-empty clickUrl wins, then a non-empty sourceId opens the detail page,
 * and otherwise the full name drives a search. Handlers read the holder's item at tap time, so
 * they follow whatever item refresh last bound.
 */
package com.gallelix.supertao.ui.discover.holder;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemDisconverGridListBinding;
import com.gallelix.supertao.retrofit.main.DiscoverList;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.util.UrlUtil;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;

/**
 * 网格布局
 */
@ItemClass(DiscoverList.class)
@ItemLayout(R.layout.item_disconver_grid_list)
public class DiscountOrNineGridHoder extends BindingHolder<DiscoverList, ItemDisconverGridListBinding> implements View.OnClickListener {
    /**
     * The binding's onClick variable routes button clicks to onClick below, while the lambda
     * handles taps on the cell view itself.
     */
    public DiscountOrNineGridHoder(View v) {
        super(v);
        binding.setOnClick(this);
        v.setOnClickListener(view -> {
            // TextUtils.isEmpty treats null and "" alike, so a missing clickUrl and a blank one
            // both fall through to the sourceId check.
            if (TextUtils.isEmpty(item.clickUrl)) {
                if (TextUtils.isEmpty(item.sourceId)) {
                    //淘宝链接跳转
                    TaobaoActivity.start(v.getContext(), UrlUtil.atbSearch(Global.pid, Global.session().getUserId() + "", item.name));
                } else {
                    TaobaoActivity.startDetail(v.getContext(), item.sourceId);
                }
            } else {
                //超惠直接跳转
                TaobaoActivity.start(v.getContext(), item.clickUrl, item.sourceId);
            }
        });
    }

    // 只保留前二十二个字
    @Override
    public void refresh() {
        binding.setItem(item);
        // The shortened text is shown, and item.name gets the full name back after binding, so
        // the search fallback on click uses the full name.
        String originName = item.name;
        if (item.name!=null) {
            int length = item.name.length();
            // A 30-character name shows as its first 22 characters plus "...", 25 characters in
            // all; a name of exactly 22 characters stays as is.
            if (length>22){
                item.name= originName.substring(0, 22) + "...";
            }
        }
        // ORing keeps the paint's other flags, and repeating this on each rebind changes nothing.
        binding.tvPrice.getPaint().setFlags(binding.tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.executePendingBindings();
        // This must follow executePendingBindings, or the deferred binding would read the full
        // name instead.
        item.name = originName;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_snap_up:
                if (TextUtils.isEmpty(item.clickUrl)) {
                    if (TextUtils.isEmpty(item.sourceId)) {
                        //淘宝链接跳转
                        TaobaoActivity.start(v.getContext(), UrlUtil.atbSearch(Global.pid, Global.session().getUserId() + "", item.name));
                    } else {
                        TaobaoActivity.startDetail(v.getContext(), item.sourceId);
                    }
                } else {
                    //超惠直接跳转
                    TaobaoActivity.start(v.getContext(), item.clickUrl, item.sourceId);
                }

                break;
        }
    }
}
