/*
 * Robolectric tests for the date calculator screens. Each input screen starts a result screen with
 * an intent, and `next` builds that result activity from the intent the input screen handed over,
 * so the tests read the real output views. `enter` types id and text pairs and then clicks a
 * button, and `texts` joins several fields with "|" so that one assert can cover a whole result.
 * The time-format setting chosen on the main screen changes how a later DateDuration screen
 * formats its result time.
 */
package com.example.digitalweighttracker.datecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.continuum.digital.scale.weight.tracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class DateCalculatorTest {

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Starts the screen that the given one started, with the intent it handed over. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // `getNextStartedActivity` removes the intent it returns, so calling `next` twice needs
        // two starts in between.
        return Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** Types each text into the view with the id before it, then clicks the button. */
    private static void enter(Activity a, int button, Object... idsAndTexts) {
        // Arguments alternate between a view id and its text, so an odd count would fail on the
        // missing text.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((TextView) a.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
        a.findViewById(button).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String texts(Activity a, int... ids) {
        StringBuilder b = new StringBuilder();
        // The separator goes in only once something has been appended, so an empty first field
        // still places the "|" correctly.
        for (int id : ids) b.append(b.length() > 0 ? "|" : "").append(text(a, id));
        return b.toString();
    }

    @Test
    public void cardsOpenTheFourCalculators() {
        DateCalculatorMainActivity main = start(DateCalculatorMainActivity.class);
        int[] cards = {R.id.card1, R.id.card2, R.id.card3, R.id.card4};
        Class<?>[] screens = {DurationbetweenDates.class, DateDuration.class, date_workingdays.class, WorkdaysBetweenDates.class};
        // Each click is checked straight away, since reading the next started intent consumes it
        // and leaves the way clear for the following card.
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void durationBetweenTwoDatesAndTimes() {
        DurationbetweenDates d = start(DurationbetweenDates.class);
        enter(d, R.id.btnSummary, R.id.edt1, "01-01-2026", R.id.edttime1, "12:00 AM", R.id.edt2, "01-03-2026", R.id.edttime2, "12:00 PM");
        DurationActivity r = next(d, DurationActivity.class);
        // 59 days 12 hours: the summary names whole months, the Days total reads 59.500.
        assertEquals("2 months 12 hours", text(r, R.id.tvGetDuration));
        // Years read 2 / 12 months = 0.167. Weeks read 59 / 7 = 8.429, from whole days. Hours read
        // 59.5 × 24 = 1428 and minutes read 85680, while seconds, 85680 × 60 = 5140800, are shown
        // without decimals.
        assertEquals("0.167|2.000|8.429|59.500|1428.000|85680.000|5140800",
                texts(r, R.id.tvY, R.id.tvM, R.id.tvW, R.id.tvD, R.id.tvHRS, R.id.tvMIN, R.id.tvSEC));
    }

    @Test
    public void addOrSubtractADuration() {
        DateDuration d = start(DateDuration.class);
        // The checkbox turns on the time input, and the typed time then appears on the result
        // screen.
        d.findViewById(R.id.checkbox).performClick();
        enter(d, R.id.btn_durationCalculate, R.id.edtDate, "31-01-2026", R.id.edtTime, "10:30 PM", R.id.edtMonths, "1");
        DateDurationShow shown = next(d, DateDurationShow.class);
        // One month after 31-01-2026 falls on 28-02-2026, the last day of February.
        assertEquals(" 28-02-2026\nSaturday", text(shown, R.id.tvshowDATE));
        assertEquals("the time typed", " 10:30 PM", text(shown, R.id.tvshowTIME));

        // Days, weeks and years subtracted: a result handed under a key the result screen reads.
        d.findViewById(R.id.imgSUB).performClick();
        d.findViewById(R.id.imgresetedtext).performClick();
        // The typed date 31-01-2026 stays in place; subtracting 1 year, 1 week and 1 day gives
        // 31-01-2025 minus 8 days, which is 23-01-2025.
        enter(d, R.id.btn_durationCalculate, R.id.edtYears, "1", R.id.edtWeeks, "1", R.id.edtDays, "1");
        assertEquals(" 23-01-2025\nThursday", text(next(d, DateDurationShow.class), R.id.tvshowDATE));
    }

    @Test
    public void aTimeTypedBeforeALanguageChangeStillCalculates() {
        ActivityController<DateDuration> c = Robolectric.buildActivity(DateDuration.class).setup();
        c.get().findViewById(R.id.checkbox).performClick();
        ((TextView) c.get().findViewById(R.id.edtTime)).setText("10:30 PM");
        ((TextView) c.get().findViewById(R.id.edtHours)).setText("3");
        // A first recreate, like a rotation, must keep the typed time.
        c.recreate();
        assertEquals("kept on rotation", "10:30 PM", text(c.get(), R.id.edtTime));
        // Switching the qualifiers to Simplified Chinese and recreating again checks that the time
        // typed in the earlier configuration is still read, since a result screen is started.
        RuntimeEnvironment.setQualifiers("zh-rCN");
        c.recreate();
        c.get().findViewById(R.id.btn_durationCalculate).performClick();
        assertNotNull(shadowOf(c.get()).getNextStartedActivity());
    }

    @Test
    public void noDurationGetsTheValidationMessage() {
        DateDuration d = start(DateDuration.class);
        d.findViewById(R.id.btn_durationCalculate).performClick();
        // Idling lets the Snackbar show before its text view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(d.getString(R.string.validation), text(d, com.google.android.material.R.id.snackbar_text));
        // Failed validation starts no result screen.
        assertNull(shadowOf(d).getNextStartedActivity());
    }

    /**
     * Builds a fresh DateDuration each call, so the screen reads the time-format setting as it
     * stands at that moment.
     */
    private static String timePlusThreeHours(String time) {
        DateDuration d = start(DateDuration.class);
        d.findViewById(R.id.checkbox).performClick();
        enter(d, R.id.btn_durationCalculate, R.id.edtTime, time, R.id.edtHours, "3");
        return text(next(d, DateDurationShow.class), R.id.tvshowTIME);
    }

    @Test
    public void timeFlagSwitchesTheResultClock() {
        // 10:00 AM plus 3 hours gives 01:00 PM in the default 12-hour format.
        assertEquals(" 01:00 PM", timePlusThreeHours("10:00 AM"));
        DateCalculatorMainActivity main = start(DateCalculatorMainActivity.class);
        main.findViewById(R.id.iconsetting).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The format item is fired through the settings popup's listener; afterwards the same
        // addition is typed as "10:00" and shown as 13:00.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.it_format));
        assertEquals(" 13:00", timePlusThreeHours("10:00"));
    }

    @Test
    public void addOrSubtractWorkdays() {
        date_workingdays w = start(date_workingdays.class);
        enter(w, R.id.btnCalculate, R.id.edtDateW, "16-12-2026", R.id.edtfornumberofdays, "5");
        // 16-12-2026 is a Wednesday. Counting starts the next day: Thursday 17 and Friday 18,
        // skipping the weekend of the 19th and 20th, then Monday 21 through Wednesday 23 makes
        // five workdays, with 2 non-working days.
        assertEquals(" 17-12-2026 + 5 Workday(s)| 23-12-2026 Wednesday| 2 Non-Working day(s)",
                texts(next(w, Workingday_Show.class), R.id.tvddd, R.id.tvshowD, R.id.tvshowNonworkingday));

        // One workday back from a Monday, the Monday not included, is the Friday before.
        w.findViewById(R.id.imgSUB1).performClick();
        enter(w, R.id.btnCalculate, R.id.edtDateW, "21-12-2026", R.id.edtfornumberofdays, "1");
        assertEquals(" 18-12-2026 Friday", text(next(w, Workingday_Show.class), R.id.tvshowD));
    }

    @Test
    public void workdaysBetweenTwoDates() {
        WorkdaysBetweenDates w = start(WorkdaysBetweenDates.class);
        enter(w, R.id.calculate, R.id.edtStartDate, "01-12-2026", R.id.edtEndDate, "31-12-2026");
        // December 2026 has 31 days; its weekends are the 5th, 6th, 12th, 13th, 19th, 20th, 26th
        // and 27th, giving 8 non-working days and 23 workdays, with both end dates counted.
        assertEquals(" 01-12-2026 to 31-12-2026| 31 Day(s)| 23 Workday(s)| 8 Non-Working day(s)", texts(next(w, WorkdaysBetweenDate_Show.class),
                R.id.tvTitleforworkdays, R.id.tvtotaldays, R.id.tvworkdays, R.id.tvnonworkdays));
    }
}
