/*
 * Hosts three order lists (two store tabs and receipts) behind icon tabs over a pager. Tabs are
 * added in the same order as the child fragments, so a tab position is also a pager index, and
 * selecting a tab moves the pager. A tab can be chosen from outside in two ways: new-order events
 * on the bus select tab 0 or 1, and a "channel" int extra on the host activity's intent is applied
 * when the page is shown. Both go through setTab(), which ignores calls made before the view
 * exists and positions out of range.
 */
package com.gallelix.supertao.ui.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentMainOrderBinding;
import com.gallelix.supertao.event.JDNewOrderEvent;
import com.gallelix.supertao.event.MessageRefreshEvent;
import com.gallelix.supertao.event.TBNewOrderEvent;
import com.gallelix.supertao.ui.jd.JdOrderFragment;
import com.gallelix.supertao.ui.tb.TbOrderFragment;
import com.gallelix.supertao.ui.xiaopiao.MyReceiptsFragment;
import com.gallelix.supertao.util.RxBus;
import com.trello.rxlifecycle.android.FragmentEvent;

import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.widget.adapter.TabsAdapter;

public class OrderFragment extends BaseFragment {
    FragmentMainOrderBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_main_order, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These calls must stay in the same order as the fragments array below, because tab and
        // page positions are shared.
        addTab(R.drawable.order_taobao_selector);
        addTab(R.drawable.order_jingdong_selector);
        addTab(R.drawable.order_receipts_selector);
        Fragment[] fragments = {new TbOrderFragment(), new JdOrderFragment(), new MyReceiptsFragment()};
        binding.pager.setAdapter(new TabsAdapter(getChildFragmentManager(), fragments));
        // Only tab-to-pager syncing is set up; unselecting or reselecting a tab does nothing.
        binding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtil.e("====> selected = " + tab.getPosition());
                binding.pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Both event subscriptions end when the fragment's view is destroyed.
        RxBus.ofType(TBNewOrderEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(event -> {
            LogUtil.e("====> tb new order = " + event.isShowOrder);
            if (event.isShowOrder) {
                setTab(0);//淘宝
            }
        });
        RxBus.ofType(JDNewOrderEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(event -> {
            LogUtil.e("====> jd new order = " + event.isShowOrder);
            if (event.isShowOrder) {
                setTab(1);//京东
            }
        });

    }

    private void addTab(int icon) {
        // Each tab uses a custom view that holds only the given selector icon.
        ViewGroup vg = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.widget_tb_or_jd_item, binding.tabs, false);
        ImageView img = vg.findViewById(R.id.img_tb_or_jd);
        img.setImageResource(icon);
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(vg));
    }

    public void show() {
        Intent intent = getActivity().getIntent();
        // The extra is removed and the intent put back, so one channel request is applied once
        // rather than on every later resume or showing; a missing value defaults to 0.
        if (intent.hasExtra("channel")) {
            setTab(intent.getIntExtra("channel", 0));
            intent.removeExtra("channel");
            getActivity().setIntent(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The channel is applied only when this page is the visible one.
        if (getUserVisibleHint()) {
            show();

        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        // Becoming visible after resume re-checks the channel and posts a message-refresh event
        // with 0.
        if (isVisible && isResumed()) {
            show();
            RxBus.post(new MessageRefreshEvent(0));
        }
    }

    public void setTab(int tab) {
        // binding is null until onCreateView runs, so earlier calls are ignored.
        if (binding != null) {
            int selected = binding.tabs.getSelectedTabPosition();
            LogUtil.e("====> selected = " + selected + ", tab = " + tab);
            // The current tab is not reselected, and any index outside 0 to tabCount-1 is ignored;
            // for example, channel 5 with three tabs does nothing.
            if (selected != tab && tab >= 0 && tab < binding.tabs.getTabCount()) {
                binding.tabs.getTabAt(tab).select();
            }
        }
    }
}
