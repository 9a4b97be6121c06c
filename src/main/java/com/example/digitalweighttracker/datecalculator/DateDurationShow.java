/*
 * Result screen for the add or subtract date calculation: it reads formatted result strings from
 * the launching intent's extras and shows one in the date field and one in the time field. The
 * boolean extra "add" selects which key set is read, and when it is false or absent the subtract
 * keys are used. Each populate method picks the first non-null date string in a fixed priority
 * order, falling back to today's date, and then picks the time string by successive overwrites.
 * The static DateDuration.showTimeFields flag decides whether a default time is shown when no time
 * string arrived.
 */
package com.example.digitalweighttracker.datecalculator;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.continuum.digital.scale.weight.tracker.R;
import com.ralrirex.googlead.GoogleNativeAdView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AdManager;
import androidx.appcompat.app.AppCompatActivity;

public class DateDurationShow extends AppCompatActivity {

    public TextView dateText,timeText;
    
    /**
     * Add-mode results, filled only by populateAddDuration; each holds a ready-to-show string, or
     * null when the caller did not put that key.
     */
    public String totalDaysMonthsWeeksYears,totalDaysWeeksYears,totalDaysWeeksMonths,totalWeeksMonthsYears,
    totalDaysMonthsYears,totalDaysWeeks,totalDaysMonths,totalDaysYears,totalMonthsYears,totalMonthsWeeks,
    totalWeeksYears,totalDays,totalWeeks,totalMonths,totalYears,timeHours,timeMinutes,
    timeSeconds,timeHMS,timeHM,timeHrsSeconds,timeMinSec,defaultTime,currentDate;
    /**
     * Subtract-mode counterparts, filled only by populateSubtractDuration; unlike the add set,
     * there is no days-weeks-years entry.
     */
    public String subTotalDaysMonthsWeeksYears,subTotalDaysWeeksMonths,subTotalWeeksMonthsYears,
            subTotalDaysMonthsYears,subTotalDaysWeeks,subTotalDaysMonths,subTotalDaysYears,subTotalMonthsYears,subTotalMonthsWeeks,
            subTotalWeeksYears,subTotalDays,subTotalWeeks,subTotalMonths,subTotalYears,subTimeHours,subTimeMinutes,
            subTimeSeconds,subTimeHMS,subTimeHM,subTimeHrsSeconds,subTimeMinSec,subDefaultTime;

