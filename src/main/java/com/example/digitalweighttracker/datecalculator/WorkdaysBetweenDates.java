/*
 * Lets the user pick a start and end date, mark which weekdays count as working days, and choose
 * whether each end of the range is counted, then reports the totals on another screen. Dates
 * travel as dd-MM-yyyy text in the two edit fields. computeResult parses them, derives totalDays
 * from the millisecond gap and the include flags, and walks the range day by day, sorting each day
 * by the weekday checkboxes. It leaves its results in the totalDays, totalworkingdays and
 * totalnonworkingdays fields. The calculate handler reads those fields right after calling it, to
 * fill the Intent extras along with a title for the counted range.
 */
package com.example.digitalweighttracker.datecalculator;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;

import com.continuum.digital.scale.weight.tracker.R;
import com.google.android.material.snackbar.Snackbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

public class WorkdaysBetweenDates extends AppCompatActivity{
    /**
     * Both fields hold dates as dd-MM-yyyy text, written by the picker callbacks, the reset
     * buttons and onCreate, and parsed back by computeResult and the title code.
     */
    public EditText edtsdate, edtedate;
    public ImageView backbtn,reset1,reset2,resetDays;
    public CheckBox inc1, inc2;
    public CheckBox check_monday, check_tuesday, check_wednesday, check_thursday, check_friday, check_saturday, check_sunday;

