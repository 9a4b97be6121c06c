/*
 * Computes a person's age from two dd-MM-yyyy text fields, today and birthday, which are filled by
 * date picker dialogs and can be preset from a stored preference. calculate() runs the work in a
 * fixed order. First calculateDifference shows the age as years, months and days, and calculateAge
 * shows totals from years down to seconds using Joda-Time Period and Duration. Then
 * calculateNextBirthday splits both fields into day, month and year strings and shows the months
 * and days left to the next birthday, and buildUpcomingBirthdays reuses those strings to list ten
 * birthday dates with their weekday names. The methods pass results through instance fields rather
 * than parameters, so the order of calls inside calculate() matters.
 */
package com.example.digitalweighttracker.agecalculator;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.continuum.digital.scale.weight.tracker.R;
import com.ralrirex.googlead.GoogleNativeAdView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Period;
import org.joda.time.PeriodType;

import unnamed.AdManager;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.PrefsHelper2;
import androidx.appcompat.app.ActionBar;

public class AgeCalculatorActivity extends AppCompatActivity {
    /**
     * Static, so these two fields outlive any single activity instance; onDestroy clears them only
     * while they still point at this instance's views.
     */
    public static EditText todayInput;
    public static EditText birthdayInput;
    public Button calculateButton;
    public Button clearButton;
    public TextView ageYearView;
    public TextView ageMonthView;
    public TextView ageDaysView;
    public TextView monthsToBirthdayView;
    public TextView daysToBirthdayView;
    public TextView upcomingBirthdayView;
    public TextView yearsView;
    public TextView monthsView;
    public TextView weeksView;
    public TextView daysView;
    public TextView hoursView;
    public TextView minutesView;
    public TextView secondsView;
    public RelativeLayout backLayout;
    public LinearLayout outputRow,upcomingLayout;
    public CardView upcomingCard;
    public String ageYearsText;
    public String ageMonthsText;
    public String ageWeeksText;
    public String ageDaysText;
    public String ageHoursText;
    public String ageMinutesText;
    public String ageSecondsText;
    public String todayText;
    /**
     * Calendar-style age parts written by computeDifference and shown by calculateDifference.
     */
    public int diffYears;
    public int diffMonths;
    public int diffDays;
    /**
     * Months and days to the next birthday, written by computeDaysUntilBirthday and shown by
     * calculateNextBirthday.
     */
    public int monthsToBirthday;
    public int daysToBirthday;
    public int ageYears;
    public int ageMonths;
    public int ageWeeks;
    public int ageDays;
    public int ageHours;
    public int ageMinutes;
    public long ageSeconds;
    public Date todayDate;
    public Date birthDate;
    /**
     * Despite the names, calculateDifference and calculateNextBirthday both parse the today field
     * into birthDateParsed and the birthday field into todayDateParsed, and buildUpcomingBirthdays
     * compares birthDateParsed as the current date.
     */
    public Date birthDateParsed;
    public Date todayDateParsed;

    /**
     * Zero-padded day, month and year strings split from the two fields by calculateNextBirthday;
     * buildUpcomingBirthdays builds its dates from birthDay and birthMonth.
     */
    public String todayDay, todayMonth, todayYear, birthDay, birthMonth, birthYear,upcomingText;
    /**
     * Reused across calculations and emptied at the start of each buildUpcomingBirthdays run.
     */
    public StringBuilder resultBuilder;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, which maps SUNDAY (1) to index 0 and SATURDAY (7)
     * to index 6.
     */
    public String[] shortDayNames = new String[]{"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
    public TextView todayWeekdayView;
    public TextView birthdayWeekdayView;
    public PrefsHelper2 prefs;

    public GoogleNativeAdView nativeAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agecal);
        nativeAdView=findViewById(R.id.googleNativeAdView);
        nativeAdView.setup(this, AdManager.getInstance().getNativeAdId(),2);
        nativeAdView.pollAdStatus();

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
        prefs=new PrefsHelper2(getApplicationContext());

