/*
 * Robolectric tests for the discount calculator screen, which work it through its real views. The
 * helpers type the amount and discount into their fields, click Calculate and run the main looper,
 * then the tests read the result fields as text. `choose` reaches the number-format and
 * decimal-place settings through the info popup menu and the list dialog it opens, so later
 * results use those settings. Each test class instance builds its own activity, so the tests share
 * no screen state.
 */
package com.example.digitalweighttracker.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.TextView;

import com.continuum.digital.scale.weight.tracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class DiscountCalculatorScreenActivityTest {
    /**
     * Built once for each test, because JUnit makes a new instance per test method; `setup()`
     * takes the activity through create, start and resume, so its views exist before any test
     * runs.
     */
    private final DiscountCalculatorScreenActivity activity =
            Robolectric.buildActivity(DiscountCalculatorScreenActivity.class).setup().get();

    private TextView view(int id) {
        return activity.findViewById(id);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs work the click posted, so the result fields are filled
        // before a test reads them.
        shadowOf(getMainLooper()).idle();
    }

    private void calculate(String amount, String discount) {
        view(R.id.etAmount).setText(amount);
        view(R.id.etDiscount).setText(discount);
        click(R.id.btnCalculate);
    }

    /**
     * Opens the info popup, calls the popup's item listener directly through its shadow, then
     * clicks the list item at index `option` in the dialog that opened. The order matters because
     * the dialog only exists after the menu item has been handled.
     */
    private void choose(int menuItem, int option) {
        click(R.id.actionMenuInfo);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(menuItem));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
    }

    @Test
    public void taxAfterDiscountByDefaultAndBeforeDiscountOnChoice() {
        // With the 6.0 default tax and tax taken after the discount: 200 less 10% is 180, tax is
        // 6% of 180 = 10.8, savings are 20.0 and payable is 180 + 10.8 = 190.8.
        calculate("200", "10");
        assertEquals("10.8", view(R.id.result_sales_tax_amount).getText().toString());
        assertEquals("20.0", view(R.id.result_savings).getText().toString());
        assertEquals("190.8", view(R.id.result_payable_amount).getText().toString());

        // Tax before the discount applies 6% to the full 200, giving 12.0; savings of 21.2 are 10%
        // of 212, the taxed amount.
        click(R.id.beforeTax);
        calculate("200", "10");
        assertEquals("12.0", view(R.id.result_sales_tax_amount).getText().toString());
        assertEquals("21.2", view(R.id.result_savings).getText().toString());
    }

    @Test
    public void chosenNumberFormatAndDecimalPlacesShowInAmountAndResults() {
        // Index 2 in each settings list selects the format these asserts expect: space grouping
        // with a comma decimal, and two decimal places.
        choose(R.id.numberFormat, 2);
        choose(R.id.decimalPlaces, 2);
        calculate("200000", "10");
        // The typed amount is reformatted in place with the grouping separator, while the results
        // also get the comma and two decimals.
        assertEquals("200 000", view(R.id.etAmount).getText().toString());
        assertEquals("20 000,00", view(R.id.result_savings).getText().toString());
        assertEquals("190 800,00", view(R.id.result_payable_amount).getText().toString());
    }

    @Test
    public void emptyAmountAndDiscountOver100AreRefused() {
        // An empty amount puts the empty-field error on the amount field.
        calculate("", "10");
        assertEquals(activity.getString(R.string.et_empty_error), view(R.id.etAmount).getError().toString());

        // A discount over 100% puts the percentage error on the discount field, and the results
        // table stays invisible.
        calculate("200", "120");
        assertEquals(activity.getString(R.string.percentage_error), view(R.id.etDiscount).getError().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.layoutTable).getVisibility());
    }

    @Test
    public void resetRestoresTheOpeningState() {
        // Before-tax mode and a calculation come first, so the reset has something to undo: the
        // radio goes back to after-tax, the tax field back to 6.0 and the table is hidden again.
        click(R.id.beforeTax);
        calculate("200", "10");
        click(R.id.btnReset);
        assertEquals("", view(R.id.etAmount).getText().toString());
        assertEquals("6.0", view(R.id.etSalesTax).getText().toString());
        assertTrue(((RadioButton) view(R.id.afterTax)).isChecked());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.layoutTable).getVisibility());
    }
}
