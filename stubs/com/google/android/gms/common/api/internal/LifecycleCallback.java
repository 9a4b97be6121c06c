package com.google.android.gms.common.api.internal;

/** Stands in for Play services' LifecycleCallback (not served): LifecycleFragmentHost only names the type. */
public class LifecycleCallback {
}
