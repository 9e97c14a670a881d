/*
 * Supplies the pages of a ViewPager2 from a list of fragments held with the activity: the page
 * count is the list size, and each page position returns the fragment stored at that index.
 */
package com.talravo.hst_diver.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class DriverAuthorizationViewPage2Adapter extends FragmentStateAdapter {
    private FragmentActivity activity;
    private List<Fragment> fragments;

    public DriverAuthorizationViewPage2Adapter(@NonNull FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public DriverAuthorizationViewPage2Adapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.activity = activity;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        if( fragments != null && fragments.size() != 0 ) {
            fragment = fragments.get(position);
        } else {
            // With a null or empty list a blank Fragment is returned instead of indexing into the
            // list.
            fragment = new Fragment();
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
