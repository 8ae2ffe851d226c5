package com.gallelix.supertao.common.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.ui.main.holder.HuaLoadMoreHolder;

/**
 * Footer row of the paged lists: the load-more row of HuaLoadMoreHolder under the common name.
 */
@ItemClass(LoadMore.class)
@ItemLayout(R.layout.item_loadmore)
public class LoadMoreHolder extends HuaLoadMoreHolder {

    public LoadMoreHolder(View v) {
        super(v);
    }
}
