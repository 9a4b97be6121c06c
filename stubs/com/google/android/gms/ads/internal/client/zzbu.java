package com.google.android.gms.ads.internal.client;

import android.os.Parcelable;

/** Stands in for the Mobile Ads SDK's ad manager parcel (zzbu, not served) that PublisherAdViewLoadedProxy sends. */
public abstract class zzbu implements Parcelable {
}
