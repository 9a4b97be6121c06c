/*
 * Hosts the main screen: a five-slot bottom TabLayout whose custom tab views switch among four
 * content layouts, each driven by its own controller built from the shared binding. Selecting a
 * tab recolors its label and icon, shows one layout through visibilityTab, asks that tab's
 * controller to refresh or load, and sets the title; the middle slot is a blank, disabled spacer.
 * Back from a non-overview tab returns to the overview instead of leaving. onDestroy unregisters
 * the local broadcast receivers held by the overview, history and statistics controllers.
 */
package com.example.digitalweighttracker.dweighttracker.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.continuum.digital.scale.weight.tracker.R;
import com.google.android.material.tabs.TabLayout;

import unnamed.ActivityMainBinding;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.HistoryController;
import unnamed.PrefsHelper2;
import unnamed.SettingsController;
import unnamed.StatisticsController;
import unnamed.WeightOverview;

public class MainActivity extends AppCompatActivity {
    public PrefsHelper2 prefs;
    public ActivityMainBinding binding;
    public WeightOverview overviewController;
    public StatisticsController statisticsController;
    public HistoryController historyController;
    public SettingsController settingsController;
    /**
     * Indexed by tab position; slot 2 holds 0 placeholders that setupTabs never reads, because it
     * blanks that tab instead.
     */
    public final  int[] tabTitles= new int[]{R.string.overview, R.string.statistics, 0,R.string.history, R.string.settings} ;
    public final  int[] tabIcons  =new int[]{R.drawable.home, R.drawable.statistic, 0 , R.drawable.history, R.drawable.settings};

    /**
     * The four switchable content areas; visibilityTab leaves only one of them visible at a time.
     */
    public RelativeLayout overviewLayout;
    public RelativeLayout historyLayout;
    public RelativeLayout statisticsLayout;
    public RelativeLayout settingsLayout;


