package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * The app's lifecycle: ON_START when its first activity starts, after that activity's own started
 * callbacks, and ON_STOP when its last one stops.
 */
public class AppLifecycleOwner implements Application.ActivityLifecycleCallbacks {
    public static AppLifecycleOwner instance;
    public final Registry registry = new Registry();
    public int startedActivities;

    public static void init(Application application) {
        instance = new AppLifecycleOwner();
        application.registerActivityLifecycleCallbacks(instance);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (startedActivities++ == 0) {
            registry.handleEvent(LifecycleEvent.ON_START);
        }
    }

    @Override
    public void onActivityPostStopped(Activity activity) {
        if (--startedActivities == 0) {
            registry.handleEvent(LifecycleEvent.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * Holds each observer's generated adapter, the class named `<observer class>_LifecycleAdapter`.
     */
    public static class Registry {
        public final ArrayList<LifecycleAdapter> adapters = new ArrayList<>();

        public void addObserver(Object observer) {
            try {
                Class<?> adapter = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
                adapters.add((LifecycleAdapter) adapter.getConstructor(observer.getClass()).newInstance(observer));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No lifecycle adapter for " + observer.getClass().getName(), e);
            }
        }

        public void handleEvent(LifecycleEvent event) {
            for (LifecycleAdapter adapter : new ArrayList<>(adapters)) {
                adapter.dispatchEvent(event, false, new MultiListener(adapter, 0));
            }
        }
    }
}
