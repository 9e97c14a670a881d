/*
 * Tracks a fragment's visibility from its lifecycle and user-visible hint and turns it into
 * ImmersionOwner callbacks. isPrepared becomes true in onActivityCreated. Before that, a visible
 * hint only triggers onFirstUserVisible. Afterwards a visible hint runs prepareLazyLoad (if
 * immersion is enabled), a one-time lazyLoad and onVisible, and a hidden hint runs onInvisible.
 * isFirstVisibleHandled and isDataLoaded limit onFirstUserVisible and lazyLoad to once per helper.
 * After onDestroy clears both references, no method calls the owner and isFragmentVisible returns
 * false.
 */
package com.talravo.hst_diver.base;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class ImmersionHelper {

    private ImmersionOwner owner;
    private Fragment fragment;

    private boolean isPrepared;
    private boolean isFirstVisibleHandled;
    private boolean isDataLoaded;

    /**
     * Throws IllegalArgumentException unless the fragment also implements ImmersionOwner; the
     * fragment field is assigned before the check.
     */
    public ImmersionHelper(Fragment fragment) {
        this.fragment = fragment;
        if (!(fragment instanceof ImmersionOwner)) {
            throw new IllegalArgumentException("Fragment请实现ImmersionOwner接口");
        }
        owner = (ImmersionOwner) fragment;

    }

    public boolean isFragmentVisible() {
        if (fragment != null) {
            return fragment.getUserVisibleHint();
        }
        return false;
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Set before the visibility check so later hint changes get the full visible path even if
        // the fragment is hidden now.
        isPrepared = true;
        if (fragment != null && fragment.getUserVisibleHint()) {
            if (owner.isImmersionEnabled()) {
                owner.prepareLazyLoad();
            }
            // Example: if the hint is already true here, lazyLoad runs now, and a later true hint
            // sees isDataLoaded and skips it.
            if (!isDataLoaded) {
                owner.lazyLoad();
                isDataLoaded = true;
            }
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (fragment != null && fragment.getUserVisibleHint()) {
            if (owner.isImmersionEnabled()) {
                owner.prepareLazyLoad();
            }
            owner.onVisible();
        }
    }


    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (fragment != null && fragment.getUserVisibleHint()) {
            if (!isFirstVisibleHandled) {
                owner.onFirstUserVisible();
                isFirstVisibleHandled = true;
            }
        }
    }

    public void onDestroy() {
        fragment = null;
        owner = null;

    }

    public void onHiddenChanged(boolean hidden) {
        if (fragment != null) {
            // A hidden fragment gets a false hint and a shown one gets true; in ImmersionFragment
            // that call comes back into onUserVisibleHintChanged.
            fragment.setUserVisibleHint(!hidden);
        }
    }

    public void onPause() {
        if (fragment != null) {
            // onInvisible fires on every pause, whatever the current hint.
            owner.onInvisible();
        }
    }

    public void onResume() {
        if (fragment != null && fragment.getUserVisibleHint()) {
            owner.onVisible();
        }
    }


    public void onUserVisibleHintChanged(boolean isVisibleToUser) {
        if (fragment != null) {
            // Reads the fragment's own hint rather than the argument; they match when called from
            // ImmersionFragment after super.setUserVisibleHint.
            if (fragment.getUserVisibleHint()) {
                if (!isFirstVisibleHandled) {
                    owner.onFirstUserVisible();
                    isFirstVisibleHandled = true;
                }

                if (isPrepared && fragment.getUserVisibleHint()) {
                    if (owner.isImmersionEnabled()) {
                        owner.prepareLazyLoad();
                    }
                    if (!isDataLoaded) {
                        owner.lazyLoad();
                        isDataLoaded = true;
                    }
                    owner.onVisible();
                }
            } else {
                // Before onActivityCreated a hidden hint is ignored, so onInvisible never comes
                // before the first prepared state.
                if (isPrepared) {
                    owner.onInvisible();
                }
            }
        }
    }

}
