// Stand-in for Google Mobile Ads SDK's com.google.android.gms.ads.AdError (not served): code, message, domain.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    /** The error as the SDK's internal parcel (com.google.android.gms.ads.internal.client.zze). */
    public com.google.android.gms.ads.internal.client.zze zza() {
        return new com.google.android.gms.ads.internal.client.zze(code, message, domain);
    }
}