    public ImageView backImage;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dateduration_show);

        GoogleNativeAdView nativeAdView = findViewById(R.id.adView);
        nativeAdView.setup(DateDurationShow.this, AdManager.getInstance().getAdManager(), 2);
        nativeAdView.pollAdStatus();


        backImage=findViewById(R.id.imgforback);
        backImage.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v)
            {
               finish();

            }


        });

        dateText=findViewById(R.id.tvshowDATE);
        timeText=findViewById(R.id.tvshowTIME);

        // getExtras() is dereferenced directly, so this screen must be started with extras; a
        // missing "add" reads as false and selects the subtract branch.
        boolean showAdd =getIntent().getExtras().getBoolean("add");
        boolean showSub =getIntent().getExtras().getBoolean("sub");


        if(showAdd){
            populateAddDuration();

        }else
        {
            populateSubtractDuration();
        }
        currentDateText();

      
    }

    /**
     * Formats the current moment as a two-digit day, two-digit month and four-digit year joined by
     * hyphens, followed by the full weekday name in the device's default locale; used as the date
     * text when no result string was passed.
     */
    public final String currentDateText() {

        SimpleDateFormat simpleDataFormat =new SimpleDateFormat("dd-MM-yyyy EEEE", Locale.getDefault());
        String date =simpleDataFormat.format(new Date());
        return date;
    }


    public void populateAddDuration()
    {

        totalDaysMonthsWeeksYears= getIntent().getExtras().getString("totalofdmwy");
        totalDaysWeeksYears= getIntent().getExtras().getString("totalofdwy");
        totalDaysWeeksMonths= getIntent().getExtras().getString("totalofdwm");
        totalWeeksMonthsYears= getIntent().getExtras().getString("totalofwmy");
        totalDaysMonthsYears= getIntent().getExtras().getString("totalofdmy");
        totalDaysWeeks= getIntent().getExtras().getString("totalofdw");
        totalDaysMonths= getIntent().getExtras().getString("totalofdm");
        totalDaysYears= getIntent().getExtras().getString("totalofdy");
        totalMonthsYears= getIntent().getExtras().getString("totalofmy");
        totalMonthsWeeks= getIntent().getExtras().getString("totalofmw");
        totalWeeksYears= getIntent().getExtras().getString("totalofwy");
        totalDays= getIntent().getExtras().getString("totalDays");
        totalWeeks= getIntent().getExtras().getString("totalWeeks");
        totalMonths= getIntent().getExtras().getString("totalMonths");
        totalYears= getIntent().getExtras().getString("totalYears");
        timeHours= getIntent().getExtras().getString("timeH");
        timeMinutes= getIntent().getExtras().getString("timeM");
        timeSeconds= getIntent().getExtras().getString("timeS");
        timeHMS= getIntent().getExtras().getString("timeHMS");
        timeHM= getIntent().getExtras().getString("timeHM");
        timeHrsSeconds= getIntent().getExtras().getString("timeHrsS");
        timeMinSec= getIntent().getExtras().getString("timeMinSec");
        defaultTime= getIntent().getExtras().getString("defaulttime");



        // The first non-null string in this order wins, from the most combined unit breakdown down
        // to single units, so a caller that passes several keys sees only the highest-priority
        // one. Example: with totalofdw and totalDays both present, the days-weeks string is shown.
        if(totalDaysMonthsWeeksYears != null)
        {
            dateText.setText(totalDaysMonthsWeeksYears);
        }else if(totalDaysWeeksYears != null)
        {
            dateText.setText(totalDaysWeeksYears);
        }else if(totalDaysWeeksMonths != null)
        {
            dateText.setText(totalDaysWeeksMonths);
        }else if(totalWeeksMonthsYears != null)
        {
            dateText.setText(totalWeeksMonthsYears);
        }else if(totalDaysMonthsYears != null)
        {
            dateText.setText(totalDaysMonthsYears);
        }else if(totalDaysWeeks != null)
        {
            dateText.setText(totalDaysWeeks);
        }else if(totalDaysMonths != null)
        {
            dateText.setText(totalDaysMonths);
        }else if(totalDaysYears != null)
        {
            dateText.setText(totalDaysYears);
        }else if(totalMonthsYears != null)
        {
            dateText.setText(totalMonthsYears);
        }else if(totalMonthsWeeks != null)
        {
            dateText.setText(totalMonthsWeeks);
        }else if(totalWeeksYears != null)
        {
            dateText.setText(totalWeeksYears);
        }else if(totalDays != null)
        {
            dateText.setText(totalDays);
        }else if(totalWeeks != null)
        {
            dateText.setText(totalWeeks);
        }else if(totalMonths != null)
        {
            dateText.setText(totalMonths);
        }else if(totalYears != null)
        {
            dateText.setText(totalYears);
        }else
        {
            // No date result arrived, so today's date is shown and also kept in currentDate.
            dateText.setText(currentDate =currentDateText());
        }

        // These three checks are independent, so when several values are present the later one
        // overwrites: seconds beats minutes, which beats hours.
        if(timeHours != null)
        {
            timeText.setText(timeHours);
        }
        if(timeMinutes != null)
        {
            timeText.setText(timeMinutes);
        }
        if(timeSeconds != null)
        {
            timeText.setText(timeSeconds);
        }
        // Any combined time string then overwrites the single-unit text; with timeH and timeHM
        // both present, timeHM is what remains.
        if(timeHMS != null)
        {
            timeText.setText(timeHMS);
        }else if(timeHM != null)
        {
            timeText.setText(timeHM);
        }else if(timeHrsSeconds != null)
        {
            timeText.setText(timeHrsSeconds);
        }else if(timeMinSec != null)
        {
            timeText.setText(timeMinSec);
        }else if(timeHours ==null && timeMinutes == null && timeSeconds == null &&
                timeHMS ==null && timeHM ==null && timeHrsSeconds ==null && timeMinSec ==null)
        {
            // Reached only when no time key at all was passed; the default time is shown only
            // while DateDuration.showTimeFields is true, otherwise the field keeps its layout
            // text.
            if(DateDuration.showTimeFields) {
                timeText.setText(defaultTime);
            }
            }

    }


/**
 * Applies the same selection rules as populateAddDuration to the subtract key set; "defaulttime"
 * is the one key both modes share.
 */
