/*
 * Tab cell. The static selectedPosition, shared by all tab holders, marks one tab with an
 * underline, a white background and accent text, and leaves the rest grey. A click, whether
 * touched or triggered through autoClick, stores its position, redraws the whole list and posts a
 * CateGoryEvent with the tab name for the activity to load. reset moves the selection back to the
 * first tab.
 */
package com.gallelix.supertao.ui.category;

import android.graphics.Color;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemTabsBinding;
import com.gallelix.supertao.util.RxBus;

@ItemClass(CateGoryMenu.MenuName.class)
@ItemLayout(R.layout.item_tabs)
public class CateGoryTabHolder extends ItemBindingHolder<CateGoryMenu.MenuName, ItemTabsBinding> implements View.OnClickListener {
    /**
     * Static, so it outlives any single adapter or activity; callers reset it before a new menu
     * binds.
     */
    private static int selectedPosition;

    public CateGoryTabHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        // Uses the adapter position, so the highlight follows the item rather than the recycled
        // view.
        int position = getAdapterPosition();
        if (selectedPosition == position) {
            binding.ivLine.setVisibility(View.VISIBLE);
            binding.layTab.setBackgroundColor(Color.WHITE);
            binding.iconChildTxt.setTextColor(0xFFFF6742);
        } else {
            binding.ivLine.setVisibility(View.GONE);
            binding.layTab.setBackgroundColor(0xFFF5F5F5);
            binding.iconChildTxt.setTextColor(0xFF4A4A4A);
        }

        binding.setOnClick(this);
        binding.setItem(item);
    }

    public static void reset(){
        selectedPosition = 0;
    }



    public void autoClick() {
        // performClick runs the same onClick path as a touch, including the RxBus post.
        binding.layTab.performClick();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.lay_tab:
                selectedPosition = getAdapterPosition();
                // The whole list is refreshed so the previously selected tab loses its highlight.
                getParent().getAdapter().notifyDataSetChanged();
                //发送数据
                RxBus.post(new CateGoryEvent(item.name));
                break;
        }
    }
}
