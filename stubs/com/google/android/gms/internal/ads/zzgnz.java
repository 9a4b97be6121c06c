package com.google.android.gms.internal.ads;

/** Stands in for the Mobile Ads SDK's registration helper (zzgnz, not served) that AdSchemaRegistries passes its converters through. */
public class zzgnz {
    public static Object a(Object converter) {
        return converter;
    }
}
