/*
 * Robolectric tests for the first-run profile screen, filled in through its view binding.
 * `profile` picks the weight unit in the spinner, lets the looper apply that choice, fills age,
 * weight and goal, then clicks Continue. The tests check the preferences, the database entry and
 * the next activity started. A pound profile is checked to be converted to kilograms before it is
 * stored.
 */
package com.example.digitalweighttracker.dweighttracker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.continuum.digital.scale.weight.tracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PrefsHelper2;
import unnamed.WeightDatabase;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    /**
     * weightUnit 0 selects kilograms and 1 selects pounds, and it also decides whether the weight
     * goes into the kg field or the lb field.
     */
    private FirstActivity profile(int weightUnit, String age, String weight, String goal) {
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        activity.binding.spinnerWeight.setSelection(weightUnit);
        // The spinner selection is handled through the looper, so idling lets the unit switch
        // happen before the fields are filled.
        ShadowLooper.idleMainLooper();
        activity.binding.edtAge.setText(age);
        (weightUnit == 0 ? activity.binding.edtKg : activity.binding.edtLb).setText(weight);
        activity.binding.edtGoalWeight.setText(goal);
        activity.binding.btnContinue.performClick();
        return activity;
    }

    @Test
    public void profileInKgReachesTheTracker() {
        FirstActivity activity = profile(0, "30", "80", "70");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        PrefsHelper2 prefs = new PrefsHelper2(activity);
        assertEquals(activity.getString(R.string.cm_kg), prefs.getString("Unit"));
        assertEquals("70", prefs.getString("goalWeight_kg"));
        assertEquals(80f, new WeightDatabase(activity).getLastWeight(), 0f);
        // A "measurement" value of 1 is stored alongside the kg unit.
        assertEquals(1, (int) prefs.getInt("measurement"));
    }

    @Test
    public void profileInLbIsStoredInKg() {
        // 176.4 lb is stored as 80 kg in the database; the 154 lb goal becomes 154 × 0.4536 ≈
        // 69.85, saved as "69.9".
        FirstActivity activity = profile(1, "30", "176.4", "154");
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        PrefsHelper2 prefs = new PrefsHelper2(activity);
        assertEquals(activity.getString(R.string.ft_in_lb), prefs.getString("Unit"));
        assertEquals("69.9", prefs.getString("goalWeight_kg"));
        assertEquals(80f, new WeightDatabase(activity).getLastWeight(), 0f);
    }

    @Test
    public void emptyAgeIsRefused() {
        // An empty age puts the validation error on the age field and starts no activity.
        FirstActivity activity = profile(0, "", "80", "70");
        assertEquals(activity.getString(R.string.age_validation), activity.binding.edtAge.getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
