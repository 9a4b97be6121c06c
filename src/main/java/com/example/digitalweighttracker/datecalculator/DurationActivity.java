/*
 * Shows a duration broken into years, months, weeks, days, hours, minutes and seconds, plus one
 * summary line, all read as ready-made strings from the launching intent's extras. Nothing is
 * computed here: each value goes straight into its TextView, and onCreate requires the intent to
 * carry extras. The summary TextView is kept in a static field and cleared in onDestroy.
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
import unnamed.PrefsHelper2;

public class DurationActivity extends AppCompatActivity {
    public String yearsValue;
    public String monthsValue;
    public String weeksValue;
    public String daysValue;
    public String hoursValue;
    public String minutesValue;
    public String secondsValue;
    public TextView yearsView;
    public TextView monthsView;
    public TextView weeksView;
    public TextView daysView;
    public TextView hoursView;
    public TextView minutesView;
    public TextView secondsView;
    public String allDuration;

    public PrefsHelper2 prefs;
    /**
     * Static, so it can be reached without an instance of this activity; it points at the view of
     * the most recently created instance.
     */
    public static TextView durationText;
    public ImageView backImage;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_durationactivity);
        GoogleNativeAdView nativeAdView = findViewById(R.id.adView);
        nativeAdView.setup(DurationActivity.this, AdManager.getInstance().getAdManager(), 2);
        nativeAdView.pollAdStatus();


        prefs = new PrefsHelper2(getApplicationContext());


        backImage=findViewById(R.id.imgforbackD);
        backImage.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v)
            {
                finish();

            }


        });

        durationText=findViewById(R.id.tvGetDuration);

        yearsView=findViewById(R.id.tvY);
        monthsView=findViewById(R.id.tvM);
        daysView=findViewById(R.id.tvD);
        hoursView=findViewById(R.id.tvHRS);
        minutesView=findViewById(R.id.tvMIN);
        secondsView=findViewById(R.id.tvSEC);
        weeksView=findViewById(R.id.tvW);


        // Each key is read on its own, and a missing key yields null for that field.
        yearsValue= getIntent().getExtras().getString("Years");
        monthsValue= getIntent().getExtras().getString("Months");
        weeksValue= getIntent().getExtras().getString("Weeks");
        daysValue= getIntent().getExtras().getString("Days");
        hoursValue= getIntent().getExtras().getString("Hours");
        minutesValue= getIntent().getExtras().getString("Minutes");
        secondsValue= getIntent().getExtras().getString("Seconds");

        yearsView.setText(yearsValue);
        monthsView.setText(monthsValue);
        weeksView.setText(weeksValue);
        daysView.setText(daysValue);
        hoursView.setText(hoursValue);
        minutesView.setText(minutesValue);
        secondsView.setText(secondsValue);

        allDuration= getIntent().getExtras().getString("ALL DURATION");
        durationText.setText(allDuration);


    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only while it still points at this instance's view, so a
        // newer instance that reassigned it keeps its own view, while a destroyed activity's view
        // is not held on to.
        if (durationText == findViewById(R.id.tvGetDuration)) {
            durationText = null;
        }
        super.onDestroy();
    }
}
