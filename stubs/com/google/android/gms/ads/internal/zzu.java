package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.function.Function;

import unnamed.AdEnvironment;
import unnamed.EngineFunction;

/**
 * Stands in for the Mobile Ads SDK's service locator (zzu, not served): the JavaScript engine
 * factory (zzf), the error reporter (zzo) and the start-up hook (zzp).
 */
public class zzu {
    private static final zzu INSTANCE = new zzu();

    public static zzu zzf() {
        return INSTANCE;
    }

    public static zzu zzo() {
        return INSTANCE;
    }

    public static void zzp() {
    }

    public zzu forContext(Context context, VersionInfoParcel versionInfo, AdEnvironment environment) {
        return this;
    }

    public EngineFunction createFunction(String name, Object inputConverter, Function<org.json.JSONObject, ?> outputConverter) {
        return new EngineFunction();
    }

    public void x(Throwable error, String context) {
    }
}
