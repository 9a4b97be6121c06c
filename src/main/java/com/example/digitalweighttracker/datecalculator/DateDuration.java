/*
 * Adds a number of days, weeks, months and years, and optionally hours, minutes and seconds, to a
 * chosen date and time, or subtracts them, then opens DateDurationShow with the results as intent
 * extras. onCreate wires the screen: a date picker fills the date as dd-MM-yyyy, a time picker
 * fills the time in a 12- or 24-hour pattern chosen by the "time" setting, and the plus and minus
 * icons set isAddition. The calculate button then hands over to launchAddition or
 * launchSubtraction. Those two methods mirror each other: each tests which amount fields hold text
 * in a fixed order, computes the matching results with Calendar, and stores each under a key that
 * names the units used. currentDate and currentTime write the same patterns the two methods parse,
 * so a freshly filled date or time can be read back.
 */
package com.example.digitalweighttracker.datecalculator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.continuum.digital.scale.weight.tracker.R;
import com.google.android.material.snackbar.Snackbar;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.PrefsHelper2;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Keeps every input view and the add/subtract mode in fields, so the listeners set up in onCreate
 * and the two launch methods share the same state. Nothing is computed until calculate is pressed,
 * and the launch methods read each field's text again at that moment.
 */
public class DateDuration extends AppCompatActivity {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one. Calendar numbers Sunday as 1 through Saturday as
     * 7, so a Sunday result reads index 0 and a Saturday result reads index 6, which is why Sunday
     * must stay first. The names are fixed English text and do not follow the device locale.
     */
    public String[] weekdayNames = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    /**
     * Whether each amount field is empty is what selects a calculation branch. An empty field
     * means that unit is not used, and any non-empty text goes straight to Integer.parseInt.
     */
    public EditText daysInput, weeksInput, monthsInput, yearsInput, secondsInput, minutesInput, hoursInput, dateInput, timeInput;
    public ImageView addButton, subtractButton,resetTextButton,resetDateButton;
    /**
     * Static, so every instance of this activity shares it. It mirrors the checkbox: it becomes
     * true when the time inputs are shown and false when they are hidden and cleared.
     */
    public static boolean showTimeFields = false;
    public TextView operationText;
    public Button calculateButton;
    public CheckBox timeCheckBox;
    /**
     * Set to the current hour (0–23) and minute each time the time field is tapped, only so the
     * picker opens at the present time. The time the user picks is not stored back here.
     */
    public int  pickedHour, pickedMinute;
    /**
     * initialTime and initialDate are read from the fields before onCreate writes the current
     * values, so they hold whatever text the layout gave those fields.
     */
    public static String initialTime;
    /**
     * defaultTime and defaultDate hold the current time and date written in onCreate. The
     * reset-date icon restores both; the checkbox restores the time. onActivityResult can refresh
     * the time.
     */
    public static String defaultTime;
    public static String defaultDate;
    public static String initialDate;
    /**
     * These are the parse targets for the date text and the time text. The four per-unit dates are
     * all parsed from the same date text and are only used in the branch where at most one date
     * unit is filled. baseDate serves every combined branch. timeBase is parsed again before each
     * time calculation, so no time result builds on an earlier one.
     */
    public Date daysBaseDate, weeksBaseDate, monthsBaseDate, yearsBaseDate,baseDate,timeBase;
    public ImageView backButton;
    public PrefsHelper2 settings;

    /**
     * True selects launchAddition and false selects launchSubtraction. It starts as true to match
     * the plus icon, which onCreate shows as selected.
     */
    public boolean isAddition = true;

