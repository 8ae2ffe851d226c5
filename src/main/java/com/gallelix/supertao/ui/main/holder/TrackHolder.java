/*
 * Shows one day of the browsing footprint list as a row with a checkbox and a three-column grid of
 * that day's goods, with each grid cell drawn by TrackItemHolder. Selection lives in two static
 * maps that every row shares. This class's hashMap keys whole days by the date string from
 * getItemDate(), and TrackItemHolder.hashMap keys single goods by del_id. Ticking a day's checkbox
 * marks every goods entry in its grid and adds each one to the goods map, and unticking clears
 * them. Both maps outlive any single holder, so clearSelectSet is the way to reset the day
 * selection.
 */
package com.gallelix.supertao.ui.main.holder;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemTrackRvBinding;
import com.gallelix.supertao.retrofit.main.TrackIndex;

import java.util.HashMap;

/**
 *  Description: 我的足迹
 */
@ItemClass(TrackIndex.class)
@ItemLayout(R.layout.item_track_rv)
public class TrackHolder extends ItemBindingHolder<TrackIndex, ItemTrackRvBinding> implements View.OnClickListener {

    /**
     * Built once per holder with TrackItemHolder as its cell type and reused, so refresh() swaps
     * in the contents of whichever day is bound.
     */
    private ItemAdapter itemAdapter;
    /**
     * Holds selected days keyed by getItemDate(). It is static, so it survives rebinds, and
     * TrackItemHolder removes a day from it when one of that day's goods is unticked.
     */
    public static HashMap<String, TrackIndex> hashMap = new HashMap<>();
    public TrackHolder(View itemView) {
        super(itemView);
        itemAdapter = new ItemAdapter<>(TrackItemHolder.class);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        binding.setOnClick(this);
        binding.executePendingBindings();

        // The day checkbox appears only in delete mode, which TrackItemHolder's static flag
        // controls.
        if (TrackItemHolder.isShowDelete){
            ViewUtil.setViewVisible(binding.checkbox);
        }else {
            ViewUtil.setViewGone(binding.checkbox);
        }

        // A new layout manager is set on every bind because a recycled holder may now show a
        // different day.
        GridLayoutManager layoutManager = new GridLayoutManager(getParent().getContext(), 3 );
        binding.list.setLayoutManager(layoutManager);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.list.setAdapter(itemAdapter);
        itemAdapter.addAll(item.list, true);


        // A day whose goods are all selected is recorded in the day map here. The check that
        // follows then sets the final checked state from that map alone.
        if (isSelectDateItem()){
            binding.checkbox.setChecked(true);
            hashMap.put(getItemDate(), item);
        }else{
            binding.checkbox.setChecked(false);
        }

        if (!hashMap.isEmpty() && hashMap.containsKey(getItemDate())){
            binding.checkbox.setChecked(true);
        }else {
            binding.checkbox.setChecked(false);
        }

    }

    /**
     * 是否是全选时间的item
     */
    private boolean isSelectDateItem(){
        // An empty or missing list skips the loop and counts as fully selected. Otherwise a single
        // unselected goods entry is enough to return false.
        if (CollectionUtil.isNotEmpty(itemAdapter.getList())){
            for (int i = 0;i<itemAdapter.getList().size();i++){
                if (itemAdapter.getList().get(i) instanceof TrackIndex.GoodsIndex && ! ((TrackIndex.GoodsIndex)itemAdapter.getList().get(i)).isSelect){
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 移除所用已经点击过的对应日期选项
     */
    private void removeAllItem(){
        TrackIndex.GoodsIndex goodsIndex;
        if (CollectionUtil.isNotEmpty(itemAdapter.getList())){
            for (int i = 0;i<itemAdapter.getList().size();i++){
                if (itemAdapter.getList().get(i) instanceof TrackIndex.GoodsIndex){
                    goodsIndex = (TrackIndex.GoodsIndex)itemAdapter.getList().get(i);
                    goodsIndex.isSelect = false;
                    // Keeps the goods map in step with the cleared flag, so the cells redraw
                    // unchecked.
                    TrackItemHolder.hashMap.remove(goodsIndex.del_id);
                }
            }
        }
    }

    /**
     * 选中日期下的全部选项
     */
    private void selectAllItem(){
        TrackIndex.GoodsIndex goodsIndex;
        if (CollectionUtil.isNotEmpty(itemAdapter.getList())){
            for (int i = 0;i<itemAdapter.getList().size();i++){
                if (itemAdapter.getList().get(i) instanceof TrackIndex.GoodsIndex){
                    goodsIndex = (TrackIndex.GoodsIndex)itemAdapter.getList().get(i);
                    goodsIndex.isSelect = true;
                    // Each goods entry is keyed by del_id, the same key TrackItemHolder uses when
                    // one cell is ticked on its own.
                    TrackItemHolder.hashMap.put(goodsIndex.del_id,goodsIndex);
                }
            }
        }
    }

    /**
     * 获取itemADapter中当前日期下的第一个选项的日期
     */
    private String getItemDate(){
        String date = "";
        if (CollectionUtil.isNotEmpty(itemAdapter.getList()) && itemAdapter.getList().get(0) instanceof TrackIndex.GoodsIndex){
            // Only the first entry's view_date is read. Concatenating it onto a string gives the
            // same text as the ""+view_date key in TrackItemHolder, so both classes reach the same
            // map entry. An empty list, or a first entry that is not goods, yields an empty
            // string.
            date += ((TrackIndex.GoodsIndex) itemAdapter.getList().get(0)).view_date;
        }
        return date;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.checkbox:
                clickCheckBox();
                break;
        }
    }


    /**
     * 点击checkbox时，相当于点击标题栏的checkbox
     * 进行移除和添加
     */
    private void clickCheckBox(){
        // A CheckBox toggles before its click listener runs, so isChecked() already reports the
        // new state here.
        if (binding.checkbox.isChecked()){
            selectAllItem();
            hashMap.put(getItemDate(), item);
        }else {
            removeAllItem();
            hashMap.remove(getItemDate());
        }

        // The cells rebuild their checked state from isSelect and the goods map on rebind, so the
        // whole grid is redrawn.
        itemAdapter.notifyDataSetChanged();

    }

    public static void clearSelectSet(){
        hashMap.clear();
    }
}
