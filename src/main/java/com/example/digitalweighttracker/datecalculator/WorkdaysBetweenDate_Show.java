/*
 * Shows a workday summary passed in through Intent string extras: a title, plus total, working and
 * non-working day counts, each with a unit suffix. It also sets up a native ad view, and the back
 * button closes the screen.
 */
package com.example.digitalweighttracker.datecalculator;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.continuum.digital.scale.weight.tracker.R;
import com.ralrirex.googlead.GoogleNativeAdView;

import unnamed.AdManager;
import androidx.appcompat.app.AppCompatActivity;

public class WorkdaysBetweenDate_Show extends AppCompatActivity {

    public ImageView backButton;
    public TextView totalDaysText,workdaysText,nonWorkdaysText,titleText;
    public String totalDays,workdays,nonWorkdays,title;
    public String startDate,endDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workdays_between_date__show);
        GoogleNativeAdView googleNativeAdView = (GoogleNativeAdView) findViewById(R.id.adView);
        // The ad view receives this activity and the manager held by the AdManager singleton
        // before pollAdStatus is called.
        googleNativeAdView.setup(this, AdManager.getInstance().getAdManager(),2);
        googleNativeAdView.pollAdStatus();

        backButton = (ImageView) findViewById(R.id.imgforback2);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        totalDaysText = (TextView)findViewById(R.id.tvtotaldays);
        workdaysText = (TextView)findViewById(R.id.tvworkdays);
        nonWorkdaysText = (TextView)findViewById(R.id.tvnonworkdays);
        titleText = (TextView)findViewById(R.id.tvTitleforworkdays);

        // Each value is read as a String by its exact key, including the lowercase "workdays" and
        // "title" keys. getExtras() must be non-null, and a missing key yields null, which string
        // concatenation shows as "null".
        startDate = getIntent().getExtras().getString("StartDate");
        endDate = getIntent().getExtras().getString("EndDate");
        totalDays = getIntent().getExtras().getString("TotalDays");
        workdays = getIntent().getExtras().getString("workdays");
        nonWorkdays = getIntent().getExtras().getString("Nonworkdays");
        title = getIntent().getExtras().getString("title");

        // Suffixes are appended as they stand, so "12" is shown as "12 Day(s)".
        totalDaysText.setText(totalDays+" Day(s)");
        workdaysText.setText(workdays+" Workday(s)");
        nonWorkdaysText.setText(nonWorkdays+" Non-Working day(s)");
        titleText.setText(title);

    }
}