    /**
     * When a result with request code 1 comes back as RESULT_OK, the time field is reset to the
     * current time in the pattern of the current "time" setting. This also replaces the static
     * defaultTime, so later resets use the newer time. Any other request code or result leaves the
     * screen unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if(resultCode == Activity.RESULT_OK){
                defaultTime = currentTime();
                timeInput.setText(defaultTime);
            }
        }
    }

    /**
     * Android calls this after onStart, so onCreate has already written the current time and
     * created settings. After the super call the field holds the restored view text instead, which
     * is why the check reads the field again.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A time restored after a language change keeps the old AM/PM markers, which the
        // launchers no longer parse; the current time that onCreate wrote takes its place.
        try {
            // The pattern must match the one currentTime and the time picker use under the same
            // setting. A 24-hour text such as "14:30" has no marker, so it fails under "hh:mm aa"
            // and is replaced with the current time.
            new SimpleDateFormat(settings.getBoolean("time") ? "HH:mm" : "hh:mm aa", Locale.getDefault()).parse(timeInput.getText().toString());
        } catch (ParseException e) {
            timeInput.setText(defaultTime);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.date_duration);
        // currentTime, called near the end of this method, and the time-field listener both read
        // the "time" flag from this object, so it has to be created before either can run.
        settings = new PrefsHelper2(getApplicationContext());
        backButton = findViewById(R.id.imgforback);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        secondsInput = findViewById(R.id.edtSecond);
        minutesInput = findViewById(R.id.edtMinutes);
        hoursInput = findViewById(R.id.edtHours);
        dateInput = findViewById(R.id.edtDate);
        timeInput = findViewById(R.id.edtTime);
        daysInput = findViewById(R.id.edtDays);
        weeksInput = findViewById(R.id.edtWeeks);
        monthsInput = findViewById(R.id.edtMonths);
        yearsInput = findViewById(R.id.edtYears);
        timeCheckBox = findViewById(R.id.checkbox);
        addButton = findViewById(R.id.imgADD);
        subtractButton = findViewById(R.id.imgSUB);
        operationText = findViewById(R.id.tvOPERATION);
        calculateButton = findViewById(R.id.btn_durationCalculate);
        resetTextButton = findViewById(R.id.imgresetedtext);
        resetDateButton = findViewById(R.id.imgresetdd);
        // Puts back the date and time recorded when the screen was created, or the time refreshed
        // by onActivityResult. The entered amounts, the checkbox and the add/subtract mode stay as
        // they are.
        resetDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateInput.setText(defaultDate);
                timeInput.setText(defaultTime);
            }
        });
        // The screen opens in addition mode with only the date units shown. The three time-unit
        // inputs stay hidden until the checkbox is ticked.
        operationText.setText(R.string.operationaddition);
        hoursInput.setVisibility(View.GONE);
        secondsInput.setVisibility(View.GONE);
        minutesInput.setVisibility(View.GONE);

        // Captured at this point, before the lines further down write today's date and the current
        // time into the two fields.
        initialDate = dateInput.getText().toString();
        initialTime = timeInput.getText().toString();

        LinearLayout mainLayout = findViewById(R.id.linearlayoutmain);
        // Tapping an empty part of either layout closes the soft keyboard. Both listeners pass
        // mainLayout's window token; both layouts belong to this activity's one content view, so
        // they share that window.
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mainLayout.getWindowToken(), 0);
            }
        });

        LinearLayout mainLayout2 = findViewById(R.id.linearmain2);
        mainLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mainLayout.getWindowToken(), 0);
            }
        });

        // The picker opens on today's date, not on the date already in the field. The field
        // changes only when the user confirms a date.
        dateInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar cldr = Calendar.getInstance();
                int currentYear = cldr.get(Calendar.YEAR);
                int currentMonth = cldr.get(Calendar.MONTH);
                int currentDay = cldr.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // monthOfYear from the picker is zero-based, hence the +1. Picking 5 March
                        // 2024 writes "05-03-2024", matching the "dd-MM-yyyy" pattern the
                        // launchers parse.
                        if (dayOfMonth <= 9 && monthOfYear + 1 <= 9) {
                            dateInput.setText("0" + dayOfMonth + "-0" + (monthOfYear + 1) + "-" + year);
                        }else if (dayOfMonth >= 9 && monthOfYear + 1 <= 9) {
                            // Day 9 never reaches this branch, because the first test already
                            // takes it. Here the day has two digits and only the month needs a
                            // leading zero: 25 June 2024 writes "25-06-2024".
                            dateInput.setText(dayOfMonth + "-0" + (monthOfYear + 1) + "-" + year);
                        } else {
                            // Only months 10 to 12 reach this branch, and the day gets a zero only
                            // if it is a single digit. 7 November 2024 gives "07-11-2024" and 25
                            // December 2024 gives "25-12-2024".
                            dateInput.setText((dayOfMonth <= 9 ? "0" : "") + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                        }
                    }
                };

                DatePickerDialog datePickerDialog = new DatePickerDialog(DateDuration.this,R.style.DialogThemeDD,dateSetListener, currentYear, currentMonth, currentDay);
                datePickerDialog.show();
            }
        });

        timeInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                pickedHour = calendar.get(Calendar.HOUR_OF_DAY);
                pickedMinute = calendar.get(Calendar.MINUTE);
                // The "time" flag chooses the dialog. False gives a 12-hour dialog whose result is
                // written as hh:mm plus a marker; true gives a 24-hour dialog that writes HH:mm.
                // Either way the text matches the pattern the launch methods parse under the same
                // flag.
                if (!settings.getBoolean("time")){

                    TimePickerDialog timePickerDialog = new TimePickerDialog(DateDuration.this, R.style.DialogThemeDD,new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                            String amPm;
                            // The picker reports hours 0–23, and these steps map them to the
                            // 12-hour clock. Midnight (0) becomes 12 AM, noon stays 12 PM, 13:05
                            // becomes 01:05 PM, and 9:40 stays 09:40 AM.
                            if (hour == 0) {
                                hour += 12;
                                amPm = "AM";
                            } else if (hour == 12) {
                                amPm = "PM";
                            } else if (hour > 12) {
                                hour -= 12;
                                amPm = "PM";
                            } else {
                                amPm = "AM";
                            }
                            // Both parts are padded to two digits, the same shape currentTime
                            // writes, so hour 1 and minute 5 become "01:05".
                            String formattedMinute = minute < 10 ? String.valueOf("0" + minute) : String.valueOf(minute);
                            String formattedHour = hour < 10 ? String.valueOf("0" + hour) : String.valueOf(hour);
                            // The AM or PM marker written here comes from the default locale, so
                            // the "hh:mm aa" pattern with that locale reads it back.
                            timeInput.setText(formattedHour + ":" + formattedMinute + " " + DateFormatSymbols.getInstance(Locale.getDefault()).getAmPmStrings()["PM".equals(amPm) ? 1 : 0]);
                        }
                    }, pickedHour, pickedMinute, false);
                    timePickerDialog.show();
                }else {
                    TimePickerDialog timePickerDialog = new TimePickerDialog(DateDuration.this, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker timePicker, int hour, int minute) {

                            // The hour stays 0–23 here, so 21:07 is written as "21:07" and seven
                            // past midnight as "00:07", the same shape currentTime gives under
                            // "HH:mm".
                            String formattedMinute = minute < 10 ? String.valueOf("0" + minute) : String.valueOf(minute);
                            String formattedHour = hour < 10 ? String.valueOf("0" + hour) : String.valueOf(hour);
                            timeInput.setText(formattedHour + ":" + formattedMinute);
                        }
                    }, pickedHour, pickedMinute, true);
                    timePickerDialog.show();
                }
            }
        });

        timeCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking shows the time field and the three time-unit inputs. Unchecking hides
                // them, empties hours, minutes and seconds, and puts the default time back. This
                // matters because the launch methods test only whether a field has text, not
                // whether it is visible, so hidden leftover values would still be used.
                if (timeCheckBox.isChecked()) {
                    timeInput.setVisibility(View.VISIBLE);
                    hoursInput.setVisibility(View.VISIBLE);
                    minutesInput.setVisibility(View.VISIBLE);
                    secondsInput.setVisibility(View.VISIBLE);
                    showTimeFields = true;
                } else {
                    timeInput.setVisibility(View.GONE);
                    timeInput.setText(defaultTime);
                    secondsInput.setVisibility(View.GONE);
                    minutesInput.setVisibility(View.GONE);
                    hoursInput.setVisibility(View.GONE);
                    hoursInput.getText().clear();
                    minutesInput.getText().clear();
                    secondsInput.getText().clear();
                    showTimeFields = false;
                }
            }
        });

        // Written after the listeners are attached, in the same patterns the launch methods parse,
        // so a calculation works without the user opening either picker. Both values are also kept
        // in the static defaults used by the reset icon and the checkbox.
        defaultDate = currentDate();
        dateInput.setText(defaultDate);
        defaultTime = currentTime();
        timeInput.setText(defaultTime);

        // The highlighted icon shows the active mode: plus_blue with the plain minus for addition,
        // the blue minus with the plain plus for subtraction. Each listener sets the flag, the
        // label and both icons together, so they never disagree.
        subtractButton.setImageResource(R.drawable.ominus);
        addButton.setImageResource(R.drawable.plus_blue);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isAddition = true;
                operationText.setText(R.string.operationaddition);
                subtractButton.setImageResource(R.drawable.ominus);
                addButton.setImageResource(R.drawable.plus_blue);
            }
        });
        subtractButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isAddition = false;
                operationText.setText(R.string.operationsubtraction);
                addButton.setImageResource(R.drawable.ic_oplus);
                subtractButton.setImageResource(R.drawable.ic_minus_blue);
            }
        });

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If all seven amount fields are empty, a short snackbar appears (duration -1 is
                // Snackbar.LENGTH_SHORT) and nothing is computed. Otherwise isAddition picks the
                // launch method. Hidden time inputs count as empty after the checkbox is
                // unchecked, because unchecking clears them.
                if (daysInput.getText().toString().equals("") &&
                        weeksInput.getText().toString().equals("") &&
                        monthsInput.getText().toString().equals("") &&
                        yearsInput.getText().toString().equals("") &&
                        hoursInput.getText().toString().equals("") &&
                        minutesInput.getText().toString().equals("") &&
                        secondsInput.getText().toString().equals("")) {
                    Snackbar.make(calculateButton, R.string.validation, -1).show();
                } else {
                    if (isAddition) {
                        launchAddition();
                    } else {
                        launchSubtraction();
                    }
                }
            }
        });
        // The clear-amounts icon gets its listener from a separate method, which needs
        // resetTextButton to have been looked up above.
        setupResetButton();
    }

    /**
     * Builds one intent for DateDurationShow and adds extras depending on which amounts have text.
     * An if-else chain tests combinations from all four date units down to pairs; the first match
     * wins, and that branch adds all its units to the entered date in one Calendar. The last
     * branch runs only when at most one date unit is filled, and it also computes the time
     * results. After the chain, the hours-minutes-seconds result is computed whenever all three
     * have text; then the intent gets "add" and is started.
     */
    @SuppressLint("SetTextI18n")
    public void launchAddition() {
        Intent i = new Intent(DateDuration.this, DateDurationShow.class);
        // The time text is passed as shown in the field, after a leading space, the same way every
        // value this method puts into the intent begins.
        i.putExtra("defaulttime", " " + timeInput.getText().toString());

        // Repeats the check made by the calculate listener, so on that path this test is never
        // true.
        if (daysInput.getText().toString().equals("") && weeksInput.getText().toString().equals("") && monthsInput.getText().toString().equals("") && yearsInput.getText().toString().equals("") && hoursInput.getText().toString().equals("") && minutesInput.getText().toString().equals("") && secondsInput.getText().toString().equals("")) {
            Snackbar.make(calculateButton, R.string.validation, -1).show();
        } else if (!daysInput.getText().toString().equals("") && !monthsInput.getText().toString().equals("") && !weeksInput.getText().toString().equals("") && !yearsInput.getText().toString().equals(""))
        {
            // All four date units are filled. The order of the adds matters near month ends,
            // because Calendar shortens the day when a month has fewer days. From 30-01-2023 with
            // one day and one month, adding the day first gives 31-01 and then 28-02-2023; adding
            // the month first would give 28-02 and then 01-03-2023.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                // Parsed with the same pattern that currentDate and the date picker write, so a
                // date entered through either is read as the same day.
                baseDate = sdf.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String daysToAdd = daysInput.getText().toString();
            String weeksToAdd = weeksInput.getText().toString();
            String monthsToAdd = monthsInput.getText().toString();
            String yearsToAdd = yearsInput.getText().toString();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(baseDate);
            calendar.add(Calendar.DATE, Integer.parseInt(daysToAdd));
            // Weeks become days: 3 weeks add 21 to Calendar.DATE, which rolls over month and year
            // ends as needed, so 20-12-2024 plus 3 weeks is 10-01-2025.
            calendar.add(Calendar.DATE, Integer.parseInt(weeksToAdd) * 7);
            calendar.add(Calendar.MONTH, Integer.parseInt(monthsToAdd));
            // Adding years keeps the day and month unless that day does not exist in the new year:
            // 29-02-2024 plus one year becomes 28-02-2025.
            calendar.add(Calendar.YEAR, Integer.parseInt(yearsToAdd));

            Date resultDate = calendar.getTime();
            // Formatted with the input pattern, so the result reads like the date field, for
            // example "05-03-2024".
            String resultDateStr = String.valueOf(sdf.format(resultDate));

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
            // The value is a space, the date, a line break and the English weekday, so a result of
            // 08-03-2024, a Friday, is sent as " 08-03-2024\nFriday". The key names the units
            // used, and the receiving activity has to read exactly this key.
            i.putExtra("totalofdmwy", " " + resultDateStr + "\n" +  weekdayNames[dayOfWeek]);

        } else if (!daysInput.getText().toString().equals("") && !weeksInput.getText().toString().equals("") && !yearsInput.getText().toString().equals("")) {

            // Reached when days, weeks and years have text and months is empty; if months had
            // text, the four-unit case above would have matched. Years are added before days here.
            // From 28-02-2023 with one year and one day, that gives 28-02-2024 and then
            // 29-02-2024, while adding the day first would end on 01-03-2024.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                baseDate = sdf.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String daysToAdd = daysInput.getText().toString();
            String weeksToAdd = weeksInput.getText().toString();
            String yearsToAdd = yearsInput.getText().toString();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(baseDate);
            calendar.add(Calendar.YEAR, Integer.parseInt(yearsToAdd));
            calendar.add(Calendar.DATE, Integer.parseInt(daysToAdd));
            calendar.add(Calendar.DATE, Integer.parseInt(weeksToAdd) * 7);

            Date resultDate = calendar.getTime();
            String resultDateStr = String.valueOf(sdf.format(resultDate));

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
            i.putExtra("totalofdwy", " " + resultDateStr + "\n" + weekdayNames[dayOfWeek]);

        } else if (!daysInput.getText().toString().equals("") && !weeksInput.getText().toString().equals("") && !monthsInput.getText().toString().equals("")) {
            // Days, weeks and months with years empty. Months go first, then days and weeks, so
            // 31-01-2024 plus one month and one day gives 29-02-2024 and then 01-03-2024.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                baseDate = sdf.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            String daysToAdd = daysInput.getText().toString();
            String weeksToAdd = weeksInput.getText().toString();
            String monthsToAdd = monthsInput.getText().toString();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(baseDate);
            calendar.add(Calendar.MONTH, Integer.parseInt(monthsToAdd));
            calendar.add(Calendar.DATE, Integer.parseInt(daysToAdd));
            calendar.add(Calendar.DATE, Integer.parseInt(weeksToAdd) * 7);

            Date resultDate = calendar.getTime();
            String resultDateStr = String.valueOf(sdf.format(resultDate));

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
            i.putExtra("totalofdwm", " " + resultDateStr + "\n" + weekdayNames[dayOfWeek]);

        } else if (!yearsInput.getText().toString().equals("") && !weeksInput.getText().toString().equals("") && !monthsInput.getText().toString().equals("")) {
            // Weeks, months and years with days empty. Months go first, then years, then weeks:
            // 31-01-2023 plus one of each gives 28-02-2023, then 28-02-2024, then 06-03-2024. The
            // shortened day carries into the later steps.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                baseDate = sdf.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String yearsToAdd = yearsInput.getText().toString();
            String weeksToAdd = weeksInput.getText().toString();
            String monthsToAdd = monthsInput.getText().toString();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(baseDate);
            calendar.add(Calendar.MONTH, Integer.parseInt(monthsToAdd));
            calendar.add(Calendar.YEAR, Integer.parseInt(yearsToAdd));
            calendar.add(Calendar.DATE, Integer.parseInt(weeksToAdd) * 7);

            Date resultDate = calendar.getTime();
            String resultDateStr = String.valueOf(sdf.format(resultDate));

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
            i.putExtra("totalofwmy", " " + resultDateStr + "\n" + weekdayNames[dayOfWeek]);

        } else if (!daysInput.getText().toString().equals("") && !monthsInput.getText().toString().equals("") && !yearsInput.getText().toString().equals("")) {
            // Days, months and years with weeks empty. All four three-unit combinations end here,
            // so every later branch has at most two units filled. Days go first: 31-12-2023 plus
            // one of each gives 01-01-2024, 01-02-2024 and then 01-02-2025.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                baseDate = sdf.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            String daysToAdd = daysInput.getText().toString();
            String monthsToAdd = monthsInput.getText().toString();
            String yearsToAdd = yearsInput.getText().toString();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(baseDate);
            calendar.add(Calendar.DATE, Integer.parseInt(daysToAdd));
            calendar.add(Calendar.MONTH, Integer.parseInt(monthsToAdd));
            calendar.add(Calendar.YEAR, Integer.parseInt(yearsToAdd));

            Date resultDate = calendar.getTime();
            String resultDateStr = String.valueOf(sdf.format(resultDate));

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
            i.putExtra("totalofdmy", " " + resultDateStr + "\n" + weekdayNames[dayOfWeek]);

        } else if (!daysInput.getText().toString().equals("") && !weeksInput.getText().toString().equals("")) {
            // Days and weeks both become day counts, so the result is the base plus days plus
            // seven times weeks: 10 days and 2 weeks move 01-03-2024 forward 24 days to
            // 25-03-2024.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                baseDate = sdf.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String daysToAdd = daysInput.getText().toString();
            String weeksToAdd = weeksInput.getText().toString();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(baseDate);
            calendar.add(Calendar.DATE, Integer.parseInt(daysToAdd));
            calendar.add(Calendar.DATE, Integer.parseInt(weeksToAdd) * 7);

            Date resultDate = calendar.getTime();
            String resultDateStr = String.valueOf(sdf.format(resultDate));

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
            i.putExtra("totalofdw", " " + resultDateStr + "\n" + weekdayNames[dayOfWeek]);

        } else if (!daysInput.getText().toString().equals("") && !monthsInput.getText().toString().equals("")) {
            // Days are added before months, so 30-01-2023 plus one day and one month gives
            // 31-01-2023 and then 28-02-2023.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                baseDate = sdf.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String daysToAdd = daysInput.getText().toString();
            String monthsToAdd = monthsInput.getText().toString();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(baseDate);
            calendar.add(Calendar.DATE, Integer.parseInt(daysToAdd));
            calendar.add(Calendar.MONTH, Integer.parseInt(monthsToAdd));

            Date resultDate = calendar.getTime();
            String resultDateStr = String.valueOf(sdf.format(resultDate));

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
            i.putExtra("totalofdm", " " + resultDateStr + "\n" + weekdayNames[dayOfWeek]);

        } else if (!daysInput.getText().toString().equals("") && !yearsInput.getText().toString().equals("")) {
            // Days before years: 28-02-2023 plus one day and one year gives 01-03-2023 and then
            // 01-03-2024.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                baseDate = sdf.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String daysToAdd = daysInput.getText().toString();
            String yearsToAdd = yearsInput.getText().toString();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(baseDate);
            calendar.add(Calendar.DATE, Integer.parseInt(daysToAdd));
            calendar.add(Calendar.YEAR, Integer.parseInt(yearsToAdd));

            Date resultDate = calendar.getTime();
            String resultDateStr = String.valueOf(sdf.format(resultDate));
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
            i.putExtra("totalofdy", " " + resultDateStr + "\n" + weekdayNames[dayOfWeek]);

        } else if (!monthsInput.getText().toString().equals("") && !yearsInput.getText().toString().equals("")) {
            // Months before years. A shortened day stays shortened: 31-01-2023 plus one month and
            // one year gives 28-02-2023 and then 28-02-2024, even though 2024 has a 29th.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                baseDate = sdf.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            String monthsToAdd = monthsInput.getText().toString();
            String yearsToAdd = yearsInput.getText().toString();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(baseDate);
            calendar.add(Calendar.MONTH, Integer.parseInt(monthsToAdd));
            calendar.add(Calendar.YEAR, Integer.parseInt(yearsToAdd));

            Date resultDate = calendar.getTime();
            String resultDateStr = String.valueOf(sdf.format(resultDate));

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
            i.putExtra("totalofmy", " " + resultDateStr + "\n" + weekdayNames[dayOfWeek]);

        } else if (!monthsInput.getText().toString().equals("") && !weeksInput.getText().toString().equals("")) {
            // Months before weeks: 31-01-2023 plus one month and one week gives 28-02-2023 and
            // then 07-03-2023.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                baseDate = sdf.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            String monthsToAdd = monthsInput.getText().toString();
            String weeksToAdd = weeksInput.getText().toString();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(baseDate);
            calendar.add(Calendar.MONTH, Integer.parseInt(monthsToAdd));
            calendar.add(Calendar.DATE, Integer.parseInt(weeksToAdd) * 7);

            Date resultDate = calendar.getTime();
            String resultDateStr = String.valueOf(sdf.format(resultDate));

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
            i.putExtra("totalofmw", " " + resultDateStr + "\n" + weekdayNames[dayOfWeek]);

        } else if (!weeksInput.getText().toString().equals("") && !yearsInput.getText().toString().equals("")) {
            // Weeks before years, so the weeks are counted in the base year: 22-02-2024 plus one
            // week is 29-02-2024, and one more year shortens that to 28-02-2025.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                baseDate = sdf.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String weeksToAdd = weeksInput.getText().toString();
            String yearsToAdd = yearsInput.getText().toString();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(baseDate);
            calendar.add(Calendar.DATE, Integer.parseInt(weeksToAdd) * 7);
            calendar.add(Calendar.YEAR, Integer.parseInt(yearsToAdd));

            Date resultDate = calendar.getTime();
            String resultDateStr = String.valueOf(sdf.format(resultDate));

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
            i.putExtra("totalofwy", " " + resultDateStr + "\n" + weekdayNames[dayOfWeek]);

        } else {
            // Every pair of date units is caught above, so here at most one date unit has text, or
            // none when only time units were entered. The date text is parsed into four separate
            // dates, and the one filled unit gets its own extra computed from its own copy.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                daysBaseDate = sdf.parse(dateInput.getText().toString());
                weeksBaseDate = sdf.parse(dateInput.getText().toString());
                monthsBaseDate = sdf.parse(dateInput.getText().toString());
                yearsBaseDate = sdf.parse(dateInput.getText().toString());

            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (!daysInput.getText().toString().equals("")) {
                String daysToAdd = daysInput.getText().toString();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(daysBaseDate);
                calendar.add(Calendar.DATE, Integer.parseInt(daysToAdd));
                Date resultDate = calendar.getTime();
                String resultDateStrd = String.valueOf(sdf.format(resultDate));

                int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
                // Single-unit results use a key named after the unit, such as "totalDays", in the
                // same " date\nweekday" shape as the combined keys.
                i.putExtra("totalDays", " " + resultDateStrd + "\n" + weekdayNames[dayOfWeek]);

            }
            if (!weeksInput.getText().toString().equals("")) {
                String weeksToAdd = weeksInput.getText().toString();

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(weeksBaseDate);
                // Seven days per week: 4 weeks from 15-01-2024 lands on 12-02-2024.
                calendar.add(Calendar.DATE, Integer.parseInt(weeksToAdd) * 7);
                Date resultDate = calendar.getTime();
                String resultDateStrw = String.valueOf(sdf.format(resultDate));

                int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
                i.putExtra("totalWeeks", " " + resultDateStrw + "\n" + weekdayNames[dayOfWeek]);

            }
            if (!monthsInput.getText().toString().equals("")) {
                String monthsToAdd = monthsInput.getText().toString();

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(monthsBaseDate);
                // A month keeps the day number where it exists: 15-01-2024 plus one month is
                // 15-02-2024, while 31-01-2024 becomes 29-02-2024.
                calendar.add(Calendar.MONTH, Integer.parseInt(monthsToAdd));
                Date resultDate = calendar.getTime();
                String resultDateStrm = String.valueOf(sdf.format(resultDate));

                int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
                i.putExtra("totalMonths", " " + resultDateStrm + "\n" + weekdayNames[dayOfWeek]);
            }
            if (!yearsInput.getText().toString().equals("")) {
                String yearsToAdd = yearsInput.getText().toString();

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(yearsBaseDate);
                // 29-02-2024 plus one year becomes 28-02-2025; any other day simply moves to the
                // same day in the later year.
                calendar.add(Calendar.YEAR, Integer.parseInt(yearsToAdd));
                Date resultDate = calendar.getTime();
                String resultDateStry = String.valueOf(sdf.format(resultDate));

                int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
                i.putExtra("totalYears", " " + resultDateStry + "\n" + weekdayNames[dayOfWeek]);
            }

            // Single and paired time units are computed only in this branch. The "time" flag picks
            // the pattern, which has to be the one the time field was written in; under "hh:mm aa"
            // the marker is read in the default locale, as the picker and currentTime wrote it.
            if (!settings.getBoolean("time")){

                if (!hoursInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                    try {
                        // The text parses to that clock time on 1 January 1970 in the default time
                        // zone. The date part is never shown, so results wrap around midnight:
                        // 11:30 PM plus 2 hours reads 01:30 AM.
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String hoursToAdd = hoursInput.getText().toString();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    // Adding to Calendar.HOUR adds whole hours, as HOUR_OF_DAY would, so 25 hours
                    // on 10:00 AM reads 11:00 AM once formatted.
                    calendar.add(Calendar.HOUR, Integer.parseInt(hoursToAdd));
                    Date result = calendar.getTime();
                    String resultTimeH = String.valueOf(sdf2.format(result));
                    i.putExtra("timeH", " " + resultTimeH);
                }

                if (!minutesInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String minutesToAdd = minutesInput.getText().toString();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.MINUTE, Integer.parseInt(minutesToAdd));
                    Date result = calendar.getTime();
                    String resultTimeM = String.valueOf(sdf2.format(result));
                    i.putExtra("timeM", " " + resultTimeM);
                }

                // The output pattern has no seconds, so seconds show only when they carry into a
                // new minute: 10:15 AM plus 90 seconds is 10:16:30, shown as 10:16 AM, while 30
                // seconds still shows 10:15 AM.
                if (!secondsInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String secondsToAdd = secondsInput.getText().toString();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.SECOND, Integer.parseInt(secondsToAdd));
                    Date result = calendar.getTime();
                    String resultTimeS = String.valueOf(sdf2.format(result));
                    i.putExtra("timeS", " " + resultTimeS);
                }

                // These combined checks are separate ifs, not an else chain. With hours, minutes
                // and seconds all filled, the intent gets all three single-unit keys, all three
                // pair keys and the triple key. With two filled, it gets two single keys and one
                // pair key.
                if (!hoursInput.getText().toString().equals("") && !minutesInput.getText().toString().equals("") && !secondsInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String hoursToAdd = hoursInput.getText().toString();
                    String minutesToAdd = minutesInput.getText().toString();
                    String secondsToAdd = secondsInput.getText().toString();

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    // Hours, minutes and seconds are fixed lengths, so the order of the adds does
                    // not change the result: 1 hour, 30 minutes and 45 seconds on 09:00 AM give
                    // 10:30:45, shown as 10:30 AM.
                    calendar.add(Calendar.HOUR, Integer.parseInt(hoursToAdd));
                    calendar.add(Calendar.MINUTE, Integer.parseInt(minutesToAdd));
                    calendar.add(Calendar.SECOND, Integer.parseInt(secondsToAdd));

                    Date resultTime = calendar.getTime();

                    String resultThms = String.valueOf(sdf2.format(resultTime));

                    i.putExtra("timeHMS", " " + resultThms);
                }

                if (!hoursInput.getText().toString().equals("") && !minutesInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String hoursToAdd = hoursInput.getText().toString();
                    String minutesToAdd = minutesInput.getText().toString();

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.HOUR, Integer.parseInt(hoursToAdd));
                    calendar.add(Calendar.MINUTE, Integer.parseInt(minutesToAdd));

                    Date resultTime = calendar.getTime();

                    String resultThm = String.valueOf(sdf2.format(resultTime));

                    i.putExtra("timeHM", " " + resultThm);
                }
                // Pair keys do not follow one pattern: hours with minutes is "timeHM", hours with
                // seconds is "timeHrsS", and minutes with seconds is "timeMinSec". The receiving
                // screen must use these exact names.
                if (!hoursInput.getText().toString().equals("") && !secondsInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String hoursToAdd = hoursInput.getText().toString();
                    String secondsToAdd = secondsInput.getText().toString();

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.HOUR, Integer.parseInt(hoursToAdd));
                    calendar.add(Calendar.SECOND, Integer.parseInt(secondsToAdd));

                    Date resultTime = calendar.getTime();

                    String resultThms = String.valueOf(sdf2.format(resultTime));

                    i.putExtra("timeHrsS", " " + resultThms);
                }
                if (!minutesInput.getText().toString().equals("") && !secondsInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String minutesToAdd = minutesInput.getText().toString();
                    String secondsToAdd = secondsInput.getText().toString();

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.MINUTE, Integer.parseInt(minutesToAdd));
                    calendar.add(Calendar.SECOND, Integer.parseInt(secondsToAdd));

