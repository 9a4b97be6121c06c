package com.google.android.gms.ads.internal.client;

import unnamed.FlagDefinition;

/**
 * Stands in for the Mobile Ads SDK's flag store (zzba.zzc(), not served): no server config is
 * ever loaded, so every flag reads as its default value.
 */
public class zzba {
    private static final zzba INSTANCE = new zzba();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object a(FlagDefinition flag) {
        return flag.defaultValue;
    }

    public Object get(FlagDefinition flag) {
        return flag.defaultValue;
    }

    public Object getValue(FlagDefinition flag) {
        return flag.defaultValue;
    }
}
