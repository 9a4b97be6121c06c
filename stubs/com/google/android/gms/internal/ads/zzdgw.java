package com.google.android.gms.internal.ads;

/** Stands in for the Mobile Ads SDK's show failure (zzdgw, not served): wraps its cause. */
public class zzdgw extends Exception {
    public zzdgw(Throwable cause) {
        super(cause);
    }
}
