/*
 * List-row counterpart of GoodsProjectGridHolder with its own layout. A click sends the same
 * labelled click report and, once the report emits a result, opens the goods in TaobaoActivity.
 */
package com.gallelix.supertao.ui.holder;

import android.text.TextUtils;
import android.view.View;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemGoodsProjectBinding;
import com.gallelix.supertao.retrofit.main.Goods;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.util.UrlUtil;

import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.LogUtil;

@ItemLayout(R.layout.item_goods_project)
public class GoodsProjectHolder extends BindingHolder<Goods,ItemGoodsProjectBinding>{

    public GoodsProjectHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captured before the request, so a rebind during the round trip cannot change
                // which goods opens.
                final Goods tapped = item;
                API.main().advLog(tapped.id,"精选专题","click")
                        .compose(new API.Transformer<>(v.getContext()))
                        .subscribe(result -> {
                            LogUtil.e("精选专题上报成功！");
                            // Goods without a clickUrl, whether null or empty, open a search built
                            // from Global.pid, the session user id as text, and the goods name
                            // instead.
                            if(TextUtils.isEmpty(tapped.clickUrl))
                                TaobaoActivity.start(v.getContext(), UrlUtil.atbSearch(Global.pid,Global.session().getUserId()+"",tapped.name));
                            else
                                TaobaoActivity.start(v.getContext(), tapped.clickUrl);
                        });
            }
        });
    }

    @Override
    public void refresh() {
        binding.setItem(item);
    }
}
