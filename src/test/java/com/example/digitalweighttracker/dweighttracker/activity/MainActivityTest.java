/*
 * Robolectric tests for the weight tracker's main screen, with a kilogram profile and a 70 kg goal
 * stored before each activity is built. `addWeight` works the add dialog the way a user would: it
 * picks the date in a DatePickerDialog, sets the whole and tenths pickers, and saves. The tests
 * then read the overview texts, the chart data and the other tabs by their index in the tab
 * layout. The settings tab switches the unit to pounds, and both the shown values and later input
 * then use pounds.
 */
package com.example.digitalweighttracker.dweighttracker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.continuum.digital.scale.weight.tracker.R;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.Locale;

import unnamed.PrefsHelper2;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Reassigned in the locale test, so that the helpers act on the activity built under that
     * locale.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        // The unit and goal must be in preferences before `MainActivity` is built, since the
        // overview reads them when it is created.
        PrefsHelper2 prefs = new PrefsHelper2(RuntimeEnvironment.getApplication());
        prefs.putString("Unit", RuntimeEnvironment.getApplication().getString(R.string.cm_kg));
        prefs.putString("goalWeight_kg", "70");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Through the add dialog, as a user: the date picked daysAgo days back, then the two pickers. */
    private void addWeight(int daysAgo, int whole, int tenths) {
        activity.findViewById(R.id.btnAdd_weight).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.date_text).performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -daysAgo);
        // Months from Calendar are zero-based, the same as `updateDate` expects, so they are
        // passed through without adjustment.
        datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after confirming the date lets the dialog take the picked date before the weight
        // is set.
        ShadowLooper.idleMainLooper();
        pick(dialog.findViewById(R.id.whole_picker), whole);
        pick(dialog.findViewById(R.id.decimal_picker), tenths);
        dialog.findViewById(R.id.save_button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * `NumberPicker.setValue` does not call the value-change listener, so the listener is fired
     * through the shadow with the old and the new value.
     */
    private void pick(NumberPicker picker, int value) {
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void recordedWeightsShowInTheOverview() {
        addWeight(0, 80, 0);
        addWeight(1, 82, 5); // added later, dated earlier: the start
        // The weight dated earlier is the start: change is 82.5 - 80 = 2.5 and remaining is 80 -
        // 70 = 10.
        assertEquals("82.5 kg", text(R.id.txt_start));
        assertEquals("80 kg", text(R.id.txt_current));
        assertEquals("2.5 kg", text(R.id.txt_change));
        assertEquals("10 kg", text(R.id.txt_remaining));
        LineDataSet weights = (LineDataSet) activity.overviewController.chart.getData().dataSets.get(0);
        assertEquals(2, weights.getEntries().size());
        // Chart entries follow date order, so the later-dated 80 is the second entry.
        assertEquals(80f, weights.getEntries().get(1).y, 0f);
        assertEquals("the goal line is green", ContextCompat.getColor(activity, R.color.goal_green),
                activity.overviewController.chart.getAxisLeft().limitLines.get(0).lineColor);
    }

    @Test
    public void savesAWeightWhereTheDecimalSeparatorIsAComma() {
        Locale locale = Locale.getDefault();
        // Under the German locale the decimal separator is a comma; the activity is rebuilt so it
        // runs with that locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            addWeight(0, 79, 4);
        } finally {
            Locale.setDefault(locale);
        }
        // 79 and 4 tenths must still be shown as 79.4 kg.
        assertEquals("79.4 kg", text(R.id.txt_current));
    }

    @Test
    public void savingTheSameDateAgainEditsIt() {
        addWeight(0, 80, 0);
        // A second save on the same date replaces the first weight rather than adding a row.
        addWeight(0, 79, 5);
        assertEquals("79.5 kg", text(R.id.txt_current));
        activity.binding.tabLayout.getTabAt(3).select();
        // Tab 3 is the history tab, and it holds one row.
        assertEquals(1, ((ListView) activity.findViewById(R.id.history_list)).getCount());
    }

    @Test
    public void eachPeriodChartsItsDates() {
        addWeight(40, 85, 0);
        addWeight(0, 80, 0);
        LineDataSet weights = (LineDataSet) activity.overviewController.chart.getData().dataSets.get(0);
        // The default period is two weeks, so the weight from 40 days ago is left out of the
        // chart.
        assertEquals("two weeks hold the last weight only", 1, weights.getEntries().size());
        activity.binding.overviewOnlyView.performClick();
        // The period chooser opens as a popup window, found here as the application's latest one,
        // and its All entry is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.txt_all).performClick();
        assertEquals(activity.getString(R.string.all), text(R.id.txt_period));
        weights = (LineDataSet) activity.overviewController.chart.getData().dataSets.get(0);
        assertEquals(2, weights.getEntries().size());
    }

    @Test
    public void statisticsShowTheStoredWeights() {
        addWeight(1, 82, 0);
        addWeight(0, 80, 0);
        activity.binding.tabLayout.getTabAt(1).select();
        assertEquals(activity.getString(R.string.statistics), text(R.id.txt_title));
        // From 82 and 80: two entries, lowest 80, highest 82 and an average of 81.
        assertEquals("2", text(R.id.txt_entries));
        assertEquals("80 kg", text(R.id.txt_lowest));
        assertEquals("82 kg", text(R.id.txt_highest));
        assertEquals("81 kg", text(R.id.txt_average));
    }

    @Test
    public void historyListsTheWeightsNewestFirst() {
        addWeight(1, 82, 0);
        activity.binding.tabLayout.getTabAt(3).select();
        addWeight(0, 80, 0); // the history tab reloads on the dialog's broadcast
        ListView list = activity.findViewById(R.id.history_list);
        assertEquals(2, list.getCount());
        // Each history row ends with the weight and unit, and the newest date comes first.
        assertTrue(((String) list.getItemAtPosition(0)).endsWith("80 kg"));
        assertTrue(((String) list.getItemAtPosition(1)).endsWith("82 kg"));
    }

    @Test
    public void settingsChangeUnitAndGoal() {
        addWeight(0, 80, 0);
        activity.binding.tabLayout.getTabAt(4).select();
        assertEquals("70", activity.binding.edtGoal.getText().toString());
        // Tab 4 is settings; choosing lb and saving a goal of 165.3 lb, about 75 kg, converts the
        // shown values.
        activity.findViewById(R.id.rb_lb).performClick();
        activity.binding.edtGoal.setText("165.3"); // 75 kg
        activity.binding.btnSave.performClick();
        activity.binding.tabLayout.getTabAt(0).select();
        // The stored 80 kg is shown as 176.4 lb.
        assertEquals("176.4 lb", text(R.id.txt_current));
        assertEquals("165.3 lb", text(R.id.txt_goal));
        // The goal line is redrawn in pounds; the 0.1 tolerance allows for rounding in the
        // conversion.
        assertEquals("the goal line in lb", 165.3f, activity.overviewController.chart.getAxisLeft().limitLines.get(0).limit, 0.1f);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rOverView_layout).getVisibility());
        addWeight(0, 165, 3); // picked in lb, stored in kg (75)
        // The new entry for today replaces the 80 kg one, so current reads the 165.3 lb just
        // picked.
        assertEquals("165.3 lb", text(R.id.txt_current));
    }
}
