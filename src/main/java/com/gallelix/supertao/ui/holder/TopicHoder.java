/*
 * Shows a topic Goods row and reports each tap before opening the goods. A click runs the
 * analytics hook and sends advLog for the goods id. In the subscribe callback, it opens
 * TaobaoActivity with clickUrl or a search url built from pid, user id and name. refresh only
 * hands the item to the binding.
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
import com.gallelix.supertao.databinding.ItemTopicBinding;
import com.gallelix.supertao.retrofit.main.Goods;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.util.UrlUtil;

import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.LogUtil;

@ItemLayout(R.layout.item_topic)
public class TopicHoder extends BindingHolder<Goods, ItemTopicBinding> {

    public TopicHoder(View v) {
        super(v);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {

                VdsAgent.onClick(this, view);
                // Copying the item before the async call keeps the callback on the tapped goods if
                // the holder is rebound meanwhile.
                final Goods tapped = item;
                // Opening the page happens only inside the subscribe callback, so it depends on
                // advLog emitting a result.
                API.main().advLog(tapped.id, "发现", "click")
                        .compose(new API.Transformer<>(view.getContext()))
                        .subscribe(result -> {
                            LogUtil.e("上报成功！");
                            // A null or empty clickUrl falls back to the search url.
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

        binding.setItem(item);
    }
}
