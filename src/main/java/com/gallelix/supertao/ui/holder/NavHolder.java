/*
 * Header row for the discover list that holds two horizontal RecyclerViews, one of nav entries and
 * one of adverts. Each has its own ItemAdapter built for a fixed holder class. refresh reloads a
 * row only when the NavInfo flags it as changed. The helper then replaces the adapter's contents
 * and reports the difference as item range changes, inserts or removes rather than one full reset.
 */
package com.gallelix.supertao.ui.holder;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemDiscoverHeaderBinding;
import com.gallelix.supertao.ui.discover.holder.DiscoverAdvHoder;
import com.gallelix.supertao.ui.discover.holder.DiscoverNavHoder;
import com.gallelix.supertao.ui.main.DiscoverFragment;
import android.support.v7.widget.DefaultItemAnimator;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.LogUtil;

import java.util.List;

@ItemClass(DiscoverFragment.NavInfo.class)
@ItemLayout(R.layout.item_discover_header)
public class NavHolder extends BindingHolder<DiscoverFragment.NavInfo, ItemDiscoverHeaderBinding> {
    /**
     * One adapter per row, created with the holder and kept across rebinds, so refresh swaps
     * contents instead of replacing adapters.
     */
    private ItemAdapter mNavAdapter = new ItemAdapter<>(DiscoverNavHoder.class);
    private ItemAdapter mAdvAdapter = new ItemAdapter<>(DiscoverAdvHoder.class);

    public NavHolder(View v) {
        super(v);

        // Turning off vertical scrolling in each row's layout manager leaves vertical scrolling to
        // the outer list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(v.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.navList.setLayoutManager(layoutManager);
        binding.navList.setAdapter(mNavAdapter);
        binding.navList.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager advLayoutManager = new LinearLayoutManager(v.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        advLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.advList.setLayoutManager(advLayoutManager);
        binding.advList.setAdapter(mAdvAdapter);
        binding.advList.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void refresh() {
        LogUtil.e("===>>> " + item.navChanged + ", " + item.advChanged);
        // Each row reloads when its own flag is set, independently of the other row.
        if (item.navChanged) {
            refresh(mNavAdapter, item.nav);
        }
        if (item.advChanged) {
            refresh(mAdvAdapter, item.adv);
        }
    }

    /**
     * The old count is read before clear because it is needed to work out the ranges. Automatic
     * notification is switched off while clear and addAll run and switched back on at the end, so
     * the listed range calls describe the change. With 3 old and 5 new, rows 0 to 2 are reported
     * changed and 2 rows are inserted at 3. With 5 old and 2 new, rows 0 to 1 are changed and 3
     * rows are removed at 2.
     */
    void refresh(ItemAdapter adapter, List items) {
        int count = adapter.getItemCount();
        adapter.setNotifyOnChange(false);
        adapter.clear();
        adapter.addAll(items);
        if (count == items.size()) {
            adapter.notifyItemRangeChanged(0, count);
        } else if (count < items.size()) {
            // The count > 0 and items.size() > 0 checks skip zero-length change ranges when the
            // list was or becomes empty.
            if (count > 0) adapter.notifyItemRangeChanged(0, count);
            adapter.notifyItemRangeInserted(count, items.size() - count);
        } else {
            if (items.size() > 0) adapter.notifyItemRangeChanged(0, items.size());
            adapter.notifyItemRangeRemoved(items.size(), count - items.size());
        }
        adapter.setNotifyOnChange(true);
    }
}
