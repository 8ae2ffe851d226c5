/*
 * Footer row for a paged list that reflects LoadMore.hasMore. When more can load, it shows a
 * progress bar and one text; at the end, it hides the bar and shows another text.
 */
package com.gallelix.supertao.ui.holder;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.common.LoadMore;

import com.ixremex.library.lite.itemholder.ItemHolder;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;

@ItemLayout(R.layout.item_loadmore)
@ItemClass(LoadMore.class)
public class IndexLoadMoreHolder extends ItemHolder<LoadMore> {
    /**
     * Both views are looked up once in the constructor and reused on every refresh.
     */
    ProgressBar vProgress;
    TextView vText;

    public IndexLoadMoreHolder(View v) {
        super(v);
        vProgress = v.findViewById(R.id.progress);
        vText = v.findViewById(R.id.text);
    }

    @Override
    public void refresh() {
        if (item.hasMore) {
            vProgress.setVisibility(View.VISIBLE);
            vText.setText("加载中...");
        } else {
            // GONE rather than INVISIBLE lets the text take the progress bar's space.
            vProgress.setVisibility(View.GONE);
            vText.setText("已经到底了，别扯了");
        }
    }
}