    public Button calculatewd;
    /**
     * currentdate is today's date in the same text form, used as the initial and reset value; the
     * two count strings are filled by computeResult before they are put into the Intent.
     */
    public String currentdate, totalworkingdays, totalnonworkingdays;
    public Date sdate, edate;
    /**
     * Set by computeResult from the date gap; it goes negative when the end precedes the start,
     * and is -1 when both fields hold the same date and neither end is included.
     */
    public int totalDays;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workdays_between_dates);

        edtsdate = findViewById(R.id.edtStartDate);
        edtedate = findViewById(R.id.edtEndDate);

        calculatewd = findViewById(R.id.calculate);

        inc1 = findViewById(R.id.checkboxinclude1);
        inc2 = findViewById(R.id.checkboxinclude2);

        check_monday = findViewById(R.id.check_mondayW);
        check_tuesday = findViewById(R.id.check_tuesdayW);
        check_wednesday = findViewById(R.id.check_wednesdayW);
        check_thursday = findViewById(R.id.check_thursdayW);
        check_friday = findViewById(R.id.check_fridayW);
        check_saturday = findViewById(R.id.check_saturdayW);
        check_sunday = findViewById(R.id.check_sundayW);

        resetDays = findViewById(R.id.imgreset3);

        // Defaults treat Monday to Friday as working days and count both ends of the range.
        check_monday.setChecked(true);
        check_tuesday.setChecked(true);
        check_wednesday.setChecked(true);
        check_thursday.setChecked(true);
        check_friday.setChecked(true);
        inc1.setChecked(true);
        inc2.setChecked(true);


        backbtn = findViewById(R.id.imgforbackwdbd);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        reset1 = findViewById(R.id.imgresetwdbd);
        reset1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentdate is assigned later in onCreate, but clicks are only handled after
                // onCreate returns, so it is set by then.
                edtsdate.setText(currentdate);
            }
        });

        reset2 = findViewById(R.id.imgresetwdbd2);
        reset2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtedate.setText(currentdate);
            }
        });

        edtsdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker always opens on today's date rather than on the date already in the
                // field.
                final Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        // i is the year, i1 the zero-based month and i2 the day; the branches
                        // zero-pad day and month to match dd-MM-yyyy, so day 5 of month index 2
                        // gives 05-03-year and day 15 of month index 10 gives 15-11-year.
                        int dated = i2;
                        int dateb = i1 + 1;
                        if (dated <= 9 && dateb <= 9) {
                            edtsdate.setText("0" + i2 + "-0" + (i1 + 1) + "-" + i);
                        } else if (dated >= 9 && dateb <= 9) {
                            edtsdate.setText(i2 + "-0" + (i1 + 1) + "-" + i);
                        } else {
                            edtsdate.setText((dated <= 9 ? "0" : "") + i2 + "-" + (i1 + 1) + "-" + i);
                        }
                    }
                };

                DatePickerDialog datePickerDialog = new DatePickerDialog(WorkdaysBetweenDates.this, R.style.DialogThemeWDBD, dateSetListener, year, month, day);
                datePickerDialog.show();
            }
        });

        edtedate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        // Same padding as the start-date picker, written to the end-date field
                        // instead.
                        int dated = i2;
                        int dateb = i1 + 1;
                        if (dated <= 9 && dateb <= 9) {
                            edtedate.setText("0" + i2 + "-0" + (i1 + 1) + "-" + i);
                        } else if (dated >= 9 && dateb <= 9) {
                            edtedate.setText(i2 + "-0" + (i1 + 1) + "-" + i);
                        } else {
                            edtedate.setText((dated <= 9 ? "0" : "") + i2 + "-" + (i1 + 1) + "-" + i);
                        }
                    }
                };

                DatePickerDialog datePickerDialog = new DatePickerDialog(WorkdaysBetweenDates.this, R.style.DialogThemeWDBD, dateSetListener, year, month, day);
                datePickerDialog.show();
            }
        });

        // Both fields start at today, so with the defaults an immediate calculation covers a
        // single day.
        currentdate = getTodayDate();
        edtsdate.setText(currentdate);
        edtedate.setText(currentdate);

        calculatewd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shows validation1 when no weekday is checked and the include boxes are both off
                // or both on; every other combination, including no weekday with exactly one
                // include box on, goes on to the calculation.
                if (!check_monday.isChecked() && !check_tuesday.isChecked() && !check_wednesday.isChecked()
                        && !check_thursday.isChecked() && !check_friday.isChecked() && !check_saturday.isChecked()
                        && !check_sunday.isChecked() && !inc1.isChecked() && !inc2.isChecked()){

                    Snackbar.make(calculatewd, R.string.validation1, Snackbar.LENGTH_SHORT).show();
                }else if (!check_monday.isChecked() && !check_tuesday.isChecked() && !check_wednesday.isChecked()
                        && !check_thursday.isChecked() && !check_friday.isChecked() && !check_saturday.isChecked()
                        && !check_sunday.isChecked() && inc1.isChecked() && inc2.isChecked()){

                    Snackbar.make(calculatewd, R.string.validation1, Snackbar.LENGTH_SHORT).show();

                }else {

                    // computeResult must run first because the extras below read the fields it
                    // fills; every extra value is prefixed with a space.
                    computeResult();
                    Intent intent = new Intent(WorkdaysBetweenDates.this, WorkdaysBetweenDate_Show.class);
                    intent.putExtra("TotalDays", " " + totalDays);
                    intent.putExtra("workdays", " " + totalworkingdays);
                    intent.putExtra("Nonworkdays", " " + totalnonworkingdays);

                    // The title shows the range actually counted, with an excluded end moved one
                    // day inward: start day 1 and end day 10 become 2 to 9 with neither box
                    // checked, 1 to 9 with only inc1, and 2 to 10 with only inc2.
                    if (inc1.isChecked() && inc2.isChecked()){
                        String edate = edtsdate.getText().toString();
                        String sddate = edtedate.getText().toString();
                        String eddate = edate + " to " + sddate;
                        intent.putExtra("title", " " + eddate);

                    }else if (!inc1.isChecked() && !inc2.isChecked()){
                        try {
                            // A parse failure is only printed, so the Intent then carries no title
                            // extra.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                            String date1 = edtsdate.getText().toString();
                            Date date = simpleDateFormat.parse(date1);
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            calendar.add(Calendar.DAY_OF_MONTH, 1);
                            String sdate1 = simpleDateFormat.format(calendar.getTime());
                            String date2 = edtedate.getText().toString();
                            date = simpleDateFormat.parse(date2);
                            calendar.setTime(date);
                            calendar.add(Calendar.DAY_OF_MONTH, -1);
                            String edate1 = simpleDateFormat.format(calendar.getTime());
                            String fulldate = sdate1 + " to " + edate1;
                            intent.putExtra("title", " " + fulldate);
                        }
                        catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }else if (inc1.isChecked()){
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                        Calendar calendar = Calendar.getInstance();
                        String todaydate = edtedate.getText().toString();
                        try {
                            Date date = simpleDateFormat.parse(todaydate);
                            calendar.setTime(date);
                            calendar.add(Calendar.DAY_OF_MONTH, -1);
                            String edate = simpleDateFormat.format(calendar.getTime());
                            String sddate = edtsdate.getText().toString();
                            String eddate = sddate + " to " + edate;
                            intent.putExtra("title", " " + eddate);
                        }
                        catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }else if (inc2.isChecked()){
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                        Calendar calendar = Calendar.getInstance();
                        String todaydate = edtsdate.getText().toString();
                        try {
                            Date date = simpleDateFormat.parse(todaydate);
                            calendar.setTime(date);
                            calendar.add(Calendar.DAY_OF_MONTH, 1);
                            String sdate1 = simpleDateFormat.format(calendar.getTime());
                            String edate = edtedate.getText().toString();
                            String sddate = sdate1 + " to " + edate;
                            intent.putExtra("title", " " + sddate);
                        }
                        catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    startActivity(intent);
                }
            }
        });
        // resetDays is looked up near the top of onCreate, so this call has to stay after that
        // lookup.
        setupResetDaysListener();
    }
    /**
     * Maps a Calendar.DAY_OF_WEEK value to its checkbox; any value outside SUNDAY to SATURDAY
     * returns false, which the counting loops treat as a non-working day.
     */
    public boolean isDayChecked(int day) {
        switch (day) {

            case Calendar.SUNDAY:
                return check_sunday.isChecked();
            case Calendar.MONDAY:
                return check_monday.isChecked();
            case Calendar.TUESDAY:
                return check_tuesday.isChecked();
            case Calendar.WEDNESDAY:
                return check_wednesday.isChecked();
            case Calendar.THURSDAY:
                return check_thursday.isChecked();
            case Calendar.FRIDAY:
                return check_friday.isChecked();
            case Calendar.SATURDAY:
                return check_saturday.isChecked();
            default:
                return false;
        }
    }

    // inc1 includes the start date, inc2 includes the end date in the counted range
    public void computeResult() {

        // A parse failure is only printed and leaves sdate or edate holding whatever they held
        // before, which is null on the first run.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String startDate = edtsdate.getText().toString();
        String endDate = edtedate.getText().toString();

        try {
            sdate = simpleDateFormat.parse(startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            edate = simpleDateFormat.parse(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // rounded so that a daylight saving change inside the range does not lose a day
        if (inc1.isChecked() && inc2.isChecked()) {
            // Gap in whole days plus the include adjustment: start day 1 to end day 10 is a gap of
            // 9, giving 10 with both ends, 9 with one end and 8 with neither.
            totalDays = (int) (Math.round((edate.getTime() - sdate.getTime()) / (1000.0 * 60 * 60 * 24)) + 1);
        } else if (inc2.isChecked()) {
            totalDays = (int) (Math.round((edate.getTime() - sdate.getTime()) / (1000.0 * 60 * 60 * 24)) + 0);
        } else if (!inc1.isChecked() && !inc2.isChecked()) {
            totalDays = (int) (Math.round((edate.getTime() - sdate.getTime()) / (1000.0 * 60 * 60 * 24)) - 1);
        } else if (inc1.isChecked()) {
            totalDays = (int) (Math.round((edate.getTime() - sdate.getTime()) / (1000.0 * 60 * 60 * 24)) + 0);
        }
        // Each branch below counts the days in the half-open span from a start Calendar up to
        // edate, and the inclusion cases differ only in where those two bounds sit.
        if (inc1.isChecked() || inc2.isChecked()) {

            if (inc1.isChecked() && inc2.isChecked()) {
                int totalWorkingDays = 0;
                int totalNonWorkingDays = 0;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(sdate);

                // move the end bound one day later so the end date itself is counted
                try {
                    // The end is parsed again from the text rather than taken from edate; the
                    // shifted end stays in the edate field after this method returns.
                    edate = simpleDateFormat.parse(endDate);
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.setTime(edate);
                    endCalendar.add(Calendar.DAY_OF_MONTH, 1);
                    edate = endCalendar.getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                // before is strict, so with the bound at the day after the end, days 1 to 10 are
                // all visited and the counts add up to a totalDays of 10; if the end precedes the
                // start the loop never runs and both counts stay 0.
                while (calendar.getTime().before(edate)) {

                    // Each day is classed by its weekday as Calendar.getInstance reports it, in
                    // the default time zone.
                    if (isDayChecked(calendar.get(Calendar.DAY_OF_WEEK))) {
                        totalWorkingDays++;
                    } else {
                        totalNonWorkingDays++;
                    }

                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }
                totalworkingdays = String.valueOf(totalWorkingDays);
                totalnonworkingdays = String.valueOf(totalNonWorkingDays);
            } else if (inc1.isChecked() && !inc2.isChecked()) {
                int totalWorkingDays = 0;
                int totalNonWorkingDays = 0;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(sdate);


                // Start included, end excluded: the loop stops before the unshifted end, so days 1
                // to 9 are counted.
                while (calendar.getTime().before(edate)) {

                    if (isDayChecked(calendar.get(Calendar.DAY_OF_WEEK))) {
                        totalWorkingDays++;
                    } else {
                        totalNonWorkingDays++;
                    }

                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }
                totalworkingdays = String.valueOf(totalWorkingDays);
                totalnonworkingdays = String.valueOf(totalNonWorkingDays);
            } else if (!inc1.isChecked() && inc2.isChecked()) {
                int totalWorkingDays = 0;
                int totalNonWorkingDays = 0;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(sdate);
                // Starting one day later excludes the start, while the shifted end below includes
                // the end, so days 2 to 10 are counted.
                calendar.add(Calendar.DAY_OF_MONTH, 1);

                // move the end bound one day later so the end date itself is counted
                try {
                    edate = simpleDateFormat.parse(endDate);
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.setTime(edate);
                    endCalendar.add(Calendar.DAY_OF_MONTH, 1);
                    edate = endCalendar.getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                while (calendar.getTime().before(edate)) {

                    if (isDayChecked(calendar.get(Calendar.DAY_OF_WEEK))) {
                        totalWorkingDays++;
                    } else {
                        totalNonWorkingDays++;
                    }

                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }
                totalworkingdays = String.valueOf(totalWorkingDays);
                totalnonworkingdays = String.valueOf(totalNonWorkingDays);
            } else {
                Snackbar.make(calculatewd, R.string.validation1, Snackbar.LENGTH_SHORT).show();
            }
        } else {
            int totalWorkingDays = 0;
            int totalNonWorkingDays = 0;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sdate);
            // Neither end counted: start one day later and stop before the unshifted end, so days
            // 2 to 9 give 8, matching totalDays.
            calendar.add(Calendar.DAY_OF_MONTH, 1);


            while (calendar.getTime().before(edate)) {

                if (isDayChecked(calendar.get(Calendar.DAY_OF_WEEK))) {
                    totalWorkingDays++;
                } else {
                    totalNonWorkingDays++;
                }

                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            totalworkingdays = String.valueOf(totalWorkingDays);
            totalnonworkingdays = String.valueOf(totalNonWorkingDays);
        }
    }

    /**
     * Uses the same dd-MM-yyyy pattern the parsers expect, so the initial and reset values parse
     * back to today.
     */
    public final String getTodayDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        return dateFormat.format(new Date());
    }

    /**
     * Clears all seven weekday boxes but leaves inc1 and inc2 as they are; with those two in the
     * same state, the next calculation then shows the validation message.
     */
    public void setupResetDaysListener() {
        resetDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check_monday.setChecked(false);
                check_tuesday.setChecked(false);
                check_wednesday.setChecked(false);
                check_thursday.setChecked(false);
                check_friday.setChecked(false);
                check_saturday.setChecked(false);
                check_sunday.setChecked(false);
            }
        });
    }
}
