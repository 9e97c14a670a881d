/*
 * Feeds a list of fragments to a ViewPager2 through FragmentStateAdapter, which calls
 * createFragment for the page at each position and sizes the pager from getItemCount. The list
 * comes from the two-argument constructor or from setFragments, which swaps it and refreshes with
 * notifyDataSetChanged.
 */
package com.talravo.hst_diver.ui.server.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * 车服viewpager2的适配器
 */
public class ServerViewPage2Adapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public ServerViewPage2Adapter(@NonNull FragmentActivity transport) {
        super(transport);
    }

    public void setFragments(List<Fragment> list) {
        fragments = list;

        notifyDataSetChanged();
    }

    public ServerViewPage2Adapter(@NonNull FragmentActivity activity, List<Fragment> list) {
        super(activity);
        this.fragments = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A null or empty list gives a blank Fragment, though getItemCount is zero in that case.
        return (fragments == null || fragments.size() == 0) ? new Fragment() : fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages.
        return fragments == null ? 0 : fragments.size();
    }
}
