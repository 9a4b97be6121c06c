package com.google.android.gms.ads.internal.util;

/** Stands in for the Mobile Ads SDK's internal zzau (not served), as TouchInterceptLayout uses it. */
public class zzau {
    public zzau(android.content.Context context, String text) {
    }

    public void zzm(android.view.MotionEvent motionEvent) {
    }

    public void zzn(String text) {
    }

    public void zzo(String text) {
    }
}
