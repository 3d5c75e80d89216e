/*
 * Robolectric builds the Application before the test runs, and the test then reads private
 * framework state by reflection to check what onCreate left behind. It looks for an OooO00o_2
 * among the registered activity lifecycle callbacks, and for a message on a live HandlerThread's
 * queue whose callback is an OooO0o and which falls due 1000 ms after the current uptime.
 */
package com.hm.speedremoveads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import OooO0OO.OooO00o_2;
import OooO0OO.OooO0o;

/** The start: Android creates the Application that the manifest names and runs its onCreate. */
@RunWith(RobolectricTestRunner.class)
public class RMApplicationTest {
    @Test
    public void manifestApplicationStartsAndRunsOnCreateToTheEnd() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app.getClass().getName(), app instanceof RMApplication);

        // The last line of onCreate registered the ad runtime's lifecycle callbacks.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        // mActivityLifecycleCallbacks is Application's private list, so this check depends on that
        // framework field name.
        assertTrue(callbacks.stream().anyMatch(c -> c instanceof OooO00o_2));

        // The background thread it started holds the ad-removal task, due one second after start.
        Message task = null;
        // Only the head message of each queue is inspected, so the task is found only when it is
        // first in line; if several threads match, the last one seen wins.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof HandlerThread && thread.isAlive()) {
                Message head = ReflectionHelpers.getField(
                        ((HandlerThread) thread).getLooper().getQueue(), "mMessages");
                if (head != null && head.getCallback() instanceof OooO0o) {
                    task = head;
                }
            }
        }
        assertTrue("no HandlerThread holds the ad-removal task", task != null);
        // The exact 1000 holds only while uptimeMillis has not moved since the message was queued.
        assertEquals(1000L, task.getWhen() - SystemClock.uptimeMillis());

        // The computed delay goes to standard output so that it appears in the test log.
        System.out.println("[start] " + app.getClass().getName() + " created from the manifest; onCreate ran to"
                + " the end (lifecycle callbacks registered, ad-removal task due in "
                + (task.getWhen() - SystemClock.uptimeMillis()) + " ms)");
    }
}
