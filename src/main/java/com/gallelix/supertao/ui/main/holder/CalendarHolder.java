/*
 * Renders one CalendarIndex day cell, coloured by month, current day and selection. Tapping a real
 * date either posts a SelectCalendarDay event on RxBus or shows a toast when the day has no red
 * point.
 */
package com.gallelix.supertao.ui.main.holder;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.UI;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemCalendarBinding;
import com.gallelix.supertao.event.SelectCalendarDay;
import com.gallelix.supertao.retrofit.main.CalendarIndex;
import com.gallelix.supertao.util.RxBus;

@ItemClass(CalendarIndex.class)
@ItemLayout(R.layout.item_calendar)
public class CalendarHolder extends ItemBindingHolder<CalendarIndex, ItemCalendarBinding> implements View.OnClickListener {

    public CalendarHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        binding.setOnClick(this);
        binding.executePendingBindings();

        // Days from the previous or next month get the lighter colour and every other day the
        // darker one, so a recycled cell never keeps a stale colour.
        if (item.isNextMonth || item.isLastMonth) {
            binding.tvNormalDate.setTextColor(ContextCompat.getColor(getParent().getContext(), R.color.color_9b9b9b));
        }else{
            binding.tvNormalDate.setTextColor(ContextCompat.getColor(getParent().getContext(), R.color.color_4a4a4a));
        }
        // Backgrounds are set in order of priority, each later call overriding the earlier one:
        // normal, then current day, then selected. A selected current day therefore ends with the
        // selected background.
        binding.tvNormalDate.setBackgroundResource(R.mipmap.ic_calendar_normal_bg);
        if (item.isCurrDay) {
            binding.tvNormalDate.setBackgroundResource(R.mipmap.ic_calendar_curr_day_bg);
        }
        if (item.isShowClick) {
            // Selection also forces white text, overriding the month colour chosen above.
            binding.tvNormalDate.setBackgroundResource(R.mipmap.ic_calendar_select_bg);
            binding.tvNormalDate.setTextColor(ContextCompat.getColor(getParent().getContext(), R.color.textWhite));
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_item:
                //不是点击空白的
                if (item.date != 0) {
                    // Only days with a red point send a selection event; a real date without one
                    // just shows a toast.
                    if (item.isShowRedPoint) {
                        RxBus.post(new SelectCalendarDay(item));
                    } else {
                        UI.showToast(v.getContext(), "这一天没有足迹哦~");
                    }
                }
                break;
            default:
                break;
        }
    }
}
