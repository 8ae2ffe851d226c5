/*
 * Builds a row of category tabs from a DiscoverTab and posts a scroll event when a tab is picked.
 * The first refresh with a non-null item copies item.items into mtabItemLists and makes one custom
 * tab per entry, in list order. After that, the tabs stay as they are for the life of the holder.
 * On selection, the tab's position is used as an index into that same list, and the entry's id is
 * posted on RxBus as a CjhxScrollEvent.
 */
package com.gallelix.supertao.ui.main.holder;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemHuaOnlineCjhxCategoryBinding;
import com.gallelix.supertao.event.CjhxScrollEvent;
import com.gallelix.supertao.retrofit.main.DiscoverTab;
import com.gallelix.supertao.util.RxBus;

import java.util.ArrayList;
import java.util.List;

@ItemClass(DiscoverTab.class)
@ItemLayout(R.layout.item_hua_online_cjhx_category)
public class HuaOnlineCjhxCategoryHolder extends ItemBindingHolder<DiscoverTab, ItemHuaOnlineCjhxCategoryBinding> {
    /**
     * Keeps the entries in the same order as the tabs, so tab position i maps to
     * mtabItemLists.get(i).
     */
    private List<DiscoverTab.TabItems> mtabItemLists = new ArrayList<>();
    private boolean isFirst = false;
    private Context mContext;

    public HuaOnlineCjhxCategoryHolder(View v) {
        super(v);
        mContext = v.getContext();
        // The constructor arms a one-time build. Only the first refresh with a non-null item makes
        // the tabs, and later items never rebuild them.
        isFirst = true;
    }

    @Override
    public void refresh() {
        // A null item hides the whole content, but the listener below is still installed.
        if (item == null) {
            binding.content.setVisibility(View.GONE);
        } else {
            binding.content.setVisibility(View.VISIBLE);
        }
        if (item != null && isFirst) {
            isFirst = false;
            mtabItemLists.clear();
            mtabItemLists.addAll(item.items);
            addAllCategory(mtabItemLists, mContext);
        }
        if (mtabItemLists != null) discoverTab();

    }

    private void discoverTab() {
        // The listener reads mtabItemLists when a tab is picked, so it works with whatever list
        // the first build stored. Each refresh installs it again.
        binding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                RxBus.post(new CjhxScrollEvent(mtabItemLists.get(position).id));//滑动到指定位置
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * 添加全部的tabs
     */
    private void addAllCategory(List<DiscoverTab.TabItems> tabItemLists, Context mContext) {
        //先清除所有的标签
        binding.tabs.removeAllTabs();
        // With an empty list the tab row stays empty, because removeAllTabs has already cleared
        // it.
        if (tabItemLists.size() > 0) {
            for (int i = 0; i < tabItemLists.size(); i++) {
                addTab(tabItemLists.get(i).name, mContext);
            }
        }
    }

    private void addTab(String categoryName, Context mContext) {
        // The inflate does not attach the view to the TabLayout. The view is added only through
        // the tab's custom view, so the TabLayout does not hold it twice.
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_cjhx_category_tab, binding.tabs, false);
        TextView categoryTab = viewGroup.findViewById(R.id.button);
        categoryTab.setText(categoryName);
        TabLayout.Tab tab = binding.tabs.newTab().setCustomView(viewGroup);
        binding.tabs.addTab(tab);
    }
}
