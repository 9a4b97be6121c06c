package com.google.android.gms.internal.ads;

/** Stands in for the Mobile Ads SDK's request error (zzdyp, not served): an error code. */
public class zzdyp extends Exception {
    public final int errorCode;

    public zzdyp(int errorCode) {
        this.errorCode = errorCode;
    }
}
