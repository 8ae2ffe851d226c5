/*
 * Shows one topic as a titled row with a horizontally scrolling list of its items, each drawn by
 * TopicHoder through a nested ItemAdapter. A more button opens GoodsProjectActivity for the
 * topic's gcId.
 */
package com.gallelix.supertao.ui.holder;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemFoundBinding;
import com.gallelix.supertao.retrofit.main.Topic;
import com.gallelix.supertao.ui.main.GoodsProjectActivity;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.LogUtil;

@ItemLayout(R.layout.item_found)
public class FoundHoder extends BindingHolder<Topic ,ItemFoundBinding> implements View.OnClickListener{

    /**
     * Each holder keeps one adapter across rebinds, and refresh reattaches it and reloads it from
     * the new topic's items.
     */
    private ItemAdapter adapter = new ItemAdapter<>(TopicHoder.class);
    public FoundHoder(View itemView) {
        super(itemView);
        binding.setOnClick(this);
    }

    @Override
    public void refresh() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getParent().getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.list.setLayoutManager(linearLayoutManager);
        binding.list.setAdapter(adapter);
        // With a null topic the list is attached, but neither the title nor the items are updated.
        if(item != null) {
            binding.title1.setText(item.gcName);
            adapter.addAll(item.items, true);
        }
    }

    @Override
    public void onClick(View v) {
        // Only btn_more is handled, and other clicks routed here do nothing.
        switch (v.getId()){
            case R.id.btn_more:
                LogUtil.e("=====================::::" + item.gcId);
                GoodsProjectActivity.start(v.getContext(),item.gcId);
                break;
        }
    }
}
