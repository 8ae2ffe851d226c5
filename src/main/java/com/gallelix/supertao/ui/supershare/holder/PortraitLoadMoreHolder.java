/*
 * Shows the load-more row of a portrait list; tapping it posts a ShowHidePortraitEvent on the
 * RxBus only when the bound item says more data exists.
 */
package com.gallelix.supertao.ui.supershare.holder;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemPortraitLoadMoreBinding;
import com.gallelix.supertao.event.ShowHidePortraitEvent;
import com.gallelix.supertao.retrofit.user.PortraitLoadMore;
import com.gallelix.supertao.util.RxBus;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;

@ItemClass(PortraitLoadMore.class)
@ItemLayout(R.layout.item_portrait_load_more)
public class PortraitLoadMoreHolder extends BindingHolder<PortraitLoadMore, ItemPortraitLoadMoreBinding> implements View.OnClickListener{
    public PortraitLoadMoreHolder(View v) {
        super(v);
        v.setOnClickListener(this);
    }

    @Override
    public void refresh() {
        binding.setItem(item);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // With hasMore false the tap posts nothing, so the row does nothing when no more data
        // exists.
        if (v == itemView && item.hasMore) {
            RxBus.post(new ShowHidePortraitEvent());
        }
        // Applies any pending binding changes right away rather than on the next frame.
        binding.executePendingBindings();
    }
}
