package com.ralrirex.googlead;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdLoadState;
import unnamed.AdManager;

@RunWith(RobolectricTestRunner.class)
public class GoogleNativeAdViewTest {
    @Test
    public void staysHiddenWhenNoAdFills() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        GoogleNativeAdView adView = new GoogleNativeAdView(screen, null);
        screen.setContentView(adView);
        adView.setup(screen, AdManager.getInstance().getAdManager(), 2);
        adView.pollAdStatus();
        ShadowLooper.idleMainLooper();

        assertEquals(AdLoadState.FAILED, adView.adLoader.loadState);
        assertEquals(View.GONE, adView.getVisibility());
        assertEquals(0, adView.getChildCount());
    }
}
