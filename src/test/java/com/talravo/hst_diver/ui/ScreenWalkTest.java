/*
 * Drives the app's first run in Robolectric with native graphics: the welcome dialog, the guide
 * pager, phone login, then each home tab. Every step goes through touch, which first checks with
 * assertShown that the control has a size and lies on screen or inside a scroller. It then uses
 * target to find which view a touch at the control's centre would reach, fails if another view
 * would take it, and only then dispatches a down and an up. After each touch the main looper is
 * idled, so posted work runs before the next lookup. controls walks a whole window and applies
 * assertShown to every visible view with click listeners.
 */
package com.talravo.hst_diver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.login_or_register.PhoneLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A new user's way from the launcher to the five home tabs on a phone of 360 by 740 dp, by touch:
 * each control is touched at its centre, and on each screen every control that the code listens to
 * has a size and lies on the screen (or in a view that scrolls).
 */
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest extends StartSteps {
    @Test
    public void walkFromTheStartByTouch() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // The agree control lives in the welcome dialog, so touch resolves it against that
        // dialog's own root view.
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree));
        Activity guide = start(next(), GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.view_pager);
        // Jumping to the last page without a smooth scroll, then idling, puts the leave-guide
        // button on screen; touching it earlier would fail assertShown.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        touch(guide.findViewById(R.id.iv_go_main_activity));
        Activity login = start(next(), PhoneLoginActivity.class);
        controls(login.getWindow().getDecorView());
        ((TextView) login.findViewById(R.id.ed_account)).setText("13800000000");
        touch(login.findViewById(R.id.cb_agreement));
        touch(login.findViewById(R.id.tv_but_code));
        backend.await("v3/m/api/sms/sendLoginSms");
        ((TextView) login.findViewById(R.id.ed_code)).setText("123456");
        touch(login.findViewById(R.id.tv_login));
        MainActivity main = start(next(), MainActivity.class);
        // Order matters: the i-th tab must select pager page i, e.g. tab_user at index 4 must
        // leave home_viewpager at item 4.
        int[] tabs = {R.id.tab_sourceofsupply, R.id.tab_shipment, R.id.tab_motorcade, R.id.ll_tab_server, R.id.tab_user};
        for (int i = 0; i < tabs.length; i++) {
            touch(main.findViewById(tabs[i]));
            settle();
            assertEquals(i, ((ViewPager) main.findViewById(R.id.home_viewpager)).getCurrentItem());
            controls(main.getWindow().getDecorView());
        }
    }

    /** Touches the control at its centre, as a finger would: the touch must reach it. */
    private static void touch(View control) {
        View root = control.getRootView();
        assertShown(control, root);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // Dividing by 2f keeps half pixels: a control at (40, 600) sized 280 by 49 is touched at
        // (180, 624.5), which target truncates to 624.
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        View reached = target(root, (int) x, (int) y);
        assertTrue(name(control) + " is covered by " + (reached == null ? "nothing that takes a touch" : name(reached)),
                reached == control || reached != null && control instanceof ViewGroup && isUnder(reached, control));
        long now = SystemClock.uptimeMillis();
        // Both events share the same down time, and the up follows 50 ms later on the same root,
        // so the control sees a complete tap.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every shown control that the code listens to, under view, has a size and lies on the screen. */
    private static void controls(View view) {
        // INVISIBLE or GONE views end the walk for their whole subtree, so hidden listeners are
        // never checked.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.hasOnClickListeners()) assertShown(view, view.getRootView());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // a pager's other pages lie beside the shown one
                if (!(group instanceof ViewPager) || child.getLeft() == group.getScrollX()) controls(child);
            }
        }
    }

    private static void assertShown(View control, View root) {
        assertTrue(name(control) + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // Bounds are measured against the root view; a control ending exactly at the root's right
        // or bottom edge still counts as on screen.
        boolean onScreen = at[0] >= 0 && at[1] >= 0 && at[0] + control.getWidth() <= root.getWidth() && at[1] + control.getHeight() <= root.getHeight();
        assertTrue(name(control) + " is off the screen", onScreen || scrolls(control));
    }

    private static boolean scrolls(View view) {
        // The walk stops at the first parent that is not a View, which is the top of the
        // hierarchy.
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof RecyclerView || parent instanceof AbsListView) return true;
        }
        return false;
    }

    private static boolean isUnder(View view, View ancestor) {
        // Starts from the parent, so a view is never counted as under itself.
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == ancestor) return true;
        }
        return false;
    }

    /** The view that a touch at (x, y) in the window goes to: the topmost one that takes touches. */
    private static View target(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The ranges are half-open, so a point on a view's right or bottom edge falls outside it.
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            // Later children draw on top in the default order, so they are tried first, and the
            // first non-null hit wins.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = target(((ViewGroup) view).getChildAt(i), x, y);
                if (found != null) return found;
            }
        }
        // A group whose children took nothing returns itself only when clickable; null lets the
        // caller go on to earlier siblings.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static String name(View view) {
        // Views without an id are named by their class, since there is no entry name to look up.
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
    }
}
