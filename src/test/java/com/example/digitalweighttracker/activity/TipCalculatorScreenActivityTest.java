/*
 * Robolectric tests for the tip calculator screen. `splitBill` always enters a bill of 80 with a
 * 15% tip and varies only the number of persons, then clicks Calculate and idles the main looper.
 * The tests check the totals, the error on a zero count and what Reset clears.
 */
package com.example.digitalweighttracker.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.continuum.digital.scale.weight.tracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipCalculatorScreenActivityTest {
    private final TipCalculatorScreenActivity activity =
            Robolectric.buildActivity(TipCalculatorScreenActivity.class).setup().get();

    private TextView view(int id) {
        return activity.findViewById(id);
    }

    /**
     * Only the person count varies, so every test checks results derived from the same 80 bill and
     * 15% tip.
     */
    private void splitBill(String persons) {
        view(R.id.etBillAmount).setText("80");
        view(R.id.etTipPer).setText("15");
        view(R.id.etPerson).setText(persons);
        activity.findViewById(R.id.btnCalculate).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void billWithTipIsSplitBetweenPersons() {
        // 80 plus 15% is 92.0; split four ways, that gives 23.0 each.
        splitBill("4");
        assertEquals("92.0", view(R.id.result_amount).getText().toString());
        assertEquals("23.0", view(R.id.result_per_person).getText().toString());
    }

    @Test
    public void noPersonsIsRefused() {
        // Zero persons puts the valid-value error on the persons field and leaves the per-person
        // result empty, so no division by zero reaches the screen.
        splitBill("0");
        assertEquals(activity.getString(R.string.enter_valid_value), view(R.id.etPerson).getError().toString());
        assertEquals("", view(R.id.result_per_person).getText().toString());
    }

    @Test
    public void resetEmptiesFieldsAndHidesResults() {
        splitBill("4");
        // Reset is checked without idling the looper, so the field clearing and the hiding of the
        // table take effect during the click itself.
        activity.findViewById(R.id.btnReset).performClick();
        assertEquals("", view(R.id.etBillAmount).getText().toString());
        assertEquals("", view(R.id.result_amount).getText().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.layoutTable).getVisibility());
    }
}
