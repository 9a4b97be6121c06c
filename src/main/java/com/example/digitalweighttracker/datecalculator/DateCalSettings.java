/*
 * Settings screen for the date calculator: a checkbox and a tappable row both flip the boolean
 * preference stored under "time" through PrefsHelper2, and two more rows open the store listing or
 * a share sheet. The checkbox is set from the stored value in onCreate, so storage holds the real
 * state and the widgets only mirror it. Leaving by the back key or the back image ends the screen
 * with RESULT_OK and an empty result intent.
 */
package com.example.digitalweighttracker.datecalculator;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.continuum.digital.scale.weight.tracker.R;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.PrefsHelper2;

public class DateCalSettings extends AppCompatActivity {
   public CheckBox check24Hours;
   public RelativeLayout shareRowLayout;
   public RelativeLayout rateRowLayout,toggleRowLayout;
    public PrefsHelper2 prefs;
    public ImageView backImage;
    /**
     * Overridden so a back press reports RESULT_OK with an empty intent to the caller instead of
     * the default cancelled result, the same as the back image does.
     */
    @Override
    public void onBackPressed() {
        Intent in =new Intent();
        setResult(RESULT_OK,in);
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_date_cal_settings);


        backImage=findViewById(R.id.imgforback3);
        backImage.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v)
            {
                Intent in=new Intent();
                setResult(RESULT_OK, in);
                finish();
            }


        });


        prefs =new PrefsHelper2(getApplicationContext());
        check24Hours = findViewById(R.id.check_24hours);
        if(!prefs.getBoolean("time"))
        {
            check24Hours.setChecked(false);
        }
        else {
            check24Hours.setChecked(true);
        }

        // Toggles the stored 24-hour time preference; the checkbox updates its own state
        check24Hours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!prefs.getBoolean("time"))
                {
                    prefs.putBoolean("time", true);

                }else {
                    prefs.putBoolean("time", false);

                }
            }
        });



        shareRowLayout=findViewById(R.id.shareRow);
        rateRowLayout=findViewById(R.id.rateRow);


        rateRowLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                // Tries the store app's market: URI first; when no installed app handles it,
                // startActivity throws ActivityNotFoundException and the same listing opens
                // through the web link from R.string.menu_share_link with the package id appended.
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + "com.continuum.digital.scale.weight.tracker")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getResources().getString(R.string.menu_share_link) + "com.continuum.digital.scale.weight.tracker")));
                }
            }
        });

        shareRowLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent sharingIntent =new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Share text is the web link resource followed by the package id, the same address
                // the rate fallback opens.
                String shareBody=getResources().getString(R.string.menu_share_link)+"com.continuum.digital.scale.weight.tracker";
                sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
                startActivity(Intent.createChooser(sharingIntent,"Share App using"));
            }
        });


        // Tapping anywhere on this row toggles the same preference, but unlike the checkbox's own
        // click it must set the checkbox by hand, because a click on the row does not change the
        // checkbox.
        toggleRowLayout = findViewById(R.id.relative);
        toggleRowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!prefs.getBoolean("time"))
                {
                    prefs.putBoolean("time", true);
                    check24Hours.setChecked(true);

                }else {
                    prefs.putBoolean("time", false);
                    check24Hours.setChecked(false);

                }
            }
        });






    }
}
