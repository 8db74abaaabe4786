/*
 * Launches the app under Robolectric the way the device would: start() attaches each manifest
 * provider, resumes the launcher activity, follows the intent it started into MainActivity, tears
 * the launcher down and drains the main looper. idle(), waitFor() and rows() help the tests wait
 * for and read the result.
 */
package com.renrator.allah99names;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.renrator.allah99names.activities.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/**
 * Starts the app as Android does: the manifest's providers, the launcher activity, then the
 * activity it opens.
 */
public class AppRun {
    public static ActivityController<MainActivity> start() {
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).providers) {
            Robolectric.setupContentProvider(AppRun.<ContentProvider>classOf(provider.name), provider.authority);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs create, start and resume; the launcher must start another activity in that
        // time, or next below is null and the following line throws a NullPointerException.
        ActivityController<Activity> splash = Robolectric.buildActivity(AppRun.<Activity>classOf(launch.getComponent().getClassName()), launch).setup();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(AppRun.<MainActivity>classOf(next.getComponent().getClassName()), next).setup();
        splash.pause().stop().destroy();
        idle();
        return main;
    }

    /**
     * The cast is unchecked: a wrong T shows up only as a ClassCastException where the result is
     * used.
     */
    @SuppressWarnings("unchecked")
    static <T> Class<T> classOf(String name) {
        try {
            return (Class<T>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for five seconds at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 250 rounds of 20 ms give the five seconds; on timeout it returns quietly, so callers
        // must assert afterwards.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    public static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
