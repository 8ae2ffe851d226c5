/*
 * Two-tab holder that shows a ShakeRedbagFragment (channel 0) and a PigBankFragment (channel 1) in
 * a ViewPager with its own tab headers. Every switch goes through setChannel, whether it comes
 * from the initial intent extra, a swipe or a header click. setChannel moves the pager, restyles
 * the headers, updates the once-a-day red dots stored in Prefs and picks the top left/right routes
 * for that tab from Global.topChannel. Visibility from the parent is tracked in isShow and
 * forwarded to the current child through setParentShow.
 */
package com.gallelix.supertao.ui.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.DateTime;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.widget.adapter.TabsAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentZhuanHolderBinding;
import com.gallelix.supertao.retrofit.common.InitConfig;
import com.gallelix.supertao.ui.pigbank.PigBankFragment;
import com.gallelix.supertao.ui.shakeredbag.ShakeRedbagFragment;

public class ZhuanHolderFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Both children are created with the holder and reused when the view is recreated; the adapter
     * receives these same instances.
     */
    ShakeRedbagFragment mFragmentZhuan = new ShakeRedbagFragment();
    PigBankFragment mPigBankFragment = new PigBankFragment();
    FragmentZhuanHolderBinding binding;

    private int mChannel = 0;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zhuan_holder, container, false);
        binding.setOnClick(this);
        // Gives the shake fragment a back reference to this holder.
        mFragmentZhuan.setParentFragment(this);
        // With only two pages, a limit of 2 keeps both children alive while switching.
        binding.pager.setOffscreenPageLimit(2);
        binding.pager.setAdapter(new TabsAdapter(getChildFragmentManager(),
                new Fragment[]{mFragmentZhuan, mPigBankFragment}));
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override public void onPageSelected(int position) {
                // Swipes go through setChannel, so the headers, dots and routes follow the pager.
                setChannel(position);
            }

            @Override public void onPageScrollStateChanged(int state) {

            }
        });
        return binding.getRoot();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing "channel" extra selects channel 0.
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            intent = getActivity().getIntent();
            setChannel(intent.hasExtra("channel") ? intent.getIntExtra("channel", 0) : 0);
        } else {
            setChannel(0);
        }
    }

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.e("zhuan---setUserVisibleHint--" + isVisibleToUser + "----" + isResumed());
        // Each time this page becomes visible it re-applies a white status bar with dark icons.
        // getActivity is checked because the hint can arrive before the fragment is attached.
        if (isVisibleToUser && getActivity() != null) ImmersionBar.with(getActivity()).statusBarColor("#ffffff").fitsSystemWindows(true).statusBarDarkFont(true).init();
        if (isVisibleToUser) {
            isShow = true;
            // binding is null until onCreateView, so early hints only update isShow. Only the
            // current child is told, and the other child's flag is left untouched.
            if (binding != null) {
                if (binding.pager.getCurrentItem() == 0) mFragmentZhuan.setParentShow(true);
                else mPigBankFragment.setParentShow(true);
            }
        } else {
            isShow = false;
            if (binding != null) {
                if (binding.pager.getCurrentItem() == 0) mFragmentZhuan.setParentShow(false);
                else mPigBankFragment.setParentShow(false);
            }
        }
    }

    @Override public void onResume() {
        super.onResume();
        LogUtil.e("zhuan---onResume");
        // onResume can run while this page is off screen in the parent pager, so isShow is set
        // only when the user-visible hint is true; onPause clears it.
        if (getUserVisibleHint()) {
            isShow = true;
            LogUtil.e("zhuan---onResume--" + getUserVisibleHint());
        }
    }

    public boolean isShow = false;

    @Override public void onStop() {
        super.onStop();

        LogUtil.e("zhuan---onStop");
    }

    @Override public void onPause() {
        super.onPause();
        LogUtil.e("zhuan---onPause");
        isShow = false;
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_zhuan:
                setChannel(0);
                break;
            case R.id.fl_pigbank:
                setChannel(1);
                break;
        }
    }

    /**
     * Resets both headers to the unselected style before setSelected highlights one.
     */
    private void setNormal() {
        if (binding == null) {
            return;
        }
        Typeface tf = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        binding.btnZhuan.setTypeface(tf);
        binding.btnPigbank.setTypeface(tf);
        binding.btnZhuan.setTextColor(getResources().getColor(R.color.color_9b9b9b));
        binding.btnPigbank.setTextColor(getResources().getColor(R.color.color_9b9b9b));
        binding.btnZhuan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        binding.btnPigbank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        binding.vZhuan.setVisibility(View.INVISIBLE);
        binding.vPigbank.setVisibility(View.INVISIBLE);

        // Records today (yyyyMMdd) as seen for the current channel, so that channel's red dot is
        // always hidden. The other tab's dot shows unless that tab was already opened today. For
        // example, opening channel 0 when pigbank_show holds an earlier date hides ovalZhuan and
        // shows ovalPigbank. Any channel other than 0 writes pigbank_show.
        if(mChannel ==0){
            Prefs.apply("shakeredbag_show",DateTime.format("yyyyMMdd"));
        }else {
            Prefs.apply("pigbank_show", DateTime.format("yyyyMMdd"));
        }
        if (!Prefs.get("shakeredbag_show", "").equals(DateTime.format("yyyyMMdd"))) {
            binding.ovalZhuan.setVisibility(View.VISIBLE);
        } else {
            binding.ovalZhuan.setVisibility(View.GONE);
        }

        if(!Prefs.get("pigbank_show","").equals(DateTime.format("yyyyMMdd"))){
            binding.ovalPigbank.setVisibility(View.VISIBLE);
        }else {
            binding.ovalPigbank.setVisibility(View.GONE);
        }
    }

    private void setSelected(String tab) {
        if ("zhuan".equals(tab)) {
            binding.btnZhuan.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.btnZhuan.setTextColor(getResources().getColor(R.color.textDark));
            binding.btnZhuan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            binding.vZhuan.setVisibility(View.VISIBLE);
        } else if ("pigbank".equals(tab)) {
            binding.btnPigbank.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.btnPigbank.setTextColor(getResources().getColor(R.color.textDark));
            binding.btnPigbank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            binding.vPigbank.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing before the view exists. A value other than 0 or 1 still resets the headers and
     * writes pigbank_show, but selects no tab and leaves the pager and routes as they were.
     */
    public void setChannel(int channel) {
        if (binding == null) {
            return;
        }
        mChannel = channel;
        setNormal();
        if (mChannel == 0) {
            // setCurrentItem can fire onPageSelected, which calls back into setChannel with the
            // same position.
            binding.pager.setCurrentItem(0);
            setSelected("zhuan");
            initZhuanTopRoute();
        } else if (mChannel == 1) {
            binding.pager.setCurrentItem(1);
            setSelected("pigbank");
            initQuTopRoute();
        }
    }

    /**
     * Clears both routes, then scans every top channel for the shake page. Position 1 goes left
     * and any other position goes right, and a later match replaces an earlier one on the same
     * side. With no entries, both routes stay null.
     */
    private void initZhuanTopRoute() {
        binding.setLeftRoute(null);
        binding.setRightRoute(null);
        if (CollectionUtil.isNotEmpty(Global.topChannel)) {
            for (InitConfig.TopChannel mTopChannel : Global.topChannel) {
                if (mTopChannel.page_router.equals("main?sub=shakeredbag")) {
                    if (mTopChannel.position == 1) {
                        binding.setLeftRoute(mTopChannel);
                    } else {
                        binding.setRightRoute(mTopChannel);
                    }
                }
            }
        }
    }

    /**
     * Same scan as initZhuanTopRoute, matched against the pig bank router string.
     */
    private void initQuTopRoute() {
        binding.setLeftRoute(null);
        binding.setRightRoute(null);
        if (CollectionUtil.isNotEmpty(Global.topChannel)) {
            for (InitConfig.TopChannel mTopChannel : Global.topChannel) {
                if (mTopChannel.page_router.equals("main?sub=pigbank")) {
                    if (mTopChannel.position == 1) {
                        binding.setLeftRoute(mTopChannel);
                    } else {
                        binding.setRightRoute(mTopChannel);
                    }
                }
            }
        }
    }
}
