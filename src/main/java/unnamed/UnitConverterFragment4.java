/*
 * Drives a tabbed converter screen with numeric tabs for angle, data, fuel, cooking, illuminance,
 * radiation, prefix, time zone and blood sugar units, plus two fixed tables for binary and AWG
 * values. The tab listener set up in onCreateView records the category in currentTab, puts a new
 * ArrayAdapter into unitSpinner and a UnitListAdapter into resultList, computes the rows, and
 * restores the saved spinner position. The spinner's onItemSelected and the input field's
 * TextWatcher then recompute the visible rows from the selected source unit and the typed number.
 * Each numeric row passes the input through the activity's convertFrom for the source label and
 * then through convertTo for that row's label, and the result is formatted for display. onResume
 * rebuilds the set of tabs from preferences, and currentTab, the unit arrays and the adapter
 * fields are the state that these callbacks share.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.app.unitconverter.Misc_favorite;
import com.app.unitconverter.UnitCovMainActivity;
import com.google.android.material.tabs.TabLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;
import com.continuum.digital.scale.weight.tracker.R;

/**
 * Acts as the spinner's OnItemSelectedListener itself, so onItemSelected receives every change of
 * source unit. It branches on currentTab rather than on which adapter is attached, so currentTab
 * must already be set for the new category before a spinner selection for that category arrives.
 */
public class UnitConverterFragment4 extends Fragment implements AdapterView.OnItemSelectedListener {
    /**
     * Preference store created in onCreateView. It holds the tab flags read in onResume and one
     * saved spinner index per category; onItemSelected writes each index and onTabSelected reads
     * it back.
     */
    public PrefsHelper settings;
    /**
     * Source number typed by the user. Each recomputation parses it with Double.parseDouble, and
     * the code replaces it with "0" when it finds the field empty.
     */
    public EditText inputField;

    /**
     * Category index shared by the three callbacks: 0 angle, 1 data, 2 fuel, 3 cooking, 4
     * illuminance, 5 radiation, 6 prefix, 7 binary, 8 time zone, 9 blood sugar, 10 AWG. It does
     * not follow the tab's position, because onResume can leave categories out; for example, with
     * only fuel enabled, the single tab sits at position 0 while currentTab is 2.
     */
    public int currentTab = 0;

    /**
     * These are defaults. onCreateView replaces angleUnits, dataUnits, fuelUnits and cookingUnits
     * by country code before any adapter uses them.
     */
    public String[] angleUnits = {"rad", "deg (˚)", "min (')", "sec (\")", "deg min sec", "grad", "％", "circle",
            "6400 mil", "6000 mil"};

    public String[] dataUnits = {
            "bit", "Byte", "kB", "KiB", "MiB", "GiB", "TiB", "PiB", "kbit/s", "Mbit/s", "Gbit/s", "packet", "block"
    };

    public String[] fuelUnits = {"km/l", "mi/l", "km/gal (US)", "mi/gal (US)", "mi/gal (UK)", "l/100km"};

    public String[] cookingUnits = {
            "ml (cc)", "teaspoon", "tablespoon", "cup (US)", "cup (UK)", "cup (metric)", "gram [flour]", "fl oz (US)", "fl oz (UK)", "pt (US)", "pt (UK)"
    };

    /**
     * onCreateView never replaces illuminanceUnits, radiationUnits, prefixUnits, timeZoneUnits or
     * bloodSugarUnits, so these literal labels are exactly what convertFrom and convertTo receive
     * for those tabs, in every country.
     */
    public String[] illuminanceUnits = {"lux", "lumen/m²", "meter-candle", "lumen/ft²", "foot-candle", "lumen/cm²", "phot",
            "\u00b5W/cm²"};

    public String[] radiationUnits = {"\u03bcSv", "mSv", "Sv (Gy)", "rem (rad)"};

    public String[] prefixUnits = {
            "p (pico)", "n (nano)", "\u00b5 (micro)", "m (milli)", "c (centi)", "d (deci)", "1", "da (deca)", "h (hecto)",
            "k (kilo)", "M (mega)", "G (giga)", "T (tera)", "P (peta)", "E (exa)", "Z (zetta)", "Y (yotta)",
    };

    /**
     * Offsets from GMT in hours. The time zone branches format the converted value as signed hours
     * and minutes instead of passing it to NumberFormatter.
     */
    public String[] timeZoneUnits = {
            "GMT-11h", "GMT-10h", "GMT-9h", "GMT-8h (PST)", "GMT-7h (PDT)", "GMT-6h", "GMT-5h (EST)", "GMT-4h (EDT)",
            "GMT-3h", "GMT-2h", "GMT-1h", "GMT+0h", "GMT+1h (CET)", "GMT+2h", "GMT+3h", "GMT+4h", "GMT+5h", "GMT+5:30h", "GMT+6h",
            "GMT+7h", "GMT+8h", "GMT+9h", "GMT+10h", "GMT+11h", "GMT+12h"
    };

    public String[] bloodSugarUnits = {"mg/dL", "mmol/L", "Hb-A1c %", "mmol/mol"};

    /**
     * Parallel string arrays loaded from resources in onCreateView. Entry i of each array fills
     * one column of AWG row i, so each one needs at least as many entries as awgSizes, or row
     * building fails with an index error.
     */
    public String[] awgSizes;
    public String[] awgInch;
    public String[] awgMm;
    public String[] awgKcmil;
    public String[] awgMm2;

    /**
     * Parallel columns of the binary table, indexed like binaryNames. Each must be at least as
     * long as binaryNames.
     */
    public String[] binaryNames;
    public String[] binaryHex;
    public String[] binaryBin;
    public String[] binaryAscii;

    public TabLayout tabLayout;

    public ListView resultList;
    /**
     * Rows of the Binary and AWG tables. They are built once, the first time a table is shown, and
     * reused after that; the size() == 0 checks keep later visits from appending the rows again.
     */
    public ArrayList<UnitItem> binaryItems;
    public ArrayList<UnitItem> awgItems;

    /**
     * Result adapters for the numeric tabs. Each stays null until its tab is selected for the
     * first time, which is why onItemSelected and the text watcher check for null before calling
     * setItems.
     */
    public UnitListAdapter angleList;
    public UnitListAdapter dataList;
    public UnitListAdapter fuelList;
    public UnitListAdapter cookingList;
    public UnitListAdapter illuminanceList;
    public UnitListAdapter radiationList;
    public UnitListAdapter prefixList;
    public UnitListAdapter timeZoneList;
    public UnitListAdapter bloodSugarList;

    /**
     * Source-unit picker. Its adapter is replaced on every tab change, and the text of its
     * selected item is the label that is passed to convertFrom.
     */
    public Spinner unitSpinner;
    public LinearLayout inputLayout;
    /**
     * The column header is shown only for the Binary and AWG tables. headerLabel5 is hidden for
     * Binary, which has four columns, and shown for AWG, which has five.
     */
    public LinearLayout headerLayout;
    public TextView headerLabel1;
    public TextView headerLabel2;
    public TextView headerLabel3;
    public TextView headerLabel4;
    public TextView headerLabel5;
    public View headerDivider;

    /**
     * Spinner adapters, recreated each time their tab is selected. The long-click handler looks
     * labels up in them, so a category's adapter stays null until its tab has been selected once.
     */
    public ArrayAdapter<String> timeZoneAdapter;
    public ArrayAdapter<String> bloodSugarAdapter;
    public ArrayAdapter<String> angleAdapter;
    public ArrayAdapter<String> dataAdapter;
    public ArrayAdapter<String> fuelAdapter;
    public ArrayAdapter<String> cookingAdapter;
    public ArrayAdapter<String> illuminanceAdapter;
    public ArrayAdapter<String> radiationAdapter;
    public ArrayAdapter<String> prefixAdapter;

