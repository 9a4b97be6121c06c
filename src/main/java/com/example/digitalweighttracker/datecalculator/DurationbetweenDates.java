/*
 * Lets the user pick a start date and an end date, each with an optional time, and computes the
 * span between them for a summary screen. onCreate fills the four fields with the current date and
 * time. It then wires pickers that rewrite the fields as text, dates as dd-MM-yyyy and times as
 * either hh:mm with an AM/PM marker or HH:mm, chosen by the "time" preference. When the summary
 * button is pressed, putTotalDuration and putDurationBreakdown parse that field text back into
 * Joda-Time DateTimes and store a worded total plus per-unit figures as extras on one Intent,
 * which then starts DurationActivity. The field text is the only input to the calculation, so code
 * that writes a field must keep the format the parsers expect.
 */
package com.example.digitalweighttracker.datecalculator;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TimePicker;

import com.continuum.digital.scale.weight.tracker.R;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Period;
import org.joda.time.PeriodType;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.PrefsHelper2;

public class DurationbetweenDates extends AppCompatActivity {
    /**
     * Read on each format decision: its "time" boolean selects 24-hour text when true and 12-hour
     * text with AM/PM markers when false.
     */
    public PrefsHelper2 settings;

    public EditText startDateField,endDateField,startTimeField,endTimeField;
    public Button summaryButton;
    public ImageView backButton, resetStartButton, resetEndButton;
    /**
     * Overwritten by both put methods on each summary press, so they hold the last parsed start
     * and end.
     */
    public Date startDate,endDate;
    /**
     * Created fresh on each summary press before either put method runs, since both write their
     * extras into it.
     */
    public Intent durationIntent;
    /**
     * Static, so it outlives this activity; the checkbox handlers set it to true when a time field
     * is hidden.
     */
    public static boolean durationChanged=false;
    /**
     * Snapshot texts restored by the reset buttons; defaultTime is refreshed when a checkbox is
     * cleared or a request-code-1 result arrives, so a reset may restore a later time than the one
     * shown at startup.
     */
    public String defaultDate, defaultTime;

