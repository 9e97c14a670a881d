/*
 * Wraps BackendStandIn as a JUnit rule. Before each test it resets static state that would
 * otherwise carry over from earlier tests, then starts the server from the DATA file, and after
 * the test it stops the server. Tests change answers with put and wait with await, which idles the
 * Robolectric main looper until the answer to a request has been delivered and the looper has
 * stayed quiet. The nested Trust listener must run before any test so that HTTPS calls accept the
 * server's certificate.
 */
package com.talravo.hst_diver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import com.talravo.hst_diver.backend.BackendStandIn;
import com.talravo.hst_diver.util.SpUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * The backend stand-in for a test (@Rule): started with the start data set before the test, stopped
 * after it; put(path, json) changes an answer, calls() and await(path) show what the app sent.
 */
public class Backend extends ExternalResource {
    /**
     * This is a relative path, so it resolves against the JVM's working directory.
     */
    public static final File DATA = new File("stubs/com/talravo/hst_diver/backend/data.json");

    private BackendStandIn standIn;

    @Override
    protected void before() throws IOException {
        // Statics that outlive a test, as a fresh process would have them: SpUtil's Application, and the
        // click debouncer's flag (set again by a post that the last test's looper may not have run)
        ReflectionHelpers.setStaticField(SpUtil.class, "appContext", RuntimeEnvironment.getApplication());
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // and no EventBus subscribers left by earlier tests' screens
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // The server starts only after the statics are reset, so no screen from an earlier test
        // can react to it.
        standIn = BackendStandIn.start(DATA);
    }

    @Override
    protected void after() {
        try {
            standIn.stop();
        } catch (IOException e) {
            // after() cannot throw checked exceptions, so a failed stop is rethrown unchecked and
            // fails the test.
            throw new IllegalStateException(e);
        }
    }

    public BackendStandIn standIn() {
        return standIn;
    }

    public void put(String path, String json) {
        standIn.put(path, json);
    }

    /**
     * Idles the main looper until the answer to the last request to the path has been handled there:
     * answered, and the looper quiet for 200 ms since (RxJava and Volley deliver from their own threads).
     */
    public BackendStandIn.Call await(String path) {
        // One-element arrays let the lambda keep its state between polls.
        BackendStandIn.Call[] call = new BackendStandIn.Call[1];
        long[] quietSince = {0};
        idleUntil(() -> {
            // The call is looked up once. After it is found, later polls only watch the looper.
            if (call[0] == null && (call[0] = standIn.answered(path)) == null) return false;
            // Any busy poll resets the timer, so the 200 ms must be one unbroken stretch. For
            // example, idle at 0 ms, busy at 150 ms and idle again at 160 ms means the wait ends
            // no sooner than 360 ms.
            if (!shadowOf(Looper.getMainLooper()).isIdle()) quietSince[0] = 0;
            else if (quietSince[0] == 0) quietSince[0] = System.currentTimeMillis();
            return quietSince[0] != 0 && System.currentTimeMillis() - quietSince[0] >= 200;
        });
        return call[0];
    }

    /** Idles the main looper until done holds; fails after 10 s. */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked before each idle, so a condition that already holds returns
        // without idling the looper.
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The sleep gives the network threads time to post their results to the main
                // looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Surefire listener: makes the stand-in's certificate the JVM's trust store before any test. */
    public static class Trust extends RunListener {
        @Override
        public void testRunStarted(Description description) throws IOException {
            BackendStandIn.trust();
        }
    }
}
