/*
 * Renders the list footer for a LoadMore item. It shows a spinner with loading text while hasMore
 * is true, and an end-of-list message once it is false. The child views are looked up once in the
 * constructor and reused on every refresh.
 */
package com.gallelix.supertao.ui.found.holder;

import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixremex.library.lite.itemholder.ItemHolder;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.common.LoadMore;

@ItemClass(LoadMore.class)
@ItemLayout(R.layout.item_loadmore_new)
public class NewLoadMoreHolder extends ItemHolder<LoadMore> {
    ProgressBar vProgress;
    TextView loadingText;
    TextView vText;
    LinearLayout loadingLayout;
    LinearLayout loadendLayout;

    public NewLoadMoreHolder(View view) {
        super(view);

        vProgress = view.findViewById(R.id.progress);
        loadingText = view.findViewById(R.id.tv_loading);
        vText = view.findViewById(R.id.text);

        loadingLayout = view.findViewById(R.id.ll_loading);
        loadendLayout = view.findViewById(R.id.ll_loading_end);
        // In a StaggeredGridLayoutManager, full span makes the footer cover every column instead
        // of a single cell. Under other layout managers the params are null or of another type, so
        // this step is skipped.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && (lp instanceof StaggeredGridLayoutManager.LayoutParams)) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) lp;
            params.setFullSpan(true);
        }
    }

    @Override
    public void refresh() {
        if (item.hasMore) {
            loadingLayout.setVisibility(View.VISIBLE);
            loadendLayout.setVisibility(View.GONE);

            vProgress.setVisibility(View.VISIBLE);
            loadingText.setText("加载中...");
        } else {
            loadingLayout.setVisibility(View.GONE);
            loadendLayout.setVisibility(View.VISIBLE);
            // A non-empty hasMoreText from the item replaces the default end message. Null and ""
            // both fall back to the default.
            if (!TextUtils.isEmpty(item.hasMoreText))
                vText.setText(item.hasMoreText);
            else
                vText.setText("没有更多记录了");
        }
    }
}
