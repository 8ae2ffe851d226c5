/*
 * Row holder that binds a ClockScoreItems item into the item_clock_score layout, which the
 * annotations pick for that item type, by handing the item to the binding on each refresh.
 */
package com.gallelix.supertao.ui.daka.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemClockScoreBinding;
import com.gallelix.supertao.retrofit.daka.ClockScoreItems;

@ItemClass(value = ClockScoreItems.class)
@ItemLayout(value = R.layout.item_clock_score)
public class ScoreHolder extends BindingHolder<ClockScoreItems, ItemClockScoreBinding> {

    public ScoreHolder(View view) {
        super(view);
    }

    @Override
    public void refresh() {
        // No executePendingBindings follows, so the views update on the binding's next scheduled
        // pass rather than at once.
        binding.setItem(item);
    }

}
