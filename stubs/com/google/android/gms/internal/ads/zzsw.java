package com.google.android.gms.internal.ads;

/** Stands in for the media codec query failure (zzsw, not served). */
public class zzsw extends Exception {
}
