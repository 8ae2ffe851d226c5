/*
 * Renders one SortCondition in a single-choice list: refresh colours the label and shows
 * btnConfirm for the selected item, and a tap on lay_zh clears the selection flags, marks this
 * item, rebinds every row and posts a ZongheEvent with the item's type, adapter position, value
 * and pop on RxBus.
 */
package com.gallelix.supertao.ui.tb;

import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.BaseAdapter;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.PopwindowZongheBinding;
import com.gallelix.supertao.retrofit.main.SortCondition;
import com.gallelix.supertao.ui.main.ZongheEvent;
import com.gallelix.supertao.util.RxBus;

import java.util.List;

@ItemClass(SortCondition.class)
@ItemLayout(R.layout.popwindow_zonghe)
public class ZhHolder extends ItemBindingHolder<SortCondition,PopwindowZongheBinding> implements View.OnClickListener {

    public ZhHolder(View itemView) {
        super(itemView);
        binding.setOnClick(this);
    }

    @Override
    public void refresh() {
        super.refresh();
        selectOne(item.isSelected);
        binding.setItem(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.lay_zh:
                resetAllItemSelected();
                // When the adapter's list holds this item, the reset has just cleared it, so this
                // sets it to true; tapping the selected row keeps it selected.
                item.isSelected = !item.isSelected;
                // Rebinding every row lets refresh restyle the previously selected one.
                getParent().getAdapter().notifyDataSetChanged();
                RxBus.post(new ZongheEvent(item.type, getAdapterPosition(), item.value, item.pop));
                break;
        }
    }


    /**
     * 重置 adapter 中的所有 bean 到 非选中状态
     */
    private void resetAllItemSelected(){
        // Only BaseAdapter exposes the list; with any other adapter the old selection is left set.
        if(getParent().getAdapter() instanceof BaseAdapter){
            for(SortCondition screenBean: (List<SortCondition>)((BaseAdapter) getParent().getAdapter()).getList()){
                screenBean.isSelected = false;
            }
        }
    }

    private void selectOne(boolean selected){
        if(selected){
            binding.zonghe.setTextColor(0xFFFF6742);
            binding.btnConfirm.setVisibility(View.VISIBLE);
        }else {
            binding.zonghe.setTextColor(0xFF9B9B9B);
            binding.btnConfirm.setVisibility(View.GONE);
        }
    }
}
