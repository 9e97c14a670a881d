/*
 * Pages through a list of fragments given at construction and passes the behavior flag unchanged
 * to FragmentStatePagerAdapter. getCount returns zero for a null list. getItem hands back the
 * stored instance for the position.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuideFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The empty initial list is always replaced by the constructor argument, which may be null.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public GuideFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
