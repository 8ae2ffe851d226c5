/*
 * Binds one brand good into a grid cell and opens it in TaobaoActivity when the cell is tapped. A
 * good with a url opens that link with its id. One without a url but with an id opens its detail
 * page. One with neither opens a search on its title built from Global.pid and the session's user
 * id.
 */
package com.gallelix.supertao.ui.tb;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemTbBrandGoodsBinding;
import com.gallelix.supertao.retrofit.main.BrandGoodsList;
import com.gallelix.supertao.util.UrlUtil;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;

@ItemClass(BrandGoodsList.class)
@ItemLayout(R.layout.item_tb_brand_goods)
public class TbBrandGoodsHolder extends BindingHolder<BrandGoodsList, ItemTbBrandGoodsBinding> implements
        View.OnClickListener {
    public TbBrandGoodsHolder(View v) {
        super(v);
        v.setOnClickListener(this);
        // setFlags replaces all paint flags, so strike-through and anti-aliasing are set together.
        binding.marketPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);//中划线
    }

    @Override
    public void refresh() {
        binding.setItem(item);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Only taps on the whole cell are handled.
        if (v == itemView) {
            if (TextUtils.isEmpty(item.url)) {
                if (TextUtils.isEmpty(item.id)) {
                    TaobaoActivity.start(v.getContext(), UrlUtil.atbSearch(Global.pid, "" + Global.session()
                            .getUserId(), item.title));
                } else {
                    TaobaoActivity.startDetail(v.getContext(), item.id);
                }
            } else {
                //有链接的商品以超级惠方式打开
                TaobaoActivity.start(v.getContext(), item.url, item.id);
            }
        }
    }
}
