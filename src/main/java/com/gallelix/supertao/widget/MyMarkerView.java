/*
 * A chart marker that shows the highlighted entry's y value and draws itself centred above the
 * touched point, shifted down by a configurable dp height.
 */
package com.gallelix.supertao.widget;

import android.content.Context;
import android.widget.TextView;

import com.ixremex.library.lite.util.LogUtil;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.gallelix.supertao.R;
import com.gallelix.supertao.util.UIUtils;

public class MyMarkerView extends MarkerView {
    private TextView tvContent;
    /**
     * Offset in dp that is added back to the vertical drawing offset and converted to pixels on
     * each draw.
     */
    public int height;

    public MyMarkerView(Context context, int layoutResource, int height) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
        this.height = height;
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            // String concatenation formats the float; for example, 12.5f shows as "12.5".
            tvContent.setText("" + e.getY());  //设置实时更新内容
        } catch (NoClassDefFoundError error) {
            LogUtil.e("jdoe" + error.getMessage());
            tvContent.setText("" + e.getY());
        }

        // The super call lets the MarkerView measure and lay out the updated text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float xpos, float ypos) {
        // The x offset moves the marker half its width to the left to centre it. The y offset
        // lifts it by its full height and then lowers it by height dp; for example, a 120 px tall
        // marker with height 10 at density 3 gives -90.
        return new MPPointF(-(getWidth() / 2), -getHeight() + UIUtils.dp2px(getContext(), height));
    }
}
