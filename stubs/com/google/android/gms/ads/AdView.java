// Stand-in for Google Mobile Ads SDK's com.google.android.gms.ads.AdView (not served): a banner that stays empty.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