public void populateSubtractDuration()
{
    subTotalDaysMonthsWeeksYears= getIntent().getExtras().getString("totaldmwyS");
    subTotalDaysWeeksMonths= getIntent().getExtras().getString("totalofdwmS");
    subTotalWeeksMonthsYears= getIntent().getExtras().getString("totalofwmyS");
    subTotalDaysMonthsYears= getIntent().getExtras().getString("totalofdmyS");
    subTotalDaysWeeks= getIntent().getExtras().getString("totalofdwS");
    subTotalDaysMonths= getIntent().getExtras().getString("totalofdmS");
    subTotalDaysYears= getIntent().getExtras().getString("totalofdyS");
    subTotalMonthsYears= getIntent().getExtras().getString("totalofmyS");
    subTotalMonthsWeeks= getIntent().getExtras().getString("totalofmwS");
    subTotalWeeksYears= getIntent().getExtras().getString("totalofwyS");
    subTotalDays= getIntent().getExtras().getString("totalDaysS");
    subTotalWeeks= getIntent().getExtras().getString("totalWeeksS");
    subTotalMonths= getIntent().getExtras().getString("totalMonthsS");
    subTotalYears= getIntent().getExtras().getString("totalYearsS");
    subTimeHours= getIntent().getExtras().getString("subtimeH");
    subTimeMinutes= getIntent().getExtras().getString("subtimeM");
    subTimeSeconds= getIntent().getExtras().getString("subtimeS");
    subTimeHMS= getIntent().getExtras().getString("subtimeHMS");
    subTimeHM= getIntent().getExtras().getString("subtimeHM");
    subTimeHrsSeconds= getIntent().getExtras().getString("subtimeHrsS");
    subTimeMinSec= getIntent().getExtras().getString("subtimeMinSec");
    subDefaultTime= getIntent().getExtras().getString("defaulttime");



    if(subTotalDaysMonthsWeeksYears != null)
    {
        dateText.setText(subTotalDaysMonthsWeeksYears);
    }else if(subTotalDaysWeeksMonths != null)
    {
        dateText.setText(subTotalDaysWeeksMonths);
    }else if(subTotalWeeksMonthsYears != null)
    {
        dateText.setText(subTotalWeeksMonthsYears);
    }else if(subTotalDaysMonthsYears != null)
    {
        dateText.setText(subTotalDaysMonthsYears);
    }else if(subTotalDaysWeeks != null)
    {
        dateText.setText(subTotalDaysWeeks);
    }else if(subTotalDaysMonths != null)
    {
        dateText.setText(subTotalDaysMonths);
    }else if(subTotalDaysYears != null)
    {
        dateText.setText(subTotalDaysYears);
    }else if(subTotalMonthsYears != null)
    {
        dateText.setText(subTotalMonthsYears);
    }else if(subTotalMonthsWeeks != null)
    {
        dateText.setText(subTotalMonthsWeeks);
    }else if(subTotalWeeksYears != null)
    {
        dateText.setText(subTotalWeeksYears);
    }else if(subTotalDays != null)
    {
        dateText.setText(subTotalDays);
    }else if(subTotalWeeks != null)
    {
        dateText.setText(subTotalWeeks);
    }else if(subTotalMonths != null)
    {
        dateText.setText(subTotalMonths);
    }else if(subTotalYears != null)
    {
        dateText.setText(subTotalYears);
    }else
    {
        dateText.setText(currentDate =currentDateText());
    }

    // As in the add branch, later single-unit values overwrite earlier ones and any combined value
    // then overwrites them all.
    if(subTimeHours != null)
    {
        timeText.setText(subTimeHours);
    }
    if(subTimeMinutes != null)
    {
        timeText.setText(subTimeMinutes);
    }
    if(subTimeSeconds != null)
    {
        timeText.setText(subTimeSeconds);
    }
    if(subTimeHMS != null)
    {
        timeText.setText(subTimeHMS);
    }else if(subTimeHM != null)
    {
        timeText.setText(subTimeHM);
    }else if(subTimeHrsSeconds != null)
    {
        timeText.setText(subTimeHrsSeconds);
    }else if(subTimeMinSec != null)
    {
        timeText.setText(subTimeMinSec);
    }else if(subTimeHours ==null && subTimeMinutes == null && subTimeSeconds == null &&
            subTimeHMS ==null && subTimeHM ==null && subTimeHrsSeconds ==null && subTimeMinSec ==null)
    {
        // The default time appears only when no subtract time key arrived and the static flag in
        // DateDuration is set.
        if(DateDuration.showTimeFields) {
            timeText.setText(subDefaultTime);
        }
    }

}

}
