package com.renrator.allah99names.utils;

import unnamed.LifecycleAdapter;
import unnamed.LifecycleEvent;
import unnamed.MultiListener;

public class AdmobAppOpenManager_LifecycleAdapter implements LifecycleAdapter {

    public final AdmobAppOpenManager manager;

    public AdmobAppOpenManager_LifecycleAdapter(AdmobAppOpenManager admobAppOpenManager) {
        manager = admobAppOpenManager;
    }

    /**
     * Forwards only ON_START to onStart. Calls flagged onAny are ignored, and when a MultiListener
     * is passed it must approve the call first.
     */
    @Override
    public final void dispatchEvent(LifecycleEvent event, boolean onAny, MultiListener logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == LifecycleEvent.ON_START && (!hasLogger || logger.approveCall())) {
            manager.onStart();
        }
    }
}
