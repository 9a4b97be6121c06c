package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;

/** Stands in for the Mobile Ads SDK's ad overlay (zzm, not served): its activity and close reason. */
public class zzm {
    public Activity e;
    public int z;
}
