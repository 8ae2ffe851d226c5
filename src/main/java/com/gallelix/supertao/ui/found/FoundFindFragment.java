/*
 * Builds the second-level category screen for one MenuClass passed in the arguments under "menu".
 * The screen is a TabLayout with one tab per subclass over a ViewPager with one child list per
 * subclass. onViewCreated reads the menu, then addAllCategory creates the tabs. initViewList then
 * creates the pages, choosing their type by menuId: "findGoods" gives FindItemFragment and
 * "watchBuy" gives GoodsItemFragment. It also links tabs and pager so each follows the other. Each
 * child receives its subclass cId, so tab i and page i always refer to the same subclass.
 */
package com.gallelix.supertao.ui.found;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.widget.adapter.TabsAdapter;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentFoundFindBinding;
import com.gallelix.supertao.ui.found.retrofit.MenuClass;
import com.gallelix.supertao.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class FoundFindFragment extends BaseFragment implements View.OnClickListener {
    FragmentFoundFindBinding binding;
    private MenuClass menuClass;
    /**
     * Child pages in tab order; initViewList removes and rebuilds them.
     */
    private List<Fragment> fragments;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_found_find, container, false);
        binding.setOnClick(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a "menu" argument menuClass stays null and neither tabs nor pages are built.
        if (getArguments() != null) {
            menuClass = (MenuClass) getArguments().getSerializable("menu");
        }
        LogUtil.e("分类--->" + menuClass);
        if (menuClass != null) {
            addAllCategory(menuClass.subClasses, getContext());
            initViewList();
        }
    }

    private void addAllCategory(List<MenuClass.SubClass> subClasses, Context context) {
        binding.tabs.removeAllTabs();
        int size = subClasses.size();
        if (CollectionUtil.isNotEmpty(subClasses)) {
            // The first tab gets position 0, the last gets 1 and the middle ones get -1; with a
            // single subclass only the first branch runs.
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    addTabSecond(subClasses.get(i).cName, context, 0);
                } else if (i == size - 1) {
                    addTabSecond(subClasses.get(i).cName, context, 1);
                } else {
                    addTabSecond(subClasses.get(i).cName, context, -1);
                }
            }
        }
    }

    /**
     * Position 0 pads 15dp on the left and position 1 pads 15dp on the right, giving the tab row
     * wider outer margins; other positions keep the layout's own padding.
     */
    private void addTabSecond(String cName, Context context, int position) {
        FrameLayout tabLayout = (FrameLayout) LayoutInflater.from(context)
                .inflate(R.layout.widget_found_menu_item, binding.tabs, false);
        if (position == 0) {
            tabLayout.setPadding(UIUtils.dp2px(context, 15), UIUtils.dp2px(context, 10),
                    UIUtils.dp2px(context, 5), UIUtils.dp2px(context, 14));
        } else if (position == 1) {
            tabLayout.setPadding(UIUtils.dp2px(context, 5), UIUtils.dp2px(context, 10),
                    UIUtils.dp2px(context, 15), UIUtils.dp2px(context, 14));
        }
        TextView mark = tabLayout.findViewById(android.R.id.text1);
        mark.setText("" + cName);
        mark.setGravity(Gravity.CENTER);
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(tabLayout).setText(cName));
    }

    @Override
    public void onClick(View v) {

    }

    private void initViewList() {
        // For a menuId other than "findGoods" or "watchBuy", no pages are added and the pager gets
        // an empty adapter.
        int subClassCount = menuClass.subClasses.size();
        // Earlier children are removed from the child fragment manager before rebuilding;
        // commitAllowingStateLoss lets this commit even after state has been saved.
        if (CollectionUtil.isNotEmpty(fragments)) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (Fragment fragment : fragments) {
                fragment.onDestroyView();
                transaction.remove(fragment);
            }
            transaction.commitAllowingStateLoss();
            fragments.clear();
        } else if (fragments == null) {
            fragments = new ArrayList<>();
        }
        if ("findGoods".equals(menuClass.menuId)) {
            for (int i = 0; i < subClassCount; i++) {
                FindItemFragment findItemFragment = new FindItemFragment();
                Bundle bundle = new Bundle();
                bundle.putString("menuId", "" + menuClass.menuId);
                bundle.putString("cId", "" + menuClass.subClasses.get(i).cId);
                findItemFragment.setArguments(bundle);
                fragments.add(findItemFragment);
            }
        } else if ("watchBuy".equals(menuClass.menuId)) {
            for (int i = 0; i < subClassCount; i++) {
                GoodsItemFragment goodsItemFragment = new GoodsItemFragment();
                Bundle bundle = new Bundle();
                bundle.putString("menuId", "" + menuClass.menuId);
                bundle.putString("cId", "" + menuClass.subClasses.get(i).cId);
                goodsItemFragment.setArguments(bundle);
                fragments.add(goodsItemFragment);
            }
        }
        // Keeps one page on each side of the current page alive.
        binding.pager.setOffscreenPageLimit(1);
        binding.pager.setAdapter(new TabsAdapter(getChildFragmentManager(),
                fragments.toArray(new Fragment[fragments.size()])));
        binding.pager.setCurrentItem(0);
        // Swiping the pager selects the matching tab, and selecting a tab moves the pager through
        // setTab, so the two stay in step.
        binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {//分类选择
                LogUtil.e("分类选择--->" + tab.getPosition());
                setTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        setTab(0);
    }

    void setTab(int position) {
        // Does nothing when no pages were created.
        if (!CollectionUtil.isNotEmpty(fragments)) {
            return;
        }
        binding.pager.setCurrentItem(position, true);
    }

    /**
     * Inflates the menu item layout when the tab has no custom view, then sets bold text when
     * selected and normal text otherwise.
     */
    private void updateTabview(TabLayout.Tab tab, boolean selected) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.widget_found_menu_item);
        }
        TextView mark = tab.getCustomView().findViewById(android.R.id.text1);
        if (selected) {
            mark.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            mark.setTypeface(Typeface.DEFAULT);
        }
    }
}
