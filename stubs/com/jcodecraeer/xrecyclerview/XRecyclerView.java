// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview, not served by a registry): a
// RecyclerView for lists with refresh and load-more. The app drives refresh and load-more itself
// (LoadingListener) and calls only RecyclerView's own members on the view.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
