/*
 * Shows a tabbed unit converter for twelve physical categories: the tab picks a category, a
 * spinner picks the unit the typed number is in, and a list shows that number converted into every
 * unit of the category. Each recomputation turns the input into a base value with the hosting
 * activity's convertToBase, converts it out again with convertFromBase for each list unit, and
 * formats the result with NumberFormatter at the activity's number-format setting. The integer
 * selectedCategory is set when a tab is selected, and both the text watcher and the spinner
 * callback use it to pick the unit array and list adapter. onResume builds the tabs from
 * preference flags. The spinner position chosen in each category is saved in preferences and
 * restored when that tab is selected again.
 */
package unnamed;

import com.continuum.digital.scale.weight.tracker.R;
import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.unitconverter.Science_favorite;
import com.app.unitconverter.UnitCovMainActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The fragment is its own spinner listener, so onItemSelected below runs whenever the source unit
 * changes. That covers a tap on the spinner, the long-click shortcut on a list row, and the saved
 * position restored when a tab is selected.
 */
public class UnitConverterFragment3 extends Fragment implements AdapterView.OnItemSelectedListener {
    /**
     * List adapters, one per category. Each stays null until its tab is first selected, which is
     * why the text watcher and onItemSelected check for null before pushing new rows into it.
     */
    public UnitListAdapter workAdapter;
    public UnitListAdapter powerAdapter;
    public UnitListAdapter torqueAdapter;
    public UnitListAdapter flowAdapter;
    public UnitListAdapter currentAdapter;
    public UnitListAdapter voltageAdapter;
    public UnitListAdapter densityAdapter;
    public UnitListAdapter viscosityAdapter;
    public UnitListAdapter concentrationAdapter;
    public UnitListAdapter astronomyAdapter;
    /**
     * The tab texts set in onResume are the keys that onTabSelected and the long-click handler
     * switch on. A title must match those case labels exactly, or selecting the tab reconfigures
     * nothing.
     */
    public TabLayout tabLayout;
    public View rootView;
    /**
     * Shows one row per unit of the current category. The unitsecond view in each row holds the
     * unit name, which the long-click handler reads back.
     */
    public ListView unitList;
    /**
     * Holds the unit the typed value is expressed in. Its adapter is swapped to the current
     * category's unit array each time a tab is selected.
     */
    public Spinner unitSpinner;
    /**
     * Holds the number being converted. The text watcher registered in onCreateView recomputes the
     * rows on every edit.
     */
    public EditText valueInput;
    /**
     * Backs the saved spinner positions, the tab visibility flags read in onResume, and the
     * one-shot tab3_adshwn flag.
     */
    public PrefsHelper prefs;
    /**
     * Spinner adapters, one per category. Apart from the pressure one built in onCreateView, each
     * is created when its tab is first selected, and the long-click handler looks unit positions
     * up in them.
     */
    public ArrayAdapter<String> pressureSpinnerAdapter;
    public ArrayAdapter<String> forceSpinnerAdapter;
    public ArrayAdapter<String> workSpinnerAdapter;
    public ArrayAdapter<String> powerSpinnerAdapter;
    public ArrayAdapter<String> torqueSpinnerAdapter;
    public ArrayAdapter<String> flowSpinnerAdapter;
    public ArrayAdapter<String> currentSpinnerAdapter;
    public ArrayAdapter<String> voltageSpinnerAdapter;
    public ArrayAdapter<String> densitySpinnerAdapter;
    public ArrayAdapter<String> viscositySpinnerAdapter;
    public ArrayAdapter<String> concentrationSpinnerAdapter;
    public ArrayAdapter<String> astronomySpinnerAdapter;
    public UnitListAdapter pressureAdapter;
    public UnitListAdapter forceAdapter;
    /**
     * Current category: 0 pressure, 1 force, 2 work, 3 power, 4 torque, 5 flow, 6 current, 7
     * voltage, 8 density, 9 viscosity, 10 concentration, 11 astronomy. onTabSelected writes these
     * numbers and the text watcher and onItemSelected read them, so all three switches must keep
     * the same mapping.
     */
    public int selectedCategory = 0;
    /**
     * Default unit lists. Before any adapter is built, onCreateView replaces pressure, force,
     * work, power, flow, density and concentration with a country-specific array; torque, current,
     * voltage, viscosity and astronomy keep these values. Each string is both the label shown and
     * the key passed to the activity's conversion methods.
     */
    public String[] pressureUnits = {"atm", "Pa", "hPa (mbar)", "kPa", "MPa", "bar", "kgf/cm\u00b2", "kgf/m\u00b2",
            "psi (lbf/in\u00b2)", "ksi", "mmHg (Torr)", "inchHg", "mmH\u2082O", "cmH\u2082O", "inchH\u2082O", "mTorr"};
    /**
     * Replaced in onCreateView by an 8- or 9-entry array, depending on the country code.
     */
    public String[] forceUnits = {"dyn", "N", "daN", "kN", "gf", "kgf", "lbf", "kip"};
    public String[] workUnits = {"J", "kJ", "cal", "kcal (Cal)", "kW\u00b7h", "kgf\u00b7m", "in\u00b7lbf",
            "ft\u00b7lbf", "Btu"};
    /**
     * Replaced in onCreateView by a 10- or 11-entry array; the first unit is W everywhere except
     * the "br" list.
     */
    public String[] powerUnits = {"W", "kW", "MW", "kcal/s", "kcal/h", "HP", "PS", "BTU/h", "TR", "dBm"};
    public String[] torqueUnits = {"N\u00b7m", "daN\u00b7m", "kN\u00b7m", "kgf\u00b7m", "ozf\u00b7in",
            "lbf\u00b7in", "lbf\u00b7ft"};
    public String[] flowUnits = {"l/sec", "m\u00b3/sec", "ft\u00b3/sec", "l/min", "m\u00b3/min",
            "ft\u00b3/min (CFM)", "l/hr", "m\u00b3/hr", "ft\u00b3/hr", "m\u00b3/day", "gal(UK)/min", "gal(US)/min"};
    public String[] currentUnits = {"mA", "A", "kA", "EMU (abA)", "ESU (stA)"};
    public String[] voltageUnits = {"mV", "V", "kV", "MV", "EMU (abV)", "ESU (stV)"};
    public String[] densityUnits = {"g/cm\u00b3", "kg/m\u00b3", "lb/in\u00b3", "lb/ft\u00b3", "lb/gal (UK)",
            "lb/gal (US)"};
    public String[] viscosityUnits = {"cP", "P (g/cm\u00b7s)", "dyn\u00b7s/cm\u00b2", "kg/m\u00b7s",
            "Pa\u00b7s (N\u00b7s/m\u00b2)", "mPa\u00b7s", "lb/ft\u00b7s"};
    /**
     * The percent entry is the key for the first concentration unit; on the "kr" and "jp" path
     * only the per-litre entries change.
     */
    public String[] concentrationUnits = {"\uff05", "\u00b5g/L", "mg/L", "g/L", "ppm", "ppb"};
    /**
     * Never replaced, so astronomy offers the same five units under every country code.
     */
    public String[] astronomyUnits = {"km", "mile", "light-year", "au", "parsec"};

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Inflates through the activity's menu inflater rather than the one passed in, then shows
        // the favourite action and hides the show-ads action on this screen.
        getActivity().getMenuInflater().inflate(R.menu.custom_menu, menu);
        menu.findItem(R.id.action_favourite).setVisible(true);
        menu.findItem(R.id.action_showads).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // The favourite action opens the Science_favorite activity; any other item id falls
        // through with no action.
        if (itemId == R.id.action_favourite) {
            startActivity(new Intent(getActivity(), Science_favorite.class));
        }
        // Returns true for every item, so each menu event is reported as handled, including ids
        // this fragment does not act on.
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Without this call the fragment's onCreateOptionsMenu above would not be invoked.
        setHasOptionsMenu(true);
        // Passing false leaves attaching the inflated view to the container to the fragment
        // framework.
        this.rootView = layoutInflater.inflate(R.layout.fragment_unit_converter3, viewGroup, false);
        this.tabLayout = (TabLayout) this.rootView.findViewById(R.id.tabs2);
        this.valueInput = (EditText) this.rootView.findViewById(R.id.value_a);
        // Unselected tab text uses colorUnselected and selected text uses colorAccent. The tab
        // listener below tints icons with the same two colours.
        this.tabLayout.setTabTextColors(ContextCompat.getColor(getActivity(), R.color.colorUnselected),
                ContextCompat.getColor(getActivity(), R.color.colorAccent));
        this.tabLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // The TabLayout's first child is the strip that holds the individual tab views. The
        // variable is final because the tab listener captures it.
        final LinearLayout linearLayout = (LinearLayout) this.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(2);
        // A 1×1 solid drawable is installed as the strip's divider drawable.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(0xFF000000);
        gradientDrawable.setSize(1, 1);
        // Zero divider padding, so the divider is not inset at its ends.
        linearLayout.setDividerPadding(0);
        linearLayout.setDividerDrawable(gradientDrawable);
        this.prefs = new PrefsHelper(getActivity());
        // The country code chooses which unit arrays this screen uses. These assignments must
        // finish before the adapters below are built, because the spinner and list keep whatever
        // array they are given.
        String countryCode = LocaleCodes.getCountryCode(getContext());
        // For "br" the pressure list has 15 entries: ksi and mTorr are left out and mca is added
        // before inchH₂O.
        if (countryCode.equals("br")) {
            this.pressureUnits = new String[]{"atm", "Pa", "hPa (mbar)", "kPa", "MPa", "bar", "kgf/cm\u00b2",
                    "kgf/m\u00b2", "psi (lbf/in\u00b2)", "mmHg (Torr)", "inchHg", "mmH\u2082O", "cmH\u2082O", "mca",
                    "inchH\u2082O"};
        } else if (countryCode.equals("mx")) {
            // For "mx" the list also has 15 entries, with osi in place of ksi and no mTorr.
            this.pressureUnits = new String[]{"atm", "Pa", "hPa (mbar)", "kPa", "MPa", "bar", "kgf/cm\u00b2",
                    "kgf/m\u00b2", "psi (lbf/in\u00b2)", "osi (oz/in\u00b2)", "mmHg (Torr)", "inchHg", "mmH\u2082O",
                    "cmH\u2082O", "inchH\u2082O"};
        } else if (countryCode.equals("nz")) {
            // For "nz" the list grows to 17 entries: mH₂O and ftH₂O are added around inchH₂O and
            // mTorr is left out.
            this.pressureUnits = new String[]{"atm", "Pa", "hPa (mbar)", "kPa", "MPa", "bar", "kgf/cm\u00b2",
                    "kgf/m\u00b2", "psi (lbf/in\u00b2)", "ksi", "mmHg (Torr)", "inchHg", "mmH\u2082O", "cmH\u2082O",
                    "mH\u2082O", "inchH\u2082O", "ftH\u2082O"};
        } else if (countryCode.equals("us")) {
            // For "us" the 18 entries are reordered, so the same unit sits at a different index
            // than in the other lists. Saved spinner positions are indexes into whichever list was
            // chosen; for example, psi is position 7 here and 8 in the default list.
            this.pressureUnits = new String[]{"atm", "Pa", "hPa (mbar)", "kPa", "MPa", "bar", "osi (oz/in\u00b2)",
                    "psi (lbf/in\u00b2)", "ksi", "psf (lbf/ft\u00b2)", "kgf/cm\u00b2", "kgf/m\u00b2", "inchHg",
                    "mmHg (Torr)", "inchH\u2082O", "mmH\u2082O", "cmH\u2082O", "mTorr"};
        } else {
            // Any other code gets the 16-unit list, identical in contents to the field
            // initialiser.
            this.pressureUnits = new String[]{"atm", "Pa", "hPa (mbar)", "kPa", "MPa", "bar", "kgf/cm\u00b2",
                    "kgf/m\u00b2", "psi (lbf/in\u00b2)", "ksi", "mmHg (Torr)", "inchHg", "mmH\u2082O", "cmH\u2082O",
                    "inchH\u2082O", "mTorr"};
        }
        // Only "us" adds tonf (US), giving 9 force units instead of 8.
        if (countryCode.equals("us")) {
            this.forceUnits = new String[]{"dyn", "N", "daN", "kN", "gf", "kgf", "lbf", "kip", "tonf (US)"};
        } else {
            this.forceUnits = new String[]{"dyn", "N", "daN", "kN", "gf", "kgf", "lbf", "kip"};
        }
        // Only "it" appends two further energy units, giving 11 work units instead of 9.
        if (countryCode.equals("it")) {
            this.workUnits = new String[]{"J", "kJ", "cal", "kcal (Cal)", "kW\u00b7h", "kgf\u00b7m", "in\u00b7lbf",
                    "ft\u00b7lbf", "Btu", "kg legna equiv.", "toe"};
        } else {
            this.workUnits = new String[]{"J", "kJ", "cal", "kcal (Cal)", "kW\u00b7h", "kgf\u00b7m", "in\u00b7lbf",
                    "ft\u00b7lbf", "Btu"};
        }
        // Power variants: "jp" adds kBTU/h (11 units); "fr" swaps PS for cv; "br" puts mW first
        // and uses cv (11 units); "pl" swaps PS for KM.
        if (countryCode.equals("jp")) {
            this.powerUnits = new String[]{"W", "kW", "MW", "kcal/s", "kcal/h", "HP", "PS", "BTU/h", "kBTU/h", "TR",
                    "dBm"};
        } else if (countryCode.equals("fr")) {
            this.powerUnits = new String[]{"W", "kW", "MW", "kcal/s", "kcal/h", "HP", "cv", "BTU/h", "TR", "dBm"};
        } else if (countryCode.equals("br")) {
            this.powerUnits = new String[]{"mW", "W", "kW", "MW", "kcal/s", "kcal/h", "HP", "cv", "BTU/h", "TR",
                    "dBm"};
        } else if (countryCode.equals("pl")) {
            this.powerUnits = new String[]{"W", "kW", "MW", "kcal/s", "kcal/h", "HP", "KM", "BTU/h", "TR", "dBm"};
        } else if (!countryCode.equals("it") && !countryCode.equals("ve")) {
            if (countryCode.equals("ar")) {
                this.powerUnits = new String[]{"W", "kW", "MW", "kcal/s", "kcal/h (fg)", "HP", "PS", "BTU/h", "TR",
                        "dBm"};
            } else {
                this.powerUnits = new String[]{"W", "kW", "MW", "kcal/s", "kcal/h", "HP", "PS", "BTU/h", "TR", "dBm"};
            }
        } else {
            this.powerUnits = new String[]{"W", "kW", "MW", "kcal/s", "kcal/h", "HP", "cv", "BTU/h", "TR", "dBm"};
        }
        // For "kr" and "jp" the litre units use the ℓ symbol, and the cubic-feet-per-minute label
        // drops "(CFM)". These strings are the keys given to convertToBase and convertFromBase, so
        // those methods receive these spellings on this path.
        if (countryCode.equals("kr") || countryCode.equals("jp")) {
            this.flowUnits = new String[]{"\u2113/sec", "m\u00b3/sec", "ft\u00b3/sec", "\u2113/min", "m\u00b3/min",
                    "ft\u00b3/min", "\u2113/hr", "m\u00b3/hr", "ft\u00b3/hr", "m\u00b3/day", "gal(UK)/min",
                    "gal(US)/min"};
        } else {
            this.flowUnits = new String[]{"l/sec", "m\u00b3/sec", "ft\u00b3/sec", "l/min", "m\u00b3/min",
                    "ft\u00b3/min (CFM)", "l/hr", "m\u00b3/hr", "ft\u00b3/hr", "m\u00b3/day", "gal(UK)/min",
                    "gal(US)/min"};
        }
        // For "me", g/dm³ is inserted at index 1, which shifts every later density unit down by
        // one position.
        if (countryCode.equals("me")) {
            this.densityUnits = new String[]{"g/cm\u00b3", "g/dm\u00b3", "kg/m\u00b3", "lb/in\u00b3", "lb/ft\u00b3",
                    "lb/gal (UK)", "lb/gal (US)"};
        } else {
            this.densityUnits = new String[]{"g/cm\u00b3", "kg/m\u00b3", "lb/in\u00b3", "lb/ft\u00b3", "lb/gal (UK)",
                    "lb/gal (US)"};
        }
        // The same ℓ spelling applies for "kr" and "jp" to the per-litre concentration units; the
        // percent, ppm and ppb entries are unchanged.
        if (countryCode.equals("kr") || countryCode.equals("jp")) {
            this.concentrationUnits = new String[]{"\uff05", "\u00b5g/\u2113", "mg/\u2113", "g/\u2113", "ppm", "ppb"};
        } else {
            this.concentrationUnits = new String[]{"\uff05", "\u00b5g/L", "mg/L", "g/L", "ppm", "ppb"};
        }
        this.unitSpinner = (Spinner) this.rootView.findViewById(R.id.unitfirst_spinner);
        this.unitList = (ListView) this.rootView.findViewById(R.id.unit_list);
        // Long-pressing a row makes that row's unit the spinner's selection. That selection fires
        // onItemSelected, which recomputes the list with the pressed unit as the source.
        this.unitList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the unit name from the row view rather than from the adapter, so it relies
                // on the row layout's unitsecond view holding units[position].
                String selectedUnit = ((TextView) view.findViewById(R.id.unitsecond)).getText().toString();
                // Dispatches by the selected tab's text, matching the titles set in onResume, not
                // by selectedCategory.
                String currentTabTitle = tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText().toString();
                // Example: long-pressing psi (lbf/in²) on the Pressure tab with the default list
                // finds position 8 in pressureSpinnerAdapter and selects it. onItemSelected then
                // saves 8 under pressure_spin.
                switch (currentTabTitle) {
                    case "Voltage":
                        unitSpinner.setSelection(voltageSpinnerAdapter.getPosition(selectedUnit));
                        break;
                    case "Torque":
                        unitSpinner.setSelection(torqueSpinnerAdapter.getPosition(selectedUnit));
                        break;
                    case "Current":
                        unitSpinner.setSelection(currentSpinnerAdapter.getPosition(selectedUnit));
                        break;
                    case "Pressure":
                        unitSpinner.setSelection(pressureSpinnerAdapter.getPosition(selectedUnit));
                        break;
                    case "Density":
                        unitSpinner.setSelection(densitySpinnerAdapter.getPosition(selectedUnit));
                        break;
                    case "Viscosity":
                        unitSpinner.setSelection(viscositySpinnerAdapter.getPosition(selectedUnit));
                        break;
                    case "Flow":
                        unitSpinner.setSelection(flowSpinnerAdapter.getPosition(selectedUnit));
                        break;
                    case "Work":
                        unitSpinner.setSelection(workSpinnerAdapter.getPosition(selectedUnit));
                        break;
                    case "Force":
                        unitSpinner.setSelection(forceSpinnerAdapter.getPosition(selectedUnit));
                        break;
                    case "Power":
                        unitSpinner.setSelection(powerSpinnerAdapter.getPosition(selectedUnit));
                        break;
                    case "Astronomy":
                        unitSpinner.setSelection(astronomySpinnerAdapter.getPosition(selectedUnit));
                        break;
                    case "Concentration":
                        unitSpinner.setSelection(concentrationSpinnerAdapter.getPosition(selectedUnit));
                        break;
                    default:
                        break;
                }
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
        // The spinner starts on the pressure units so it has content before any tab is selected;
        // selectedCategory starts at 0 to match.
        this.pressureSpinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_text, this.pressureUnits);
        this.pressureSpinnerAdapter.setDropDownViewResource(R.layout.spinner_text);
        this.unitSpinner.setAdapter(this.pressureSpinnerAdapter);
        this.unitSpinner.setOnItemSelectedListener(this);
        // Until a tab is selected, the list shows only the unit names through a plain
        // ArrayAdapter. onTabSelected replaces it with a UnitListAdapter that holds converted
        // values.
        ArrayAdapter<String> initialListAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1, this.pressureUnits);
        this.unitList.setAdapter(initialListAdapter);
        // Captured once as a final local for the tab and text listeners, so they keep the value
        // read at view creation. onItemSelected reads the static field afresh on each call.
        final int numberFormat = UnitCovMainActivity.numberFormat;
        Locale.getDefault();
        // A positive format setting switches the process-wide default locale to US. That affects
        // every later locale-sensitive formatting call in the process, not only those on this
        // screen.
        if (numberFormat > 0) {
            Locale.setDefault(Locale.US);
        }
        // Selecting a tab reconfigures the whole screen for its category. Adding the first tab to
        // an empty TabLayout selects it, so the tab rebuild in onResume also arrives here.
        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Greys the icon of the tab being left. Every tab added in onResume carries an
                // icon, so getIcon has a drawable to tint.
                tab.getIcon().setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorUnselected),
                        PorterDuff.Mode.SRC_IN);
                LinearLayout linearLayout2 = (LinearLayout) linearLayout.getChildAt(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LinearLayout linearLayout2 = (LinearLayout) linearLayout.getChildAt(tab.getPosition());
                // Tints the newly selected tab's icon with the accent colour, the counterpart of
                // the grey applied on unselect.
                tab.getIcon().setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent),
                        PorterDuff.Mode.SRC_IN);
                // The host activity must be a UnitCovMainActivity, which supplies convertToBase
                // and convertFromBase.
                UnitCovMainActivity unitCovMainActivity = (UnitCovMainActivity) getActivity();
                // Parsed once from the current text; every case below converts this same number.
                double parseDouble = Double.parseDouble(valueInput.getText().toString());
                // Each case follows the same steps: record the tab name in the activity's static
                // tabName, set selectedCategory, give the spinner a fresh adapter over the
                // category's units, fill the list, then restore the saved spinner position.
                switch (String.valueOf(tab.getText())) {
                    case "Voltage": {
                        UnitCovMainActivity.tabName = "tab_voltage";
                        // Voltage is category 7, matching case 7 in the text watcher and in
                        // onItemSelected.
                        selectedCategory = 7;
                        voltageSpinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_text, voltageUnits);
                        voltageSpinnerAdapter.setDropDownViewResource(R.layout.spinner_text);
                        unitSpinner.setAdapter(voltageSpinnerAdapter);
                        ArrayList<String> arrayList = new ArrayList<>();
                        // An empty field is reset to "0". This setText call fires the text watcher
                        // below, which recomputes with category 7 already set.
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        // Rows are computed as if the value were in the first unit, mV here,
                        // whatever the spinner shows. Once the spinner reports the restored
                        // selection below, onItemSelected recomputes relative to that unit. With
                        // the value 3, the list first holds 3 mV expressed in each of the 6
                        // voltage units.
                        for (int i = 0; i < voltageUnits.length; i++) {
                            arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(voltageUnits[i],
                                    unitCovMainActivity.convertToBase(voltageUnits[0], parseDouble)), numberFormat));
                        }
                        // A new adapter is built on every selection and kept in the field, so
                        // later recomputes can update it in place through setItems.
                        voltageAdapter = new UnitListAdapter(arrayList, voltageUnits);
                        unitList.setAdapter(voltageAdapter);
                        voltageAdapter.notifyDataSetChanged();
                        // Restores the unit last chosen on this tab. prefs.getInt returns an
                        // Integer that is unboxed here, and the saved value is an index into the
                        // current voltage array.
                        unitSpinner.setSelection(prefs.getInt("voltage_spin").intValue());
                        break;
                    }
                    case "Torque": {
                        UnitCovMainActivity.tabName = "tab_torque";
                        // Category 4. Torque units do not vary by country, so the 7 entries and
                        // their saved positions are the same everywhere.
                        selectedCategory = 4;
                        torqueSpinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_text, torqueUnits);
                        torqueSpinnerAdapter.setDropDownViewResource(R.layout.spinner_text);
                        unitSpinner.setAdapter(torqueSpinnerAdapter);
                        ArrayList<String> arrayList = new ArrayList<>();
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        // Converts from N·m, the first torque unit, until the restored spinner
                        // selection triggers a recompute.
                        for (int i = 0; i < torqueUnits.length; i++) {
                            arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(torqueUnits[i],
                                    unitCovMainActivity.convertToBase(torqueUnits[0], parseDouble)), numberFormat));
                        }
                        torqueAdapter = new UnitListAdapter(arrayList, torqueUnits);
                        unitList.setAdapter(torqueAdapter);
                        torqueAdapter.notifyDataSetChanged();
                        unitSpinner.setSelection(prefs.getInt("torque_spin").intValue());
                        break;
                    }
                    case "Current": {
                        UnitCovMainActivity.tabName = "tab_current";
                        // Category 6, with 5 units; the list is converted from mA at index 0
                        // before the saved current_spin position is applied.
                        selectedCategory = 6;
                        currentSpinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_text, currentUnits);
                        currentSpinnerAdapter.setDropDownViewResource(R.layout.spinner_text);
                        unitSpinner.setAdapter(currentSpinnerAdapter);
                        ArrayList<String> arrayList = new ArrayList<>();
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        for (int i = 0; i < currentUnits.length; i++) {
                            arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(currentUnits[i],
                                    unitCovMainActivity.convertToBase(currentUnits[0], parseDouble)), numberFormat));
                        }
                        currentAdapter = new UnitListAdapter(arrayList, currentUnits);
                        unitList.setAdapter(currentAdapter);
                        currentAdapter.notifyDataSetChanged();
                        unitSpinner.setSelection(prefs.getInt("current_spin").intValue());
                        break;
                    }
                    case "Pressure": {
                        UnitCovMainActivity.tabName = "tab_pressure";
                        // Category 0, the same value the field starts with. The pressure array
                        // holds 15 to 18 entries, depending on the country code.
                        selectedCategory = 0;
                        pressureSpinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_text,
                                pressureUnits);
                        pressureSpinnerAdapter.setDropDownViewResource(R.layout.spinner_text);
                        unitSpinner.setAdapter(pressureSpinnerAdapter);
                        ArrayList<String> arrayList = new ArrayList<>();
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        // Converts from atm, which is index 0 in every pressure variant.
                        for (int i = 0; i < pressureUnits.length; i++) {
                            arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(pressureUnits[i],
                                    unitCovMainActivity.convertToBase(pressureUnits[0], parseDouble)), numberFormat));
                        }
                        pressureAdapter = new UnitListAdapter(arrayList, pressureUnits);
                        unitList.setAdapter(pressureAdapter);
                        pressureAdapter.notifyDataSetChanged();
                        // Applies pressure_spin as an index into the country-specific list, so the
                        // same saved number can mean a different unit under the "us" ordering.
                        unitSpinner.setSelection(prefs.getInt("pressure_spin").intValue());
                        break;
                    }
                    case "Density": {
                        UnitCovMainActivity.tabName = "tab_density";
                        // Category 8. With "me" the array has 7 units, so from index 1 onward a
                        // saved density_spin position names a different unit than it would in the
                        // 6-unit list.
                        selectedCategory = 8;
                        densitySpinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_text, densityUnits);
                        densitySpinnerAdapter.setDropDownViewResource(R.layout.spinner_text);
                        unitSpinner.setAdapter(densitySpinnerAdapter);
                        ArrayList<String> arrayList = new ArrayList<>();
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        for (int i = 0; i < densityUnits.length; i++) {
                            arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(densityUnits[i],
                                    unitCovMainActivity.convertToBase(densityUnits[0], parseDouble)), numberFormat));
                        }
                        densityAdapter = new UnitListAdapter(arrayList, densityUnits);
                        unitList.setAdapter(densityAdapter);
                        densityAdapter.notifyDataSetChanged();
                        unitSpinner.setSelection(prefs.getInt("density_spin").intValue());
                        break;
                    }
                    case "Viscosity": {
                        UnitCovMainActivity.tabName = "tab_viscosity";
                        // Category 9: seven units, converted from cP at index 0.
                        selectedCategory = 9;
                        viscositySpinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_text,
                                viscosityUnits);
                        viscositySpinnerAdapter.setDropDownViewResource(R.layout.spinner_text);
                        unitSpinner.setAdapter(viscositySpinnerAdapter);
                        ArrayList<String> arrayList = new ArrayList<>();
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        for (int i = 0; i < viscosityUnits.length; i++) {
                            arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(viscosityUnits[i],
                                    unitCovMainActivity.convertToBase(viscosityUnits[0], parseDouble)), numberFormat));
                        }
                        viscosityAdapter = new UnitListAdapter(arrayList, viscosityUnits);
                        unitList.setAdapter(viscosityAdapter);
                        viscosityAdapter.notifyDataSetChanged();
                        unitSpinner.setSelection(prefs.getInt("viscosity_spin").intValue());
                        break;
                    }
                    case "Flow": {
                        UnitCovMainActivity.tabName = "tab_flow";
                        // Category 5, always with 12 units; the first is l/sec or ℓ/sec, depending
                        // on the country code.
                        selectedCategory = 5;
                        flowSpinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_text, flowUnits);
                        flowSpinnerAdapter.setDropDownViewResource(R.layout.spinner_text);
                        unitSpinner.setAdapter(flowSpinnerAdapter);
                        ArrayList<String> arrayList = new ArrayList<>();
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        for (int i = 0; i < flowUnits.length; i++) {
                            arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(flowUnits[i],
                                    unitCovMainActivity.convertToBase(flowUnits[0], parseDouble)), numberFormat));
                        }
                        flowAdapter = new UnitListAdapter(arrayList, flowUnits);
                        unitList.setAdapter(flowAdapter);
                        flowAdapter.notifyDataSetChanged();
                        unitSpinner.setSelection(prefs.getInt("flow_spin").intValue());
                        break;
                    }
                    case "Work": {
                        UnitCovMainActivity.tabName = "tab_work";
                        // Category 2. "it" adds two units, so the list has 11 rows there and 9
                        // elsewhere.
                        selectedCategory = 2;
                        workSpinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_text, workUnits);
                        workSpinnerAdapter.setDropDownViewResource(R.layout.spinner_text);
                        unitSpinner.setAdapter(workSpinnerAdapter);
                        ArrayList<String> arrayList = new ArrayList<>();
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        for (int i = 0; i < workUnits.length; i++) {
                            arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(workUnits[i],
                                    unitCovMainActivity.convertToBase(workUnits[0], parseDouble)), numberFormat));
                        }
                        workAdapter = new UnitListAdapter(arrayList, workUnits);
                        unitList.setAdapter(workAdapter);
                        workAdapter.notifyDataSetChanged();
                        unitSpinner.setSelection(prefs.getInt("work_spin").intValue());
                        break;
                    }
                    case "Force": {
                        UnitCovMainActivity.tabName = "tab_force";
                        // Category 1, converted from dyn, the first of 8 or 9 units.
                        selectedCategory = 1;
                        forceSpinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_text, forceUnits);
                        forceSpinnerAdapter.setDropDownViewResource(R.layout.spinner_text);
                        unitSpinner.setAdapter(forceSpinnerAdapter);
                        ArrayList<String> arrayList = new ArrayList<>();
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        for (int i = 0; i < forceUnits.length; i++) {
                            arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(forceUnits[i],
                                    unitCovMainActivity.convertToBase(forceUnits[0], parseDouble)), numberFormat));
                        }
                        forceAdapter = new UnitListAdapter(arrayList, forceUnits);
                        unitList.setAdapter(forceAdapter);
                        forceAdapter.notifyDataSetChanged();
                        unitSpinner.setSelection(prefs.getInt("force_spin").intValue());
                        break;
                    }
                    case "Power": {
                        UnitCovMainActivity.tabName = "tab_power";
                        // Category 3. The first unit is W except on the "br" list, where it is mW,
                        // so the same typed number produces different starting rows there.
                        selectedCategory = 3;
                        powerSpinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_text, powerUnits);
                        powerSpinnerAdapter.setDropDownViewResource(R.layout.spinner_text);
                        unitSpinner.setAdapter(powerSpinnerAdapter);
                        ArrayList<String> arrayList = new ArrayList<>();
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        for (int i = 0; i < powerUnits.length; i++) {
                            arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(powerUnits[i],
                                    unitCovMainActivity.convertToBase(powerUnits[0], parseDouble)), numberFormat));
                        }
                        powerAdapter = new UnitListAdapter(arrayList, powerUnits);
                        unitList.setAdapter(powerAdapter);
                        powerAdapter.notifyDataSetChanged();
                        unitSpinner.setSelection(prefs.getInt("power_spin").intValue());
                        break;
                    }
                    case "Astronomy": {
                        UnitCovMainActivity.tabName = "tab_astronomy";
                        // Category 11; the five distance units are the field's defaults under
                        // every country code.
                        selectedCategory = 11;
                        astronomySpinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_text,
                                astronomyUnits);
                        astronomySpinnerAdapter.setDropDownViewResource(R.layout.spinner_text);
                        unitSpinner.setAdapter(astronomySpinnerAdapter);
                        ArrayList<String> arrayList = new ArrayList<>();
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        for (int i = 0; i < astronomyUnits.length; i++) {
                            arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(astronomyUnits[i],
                                    unitCovMainActivity.convertToBase(astronomyUnits[0], parseDouble)), numberFormat));
                        }
                        astronomyAdapter = new UnitListAdapter(arrayList, astronomyUnits);
                        unitList.setAdapter(astronomyAdapter);
                        astronomyAdapter.notifyDataSetChanged();
                        unitSpinner.setSelection(prefs.getInt("astronomy_spin").intValue());
                        break;
                    }
                    case "Concentration": {
                        UnitCovMainActivity.tabName = "tab_concentration";
                        // Category 10: six units, converted from the percent entry at index 0.
                        selectedCategory = 10;
                        concentrationSpinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_text,
                                concentrationUnits);
                        concentrationSpinnerAdapter.setDropDownViewResource(R.layout.spinner_text);
                        unitSpinner.setAdapter(concentrationSpinnerAdapter);
                        ArrayList<String> arrayList = new ArrayList<>();
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        for (int i = 0; i < concentrationUnits.length; i++) {
                            arrayList.add(NumberFormatter.format(
                                    unitCovMainActivity.convertFromBase(concentrationUnits[i],
                                            unitCovMainActivity.convertToBase(concentrationUnits[0], parseDouble)),
                                    numberFormat));
                        }
                        concentrationAdapter = new UnitListAdapter(arrayList, concentrationUnits);
                        unitList.setAdapter(concentrationAdapter);
                        concentrationAdapter.notifyDataSetChanged();
                        unitSpinner.setSelection(prefs.getInt("concentration_spin").intValue());
                        break;
                    }
                    // A title with no case leaves selectedCategory, the spinner and the list from
                    // the previous tab in place.
                    default:
                        break;
                }
            }
        });
        // Recomputes the visible rows on every edit. It uses the spinner's current unit as the
        // source and selectedCategory to pick the unit array and adapter.
        this.valueInput.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                UnitCovMainActivity unitCovMainActivity = (UnitCovMainActivity) getActivity();
                String enteredText = valueInput.getText().toString();
                // Text that does not parse causes an early return, so partial input such as "-" or
                // "." leaves the previous rows on screen until it becomes a number such as "-5".
                // Empty text passes through and is replaced by "0" below.
                if (!enteredText.equals("")) {
                    try {
                        Double.parseDouble(enteredText);
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
                // Uses the category number set by onTabSelected. It stays 0 until a tab is chosen,
                // so typing before then recomputes pressure rows.
                switch (selectedCategory) {
                    case 0: {
                        UnitCovMainActivity.tabName = "tab_pressure";
                        ArrayList<String> arrayList = new ArrayList<>();
                        // Replacing empty text with "0" fires this watcher again from inside
                        // itself. The nested call finds "0" and fills the rows, then the outer
                        // call repeats the same work with "0".
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        // Unlike onTabSelected, the source unit here is the spinner's selection.
                        // onTabSelected swaps the spinner's adapter before setting the category,
                        // so the selected item comes from this category's units.
                        for (int i4 = 0; i4 < pressureUnits.length; i4++) {
                            arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(pressureUnits[i4],
                                    unitCovMainActivity.convertToBase(unitSpinner.getSelectedItem().toString(),
                                            Double.parseDouble(valueInput.getText().toString()))), numberFormat));
                        }
                        // Until the Pressure tab has been selected there is no list adapter to
                        // update, and the computed rows are discarded.
                        if (pressureAdapter != null) {
                            pressureAdapter.setItems(arrayList);
                        }
                        break;
                    }
                    case 1: {
                        UnitCovMainActivity.tabName = "tab_force";
                        ArrayList<String> arrayList = new ArrayList<>();
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        // Example: with kgf selected and the text 2, this builds 8 rows (9 for
                        // "us"), each the activity's conversion of 2 kgf into that row's unit.
                        for (int i4 = 0; i4 < forceUnits.length; i4++) {
                            arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(forceUnits[i4],
                                    unitCovMainActivity.convertToBase(unitSpinner.getSelectedItem().toString(),
                                            Double.parseDouble(valueInput.getText().toString()))), numberFormat));
                        }
                        if (forceAdapter != null) {
                            forceAdapter.setItems(arrayList);
                        }
                        break;
                    }
                    case 2: {
                        UnitCovMainActivity.tabName = "tab_work";
                        ArrayList<String> arrayList = new ArrayList<>();
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        for (int i4 = 0; i4 < workUnits.length; i4++) {
                            arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(workUnits[i4],
                                    unitCovMainActivity.convertToBase(unitSpinner.getSelectedItem().toString(),
                                            Double.parseDouble(valueInput.getText().toString()))), numberFormat));
                        }
                        if (workAdapter != null) {
                            workAdapter.setItems(arrayList);
                        }
                        break;
                    }
                    case 3: {
                        UnitCovMainActivity.tabName = "tab_power";
                        ArrayList<String> arrayList = new ArrayList<>();
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        // Power rows follow the array chosen at creation: 10 entries, or 11 for
                        // "jp" and "br".
                        for (int i4 = 0; i4 < powerUnits.length; i4++) {
                            arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(powerUnits[i4],
                                    unitCovMainActivity.convertToBase(unitSpinner.getSelectedItem().toString(),
                                            Double.parseDouble(valueInput.getText().toString()))), numberFormat));
                        }
                        if (powerAdapter != null) {
                            powerAdapter.setItems(arrayList);
                        }
                        break;
                    }
                    case 4: {
                        UnitCovMainActivity.tabName = "tab_torque";
                        ArrayList<String> arrayList = new ArrayList<>();
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        for (int i4 = 0; i4 < torqueUnits.length; i4++) {
                            arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(torqueUnits[i4],
                                    unitCovMainActivity.convertToBase(unitSpinner.getSelectedItem().toString(),
                                            Double.parseDouble(valueInput.getText().toString()))), numberFormat));
                        }
                        if (torqueAdapter != null) {
                            torqueAdapter.setItems(arrayList);
                        }
                        break;
                    }
                    case 5: {
                        UnitCovMainActivity.tabName = "tab_flow";
                        ArrayList<String> arrayList = new ArrayList<>();
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        // Flow always yields 12 rows, one per entry of flowUnits.
                        for (int i4 = 0; i4 < flowUnits.length; i4++) {
                            arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(flowUnits[i4],
                                    unitCovMainActivity.convertToBase(unitSpinner.getSelectedItem().toString(),
                                            Double.parseDouble(valueInput.getText().toString()))), numberFormat));
                        }
                        if (flowAdapter != null) {
                            flowAdapter.setItems(arrayList);
                        }
                        break;
                    }
                    case 6: {
                        UnitCovMainActivity.tabName = "tab_current";
                        ArrayList<String> arrayList = new ArrayList<>();
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        for (int i4 = 0; i4 < currentUnits.length; i4++) {
                            arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(currentUnits[i4],
                                    unitCovMainActivity.convertToBase(unitSpinner.getSelectedItem().toString(),
                                            Double.parseDouble(valueInput.getText().toString()))), numberFormat));
                        }
                        if (currentAdapter != null) {
                            currentAdapter.setItems(arrayList);
                        }
                        break;
                    }
                    case 7: {
                        UnitCovMainActivity.tabName = "tab_voltage";
                        ArrayList<String> arrayList = new ArrayList<>();
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        for (int i4 = 0; i4 < voltageUnits.length; i4++) {
                            arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(voltageUnits[i4],
                                    unitCovMainActivity.convertToBase(unitSpinner.getSelectedItem().toString(),
                                            Double.parseDouble(valueInput.getText().toString()))), numberFormat));
                        }
                        if (voltageAdapter != null) {
                            voltageAdapter.setItems(arrayList);
                        }
                        break;
                    }
                    case 8: {
                        UnitCovMainActivity.tabName = "tab_density";
                        ArrayList<String> arrayList = new ArrayList<>();
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        for (int i4 = 0; i4 < densityUnits.length; i4++) {
                            arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(densityUnits[i4],
                                    unitCovMainActivity.convertToBase(unitSpinner.getSelectedItem().toString(),
                                            Double.parseDouble(valueInput.getText().toString()))), numberFormat));
                        }
                        if (densityAdapter != null) {
                            densityAdapter.setItems(arrayList);
                        }
                        break;
                    }
                    case 9: {
                        UnitCovMainActivity.tabName = "tab_viscosity";
                        ArrayList<String> arrayList = new ArrayList<>();
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        for (int i4 = 0; i4 < viscosityUnits.length; i4++) {
                            arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(viscosityUnits[i4],
                                    unitCovMainActivity.convertToBase(unitSpinner.getSelectedItem().toString(),
                                            Double.parseDouble(valueInput.getText().toString()))), numberFormat));
                        }
                        if (viscosityAdapter != null) {
                            viscosityAdapter.setItems(arrayList);
                        }
                        break;
                    }
                    // Category 10 is concentration. The spinner's selected string may use either
                    // the L or ℓ spelling, matching the array chosen in onCreateView.
                    case 10: {
                        UnitCovMainActivity.tabName = "tab_concentration";
                        ArrayList<String> arrayList = new ArrayList<>();
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        for (int i4 = 0; i4 < concentrationUnits.length; i4++) {
                            arrayList.add(NumberFormatter.format(
                                    unitCovMainActivity.convertFromBase(concentrationUnits[i4],
                                            unitCovMainActivity.convertToBase(unitSpinner.getSelectedItem().toString(),
                                                    Double.parseDouble(valueInput.getText().toString()))),
                                    numberFormat));
                        }
                        if (concentrationAdapter != null) {
                            concentrationAdapter.setItems(arrayList);
                        }
                        break;
                    }
                    // Category 11, the astronomy units, closes the numbering used by
                    // onTabSelected.
                    case 11: {
                        UnitCovMainActivity.tabName = "tab_astronomy";
                        ArrayList<String> arrayList = new ArrayList<>();
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        for (int i4 = 0; i4 < astronomyUnits.length; i4++) {
                            arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(astronomyUnits[i4],
                                    unitCovMainActivity.convertToBase(unitSpinner.getSelectedItem().toString(),
                                            Double.parseDouble(valueInput.getText().toString()))), numberFormat));
                        }
                        if (astronomyAdapter != null) {
                            astronomyAdapter.setItems(arrayList);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
            }
        });
        return this.rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A set tab3_adshwn flag skips the rebuild once and clears itself, so the current tabs,
        // selection and rows stay as they were when the screen is resumed.
        if (this.prefs.getBoolean("tab3_adshwn")) {
            this.prefs.putBoolean("tab3_adshwn", Boolean.FALSE);
            return;
        }
        // With default1 set, the stored tab choices apply. Each of the twelve flags adds its
        // category, always in this fixed order.
        if (this.prefs.getBoolean("default1")) {
            // Clearing and re-adding the tabs on each resume makes the first added tab the
            // selected one. That rebuilds its category through onTabSelected and restores its
            // saved spinner position.
            this.tabLayout.removeAllTabs();
            // Example: with only first and ninth set, the bar shows Pressure then Density, and
            // Pressure is selected. If no flag is set, no tab is added and the spinner and list
            // keep the category last configured.
            if (this.prefs.getBoolean("first")) {
                this.tabLayout.addTab(this.tabLayout.newTab().setText("Pressure")
                        .setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.pressure_tab)));
            }
            if (this.prefs.getBoolean("second")) {
                this.tabLayout.addTab(this.tabLayout.newTab().setText("Force")
                        .setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.force_tab)));
            }
            if (this.prefs.getBoolean("third")) {
                this.tabLayout.addTab(this.tabLayout.newTab().setText("Work")
                        .setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.work_tab)));
            }
            if (this.prefs.getBoolean("fourth")) {
                this.tabLayout.addTab(this.tabLayout.newTab().setText("Power")
                        .setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.power_tab)));
            }
            if (this.prefs.getBoolean("fifth")) {
                this.tabLayout.addTab(this.tabLayout.newTab().setText("Torque")
                        .setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.torque_tab)));
            }
            if (this.prefs.getBoolean("sixth")) {
                this.tabLayout.addTab(this.tabLayout.newTab().setText("Flow")
                        .setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.flow_tab)));
            }
            if (this.prefs.getBoolean("seventh")) {
                this.tabLayout.addTab(this.tabLayout.newTab().setText("Current")
                        .setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.current_tab)));
            }
            if (this.prefs.getBoolean("eighth")) {
                this.tabLayout.addTab(this.tabLayout.newTab().setText("Voltage")
                        .setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.voltage_tab)));
            }
            if (this.prefs.getBoolean("ninth")) {
                this.tabLayout.addTab(this.tabLayout.newTab().setText("Density")
                        .setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.density_tab)));
            }
            if (this.prefs.getBoolean("tenth")) {
                this.tabLayout.addTab(this.tabLayout.newTab().setText("Viscosity")
                        .setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.viscosity_tab)));
            }
            if (this.prefs.getBoolean("eleventh")) {
                this.tabLayout.addTab(this.tabLayout.newTab().setText("Concentration")
                        .setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.concentration_tab)));
            }
            if (this.prefs.getBoolean("twelveth")) {
                this.tabLayout.addTab(this.tabLayout.newTab().setText("Astronomy")
                        .setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.distance_tab)));
                return;
            }
            return;
        }
        // Without default1, only the first four categories get tabs, and Pressure, added first,
        // becomes the selected one.
        this.tabLayout.removeAllTabs();
        this.tabLayout.addTab(this.tabLayout.newTab().setText("Pressure")
                .setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.pressure_tab)));
        this.tabLayout.addTab(this.tabLayout.newTab().setText("Force")
                .setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.force_tab)));
        this.tabLayout.addTab(this.tabLayout.newTab().setText("Work")
                .setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.work_tab)));
        this.tabLayout.addTab(this.tabLayout.newTab().setText("Power")
                .setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.power_tab)));
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The chosen unit name comes from the spinner's adapter, which onTabSelected set to the
        // current category's array.
        String selectedUnit = adapterView.getItemAtPosition(position).toString();
        UnitCovMainActivity unitCovMainActivity = (UnitCovMainActivity) getActivity();
        // Read from the activity's static field on every selection, unlike the copy the tab and
        // text listeners captured in onCreateView.
        int numberFormat = UnitCovMainActivity.numberFormat;
        Locale.getDefault();
        // The same process-wide switch to the US locale as in onCreateView, applied again on every
        // selection while the format setting is positive.
        if (numberFormat > 0) {
            Locale.setDefault(Locale.US);
        }
        // Each case rebuilds the rows from the selected unit, then saves the position under the
        // category's _spin key, which onTabSelected reads back.
        switch (this.selectedCategory) {
            case 0: {
                UnitCovMainActivity.tabName = "tab_pressure";
                ArrayList<String> arrayList = new ArrayList<>();
                // An empty field becomes "0", which also runs the text watcher once before this
                // loop.
                if (this.valueInput.getText().toString().equals("")) {
                    this.valueInput.setText("0");
                }
                // Example: with the text 5 and bar selected, each pressure row is
                // convertFromBase(unit, convertToBase("bar", 5.0)), formatted with the current
                // number format.
                for (int i2 = 0; i2 < this.pressureUnits.length; i2++) {
                    arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(this.pressureUnits[i2],
                            unitCovMainActivity.convertToBase(selectedUnit,
                                    Double.parseDouble(this.valueInput.getText().toString()))), numberFormat));
                }
                if (this.pressureAdapter != null) {
                    this.pressureAdapter.setItems(arrayList);
                }
                // Saved even when the list adapter is still null, so the choice is restored the
                // next time the Pressure tab is selected.
                this.prefs.putInt("pressure_spin", position);
                break;
            }
            case 1: {
                UnitCovMainActivity.tabName = "tab_force";
                ArrayList<String> arrayList = new ArrayList<>();
                if (this.valueInput.getText().toString().equals("")) {
                    this.valueInput.setText("0");
                }
                for (int i2 = 0; i2 < this.forceUnits.length; i2++) {
                    arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(this.forceUnits[i2],
                            unitCovMainActivity.convertToBase(selectedUnit,
                                    Double.parseDouble(this.valueInput.getText().toString()))), numberFormat));
                }
                if (this.forceAdapter != null) {
                    this.forceAdapter.setItems(arrayList);
                }
                // Force positions index an 8- or 9-unit list, depending on the country code seen
                // at view creation.
                this.prefs.putInt("force_spin", position);
                break;
            }
            case 2: {
                UnitCovMainActivity.tabName = "tab_work";
                ArrayList<String> arrayList = new ArrayList<>();
                if (this.valueInput.getText().toString().equals("")) {
                    this.valueInput.setText("0");
                }
                for (int i2 = 0; i2 < this.workUnits.length; i2++) {
                    arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(this.workUnits[i2],
                            unitCovMainActivity.convertToBase(selectedUnit,
                                    Double.parseDouble(this.valueInput.getText().toString()))), numberFormat));
                }
                if (this.workAdapter != null) {
                    this.workAdapter.setItems(arrayList);
                }
                // Work positions index a 9- or 11-unit list; on the longer "it" list, positions 9
                // and 10 are the two added units.
                this.prefs.putInt("work_spin", position);
                break;
            }
            case 3: {
                UnitCovMainActivity.tabName = "tab_power";
                ArrayList<String> arrayList = new ArrayList<>();
                if (this.valueInput.getText().toString().equals("")) {
                    this.valueInput.setText("0");
                }
                for (int i2 = 0; i2 < this.powerUnits.length; i2++) {
                    arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(this.powerUnits[i2],
                            unitCovMainActivity.convertToBase(selectedUnit,
                                    Double.parseDouble(this.valueInput.getText().toString()))), numberFormat));
                }
                if (this.powerAdapter != null) {
                    this.powerAdapter.setItems(arrayList);
                }
                // Power positions index the country-specific power array, whose index 0 is mW on
                // the "br" list and W elsewhere.
                this.prefs.putInt("power_spin", position);
                break;
            }
            case 4: {
                UnitCovMainActivity.tabName = "tab_torque";
                ArrayList<String> arrayList = new ArrayList<>();
                if (this.valueInput.getText().toString().equals("")) {
                    this.valueInput.setText("0");
                }
                for (int i2 = 0; i2 < this.torqueUnits.length; i2++) {
                    arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(this.torqueUnits[i2],
                            unitCovMainActivity.convertToBase(selectedUnit,
                                    Double.parseDouble(this.valueInput.getText().toString()))), numberFormat));
                }
                if (this.torqueAdapter != null) {
                    this.torqueAdapter.setItems(arrayList);
                }
                this.prefs.putInt("torque_spin", position);
                break;
            }
            case 5: {
                UnitCovMainActivity.tabName = "tab_flow";
                ArrayList<String> arrayList = new ArrayList<>();
                if (this.valueInput.getText().toString().equals("")) {
                    this.valueInput.setText("0");
                }
                for (int i2 = 0; i2 < this.flowUnits.length; i2++) {
                    arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(this.flowUnits[i2],
                            unitCovMainActivity.convertToBase(selectedUnit,
                                    Double.parseDouble(this.valueInput.getText().toString()))), numberFormat));
                }
                if (this.flowAdapter != null) {
                    this.flowAdapter.setItems(arrayList);
                }
                this.prefs.putInt("flow_spin", position);
                break;
            }
            case 6: {
                UnitCovMainActivity.tabName = "tab_current";
                ArrayList<String> arrayList = new ArrayList<>();
                if (this.valueInput.getText().toString().equals("")) {
                    this.valueInput.setText("0");
                }
                for (int i2 = 0; i2 < this.currentUnits.length; i2++) {
                    arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(this.currentUnits[i2],
                            unitCovMainActivity.convertToBase(selectedUnit,
                                    Double.parseDouble(this.valueInput.getText().toString()))), numberFormat));
                }
                if (this.currentAdapter != null) {
                    this.currentAdapter.setItems(arrayList);
                }
                this.prefs.putInt("current_spin", position);
                break;
            }
            case 7: {
                UnitCovMainActivity.tabName = "tab_voltage";
                ArrayList<String> arrayList = new ArrayList<>();
                if (this.valueInput.getText().toString().equals("")) {
                    this.valueInput.setText("0");
                }
                for (int i2 = 0; i2 < this.voltageUnits.length; i2++) {
                    arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(this.voltageUnits[i2],
                            unitCovMainActivity.convertToBase(selectedUnit,
                                    Double.parseDouble(this.valueInput.getText().toString()))), numberFormat));
                }
                if (this.voltageAdapter != null) {
                    this.voltageAdapter.setItems(arrayList);
                }
                this.prefs.putInt("voltage_spin", position);
                break;
            }
            case 8: {
                UnitCovMainActivity.tabName = "tab_density";
                ArrayList<String> arrayList = new ArrayList<>();
                if (this.valueInput.getText().toString().equals("")) {
                    this.valueInput.setText("0");
                }
                for (int i2 = 0; i2 < this.densityUnits.length; i2++) {
                    arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(this.densityUnits[i2],
                            unitCovMainActivity.convertToBase(selectedUnit,
                                    Double.parseDouble(this.valueInput.getText().toString()))), numberFormat));
                }
                if (this.densityAdapter != null) {
                    this.densityAdapter.setItems(arrayList);
                }
                // Density positions follow the "me" list when it is in use, where position 1 is
                // g/dm³.
                this.prefs.putInt("density_spin", position);
                break;
            }
            case 9: {
                UnitCovMainActivity.tabName = "tab_viscosity";
                ArrayList<String> arrayList = new ArrayList<>();
                if (this.valueInput.getText().toString().equals("")) {
                    this.valueInput.setText("0");
                }
                for (int i2 = 0; i2 < this.viscosityUnits.length; i2++) {
                    arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(this.viscosityUnits[i2],
                            unitCovMainActivity.convertToBase(selectedUnit,
                                    Double.parseDouble(this.valueInput.getText().toString()))), numberFormat));
                }
                if (this.viscosityAdapter != null) {
                    this.viscosityAdapter.setItems(arrayList);
                }
                this.prefs.putInt("viscosity_spin", position);
                break;
            }
            case 10: {
                UnitCovMainActivity.tabName = "tab_concentration";
                ArrayList<String> arrayList = new ArrayList<>();
                if (this.valueInput.getText().toString().equals("")) {
                    this.valueInput.setText("0");
                }
                for (int i2 = 0; i2 < this.concentrationUnits.length; i2++) {
                    arrayList.add(NumberFormatter.format(
                            unitCovMainActivity.convertFromBase(this.concentrationUnits[i2],
                                    unitCovMainActivity.convertToBase(selectedUnit,
                                            Double.parseDouble(this.valueInput.getText().toString()))),
                            numberFormat));
                }
                if (this.concentrationAdapter != null) {
                    this.concentrationAdapter.setItems(arrayList);
                }
                this.prefs.putInt("concentration_spin", position);
                break;
            }
            case 11: {
                UnitCovMainActivity.tabName = "tab_astronomy";
                ArrayList<String> arrayList = new ArrayList<>();
                if (this.valueInput.getText().toString().equals("")) {
                    this.valueInput.setText("0");
                }
                for (int i2 = 0; i2 < this.astronomyUnits.length; i2++) {
                    arrayList.add(NumberFormatter.format(unitCovMainActivity.convertFromBase(this.astronomyUnits[i2],
                            unitCovMainActivity.convertToBase(selectedUnit,
                                    Double.parseDouble(this.valueInput.getText().toString()))), numberFormat));
                }
                if (this.astronomyAdapter != null) {
                    this.astronomyAdapter.setItems(arrayList);
                }
                // Astronomy positions always index the same five-unit array, so they mean the same
                // unit under every country code.
                this.prefs.putInt("astronomy_spin", position);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Left empty: when the spinner has no selection, the rows keep their last values.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    // Rows of converted values, each next to its unit name.
    public class UnitListAdapter extends BaseAdapter {
        /**
         * Formatted values, one per unit, in the same order as units; setItems swaps in a fresh
         * list on each recompute.
         */
        public ArrayList<String> items;
        /**
         * Unit names shown beside the values. getView indexes this array by the same position as
         * items, so it needs at least as many entries as items.
         */
        public String[] units;

        /**
         * Stores both references as given; callers pass the same unit array that also backs the
         * spinner.
         */
        public UnitListAdapter(ArrayList<String> arrayList, String[] strArr) {
            this.items = arrayList;
            this.units = strArr;
        }

        /**
         * Replaces the whole list and asks the ListView to redraw. The new list lines up index for
         * index with units, since every caller builds it by looping over the same array.
         */
        public void setItems(ArrayList<String> arrayList) {
            this.items = arrayList;
            notifyDataSetChanged();
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Recycled row views are reused as they are, so both text views are overwritten on
            // every call.
            if (view == null) {
                // Inflates the row layout with no parent. The layout must contain unit1 for the
                // value and unitsecond for the unit name; the long-click handler reads unitsecond
                // back.
                view = LayoutInflater.from(UnitConverterFragment3.this.getContext()).inflate(R.layout.unit_list, null);
            }
            ((TextView) view.findViewById(R.id.unit1)).setText("" + this.items.get(i));
            ((TextView) view.findViewById(R.id.unitsecond)).setText(this.units[i]);
            return view;
        }

        @Override
        public int getCount() {
            // The row count follows the values list, not the unit array.
            return this.items.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the position itself, boxed as an Integer, rather than the row's value.
            return i;
        }

        @Override
        public long getItemId(int i) {
            // Positions serve as row ids, so an id names a place in the list, not a particular
            // unit.
            return i;
        }
    }
}
