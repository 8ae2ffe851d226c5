/*
 * Draws the footer row of a paged list. It shows a spinner with loading text while item.hasMore is
 * true, and otherwise shows end-of-list text.
 */
package com.gallelix.supertao.ui.main.holder;

import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixremex.library.lite.itemholder.ItemHolder;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.common.LoadMore;

@ItemClass(LoadMore.class)
@ItemLayout(R.layout.item_loadmore)
public class HuaLoadMoreHolder extends ItemHolder<LoadMore> {

    ProgressBar vProgress;
    TextView vText;

    public HuaLoadMoreHolder(View v) {
        super(v);
        vProgress = v.findViewById(R.id.progress);
        vText = v.findViewById(R.id.text);

        // In a staggered grid the footer is set to span all columns, so it sits alone below the
        // last row. Other layout managers leave the params as they are.
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) lp;
            params.setFullSpan(true);
        }
    }

    @Override
    public void refresh() {
        if (item.hasMore) {
            vProgress.setVisibility(View.VISIBLE);
            vText.setText("加载中...");
        } else {
            vProgress.setVisibility(View.GONE);
            // Text from the server, hasMoreText, replaces the fixed end-of-list text whenever it
            // is not empty.
            if (!TextUtils.isEmpty(item.hasMoreText)) {
                vText.setText(item.hasMoreText);
            } else {
                vText.setText("已经到底啦～别扯了");
            }
        }
    }
}