        this.todayInput = (EditText) findViewById(R.id.edttoday);
        this.birthdayInput = (EditText) findViewById(R.id.edtbirthday);
        this.calculateButton = (Button) findViewById(R.id.btnCalculate);
        this.clearButton = (Button) findViewById(R.id.btnClear);
        this.backLayout = (RelativeLayout) findViewById(R.id.rel_back);


        //output results initialization
        this.ageYearView = (TextView) findViewById(R.id.age_year);
        this.ageMonthView = (TextView) findViewById(R.id.age_month);
        this.ageDaysView = (TextView) findViewById(R.id.age_days);
        this.monthsToBirthdayView = (TextView) findViewById(R.id.age_monthnextbady);
        this.daysToBirthdayView = (TextView) findViewById(R.id.age_daysnextbday);
        this.yearsView = (TextView) findViewById(R.id.tvYear);
        this.monthsView = (TextView) findViewById(R.id.tvMonth);
        this.weeksView = (TextView) findViewById(R.id.tvWeek);
        this.daysView = (TextView) findViewById(R.id.tvDay);
        this.hoursView = (TextView) findViewById(R.id.tvHours);
        this.minutesView = (TextView) findViewById(R.id.tvMinutes);
        this.secondsView = (TextView) findViewById(R.id.tvSecond);
        this.upcomingBirthdayView = (TextView) findViewById(R.id.tvupcomingbday);
        this.todayWeekdayView = (TextView) findViewById(R.id.tvDayofweek1);
        this.birthdayWeekdayView = (TextView) findViewById(R.id.tvDayofweek2);
        this.outputRow = (LinearLayout) findViewById(R.id.outputRow);
        // Results stay hidden until calculate() finds a birthday and runs.
        outputRow.setVisibility(View.GONE);
        resultBuilder = new StringBuilder();

