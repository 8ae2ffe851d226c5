/*
 * Horizontal segmented selector built from a list of Platform items. setData replaces every child
 * with one weighted TextView per item, puts one-pixel dividers between them, and selects the
 * first. A click selects only that view within platformView and passes the view and its tagged
 * Platform to the registered OnSegmentClicker.
 */
package com.gallelix.supertao.widget;

import android.content.Context;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixremex.library.lite.util.Device;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.cker.AgencyIndex.Platform;

import java.util.ArrayList;
import java.util.List;

public class SegmentView extends LinearLayout {
    private List<TextView> platformView = new ArrayList<>();
    private List<Platform> dataList = new ArrayList<>();
    private OnSegmentClicker listener;

    public SegmentView(Context context) {
        super(context);
        init();
    }

    public SegmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SegmentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setData(List<Platform> data) {
        // A null or empty list is ignored, and the previous segments and selection stay in place.
        if (data == null || data.isEmpty()) {
            return;
        }
        platformView.clear();
        dataList.clear();
        dataList.addAll(data);
        removeAllViews();
        int count = dataList.size();
        for (int i = 0; i < count; i++) {
            // TextView
            final TextView view = new TextView(getContext());
            // Weight 1 splits the row's spare space among the segments on top of the 53dp base
            // width.
            view.setLayoutParams(new LayoutParams(Device.dp2px(53), LayoutParams.MATCH_PARENT, 1));
            // The concatenation shows a null name as the text "null" instead of throwing.
            view.setText("" + dataList.get(i).name);
            view.setTag(R.id.tag_link, dataList.get(i));
            view.setTextColor(AppCompatResources.getColorStateList(getContext(), R.color.bg_segment_changewenzi));
            view.setGravity(Gravity.CENTER);
            view.setPadding(3, 6, 3, 6);
            view.setOnClickListener(v -> {
                // Tapping the segment that is already selected does nothing, so the listener fires
                // only on a change.
                if (view.isSelected()) return;
                setClickView(platformView, view);
                if (listener != null) {
                    listener.setOnsegment(view, (Platform) view.getTag(R.id.tag_link));
                }
            });
            // Index 0 is checked first, so a lone segment gets the left background.
            if (i == 0) {
                view.setBackgroundResource(R.drawable.bg_segment_left);
            } else if (i == count - 1) {
                view.setBackgroundResource(R.drawable.bg_segment_right);
            } else {
                view.setBackgroundResource(R.drawable.bg_segment_middle);
            }
            addView(view);
            platformView.add(view);
            // Divider
            if (i != count - 1) {
                View divider = new View(getContext());
                divider.setLayoutParams(new LayoutParams(1, LayoutParams.MATCH_PARENT));
                divider.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                addView(divider);
            }
        }
        invalidate();
        // The first segment is selected without notifying the listener.
        platformView.get(0).setSelected(true);
    }

    private void setClickView(List<TextView> list, TextView view) {
        for (TextView tv : list) {
            if (tv.equals(view)) {
                tv.setSelected(true);
            } else {
                tv.setSelected(false);
            }
        }
    }

    public void setOnSegmentClicker(OnSegmentClicker listener1) {
        // Null is ignored, so a listener that has been set cannot be cleared here.
        if (listener1 != null) {
            listener = listener1;
        }
    }

    public void init() {

    }

    public interface OnSegmentClicker {
        void setOnsegment(View view, Platform agencyIndex);
    }
}
