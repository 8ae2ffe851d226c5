/*
 * Binds a GoodsDetail into the agency goods row and turns a tap into navigation. A signed-out user
 * is sent to LoginWeiXinActivity and nothing else happens. A signed-in tap is first counted as a
 * click event for rows 1 to 9. Then, on the root view, it routes to a goods detail path built from
 * the item's goods_id and platform.
 */
package com.gallelix.supertao.ui.main.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemAgencyGoodsBinding;
import com.gallelix.supertao.retrofit.main.GoodsDetail;
import com.gallelix.supertao.ui.user.LoginWeiXinActivity;
import com.gallelix.supertao.util.UIUtils;
import com.tencent.stat.StatService;

@ItemClass(GoodsDetail.class)
@ItemLayout(R.layout.item_agency_goods)
public class AgencyGoodsHoder extends BindingHolder<GoodsDetail, ItemAgencyGoodsBinding> implements View.OnClickListener {

    public AgencyGoodsHoder(View itemView) {
        super(itemView);
        // Both the binding's click handler and the whole row point at this holder, so taps on
        // either one reach onClick.
        binding.setOnClick(this);
        itemView.setOnClickListener(this);
    }

    @Override
    public void refresh() {
        binding.executePendingBindings();
        if (item != null) {
            // The old-price text flag is applied again on every refresh, before the item is bound,
            // because recycled rows reuse the same views.
            UIUtils.setTextFlag(binding.tvOldPrice, true);
            binding.setItem(item);
        }
    }

    @Override
    public void onClick(View v) {
        if (!Global.session().isLoggedIn()) {
            ContextUtil.startActivity(v.getContext(), LoginWeiXinActivity.class);
            return;
        }
        mdBCPosition(v, getAdapterPosition());
        switch (v.getId()) {
            case R.id.ll_root:
                if (item.platform == 0) {
                    // Platform 0 also sends type=2: for goods_id 123 the path is
                    // goods/detail?goodsId=123&platform=0&type=2, while platform 2 gives
                    // goods/detail?goodsId=123&platform=2.
                    Route.go(v.getContext(), "goods/detail?goodsId=" + item.goods_id + "&platform=" + item.platform + "&type=" + 2);
                } else if (item.platform == 1) {
                    boolean canOpenJdDetail = Global.canOpenJdDetail;
                } else if (item.platform == 2) {
                    Route.go(v.getContext(), "goods/detail?goodsId=" + item.goods_id + "&platform=" + item.platform);
                }
                break;
        }
    }

    private void mdBCPosition(View view, int adapterPosition) {
        // Only adapter positions 1 to 9 are tracked, so a tap at position 4 sends
        // zhuanqian_goods_4. Position 0, RecyclerView's NO_POSITION of -1 and anything from 10 up
        // return early.
        if (adapterPosition > 9 || adapterPosition <= 0) {
            return;
        }
        LogUtil.e("sql--------zhuanqian_goods_" + adapterPosition);
        StatService.trackCustomEvent(view.getContext(), "zhuanqian_goods_" + adapterPosition, "CLICK");

    }
}
