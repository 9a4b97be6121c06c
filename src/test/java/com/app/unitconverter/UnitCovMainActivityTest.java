/*
 * Robolectric tests for the unit converter's four pages, each a fragment with its own view ids
 * listed in PAGE_VIEWS. showPage clicks a page tab and captures that page's category tabs, value
 * field, unit spinner and result list. convert then picks a category, a source unit and an amount,
 * and result reads one target unit's row from the list adapter. The captured fields are null until
 * showPage runs. They must be captured again after comeBack, because a settings change gives a new
 * activity. Menu screens are built from the intent the activity started, with the main activity
 * paused meanwhile.
 */
package com.app.unitconverter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.continuum.digital.scale.weight.tracker.R;
import com.example.digitalweighttracker.activity.InfoScreenActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UnitCovMainActivityTest {
    private final ActivityController<UnitCovMainActivity> controller =
            Robolectric.buildActivity(UnitCovMainActivity.class).setup();
    private UnitCovMainActivity activity = controller.get();
    /** The shown page's views: category tabs, value, unit spinner and result list. */
    private TabLayout tabs;
    private EditText value;
    private Spinner unit;
    private ListView results;

    /**
     * The row index is the page index. The columns are tabs, value, spinner and list, in the order
     * showPage reads them.
     */
    private static final int[][] PAGE_VIEWS = {
            {R.id.tab_layout, R.id.value_input, R.id.unit_spinner, R.id.result_list},
            {R.id.tabLayout, R.id.inputValue, R.id.unitSpinner, R.id.resultList},
            {R.id.tabs2, R.id.value_a, R.id.unitfirst_spinner, R.id.unit_list},
            {R.id.tabLayout, R.id.inputField, R.id.unitSpinner, R.id.resultList}};

    private void showPage(int page) {
        idle();
        TabLayout pages = activity.findViewById(R.id.unit_page_tabs);
        pages.getTabAt(page).view.performClick();
        idle();
        // Assumes the fragment manager lists the page fragments in page order.
        View root = activity.getSupportFragmentManager().getFragments().get(page).getView();
        tabs = root.findViewById(PAGE_VIEWS[page][0]);
        value = root.findViewById(PAGE_VIEWS[page][1]);
        unit = root.findViewById(PAGE_VIEWS[page][2]);
        results = root.findViewById(PAGE_VIEWS[page][3]);
    }

    private void convert(String category, String fromUnit, String amount) {
        // Every tab whose text matches is clicked. If none matches, the current category stays.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tabs.getTabAt(i).getText().toString().equals(category)) {
                tabs.getTabAt(i).view.performClick();
            }
        }
        idle();
        // The cast assumes the spinner holds an ArrayAdapter of unit names, so getPosition can
        // find the unit by its text.
        unit.setSelection(((ArrayAdapter<String>) unit.getAdapter()).getPosition(fromUnit));
        idle();
        value.setText(amount);
        idle();
    }

    /** The value shown in the result row of a unit. */
    private String result(String toUnit) {
        for (int i = 0; i < results.getAdapter().getCount(); i++) {
            // Each row is built fresh from the adapter without a recycled view. Child 1 holds the
            // unit name and child 0 holds the converted value.
            ViewGroup row = (ViewGroup) results.getAdapter().getView(i, null, results);
            if (((TextView) row.getChildAt(1)).getText().toString().equals(toUnit)) {
                return ((TextView) row.getChildAt(0)).getText().toString();
            }
        }
        throw new AssertionError("no row for " + toUnit);
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Opens the screen an options-menu item starts, built as Robolectric starts it. */
    private <T extends Activity> T openFromMenu(int itemId, Class<T> screen) {
        shadowOf(activity).clickMenuItem(itemId);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Pausing mirrors the main screen leaving the foreground while the other screen is open.
        // comeBack resumes it.
        controller.pause();
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private void comeBack() {
        controller.resume();
        idle();
        activity = controller.get(); // a new one after a settings change
    }

    @Test
    public void oneMileIsKilometresOnPageOne() {
        showPage(0);
        convert("Length", "mile", "1");
        // 1 mile is 1.609344 km, so only the prefix is checked, which covers any rounding.
        assertTrue(result("km"), result("km").startsWith("1.609"));
    }

    @Test
    public void hundredCelsiusIsFahrenheitOnPageTwo() {
        showPage(1);
        convert("Temp", "°C", "100");
        // 100 × 9/5 + 32 = 212.
        assertEquals("212", result("°F"));
    }

    @Test
    public void oneBarIsKilopascalsOnSciencePage() {
        showPage(2);
        convert("Pressure", "bar", "1");
        assertEquals("100", result("kPa"));
    }

    @Test
    public void hundredEightyDegreesIsPiRadiansOnMiscPage() {
        showPage(3);
        convert("Angle", activity.getString(R.string.angleDegree), "180");
        // 180° is π rad, shown to five decimals.
        assertEquals("3.14159", result("rad"));
    }

    @Test
    public void untickedFavouriteLeavesTheTabs() {
        showPage(1);
        Living_favorite favorites = openFromMenu(R.id.menuFavorite, Living_favorite.class);
        favorites.findViewById(R.id.Janoin).performClick();
        comeBack();
        // After one favourite is unticked, three category tabs remain and Time comes first.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Time", tabs.getTabAt(0).getText().toString());
    }

    @Test
    public void aLoneDecimalPointOrMinusWhileTyping() {
        showPage(0);
        convert("Length", "mile", ".");
        // A lone "." reads as 0. A lone "-" is followed by "-1" and "-180", which give the
        // negative results -100 and -3.14159.
        assertEquals("0", result("km"));
        showPage(2);
        convert("Pressure", "bar", "-");
        value.setText("-1");
        idle();
        assertEquals("-100", result("kPa"));
        showPage(3);
        convert("Angle", activity.getString(R.string.angleDegree), "-");
        value.setText("-180");
        idle();
        assertEquals("-3.14159", result("rad"));
    }

    @Test
    public void chosenDecimalPlacesAndFormatChangeTheResults() {
        showPage(2);
        convert("Pressure", "bar", "1");
        InfoScreenActivity settings = openFromMenu(R.id.unit_settings, InfoScreenActivity.class);
        ListView general = settings.findViewById(R.id.generalListView);
        // Each pair is {settings row, dialog item}: row 0 gets item 4 and row 1 gets item 2.
        // Afterwards results show two decimals with a comma decimal separator and dot grouping.
        for (int[] choice : new int[][] {{0, 4}, {1, 2}}) {
            general.performItemClick(null, choice[0], choice[0]);
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice[1]);
        }
        comeBack();
        showPage(2);
        assertEquals("100,00", result("kPa"));
        value.setText("3");
        idle();
        // 3 bar is 300000 Pa, shown as "300.000,00" in the chosen format.
        assertEquals("300.000,00", result("Pa"));
    }

    @Test
    public void typedHoursConvertFromTheChosenTimeZone() {
        showPage(3);
        Misc_favorite favorites = openFromMenu(R.id.menuFavorite, Misc_favorite.class);
        // Toggles the angle and time-zone favourites so that the page offers the time-zone
        // category.
        favorites.findViewById(R.id.angleRow).performClick();
        favorites.findViewById(R.id.timezoneRow).performClick();
        comeBack();
        showPage(3);
        convert("Time zone", "GMT+1h (CET)", "14.5");
        // 14.5 hours reads as 14:30 in CET, and GMT+0 is one hour behind, at 13:30.
        assertEquals("14 : 30", result("GMT+1h (CET)"));
        assertEquals("13 : 30", result("GMT+0h"));
    }

    @Test
    public void emptyValueShowsZeroResults() {
        showPage(0);
        convert("Length", "mile", "");
        // An empty value is replaced in the field by "0", and the results show 0.
        assertEquals("0", value.getText().toString());
        assertEquals("0", result("km"));
    }
}
