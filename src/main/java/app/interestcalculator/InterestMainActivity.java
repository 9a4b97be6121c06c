/*
 * Shows a two-tab pager whose first tab is a LoanFragment titled "Duration" and whose second is a
 * ReportFragment titled "Date". Both are built from the menuLink and configId extras of the
 * launching intent. A fragment factory rebuilds those two fragments from the same extras when the
 * system restores them, so restored tabs and new tabs get equal arguments. On each resume the
 * number format and decimal place preferences are read into static fields, with CalcUtils defaults
 * when they are unset.
 */
package app.interestcalculator;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrirex.googlead.GoogleNativeAdView;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.AdManager;
import unnamed.PrefsHelper2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import unnamed.CalcUtils;
import com.continuum.digital.scale.weight.tracker.R;
import unnamed.LoanFragment;
import unnamed.ReportFragment;

public class InterestMainActivity extends AppCompatActivity {
    public ViewPager viewPager;
    public InterestMainActivity.TabAdapter adapter;
    public TabLayout tabLayout;
    public ImageView backButton;

    public PrefsHelper2 preferences;

    /**
     * Static, so any code reading these sees the values loaded by the most recently resumed
     * instance.
     */
    public static int numberFormat;
    public static int decimalPlace;
    /**
     * Set to the device default locale in onCreate, and its country code is logged there.
     */
    public static Locale currentLocale;

    /**
     * These four hold the intent extras as given, and each is null when its extra is absent.
     */
    public String bannerId;
    public String fullAd;
    public String menuLink;
    public String configId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tab fragments that the system restores (after rotation, say) are made by their
        // constructors with the same extras as setupViewPager gives them.
        getSupportFragmentManager().setFragmentFactory(new TabFragmentFactory());
        // The factory is installed before super.onCreate because that call restores saved
        // fragments, and a factory set afterwards would not be used for them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interest_main_layout);

        bannerId = getIntent().getStringExtra("bannerId");
        fullAd = getIntent().getStringExtra("fullAd");
        menuLink = getIntent().getStringExtra("menuLink");
        configId = getIntent().getStringExtra("configId");

        GoogleNativeAdView adView = findViewById(R.id.native_ad_view);
        adView.setup(this, AdManager.getInstance().getAdManager(), 2);
        adView.pollAdStatus();
        preferences = new PrefsHelper2(this);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        backButton = findViewById(R.id.back_button);
        currentLocale = Locale.getDefault();
        Log.d("localeCountry", ":>>" + currentLocale.getCountry());
        // The adapter must be set before setupWithViewPager, which makes one tab per page and
        // takes each tab's text from getPageTitle.
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        backButton.setOnClickListener(v -> onBackButtonClicked(v));
    }

    @Override
    public void onResume() {
        super.onResume();
        numberFormat = preferences.getInt("numberFormat", CalcUtils.DEFAULTNUMBERFORMATFLAG);
        decimalPlace = preferences.getInt("decimalPlace", CalcUtils.DEFAULTDECIMALPLACEFLAG);
    }


    /**
     * Adds the duration and date tabs to the given pager.
     *
     * @param viewPager pager that shows the tabs
     */
    public final void setupViewPager(ViewPager viewPager) {
        // Each call makes a new adapter. Tabs appear in the order they are added, so position 0 is
        // "Duration" and position 1 is "Date".
        adapter = new InterestMainActivity.TabAdapter(getSupportFragmentManager());
        adapter.addFragment(new LoanFragment(menuLink, configId), "Duration");
        adapter.addFragment(new ReportFragment(menuLink, configId), "Date");
        viewPager.setAdapter(adapter);
    }


    public class TabFragmentFactory extends FragmentFactory {
        @Override
        public Fragment instantiate(ClassLoader classLoader, String className) {
            // The extras are read again on every call. Any class name other than the two tab
            // fragments falls through to the default instantiation.
            String link = getIntent().getStringExtra("menuLink"), id = getIntent().getStringExtra("configId");
            if (className.equals(LoanFragment.class.getName())) {
                return new LoanFragment(link, id);
            } else if (className.equals(ReportFragment.class.getName())) {
                return new ReportFragment(link, id);
            }
            return super.instantiate(classLoader, className);
        }
    }

    /**
     * Keeps fragments and titles in two parallel lists that addFragment always grows together, so
     * position i pairs fragments.get(i) with titles.get(i). A position at or past getCount()
     * throws IndexOutOfBoundsException.
     */
    public class TabAdapter extends FragmentPagerAdapter {
        public final ArrayList<Fragment> fragments = new ArrayList<>();
        public final ArrayList<String> titles = new ArrayList<>();

        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }


        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

    }


    // Listener for click event of backbutton
    private void onBackButtonClicked(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
