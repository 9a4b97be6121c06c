package com.example.digitalweighttracker.googlead;

import androidx.lifecycle.b;
import androidx.lifecycle.c;

import unnamed.LifecycleSource;
import unnamed.MethodCallApprover;

/**
 * Forwards only ON_START to AppOpenManager.onStart, and ignores calls flagged onAny.
 */
public class AppOpenManager_LifecycleAdapter implements b {
    public final AppOpenManager manager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public void a(LifecycleSource owner, c.b event, boolean onAny, MethodCallApprover logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        // When an approver is given, it must approve the onStart call first; without one, the call
        // goes through.
        if (event == c.b.ON_START && (!hasLogger || logger.approveCall("onStart", 1))) {
            this.manager.onStart();
        }
    }
}
