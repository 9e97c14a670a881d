/*
 * Holds prebuilt settlement page fragments in memory and hands them to a ViewPager2 instead of
 * creating pages per position. Callers either append pages or replace the whole list, and each
 * change triggers a full refresh of the pager. Page identity comes from each fragment's hashCode,
 * so getItemId and containsItem must agree on that value for the pager to keep or drop saved
 * fragment state.
 */
package com.talravo.hst_diver.ui.home_settlement.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.talravo.hst_diver.ui.home_settlement.SettlementItemFragment;

import java.util.ArrayList;
import java.util.List;

public class NewSettlementViewPage2Adapter extends FragmentStateAdapter {
    private List<SettlementItemFragment> fragments = new ArrayList<>();

    public NewSettlementViewPage2Adapter(FragmentActivity fragment) {
        super(fragment);
    }

    public void addFragments(List<SettlementItemFragment> list) {
        if (fragments != null) {
            fragments.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void setFragments(List<SettlementItemFragment> list) {
        fragments.clear();
        fragments.addAll(list);
        notifyDataSetChanged();
    }

    public int getFragmentCount() {
        return getItemCount();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // With an empty list a blank Fragment is returned so the pager still gets a non-null page;
        // otherwise the stored instance itself is handed over.
        return fragments == null || fragments.size() == 0 ? new Fragment() : fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the fragment's hashCode, and containsItem scans for that same value, so an id
        // counts as present only while its fragment stays in the list.
        return fragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        if (fragments != null) {
            for (SettlementItemFragment f : fragments) {
                if (f.hashCode() == itemId) {
                    return true;
                }
            }
        }
        return false;
    }
}
