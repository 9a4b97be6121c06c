/*
 * Checks the BMI screen under Robolectric. calculate() fills the form through the activity's own
 * fields and presses calculate, and each test then reads the result sheet, its texts or the shared
 * text. The last test calls ScoreHelper.getCategory directly, with age 30 as calculate() uses.
 */
package com.example.digitalweighttracker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.continuum.digital.scale.weight.tracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ScoreHelper;

@RunWith(RobolectricTestRunner.class)
public class BmiCalScreenActivityTest {

    /** Starts the screen, picks the units by spinner position, types age 30 and each field id's text, calculates. */
    private BmiCalScreenActivity calculate(int heightUnit, int weightUnit, Object... fieldsAndTexts) {
        BmiCalScreenActivity activity = Robolectric.buildActivity(BmiCalScreenActivity.class).setup().get();
        activity.heightSpinner.setSelection(heightUnit);
        activity.weightSpinner.setSelection(weightUnit);
        // Idling lets the spinner selections reach the activity before the fields are filled.
        shadowOf(Looper.getMainLooper()).idle();
        activity.ageInput.setText("30");
        for (int i = 0; i < fieldsAndTexts.length; i += 2) {
            activity.<EditText>findViewById((Integer) fieldsAndTexts[i]).setText((String) fieldsAndTexts[i + 1]);
        }
        activity.calculateButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void kgAndCmGiveHealthyBmiWithRange() {
        BmiCalScreenActivity activity = calculate(0, 0, R.id.edt_cm, "175", R.id.edt_kg, "70");
        assertTrue(activity.bmiBottomSheet.isShowing());
        // The expected 22.9 agrees with 70 / 1.75² = 22.86 rounded, and the range with 18.5 ×
        // 3.0625 = 56.66 and 25 × 3.0625 = 76.56.
        assertEquals("22.9", activity.bmiValueText.getText().toString());
        assertEquals("Healthy weight", activity.categoryText.getText().toString());
        assertEquals(" 56.7 kg - 76.6 kg", activity.rangeText.getText().toString());
    }

    @Test
    public void kgAndFeetInches() {
        BmiCalScreenActivity activity = calculate(1, 0, R.id.edt_ft, "5", R.id.edt_inch, "9", R.id.edt_kg, "95");
        // 5 ft 9 in is 1.7526 m, and 95 / 3.0716 = 30.93; the loss agrees with 95 − 25 × 3.0716 =
        // 18.21.
        assertEquals("30.9", activity.bmiValueText.getText().toString());
        assertEquals("Obese Class I", activity.categoryText.getText().toString());
        assertEquals("Lose 18.2 kg", activity.differenceValue);
    }

    @Test
    public void stoneAndPoundsWithCmGiveDifferenceInPounds() {
        BmiCalScreenActivity activity = calculate(0, 2, R.id.edt_cm, "170", R.id.edt_st, "12", R.id.edt_pound, "4");
        // 12 st 4 lb is 172 lb, about 78.0 kg, and 78.0 / 2.89 = 27.0. The range and the loss stay
        // in pounds: 18.5 × 2.89 kg is 117.9 lb, 25 × 2.89 kg is 159.3 lb, and 172 − 159.3 = 12.7.
        assertEquals("27.0", activity.bmiValueText.getText().toString());
        assertEquals("Overweight", activity.categoryText.getText().toString());
        assertEquals(" 117.9 lbs - 159.3 lbs", activity.rangeText.getText().toString());
        assertEquals("Lose 12.7 lbs", activity.differenceValue);
    }

    @Test
    public void emptyWeightOpensNoResult() {
        BmiCalScreenActivity activity = calculate(0, 0, R.id.edt_cm, "175");
        // With no weight, calculate does not open the result sheet.
        assertFalse(activity.bmiBottomSheet.isShowing());
    }

    @Test
    public void ageThreeShowsUnderAgeDialog() {
        BmiCalScreenActivity activity = Robolectric.buildActivity(BmiCalScreenActivity.class).setup().get();
        // Age 3 is typed without any height or weight, and the dialog with rl_ok opens instead of
        // the result.
        activity.ageInput.setText("3");
        activity.calculateButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.rl_ok));
        assertFalse(activity.bmiBottomSheet.isShowing());
    }

    @Test
    public void shareSendsResultAsText() {
        BmiCalScreenActivity activity = calculate(0, 0, R.id.edt_cm, "175", R.id.edt_kg, "70");
        activity.bmiScoreView.findViewById(R.id.img_share).performClick();
        // The share button starts a chooser whose wrapped EXTRA_INTENT carries the plain-text
        // result.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Bmi  :  22.9\nCategory  :  Healthy weight\nDifference  :  Perfect Weight"));
    }

    @Test
    public void categoryBoundaries() {
        ScoreHelper helper = new ScoreHelper();
        double[] bmis = {15.9, 16.0, 16.9, 17.0, 18.4, 18.46, 24.9, 25.0, 29.9, 30.0, 34.9, 35.0, 39.9, 40.0};
        String[] categories = {"Very Severely Underweight", "Severely Underweight", "Severely Underweight", "Underweight",
                "Underweight", "Healthy weight", "Healthy weight", "Overweight", "Overweight", "Obese Class I",
                "Obese Class I", "Obese Class II", "Obese Class II", "Obese Class III"};
        for (int i = 0; i < bmis.length; i++) {
            // The message is the BMI tested. 18.4 is still underweight while 18.46 is the lowest
            // value tested as healthy, so that edge lies between them; the other edges fall
            // exactly on 16, 17, 25, 30, 35 and 40.
            assertEquals(String.valueOf(bmis[i]), categories[i], helper.getCategory(bmis[i], 30));
        }
    }
}
