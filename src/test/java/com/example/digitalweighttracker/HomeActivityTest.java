/*
 * Robolectric tests of the app's home flow: splash to tutorial to home on a first run, the
 * tutorial's return once its stored date has passed, the home tiles, the back-press prompts and
 * the settings items. next drains the main looper before reading the next started intent, since
 * starts may be posted. It returns null when nothing was started. Preferences persist between the
 * activities built within one test, which is why the first and later runs behave differently.
 */
package com.example.digitalweighttracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RatingBar;
import android.widget.TextView;

import com.continuum.digital.scale.weight.tracker.R;
import com.example.digitalweighttracker.activity.SettingScreenActivity;
import com.example.digitalweighttracker.activity.TutorialDisplayScreenActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static Intent next(android.app.Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstRunGoesThroughTutorialToHomeAndLaterRunsGoHome() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent tutorial = next(splash);
        assertEquals(TutorialDisplayScreenActivity.class.getName(), tutorial.getComponent().getClassName());

        TutorialDisplayScreenActivity screen = Robolectric.buildActivity(TutorialDisplayScreenActivity.class, tutorial).setup().get();
        // Five clicks are four page moves plus one on the last page, so the tutorial is taken to
        // have five pages.
        for (int page = 0; page < 5; page++) screen.findViewById(R.id.btnNext).performClick();
        assertEquals(HomeActivity.class.getName(), next(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());

        SplashScreenActivity again = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // In the same test, a second splash goes straight home instead of to the tutorial.
        assertEquals(HomeActivity.class.getName(), next(again).getComponent().getClassName());
    }

    @Test
    public void tutorialComesBackOnceItsDateHasPassedAndThenOnlyFinishes() {
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNull(next(first)); // the first visit only schedules the date
        // Stores the epoch formatted with the activity's own date format, so the scheduled
        // tutorial date has already passed for the next HomeActivity.
        first.prefs.putString("Pref_Tutorial", first.dateFormat.format(new java.util.Date(0)));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent tutorial = next(home);
        assertEquals(TutorialDisplayScreenActivity.class.getName(), tutorial.getComponent().getClassName());
        TutorialDisplayScreenActivity screen = Robolectric.buildActivity(TutorialDisplayScreenActivity.class, tutorial).setup().get();
        for (int page = 0; page < 5; page++) screen.findViewById(R.id.btnNext).performClick();
        // This time the last click starts nothing, and the screen only finishes.
        assertNull(next(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eachTileOpensItsScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Each pair is a tile view and a suffix of the class it must start. The suffix check lets
        // the leading package differ.
        Object[][] tiles = {
                {home.binding.weightTracker, "dweighttracker.activity.FirstActivity"},
                {home.binding.calculateDetail, "activity.CalculateDetailScreenActivity"},
                {home.binding.unitConverter, "com.app.unitconverter.UnitCovMainActivity"},
                {home.binding.discountCalculator, "activity.DiscountCalculatorScreenActivity"},
                {home.binding.tipCalculator, "activity.TipCalculatorScreenActivity"},
                {home.binding.settings, "activity.SettingScreenActivity"},
                {home.binding.interestCalculator, "app.interestcalculator.InterestMainActivity"},
                {home.binding.bmiCalculator, "activity.BmiCalScreenActivity"},
                {home.binding.ageCalculator, "agecalculator.AgeCalculatorActivity"},
                {home.binding.currencyConverter, "com.example.currencyconverter.CurrencyMainActivity"},
                {home.binding.compass, "activity.CompassActivity"},
                {home.binding.dateCalculator, "datecalculator.DateCalculatorMainActivity"},
                {home.binding.worldClock, "activity.WorldClockActivity"},
        };
        for (Object[] tile : tiles) {
            ((android.view.View) tile[0]).performClick();
            Intent intent = next(home);
            String opened = intent.getComponent().getClassName();
            assertTrue(opened, opened.endsWith((String) tile[1]));
            // resolveActivity finds the intent only if the class is declared in the manifest
            // Robolectric loaded.
            assertTrue(opened + " in the manifest", home.getPackageManager().resolveActivity(intent, 0) != null);
        }
    }

    @Test
    public void backPressAlternatesRatingPromptAndExitSheetAndStarsSetTheLabel() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        String[] expected = {"rating", "exit", "exit", "rating"};
        for (String kind : expected) {
            home.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The exit prompt is a BottomSheetDialog. Any other dialog counts as the rating
            // prompt.
            assertEquals(kind, dialog instanceof BottomSheetDialog ? "exit" : "rating");
            if (kind.equals("rating")) {
                RatingBar stars = dialog.findViewById(R.id.ratingBar);
                TextView label = dialog.findViewById(R.id.okayText);
                // 4 stars set the label to the "now" string, and 2 stars set it to the "feedback"
                // string.
                stars.setRating(4);
                assertEquals(home.getString(R.string.now), label.getText().toString());
                stars.setRating(2);
                assertEquals(home.getString(R.string.feedback), label.getText().toString());
            }
            dialog.dismiss();
        }
        // The last prompt rates: few stars send a feedback mail, many open the store.
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The last prompt still holds 2 stars from the loop, so okay sends a feedback mail whose
        // text names the app version.
        prompt.findViewById(R.id.okay).performClick();
        Intent mail = next(home);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("App version: 1.0"));
        ((RatingBar) prompt.findViewById(R.id.ratingBar)).setRating(5);
        prompt.findViewById(R.id.okay).performClick();
        // At 5 stars, okay opens a store link instead, recognised by "details?id=".
        assertTrue(next(home).getDataString().contains("details?id="));
    }

    @Test
    public void settingsItemsFireTheirIntents() {
        SettingScreenActivity settings = Robolectric.buildActivity(SettingScreenActivity.class).setup().get();
        settings.binding.tabTutorial.performClick();
        assertEquals(TutorialDisplayScreenActivity.class.getName(), next(settings).getComponent().getClassName());
        settings.binding.tabPrivacyPolicy.performClick();
        // The privacy policy item opens policy_url as its data.
        assertEquals(settings.getString(R.string.policy_url), next(settings).getDataString());
        settings.binding.tabFeedback.performClick();
        assertEquals(Intent.ACTION_SEND, next(settings).getAction());
        settings.binding.tabShareApp.performClick();
        assertEquals(Intent.ACTION_CHOOSER, next(settings).getAction());
        settings.binding.tabMoreApp.performClick();
        assertTrue(next(settings).getDataString().contains(settings.getString(R.string.dev_name)));
        settings.binding.tabRateApp.performClick();
        // Rate app shows a dialog rather than starting an activity.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