    /**
     * Scratch reference that is reassigned while binaryItems and awgItems are filled.
     */
    public UnitItem item;

    public View rootView;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuFavorite) {
            Intent intent3 = new Intent(getActivity(), Misc_favorite.class);
            startActivity(intent3);
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // When the tab4_adshwn flag is set, it is cleared and the existing tabs are kept, so that
        // single resume skips the rebuild. On any other resume the tab set is rebuilt from
        // preferences.
        if (settings.has("tab4_adshwn")) {
            settings.set("tab4_adshwn", false);
        } else {
            // With default2 set, a tab is added for each category whose key is present, in this
            // fixed order; a user who enabled only fuel and AWG sees exactly those two tabs. The
            // tab texts must match the case labels in onTabSelected and in the long-click handler
            // character for character.
            if (settings.has("default2")) {
                // After removeAllTabs, the first tab added becomes the selected one. That runs
                // onTabSelected, which sets currentTab and computes that category's rows.
                tabLayout.removeAllTabs();
                if (settings.has("angle")) {
                    tabLayout.addTab(tabLayout.newTab().setText("Angle").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.icAngle)));
                }
                if (settings.has("data")) {
                    tabLayout.addTab(tabLayout.newTab().setText("Data").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.icData)));
                }
                if (settings.has("fuel")) {
                    tabLayout.addTab(tabLayout.newTab().setText("Fuel").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.icFuel)));
                }
                if (settings.has("cooking")) {
                    tabLayout.addTab(tabLayout.newTab().setText("Cooking").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.icCooking)));
                }
                if (settings.has("illuminance")) {
                    tabLayout.addTab(tabLayout.newTab().setText("Illuminance").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.icIlluminance)));
                }
                if (settings.has("radiation")) {
                    tabLayout.addTab(tabLayout.newTab().setText("Radiation").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.icRadiation)));
                }
                if (settings.has("prefix")) {
                    tabLayout.addTab(tabLayout.newTab().setText("Prefix").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.icPrefix)));
                }
                if (settings.has("binary")) {
                    tabLayout.addTab(tabLayout.newTab().setText("Binary").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.icBinary)));
                }
                if (settings.has("timezone")) {
                    tabLayout.addTab(tabLayout.newTab().setText("Time zone").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.icTimezone)));
                }
                if (settings.has("bloodsugar")) {
                    tabLayout.addTab(tabLayout.newTab().setText("Blood sugar").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.icBloodSugar)));
                }
                if (settings.has("awg")) {
                    tabLayout.addTab(tabLayout.newTab().setText("AWG").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.icAwg)));
                }
            } else {
                // Without default2, only angle, data, fuel and cooking get tabs, and Angle is the
                // first one selected.
                tabLayout.removeAllTabs();
                tabLayout.addTab(tabLayout.newTab().setText("Angle").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.icAngle)));
                tabLayout.addTab(tabLayout.newTab().setText("Data").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.icData)));
                tabLayout.addTab(tabLayout.newTab().setText("Fuel").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.icFuel)));
                tabLayout.addTab(tabLayout.newTab().setText("Cooking").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.icCooking)));
            }
        }
    }

    /**
     * Runs when the spinner's source unit changes, including the change made by setSelection at
     * the end of onTabSelected. It recomputes every row of the current category from the newly
     * selected label and pushes the rows into the existing list adapter. It then saves position
     * under the category's key, so the next visit to that tab restores the same source unit.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        UnitCovMainActivity c = (UnitCovMainActivity) getActivity();
        ArrayList<String> results;

        // A positive formatMode makes US the default locale, so DecimalFormat output created later
        // in this call uses a point as the decimal separator.
        if (UnitCovMainActivity.formatMode > 0) {
            Locale.setDefault(Locale.US);
        }

        // The label shown in the spinner is the same string the tab's unit array holds, so it can
        // be passed straight to convertFrom.
        String selectedUnit = parent.getItemAtPosition(position).toString();

        switch (currentTab) {
            case 0:
                UnitCovMainActivity.selectedTab = "tab_angle";

                results = new ArrayList<String>();
                // An empty field becomes "0". setText also fires the text watcher, which computes
                // the rows once with that value before the loop below runs.
                if ((inputField.getText().toString()).equals("")) {
                    inputField.setText("0");
                }

                for (int i = 0; i < angleUnits.length; i++) {
                    // Each row converts the input from the selected unit into an intermediate
                    // value through convertFrom, then out to that row's unit through convertTo.
                    double v = (c.convertTo(angleUnits[i], c.convertFrom(selectedUnit, Double.parseDouble(inputField.getText().toString()))));
                    // Index 4 is the degree-minute-second label in every angleUnits variant chosen
                    // in onCreateView, so that row is built as text instead of a single number.
                    if (i == 4) {
                        // The tiny increment lifts values that lie just under a whole minute or
                        // second. For 29.999999999 without it, dd is 29, sec ends near 59.9999964
                        // and prints as 60, giving 29˚ 59' 60"; with it, dd is 30 and the row
                        // reads 30˚ 00' 00".
                        v += 0.00000001;
                        long dd = (long) v;
                        // The fractional degrees are turned into seconds, which are then split
                        // into whole minutes and leftover seconds. For 30.5, dd is 30, sec starts
                        // near 1800, mn is 30 and sec falls to about 0, so the row reads 30˚ 30'
                        // 00".
                        double sec = (v - (double) dd) * 3600;
                        long mn = (long) (sec / 60.0);
                        sec = sec % 60.0;

                        DecimalFormat df0 = new DecimalFormat("00");
                        DecimalFormat df1 = new DecimalFormat("00.####");
                        // dd % 360 removes whole turns, so 370.25 is shown as 10˚ 15' 00". The
                        // "00" pattern pads minutes to two digits and "00.####" keeps up to four
                        // decimal places of seconds; any points in that text become commas below
                        // when NumberFormatter reports comma decimals.
                        String str = (dd % 360) + "˚ " + df0.format(mn) + "' " + df1.format(sec) + "\"";
                        if (NumberFormatter.usesCommaDecimal()) {
                            str = str.replace(".", ",");
                        }
                        results.add(str);
                    } else {
                        // Every other row is formatted by NumberFormatter with the formatMode the
                        // activity holds at this moment.
                        results.add(NumberFormatter.formatValue(v, UnitCovMainActivity.formatMode));
                    }
                }
                // angleList exists only after the Angle tab has been selected once; before that,
                // there is no list to update.
                if (angleList != null) {
                    angleList.setItems(results);
                }
                // onTabSelected passes this saved index to setSelection the next time Angle opens.
                settings.setInt("angle_spin", position);
                break;

            case 1:
                UnitCovMainActivity.selectedTab = "tab_data";

                results = new ArrayList<String>();
                if ((inputField.getText().toString()).equals("")) {
                    inputField.setText("0");
                }

                for (int i = 0; i < dataUnits.length; i++) {
                    results.add(NumberFormatter.formatValue(c.convertTo(dataUnits[i], c.convertFrom(selectedUnit, Double.parseDouble(inputField.getText().toString()))), UnitCovMainActivity.formatMode));
                }
                if (dataList != null) {
                    dataList.setItems(results);
                }
                settings.setInt("data_spin", position);
                break;

            case 2:
                UnitCovMainActivity.selectedTab = "tab_fuel";
                results = new ArrayList<String>();
                if ((inputField.getText().toString()).equals("")) {
                    inputField.setText("0");
                }

                for (int i = 0; i < fuelUnits.length; i++) {
                    results.add(NumberFormatter.formatValue(c.convertTo(fuelUnits[i], c.convertFrom(selectedUnit, Double.parseDouble(inputField.getText().toString()))), UnitCovMainActivity.formatMode));
                }
                if (fuelList != null) {
                    fuelList.setItems(results);
                }
                settings.setInt("fuel_spin", position);
                break;
            case 3:
                UnitCovMainActivity.selectedTab = "tab_cooking";
                results = new ArrayList<String>();
                if ((inputField.getText().toString()).equals("")) {
                    inputField.setText("0");
                }

                for (int i = 0; i < cookingUnits.length; i++) {
                    results.add(NumberFormatter.formatValue(c.convertTo(cookingUnits[i], c.convertFrom(selectedUnit, Double.parseDouble(inputField.getText().toString()))), UnitCovMainActivity.formatMode));
                }
                if (cookingList != null) {
                    cookingList.setItems(results);
                }
                settings.setInt("cooking_spin", position);
                break;

            case 4:
                UnitCovMainActivity.selectedTab = "tab_illuminance";
                // Cases 4 to 6, 8 and 9 also assign currentTab and show the input row, which cases
                // 0 to 3 leave untouched; the values match what onTabSelected already set.
                currentTab = 4;
                inputLayout.setVisibility(View.VISIBLE);

                results = new ArrayList<String>();
                if ((inputField.getText().toString()).equals("")) {
                    inputField.setText("0");
                }

                for (int i = 0; i < illuminanceUnits.length; i++) {
                    results.add(NumberFormatter.formatValue(c.convertTo(illuminanceUnits[i], c.convertFrom(selectedUnit, Double.parseDouble(inputField.getText().toString()))), UnitCovMainActivity.formatMode));
                }
                if (illuminanceList != null) {
                    illuminanceList.setItems(results);
                }
                settings.setInt("illu_spin", position);
                break;

            case 5:
                UnitCovMainActivity.selectedTab = "tab_radiation";
                currentTab = 5;
                inputLayout.setVisibility(View.VISIBLE);

                results = new ArrayList<String>();
                if ((inputField.getText().toString()).equals("")) {
                    inputField.setText("0");
                }

                for (int i = 0; i < radiationUnits.length; i++) {
                    results.add(NumberFormatter.formatValue(c.convertTo(radiationUnits[i], c.convertFrom(selectedUnit, Double.parseDouble(inputField.getText().toString()))), UnitCovMainActivity.formatMode));
                }
                if (radiationList != null) {
                    radiationList.setItems(results);
                }
                settings.setInt("radi_spin", position);
                break;
            case 6:
                UnitCovMainActivity.selectedTab = "tab_prefix";
                currentTab = 6;
                inputLayout.setVisibility(View.VISIBLE);

                results = new ArrayList<String>();
                if ((inputField.getText().toString()).equals("")) {
                    inputField.setText("0");
                }

                for (int i = 0; i < prefixUnits.length; i++) {
                    results.add(NumberFormatter.formatValue(c.convertTo(prefixUnits[i], c.convertFrom(selectedUnit, Double.parseDouble(inputField.getText().toString()))), UnitCovMainActivity.formatMode));
                }
                if (prefixList != null) {
                    prefixList.setItems(results);
                }
                settings.setInt("prefix_spin", position);
                break;

            case 7:

                currentTab = 7;
                inputLayout.setVisibility(View.GONE);
                // Binary and AWG show fixed tables. The input row is hidden, and the rows come
                // from the resource arrays instead of from conversions.
                if (binaryItems.size() == 0) {
                    for (int i = 0; i < binaryNames.length; i++) {
                        item = new UnitItem(binaryNames[i], binaryHex[i], binaryBin[i], binaryAscii[i]);
                        binaryItems.add(item);
                    }
                }

                // Each visit builds a new ItemAdapter around the shared binaryItems list.
                ArrayAdapter<UnitItem> adapter7 = new ItemAdapter(getActivity(), R.id.columnText1, binaryItems);
                resultList.setAdapter(adapter7);
                adapter7.notifyDataSetChanged();
                break;

            case 8:
                UnitCovMainActivity.selectedTab = "tab_timezone";
                currentTab = 8;
                inputLayout.setVisibility(View.VISIBLE);

                results = new ArrayList<String>();
                if ((inputField.getText().toString()).equals("")) {
                    inputField.setText("0");
                }

                for (int i = 0; i < timeZoneUnits.length; i++) {
                    double v = (c.convertTo(timeZoneUnits[i], c.convertFrom(selectedUnit, Double.parseDouble(inputField.getText().toString()))));
                    String sign = "";
                    // Converted offsets can leave the range from 0 to 24 hours, and the sign marks
                    // the wrap. For -3.5, sign is "-" and v becomes 20.5, shown as "-20 : 30". For
                    // 29.5, sign is "+" and v becomes 5.5, shown as "+05 : 30". Exactly 24.0 meets
                    // neither test and shows as "24 : 00".
                    if (v < 0.0) {
                        sign = "-";
                        v += 24;
                    } else if (v > 24.0) {
                        sign = "+";
                        v = v % 24;
                    }
                    DecimalFormat df0 = new DecimalFormat("00");

                    // Hours are the truncated whole part, and minutes are the fraction times 60,
                    // also truncated; both are padded to two digits, so 5.75 gives "05 : 45".
                    results.add(sign + df0.format((int) v) + " : " + df0.format((int) ((v - (int) v) * 60)));
                }

                if (timeZoneList != null) {
                    timeZoneList.setItems(results);
                }
                settings.setInt("timezone_spin", position);
                break;

            case 9:
                UnitCovMainActivity.selectedTab = "tab_bloodsugar";
                currentTab = 9;
                inputLayout.setVisibility(View.VISIBLE);

                results = new ArrayList<String>();
                if ((inputField.getText().toString()).equals("")) {
                    inputField.setText("0");
                }

                for (int i = 0; i < bloodSugarUnits.length; i++) {

                    results.add(NumberFormatter.formatValue(c.convertTo(bloodSugarUnits[i], c.convertFrom(selectedUnit, Double.parseDouble(inputField.getText().toString()))), UnitCovMainActivity.formatMode));
                }
                if (bloodSugarList != null) {
                    bloodSugarList.setItems(results);
                }
                // Saved under blood_spin, the key that the Blood sugar case in onTabSelected reads
                // back.
                settings.setInt("blood_spin", position);
                break;

            case 10:
                currentTab = 10;

                inputLayout.setVisibility(View.GONE);
                if (awgItems.size() == 0) {
                    for (int i = 0; i < awgSizes.length; i++) {
                        // AWG rows take five columns, one from each AWG array at the same index.
                        item = new UnitItem(awgSizes[i], awgInch[i], awgMm[i], awgKcmil[i], awgMm2[i]);
                        awgItems.add(item);
                    }
                }

                ArrayAdapter<UnitItem> adapter10 = new ItemAdapter(getActivity(), R.id.columnText1, awgItems);
                resultList.setAdapter(adapter10);
                adapter10.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Required by the listener interface. When the spinner reports no selection, the rows keep
     * their last values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing.
    }

    /**
     * Inflates mainMenu through the activity's inflater instead of the one passed in, shows the
     * favorite item and hides menuExtra. This callback runs only because onCreateView calls
     * setHasOptionsMenu(true).
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuin) {
        menuin = (getActivity().getMenuInflater());
        menuin.inflate(R.menu.mainMenu, menu);
        menu.findItem(R.id.menuFavorite).setVisible(true);
        menu.findItem(R.id.menuExtra).setVisible(false);
    }

    /**
     * Builds the whole screen: it loads the fixed tables, styles the tab strip, picks the
     * country-specific unit arrays, and then attaches the long-click, tab and text listeners. The
     * tabs themselves are added later in onResume, after all of these listeners exist.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        setHasOptionsMenu(true);
        rootView = inflater.inflate(R.layout.fragmentLayout, container, false);

        // The AWG and binary columns are loaded here, but their rows are built only when those
        // tables are first shown.
        awgSizes = getActivity().getResources().getStringArray(R.array.awgSizes);
        awgInch = getActivity().getResources().getStringArray(R.array.awgInch);
        awgMm = getActivity().getResources().getStringArray(R.array.awgMm);
        awgKcmil = getActivity().getResources().getStringArray(R.array.awgKcmil);
        awgMm2 = getActivity().getResources().getStringArray(R.array.awgMm2);

        binaryNames = getActivity().getResources().getStringArray(R.array.binaryDec);
        binaryHex = getActivity().getResources().getStringArray(R.array.binaryHex);
        binaryBin = getActivity().getResources().getStringArray(R.array.binaryBin);
        binaryAscii = getActivity().getResources().getStringArray(R.array.binaryAscii);

        headerLabel1 = rootView.findViewById(R.id.headerText1);
        headerLabel2 = rootView.findViewById(R.id.headerText2);
        headerLabel3 = rootView.findViewById(R.id.headerText3);
        headerLabel4 = rootView.findViewById(R.id.headerText4);
        headerLabel5 = rootView.findViewById(R.id.headerText5);

        headerLayout = rootView.findViewById(R.id.headerLayout);
        headerDivider = rootView.findViewById(R.id.headerDivider);

        inputField = rootView.findViewById(R.id.inputField);
        tabLayout = rootView.findViewById(R.id.tabLayout);

        tabLayout.setTabTextColors(ContextCompat.getColor(getActivity(), R.color.tabUnselected),
                ContextCompat.getColor(getActivity(), R.color.tabSelected)
        );
        tabLayout.setBackgroundColor(getResources().getColor(R.color.tabBackground));
        // Set up dividers between the tabs using showDividers + divider drawable
        LinearLayout ll = (LinearLayout) tabLayout.getChildAt(0);
        // Child 0 of the TabLayout is used as the LinearLayout that holds the tab views. A 1×1
        // black GradientDrawable is drawn between neighbouring tabs as a thin divider, with no
        // padding at either end.
        ll.setShowDividers(androidx.appcompat.widget.LinearLayoutCompat.SHOW_DIVIDER_MIDDLE);
        android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
        gd.setColor(Color.BLACK);
        gd.setSize(1, 1);
        ll.setDividerPadding(0);
        ll.setDividerDrawable(gd);

        // settings has to exist before onResume and the listeners run, because each of them reads
        // or writes it.
        settings = new PrefsHelper(getActivity());
        String str = LocaleCodes.getCountryCode(getContext());

        // The country code selects the unit arrays. Labels are passed unchanged to convertFrom
        // and convertTo, so a label added in any branch reaches them as is. The arrays also differ
        // in length and order; "us" puts "mi/l" first, for example, and the first entry becomes
        // the source unit when a tab opens.
        if (str.equals("de") || str.equals("at")) {
            // de and at show "gon" where the other lists show "grad".
            angleUnits = new String[]{"rad", "deg (˚)", "min (')", "sec (\")", "deg min sec", "gon", "％", "circle", "6400 mil", "6000 mil"};
        } else if (str.equals("tr")) {
            // tr appends "mrad" as an eleventh angle unit.
            angleUnits = new String[]{"rad", "deg (˚)", "min (')", "sec (\")", "deg min sec", "grad", "％", "circle", "6400 mil", "6000 mil",
                    "mrad"};
        } else if (str.equals("au") || str.equals("nz")) {
            // au and nz append "ratio (1:X)" as an eleventh angle unit.
            angleUnits = new String[]{"rad", "deg (˚)", "min (')", "sec (\")", "deg min sec", "grad", "％", "circle", "6400 mil", "6000 mil",
                    "ratio (1:X)"};
        } else {
            // The default branch takes four labels from string resources; index 4 remains the
            // degree-minute-second entry that the i == 4 branches format specially.
            angleUnits = new String[]{"rad", getString(R.string.angleDegree), getString(R.string.angleMinute), getString(R.string.angleSecond), getString(R.string.angleDegMinSec), "grad", "％", "circle", "6400 mil", "6000 mil"};
        }

        if (str.equals("jp")) {

            // jp leaves out kB and Gbit/s and uses Japanese labels for packet and block, giving 11
            // entries instead of 13.
            dataUnits = new String[]{"bit", "Byte", "KiB", "MiB", "GiB", "TiB", "PiB",
                    "kbit/s", "Mbit/s", "パケット", "ブロック"};

        } else {
            dataUnits = new String[]{
                    "bit", "Byte", "kB", "KiB", "MiB", "GiB", "TiB", "PiB", "kbit/s", "Mbit/s", "Gbit/s", "packet", "block"
            };
        }

        if (str.equals("jp")) {
            // jp keeps the default fuel order, with Japanese region markers in the gallon labels.
            fuelUnits = new String[]{"km/l", "mi/l", "km/gal (米)", "mi/gal (米)", "mi/gal (英)", "l/100km"};
        } else if (str.equals("se")) {
            // se appends "l/nm" as a seventh fuel unit.
            fuelUnits = new String[]{"km/l", "mi/l", "km/gal (US)", "mi/gal (US)", "mi/gal (UK)", "l/100km",
                    "l/nm"};
        } else if (str.equals("us")) {
            // us keeps the same six fuel units as the default branch, in another order.
            fuelUnits = new String[]{"mi/l", "km/l", "mi/gal (US)", "mi/gal (UK)", "km/gal (US)", "l/100km"};
        } else {
            fuelUnits = new String[]{"km/l", "mi/l", "km/gal (US)", "mi/gal (US)", "mi/gal (UK)", "l/100km"};
        }

        if (str.equals("kr")) {

            // kr has eight cooking units: it adds a Korean cup label and drops the fluid ounce and
            // pint entries.
            cookingUnits = new String[]{"mℓ (cc)", "teaspoon", "tablespoon", "컵", "cup (US)", "cup (UK)", "cup (metric)", "gram [밀가루]"};
        } else if (str.equals("jp")) {

            // jp also has eight cooking units, with Japanese labels for the cup and flour entries
            // and region markers on the other cups.
            cookingUnits = new String[]{"mℓ (cc)", "teaspoon", "tablespoon", "カップ", "cup (米)", "cup (英)", "cup (メートル)",
                    "gram [小麦粉]"};

        } else if (str.equals("gb")) {

            // gb inserts "dessert spoon" after "teaspoon" and has no "gram [flour]" entry.
            cookingUnits = new String[]{"ml (cc)", "teaspoon", "dessert spoon", "tablespoon", "cup (US)", "cup (UK)", "cup (metric)", "fl oz (US)", "fl oz (UK)", "pt (US)", "pt (UK)"};

        } else if (str.equals("us")) {

            // us drops the UK fluid ounce and pint and adds quart and gallon.
            cookingUnits = new String[]{"ml (cc)", "teaspoon", "tablespoon", "cup (US)", "cup (UK)", "cup (metric)", "fl oz (US)", "pt (US)", "qt (US)", "gal (US)"};

        } else {

            // The default list ends with "gram [flour]", whereas the field default places it
            // seventh.
            cookingUnits = new String[]{"ml (cc)", "teaspoon", "tablespoon", "cup (US)", "cup (UK)", "cup (metric)", "fl oz (US)", "fl oz (UK)", "pt (US)", "pt (UK)", "gram [flour]"};
        }

        resultList = (ListView) rootView.findViewById(R.id.resultList);
        unitSpinner = (Spinner) rootView.findViewById(R.id.unitSpinner);

        // Long-pressing a result row makes that row's unit the spinner's source unit. The label in
        // columnText2 is looked up in the current tab's spinner adapter; since both adapters are
        // built from the same array, the label is found. The spinner then calls onItemSelected,
        // which recomputes the rows and saves the new index.
        resultList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                TextView textView = (TextView) view.findViewById(R.id.columnText2);
                String selected = textView.getText().toString();

                // The switch keys on the visible tab text, so these strings must match the ones
                // used in onResume. Binary and AWG have no case, so a long press in those tables
                // changes nothing.
                switch (tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText().toString()) {
                    case "Angle":
                        unitSpinner.setSelection(angleAdapter.getPosition(selected));
                        break;
                    case "Data":
                        unitSpinner.setSelection(dataAdapter.getPosition(selected));
                        break;
                    case "Fuel":
                        unitSpinner.setSelection(fuelAdapter.getPosition(selected));
                        break;
                    case "Cooking":
                        unitSpinner.setSelection(cookingAdapter.getPosition(selected));
                        break;
                    case "Illuminance":
                        unitSpinner.setSelection(illuminanceAdapter.getPosition(selected));
                        break;
                    case "Radiation":
                        unitSpinner.setSelection(radiationAdapter.getPosition(selected));
                        break;
                    case "Prefix":
                        unitSpinner.setSelection(prefixAdapter.getPosition(selected));
                        break;
                    case "Time zone":
                        unitSpinner.setSelection(timeZoneAdapter.getPosition(selected));
                        break;
                    case "Blood sugar":
                        unitSpinner.setSelection(bloodSugarAdapter.getPosition(selected));
                        break;
                }

                // Returning false leaves the long press unconsumed.
                return false;
            }
        });

        inputLayout = rootView.findViewById(R.id.inputLayout);

        // Created empty here and filled the first time the Binary or AWG table is shown.
        binaryItems = new ArrayList<UnitItem>();
        awgItems = new ArrayList<UnitItem>();

        // Until a tab is selected, the spinner holds the angle units, and this fragment is its
        // item listener.
        angleAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinnerItem, angleUnits);
        angleAdapter.setDropDownViewResource(R.layout.spinnerItem);
        unitSpinner.setAdapter(angleAdapter);
        unitSpinner.setOnItemSelectedListener(this);

        // At first resultList only lists the angle labels; onTabSelected replaces this adapter
        // with a UnitListAdapter.
        ArrayAdapter<String> adapter0 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, angleUnits);
        resultList.setAdapter(adapter0);

        // The listeners below keep using the format mode read here
        final int formatMode = UnitCovMainActivity.formatMode;
        // As in onItemSelected, a positive mode makes US the default locale for the formatting
        // done in the listeners.
        if (formatMode > 0) {
            Locale.setDefault(Locale.US);
        }

        // Tab changes drive the screen. Each selection reconfigures the spinner, the header and
        // the result list for one category and sets currentTab, which onItemSelected and the text
        // watcher depend on.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                // SRC_IN tinting makes the unselected color replace the icon's own colors;
                // onTabSelected applies the selected color in the same way.
                tab.getIcon().setColorFilter(ContextCompat.getColor(getActivity(), R.color.tabUnselected), android.graphics.PorterDuff.Mode.SRC_IN);
                LinearLayout tabStrip = ((LinearLayout) ll.getChildAt(tab.getPosition()));

            }

            // For each numeric category this records currentTab and selectedTab, hides the table
            // header, creates a new spinner adapter and computes rows with the array's first unit
            // as the source. It then installs a new UnitListAdapter and restores the saved spinner
            // index, after which onItemSelected recomputes the rows from that unit.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                LinearLayout tabStrip = ((LinearLayout) ll.getChildAt(tab.getPosition()));

                tab.getIcon().setColorFilter(ContextCompat.getColor(getActivity(), R.color.tabSelected), android.graphics.PorterDuff.Mode.SRC_IN);

                UnitCovMainActivity c = (UnitCovMainActivity) getActivity();
                // inputVal is parsed once here and used for every row of the chosen category.
                double inputVal = Double.parseDouble(inputField.getText().toString());

                // Dispatch uses the tab text set in onResume; a text without a matching case
                // leaves the screen unchanged.
                switch (String.valueOf(tab.getText())) {
                    case "Angle":

                        UnitCovMainActivity.selectedTab = "tab_angle";

                        currentTab = 0;
                        headerLayout.setVisibility(View.GONE);
                        headerDivider.setVisibility(View.GONE);
                        inputLayout.setVisibility(View.VISIBLE);
                        angleAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinnerItem, angleUnits);
                        angleAdapter.setDropDownViewResource(R.layout.spinnerItem);

                        unitSpinner.setAdapter(angleAdapter);

                        ArrayList<String> results = new ArrayList<String>();
                        if ((inputField.getText().toString()).equals("")) {
                            inputField.setText("0");
                        }

                        for (int i = 0; i < angleUnits.length; i++) {
                            // The source is angleUnits[0] rather than the spinner item, because
                            // the spinner adapter was just replaced; the setSelection call at the
                            // end of the case corrects the source afterwards.
                            double v = (c.convertTo(angleUnits[i], c.convertFrom(angleUnits[0], inputVal)));
                            if (i == 4) {
                                v += 0.00000001;
                                long dd = (long) v;
                                double sec = (v - (double) dd) * 3600;
                                long mn = (long) (sec / 60.0);
                                sec = sec % 60.0;

                                DecimalFormat df0 = new DecimalFormat("00");
                                DecimalFormat df1 = new DecimalFormat("00.####");
                                String str = (dd % 360) + "˚ " + df0.format(mn) + "' " + df1.format(sec) + "\"";
                                if (NumberFormatter.usesCommaDecimal()) {
                                    str = str.replace(".", ",");
                                }
                                results.add(str);

                            } else {
                                results.add(NumberFormatter.formatValue(v, formatMode));
                            }
                        }

                        // The new adapter pairs results with angleUnits by index, so results must
                        // be built in the order of angleUnits, which the loop guarantees.
                        angleList = new UnitListAdapter(results, angleUnits);
                        resultList.setAdapter(angleList);
                        angleList.notifyDataSetChanged();
                        // setSelection with the saved index reaches onItemSelected, which
                        // recomputes with the saved unit and writes the index back.
                        unitSpinner.setSelection(settings.getInteger("angle_spin"));
                        break;

                    case "Data":
                        UnitCovMainActivity.selectedTab = "tab_data";

                        currentTab = 1;
                        headerLayout.setVisibility(View.GONE);
                        headerDivider.setVisibility(View.GONE);
                        inputLayout.setVisibility(View.VISIBLE);
                        dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinnerItem, dataUnits);
                        dataAdapter.setDropDownViewResource(R.layout.spinnerItem);

                        unitSpinner.setAdapter(dataAdapter);
                        ArrayList<String> results_02 = new ArrayList<String>();
                        if ((inputField.getText().toString()).equals("")) {
                            inputField.setText("0");
                        }

                        for (int i = 0; i < dataUnits.length; i++) {
                            // The same conversion loop as for angles, without a specially
                            // formatted row.
                            results_02.add(NumberFormatter.formatValue(c.convertTo(dataUnits[i], c.convertFrom(dataUnits[0], inputVal)), formatMode));
                        }

                        dataList = new UnitListAdapter(results_02, dataUnits);
                        resultList.setAdapter(dataList);
                        dataList.notifyDataSetChanged();
                        unitSpinner.setSelection(settings.getInteger("data_spin"));
                        break;

                    case "Fuel":
                        UnitCovMainActivity.selectedTab = "tab_fuel";
                        currentTab = 2;
                        headerLayout.setVisibility(View.GONE);
                        headerDivider.setVisibility(View.GONE);
                        inputLayout.setVisibility(View.VISIBLE);

                        fuelAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinnerItem, fuelUnits);
                        fuelAdapter.setDropDownViewResource(R.layout.spinnerItem);

                        unitSpinner.setAdapter(fuelAdapter);
                        ArrayList<String> results_03 = new ArrayList<String>();
                        if ((inputField.getText().toString()).equals("")) {
                            inputField.setText("0");
                        }

                        for (int i = 0; i < fuelUnits.length; i++) {
                            results_03.add(NumberFormatter.formatValue(c.convertTo(fuelUnits[i], c.convertFrom(fuelUnits[0], inputVal)), formatMode));
                        }

                        fuelList = new UnitListAdapter(results_03, fuelUnits);
                        resultList.setAdapter(fuelList);
                        fuelList.notifyDataSetChanged();
                        unitSpinner.setSelection(settings.getInteger("fuel_spin"));
                        break;

                    case "Cooking":
                        UnitCovMainActivity.selectedTab = "tab_cooking";
                        currentTab = 3;
                        headerLayout.setVisibility(View.GONE);
                        headerDivider.setVisibility(View.GONE);
                        inputLayout.setVisibility(View.VISIBLE);

                        cookingAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinnerItem, cookingUnits);
                        cookingAdapter.setDropDownViewResource(R.layout.spinnerItem);


                        unitSpinner.setAdapter(cookingAdapter);
                        ArrayList<String> results_04 = new ArrayList<String>();
                        if ((inputField.getText().toString()).equals("")) {
                            inputField.setText("0");
                        }

                        for (int i = 0; i < cookingUnits.length; i++) {
                            results_04.add(NumberFormatter.formatValue(c.convertTo(cookingUnits[i], c.convertFrom(cookingUnits[0], inputVal)), formatMode));
                        }

                        cookingList = new UnitListAdapter(results_04, cookingUnits);
                        resultList.setAdapter(cookingList);
                        cookingList.notifyDataSetChanged();
                        unitSpinner.setSelection(settings.getInteger("cooking_spin"));
                        break;

                    case "Illuminance":

                        UnitCovMainActivity.selectedTab = "tab_illuminance";

                        currentTab = 4;
                        headerLayout.setVisibility(View.GONE);
                        headerDivider.setVisibility(View.GONE);
                        inputLayout.setVisibility(View.VISIBLE);

                        illuminanceAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinnerItem, illuminanceUnits);
                        illuminanceAdapter.setDropDownViewResource(R.layout.spinnerItem);

                        unitSpinner.setAdapter(illuminanceAdapter);
                        ArrayList<String> results_05 = new ArrayList<String>();
                        if ((inputField.getText().toString()).equals("")) {
                            inputField.setText("0");
                        }

                        for (int i = 0; i < illuminanceUnits.length; i++) {
                            results_05.add(NumberFormatter.formatValue(c.convertTo(illuminanceUnits[i], c.convertFrom(illuminanceUnits[0], inputVal)), formatMode));
                        }

                        illuminanceList = new UnitListAdapter(results_05, illuminanceUnits);
                        resultList.setAdapter(illuminanceList);
                        illuminanceList.notifyDataSetChanged();
                        unitSpinner.setSelection(settings.getInteger("illu_spin"));
                        break;

                    case "Radiation":
                        UnitCovMainActivity.selectedTab = "tab_radiation";

                        currentTab = 5;
                        headerLayout.setVisibility(View.GONE);
                        headerDivider.setVisibility(View.GONE);
                        inputLayout.setVisibility(View.VISIBLE);

                        radiationAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinnerItem, radiationUnits);
                        radiationAdapter.setDropDownViewResource(R.layout.spinnerItem);

                        unitSpinner.setAdapter(radiationAdapter);
                        ArrayList<String> results_06 = new ArrayList<String>();
                        if ((inputField.getText().toString()).equals("")) {
                            inputField.setText("0");
                        }

                        for (int i = 0; i < radiationUnits.length; i++) {
                            results_06.add(NumberFormatter.formatValue(c.convertTo(radiationUnits[i], c.convertFrom(radiationUnits[0], inputVal)), formatMode));
                        }

                        radiationList = new UnitListAdapter(results_06, radiationUnits);
                        resultList.setAdapter(radiationList);
                        radiationList.notifyDataSetChanged();
                        unitSpinner.setSelection(settings.getInteger("radi_spin"));
                        break;

                    case "Prefix":

                        UnitCovMainActivity.selectedTab = "tab_prefix";

                        currentTab = 6;
                        headerLayout.setVisibility(View.GONE);
                        headerDivider.setVisibility(View.GONE);
                        inputLayout.setVisibility(View.VISIBLE);
                        prefixAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinnerItem, prefixUnits);
                        prefixAdapter.setDropDownViewResource(R.layout.spinnerItem);

                        unitSpinner.setAdapter(prefixAdapter);

                        ArrayList<String> results_07 = new ArrayList<String>();
                        if ((inputField.getText().toString()).equals("")) {
                            inputField.setText("0");
                        }

                        for (int i = 0; i < prefixUnits.length; i++) {
                            results_07.add(NumberFormatter.formatValue(c.convertTo(prefixUnits[i], c.convertFrom(prefixUnits[0], inputVal)), formatMode));
                        }

                        prefixList = new UnitListAdapter(results_07, prefixUnits);
                        resultList.setAdapter(prefixList);
                        prefixList.notifyDataSetChanged();
                        unitSpinner.setSelection(settings.getInteger("prefix_spin"));
                        break;

                    case "Binary":

                        currentTab = 7;
                        // The header shows four column titles and hides the fifth. The input row
                        // is hidden because the table does not depend on the typed number.
                        headerLayout.setVisibility(View.VISIBLE);
                        headerLabel1.setText("Dec");
                        headerLabel2.setText("Hex");
                        headerLabel3.setText("Bin");
                        headerLabel4.setText("ASCII");
                        headerLabel5.setVisibility(View.GONE);
                        headerDivider.setVisibility(View.VISIBLE);
                        inputLayout.setVisibility(View.GONE);

                        if (binaryItems.size() == 0) {
                            for (int i = 0; i < binaryNames.length; i++) {
                                item = new UnitItem(binaryNames[i], binaryHex[i], binaryBin[i], binaryAscii[i]);
                                binaryItems.add(item);
                            }
                        }
                        ArrayAdapter<UnitItem> adapter7 = new ItemAdapter(getActivity(), R.id.columnText1, binaryItems);
                        resultList.setAdapter(adapter7);
                        adapter7.notifyDataSetChanged();
                        break;

                    case "AWG":

                        currentTab = 10;
                        // AWG uses all five header columns: gauge, inch, mm, kcmil and mm².
                        headerLayout.setVisibility(View.VISIBLE);
                        headerLabel1.setText("AWG");
                        headerLabel2.setText("inch");
                        headerLabel3.setText("mm");
                        headerLabel4.setText("kcmil");
                        headerLabel5.setVisibility(View.VISIBLE);
                        headerLabel5.setText("mm²");
                        headerDivider.setVisibility(View.VISIBLE);
                        inputLayout.setVisibility(View.GONE);

                        if (awgItems.size() == 0) {
                            for (int i = 0; i < awgSizes.length; i++) {
                                item = new UnitItem(awgSizes[i], awgInch[i], awgMm[i], awgKcmil[i], awgMm2[i]);
                                awgItems.add(item);
                            }
                        }
                        ArrayAdapter<UnitItem> adapter10 = new ItemAdapter(getActivity(), R.id.columnText1, awgItems);
                        resultList.setAdapter(adapter10);
                        adapter10.notifyDataSetChanged();
                        break;


                    case "Time zone":

                        UnitCovMainActivity.selectedTab = "tab_timezone";

                        currentTab = 8;
                        inputLayout.setVisibility(View.VISIBLE);
                        headerLayout.setVisibility(View.GONE);
                        headerDivider.setVisibility(View.GONE);
                        timeZoneAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinnerItem, timeZoneUnits);
                        timeZoneAdapter.setDropDownViewResource(R.layout.spinnerItem);

                        unitSpinner.setAdapter(timeZoneAdapter);

                        ArrayList<String> results8 = new ArrayList<String>();
                        if ((inputField.getText().toString()).equals("")) {
                            inputField.setText("0");
                        }

                        for (int i = 0; i < timeZoneUnits.length; i++) {
                            // Time zone rows go through the same wrap and hours-and-minutes
                            // formatting as in onItemSelected, here with timeZoneUnits[0] as the
                            // source.
                            double v = (c.convertTo(timeZoneUnits[i], c.convertFrom(timeZoneUnits[0], inputVal)));
                            String sign = "";
                            if (v < 0.0) {
                                sign = "-";
                                v += 24;
                            } else if (v > 24.0) {
                                sign = "+";
                                v = v % 24;
                            }
                            DecimalFormat df0 = new DecimalFormat("00");

                            results8.add(sign + df0.format((int) v) + " : " + df0.format((int) ((v - (int) v) * 60)));
                        }

                        timeZoneList = new UnitListAdapter(results8, timeZoneUnits);
                        resultList.setAdapter(timeZoneList);
                        timeZoneList.notifyDataSetChanged();
                        unitSpinner.setSelection(settings.getInteger("timezone_spin"));
                        break;

                    case "Blood sugar":

                        UnitCovMainActivity.selectedTab = "tab_bloodsugar";

                        currentTab = 9;
                        headerLayout.setVisibility(View.GONE);
                        headerDivider.setVisibility(View.GONE);
                        inputLayout.setVisibility(View.VISIBLE);

                        bloodSugarAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinnerItem, bloodSugarUnits);
                        bloodSugarAdapter.setDropDownViewResource(R.layout.spinnerItem);

                        unitSpinner.setAdapter(bloodSugarAdapter);
                        ArrayList<String> results_09 = new ArrayList<String>();
                        if ((inputField.getText().toString()).equals("")) {
                            inputField.setText("0");
                        }

                        for (int i = 0; i < bloodSugarUnits.length; i++) {
                            results_09.add(NumberFormatter.formatValue(c.convertTo(bloodSugarUnits[i], c.convertFrom(bloodSugarUnits[0], inputVal)), formatMode));
                        }

                        bloodSugarList = new UnitListAdapter(results_09, bloodSugarUnits);
                        resultList.setAdapter(bloodSugarList);
                        bloodSugarList.notifyDataSetChanged();
                        unitSpinner.setSelection(settings.getInteger("blood_spin"));
                        break;


                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });

        // Recomputes the current category on every edit, using the spinner's selected label as the
        // source. Adapters are updated in place through setItems instead of being rebuilt.
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                UnitCovMainActivity c = (UnitCovMainActivity) getActivity();
                ArrayList<String> results;
                String enteredText = inputField.getText().toString();
                // Non-empty text that is not a number, such as "-" or "." typed on the way to a
                // value, makes the method return early and leaves the previous rows showing. "1e3"
                // parses and is used as 1000.
                if (!enteredText.equals("")) {
                    try {
                        Double.parseDouble(enteredText);
                    } catch (NumberFormatException e) {
                        return;
                    }
                }

                switch (currentTab) {
                    case 0:
                        UnitCovMainActivity.selectedTab = "tab_angle";
                        results = new ArrayList<String>();
                        // setText("0") fires this watcher again; the nested call computes with
                        // "0", and the outer call then finishes with the same value.
                        if ((inputField.getText().toString()).equals("")) {
                            inputField.setText("0");
                        }

                        for (int i = 0; i < angleUnits.length; i++) {
                            // unitSpinner.getSelectedItem() must belong to the same category as
                            // currentTab; onTabSelected sets both together.
                            double v = (c.convertTo(angleUnits[i], c.convertFrom(unitSpinner.getSelectedItem().toString(), Double.parseDouble(inputField.getText().toString()))));
                            if (i == 4) {
                                v += 0.00000001;
                                long dd = (long) v;
                                double sec = (v - (double) dd) * 3600;
                                long mn = (long) (sec / 60.0);
                                sec = sec % 60.0;

                                DecimalFormat df0 = new DecimalFormat("00");
                                DecimalFormat df1 = new DecimalFormat("00.####");
                                String str = (dd % 360) + "˚ " + df0.format(mn) + "' " + df1.format(sec) + "\"";
                                if (NumberFormatter.usesCommaDecimal()) {
                                    str = str.replace(".", ",");
                                }
                                results.add(str);
                            } else {
                                // Uses the formatMode captured in onCreateView, whereas
                                // onItemSelected reads the activity's current value on each call.
                                results.add(NumberFormatter.formatValue(v, formatMode));
                            }
                        }
                        if (angleList != null) {
                            angleList.setItems(results);
                        }
                        break;

                    case 1:
                        UnitCovMainActivity.selectedTab = "tab_data";

                        results = new ArrayList<String>();
                        if ((inputField.getText().toString()).equals("")) {
                            inputField.setText("0");
                        }

                        for (int i = 0; i < dataUnits.length; i++) {
                            results.add(NumberFormatter.formatValue(c.convertTo(dataUnits[i], c.convertFrom(unitSpinner.getSelectedItem().toString(), Double.parseDouble(inputField.getText().toString()))), formatMode));
                        }
                        if (dataList != null) {
                            dataList.setItems(results);
                        }
                        break;

                    case 2:
                        UnitCovMainActivity.selectedTab = "tab_fuel";

                        results = new ArrayList<String>();
                        if ((inputField.getText().toString()).equals("")) {
                            inputField.setText("0");
                        }

                        for (int i = 0; i < fuelUnits.length; i++) {
                            results.add(NumberFormatter.formatValue(c.convertTo(fuelUnits[i], c.convertFrom(unitSpinner.getSelectedItem().toString(), Double.parseDouble(inputField.getText().toString()))), formatMode));
                        }
                        if (fuelList != null) {
                            fuelList.setItems(results);
                        }
                        break;


                    case 3:
                        UnitCovMainActivity.selectedTab = "tab_cooking";

                        results = new ArrayList<String>();
                        if ((inputField.getText().toString()).equals("")) {
                            inputField.setText("0");
                        }

                        for (int i = 0; i < cookingUnits.length; i++) {
                            results.add(NumberFormatter.formatValue(c.convertTo(cookingUnits[i], c.convertFrom(unitSpinner.getSelectedItem().toString(), Double.parseDouble(inputField.getText().toString()))), formatMode));
                        }
                        if (cookingList != null) {
                            cookingList.setItems(results);
                        }
                        break;

                    case 4:
                        UnitCovMainActivity.selectedTab = "tab_illuminance";

                        currentTab = 4;
                        inputLayout.setVisibility(View.VISIBLE);

                        results = new ArrayList<String>();
                        if ((inputField.getText().toString()).equals("")) {
                            inputField.setText("0");
                        }

                        for (int i = 0; i < illuminanceUnits.length; i++) {
                            results.add(NumberFormatter.formatValue(c.convertTo(illuminanceUnits[i], c.convertFrom(unitSpinner.getSelectedItem().toString(), Double.parseDouble(inputField.getText().toString()))), formatMode));
                        }
                        if (illuminanceList != null) {
                            illuminanceList.setItems(results);
                        }
                        break;

                    case 5:
                        UnitCovMainActivity.selectedTab = "tab_radiation";

                        currentTab = 5;
                        inputLayout.setVisibility(View.VISIBLE);

                        results = new ArrayList<String>();
                        if ((inputField.getText().toString()).equals("")) {
                            inputField.setText("0");
                        }

                        for (int i = 0; i < radiationUnits.length; i++) {
                            results.add(NumberFormatter.formatValue(c.convertTo(radiationUnits[i], c.convertFrom(unitSpinner.getSelectedItem().toString(), Double.parseDouble(inputField.getText().toString()))), formatMode));
                        }
                        if (radiationList != null) {
                            radiationList.setItems(results);
                        }
                        break;

                    case 6:
                        UnitCovMainActivity.selectedTab = "tab_prefix";

                        currentTab = 6;
                        inputLayout.setVisibility(View.VISIBLE);

                        results = new ArrayList<String>();
                        if ((inputField.getText().toString()).equals("")) {
                            inputField.setText("0");
                        }

                        for (int i = 0; i < prefixUnits.length; i++) {
                            results.add(NumberFormatter.formatValue(c.convertTo(prefixUnits[i], c.convertFrom(unitSpinner.getSelectedItem().toString(), Double.parseDouble(inputField.getText().toString()))), formatMode));
                        }
                        if (prefixList != null) {
                            prefixList.setItems(results);
                        }
                        break;

                    case 7:

                        // A text change while Binary or AWG is current rebuilds the table adapter,
                        // although the input row is hidden in those tabs.
                        currentTab = 7;
                        inputLayout.setVisibility(View.GONE);
                        if (binaryItems.size() == 0) {
                            for (int i = 0; i < binaryNames.length; i++) {
                                item = new UnitItem(binaryNames[i], binaryHex[i], binaryBin[i], binaryAscii[i]);
                                binaryItems.add(item);
                            }
                        }

                        ArrayAdapter<UnitItem> adapter7 = new ItemAdapter(getActivity(), R.id.columnText1, binaryItems);
                        resultList.setAdapter(adapter7);
                        adapter7.notifyDataSetChanged();
                        break;

                    case 8:

                        UnitCovMainActivity.selectedTab = "tab_timezone";

                        currentTab = 8;
                        inputLayout.setVisibility(View.VISIBLE);

                        results = new ArrayList<String>();
                        if ((inputField.getText().toString()).equals("")) {
                            inputField.setText("0");
                        }

                        for (int i = 0; i < timeZoneUnits.length; i++) {
                            // The same wrap rules as in onItemSelected: a negative offset gains 24
                            // hours and a "-" sign, and an offset above 24 is reduced modulo 24
                            // and gets a "+" sign.
                            double v = (c.convertTo(timeZoneUnits[i], c.convertFrom(unitSpinner.getSelectedItem().toString(), Double.parseDouble(inputField.getText().toString()))));
                            String sign = "";
                            if (v < 0.0) {
                                sign = "-";
                                v += 24;
                            } else if (v > 24.0) {
                                sign = "+";
                                v = v % 24;
                            }
                            DecimalFormat df0 = new DecimalFormat("00");

                            results.add(sign + df0.format((int) v) + " : " + df0.format((int) ((v - (int) v) * 60)));

                        }

                        if (timeZoneList != null) {
                            timeZoneList.setItems(results);
                        }
                        break;

                    case 9:
                        UnitCovMainActivity.selectedTab = "tab_bloodsugar";

                        currentTab = 9;
                        inputLayout.setVisibility(View.VISIBLE);

                        results = new ArrayList<String>();
                        if ((inputField.getText().toString()).equals("")) {
                            inputField.setText("0");
                        }

                        for (int i = 0; i < bloodSugarUnits.length; i++) {
                            results.add(NumberFormatter.formatValue(c.convertTo(bloodSugarUnits[i], c.convertFrom(unitSpinner.getSelectedItem().toString(), Double.parseDouble(inputField.getText().toString()))), formatMode));
                        }
                        if (bloodSugarList != null) {
                            bloodSugarList.setItems(results);
                        }
                        break;

                    case 10:

                        currentTab = 10;
                        inputLayout.setVisibility(View.GONE);
                        if (awgItems.size() == 0) {
                            for (int i = 0; i < awgSizes.length; i++) {
                                item = new UnitItem(awgSizes[i], awgInch[i], awgMm[i], awgKcmil[i], awgMm2[i]);
                                awgItems.add(item);
                            }
                        }

                        ArrayAdapter<UnitItem> adapter10 = new ItemAdapter(getActivity(), R.id.columnText1, awgItems);
                        resultList.setAdapter(adapter10);
                        adapter10.notifyDataSetChanged();
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return rootView;
    }


    /**
     * Adapter for the numeric tabs: row i shows items[i] as the value and units[i] as the label.
     * It calls the fragment's getContext(), so it is an inner class rather than a static one.
     */
    public class UnitListAdapter extends BaseAdapter {

        public ArrayList<String> items;
        public String[] units;

        public UnitListAdapter(ArrayList<String> items, String[] units) {
            this.items = items;
            this.units = units;
        }

        /**
         * Swaps in a freshly computed list and redraws. The list must match units in length and
         * order, because getView indexes both by position.
         */
        public void setItems(ArrayList<String> itemsN) {
            items = itemsN;
            notifyDataSetChanged();
        }

        @Override
        public View getView(final int position, View itemView, ViewGroup parent) {

            View view = itemView;

            // Recycled row views are reused; new ones are inflated from unitListItem without a
            // parent.
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.unitListItem, null);
            }
            TextView textView = view.findViewById(R.id.columnText1);
            textView.setText("" + items.get(position));

            TextView textView2 = view.findViewById(R.id.columnText2);
            // units[position] is read for every position below items.size(), so items must not be
            // longer than units.
            textView2.setText(units[position]);

            return view;
        }

        @Override
        public int getCount() {
            // The row count comes from the results list, not from the label array.
            return (items.size());
        }

        @Override
        public Object getItem(int index) {
            // Returns the position itself rather than a result. Code that needs the label reads
            // columnText2, as the long-click handler does.
            return index;
        }

        @Override
        public long getItemId(int index) {
            return index;
        }

    }

    /**
     * Adapter for the Binary and AWG tables. The resource id passed to super is not used for
     * layout, because getView inflates tableListItem itself.
     */
    public static class ItemAdapter extends ArrayAdapter<UnitItem> {

        public ItemAdapter(Context context, int textViewResourceId, ArrayList<UnitItem> objects) {
            super(context, textViewResourceId, objects);
        }

        /**
         * Caches a row's five column views so recycled rows skip findViewById. The container
         * fields are filled in, but getView sets only the text fields.
         */
        public static class ViewHolder {
            public RelativeLayout container1;
            public RelativeLayout container2;
            public RelativeLayout container3;
            public RelativeLayout container4;
            public RelativeLayout container5;
            public TextView text1;
            public TextView text2;
            public TextView text3;
            public TextView text4;
            public TextView text5;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder;
            // New rows are inflated with the parent so its layout parameters apply, without
            // attaching them, and store their holder as the view tag; recycled rows fetch the
            // holder back from that tag.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                convertView = inflater.inflate(R.layout.tableListItem, parent, false);

                viewHolder = new ViewHolder();
                viewHolder.container1 = convertView.findViewById(R.id.columnLayout1);
                viewHolder.container2 = convertView.findViewById(R.id.columnLayout2);
                viewHolder.container3 = convertView.findViewById(R.id.columnLayout3);
                viewHolder.container4 = convertView.findViewById(R.id.columnLayout4);
                viewHolder.container5 = convertView.findViewById(R.id.columnLayout5);
                viewHolder.text1 = convertView.findViewById(R.id.columnText1);
                viewHolder.text2 = convertView.findViewById(R.id.columnText2);
                viewHolder.text3 = convertView.findViewById(R.id.columnText3);
                viewHolder.text4 = convertView.findViewById(R.id.columnText4);
                viewHolder.text5 = convertView.findViewById(R.id.columnText5);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            UnitItem item = getItem(position);

            // A null item leaves the recycled row showing its previous text.
            if (item != null) {

                viewHolder.text1.setText(item.name);
                viewHolder.text2.setText(item.second);
                viewHolder.text3.setText(item.third);
                viewHolder.text4.setText(item.fourth);
                viewHolder.text5.setText(item.fifth);

            }

            return convertView;
        }
    }

}
