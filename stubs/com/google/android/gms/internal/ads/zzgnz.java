package com.google.android.gms.internal.ads;

/** Stands in for the Mobile Ads SDK's internal zzgnz (not served), as AdSchemaRegistries use it. */
public class zzgnz {
    public static Object a(unnamed.KeyDataParserImpl arg0) {
        return null;
    }

    public static Object a(unnamed.KeyDataSerializerImpl arg0) {
        return null;
    }

    public static Object a(unnamed.KeyParserImpl arg0) {
        return null;
    }

    public static Object a(unnamed.KeySerializerImpl arg0) {
        return null;
    }

    public static Object a(unnamed.ParametersParserImpl arg0) {
        return null;
    }

    public static Object a(unnamed.ParametersSerializerImpl arg0) {
        return null;
    }
}
