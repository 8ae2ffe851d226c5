package com.ixremex.library.widget.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pager adapter over a fixed set of fragments, one page each, in the given order.
 */
public class TabsAdapter extends FragmentPagerAdapter {
    private final Fragment[] mFragments;

    public TabsAdapter(FragmentManager fm, Fragment... fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return mFragments.length;
    }
}
