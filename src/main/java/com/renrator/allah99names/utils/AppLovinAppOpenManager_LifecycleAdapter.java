package com.renrator.allah99names.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppLovinAppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    public final AppLovinAppOpenManager manager;

    public AppLovinAppOpenManager_LifecycleAdapter(AppLovinAppOpenManager appLovinAppOpenManager) {
        manager = appLovinAppOpenManager;
    }

    /**
     * Forwards only ON_START to onStart. Calls flagged onAny are ignored, and when a logger
     * is passed it must approve the call first.
     */
    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START && (!hasLogger || logger.approveCall("onStart", 1))) {
            manager.onStart();
        }
    }
}
