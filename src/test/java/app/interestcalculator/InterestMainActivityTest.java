/*
 * Robolectric tests that drive the interest calculator's two tabs through their views:
 * LoanFragment takes principal, rate and years, and ReportFragment takes an amount, a rate and a
 * date range. The helpers find a view through the tab's fragment, click it, and drain the main
 * looper so posted work finishes before any assertion. Each test gets a fresh activity from the
 * field initialisers, created after the "decimalPlace" preference is set to 2. One test swaps
 * RxJava's io scheduler for trampoline, and resetSchedulers clears that after every test.
 */
package app.interestcalculator;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.continuum.digital.scale.weight.tracker.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import unnamed.LoanFragment;
import unnamed.ReportFragment;

@RunWith(RobolectricTestRunner.class)
public class InterestMainActivityTest {
    private final ActivityController<InterestMainActivity> controller = start();
    /**
     * Not final because the recreate test swaps in the activity built after the rotation.
     */
    private InterestMainActivity activity = controller.get();

    private static ActivityController<InterestMainActivity> start() {
        // commit writes synchronously, so the value is stored before setup creates the activity.
        // Two decimal places give the "1,000.00" forms asserted below.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("decimalPlace", 2).commit();
        return Robolectric.buildActivity(InterestMainActivity.class).setup();
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    private TextView view(Class<? extends Fragment> tab, int id) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                // Throws AssertionError naming the class when no attached fragment is of that
                // type.
                return fragment.getView().findViewById(id);
            }
        }
        throw new AssertionError(tab);
    }

    private void click(Class<? extends Fragment> tab, int id) {
        view(tab, id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private void duration(String principal, String rate, String years) {
        view(LoanFragment.class, R.id.principal_input).setText(principal);
        view(LoanFragment.class, R.id.rate_input).setText(rate);
        view(LoanFragment.class, R.id.years_input).setText(years);
        click(LoanFragment.class, R.id.calculate_button);
    }

    private void pickDate(int field, int year, int month, int day) {
        click(ReportFragment.class, field);
        // The click opens a DatePickerDialog. Its months are zero-based, so 0 means January.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void durationGivesSimpleAndYearlyCompoundedInterest() {
        // The tabs the system restores after a rotation are made with their constructors too.
        controller.recreate();
        activity = controller.get();
        duration("10000", "5", "2");
        assertEquals("10,000", view(LoanFragment.class, R.id.principal_input).getText().toString());
        // Simple interest is 10000 × 5% × 2 = 1000. The principal field is shown back with
        // grouping as "10,000".
        assertEquals("1,000.00", view(LoanFragment.class, R.id.interest_text).getText().toString());

        click(LoanFragment.class, R.id.compound_radio);
        ((Spinner) activity.findViewById(R.id.frequency_spinner)).setSelection(3);
        shadowOf(getMainLooper()).idle();
        click(LoanFragment.class, R.id.calculate_button);
        assertEquals("1,025.00", view(LoanFragment.class, R.id.interest_text).getText().toString());
        assertEquals("11,025.00", view(LoanFragment.class, R.id.total_text).getText().toString());
    }

    @Test
    public void datesGiveSimpleAndMonthlyCompoundedInterest() {
        view(ReportFragment.class, R.id.amount_input).setText("10000");
        view(ReportFragment.class, R.id.interest_rate_input).setText("5");
        pickDate(R.id.start_date_input, 2024, 0, 1);
        pickDate(R.id.end_date_input, 2025, 0, 1);
        click(ReportFragment.class, R.id.submit_button);
        // 2024 is a leap year, so the range covers 366 days, and 10000 × 0.05 × 366 / 365 =
        // 501.37.
        assertEquals("501.37", view(ReportFragment.class, R.id.interest_earned_label).getText().toString());
        assertEquals("10,501.37", view(ReportFragment.class, R.id.total_amount_label).getText().toString());

        click(ReportFragment.class, R.id.compound_radio);
        click(ReportFragment.class, R.id.submit_button);
        // 513.06 equals 10000 × ((1 + 0.05/12)^(12 × 366/365) − 1).
        assertEquals("513.06", view(ReportFragment.class, R.id.interest_earned_label).getText().toString());
    }

    @Test
    public void emptyPrincipalRateOver100AndEndBeforeStartAreRefused() {
        duration("", "5", "2");
        assertEquals(activity.getString(R.string.error_empty_field),
                view(LoanFragment.class, R.id.principal_input).getError().toString());
        duration("10000", "150", "2");
        assertEquals(activity.getString(R.string.error_rate_limit),
                view(LoanFragment.class, R.id.rate_input).getError().toString());

        view(ReportFragment.class, R.id.amount_input).setText("10000");
        view(ReportFragment.class, R.id.interest_rate_input).setText("5");
        // Only the end date is picked, 1 January 2020, so the range is refused against the start
        // date the tab already holds.
        pickDate(R.id.end_date_input, 2020, 0, 1);
        click(ReportFragment.class, R.id.submit_button);
        assertEquals(activity.getString(R.string.invalid_date_range_message),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void shareWritesTheImageAndSendsItsProviderUri() {
        // Trampoline runs io work on the calling thread, so the image file is written before the
        // click returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        duration("10000", "5", "2");
        click(LoanFragment.class, R.id.share_button);

        // The activity started is a wrapper that carries the real send intent in EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared URI comes from a provider whose authority is the package name plus
        // ".provider".
        assertEquals(activity.getPackageName() + ".provider", uri.getAuthority());
        assertTrue(new File(activity.getCacheDir(), "LoanDetails.jpg").length() > 0);
    }
}
