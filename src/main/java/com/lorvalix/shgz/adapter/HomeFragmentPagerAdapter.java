/*
 * Pager adapter over a fixed list of fragments: page i is fragments.get(i), and the page count is
 * the list size.
 */
package com.lorvalix.shgz.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 分页适配器：每页一个 Fragment。每次重建都给新的 Fragment，所以用 StatePagerAdapter，旧页不会被复用。
 */
public class HomeFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Kept by reference, so page order follows the caller's list.
     */
    private final List<Fragment> fragments;

    public HomeFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
