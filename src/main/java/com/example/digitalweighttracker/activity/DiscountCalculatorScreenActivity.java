/*
 * Hosts one discount calculator fragment in a tabbed ViewPager and keeps formatting settings in
 * static fields: locale, numberFormat and decimalPlaces. The settings are persisted through
 * PrefsHelper2 and copied into the statics in onResume and by the dialog listeners when the user
 * picks a value. The info button opens a popup menu whose items open single-choice dialogs for
 * number format and decimal places. Those listeners save the chosen index and reset the fragment
 * that the adapter returns.
 */
package com.example.digitalweighttracker.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.continuum.digital.scale.weight.tracker.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.DiscountCalculatorFragment;
import androidx.fragment.app.FragmentPagerAdapter;
import unnamed.PrefsHelper2;

public class DiscountCalculatorScreenActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set to the device default in every onCreate.
     */
    public static Locale locale = null;
    /**
     * Index into numberFormatOptions, copied from preferences.
     */
    public static int numberFormat;
    /**
     * Number of decimal places, 0 to 4, copied from preferences.
     */
    public static int decimalPlaces;
    /**
     * Order matters: the dialog preselects the stored index and saves the tapped index, so 0 means
     * Automatic and 1 means the 12,34,567.89 style.
     */
    public CharSequence[] numberFormatOptions = {
            "Automatic",
            "12,34,567.89",
            "1 234 567,89",
            "1'234'567.89",
            "1.234.567,89",
            "1,234,567.89"
    };
    /**
     * Each position equals the number of places it stands for.
     */
    public CharSequence[] decimalPlaceOptions = {"0", "1", "2", "3", "4"};

    public LinearLayout infoButton,backButton;
    public PrefsHelper2 prefs;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public DiscountCalculatorScreenActivity.TabPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount_cal);
        prefs = new PrefsHelper2(this);

        // The default of one decimal place is written only when no value is stored yet; a user's
        // later choice is never overwritten here.
        if(!prefs.contains("decimalPlace")){
            prefs.putInt("decimalPlace",1);
        }
        tabLayout =  (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);

        backButton =  (LinearLayout) findViewById(R.id.btnBackDiscCalc);
        backButton.setOnClickListener(this);

        infoButton =  (LinearLayout) findViewById(R.id.actionMenuInfo);
        infoButton.setOnClickListener(this);

        locale = Locale.getDefault();

        // The pager adapter must be set before setupWithViewPager, which builds the tabs from its
        // page titles.
        setupPager(viewPager);

        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the statics from preferences each time the screen returns to the foreground.
        numberFormat = prefs.getInt("numberFormat");
        decimalPlaces = prefs.getInt("decimalPlace");
    }

    /**
     * Reuses a DiscountCalculatorFragment the fragment manager already holds, for example after
     * recreation, instead of adding a second copy; if several are found, the last one in the list
     * is used.
     */
    public final void setupPager(ViewPager viewPager) {
        pagerAdapter = new DiscountCalculatorScreenActivity.TabPagerAdapter(getSupportFragmentManager());
        Fragment restored = null;
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof DiscountCalculatorFragment) restored = f;
        }
        pagerAdapter.addFragment(restored != null ? restored : new DiscountCalculatorFragment(), "Calculate Discount");
        viewPager.setAdapter(pagerAdapter);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id){
            case R.id.actionMenuInfo:
                PopupMenu menu = new PopupMenu(this, infoButton);
                menu.getMenuInflater().inflate(R.menu.format_menu, menu.getMenu());
                // getItem(0) returns the same instance added in setupPager, so the dialog
                // listeners reset the calculator on display.
                Fragment fragment =  pagerAdapter.getItem(0);
                menu.setOnMenuItemClickListener(item -> handleFormatMenuItem(fragment, item));
                menu.show();
                break;
            case R.id.btnBackDiscCalc:
                onBackPressed();
                break;
        }
    }

    /**
     * Returns true for every item, marking the click as handled; any other item ID opens nothing.
     */
    private boolean handleFormatMenuItem(Fragment fragment, MenuItem item) {
        if (item.getItemId() == R.id.numberFormat) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Number format");
            // With cancel disabled, the dialog closes only through Cancel or by picking an option.
            builder.setCancelable(false);
            builder.setNegativeButton("Cancel", new CancelClickListener(this));
            builder.setSingleChoiceItems(
                    numberFormatOptions,
                    prefs.getInt("numberFormat"),
                    new NumberFormatClickListener(this, fragment)
            );
            builder.create().show();
        } else if (item.getItemId() == R.id.decimalPlaces) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Decimal places");
            builder.setCancelable(false);
            builder.setNegativeButton("Cancel", new DecimalCancelClickListener(this));
            builder.setSingleChoiceItems(
                    decimalPlaceOptions,
                    prefs.getInt("decimalPlace"),
                    new DecimalPlaceClickListener(this, fragment)
            );
            builder.create().show();
        }
        return true;
    }

    /**
     * Holds fragments and titles in parallel lists, so index i of each belongs to the same page.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        private final ArrayList<Fragment> fragments = new ArrayList();
        private final ArrayList<String> titles = new ArrayList();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            this.fragments.add(fragment);
            this.titles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the first fragment for every position; with one fragment added, getCount is
            // 1 and only position 0 is requested.
            return this.fragments.get(0);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Uses the title stored at the same index as the fragment.
            return this.titles.get(position);
        }
    }

}
