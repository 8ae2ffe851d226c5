/*
 * Binds one discovery list entry and handles taps on it. refresh shortens long names and strikes
 * through the price text before binding the item. A tap sends a user who is not logged in to the
 * login screen. Otherwise it records a statistics event for early positions and opens the goods in
 * one of three ways: the detail route, the Taobao screen, or the item's own gotoTaobao. The choice
 * depends on a link tag on the parent view and a global flag.
 */
package com.gallelix.supertao.ui.discover;

import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemDiscountOrNineListBinding;
import com.gallelix.supertao.retrofit.main.DiscoverList;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.ui.user.LoginWeiXinActivity;
import com.tencent.stat.StatService;

/**
 * For Discovery
 */
@ItemClass(DiscoverList.class)
@ItemLayout(R.layout.item_discount_or_nine_list)
public class DiscountOrNineListHoder extends BindingHolder<DiscoverList, ItemDiscountOrNineListBinding> implements View.OnClickListener {
    /**
     * The binding's click variable and the whole row both point at this holder, so a tap anywhere
     * in the row reaches onClick.
     */
    public DiscountOrNineListHoder(View itemView) {
        super(itemView);
        this.binding.setOnClick(this);
        itemView.setOnClickListener(this);
    }

    @Override
    public void refresh() {
        binding.executePendingBindings();
        if (item != null) {

            if (!TextUtils.isEmpty(item.name)) {
                int maxLength = 28;
                int length = item.name.length();
                String replace = item.name;
                // Names longer than 28 characters are cut to 28 and "..." is added, so a
                // 30-character name becomes 31 characters. The shortened name is written back into
                // the item itself.
                if(length > maxLength){
                     item.name = replace.substring(0, maxLength) + "...";
                }
            }
            // setFlags replaces every paint flag, so anti-aliasing is set again alongside the
            // strike-through.
            binding.tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            binding.setItem(item);
        }


    }

    @Override
    public void onClick(View v) {
        if (!Global.session().isLoggedIn()) {
            ContextUtil.startActivity(v.getContext(), LoginWeiXinActivity.class);
        } else {
            mdBCPosition(v, getAdapterPosition());
            // Only the exact tag "search_result" takes the detail-route or Taobao-screen path. Any
            // other tag, or no tag, falls through to gotoTaobao.
            String link = (String) getParent().getTag(R.id.tag_link);
            if (!TextUtils.isEmpty(link) && link.equals("search_result")) {
                if (Global.canOpenTbDetail) {
                    // A null clickUrl is encoded as an empty one.
                    String base64Url = Base64.encodeToString((item.clickUrl == null ? "" : item.clickUrl).getBytes(), Base64.DEFAULT);
                    Route.go(v.getContext(), "goods/detail?goodsId=" + item.sourceId + "&platform=0&type=4&url=" + base64Url);
                } else {
                    // The source id is tried first, then the click URL; with neither one, nothing
                    // opens.
                    if (!TextUtils.isEmpty(item.sourceId)) {
                        TaobaoActivity.startDetail(v.getContext(), item.sourceId);
                    } else if (!TextUtils.isEmpty(item.clickUrl)) {
                        TaobaoActivity.start(v.getContext(), item.clickUrl);
                    }
                }
            } else {
                item.gotoTaobao(v.getContext());
            }
        }

    }

    private void mdBCPosition(View v, int adapterPosition) {
        // Only adapter positions 1 to 9 are tracked, so position 0 and anything past 9 send no
        // event.
        if (adapterPosition <= 9 && adapterPosition > 0) {
            LogUtil.e("sql--------huaqian_goods_" + adapterPosition);
            StatService.trackCustomEvent(v.getContext(), "huaqian_goods_" + adapterPosition, "CLICK");
        }
    }
}
