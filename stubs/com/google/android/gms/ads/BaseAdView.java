// Stand-in for Google Mobile Ads SDK's com.google.android.gms.ads.BaseAdView (not served): an empty view
// group. No ad ever fills it, and a load reports to nobody (the code sets no listener).
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;

public abstract class BaseAdView extends ViewGroup {
    private String adUnitId;
    private AdSize adSize;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
    }

    /** Empty: takes no room (as a plain ViewGroup it would fill all the room its parent offers). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
