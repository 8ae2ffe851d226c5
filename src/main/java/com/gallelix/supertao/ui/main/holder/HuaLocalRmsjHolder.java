/*
 * Shows a block of merchants as a nested two-column grid. The grid's adapter and decoration are
 * set up once in the constructor, and each refresh passes the block's items to that adapter.
 */
package com.gallelix.supertao.ui.main.holder;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemHuaLocalRmsjBinding;
import com.gallelix.supertao.retrofit.main.MainHua;
import com.gallelix.supertao.util.NoScrollGridLayoutManager;

/**
 * 热门商家
 */
@ItemClass(MainHua.ReMenShangJia.class)
@ItemLayout(R.layout.item_hua_local_rmsj)
public class HuaLocalRmsjHolder extends BindingHolder<MainHua.ReMenShangJia, ItemHuaLocalRmsjBinding> {

    /**
     * One adapter per holder, kept for the holder's whole life. Each cell inside it is drawn by
     * ImageLinkMP90Holder.
     */
    ItemAdapter adapter = new ItemAdapter<>(ImageLinkMP90Holder.class);

    public HuaLocalRmsjHolder(View v) {
        super(v);
        GridLayoutManager manager = new NoScrollGridLayoutManager(v.getContext(), 2);
        manager.setAutoMeasureEnabled(true);//是否支持自动测量
        manager.setItemPrefetchEnabled(true);
        // Prefetches four cells, which is two rows of the two-column grid.
        manager.setInitialPrefetchItemCount(4);

        binding.list.setLayoutManager(manager);
        binding.list.addItemDecoration(new RecyclerView.ItemDecoration() {

            int[] colors = new int[]{0xfff9f9f9, 0xffffffff, 0xffffffff, 0xfff9f9f9};

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Sets each cell's background by its position modulo 4, which makes the grid a
                // checkerboard. Positions 0 and 3 get the first colour and 1 and 2 get the second,
                // so position 5 takes colours[1]. The offsets from super stay zero, so no spacing
                // is added.
                view.setBackgroundColor(colors[parent.getChildLayoutPosition(view) % 4]);
            }
        });
        binding.list.setAdapter(adapter);
    }

    @Override
    public void refresh() {
        // Passes this block's item list to the adapter that was made once for this holder.
        adapter.addAll(item.items, true);
    }
}
