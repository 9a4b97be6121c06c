/*
 * Routes process lifecycle events to AppOpenManager: it ignores ON_ANY dispatches and forwards
 * only ON_START to onStart. When a MethodCallsLogger is passed, the logger must approve the call
 * before it goes through.
 */
package com.example.digitalweighttracker.googlead;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager manager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No method is registered for ON_ANY, so dispatches flagged onAny have nothing to call.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START && (!hasLogger || logger.approveCall("onStart", 1))) {
            this.manager.onStart();
        }
    }
}
