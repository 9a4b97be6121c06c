package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.example.digitalweighttracker.utils.ApplicationClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {
    @Test
    public void everyTileTapOpensItsScreenWhenNoAdLoads() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdManager ads = ((ApplicationClass) home.getApplication()).getDataHelper();
        ShadowLooper.idleMainLooper(); // the stand-in answers "no fill"
        // The third tap is the one that offers the ad; there is none, so the screen opens at once.
        for (int tap = 1; tap <= AppUtils.INTERSTITIAL_SECONDARY; tap++) {
            ads.showInterstitial(home, true, AppUtils.INTERSTITIAL_PRIMARY, AppUtils.INTERSTITIAL_SECONDARY,
                    () -> home.startActivity(new Intent("open.screen")));
            assertEquals("tap " + tap, "open.screen", shadowOf(home).getNextStartedActivity().getAction());
        }
    }
}
