/*
 * Shows a ranked Goods row and reports each tap before opening the goods. A click first passes
 * through the analytics hook, then sends advLog for the goods id. Only in the subscribe callback
 * does it open TaobaoActivity, with the clickUrl or a built search url. refresh marks the first
 * three positions with rank icons.
 */
package com.gallelix.supertao.ui.holder;

import android.text.TextUtils;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemHotBinding;
import com.gallelix.supertao.retrofit.main.Goods;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.util.UrlUtil;

import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.LogUtil;

@ItemLayout(R.layout.item_hot)
public class HotHolder extends BindingHolder<Goods, ItemHotBinding> {

    public HotHolder(View v) {
        super(v);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // The bound item is copied before the async call, so the callback opens the goods
                // that was tapped even if the holder is rebound to another row before the response
                // arrives.
                final Goods tapped = item;
                // Opening the page waits for this logging call: navigation sits inside the
                // subscribe callback, so it happens only when the observable emits a result.
                API.main().advLog(tapped.id,"发现","click")
                        .compose(new API.Transformer<>(view.getContext()))
                        .subscribe(result -> {
                            LogUtil.e("上报成功！");
                            // An empty or null clickUrl falls back to a search url built from the
                            // pid, the user id as a string and the goods name.
                            if (TextUtils.isEmpty(tapped.clickUrl)) {
                                TaobaoActivity.start(view.getContext(), UrlUtil.atbSearch(Global.pid, Global.session().getUserId() + "", tapped.name));
                            } else {
                                TaobaoActivity.start(view.getContext(), tapped.clickUrl);
                            }
                        });

            }
        });
    }

    @Override
    public void refresh() {
        // Positions 0, 1 and 2 get icon_top1, icon_top2 and icon_top3, so position 1 shows
        // icon_top2. Every other position sets a transparent image, which clears an icon left
        // behind when this holder is recycled from a top row.
        if (position == 0) {
            binding.imgTop.setImageResource(R.mipmap.icon_top1);
        } else if (position == 1) {
            binding.imgTop.setImageResource(R.mipmap.icon_top2);
        } else if (position == 2) {
            binding.imgTop.setImageResource(R.mipmap.icon_top3);
        } else {
            binding.imgTop.setImageResource(android.R.color.transparent);
        }
        binding.setItem(item);
    }
}
