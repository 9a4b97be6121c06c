package com.google.android.gms.ads.internal.util;

/** Stands in for the Mobile Ads SDK's internal zzau (not served), as TouchInterceptLayout use it. */
public class zzau {
    public zzau(android.content.Context arg0, String arg1) {
    }

    public void zzm(android.view.MotionEvent arg0) {
    }

    public void zzn(String arg0) {
    }

    public void zzo(String arg0) {
    }
}
