/*
 * Shared steps and the clock for tests that walk through the start chain. CLOCK is static because
 * the static helpers use it. It is replaced before each test, and the RxJava hook is reset
 * afterwards so that one test's timers never reach another. next() and settle() both loop through
 * Backend.idleUntil: next() stops as soon as an activity start is queued, and settle() stops after
 * one wall-clock second. show() and texts() only print what a screen displays.
 */
package com.talravo.hst_diver.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Steps through the start chain as a user would, for StartApp (the start command) and the tests:
 * the backend stand-in, a clock for the RxJava timers, and what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StartSteps {
    /** the RxJava timers (the splash countdown), advanced by next(); a new one for each test */
    static TestScheduler CLOCK;

    @Rule
    public Backend backend = new Backend();

    @Before
    public void clock() {
        // The handler returns CLOCK for every computation scheduler request, so computation timers
        // advance only when next() moves the clock.
        CLOCK = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> CLOCK);
    }

    @After
    public void resetClock() {
        // Removes the handler so code running after this test gets the default schedulers again.
        RxJavaPlugins.reset();
    }

    /** Answers the consent dialog that is showing: agree or refuse. */
    static Dialog consent(boolean agree) {
        // Takes the most recent dialog, so the consent dialog must be the last one shown; with no
        // dialog at all this fails with a NullPointerException.
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("[consent dialog] " + texts(dialog.getWindow().getDecorView()));
        dialog.findViewById(agree ? R.id.tv_agree : R.id.tv_cancel).performClick();
        return dialog;
    }

    /** Runs the main looper and the RxJava timers until the app starts a screen; returns its intent. */
    static Intent next() {
        // Each round moves the Rx clock by one second and the main looper by half a second. It
        // only peeks at the queued start, so the loop stops at the first start and
        // getNextStartedActivity below removes that same intent.
        Backend.idleUntil(() -> {
            CLOCK.advanceTimeBy(1, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Creates and shows the screen that the intent starts, which must be of the given class. */
    static <T extends Activity> T start(Intent intent, Class<T> type) {
        // Compares class names from the intent's component and fails with both names.
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + type.getName());
        }
        // setup() creates, starts and resumes the screen with this intent, so it reads the same
        // extras as the real start would.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets the requests of the screen be answered and handled. */
    static void settle() {
        // The deadline is wall-clock based, so settle always takes about a second, however many
        // requests are answered in that time.
        long end = System.currentTimeMillis() + 1000;
        Backend.idleUntil(() -> System.currentTimeMillis() > end);
    }

    /** The fragment on the given page of the home screen's pager. */
    static Fragment tab(MainActivity main, int position) {
        // The tag has the form android:switcher:<pager id>:<position>, which FragmentPagerAdapter
        // gives its pages by default; the result is null for a page that has not been created yet.
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.home_viewpager + ":" + position);
    }

    static <T extends Activity> T show(T activity) {
        // Prints the simple class name and the texts of the whole window, then returns the
        // activity so calls can be chained.
        System.out.println("[" + activity.getClass().getSimpleName() + "] " + texts(activity.getWindow().getDecorView()));
        return activity;
    }

    /** The texts (or hints) of the shown text views under view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown also checks ancestors, so a hidden view adds nothing and its children are
        // skipped.
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // an empty text view shows its hint
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            // Empty or null text and hints are skipped, and newlines become spaces so each screen
            // prints on one line.
            if (shown != null && shown.length() > 0) texts.add(shown.toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Recurses depth first, which keeps the texts in layout order.
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
