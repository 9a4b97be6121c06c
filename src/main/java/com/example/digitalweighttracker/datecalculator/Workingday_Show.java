/*
 * Shows a date calculation result passed in by the launching Intent. It reads string extras for
 * the title, the date count and the non-working day count and writes them into three text views.
 * It also sets up a native ad view and a back button that closes the screen.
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

public class Workingday_Show extends AppCompatActivity {
        public ImageView backBtn;
        public String titledd_d, numberofD, DateC, NonworD, plusminus;
        public TextView tVdddd, tVshowd, tVshownonwd;
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_workingday_show);

                GoogleNativeAdView googleNativeAdView = findViewById(R.id.adView);
                // The ad view is given this activity, the shared instance from AdManager and the
                // value 2, then asked to poll its status.
                googleNativeAdView.setup(this, AdManager.getInstance().getAdManager(), 2);
                googleNativeAdView.pollAdStatus();

                backBtn = findViewById(R.id.imgforbackdwds);
                backBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                finish();
                        }
                });

                tVdddd = findViewById(R.id.tvddd);
                tVshowd = findViewById(R.id.tvshowD);
                tVshownonwd = findViewById(R.id.tvshowNonworkingday);

                // getExtras returns null when the Intent carries no extras, so this screen must be
                // started with them; a missing key gives a null String.
                titledd_d = getIntent().getExtras().getString("datetitle");
                numberofD = getIntent().getExtras().getString("numberofdays");
                DateC = getIntent().getExtras().getString("DateCount");
                NonworD = getIntent().getExtras().getString("NonworkingDays");
                plusminus = getIntent().getExtras().getString("plus-minus");
                DateC = getIntent().getExtras().getString("DateCount");

                tVdddd.setText(titledd_d);
                tVshowd.setText(DateC);
                // The non-working count is shown with a fixed English suffix appended.
                tVshownonwd.setText(NonworD + " Non-Working day(s)");
        }
}
