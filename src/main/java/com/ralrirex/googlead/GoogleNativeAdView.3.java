/*
 * RelativeLayout holding an AdSettings2 controller made on demand, plus public height and
 * background color fields that callers set directly.
 */
package com.ralrirex.googlead;

import android.content.Context;
import android.widget.RelativeLayout;

import unnamed.AdSettings2;

public class GoogleNativeAdView extends RelativeLayout {

    /**
     * Null until initAdView runs, so callers must invoke it before use.
     */
    public AdSettings2 adController;

    public int height;
    public int backgroundColor;


    // Creates the ad controller bound to the given context.
    public final void initAdView(Context context) {
        adController = new AdSettings2(context);
    }



    public int getAdsBackgroundcolor(){
        // Zero unless the public field was assigned beforehand.
        return backgroundColor;
    }
}