    /**
     * Clock snapshot taken on each time-field click and handed to the time dialog as its initial
     * hour and minute.
     */
    public int currentHour;
    public int currentMinute;
    /**
     * Set by the time dialogs in 24-hour form; the duration math reads the field text instead of
     * these.
     */
    public int startHour, startMinute, endHour, endMinute;
    /**
     * Static references to this activity's views; onDestroy clears them only while they still
     * point at this instance's checkbox.
     */
    public static CheckBox checkBoxStart,checkBoxEnd;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A request-code-1 OK result resets both time fields to now, built with the current format
        // choice, so the text matches the pattern the put methods will parse.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            defaultTime = getCurrentTime();
            startTimeField.setText(defaultTime);
            endTimeField.setText(defaultTime);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_durationbetweendates);
        settings = new PrefsHelper2(getApplicationContext());
        startDateField = (EditText) findViewById(R.id.edt1);
        endDateField = (EditText) findViewById(R.id.edt2);
        summaryButton = (Button) findViewById(R.id.btnSummary);
        startTimeField = (EditText) findViewById(R.id.edttime1);
        endTimeField = (EditText) findViewById(R.id.edttime2);
        checkBoxStart = findViewById(R.id.checkbox1);
        checkBoxEnd = findViewById(R.id.checkbox2);

        backButton = findViewById(R.id.imgforbackDuration);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        resetStartButton = findViewById(R.id.imgreset);
        resetStartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the texts captured as defaults rather than reading the clock again.
                startDateField.setText(defaultDate);
                startTimeField.setText(defaultTime);
            }
        });
        resetEndButton = findViewById(R.id.imgreset1);
        resetEndButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endDateField.setText(defaultDate);
                endTimeField.setText(defaultTime);
            }
        });

        // Start and end begin equal, so pressing summary without changes gives a total of "0
        // second".
        defaultDate = getCurrentDate();
        startDateField.setText(defaultDate);
        endDateField.setText(defaultDate);

        defaultTime = getCurrentTime();
        startTimeField.setText(defaultTime);
        endTimeField.setText(defaultTime);

        startDateField.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int startYear, startMonth, startDay;

                // The dialog opens on today's date, not on the date already in the field.
                Calendar calendar = Calendar.getInstance();
                startYear = calendar.get(Calendar.YEAR);
                startMonth = calendar.get(Calendar.MONTH);
                startDay = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(DurationbetweenDates.this,R.style.DialogThemeDBD,new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,int month, int dayOfMonth) {

                        // DatePicker months are 0-based, hence month + 1. Traces: day 5 with month
                        // index 2 in 2024 gives "05-03-2024"; day 9 also takes this branch, giving
                        // "09-03-2024"; day 12 gives "12-03-2024" from the second branch; day 20
                        // with month index 10 gives "20-11-2024".
                        if (dayOfMonth <= 9 && (month + 1) <= 9) {
                            startDateField.setText("0"+dayOfMonth + "-0" + (month + 1) + "-" + year);
                        }
                        else if (dayOfMonth >= 9 && (month + 1) <= 9) {
                            startDateField.setText(dayOfMonth + "-0" + (month + 1) + "-" + year);
                        }
                        else {
                            startDateField.setText(dayOfMonth +"-" +(month+1)+ "-" + year);
                        }
                    }
                }, startYear, startMonth, startDay);
                datePickerDialog.show();
            }
        });
        startTimeField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clock reading is stored through setCurrentHour and setCurrentMinute and read
                // back through the getters as the dialog's starting time.
                final Calendar c = Calendar.getInstance();
                setCurrentHour(c.get(Calendar.HOUR_OF_DAY));
                setCurrentMinute(c.get(Calendar.MINUTE));

                // When false, a themed 12-hour dialog writes text ending in an AM/PM marker;
                // otherwise an unthemed 24-hour dialog writes HH:mm.
                if (!settings.getBoolean("time")) {
                    TimePickerDialog t = new TimePickerDialog(DurationbetweenDates.this, R.style.DialogThemeDBD, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hour, int minutes) {
                            String timeSet;
                            startHour = hour;
                            startMinute = minutes;
                            // Convert to 12-hour display; the stored hour stays in 24-hour form
                            String[] amPmMarkers = DateFormatSymbols.getInstance().getAmPmStrings();
                            // Traces: hour 0 shows as 12 with marker 0 (AM), 12 keeps its value
                            // with marker 1 (PM), 13 becomes 1 with PM, and 9 stays 9 with AM. The
                            // markers come from the default locale, the same locale the hh:mm aa
                            // parser uses.
                            if (hour == 0) {
                                hour += 12;
                                timeSet = amPmMarkers[0];
                            } else if (hour == 12) {
                                timeSet = amPmMarkers[1];
                            } else if (hour > 12) {
                                hour -= 12;
                                timeSet = amPmMarkers[1];
                            } else {
                                timeSet = amPmMarkers[0];
                            }

                            String ampm = timeSet;
                            String min;
                            // Zero padding keeps two digits, so 7:05 in the morning becomes "07:05
                            // AM" and 13:05 becomes "01:05 PM", both matching the hh:mm aa
                            // pattern.
                            if (minutes < 10) {
                                min = String.valueOf("0" + minutes);
                            } else {
                                min = String.valueOf(minutes);
                            }
                            String aTime;

                            if (hour < 10) {
                                aTime = String.valueOf("0" + hour);
                            } else {
                                aTime = String.valueOf(hour);
                            }
                            startTimeField.setText(aTime + ":" + min + " " + ampm);
                        }
                    }, DurationbetweenDates.this.getCurrentHour(), DurationbetweenDates.this.getCurrentMinute(), false);
                    t.show();
                } else {
                    TimePickerDialog t = new TimePickerDialog(DurationbetweenDates.this, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hour, int minutes) {
                            String min1;
                            startHour = hour;
                            startMinute = minutes;
                            // Pads the stored 24-hour values, so 7:05 gives "07:05" and 19:05
                            // gives "19:05".
                            if (startMinute < 10) {
                                min1 = String.valueOf("0" + startMinute);
                            } else {
                                min1 = String.valueOf(startMinute);
                            }
                            String aTime;

                            if (startHour < 10) {
                                aTime = String.valueOf("0" + startHour);
                            } else {
                                aTime = String.valueOf(startHour);
                            }
                            startTimeField.setText(aTime + ":" + min1);
                        }
                    }, DurationbetweenDates.this.getCurrentHour(), DurationbetweenDates.this.getCurrentMinute(), true);
                    t.show();
                }
            }
        });

        endDateField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final int endYear, endMonth, endDay;
                Calendar calendar = Calendar.getInstance();
                endYear = calendar.get(Calendar.YEAR);
                endMonth = calendar.get(Calendar.MONTH);
                endDay = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(DurationbetweenDates.this,R.style.DialogThemeDBD,new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,int month, int dayOfMonth) {

                        if (dayOfMonth <= 9 && (month + 1) <= 9) {
                            endDateField.setText("0"+dayOfMonth + "-0" + (month + 1) + "-" + year);
                        }
                        else if (dayOfMonth >= 9 && (month + 1) <= 9) {
                            endDateField.setText(dayOfMonth + "-0" + (month + 1) + "-" + year);
                        }
                        else {
                            endDateField.setText(dayOfMonth +"-" +(month+1)+ "-" + year);
                        }
                    }
                }, endYear, endMonth, endDay);
                datePickerDialog.show();
            }
        });

        checkBoxStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Checking shows the time field. Clearing hides it and overwrites it with the
                // current time, so the parse still succeeds and the hidden field contributes the
                // present clock time to the duration.
                if (checkBoxStart.isChecked()) { startTimeField.setVisibility(View.VISIBLE); }
                else { defaultTime = getCurrentTime(); startTimeField.setVisibility(View.GONE); startTimeField.setText(defaultTime); durationChanged = true; }
            }
        });
        checkBoxEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (checkBoxEnd.isChecked()) { endTimeField.setVisibility(View.VISIBLE); }
                else { defaultTime = getCurrentTime(); endTimeField.setVisibility(View.GONE); endTimeField.setText(defaultTime); durationChanged = true; }
            }
        });

        endTimeField.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                final Calendar c = Calendar.getInstance();
                setCurrentHour(c.get(Calendar.HOUR_OF_DAY));
                setCurrentMinute(c.get(Calendar.MINUTE));

                // Mirrors the start-time handler but writes endHour, endMinute and endTimeField.
                if (!settings.getBoolean("time")) {
                    TimePickerDialog t = new TimePickerDialog(DurationbetweenDates.this, R.style.DialogThemeDBD, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hour, int minutes) {
                            String timeSetE;
                            endHour = hour;
                            endMinute = minutes;
                            // Convert to 12-hour display; the stored hour stays in 24-hour form
                            String[] amPmMarkers = DateFormatSymbols.getInstance().getAmPmStrings();
                            if (hour == 0) {
                                hour += 12;
                                timeSetE = amPmMarkers[0];

                            } else if (hour == 12) {
                                timeSetE = amPmMarkers[1];
                            } else if (hour > 12) {
                                hour -= 12;
                                timeSetE = amPmMarkers[1];
                            } else {
                                timeSetE = amPmMarkers[0];
                            }

                            String ampmE = timeSetE;
                            String minE;
                            if (minutes < 10) {
                                minE = String.valueOf("0" + minutes);
                            } else {
                                minE = String.valueOf(minutes);
                            }
                            String aTimeE;

                            if (hour < 10) {
                                aTimeE = String.valueOf("0" + hour);
                            } else {
                                aTimeE = String.valueOf(hour);
                            }
                            endTimeField.setText(aTimeE + ":" + minE + " " + ampmE);
                        }
                    }, DurationbetweenDates.this.getCurrentHour(), DurationbetweenDates.this.getCurrentMinute(), false);
                    t.show();
                } else {
                    TimePickerDialog t = new TimePickerDialog(DurationbetweenDates.this, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hour, int minutes) {
                            String minE1;
                            endHour = hour;
                            endMinute = minutes;
                            if (endMinute < 10) {
                                minE1 = String.valueOf("0" + endMinute);
                            } else {
                                minE1 = String.valueOf(endMinute);
                            }
                            String aTimeE1;
                            if (endHour < 10) {
                                aTimeE1 = String.valueOf("0" + endHour);
                            } else {
                                aTimeE1 = String.valueOf(endHour);
                            }
                            endTimeField.setText(aTimeE1 + ":" + minE1);
                        }
                    }, DurationbetweenDates.this.getCurrentHour(), DurationbetweenDates.this.getCurrentMinute(), true);
                    t.show();
                }

            }
        });

        // Order matters: the Intent must exist before the two put methods add extras, and
        // startActivity comes last so all extras are attached.
        summaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                durationIntent = new Intent(DurationbetweenDates.this,DurationActivity.class);
                putTotalDuration();
                putDurationBreakdown();
                startActivity(durationIntent);
            }
        });

    }

    /**
     * Parses both date-and-time pairs with the pattern that matches the "time" preference and
     * stores the worded span under "ALL DURATION". On ParseException the stack trace is printed
     * and the extra is not added, while the caller still starts DurationActivity.
     */
    public void putTotalDuration(){
        SimpleDateFormat simpleDateFormat24Hour = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        SimpleDateFormat simpleDateFormat12Hour = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");
        try {
            DateTime startDateTime,endDateTime;
            if (!settings.getBoolean("time")) {
                // Date and time texts are joined by one space, for example "05-03-2024 07:05 AM",
                // matching the single space in the pattern.
                startDate = simpleDateFormat12Hour.parse(startDateField.getText().toString() + " " + startTimeField.getText().toString());
                endDate = simpleDateFormat12Hour.parse(endDateField.getText().toString() + " " + endTimeField.getText().toString());
                startDateTime = new DateTime(startDate);
                endDateTime = new DateTime(endDate);
            } else {
                startDate = simpleDateFormat24Hour.parse(startDateField.getText().toString() + " " + startTimeField.getText().toString());
                endDate = simpleDateFormat24Hour.parse(endDateField.getText().toString() + " " + endTimeField.getText().toString());
                startDateTime = new DateTime(startDate);
                endDateTime = new DateTime(endDate);
            }

            durationIntent.putExtra("ALL DURATION", "" + formatDuration(getApplicationContext(), startDateTime, endDateTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the same texts again and turns them into seven figures. A parse failure returns
     * early, leaving all seven extras absent. Start and end are not swapped here, so an end before
     * the start yields negative figures.
     */
    public void putDurationBreakdown(){
        SimpleDateFormat simpleDateFormat24Hour = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        SimpleDateFormat simpleDateFormat12Hour = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");

        DateTime startDateTime = null,endDateTime = null;
        try {
            if (!settings.getBoolean("time")) {
                startDate = simpleDateFormat12Hour.parse(startDateField.getText().toString() + " " + startTimeField.getText().toString());
                endDate = simpleDateFormat12Hour.parse(endDateField.getText().toString() + " " + endTimeField.getText().toString());
                startDateTime = new DateTime(startDate);
                endDateTime = new DateTime(endDate);
            } else{
                startDate = simpleDateFormat24Hour.parse(startDateField.getText().toString() + " " + startTimeField.getText().toString());
                endDate= simpleDateFormat24Hour.parse(endDateField.getText().toString() + " " + endTimeField.getText().toString());
                startDateTime = new DateTime(startDate);
                endDateTime =  new DateTime(endDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }
        // The Period gives calendar fields and the Duration gives exact totals from milliseconds.
        // Trace with no clock change in between: 01-01-2024 00:00 to 15-03-2024 06:30 is 2 months
        // 14 days 6 hours 30 minutes, or 74 days 6.5 hours in total. That yields years 0.205,
        // months 2.467, weeks 10.571, days 74.250, hours 1782.500, minutes 106950.000 and seconds
        // 6417000.
        Period p = new Period(startDateTime,endDateTime, PeriodType.yearMonthDayTime());
        Duration e = new Duration(startDateTime,endDateTime);
        // Each value combines a total with the next smaller remainder as a fraction
        String years = String.format("%.3f", p.getYears() * 1.0 + p.getMonths() * 1.0 / 12 + p.getDays() * 1.0 / 365);
        String months = String.format("%.3f", p.getYears() * 1.0 * 12 + p.getMonths() * 1.0 + p.getDays() * 1.0 / 30);
        // Weeks count whole standard days only, dropping the hour remainder.
        String weeks = String.format("%.3f", e.getStandardDays() * 1.0 / 7);
        String days = String.format("%.3f", e.getStandardDays() * 1.0 + p.getHours() * 1.0 / 24);
        String hours = String.format("%.3f", e.getStandardHours() * 1.0 + p.getMinutes() * 1.0 / 60);
        String mins = String.format("%.3f", e.getStandardMinutes() * 1.0 + p.getSeconds() * 1.0 / 60);
        String secs = String.format("%d", e.getStandardSeconds());

        // The receiver must read these exact case-sensitive keys; each value is stored as a String
        // extra.
        durationIntent.putExtra("Years",""+years);
        durationIntent.putExtra("Months",""+months);
        durationIntent.putExtra("Weeks",""+weeks);
        durationIntent.putExtra("Days",""+days);
        durationIntent.putExtra("Hours",""+hours);
        durationIntent.putExtra("Minutes",""+mins);
        durationIntent.putExtra("Seconds",""+secs);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Because the checkboxes are static, a newer instance may already have replaced them; they
        // are cleared only while they still refer to this instance's view, which also drops this
        // destroyed activity's views.
        if (checkBoxStart != null && checkBoxStart == findViewById(R.id.checkbox1)) {
            checkBoxStart = null;
            checkBoxEnd = null;
        }
    }

    /**
     * Produces the same dd-MM-yyyy shape the date pickers write, for example "05-03-2024".
     */
    public final String getCurrentDate(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        return dateFormat.format(new Date());
    }

    /**
     * Follows the "time" preference so the default text parses with the matching pattern in the
     * put methods; in an English locale 19:05 becomes "07:05 PM" or "19:05".
     */
    public final String getCurrentTime(){
        if (!settings.getBoolean("time")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
            return dateFormat.format(new Date());
        }
        else {
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            return dateFormat.format(new Date());
        }
    }

    /**
     * Swaps the ends first, so the wording is the same whichever date is earlier. Each nonzero
     * period field is worded in singular or plural and joined by single spaces, largest unit
     * first, and zero fields are left out. Trace: 01-01-2024 10:00 to 02-02-2024 10:01 gives "1
     * month 1 day 1 minute"; equal instants leave the list empty and return "0 second".
     */
    public final String formatDuration(Context context, DateTime start, DateTime end) {
        if (end.isBefore(start)) { DateTime t = start; start = end; end = t; }

        Period p = new Period(start,end, PeriodType.yearMonthDayTime());

        String ye;
        if (p.getYears() == 1) {
            ye = p.getYears() + " year";
        } else {
            ye = p.getYears() + " years";
        }
        String mo;
        if (p.getMonths() == 1) {
            mo = p.getMonths() + " month";
        } else {
            mo = p.getMonths() + " months";
        }
        String da;
        if (p.getDays() == 1) {
            da = p.getDays() + " day";
        } else {
            da = p.getDays() + " days";
        }
        String ho;
        if (p.getHours() == 1) {
            ho = p.getHours() + " hour";
        } else {
            ho = p.getHours() + " hours";
        }
        String mi;
        if (p.getMinutes() == 1) {
            mi = p.getMinutes() + " minute";
        } else {
            mi = p.getMinutes() + " minutes";
        }
        String se;
        if (p.getSeconds() == 1) {
            se = p.getSeconds() + " second";
        } else {
            se = p.getSeconds() + " seconds";
        }

        ArrayList<String> units = new ArrayList<>();
        if (p.getYears() > 0) {
            units.add(ye);
        }
        if (p.getMonths() > 0) {
            units.add(mo);
        }
        if (p.getDays() > 0) {
            units.add(da);
        }
        if (p.getHours() > 0) {
            units.add(ho);
        }
        if (p.getMinutes() > 0) {
            units.add(mi);
        }
        if (p.getSeconds() > 0) {
            units.add(se);
        }

        // Each unit is added with a trailing space, which trim then removes.
        String result = "";
        for (String s : units) {
            result += s + " ";
        }

        result = result.trim();
        if (TextUtils.isEmpty(result))
            result="0 second";

        return result;
    }
    /**
     * Read by the time dialogs right after the click handler has stored the clock reading.
     */
    public int getCurrentHour() {
        return currentHour;
    }
    private void setCurrentHour(int hour) {
        currentHour = hour;
    }
    public int getCurrentMinute() {
        return currentMinute;
    }
    private void setCurrentMinute(int minute) {
        currentMinute = minute;
    }
}
