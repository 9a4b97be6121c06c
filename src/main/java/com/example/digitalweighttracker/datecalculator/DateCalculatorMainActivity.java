/*
 * Hub screen of the date calculator: four cards each start a separate calculator activity, a back
 * control defers to normal back handling, and the settings icon shows a popup with one checkable
 * time-format entry. The popup reads and flips the same "time" preference that DateCalSettings
 * uses, so a change made in either place is seen by the other the next time it reads storage. A
 * native ad view is set up and polled when the screen is created.
 */
package com.example.digitalweighttracker.datecalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.cardview.widget.CardView;

import com.continuum.digital.scale.weight.tracker.R;
import com.ralrirex.googlead.GoogleNativeAdView;

import unnamed.AdManager;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.PrefsHelper2;

public class DateCalculatorMainActivity extends AppCompatActivity {

    public CardView durationBetweenCard;
    public CardView workdaysBetweenCard;
    public CardView dateDurationCard;
    public CardView workingDaysCard;
    public LinearLayout settingsIcon,backButton;
    public PrefsHelper2 prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_calaculator_main);
        GoogleNativeAdView nativeAdView = findViewById(R.id.adView);


        // The ad view is configured with the shared AdManager instance before polling starts.
        nativeAdView.setup(DateCalculatorMainActivity.this, AdManager.getInstance().getAdManager(), 2);
        nativeAdView.pollAdStatus();
        prefs = new PrefsHelper2(DateCalculatorMainActivity.this);


        durationBetweenCard=findViewById(R.id.card1);
        dateDurationCard=findViewById(R.id.card2);
        workingDaysCard=findViewById(R.id.card3);
        workdaysBetweenCard=findViewById(R.id.card4);
        settingsIcon=findViewById(R.id.iconsetting);
        backButton=findViewById(R.id.btnBackDiscCalc);

        // Calls onBackPressed so this control behaves exactly like the system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Each card starts its calculator with a plain intent and no extras, leaving this hub on
        // the back stack beneath it.
        durationBetweenCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent durIntent =new Intent(DateCalculatorMainActivity.this, DurationbetweenDates.class);
                startActivity(durIntent);

            }
        });
        dateDurationCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dDurIntent =new Intent(DateCalculatorMainActivity.this, DateDuration.class);
                startActivity(dDurIntent);

            }
        });
        workingDaysCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent wdIntent =new Intent(DateCalculatorMainActivity.this, date_workingdays.class);
                startActivity(wdIntent);
            }
        });
        workdaysBetweenCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent wInIntent =new Intent(DateCalculatorMainActivity.this, WorkdaysBetweenDates.class);
                startActivity(wInIntent);
            }
        });


        settingsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent setIntent =new Intent(DateCalculatorMainActivity.this, DateCalSettings.class);
                startActivityForResult(setIntent,1);

            }
        });

        // Replaces the listener above: the settings icon opens the time format popup instead
        settingsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new popup is built on every click, so the check mark is read fresh from the
                // stored preference each time the popup opens.
                PopupMenu popupMenu = new PopupMenu(DateCalculatorMainActivity.this, settingsIcon);
                popupMenu.getMenuInflater().inflate(R.menu.date_format_menu, popupMenu.getMenu());

                if(prefs.getBoolean("time"))
                {

                    // Item 0 is expected to be the format entry handled below; its check mark
                    // shows whether "time" is currently true.
                    popupMenu.getMenu().getItem(0).setChecked(true);


                }else {
                    popupMenu.getMenu().getItem(0).setChecked(false);
                }
                popupMenu.setOnMenuItemClickListener(item -> {


                    // Only the format entry changes anything; it flips the stored value rather
                    // than reading item.isChecked(), and the next popup shows the new state.
                    if (item.getItemId() == R.id.it_format) {

                        if(!prefs.getBoolean("time"))
                        {
                            prefs.putBoolean("time", true);


                        }else {
                            prefs.putBoolean("time", false);


                        }
                    }
                    // Returning true marks every item click as handled, including items other than
                    // it_format.
                    return true;
                });
                popupMenu.show();

            }
        });



    }


}
