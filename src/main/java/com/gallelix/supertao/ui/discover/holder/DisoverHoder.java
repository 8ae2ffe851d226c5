/*
 * Renders a goods entry on the discover list and, on tap, first reports the click to the server
 * and only then opens the product in TaobaoActivity. The binding does all the display work in
 * refresh. The constructor wires one click listener, so each tap reads whatever item is bound at
 * that moment.
 */
package com.gallelix.supertao.ui.discover.holder;

import android.text.TextUtils;
import android.view.View;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemDiscoverBinding;
import com.gallelix.supertao.retrofit.main.Goods;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.util.UrlUtil;

import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.LogUtil;

@ItemLayout(R.layout.item_discover)
public class DisoverHoder extends BindingHolder<Goods,ItemDiscoverBinding>{

    public DisoverHoder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captured in a local so the asynchronous callback still opens the goods that was
                // tapped, even if the holder is rebound to another row before the report returns.
                final Goods tapped = item;
                API.main().advLog(tapped.id,"发现","click")
                        .compose(new API.Transformer<>(v.getContext()))
                        .subscribe(result -> {
                            LogUtil.e("上报成功！");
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
