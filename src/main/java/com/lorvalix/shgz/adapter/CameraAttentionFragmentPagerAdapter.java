/*
 * Pager adapter for attention groups; it adds nothing to HomeFragmentPagerAdapter.
 */
package com.lorvalix.shgz.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * 关注分组分页适配器
 */
public class CameraAttentionFragmentPagerAdapter extends HomeFragmentPagerAdapter {

    public CameraAttentionFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