                    Date resultTime = calendar.getTime();

                    String resultTms = String.valueOf(sdf2.format(resultTime));

                    i.putExtra("timeMinSec", " " + resultTms);
                }
            }else {
                // Same calculations using "HH:mm", so results appear on the 24-hour clock: 23:30
                // plus 2 hours reads 01:30, and no AM or PM marker is involved.
                if (!hoursInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String hoursToAdd = hoursInput.getText().toString();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.HOUR, Integer.parseInt(hoursToAdd));
                    Date result = calendar.getTime();
                    String resultTimeH = String.valueOf(sdf2.format(result));
                    i.putExtra("timeH", " " + resultTimeH);
                }

                if (!minutesInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String minutesToAdd = minutesInput.getText().toString();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.MINUTE, Integer.parseInt(minutesToAdd));
                    Date result = calendar.getTime();
                    String resultTimeM = String.valueOf(sdf2.format(result));
                    i.putExtra("timeM", " " + resultTimeM);
                }

                if (!secondsInput.getText().toString().equals("")) {
                    // As in the 12-hour branch, seconds appear only when they carry into the next
                    // minute: 08:59 plus 75 seconds shows 09:00.
                    SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String secondsToAdd = secondsInput.getText().toString();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.SECOND, Integer.parseInt(secondsToAdd));
                    Date result = calendar.getTime();
                    String resultTimeS = String.valueOf(sdf2.format(result));
                    i.putExtra("timeS", " " + resultTimeS);
                }

                if (!hoursInput.getText().toString().equals("") && !minutesInput.getText().toString().equals("") && !secondsInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String hoursToAdd = hoursInput.getText().toString();
                    String minutesToAdd = minutesInput.getText().toString();
                    String secondsToAdd = secondsInput.getText().toString();

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.HOUR, Integer.parseInt(hoursToAdd));
                    calendar.add(Calendar.MINUTE, Integer.parseInt(minutesToAdd));
                    calendar.add(Calendar.SECOND, Integer.parseInt(secondsToAdd));

                    Date resultTime = calendar.getTime();

                    String resultThms = String.valueOf(sdf2.format(resultTime));

                    i.putExtra("timeHMS", " " + resultThms);
                }

                if (!hoursInput.getText().toString().equals("") && !minutesInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String hoursToAdd = hoursInput.getText().toString();
                    String minutesToAdd = minutesInput.getText().toString();

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.HOUR, Integer.parseInt(hoursToAdd));
                    calendar.add(Calendar.MINUTE, Integer.parseInt(minutesToAdd));

                    Date resultTime = calendar.getTime();
                    String resultThm = String.valueOf(sdf2.format(resultTime));
                    i.putExtra("timeHM", " " + resultThm);
                }
                if (!hoursInput.getText().toString().equals("") && !secondsInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String hoursToAdd = hoursInput.getText().toString();
                    String secondsToAdd = secondsInput.getText().toString();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.HOUR, Integer.parseInt(hoursToAdd));
                    calendar.add(Calendar.SECOND, Integer.parseInt(secondsToAdd));
                    Date resultTime = calendar.getTime();
                    String resultThms = String.valueOf(sdf2.format(resultTime));
                    i.putExtra("timeHrsS", " " + resultThms);
                }
                if (!minutesInput.getText().toString().equals("") && !secondsInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String minutesToAdd = minutesInput.getText().toString();
                    String secondsToAdd = secondsInput.getText().toString();

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.MINUTE, Integer.parseInt(minutesToAdd));
                    calendar.add(Calendar.SECOND, Integer.parseInt(secondsToAdd));

                    Date resultTime = calendar.getTime();
                    String resultTms = String.valueOf(sdf2.format(resultTime));
                    i.putExtra("timeMinSec", " " + resultTms);
                }
            }
        }
        // Runs after the chain, whichever branch matched, so the combined time result also reaches
        // the intent when two or more date units were filled and the time branch was skipped.
        // Single and paired time units get no extra in that case. When the last branch did run,
        // this puts the same key with the same value again.
        if (!settings.getBoolean("time")){
            if (!hoursInput.getText().toString().equals("") && !minutesInput.getText().toString().equals("") && !secondsInput.getText().toString().equals("")) {
                SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                try {
                    timeBase = sdf2.parse(timeInput.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String hoursToAdd = hoursInput.getText().toString();
                String minutesToAdd = minutesInput.getText().toString();
                String secondsToAdd = secondsInput.getText().toString();

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(timeBase);
                calendar.add(Calendar.HOUR, Integer.parseInt(hoursToAdd));
                calendar.add(Calendar.MINUTE, Integer.parseInt(minutesToAdd));
                calendar.add(Calendar.SECOND, Integer.parseInt(secondsToAdd));

                Date resultTime = calendar.getTime();

                String resultThms = String.valueOf(sdf2.format(resultTime));

                i.putExtra("timeHMS", " " + resultThms);
            }
        }else {
            if (!hoursInput.getText().toString().equals("") && !minutesInput.getText().toString().equals("") && !secondsInput.getText().toString().equals("")) {
                SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                try {
                    timeBase = sdf2.parse(timeInput.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String hoursToAdd = hoursInput.getText().toString();
                String minutesToAdd = minutesInput.getText().toString();
                String secondsToAdd = secondsInput.getText().toString();

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(timeBase);
                calendar.add(Calendar.HOUR, Integer.parseInt(hoursToAdd));
                calendar.add(Calendar.MINUTE, Integer.parseInt(minutesToAdd));
                calendar.add(Calendar.SECOND, Integer.parseInt(secondsToAdd));

                Date resultTime = calendar.getTime();

                String resultThms = String.valueOf(sdf2.format(resultTime));

                i.putExtra("timeHMS", " " + resultThms);
            }
        }
        // The "add" flag set to true marks the intent as an addition. The result screen opens on
        // top of this activity, which stays below it with its fields as entered.
        i.putExtra("add", true);
        startActivity(i);
    }

    /**
     * Mirrors launchAddition branch for branch, with the same order of tests and of Calendar.add
     * calls. Each amount is negated, and results go under keys ending in "S" for dates or starting
     * with "sub" for times.
     */
    public void launchSubtraction() {
        Intent i = new Intent(DateDuration.this, DateDurationShow.class);
        i.putExtra("defaulttime", " " + timeInput.getText().toString());

        // As on the addition side, this repeats the calculate listener's empty check, so on that
        // path it is never true.
        if (daysInput.getText().toString().equals("") && weeksInput.getText().toString().equals("") && monthsInput.getText().toString().equals("") && yearsInput.getText().toString().equals("") && hoursInput.getText().toString().equals("") && minutesInput.getText().toString().equals("") && secondsInput.getText().toString().equals("")) {
            Snackbar.make(calculateButton, R.string.validation, -1).show();
        } else if (!daysInput.getText().toString().equals("") && !monthsInput.getText().toString().equals("") && !weeksInput.getText().toString().equals("") && !yearsInput.getText().toString().equals(""))
        {
            // The key for all four units is "totaldmwyS", not the addition key with "S" appended.
            // Subtracting also shortens days: 31-03-2023 minus one day is 30-03, and minus one
            // month then gives 28-02-2023, because 30 February does not exist.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                baseDate = sdf.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String daysToAdd = daysInput.getText().toString();
            String weeksToAdd = weeksInput.getText().toString();
            String monthsToAdd = monthsInput.getText().toString();
            String yearsToAdd = yearsInput.getText().toString();


            Calendar calendar = Calendar.getInstance();
            calendar.setTime(baseDate);
            calendar.add(Calendar.DATE, -Integer.parseInt(daysToAdd));
            // Unary minus applies before the multiplication, so 2 weeks become (-2)*7 = -14 days,
            // the same value either way.
            calendar.add(Calendar.DATE, -Integer.parseInt(weeksToAdd) * 7);
            calendar.add(Calendar.MONTH, -Integer.parseInt(monthsToAdd));
            calendar.add(Calendar.YEAR, -Integer.parseInt(yearsToAdd));

            Date resultDate = calendar.getTime();
            String resultDateStr = String.valueOf(sdf.format(resultDate));

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
            i.putExtra("totaldmwyS", " " + resultDateStr + "\n" + weekdayNames[dayOfWeek]);
        } else if (!daysInput.getText().toString().equals("") && !weeksInput.getText().toString().equals("") && !yearsInput.getText().toString().equals("")) {

            // Days, weeks and years with months empty. Years come off first: 01-03-2024 minus one
            // year is 01-03-2023, and minus one day then gives 28-02-2023.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                baseDate = sdf.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String daysToAdd = daysInput.getText().toString();
            String weeksToAdd = weeksInput.getText().toString();
            String yearsToAdd = yearsInput.getText().toString();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(baseDate);
            calendar.add(Calendar.YEAR, -Integer.parseInt(yearsToAdd));
            calendar.add(Calendar.DATE, -Integer.parseInt(daysToAdd));
            calendar.add(Calendar.DATE, -Integer.parseInt(weeksToAdd) * 7);

            Date resultDate = calendar.getTime();
            String resultDateStr = String.valueOf(sdf.format(resultDate));

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
            // DateDurationShow has no days-weeks-years key on its subtract path; its first key shows this.
            i.putExtra("totaldmwyS", " " + resultDateStr + "\n" + weekdayNames[dayOfWeek]);
        } else if (!daysInput.getText().toString().equals("") && !weeksInput.getText().toString().equals("") && !monthsInput.getText().toString().equals("")) {
            // Months come off first: 31-03-2024 minus one month is 29-02-2024, and minus one day
            // then gives 28-02-2024.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                baseDate = sdf.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String daysToAdd = daysInput.getText().toString();
            String weeksToAdd = weeksInput.getText().toString();
            String monthsToAdd = monthsInput.getText().toString();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(baseDate);
            calendar.add(Calendar.MONTH, -Integer.parseInt(monthsToAdd));
            calendar.add(Calendar.DATE, -Integer.parseInt(daysToAdd));
            calendar.add(Calendar.DATE, -Integer.parseInt(weeksToAdd) * 7);

            Date resultDate = calendar.getTime();
            String resultDateStr = String.valueOf(sdf.format(resultDate));

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
            i.putExtra("totalofdwmS", " " + resultDateStr + "\n" + weekdayNames[dayOfWeek]);

        } else if (!yearsInput.getText().toString().equals("") && !weeksInput.getText().toString().equals("") && !monthsInput.getText().toString().equals("")) {
            // Weeks, months and years with days empty, in the order months, years, weeks:
            // 31-03-2024 minus one of each gives 29-02-2024, 28-02-2023 and then 21-02-2023.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                baseDate = sdf.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String yearsToAdd = yearsInput.getText().toString();
            String weeksToAdd = weeksInput.getText().toString();
            String monthsToAdd = monthsInput.getText().toString();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(baseDate);
            calendar.add(Calendar.MONTH, -Integer.parseInt(monthsToAdd));
            calendar.add(Calendar.YEAR, -Integer.parseInt(yearsToAdd));
            calendar.add(Calendar.DATE, -Integer.parseInt(weeksToAdd) * 7);

            Date resultDate = calendar.getTime();
            String resultDateStr = String.valueOf(sdf.format(resultDate));

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
            i.putExtra("totalofwmyS", " " + resultDateStr + "\n" + weekdayNames[dayOfWeek]);

        } else if (!daysInput.getText().toString().equals("") && !monthsInput.getText().toString().equals("") && !yearsInput.getText().toString().equals("")) {
            // Days come off first: 01-03-2024 minus one day is 29-02-2024, and minus one year
            // shortens that to 28-02-2023.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                baseDate = sdf.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String daysToAdd = daysInput.getText().toString();
            String monthsToAdd = monthsInput.getText().toString();
            String yearsToAdd = yearsInput.getText().toString();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(baseDate);
            calendar.add(Calendar.DATE, -Integer.parseInt(daysToAdd));
            calendar.add(Calendar.MONTH, -Integer.parseInt(monthsToAdd));
            calendar.add(Calendar.YEAR, -Integer.parseInt(yearsToAdd));

            Date resultDate = calendar.getTime();
            String resultDateStr = String.valueOf(sdf.format(resultDate));

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
            i.putExtra("totalofdmyS", " " + resultDateStr + "\n" + weekdayNames[dayOfWeek]);

        } else if (!daysInput.getText().toString().equals("") && !weeksInput.getText().toString().equals("")) {
            // Both units become days: 5 days and 1 week take 20-03-2024 back 12 days to
            // 08-03-2024.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                baseDate = sdf.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String daysToAdd = daysInput.getText().toString();
            String weeksToAdd = weeksInput.getText().toString();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(baseDate);
            calendar.add(Calendar.DATE, -Integer.parseInt(daysToAdd));
            calendar.add(Calendar.DATE, -Integer.parseInt(weeksToAdd) * 7);

            Date resultDate = calendar.getTime();
            String resultDateStr = String.valueOf(sdf.format(resultDate));

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
            i.putExtra("totalofdwS", " " + resultDateStr + "\n" + weekdayNames[dayOfWeek]);

        } else if (!daysInput.getText().toString().equals("") && !monthsInput.getText().toString().equals("")) {
            // Days before months: 01-04-2023 minus one day is 31-03-2023, and minus one month then
            // gives 28-02-2023.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                baseDate = sdf.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String daysToAdd = daysInput.getText().toString();
            String monthsToAdd = monthsInput.getText().toString();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(baseDate);
            calendar.add(Calendar.DATE, -Integer.parseInt(daysToAdd));
            calendar.add(Calendar.MONTH, -Integer.parseInt(monthsToAdd));

            Date resultDate = calendar.getTime();
            String resultDateStr = String.valueOf(sdf.format(resultDate));

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
            i.putExtra("totalofdmS", " " + resultDateStr + "\n" + weekdayNames[dayOfWeek]);

        } else if (!daysInput.getText().toString().equals("") && !yearsInput.getText().toString().equals("")) {
            // Days before years: 01-03-2024 minus one day is 29-02-2024, and minus one year gives
            // 28-02-2023.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                baseDate = sdf.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String daysToAdd = daysInput.getText().toString();
            String yearsToAdd = yearsInput.getText().toString();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(baseDate);
            calendar.add(Calendar.DATE, -Integer.parseInt(daysToAdd));
            calendar.add(Calendar.YEAR, -Integer.parseInt(yearsToAdd));

            Date resultDate = calendar.getTime();
            String resultDateStr = String.valueOf(sdf.format(resultDate));
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
            i.putExtra("totalofdyS", " " + resultDateStr + "\n" + weekdayNames[dayOfWeek]);

        } else if (!monthsInput.getText().toString().equals("") && !yearsInput.getText().toString().equals("")) {
            // Months before years: 31-03-2024 minus one month is 29-02-2024, and minus one year
            // gives 28-02-2023.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                baseDate = sdf.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            String monthsToAdd = monthsInput.getText().toString();
            String yearsToAdd = yearsInput.getText().toString();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(baseDate);
            calendar.add(Calendar.MONTH, -Integer.parseInt(monthsToAdd));
            calendar.add(Calendar.YEAR, -Integer.parseInt(yearsToAdd));

            Date resultDate = calendar.getTime();
            String resultDateStr = String.valueOf(sdf.format(resultDate));

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
            i.putExtra("totalofmyS", " " + resultDateStr + "\n" + weekdayNames[dayOfWeek]);

        } else if (!monthsInput.getText().toString().equals("") && !weeksInput.getText().toString().equals("")) {
            // Months before weeks: 31-03-2023 minus one month is 28-02-2023, and minus one week
            // gives 21-02-2023.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                baseDate = sdf.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            String monthsToAdd = monthsInput.getText().toString();
            String weeksToAdd = weeksInput.getText().toString();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(baseDate);
            calendar.add(Calendar.MONTH, -Integer.parseInt(monthsToAdd));
            calendar.add(Calendar.DATE, -Integer.parseInt(weeksToAdd) * 7);

            Date resultDate = calendar.getTime();
            String resultDateStr = String.valueOf(sdf.format(resultDate));

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
            i.putExtra("totalofmwS", " " + resultDateStr + "\n" + weekdayNames[dayOfWeek]);

        } else if (!weeksInput.getText().toString().equals("") && !yearsInput.getText().toString().equals("")) {
            // Weeks before years: 07-03-2024 minus one week is 29-02-2024, and minus one year
            // gives 28-02-2023.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                baseDate = sdf.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String weeksToAdd = weeksInput.getText().toString();
            String yearsToAdd = yearsInput.getText().toString();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(baseDate);
            calendar.add(Calendar.DATE, -Integer.parseInt(weeksToAdd) * 7);
            calendar.add(Calendar.YEAR, -Integer.parseInt(yearsToAdd));

            Date resultDate = calendar.getTime();
            String resultDateStr = String.valueOf(sdf.format(resultDate));

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
            i.putExtra("totalofwyS", " " + resultDateStr + "\n" + weekdayNames[dayOfWeek]);

        } else {
            // As on the addition side, at most one date unit can have text here, and the single
            // and paired time results are computed only in this branch.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                daysBaseDate = sdf.parse(dateInput.getText().toString());
                weeksBaseDate = sdf.parse(dateInput.getText().toString());
                monthsBaseDate = sdf.parse(dateInput.getText().toString());
                yearsBaseDate = sdf.parse(dateInput.getText().toString());

            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (!daysInput.getText().toString().equals("")) {
                String daysToSubtract = daysInput.getText().toString();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(daysBaseDate);
                // Going back past the first of a month borrows from the month before: 03-03-2024
                // minus 5 days is 27-02-2024.
                calendar.add(Calendar.DATE, -Integer.parseInt(daysToSubtract));
                Date resultDate = calendar.getTime();
                String resultDateStrd = String.valueOf(sdf.format(resultDate));

                int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
                i.putExtra("totalDaysS", " " + resultDateStrd + "\n" + weekdayNames[dayOfWeek]);

            }
            if (!weeksInput.getText().toString().equals("")) {
                String weeksToAdd = weeksInput.getText().toString();

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(weeksBaseDate);
                calendar.add(Calendar.DATE, -Integer.parseInt(weeksToAdd) * 7);
                Date resultDate = calendar.getTime();
                String resultDateStrw = String.valueOf(sdf.format(resultDate));

                int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
                i.putExtra("totalWeeksS", " " + resultDateStrw + "\n" + weekdayNames[dayOfWeek]);

            }
            if (!monthsInput.getText().toString().equals("")) {
                String monthsToAdd = monthsInput.getText().toString();

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(monthsBaseDate);
                calendar.add(Calendar.MONTH, -Integer.parseInt(monthsToAdd));
                Date resultDate = calendar.getTime();
                String resultDateStrm = String.valueOf(sdf.format(resultDate));

                int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
                i.putExtra("totalMonthsS", " " + resultDateStrm + "\n" + weekdayNames[dayOfWeek]);
            }
            if (!yearsInput.getText().toString().equals("")) {
                String yearsToAdd = yearsInput.getText().toString();

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(yearsBaseDate);
                calendar.add(Calendar.YEAR, -Integer.parseInt(yearsToAdd));
                Date resultDate = calendar.getTime();
                String resultDateStry = String.valueOf(sdf.format(resultDate));

                int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Subtract 1 to match the weekdayNames array index.
                i.putExtra("totalYearsS", " " + resultDateStry + "\n" + weekdayNames[dayOfWeek]);
            }

            // Time subtraction parses with the flag's pattern and writes keys starting with "sub".
            // Results wrap backwards past midnight, so 12:30 AM minus one hour reads 11:30 PM.
            if (!settings.getBoolean("time")) {
                if (!hoursInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String hoursToSub = hoursInput.getText().toString();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.HOUR, -Integer.parseInt(hoursToSub));
                    Date result = calendar.getTime();
                    String resultTimeH = String.valueOf(sdf2.format(result));
                    i.putExtra("subtimeH", " " + resultTimeH);
                }

                if (!minutesInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String minutesToSub  = minutesInput.getText().toString();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.MINUTE, -Integer.parseInt(minutesToSub ));
                    Date result = calendar.getTime();
                    String resultTimeM = String.valueOf(sdf2.format(result));
                    i.putExtra("subtimeM", " " + resultTimeM);
                }

                if (!secondsInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String secondsToSub = secondsInput.getText().toString();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    // Seconds show only when they borrow from the minute: 10:15 AM minus 30
                    // seconds is 10:14:30, shown as 10:14 AM.
                    calendar.add(Calendar.SECOND, -Integer.parseInt(secondsToSub));
                    Date result = calendar.getTime();
                    String resultTimeS = String.valueOf(sdf2.format(result));
                    i.putExtra("subtimeS", " " + resultTimeS);
                }

                // Separate ifs again, so all three subtraction time units filled yield every
                // single, pair and triple key, with the pair keys "subtimeHM", "subtimeHrsS" and
                // "subtimeMinSec".
                if (!hoursInput.getText().toString().equals("") && !minutesInput.getText().toString().equals("") && !secondsInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String hoursToSub = hoursInput.getText().toString();
                    String minutesToSub = minutesInput.getText().toString();
                    String secondsToSub = secondsInput.getText().toString();

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.HOUR, -Integer.parseInt(hoursToSub));
                    calendar.add(Calendar.MINUTE, -Integer.parseInt(minutesToSub));
                    calendar.add(Calendar.SECOND, -Integer.parseInt(secondsToSub));

                    Date resultTime = calendar.getTime();

                    String resultThms = String.valueOf(sdf2.format(resultTime));

                    i.putExtra("subtimeHMS", " " + resultThms);
                }

                if (!hoursInput.getText().toString().equals("") && !minutesInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String hoursToSub = hoursInput.getText().toString();
                    String minutesToSub = minutesInput.getText().toString();

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.HOUR, -Integer.parseInt(hoursToSub));
                    calendar.add(Calendar.MINUTE, -Integer.parseInt(minutesToSub));

                    Date resultTime = calendar.getTime();

                    String resultThm = String.valueOf(sdf2.format(resultTime));

                    i.putExtra("subtimeHM", " " + resultThm);
                }
                if (!hoursInput.getText().toString().equals("") && !secondsInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String hoursToSub = hoursInput.getText().toString();
                    String secondsToSub = secondsInput.getText().toString();

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.HOUR, -Integer.parseInt(hoursToSub));
                    calendar.add(Calendar.SECOND, -Integer.parseInt(secondsToSub));

                    Date resultTime = calendar.getTime();

                    String resultThms = String.valueOf(sdf2.format(resultTime));

                    i.putExtra("subtimeHrsS", " " + resultThms);
                }
                if (!minutesInput.getText().toString().equals("") && !secondsInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String minutesToSub = minutesInput.getText().toString();
                    String secondsToSub = secondsInput.getText().toString();

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.MINUTE, -Integer.parseInt(minutesToSub));
                    calendar.add(Calendar.SECOND, -Integer.parseInt(secondsToSub));

                    Date resultTime = calendar.getTime();

                    String resultTms = String.valueOf(sdf2.format(resultTime));

                    i.putExtra("subtimeMinSec", " " + resultTms);
                }
            } else {
                // The 24-hour side uses "HH:mm" throughout: 00:15 minus 30 minutes reads 23:45.
                if (!hoursInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String hoursToSub = hoursInput.getText().toString();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.HOUR, -Integer.parseInt(hoursToSub));
                    Date result = calendar.getTime();
                    String resultTimeH = String.valueOf(sdf2.format(result));
                    i.putExtra("subtimeH", " " + resultTimeH);
                }

                if (!minutesInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String minutesToSub = minutesInput.getText().toString();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.MINUTE, -Integer.parseInt(minutesToSub));
                    Date result = calendar.getTime();
                    String resultTimeM = String.valueOf(sdf2.format(result));
                    i.putExtra("subtimeM", " " + resultTimeM);
                }

                if (!secondsInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String secondsToSub = secondsInput.getText().toString();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.SECOND, -Integer.parseInt(secondsToSub));
                    Date result = calendar.getTime();
                    String resultTimeS = String.valueOf(sdf2.format(result));
                    i.putExtra("subtimeS", " " + resultTimeS);
                }

                if (!hoursInput.getText().toString().equals("") && !minutesInput.getText().toString().equals("") && !secondsInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String hoursToSub = hoursInput.getText().toString();
                    String minutesToSub = minutesInput.getText().toString();
                    String secondsToSub = secondsInput.getText().toString();

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.HOUR, -Integer.parseInt(hoursToSub));
                    calendar.add(Calendar.MINUTE, -Integer.parseInt(minutesToSub));
                    calendar.add(Calendar.SECOND, -Integer.parseInt(secondsToSub));

                    Date resultTime = calendar.getTime();

                    String resultThms = String.valueOf(sdf2.format(resultTime));

                    i.putExtra("subtimeHMS", " " + resultThms);
                }

                if (!hoursInput.getText().toString().equals("") && !minutesInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String hoursToSub = hoursInput.getText().toString();
                    String minutesToSub = minutesInput.getText().toString();

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.HOUR, -Integer.parseInt(hoursToSub));
                    calendar.add(Calendar.MINUTE, -Integer.parseInt(minutesToSub));

                    Date resultTime = calendar.getTime();

                    String resultThm = String.valueOf(sdf2.format(resultTime));

                    i.putExtra("subtimeHM", " " + resultThm);
                }
                if (!hoursInput.getText().toString().equals("") && !secondsInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String hoursToSub = hoursInput.getText().toString();
                    String secondsToSub = secondsInput.getText().toString();

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.HOUR, -Integer.parseInt(hoursToSub));
                    calendar.add(Calendar.SECOND, -Integer.parseInt(secondsToSub));

                    Date resultTime = calendar.getTime();

                    String resultThms = String.valueOf(sdf2.format(resultTime));

                    i.putExtra("subtimeHrsS", " " + resultThms);
                }
                if (!minutesInput.getText().toString().equals("") && !secondsInput.getText().toString().equals("")) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    try {
                        timeBase = sdf2.parse(timeInput.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String minutesToSub = minutesInput.getText().toString();
                    String secondsToSub = secondsInput.getText().toString();

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(timeBase);
                    calendar.add(Calendar.MINUTE, -Integer.parseInt(minutesToSub));
                    calendar.add(Calendar.SECOND, -Integer.parseInt(secondsToSub));

                    Date resultTime = calendar.getTime();

                    String resultTms = String.valueOf(sdf2.format(resultTime));

                    i.putExtra("subtimeMinSec", " " + resultTms);
                }
            }
        }
        // Runs whichever branch matched, so the combined subtraction time also reaches the intent
        // when two or more date units were filled. Single and paired time units are still absent
        // in that case.
        if (!settings.getBoolean("time")) {

            if (!hoursInput.getText().toString().equals("") && !minutesInput.getText().toString().equals("") && !secondsInput.getText().toString().equals("")) {
                SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                try {
                    timeBase = sdf2.parse(timeInput.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String hoursToSub = hoursInput.getText().toString();
                String minutesToSub = minutesInput.getText().toString();
                String secondsToSub = secondsInput.getText().toString();

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(timeBase);
                calendar.add(Calendar.HOUR, -Integer.parseInt(hoursToSub));
                calendar.add(Calendar.MINUTE, -Integer.parseInt(minutesToSub));
                calendar.add(Calendar.SECOND, -Integer.parseInt(secondsToSub));

                Date resultTime = calendar.getTime();

                String resultThms = String.valueOf(sdf2.format(resultTime));

                i.putExtra("subtimeHMS", " " + resultThms);
            }
        }else {
            if (!hoursInput.getText().toString().equals("") && !minutesInput.getText().toString().equals("") && !secondsInput.getText().toString().equals("")) {
                SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                try {
                    timeBase = sdf2.parse(timeInput.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String hoursToSub = hoursInput.getText().toString();
                String minutesToSub = minutesInput.getText().toString();
                String secondsToSub = secondsInput.getText().toString();

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(timeBase);
                calendar.add(Calendar.HOUR, -Integer.parseInt(hoursToSub));
                calendar.add(Calendar.MINUTE, -Integer.parseInt(minutesToSub));
                calendar.add(Calendar.SECOND, -Integer.parseInt(secondsToSub));

                Date resultTime = calendar.getTime();

                String resultThms = String.valueOf(sdf2.format(resultTime));

                i.putExtra("subtimeHMS", " " + resultThms);
            }
        }

        // Unlike addition, the flag key here is "sub", and it carries false.
        i.putExtra("sub", false);
        startActivity(i);
    }

    /**
     * Formats the moment of the call as dd-MM-yyyy in the default locale, the pattern every date
     * parse in this class uses.
     */
    public final String currentDate() {
        String date;
        Date d = new Date();
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        date = sdf.format(d);
        return date;
    }

    /**
     * Follows the same "time" flag as the pickers and the launch methods. False gives something
     * like "02:30 PM" in an English locale; true gives "14:30". settings must already be assigned.
     */
    public final String currentTime() {
        String time;
        if (!settings.getBoolean("time")){

            Date d = new Date();
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
            time = sdf.format(d);
            return time;
        }else {

            Date d = new Date();
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
            time = sdf.format(d);
            return time;
        }
    }

    /**
     * Empties all seven amount fields. Empty text is how the launch methods recognise an unused
     * unit, so after this, pressing calculate shows the snackbar. The date, time, checkbox and
     * add/subtract mode stay as they are.
     */
    public void setupResetButton() {
        resetTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                daysInput.setText("");
                weeksInput.setText("");
                monthsInput.setText("");
                yearsInput.setText("");
                secondsInput.setText("");
                hoursInput.setText("");
                minutesInput.setText("");
            }
        });
    }
}