    @Override
    public void onBackPressed() {

        // Selecting tab 0 also fires onTabSelected, which refreshes the overview and resets the
        // title; the visibilityTab call shows the overview at once.
        if (statisticsLayout.getVisibility() == View.VISIBLE ||
                historyLayout.getVisibility() == View.VISIBLE ||
                settingsLayout.getVisibility() == View.VISIBLE
                ) {
            visibilityTab(overviewLayout);
            TabLayout.Tab overviewTab = binding.tabLayout.getTabAt(0);
            overviewTab.select();
        } else {
            super.onBackPressed();
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initViews must run before setupTabs, because the tab listener and onBackPressed use the
        // layouts it looks up.
        setupAdBanner();
        initViews();
        setupTabs();

    }

    @Override
    protected void onDestroy() {
        // The tab controllers' receivers hold this activity and its binding.
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(this);
        // The controllers are created in setupTabs, so this relies on onCreate having completed.
        broadcasts.unregisterReceiver(overviewController.refreshReceiver);
        broadcasts.unregisterReceiver(historyController.receiver);
        broadcasts.unregisterReceiver(statisticsController.receiver);
        super.onDestroy();
    }

    public void setupAdBanner() {
        binding.adView.setMargins(3,3,3,0);
        binding.adView.pollAdStatus();
    }

    public final void initViews() {
        prefs = new PrefsHelper2(MainActivity.this);
        prefs.getBoolean("isFirstLoad", false);

         // Looked up after setContentView, so they come from the inflated main layout.
         overviewLayout = (RelativeLayout) findViewById(R.id.rOverView_layout);
         historyLayout = (RelativeLayout) findViewById(R.id.rHistory_layout);
         statisticsLayout = (RelativeLayout) findViewById(R.id.rStatistic_layout);
         historyLayout = (RelativeLayout) findViewById(R.id.rHistory_layout);
         settingsLayout = (RelativeLayout) findViewById(R.id.rSetting_layout);



    }
    public final void setupTabs() {

        // Five slots to match tabTitles and tabIcons. The first tab added becomes selected before
        // any listener exists, so no controller refresh runs for it at startup.
        binding.tabLayout.addTab(binding.tabLayout.newTab());
        binding.tabLayout.addTab(binding.tabLayout.newTab());
        binding.tabLayout.addTab(binding.tabLayout.newTab());
        binding.tabLayout.addTab(binding.tabLayout.newTab());
        binding.tabLayout.addTab(binding.tabLayout.newTab());

        // The controllers share this activity's binding and must exist before the selection
        // listener below can call them.
        overviewController = new WeightOverview(MainActivity.this,binding);
        historyController = new HistoryController(binding,MainActivity.this);
        statisticsController = new StatisticsController(MainActivity.this,binding);
        settingsController = new SettingsController(MainActivity.this,binding);

        //setup custom tabs View
        RelativeLayout linearLayout;
        for(int i = 0; i< binding.tabLayout.getTabCount(); i++) {

            linearLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.nav_tab, null);

            TextView tabTextView = (TextView) linearLayout.findViewById(R.id.nav_label);
            ImageView tabImageView = (ImageView) linearLayout.findViewById(R.id.nav_icon);


            // Slot 2 is a spacer: its label and icon are cleared, and its tab view inside the tab
            // strip, the TabLayout's first child, is disabled.
            if (i == 2) {
                tabTextView.setText("");
                tabImageView.setImageResource(0);
                //disable center
                ViewGroup tabl = (ViewGroup) ((ViewGroup) binding.tabLayout.getChildAt(0)).getChildAt(2);
                tabl.setEnabled(false);

            } else {

                tabTextView.setText(getResources().getString(tabTitles[i]));
                tabImageView.setImageResource(tabIcons[i]);

                // Tab 0 starts in the primary color to match its initial selection; the other tabs
                // start gray.
                if(i==0){
                    tabTextView.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.colorPrimary));
                    tabImageView.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.colorPrimary));
                }else{
                    tabTextView.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.gray));
                    tabImageView.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.gray));
                }

            }

            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(linearLayout);
        }

        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View v = tab.getCustomView();

                // change the color of tab text
                TextView tv = (TextView) v.findViewById(R.id.nav_label);
                ImageView iv = (ImageView) v.findViewById(R.id.nav_icon);

                tv.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.colorPrimary));
                iv.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.colorPrimary));

                //check which tab is selected
                if (binding.tabLayout.getSelectedTabPosition() == 0) {
                    visibilityTab(overviewLayout);
                    overviewController.refresh();
                    binding.overviewOnlyView.setVisibility(View.VISIBLE);

                   binding.txtTitle.setText(getString(R.string.overview));


                }
                if (binding.tabLayout.getSelectedTabPosition() == 1) {
                    visibilityTab(statisticsLayout);
                    statisticsController.refresh();
                    binding.overviewOnlyView.setVisibility(View.GONE);
                    binding.txtTitle.setText(getString(R.string.statistics));
                }
                if (binding.tabLayout.getSelectedTabPosition() == 3) {
                    visibilityTab(historyLayout);
                    // History is the only tab that calls load rather than refresh.
                    historyController.load();
                    binding.overviewOnlyView.setVisibility(View.GONE);
                    binding.txtTitle.setText(getString(R.string.history));
                }
                if (binding.tabLayout.getSelectedTabPosition() == 4) {
                    visibilityTab(settingsLayout);
                    settingsController.refresh();
                    binding.overviewOnlyView.setVisibility(View.GONE);
                    binding.txtTitle.setText(getString(R.string.settings));
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // reset icon and text color
                View v = tab.getCustomView();

                // change the color of tab text to default
                TextView tv = (TextView) v.findViewById(R.id.nav_label);
                ImageView iv = (ImageView) v.findViewById(R.id.nav_icon);

                // Restores the gray that setupTabs gives unselected tabs.
                tv.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.gray));
                iv.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.gray));
            }
        });


    }

    /**
     * Hides all four layouts and then shows the given view, so callers pass one of the four to get
     * a single visible area.
     */
    public void visibilityTab(View view){
        overviewLayout.setVisibility(View.GONE);
        historyLayout.setVisibility(View.GONE);
        statisticsLayout.setVisibility(View.GONE);
        settingsLayout.setVisibility(View.GONE);

        view.setVisibility(View.VISIBLE);

    }
}
