/*
 * Checks under Robolectric that the ad view on the tip calculator screen ends up in the failed
 * load state, hidden and with no children, when the loader's answer is no fill.
 */
package com.ralrirex.googlead;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.continuum.digital.scale.weight.tracker.R;
import com.example.digitalweighttracker.activity.TipCalculatorScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdLoadState;

@RunWith(RobolectricTestRunner.class)
public class GoogleNativeAdViewTest {
    @Test
    public void staysHiddenOnAScreenWhenNoAdFills() {
        TipCalculatorScreenActivity screen = Robolectric.buildActivity(TipCalculatorScreenActivity.class).setup().get();
        // The failure callback is posted to the main looper, so the queue must be drained before
        // the assertions can see its effect.
        ShadowLooper.idleMainLooper(); // the stand-in answers "no fill"
        GoogleNativeAdView adView = screen.findViewById(R.id.adView);

        assertEquals(AdLoadState.FAILED, adView.adLoader.loadState);
        assertEquals(View.GONE, adView.getVisibility());
        assertEquals(0, adView.getChildCount());
    }
}
