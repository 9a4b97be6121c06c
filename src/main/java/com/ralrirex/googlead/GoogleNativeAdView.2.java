/*
 * A RelativeLayout that holds a native ad and, while its activity is alive and visible, clears old
 * content, shows itself, sets up the layout with a margin and starts its loader.
 */
package com.ralrirex.googlead;

import android.app.Activity;
import android.widget.RelativeLayout;

public class GoogleNativeAdView extends RelativeLayout {

    public Activity activity;
    public NativeAdLoader adLoader;
    public int layoutType;

    private void initAd(Activity activity, int margin) {
        // Only show the ad while the host activity is alive and on screen
        if (activity != null && !activity.isDestroyed()
                && activity.getWindow().getDecorView().getRootView().isShown()) {
            NativeAdLoader loader = adLoader;
            // Skipping while a load is in progress keeps a second request from clearing views the
            // current load is still filling.
            if (loader != null && !loader.isLoading()) {
                removeAllViews();
                setVisibility(VISIBLE);
                setupLayout(margin);
                adLoader.load();
            }
        }
    }
}
