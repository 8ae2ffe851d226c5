/*
 * A grid cell for one brand good. It binds a BrandGoodsList to its layout and strikes through the
 * market price. On tap it asks the server to redirect the item's url, then opens JingDongActivity
 * with the returned url, or with the item's own url if the result carries none.
 */
package com.gallelix.supertao.ui.jd;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemTbBrandGoodsBinding;
import com.gallelix.supertao.retrofit.main.BrandGoodsList;
import com.gallelix.supertao.retrofit.common.Redirect;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import rx.functions.Action1;

@ItemClass(BrandGoodsList.class)
@ItemLayout(R.layout.item_tb_brand_goods)
public class JdBrandGoodsHolder extends BindingHolder<BrandGoodsList, ItemTbBrandGoodsBinding> implements View.OnClickListener{
    public JdBrandGoodsHolder(View parent) {
        super(parent);
        parent.setOnClickListener(this);
        // setFlags replaces the paint's flags with just strike-through and anti-aliasing.
        binding.marketPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void refresh() {
        binding.setItem(item);
    }

    @Override
    @Instrumented
    public void onClick(final View v) {
        VdsAgent.onClick(this, v);
        // The only click listener is the one set on the whole cell in the constructor.
        if (v == itemView)
            API.main().redirectMenu(item.url).compose(new API.Transformer<Result<Redirect>>(v.getContext())).subscribe(new Action1<Result<Redirect>>() {
                @Override
                public void call(Result<Redirect> result) {
                    // The item's own url is used when the result, its data or its url is null or
                    // empty.
                    if (result != null && result.data != null && !TextUtils.isEmpty(result.data.url))
                        JingDongActivity.start(v.getContext(), result.data.url);
                    else JingDongActivity.start(v.getContext(), item.url);
                }
            });
    }
}
