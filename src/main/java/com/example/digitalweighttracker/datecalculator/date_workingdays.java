/*
 * Android screen that moves a dd-MM-yyyy date forward or backward by a given number of workdays,
 * where the ticked weekday boxes decide which days count as workdays. The date field starts at
 * today and can be changed through a date picker. The plus and minus images pick the direction,
 * and the include box decides whether counting starts on the entered date or on the day next to
 * it. On Calculate, the input is checked, then addWorkdays or subtractWorkdays walks the calendar
 * one day at a time through isWorkday and stores the result date and the number of skipped days in
 * fields. Those fields and a title line are then sent as extras to Workingday_Show.
 */
package com.example.digitalweighttracker.datecalculator;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.continuum.digital.scale.weight.tracker.R;
import com.google.android.material.snackbar.Snackbar;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

public class date_workingdays extends AppCompatActivity {

    public ImageView backImage, addImage, subImage, resetImage, resetDateImage;
    public TextView operationText;
    public EditText dateInput, numberInput;
    public CheckBox includeCheck, mondayCheck, tuesdayCheck, wednesdayCheck, thursdayCheck, fridayCheck, saturdayCheck, sundayCheck;
    public Button calculateButton;
    /**
     * Parsed form of the entered date, rewritten by each addWorkdays or subtractWorkdays run; if
     * parsing fails, it keeps the value from the previous run.
     */
    public Date selectedDate;
    /**
     * resultDate and nonWorkingDays are written by addWorkdays or subtractWorkdays and read
     * straight afterwards by the calculate listener; todayText is captured once in onCreate and
     * reused by the reset-date image.
     */
    public String todayText, resultDate, nonWorkingDays;
    /**
     * isAddition picks which calculation runs, and isAdditionMode picks the sign and the one-day
     * shift of the title; both toggles set the two together, so they always agree.
     */
    public boolean isAddition = true, isAdditionMode = true;//Initial Operation is Addition

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_workingdays);

        backImage = findViewById(R.id.imgforbackDuration);

        backImage.setOnClickListener(v -> finish());

        dateInput = findViewById(R.id.edtDateW);
        numberInput = findViewById(R.id.edtfornumberofdays);
        includeCheck = findViewById(R.id.checkboxinclude);
        calculateButton = findViewById(R.id.btnCalculate);
        addImage = findViewById(R.id.imgADD1);
        subImage = findViewById(R.id.imgSUB1);
        operationText = findViewById(R.id.tvOPERATION1);
        resetImage = findViewById(R.id.imgreset2);
        mondayCheck = findViewById(R.id.check_monday);
        tuesdayCheck = findViewById(R.id.check_tuesday);
        wednesdayCheck = findViewById(R.id.check_wednesday);
        thursdayCheck = findViewById(R.id.check_thursday);
        fridayCheck = findViewById(R.id.check_friday);
        saturdayCheck = findViewById(R.id.check_saturday);
        sundayCheck = findViewById(R.id.check_sunday);

        // Monday to Friday are ticked as the default working week, and Saturday and Sunday start
        // unticked.
        mondayCheck.setChecked(true);
        tuesdayCheck.setChecked(true);
        wednesdayCheck.setChecked(true);
        thursdayCheck.setChecked(true);
        fridayCheck.setChecked(true);

        resetDateImage = findViewById(R.id.imgresetdwd);
        // Restores the date captured at startup, not a fresh reading of the clock.
        resetDateImage.setOnClickListener(v -> dateInput.setText(todayText));

        dateInput.setOnClickListener(v -> {
            // The picker always opens on the current date, not on the date already in the field.
            Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // month1 is zero-based, hence the +1. Padding builds the dd-MM-yyyy text that the
            // parsers read back. For example, day 5 with month1 2 gives "05-03-" and then the
            // year, while month1 10 needs no month padding and gives "12-11-" for day 12.
            DatePickerDialog.OnDateSetListener dateListener = (view, year1, month1, dayOfMonth) -> {
                if (dayOfMonth <= 9 && month1 + 1 <= 9) {
                    dateInput.setText("0" + dayOfMonth + "-" + "0" + (month1 + 1) + "-" + year1);
                } else if (dayOfMonth >= 9 && month1 + 1 <= 9) {
                    dateInput.setText(dayOfMonth + "-" + "0" + (month1 + 1) + "-" + year1);
                } else {
                    dateInput.setText((dayOfMonth <= 9 ? "0" : "") + dayOfMonth + "-" + (month1 + 1) + "-" + year1);
                }
            };

            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    date_workingdays.this, R.style.DialogThemeDWD, dateListener, year, month, day);
            datePickerDialog.show();
        });

        // Uses the same dd-MM-yyyy pattern that addWorkdays and subtractWorkdays parse.
        todayText = getTodayString();
        dateInput.setText(todayText);

        // Starts in addition mode, matching the initial values of the two mode flags.
        operationText.setText("Addition Operation");
        subImage.setImageResource(R.drawable.ominus);
        addImage.setImageResource(R.drawable.plus_yellow);
        addImage.setOnClickListener(v -> {
            isAddition = true;
            isAdditionMode = true;
            operationText.setText("Addition Operation");
            subImage.setImageResource(R.drawable.ominus);
            addImage.setImageResource(R.drawable.plus_yellow);
        });
        subImage.setOnClickListener(v -> {
            isAddition = false;
            isAdditionMode = false;
            operationText.setText("Subtraction Operation");
            addImage.setImageResource(R.drawable.ic_oplus);
            subImage.setImageResource(R.drawable.ic_minus_yellow);
        });

        calculateButton.setOnClickListener(v -> {
            // An empty count only shows a message; nothing is computed or started.
            if (numberInput.getText().toString().equals("")) {
                Snackbar.make(calculateButton, R.string.validation, Snackbar.LENGTH_SHORT).show();
            } else {
                // With no day ticked, isWorkday returns false for every day and the counting loops
                // could never reach n, so this check stops the calculation first.
                if (!mondayCheck.isChecked() && !tuesdayCheck.isChecked() && !wednesdayCheck.isChecked()
                        && !thursdayCheck.isChecked() && !fridayCheck.isChecked() && !saturdayCheck.isChecked()
                        && !sundayCheck.isChecked() && !numberInput.equals("")) {
                    Snackbar.make(calculateButton, R.string.validation1, Snackbar.LENGTH_SHORT).show();
                } else {
                    // This has to run before the intent is built, because the extras read
                    // resultDate and nonWorkingDays, which these calls set.
                    if (isAddition) {
                        addWorkdays();
                    } else {
                        subtractWorkdays();
                    }

                    Intent intent = new Intent(getApplicationContext(), Workingday_Show.class);
                    if (isAdditionMode) {
                        // With include ticked, the title shows the entered date. Otherwise it
                        // shows the next day, where counting actually begins. If parsing fails, no
                        // "datetitle" extra is added.
                        if (includeCheck.isChecked()) {
                            String error = dateInput.getText().toString()
                                    + " + " + numberInput.getText().toString() + " Workday(s)";
                            intent.putExtra("datetitle", " " + error);
                        } else {
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                            Calendar myCalendar = Calendar.getInstance();
                            try {
                                myCalendar.setTime(dateFormat.parse(dateInput.getText().toString()));
                                myCalendar.add(Calendar.DATE, 1);
                                String error = dateFormat.format(myCalendar.getTime())
                                        + " + " + numberInput.getText().toString() + " Workday(s)";
                                intent.putExtra("datetitle", " " + error);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // Mirrors the addition title, using the day before the entered date when
                        // include is unticked.
                        if (includeCheck.isChecked()) {
                            String error = dateInput.getText().toString()
                                    + " - " + numberInput.getText().toString() + " Workday(s)";
                            intent.putExtra("datetitle", " " + error);
                        } else {
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                            Calendar myCalendar = Calendar.getInstance();
                            try {
                                myCalendar.setTime(dateFormat.parse(dateInput.getText().toString()));
                                myCalendar.add(Calendar.DATE, -1);
                                String error = dateFormat.format(myCalendar.getTime())
                                        + " - " + numberInput.getText().toString() + " Workday(s)";
                                intent.putExtra("datetitle", " " + error);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Every extra is prefixed with a space; "NonworkingDays" carries the count of
                    // skipped days met before the n-th workday.
                    intent.putExtra("numberofdays", " " + numberInput.getText().toString());
                    intent.putExtra("DateCount", " " + resultDate);
                    intent.putExtra("NonworkingDays", " " + nonWorkingDays);
                    startActivity(intent);
                }
            }
        });

        setupResetButton();
    }

    /**
     * Counts forward over the ticked days until n workdays have been met. Non-working days after
     * the last workday are not counted.
     */
    public void addWorkdays() {
        // With include unticked, counting starts on the day after the entered date.
        if (!includeCheck.isChecked()) {
            SimpleDateFormat dateStringFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                selectedDate = dateStringFormat.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(selectedDate);
            calendar.add(Calendar.DATE, 1);
            int day = calendar.get(Calendar.DAY_OF_WEEK);
            int workingDays = 1, notWorkingDays = 0;

            String inputNumber = numberInput.getText().toString();
            // workingDays starts at 1, so the loop ends once n workdays have been counted. The
            // last pass still advances the calendar, so one day is taken back after the loop to
            // land on the n-th workday. Example with Mon–Fri ticked, start Friday and include
            // unticked, n=2: Sat and Sun are skipped, Mon and Tue are counted, and the result is
            // Tuesday with 2 non-working days.
            while (workingDays <= Integer.parseInt(inputNumber)) {
                if (isWorkday(day)) {
                    workingDays++;
                } else {
                    notWorkingDays++;
                }
                calendar.add(Calendar.DATE, 1);
                day = calendar.get(Calendar.DAY_OF_WEEK);
            }
            // For n of zero or less the loop does not run, so this step back lands on the entered
            // date itself, with 0 non-working days.
            calendar.add(Calendar.DATE, -1);
            // "EEEE" adds the weekday name in the default locale, so the result no longer matches
            // the input pattern.
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy EEEE", Locale.getDefault());
            Date newDate = calendar.getTime();
            resultDate = String.valueOf(format.format(newDate));
            nonWorkingDays = String.valueOf(notWorkingDays);
        } else {
            SimpleDateFormat dateStringFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                selectedDate = dateStringFormat.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // With include ticked, counting starts on the entered date itself. Example with Monday
            // to Friday ticked, start Friday and n=2: Friday counts, Saturday and Sunday are
            // skipped, and Monday counts. The result is Monday with 2 non-working days.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(selectedDate);
            int day = calendar.get(Calendar.DAY_OF_WEEK);
            int workingDays = 1, notWorkingDays = 0;

            String inputNumber = numberInput.getText().toString();
            // The count is parsed again on every pass, so the field must hold a decimal integer.
            while (workingDays <= Integer.parseInt(inputNumber)) {
                if (isWorkday(day)) {
                    workingDays++;
                } else {
                    notWorkingDays++;
                }
                calendar.add(Calendar.DATE, 1);
                day = calendar.get(Calendar.DAY_OF_WEEK);
            }
            // For n of zero or less, this branch returns the day before the entered date.
            calendar.add(Calendar.DATE, -1);
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy EEEE", Locale.getDefault());
            Date newDate = calendar.getTime();
            resultDate = String.valueOf(format.format(newDate));
            nonWorkingDays = String.valueOf(notWorkingDays);
        }
    }

    /**
     * Maps Calendar.DAY_OF_WEEK values (SUNDAY is 1 through SATURDAY is 7) to their checkboxes, so
     * a day is a workday exactly when its box is ticked; any other value gives false.
     */
    public boolean isWorkday(int day) {
        switch (day) {
            case 1:
                return sundayCheck.isChecked();
            case 2:
                return mondayCheck.isChecked();
            case 3:
                return tuesdayCheck.isChecked();
            case 4:
                return wednesdayCheck.isChecked();
            case 5:
                return thursdayCheck.isChecked();
            case 6:
                return fridayCheck.isChecked();
            case 7:
                return saturdayCheck.isChecked();
        }
        return false;
    }

    /**
     * Mirrors addWorkdays but walks backward, and after the loop steps one day forward to undo the
     * last pass.
     */
    public void subtractWorkdays() {
        if (!includeCheck.isChecked()) {
            SimpleDateFormat dateStringFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                selectedDate = dateStringFormat.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(selectedDate);
            // Without "include", counting begins on the day before the entered date.
            calendar.add(Calendar.DATE, -1);
            int day = calendar.get(Calendar.DAY_OF_WEEK);
            int workingDays = 1, notWorkingDays = 0;

            String inputNumber = numberInput.getText().toString();
            // Example with Monday to Friday ticked, start Monday, include unticked and n=2: Sunday
            // and Saturday are skipped, and Friday and Thursday are counted. The walk stops on
            // Wednesday and steps back to Thursday, with 2 non-working days.
            while (workingDays <= Integer.parseInt(inputNumber)) {
                if (isWorkday(day)) {
                    workingDays++;
                } else {
                    notWorkingDays++;
                }
                calendar.add(Calendar.DATE, -1);
                day = calendar.get(Calendar.DAY_OF_WEEK);
            }
            // For n of zero or less, this gives the entered date itself.
            calendar.add(Calendar.DATE, 1);
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy EEEE", Locale.getDefault());
            Date newDate = calendar.getTime();
            resultDate = String.valueOf(format.format(newDate));
            nonWorkingDays = String.valueOf(notWorkingDays);
        } else {
            SimpleDateFormat dateStringFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                selectedDate = dateStringFormat.parse(dateInput.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(selectedDate);
            // With include ticked, counting starts on the entered date rather than the day before
            // it.
            int day = calendar.get(Calendar.DAY_OF_WEEK);
            int workingDays = 1, notWorkingDays = 0;

            String inputNumber = numberInput.getText().toString();
            while (workingDays <= Integer.parseInt(inputNumber)) {
                if (isWorkday(day)) {
                    workingDays++;
                } else {
                    notWorkingDays++;
                }
                calendar.add(Calendar.DATE, -1);
                day = calendar.get(Calendar.DAY_OF_WEEK);
            }
            // For n of zero or less, this branch returns the day after the entered date.
            calendar.add(Calendar.DATE, 1);
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy EEEE", Locale.getDefault());
            Date newDate = calendar.getTime();
            resultDate = String.valueOf(format.format(newDate));
            nonWorkingDays = String.valueOf(notWorkingDays);
        }
    }

    /**
     * Formats today with the default locale in the same dd-MM-yyyy pattern the parsers expect.
     */
    public final String getTodayString() {
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * Clears the count and unticks all seven days, leaving the date, the include box and the
     * direction as they were. It does not restore the Monday to Friday default, so Calculate shows
     * the no-day message until a day is ticked again.
     */
    public void setupResetButton() {
        resetImage.setOnClickListener(v -> {
            numberInput.setText("");
            mondayCheck.setChecked(false);
            tuesdayCheck.setChecked(false);
            wednesdayCheck.setChecked(false);
            thursdayCheck.setChecked(false);
            fridayCheck.setChecked(false);
            saturdayCheck.setChecked(false);
            sundayCheck.setChecked(false);
        });
    }
}
