/*
 * Top-level found screen. It fetches the list of MenuClass menus from the server and shows each
 * menu as a tab with a matching FoundFindFragment page. getMenuClass runs on view creation and on
 * every LoginInfoChangedEvent. It also runs when the fragment becomes visible, or when a
 * NetworkStateEvent of type 1 arrives, but only while no menus are cached. Each non-empty response
 * makes initData rebuild the tabs, pages and listeners, and the list is then stored in
 * menuClasses, which the tab listener reads by position. The "watchBuy" tab shows a red tip until
 * it is selected on the current day; the "watchBuy_show" preference stores that day as yyyyMMdd.
 */
package com.gallelix.supertao.ui.found;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.DateTime;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.widget.adapter.TabsAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentMainFoundBinding;
import com.gallelix.supertao.event.LoginInfoChangedEvent;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.ui.found.retrofit.MenuClass;
import com.gallelix.supertao.util.RxBus;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现 一级分类
 */
public class FoundFragment extends BaseFragment implements View.OnClickListener {
    FragmentMainFoundBinding binding;
    /**
     * The last non-empty menu list; while it is empty, visibility and network events retry the
     * request.
     */
    private List<MenuClass> menuClasses = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_found, container, false);
        binding.setOnClick(this);
        binding.pager.setOffscreenPageLimit(1);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both subscriptions end when the fragment is destroyed, through bindUntilEvent.
        RxBus.ofType(NetworkStateEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    if (event.type == 1 && CollectionUtil.isEmpty(menuClasses)) {
                        getMenuClass();
                    }
                });
        RxBus.ofType(LoginInfoChangedEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> getMenuClass());
        getMenuClass();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (getActivity() != null) {
                ImmersionBar.with(getActivity()).statusBarColor("#ffffff").fitsSystemWindows(true).statusBarDarkFont(true).init();
            }
            if (CollectionUtil.isEmpty(menuClasses)) {
                getMenuClass();
            }
        }
    }

    private void getMenuClass() {
        API.main().menuClass().compose(transform()).subscribe(result -> {
            // A null or empty response leaves the current tabs and cache untouched.
            if (CollectionUtil.isNotEmpty(result.data)) {
                // initData runs before menuClasses is refilled, so the first-tab selection inside
                // it reads the previous list, or an empty one on first load, where the watchBuy
                // check is skipped.
                initData(result.data);
                menuClasses.clear();
                menuClasses.addAll(result.data);
            }
        });
    }

    private void initData(List<MenuClass> bean) {
        List<Fragment> list = new ArrayList();
        int len = bean.size();
        for (int i = 0; i < len; i++) {
            FoundFindFragment foundFindFragment = new FoundFindFragment();
            Bundle bundle = new Bundle();
            // Each MenuClass is passed as a Serializable under "menu", which FoundFindFragment
            // reads back.
            bundle.putSerializable("menu", bean.get(i));
            foundFindFragment.setArguments(bundle);
            list.add(foundFindFragment);
        }
        addAllCategory(bean, getContext());
        binding.pager.setAdapter(new TabsAdapter(getChildFragmentManager(), list.toArray(new Fragment[list.size()])));
        // Clears the old listeners first so that reloads do not stack duplicate listeners.
        binding.pager.clearOnPageChangeListeners();
        binding.tabs.clearOnTabSelectedListeners();
        binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.pager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {//分类选择
                LogUtil.e("主页分类选择--->" + tab.getPosition());
                binding.pager.setCurrentItem(tab.getPosition());
                updateTabview(tab, true);
                // Selecting the watchBuy tab stores today's date, so addTabSecond hides its red
                // tip until the date changes.
                if (CollectionUtil.isNotEmpty(menuClasses) && "watchBuy".equals(menuClasses.get(tab.getPosition()).menuId)) {
                    Prefs.apply("watchBuy_show", DateTime.format("yyyyMMdd"));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabview(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tabs are added unselected, so this explicit select triggers onTabSelected for the first
        // tab.
        binding.tabs.getTabAt(0).select();
    }

    /**
     * Selected: bold 18sp text, selection icon visible, red tip hidden. Unselected: medium 16sp
     * text, icon invisible, tip left as it is.
     */
    private void updateTabview(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        if (view == null) {
            tab.setCustomView(R.layout.widget_found_tab_item);
        }
        TextView mark = tab.getCustomView().findViewById(android.R.id.text1);
        View selectedIcon = tab.getCustomView().findViewById(android.R.id.selectedIcon);
        View tipsView = view.findViewById(android.R.id.tabhost);
        if (selected) {
            mark.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            selectedIcon.setVisibility(View.VISIBLE);
            tipsView.setVisibility(View.GONE);
        } else {
            mark.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            mark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            selectedIcon.setVisibility(View.INVISIBLE);
        }
    }

    private void addAllCategory(List<MenuClass> subClasses, Context context) {
        binding.tabs.removeAllTabs();
        if (subClasses != null && subClasses.size() > 0) {
            for (int i = 0; i < subClasses.size(); i++) {
                addTabSecond(subClasses.get(i), context);
            }
        }
    }

    private void addTabSecond(MenuClass mc, Context context) {
        FrameLayout tabLayout = (FrameLayout) LayoutInflater.from(context)
                .inflate(R.layout.widget_found_tab_item, binding.tabs, false);
        TextView mark = tabLayout.findViewById(android.R.id.text1);
        View tipsView = tabLayout.findViewById(android.R.id.tabhost);
        mark.setText("" + mc);
        mark.setGravity(Gravity.CENTER);
        // For watchBuy, redTips is recomputed: 1 when the stored date is missing or differs from
        // today, otherwise 0. Other menus keep the server's value.
        if ("watchBuy".equals(mc.menuId)) {
            String time = Prefs.get("watchBuy_show", "");
            if (!time.equals(DateTime.format("yyyyMMdd"))) {
                mc.redTips = 1;
            } else {
                mc.redTips = 0;
            }
        }
        if (mc.redTips == 1) {
            tipsView.setVisibility(View.VISIBLE);
        } else {
            tipsView.setVisibility(View.GONE);
        }
        // Added without selecting, so initData decides which tab is selected first.
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(tabLayout).setText(mc.menuName), false);
    }

}
