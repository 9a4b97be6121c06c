/*
 * Robolectric tests for the age calculator, with dates typed as dd-MM-yyyy into the birthday and
 * today fields before Calculate is clicked. The tests check the age in years, months and days, the
 * totals in each unit, the time to the next birthday, the upcoming-birthday list, and what Clear
 * leaves behind. One test swaps the JVM default time zone and restores it in `finally`, so the
 * other tests are not affected.
 */
package com.example.digitalweighttracker.agecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.continuum.digital.scale.weight.tracker.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgeCalculatorActivityTest {

    /**
     * Each call builds a fresh activity, so no earlier input or output carries over.
     */
    private AgeCalculatorActivity calculate(String birthday, String today) {
        AgeCalculatorActivity a = Robolectric.buildActivity(AgeCalculatorActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.edtbirthday)).setText(birthday);
        ((TextView) a.findViewById(R.id.edttoday)).setText(today);
        a.findViewById(R.id.btnCalculate).performClick();
        return a;
    }

    private static String text(AgeCalculatorActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void computesAgeTotalsAndTimeToNextBirthday() {
        AgeCalculatorActivity a = calculate("15-08-1990", "16-12-2026");
        // From 15-08-1990 to 16-12-2026 is 36 years, then 4 months to 15-12-2026, then 1 day.
        assertEquals("36 4 1", text(a, R.id.age_year) + " " + text(a, R.id.age_month) + " " + text(a, R.id.age_days));
        // Months are 36 × 12 + 4 = 436 and weeks are 13272 / 7 = 1896. Hours, minutes and seconds
        // each scale the 13272 days: × 24 = 318528, × 60 = 19111680, × 60 = 1146700800.
        assertEquals("36 436 1896 13272 318528 19111680 1146700800", text(a, R.id.tvYear) + " " + text(a, R.id.tvMonth)
                + " " + text(a, R.id.tvWeek) + " " + text(a, R.id.tvDay) + " " + text(a, R.id.tvHours)
                + " " + text(a, R.id.tvMinutes) + " " + text(a, R.id.tvSecond));
        // From 16-12-2026 to 15-08-2027 is 7 months to 16-07-2027, then 30 days.
        assertEquals("7 30", text(a, R.id.age_monthnextbady) + " " + text(a, R.id.age_daysnextbday));
        assertEquals("WED", text(a, R.id.tvDayofweek1));
        assertEquals(View.VISIBLE, a.findViewById(R.id.outputRow).getVisibility());
    }

    @Test
    public void computesAgeInATimeZoneNamedIST() {
        TimeZone zone = TimeZone.getDefault();
        // Using Asia/Kolkata as the default zone checks that the same inputs still give 36 4 1
        // there.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            AgeCalculatorActivity a = calculate("15-08-1990", "16-12-2026");
            assertEquals("36 4 1", text(a, R.id.age_year) + " " + text(a, R.id.age_month) + " " + text(a, R.id.age_days));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void listsTenUpcomingBirthdaysWithWeekdays() {
        String list = text(calculate("15-08-1990", "16-12-2026"), R.id.tvupcomingbday);
        // Entries are separated by blank lines, and trimming first keeps a leading or trailing
        // separator from adding an empty entry.
        assertEquals(10, list.trim().split("\n\n").length);
        // The list follows the device clock's year: on 16-12-2026 it starts at 15-08-2027, a Sunday.
        LocalDate next = LocalDate.of(Math.max(LocalDate.now().getYear(), 2027), 8, 15);
        // Each entry is the date, nine tab characters, then the weekday name in upper case, as
        // produced by `DayOfWeek.toString()`.
        assertTrue(list, list.contains(next.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) + "\t\t\t\t\t\t\t\t\t" + next.getDayOfWeek()));
    }

    @Test
    public void birthDateAfterTodayStillGivesPositiveCounts() {
        AgeCalculatorActivity a = calculate("16-12-2030", "16-12-2026");
        // A birth date four years after today still gives positive counts: 4 years, 48 months and
        // 1461 days, which is 4 × 365 plus the 29-02-2028 leap day.
        assertEquals("4 48 1461", text(a, R.id.age_year) + " " + text(a, R.id.tvMonth) + " " + text(a, R.id.tvDay));
    }

    @Test
    public void clearEmptiesResultsAndEmptyBirthDateComputesNothing() {
        AgeCalculatorActivity a = calculate("15-08-1990", "16-12-2026");
        // Calculate is clicked again after Clear, with the birth date now empty, to show that an
        // empty input computes nothing.
        a.findViewById(R.id.btnClear).performClick();
        a.findViewById(R.id.btnCalculate).performClick();
        assertEquals("", text(a, R.id.edtbirthday));
        assertEquals(View.GONE, a.findViewById(R.id.outputRow).getVisibility());
        // With the birth date empty, the output row is gone and the fields hold 0.
        assertEquals("0 0", text(a, R.id.age_year) + " " + text(a, R.id.tvDay));
    }
}
