/*
 * Draws one goods cell inside a day's grid of the footprint list. In delete mode, set through the
 * static isShowDelete that TrackHolder also reads, the cell shows a checkbox and hides the coupon
 * area. Otherwise it shows the coupon area only when a coupon string exists, and a tap opens the
 * goods detail page. Selected goods are held in a static map keyed by del_id, which TrackHolder
 * also fills when a whole day is ticked. Each selection change posts a MyTrackSelectEvent on
 * RxBus.
 */
package com.gallelix.supertao.ui.main.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemTrackItemBinding;
import com.gallelix.supertao.event.MyTrackSelectEvent;
import com.gallelix.supertao.retrofit.main.TrackIndex;
import com.gallelix.supertao.util.RxBus;

import java.util.HashMap;

@ItemClass(TrackIndex.GoodsIndex.class)
@ItemLayout(R.layout.item_track_item)
public class TrackItemHolder extends ItemBindingHolder<TrackIndex.GoodsIndex, ItemTrackItemBinding> implements View.OnClickListener {
    public static boolean isShowDelete;

    /**
     * Selected goods keyed by del_id. On every bind, this map alone decides whether the checkbox
     * is checked.
     */
    public static HashMap<String, TrackIndex.GoodsIndex> hashMap = new HashMap<>();
    public TrackItemHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        binding.setOnClick(this);
        binding.executePendingBindings();

        // In delete mode the coupon area is hidden whatever the coupon value.
        if (isShowDelete){
            ViewUtil.setViewVisible(binding.checkbox);
            ViewUtil.setViewGone(binding.llCouple);
        }else {
            ViewUtil.setViewGone(binding.checkbox);
            if (StringUtil.isNotEmpty(item.coupon)){
                ViewUtil.setViewVisible(binding.llCouple);
            }else {
                ViewUtil.setViewGone(binding.llCouple);
            }
        }

        // The listener is attached before the setChecked calls below, so any state change those
        // calls make also runs it and brings item.isSelect in line with the map. Unticking one
        // goods also drops its day from TrackHolder's map, because that day is no longer fully
        // selected.
        binding.checkbox.setOnCheckedChangeListener((buttonView,isChecked)->{
            if (isChecked){
                item.isSelect = true;
                hashMap.put(item.del_id, item);
            }else {
                item.isSelect = false;
                hashMap.remove(item.del_id);
                TrackHolder.hashMap.remove(""+item.view_date);
            }
        });

        if (!hashMap.isEmpty() && hashMap.containsKey(item.del_id)){
            binding.checkbox.setChecked(true);
        }else {
            binding.checkbox.setChecked(false);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.checkbox:
                // The change listener has already updated the state, and the event announces the
                // selection change.
                RxBus.post(new MyTrackSelectEvent());
                break;
            case R.id.ll_item:
                if (isShowDelete){
                    // Tapping the cell in delete mode toggles the checkbox, which runs the change
                    // listener, and then posts the same event as a direct checkbox tap.
                    if (binding.checkbox.isChecked()){
                        binding.checkbox.setChecked(false);
                    }else {
                        binding.checkbox.setChecked(true);
                    }
                    RxBus.post(new MyTrackSelectEvent());
                }else {
                    if (StringUtil.isEmpty(item.jump_id)){
                        // An empty jump_id is sent as the literal text null in the route query.
                        item.jump_id = "null";
                    }
                    Route.go(v.getContext(), "goods/detail?goodsId="+item.goods_id+"&platform="+item.platform+"&id="+item.jump_id+"&type="+item.type);
                }
                break;
        }
    }

    public static void setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
    }

    public static void clearSelectSet(){
        hashMap.clear();
    }
}
