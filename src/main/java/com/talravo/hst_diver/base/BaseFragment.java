/*
 * Fragment base that keeps the attached context, tracks the pager's visibility hint and debounces
 * clicks. Every true hint calls onLazyLoad again, so it can run many times for the same fragment.
 */
package com.talravo.hst_diver.base;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Fragment base with lazy loading: onLazyLoad runs each time a pager makes the fragment visible;
 * subclasses guard it with their own loaded flags. visible follows the user visible hint.
 */
public abstract class BaseFragment extends Fragment {
    public Context context;
    /**
     * Starts true, so a fragment that never gets a hint counts as visible.
     */
    protected boolean visible = true;
    private long lastClickTime;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept in a public field for subclasses; nothing here clears it on detach.
        this.context = context;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visible = isVisibleToUser;
        if (isVisibleToUser) {
            onLazyLoad();
        }
    }

    protected void onLazyLoad() {
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public Context getHostContext() {
        return getContext();
    }

    /**
     * True for a second click within one second of the last accepted one.
     */
    protected boolean isFastClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // The same one-second window as the activity base, but counted separately for each
        // fragment.
        boolean fast = now - lastClickTime < 1000;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }
}
