/*
 * Runs before each test's application is created and writes ProcessLifecycleOwner's private fields
 * back through reflection.
 */
package com.renrator.allah99names;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

/**
 * Each test starts the app as in a new process, but Robolectric keeps static state from the test
 * before: so before the application is created, ProcessLifecycleOwner gets its first state back,
 * with no started activity and a registry without the last test's observers.
 */
public class NewProcess implements TestEnvironmentLifecyclePlugin {
    /**
     * Counters at zero, with pause and stop marked sent, give the state of a process that has
     * never started an activity; a new registry drops observers of earlier tests.
     */
    @Override
    public void onSetupApplicationState() {
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        set(owner, "mStartedCounter", 0);
        set(owner, "mResumedCounter", 0);
        set(owner, "mPauseSent", true);
        set(owner, "mStopSent", true);
        set(owner, "mRegistry", new LifecycleRegistry(owner));
    }

    /**
     * The names must match the lifecycle library's private fields; if one is missing, the lookup
     * throws and setup fails with IllegalStateException.
     */
    static void set(ProcessLifecycleOwner owner, String name, Object value) {
        try {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