        this.todayInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker always opens on the current date, whatever the field already holds.
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month= cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog.OnDateSetListener todayDateSetListener = new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Pads day and month to two digits so the text matches the dd-MM-yyyy
                        // pattern the parsers use; month is zero-based, so a pick of day 5 with
                        // month 2 gives "05-03-" followed by the year, and day 9 takes this first
                        // branch and becomes "09".
                        if (dayOfMonth<=9 && (month + 1)<=9) {
                            todayInput.setText("0" + dayOfMonth + "-" + "0" + (month + 1) + "-" + year);
                        }
                        else if (dayOfMonth>=9 && (month + 1)<=9) {
                            todayInput.setText(dayOfMonth + "-" + "0" + (month + 1) + "-" + year);
                        }
                        else if (dayOfMonth<=9 && (month + 1)>9) {
                            todayInput.setText("0" + dayOfMonth + "-" + (month + 1) + "-" + year);
                        }
                        else
                            todayInput.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                        // Refreshes both weekday labels so they match the newly chosen date.
                        updateWeekdays();

                    }
                };
                DatePickerDialog datePickerDialog = new DatePickerDialog(AgeCalculatorActivity.this,R.style.DialogTheme,todayDateSetListener,year,month,day);
                datePickerDialog.show();

            }

        });
        this.birthdayInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month= cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog.OnDateSetListener birthOfDaySetListener = new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Same two-digit padding as the today picker, applied to the birthday
                        // field.
                        if (dayOfMonth<=9 && (month + 1)<=9) {
                            birthdayInput.setText("0" + dayOfMonth + "-" + "0" + (month + 1) + "-" + year);
                        }
                        else if (dayOfMonth>=9 && (month + 1)<=9) {
                            birthdayInput.setText(dayOfMonth + "-" + "0" + (month + 1) + "-" + year);
                        }
                        else if (dayOfMonth<=9 && (month + 1)>9) {
                            birthdayInput.setText("0" + dayOfMonth + "-" + (month + 1) + "-" + year);
                        }
                        else
                            birthdayInput.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                        updateWeekdays();

                    }
                };
                DatePickerDialog datePickerDialog = new DatePickerDialog(AgeCalculatorActivity.this,R.style.DialogTheme,birthOfDaySetListener,year,month,day);
                // Stops the user from picking a birthday later than the current moment.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();

            }

        });
        // Seeds the today field with the current date in the same dd-MM-yyyy pattern the
        // calculations parse.
        this.todayText = getTodayString();
        this.todayInput.setText(this.todayText);
        SimpleDateFormat sdfTodayDate = new SimpleDateFormat("dd-MM-yyyy");
        Calendar myFinalCal;
        try {
            myFinalCal = Calendar.getInstance();
            myFinalCal.setTime(sdfTodayDate.parse(this.todayText));
            // Converts Calendar's 1-based day of week to a 0-based index into shortDayNames.
            int dayOfWeekTodayDate = myFinalCal.get(Calendar.DAY_OF_WEEK) - 1;
            this.todayWeekdayView.setText(this.shortDayNames[dayOfWeekTodayDate]);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        this.birthdayWeekdayView.setText("");
        this.ageYearView.setText("0");
        this.ageMonthView.setText("0");
        this.ageDaysView.setText("0");
        this.monthsToBirthdayView.setText("0");
        this.daysToBirthdayView.setText("0");
        // The birthday starts empty, and calculate() does nothing while it is empty.
        this.birthdayInput.setText("");
        this.yearsView.setText("0");
        this.monthsView.setText("0");
        this.weeksView.setText("0");
        this.daysView.setText("0");
        this.hoursView.setText("0");
        this.minutesView.setText("0");
        this.secondsView.setText("0");

        upcomingLayout=findViewById(R.id.linearupcoming);
        upcomingCard=findViewById(R.id.cardupcoming);
        //calculate button functioning
        this.calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             calculate();
            }

        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the results and resets every output to zero, while the today field keeps
                // its date.
                outputRow.setVisibility(View.GONE);
                clearResults();
            }
        });

       // When the "check" preference is set, the stored "date" string fills the birthday field and
       // is calculated at once; it has to be in dd-MM-yyyy form for the parses to succeed.
       if (prefs.getBoolean("check")) {
            birthdayInput.setText(prefs.getString("date"));
            calculate();
        }

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The custom back area behaves like the system back button.
                onBackPressed();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Recalculates on every resume, including the one that follows onCreate, so the results
        // reflect the current field values; calculate() returns early when no birthday is entered.
        calculate();
    }

    @Override
    protected void onDestroy() {
        // findViewById returns this instance's view, so a static field already reassigned by a
        // newer instance is left alone.
        if (todayInput == findViewById(R.id.edttoday)) {
            todayInput = null;
        }
        if (birthdayInput == findViewById(R.id.edtbirthday)) {
            birthdayInput = null;
        }
        super.onDestroy();
    }

    // calculated total age
    public void calculateAge() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        DateTime todayDatetimeValue = null, birthDatetimeValue = null;
        try {
            // On a parse failure the remaining DateTime stays null and is still handed to
            // Period and Duration below, which read null as now.
            todayDate = simpleDateFormat.parse(this.todayInput.getText().toString());
            birthDate = simpleDateFormat.parse(this.birthdayInput.getText().toString());
            todayDatetimeValue = new DateTime(todayDate);
            birthDatetimeValue = new DateTime(birthDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Today is the start and the birth date the end, so for a past birthday every field of the
        // Period is zero or negative. PeriodType.yearMonthDayTime splits the span into years,
        // months and days with no weeks part.
        Period p = new Period(todayDatetimeValue, birthDatetimeValue, PeriodType.yearMonthDayTime());
        Duration et = new Duration(todayDatetimeValue, birthDatetimeValue);
        // Integer division truncates toward zero. For a birth date 2 years, 3 months and 10 days
        // back, years is -2, months -3 and days -10. That gives ageYears -2 + 0 + 0 = -2 and
        // ageMonths -24 - 3 + 0 = -27, which show as 2 and 27.
        ageYears = 1 * p.getYears() + (1 * p.getMonths() / 12) + 1 * (p.getDays() / 365);
        ageMonths = (1 * p.getYears()) * 12 + 1 * (p.getMonths()) + 1 * (p.getDays() / 30);
        // Standard days are fixed 24-hour units, so 100 days between the dates gives 14 weeks
        // after truncation.
        ageWeeks = 1 * (int) (et.getStandardDays()) / 7;
        ageDays = 1 * (int) (et.getStandardDays()) + 1 * (p.getHours() / 24);
        ageHours = 1 * (int) (et.getStandardHours()) + 1 * (p.getMinutes() / 60);
        ageMinutes = 1 * (int) (et.getStandardMinutes()) + 1 * (p.getSeconds() / 60);
        // Kept as a long because a lifetime in seconds quickly passes the int range.
        ageSeconds = 1*(et.getStandardSeconds());

        // Today is passed before the birth date, so Math.abs keeps the shown counts positive
        // whichever sign Period and Duration give.
        this.ageYearsText = String.valueOf(Math.abs(ageYears));
        this.ageMonthsText = String.valueOf(Math.abs(ageMonths));
        this.ageWeeksText = String.valueOf(Math.abs(ageWeeks));
        this.ageDaysText = String.valueOf(Math.abs(ageDays));
        this.ageHoursText = String.valueOf(Math.abs(ageHours));
        this.ageMinutesText = String.valueOf(Math.abs(ageMinutes));
        this.ageSecondsText = String.valueOf(Math.abs(ageSeconds));
        this.yearsView.setText("" + ageYearsText);
        this.monthsView.setText("" + ageMonthsText);
        this.weeksView.setText("" + ageWeeksText);
        this.daysView.setText("" + ageDaysText);
        this.hoursView.setText("" + ageHoursText);
        this.minutesView.setText("" + ageMinutesText);
        this.secondsView.setText("" + ageSecondsText);

    }

    /**
     * Resets every result view, including the upcoming birthday list, to its starting text, and
     * empties the birthday field and its weekday label.
     */
    public void clearResults() {
            this.ageYearView.setText("0");
            this.ageMonthView.setText("0");
            this.ageDaysView.setText("0");
            this.monthsToBirthdayView.setText("0");
            this.daysToBirthdayView.setText("0");
            this.upcomingBirthdayView.setText("0");
            this.yearsView.setText("0");
            this.monthsView.setText("0");
            this.weeksView.setText("0");
            this.daysView.setText("0");
            this.hoursView.setText("0");
            this.minutesView.setText("0");
            this.secondsView.setText("0");
            this.birthdayInput.setText("");
            this.birthdayWeekdayView.setText("");
    }

    // months and days until the next birthday
    public void calculateNextBirthday() {
        this.birthDateParsed = null;
        this.todayDateParsed = null;
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            // Both fields are parsed again here, so this method does not depend on
            // calculateDifference having run.
            birthDateParsed = format.parse(todayInput.getText().toString());
            todayDateParsed = format.parse(this.birthdayInput.getText().toString());

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Each field must split on "-" into at least three parts. Otherwise the indexing throws
        // ArrayIndexOutOfBoundsException, and non-numeric parts make Integer.parseInt throw
        // NumberFormatException.
        String[] splitBday = this.todayInput.getText().toString().split("-");
        String[] splitTody = this.birthdayInput.getText().toString().split("-");
        this.todayDay = splitBday[0];
        this.todayMonth = splitBday[1];
        this.todayYear = splitBday[2];
        this.birthDay = splitTody[0];
        this.birthMonth = splitTody[1];
        this.birthYear = splitTody[2];
        int todayMonthInt = Integer.parseInt(this.todayMonth);
        int birthMonthInt = Integer.parseInt(this.birthMonth);
        int birthDayInt = Integer.parseInt(this.birthDay);
        int todayDayInt = Integer.parseInt(this.todayDay);
        Date dateparsedtoday = null;
        SimpleDateFormat nbformat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        // A birthday month earlier than the today field's month means this year's birthday has
        // passed, so the next one is placed in the year after the device's current year, not the
        // year typed in the today field.
        if (birthMonthInt < todayMonthInt) {
            Calendar cal1 = Calendar.getInstance();
            cal1.get(Calendar.YEAR);
            cal1.add(Calendar.YEAR, 1);
            int yeartoadd = cal1.get(Calendar.YEAR);
            String nextBirthday = this.birthDay + "-" + this.birthMonth + "-" + String.valueOf(yeartoadd);
            Log.d("hhhhh", "" + nextBirthday);

            try {
                dateparsedtoday = nbformat.parse(nextBirthday);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Measures from the today field's date to the built next-birthday date; if that date
            // failed to parse, a null is passed on.
            this.computeDaysUntilBirthday(this.birthDateParsed, dateparsedtoday);
        } else if (birthMonthInt > todayMonthInt) {
            int yeartoadd = Calendar.getInstance().get(Calendar.YEAR);
            String nextBirthday = this.birthDay + "-" + this.birthMonth + "-" + String.valueOf(yeartoadd);
            Log.d("aaaaa", "" + nextBirthday);

            try {
                dateparsedtoday = nbformat.parse(nextBirthday);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            this.computeDaysUntilBirthday(this.birthDateParsed, dateparsedtoday);
        } else if (birthMonthInt == todayMonthInt) {
            int yeartoadd = Calendar.getInstance().get(Calendar.YEAR);
            String nextBirthday = this.birthDay + "-" + this.birthMonth + "-" + String.valueOf(yeartoadd);
            Log.d("aaaaa", "" + nextBirthday);

            try {
                dateparsedtoday = nbformat.parse(nextBirthday);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            this.computeDaysUntilBirthday(this.birthDateParsed, dateparsedtoday);
        } else if (birthDayInt < todayDayInt) {
            Calendar cal1 = Calendar.getInstance();
            cal1.get(Calendar.YEAR);
            cal1.add(Calendar.YEAR, 1);
            int yeartoadd = cal1.get(Calendar.YEAR);
            String nextBirthday = this.birthDay + "-" + this.birthMonth + "-" + String.valueOf(yeartoadd);
            Log.d("hhhhh", "" + nextBirthday);

            try {
                dateparsedtoday = nbformat.parse(nextBirthday);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            this.computeDaysUntilBirthday(this.birthDateParsed, dateparsedtoday);
        } else if (birthDayInt > todayDayInt) {
            int yeartoadd = Calendar.getInstance().get(Calendar.YEAR);
            String nextBirthday = this.birthDay + "-" + this.birthMonth + "-" + String.valueOf(yeartoadd);
            Log.d("aaaaa", "" + nextBirthday); // this shows nextbirthday means which is for this year

            try {
                dateparsedtoday = nbformat.parse(nextBirthday);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            this.computeDaysUntilBirthday(this.birthDateParsed, dateparsedtoday);
        } else {
            int yeartoadd = Calendar.getInstance().get(Calendar.YEAR);
            String nextBirthday = this.birthDay + "-" + this.birthMonth + "-" + String.valueOf(yeartoadd);
            Log.d("aaaaa", "" + nextBirthday);

            try {
                dateparsedtoday = nbformat.parse(nextBirthday);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            this.computeDaysUntilBirthday(this.birthDateParsed, dateparsedtoday);
        }

        // Shows the values computeDaysUntilBirthday just stored.
        this.monthsToBirthdayView.setText("" + this.monthsToBirthday);
        this.daysToBirthdayView.setText("" + this.daysToBirthday);

    }

    /**
     * Parses both fields with one formatter and sets each weekday label. An unparsable field, such
     * as an empty birthday, only prints a stack trace, and the other label is still updated.
     */
    public void updateWeekdays() {
        String birthDateStr = birthdayInput.getText().toString();
        SimpleDateFormat birthDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Calendar myFinalCal;
        try {
            myFinalCal = Calendar.getInstance();
            myFinalCal.setTime(birthDateFormat.parse(birthDateStr));
            int dayOfWeekBirthdate = myFinalCal.get(Calendar.DAY_OF_WEEK) - 1;
            this.birthdayWeekdayView.setText(this.shortDayNames[dayOfWeekBirthdate]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String todayDateStr = todayInput.getText().toString();
        try {
            myFinalCal = Calendar.getInstance();
            myFinalCal.setTime(birthDateFormat.parse(todayDateStr));
            int dayOfWeekTodayDate = myFinalCal.get(Calendar.DAY_OF_WEEK) - 1;
            this.todayWeekdayView.setText(this.shortDayNames[dayOfWeekTodayDate]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    // calculated difference between the dates  // used to show age years,months,days
    public void calculateDifference() {
        this.birthDateParsed = null;
        this.todayDateParsed = null;
        // Re-parses both fields into the shared fields; the existing comment below covers what
        // must hold for the next step.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            this.birthDateParsed = format.parse(this.todayInput.getText().toString());
            this.todayDateParsed = format.parse(this.birthdayInput.getText().toString());

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // getTime gives each Date's milliseconds for the ordering test.
        // Both fields must have parsed, since getTime on a null Date throws
        // NullPointerException.
        long l1 = this.birthDateParsed.getTime();
        long l2 = this.todayDateParsed.getTime();
        // Passes the earlier date first, so computeDifference always subtracts the earlier date
        // from the later one whichever field holds which.
        boolean dateCondition = l1 < l2;
        if (dateCondition) {
            computeDifference(this.birthDateParsed, this.todayDateParsed);
        } else {
            computeDifference(this.todayDateParsed, this.birthDateParsed);
        }

        this.ageYearView.setText("" + this.diffYears);
        this.ageMonthView.setText("" + this.diffMonths);
        this.ageDaysView.setText("" + this.diffDays);
    }

    /**
     * Produces the current device date in the same dd-MM-yyyy pattern that every parse in this
     * class expects.
     */
    public final String getTodayString() {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        return format.format(new Date());
    }

    /**
     * Subtracts date1 from date2 field by field with borrowing, storing the parts in diffYears,
     * diffMonths and diffDays, and returns their sum as text. Take date1 as day 25 of a 31-day
     * month at index 0 in year Y and date2 as day 10 of month index 2 in year Y+5. The day borrows
     * 31 to give 10 + 31 - 25 = 16 with a carry of 1, months give 2 - (0 + 1) = 1, and years give
     * 5.
     */
    public String computeDifference(Date date1, Date date2) {

        int j = 0;
        int i = 0;

        Calendar month1 = Calendar.getInstance();
        Calendar month2 = Calendar.getInstance();
        month1.setTime(date1);
        month2.setTime(date2);

        int day1 = month1.get(Calendar.DAY_OF_MONTH);
        int day2 = month2.get(Calendar.DAY_OF_MONTH);
        int k = 0, m = 0, y = 0;

        // The borrow uses the length of date1's month, found with getActualMaximum, so a 31-day
        // month adds 31 and a 28-day month adds 28.
        if (day1 > day2) {
            k = month1.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        if (k != 0) {
            j = (month2.get(Calendar.DAY_OF_MONTH) + k) - month1.get(Calendar.DAY_OF_MONTH);
            m = 1;

        } else {
            j = month2.get(Calendar.DAY_OF_MONTH) - month1.get(Calendar.DAY_OF_MONTH);

        }
        // Comparing against the carried month decides whether a year is borrowed. When it is, 12
        // is added to the month difference and y takes one year off the year difference.
        if ((month1.get(Calendar.MONTH) + m) > month2.get(Calendar.MONTH)) {
            i = (month2.get(Calendar.MONTH) + 12) - (month1.get(Calendar.MONTH) + m);
            y = 1;
        } else {
            i = (month2.get(Calendar.MONTH)) - (month1.get(Calendar.MONTH) + m);
        }

        diffYears = month2.get(Calendar.YEAR) - (month1.get(Calendar.YEAR) + y);
        diffMonths = i;
        diffDays = j;
        int totaldiff = diffYears + diffMonths + diffDays;

        return String.valueOf(totaldiff);
    }

    /**
     * Applies the same day and month borrowing as computeDifference, without the year part, and
     * stores the results in monthsToBirthday and daysToBirthday. Both Dates must be non-null
     * because setTime reads their time value. With today on day 20 of a 30-day month at index 5
     * and the birthday on day 5 of month index 8, the result is 5 + 30 - 20 = 15 days and 8 - 6 =
     * 2 months.
     */
    public String computeDaysUntilBirthday(Date date1, Date date2) {

        int j = 0;
        int i = 0;

        Calendar month1 = Calendar.getInstance();
        Calendar month2 = Calendar.getInstance();
        month1.setTime(date1);
        month2.setTime(date2);

        int day1 = month1.get(Calendar.DAY_OF_MONTH);
        int day2 = month2.get(Calendar.DAY_OF_MONTH);

        int k = 0;
        int m = 0;

        if (day1 > day2) {
            k = month1.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        if (k != 0) {
            j = (month2.get(Calendar.DAY_OF_MONTH) + k) - month1.get(Calendar.DAY_OF_MONTH);
            m = 1;

        } else {
            j = month2.get(Calendar.DAY_OF_MONTH) - month1.get(Calendar.DAY_OF_MONTH);

        }

        // Adding 12 when the carried month passes date2's month makes the count wrap into the next
        // year, so the month result stays between 0 and 11.
        if ((month1.get(Calendar.MONTH) + m) > month2.get(Calendar.MONTH)) {
            i = (month2.get(Calendar.MONTH) + 12) - (month1.get(Calendar.MONTH) + m);
        } else {
            i = (month2.get(Calendar.MONTH)) - (month1.get(Calendar.MONTH) + m);
        }
        this.monthsToBirthday = i;
        this.daysToBirthday = j;
        int totaldiff = i + j;
        return String.valueOf(totaldiff);
    }

    /**
     * Runs only when the birthday field holds non-blank text. The order matters:
     * calculateNextBirthday sets birthDay, birthMonth and birthDateParsed, which
     * buildUpcomingBirthdays reads, and resultBuilder is read only after it has been filled.
     */
    public void calculate() {
        String ageText = this.birthdayInput.getText().toString().trim();
        if (!ageText.isEmpty()) {
            calculateDifference();
            calculateAge();
            calculateNextBirthday();
            buildUpcomingBirthdays();
            updateWeekdays();
            this.outputRow.setVisibility(View.VISIBLE);
            this.upcomingText = resultBuilder.toString();
            this.upcomingBirthdayView.setText(this.upcomingText);

        }

    }

    // Upcoming bdays //
    public void buildUpcomingBirthdays() {
        // Builds this year's birthday from the split day and month strings and the device's
        // current year, as the reference for choosing which ten years to list.
        Date dateparsedtoday = null;
        int yeartoadd = Calendar.getInstance().get(Calendar.YEAR);
        String nextBirthday = this.birthDay + "-" + this.birthMonth + "-" + String.valueOf(yeartoadd);
        Log.d("aaaaa", "" + nextBirthday);
        SimpleDateFormat nbformat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            dateparsedtoday = nbformat.parse(nextBirthday);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Clearing first keeps each calculation from appending to the previous list.
        this.resultBuilder.setLength(0);

        // If the today field is earlier than this year's birthday, the birthday is still ahead.
        // The loop then lists years from the current year onward: the base is current year minus
        // one, and i runs from 1 to 10, so with current year C the list covers C through C+9.
        if (this.birthDateParsed.compareTo(dateparsedtoday) < 0) {
            for(int i =1 ; i <= 10; i++){
                Calendar cal1 = Calendar.getInstance();
                cal1.add(Calendar.YEAR, -1);
                int yeartoadd1 = cal1.get(Calendar.YEAR);
                String nextBirthday1 = this.birthDay + "-" + this.birthMonth + "-" + String.valueOf(yeartoadd1+i);
                Log.d("rrr", "" + nextBirthday1 );
                SimpleDateFormat nbformat1 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                Date dateparsedtoday1 = null;
                try {
                    dateparsedtoday1 = nbformat1.parse(nextBirthday1);
                    Log.d("bbbbb", "" + dateparsedtoday1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar myFinalCal;
                myFinalCal = Calendar.getInstance();
                myFinalCal.setTime(dateparsedtoday1);
                String[] fulldaynames = new String[]{"SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY"};
                String dayofweek = fulldaynames[myFinalCal.get(Calendar.DAY_OF_WEEK) - 1];
                Log.d("wwwww", "" + dayofweek);
                // Each entry is the padded date, nine tabs, the full weekday name and a blank
                // line, and the text is shown as one block in upcomingBirthdayView.
                this.resultBuilder.append(nextBirthday1).append("\t\t\t\t\t\t\t\t\t").append(dayofweek).append("\n" + "\n");
            }
        } else if (this.birthDateParsed.equals(dateparsedtoday)) {

            for (int i = 1; i <= 10; i++) {
                Calendar cal1 = Calendar.getInstance();
                cal1.add(Calendar.YEAR, -1);
                int yeartoadd1 = cal1.get(Calendar.YEAR);
                String nextBirthday1 = this.birthDay + "-" + this.birthMonth + "-" + String.valueOf(yeartoadd1 + i);
                Log.d("pppp", "" + nextBirthday1);
                SimpleDateFormat nbformat1 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                Date dateparsedtoday1 = null;
                try {
                    dateparsedtoday1 = nbformat1.parse(nextBirthday1);
                    Log.d("bbbbb", "" + dateparsedtoday1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar myFinalCal;
                myFinalCal = Calendar.getInstance();
                myFinalCal.setTime(dateparsedtoday1);
                String[] fulldaynames = new String[]{"SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY"};
                String dayofweek = fulldaynames[myFinalCal.get(Calendar.DAY_OF_WEEK) - 1];
                Log.d("lllll", "" + dayofweek);
                this.resultBuilder.append(nextBirthday1).append("\t\t\t\t\t\t\t\t\t").append(dayofweek).append("\n" + "\n");
            }
        } else {
            // When this year's birthday has already passed, the base is the current year plus one
            // and i runs from 0 to 9, so the list covers C+1 through C+10.
            for(int i =0 ; i <= 9; i++) {
                Calendar cal1 = Calendar.getInstance();
                cal1.add(Calendar.YEAR, 1);
                int yeartoadd1 = cal1.get(Calendar.YEAR);
                String nextBirthday1 = this.birthDay + "-" + this.birthMonth + "-" + String.valueOf(yeartoadd1+i);
                Log.d("ttt", "" + nextBirthday1 );
                cal1.add(Calendar.YEAR, 1);

                SimpleDateFormat nbformat1 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                Date dateparsedtoday1 = null;
                try {
                    dateparsedtoday1 = nbformat1.parse(nextBirthday1);
                    Log.d("11111", "" + dateparsedtoday1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                Calendar myFinalCal = Calendar.getInstance();  // day of week in words
                myFinalCal.setTime(dateparsedtoday1);
                String[] fulldaynames = new String[]{"SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY"};
                // The weekday comes from Calendar's 1-based DAY_OF_WEEK, shifted to index
                // fulldaynames.
                String dayofweek = fulldaynames[myFinalCal.get(Calendar.DAY_OF_WEEK) - 1];
                Log.d("wwwww1111", "" + dayofweek);
                this.resultBuilder.append(nextBirthday1).append("\t\t\t\t\t\t\t\t\t").append(dayofweek).append("\n" + "\n");

            }

        }


    }

    /**
     * Handles no item itself and passes every selection, including the home-up button enabled in
     * onCreate, to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
