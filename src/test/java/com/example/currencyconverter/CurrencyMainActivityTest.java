/*
 * Robolectric tests that build a fresh currency screen for each conversion. Each one sets the
 * amount and selects spinner positions by their index in the activity's codes, clicks convert, and
 * reads the result text. Expected strings come from NumberUtils.format with the rates the tests
 * assume: 0.92 EUR and 83.2 INR per USD.
 */
package com.example.currencyconverter;

import static org.junit.Assert.assertEquals;

import com.continuum.digital.scale.weight.tracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import unnamed.NumberUtils;

@RunWith(RobolectricTestRunner.class)
public class CurrencyMainActivityTest {

    private static String convert(String amount, String from, String to) {
        CurrencyMainActivity activity = Robolectric.buildActivity(CurrencyMainActivity.class).setup().get();
        activity.amountEditText.setText(amount);
        activity.fromSpinner.setSelection(Arrays.asList(activity.codes).indexOf(from));
        activity.toSpinner.setSelection(Arrays.asList(activity.codes).indexOf(to));
        activity.findViewById(R.id.btnConvert).performClick();
        return activity.convertedText.getText().toString();
    }

    @Test
    public void baseConvertsAtTheTargetsRate() {
        assertEquals(NumberUtils.format(100 * 0.92, 0, 2) + " EUR", convert("100", "USD", "EUR"));
    }

    @Test
    public void nonBaseToNonBaseGoesThroughTheBase() {
        // EUR to INR first divides by EUR's rate to reach the base, then multiplies by INR's rate:
        // 100 / 0.92 × 83.2 ≈ 9043.48.
        assertEquals(NumberUtils.format(100 / 0.92 * 83.2, 0, 2) + " INR", convert("100", "EUR", "INR"));
    }

    @Test
    public void emptyAmountGetsTheToast() {
        // With no amount the result text stays empty and a toast is shown instead.
        assertEquals("", convert("", "USD", "EUR"));
        assertEquals("Please enter an amount", ShadowToast.getTextOfLatestToast());
    }
}
