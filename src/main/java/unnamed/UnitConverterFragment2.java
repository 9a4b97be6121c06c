/*
 * Shows a tabbed unit converter in which three numeric tabs (temperature, time, speed) convert one
 * typed value into every unit of the category, and seven size tabs (shoes, clothing, hat, ring)
 * show fixed five-column lookup tables. Tabs are created from preference flags by addEnabledTabs
 * or onResume, and the tab listener reacts by their text. Selecting a tab sets currentCategory,
 * swaps the spinner and result-list adapters, and restores the spinner position saved in
 * preferences. The text watcher and onItemSelected then read currentCategory to decide which unit
 * array and adapter to refresh, using the host activity's toBaseUnit and fromBaseUnit for the
 * numbers. onCreateView must run before onResume, because it creates prefs and assigns tabLayout.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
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

import com.app.unitconverter.Living_favorite;
import com.app.unitconverter.UnitCovMainActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Locale;
import com.continuum.digital.scale.weight.tracker.R;

/**
 * Registered as the unit spinner's selection listener in onCreateView, so a spinner change
 * recomputes the result rows of the current numeric tab.
 */
public class UnitConverterFragment2 extends Fragment implements AdapterView.OnItemSelectedListener {
    /**
     * Static, so every instance shares it: onResume and onResultLongClick use whichever TabLayout onCreateView
     * assigned last.
     */
    public static TabLayout tabLayout;
    public EditText inputField;
    /**
     * Tab code, set only by the tab listener: 0 Temp, 1 Time, 2 Speed, 3 Shoes-men, 4 Shoes-women,
     * 5 Shoes-kids, 6 Clothing-men, 7 Clothing-women, 8 Hat, 9 Ring; onItemSelected and the text
     * watcher act only for 0 to 2.
     */
    public int currentCategory = 0;
    /**
     * Size adapters are rebuilt on every selection of their tab, but they wrap item lists that are
     * filled once and then reused.
     */
    public ItemSizeAdapter clothingMenAdapter;
    /**
     * Numeric adapters stay null until their tab is first selected, which is why every updateItems
     * call is guarded by a null check.
     */
    public ConversionAdapter speedAdapter;
    public ItemSizeAdapter shoesWomenAdapter;
    public ArrayAdapter<String> tempUnitAdapter;
    public ConversionAdapter timeAdapter;
    /**
     * Scratch reference to the last UnitItem built while filling a size list; nothing reads it
     * afterwards in this class.
     */
    public UnitItem currentItem;
    public ItemSizeAdapter clothingWomenAdapter;
    /**
     * Item lists start empty in onCreateView and are filled from the string arrays on the first
     * selection of their tab.
     */
    public ArrayList<UnitItem> shoesWomenItems;
    public ArrayList<UnitItem> ringItems;
    public ItemSizeAdapter shoesMenAdapter;
    public ConversionAdapter tempAdapter;
    public ArrayList<UnitItem> clothingWomenItems;
    /**
     * Created in onCreateView; holds the tab-visibility flags, the "default" and "tab2_adshwn"
     * flags, and the last spinner position of each numeric tab.
     */
    public PrefsHelper prefs;
    public LinearLayout spinnerLayout;
    public ItemSizeAdapter ringAdapter;
    public ArrayList<UnitItem> hatItems;
    /**
     * Each unit adapter is rebuilt when its tab is selected; onResultLongClick looks up unit
     * labels in it to move the spinner.
     */
    public ArrayAdapter<String> timeUnitAdapter;
    /**
     * One list view shared by all tabs; the tab listener swaps its adapter between
     * ConversionAdapter and ItemSizeAdapter instances.
     */
    public ListView resultList;
    public ArrayList<UnitItem> clothingMenItems;
    public ArrayList<UnitItem> shoesMenItems;
    public View rootView;
    public ArrayList<UnitItem> shoesKidsItems;
    public ItemSizeAdapter shoesKidsAdapter;
    public TextView headerLabel4;
    public TextView headerLabel2;
    /**
     * These three defaults are replaced in onCreateView by country-dependent arrays before any adapter is
     * built from them.
     */
    public String[] tempUnits = new String[]{"°C", "°F", "K", "°R", "°Ré"};
    public ArrayAdapter<String> speedUnitAdapter;
    public TextView headerLabel5;
    public ItemSizeAdapter hatAdapter;
    /**
     * Column-header row, visible only on size tabs, whose five labels are rewritten per tab to
     * name the columns of that table.
     */
    public LinearLayout sizeHeaderLayout;
    public TextView headerLabel1;
    public View sizeNoteView;
    public TextView headerLabel3;
    /**
     * Single spinner shared by the three numeric tabs; its adapter is replaced on every numeric
     * tab selection and its container is hidden on size tabs.
     */
    public Spinner unitSpinner;
    public String[] timeUnits = new String[]{"sec", "min", "hour", "day", "week", "month", "year", "ms"};
    public String[] speedUnits = new String[]{"m/s", "ft/s", "km/s", "m/min", "ft/min", "km/min", "km/h",
            "mi/h (mph)", "knot", "mach", "Beaufort", "min/km", "min/mile"};
    /**
     * The size arrays form parallel groups read by the same index i, with the US array's length
     * bounding the loop, so every array in a group needs at least that many entries; "-" marks a
     * size with no equivalent in that system.
     */
    public String[] menShoeUS = new String[]{"3½", "4", "4½", "5", "5½", "6", "6½", "7", "7½", "8",
            "8½", "9", "9½", "10", "10½", "11", "11½", "12", "12½", "13", "13½", "14"};
    /**
     * Index 0 across the men's shoe group gives one row: US 3½, UK 2, EU 35, 8½ inch, 215 mm.
     */
    public String[] menShoeUK = new String[]{"2", "3", "3½", "4", "4½", "5", "5½", "6", "6½", "7",
            "7½", "8", "8½", "9", "9½", "10", "10½", "11", "11½", "12", "12½", "13"};
    /**
     * Dashes fall on the half sizes that have no separate EU size, so the EU column skips those
     * rows.
     */
    public String[] menShoeEU = new String[]{"35", "36", "-", "37", "38", "-", "39", "-", "40", "41",
            "-", "42", "43", "-", "44", "45", "-", "46", "47", "-", "48", "49"};
    public String[] menShoeInch = new String[]{"8½", "8⅝", "8⅞", "9", "9¼", "9⅜", "9⅝", "9⅞", "10",
            "10¼", "10⅜", "10⅝", "10⅞", "11", "11¼", "11⅜", "11⅝", "11⅞", "12", "12¼", "12⅜",
            "12⅝"};
    public String[] menShoeMm = new String[]{"215", "220", "225", "230", "235", "240", "245", "250",
            "255", "260", "265", "270", "275", "280", "285", "290", "295", "300", "305", "310",
            "315", "320"};
    /**
     * Women's shoe arrays hold 16 entries each, so the women's shoe tab shows 16 rows.
     */
    public String[] womenShoeUS = new String[]{"5", "5½", "6", "6½", "7", "7½", "8", "8½", "9", "9½",
            "10", "10½", "12", "13", "14", "15½"};
    public String[] womenShoeUK = new String[]{"2½", "3", "3½", "4", "4½", "5", "5½", "6", "6½", "7",
            "7½", "8", "9½", "10½", "11½", "13"};
    public String[] womenShoeEU = new String[]{"35", "35½", "36", "37", "37½", "38", "38½", "39",
            "40", "41", "42", "43", "44", "45", "46½", "48½"};
    public String[] womenShoeInch = new String[]{"9", "9⅛", "9¼", "9⅜", "9½", "9⅝", "9¾", "9⅞", "10",
            "10⅛", "10¼", "10½", "10¾", "11", "11¼", "11½"};
    public String[] womenShoeMm = new String[]{"22.8", "23.1", "23.5", "23.8", "24.1", "24.5", "24.8",
            "25.1", "25.4", "25.7", "26.0", "26.7", "27.3", "27.9", "28.6", "29.2"};
    public String[] kidsShoeUS = new String[]{"3", "3½", "4", "4½", "5", "5½", "6", "6½", "7", "7½",
            "8", "8½", "9", "9½", "10", "10½", "11", "11½", "12", "12½", "13", "13½"};
    public String[] kidsShoeUK = new String[]{"2½", "3", "3½", "4", "4½", "5", "5½", "6", "6½", "7",
            "7½", "8", "8½", "9", "9½", "10", "10½", "11", "11½", "12", "12½", "13"};
    /**
     * Kids' EU sizes skip some half steps, as in the men's table, while the inch and mm columns
     * have their own gaps at indexes 15 and 17.
     */
    public String[] kidsShoeEU = new String[]{"19", "-", "20", "-", "21", "22", "-", "23", "24", "-",
            "25", "26", "-", "27", "28", "-", "29", "-", "30", "31", "-", "32"};
    public String[] kidsShoeInch = new String[]{"4", "4⅛", "4⅜", "4½", "4¾", "5", "5⅛", "5⅜", "5½",
            "5¾", "5⅞", "6⅛", "6¼", "6½", "6⅝", "-", "6⅞", "-", "7⅛", "7¼", "7½", "7⅝"};
    public String[] kidsShoeMm = new String[]{"100", "105", "110", "115", "120", "125", "130", "135",
            "140", "145", "150", "155", "160", "165", "170", "-", "175", "-", "180", "185", "190",
            "195"};
    public String[] clothingMenUS = new String[]{"30", "32", "34", "36", "38", "40", "42", "44",
            "46", "48", "50"};
    public String[] clothingMenUK = new String[]{"30", "32", "34", "36", "38", "40", "42", "44",
            "46", "48", "50"};
    public String[] clothingMenFR = new String[]{"40", "42", "44", "46", "48", "50", "52", "54",
            "56", "58", "60"};
    public String[] clothingMenIT = new String[]{"40", "42", "44", "46", "48", "50", "52", "54",
            "56", "58", "60"};
    /**
     * Letter sizes repeat for neighbouring numeric sizes, e.g. indexes 2 and 3 (US 34 and 36) both
     * map to "S".
     */
    public String[] clothingMenSize = new String[]{"XXS", "XS", "S", "S", "M", "M", "L", "L", "XL",
            "XXL", "XXXL"};
    public String[] clothingWomenUS = new String[]{"0", "2", "4", "6", "8", "10", "12", "14", "16",
            "18", "20"};
    public String[] clothingWomenUK = new String[]{"2", "4", "6", "8", "10", "12", "14", "16", "18",
            "20", "22"};
    public String[] clothingWomenFR = new String[]{"32", "34", "36", "38", "40", "42", "44", "46",
            "48", "50", "52"};
    public String[] clothingWomenDE = new String[]{"28", "30", "32", "34", "36", "38", "40", "42",
            "44", "46", "48"};
    public String[] clothingWomenSize = new String[]{"XS", "S", "S", "M", "M", "L", "L", "XL", "XL",
            "XXL", "XXXL"};
    /**
     * Hat arrays hold 17 entries each; row 0 reads US 6, UK 5⅞, FR ½, 18¾ inch, 48 cm.
     */
    public String[] hatUS = new String[]{"6", "6⅛", "6¼", "6⅜", "6½", "6⅝", "6¾", "6⅞", "7", "7⅛",
            "7¼", "7⅜", "7½", "7⅝", "7¾", "7⅞", "8"};
    public String[] hatUK = new String[]{"5⅞", "6", "6⅛", "6¼", "6⅜", "6½", "6⅝", "6¾", "6⅞", "7",
            "7⅛", "7¼", "7⅜", "7½", "7⅝", "7¾", "7⅞"};
    public String[] hatFR = new String[]{"½", "1", "1½", "2", "2½", "3", "3½", "4", "4½", "5", "5½",
            "6", "6½", "7", "7½", "8", "8½"};
    public String[] hatInch = new String[]{"18¾", "19⅛", "19½", "19⅞", "20½", "21", "21¼", "21½",
            "21⅞", "22¼", "22⅝", "23", "23½", "23⅞", "24¼", "24⅝", "25"};
    public String[] hatCm = new String[]{"48", "49", "50", "51", "52", "53", "54", "55", "56", "57",
            "58", "59", "60", "61", "62", "63", "64"};
    public String[] ringUS = new String[]{"4½", "5", "5½", "6", "6½", "7", "7½", "8", "8½", "9", "9½",
            "10", "10½", "11", "11½", "12", "12½", "13"};
    /**
     * UK ring sizes are letters, with "Z+1" beyond Z for the largest row.
     */
    public String[] ringUK = new String[]{"I½", "J½", "L", "M", "N", "O", "P", "Q", "Q½", "R½", "S½",
            "T½", "U½", "V½", "W½", "Y", "Z", "Z+1"};
    public String[] ringIT = new String[]{"8", "9½", "10½", "11½", "13", "14½", "16", "17", "18½",
            "19½", "21", "22", "23½", "25", "26½", "27½", "28½", "30"};
    /**
     * Circumference and diameter are millimetre strings shown as they stand; nothing parses them
     * as numbers.
     */
    public String[] ringCircumference = new String[]{"48", "49", "51", "52", "53", "55", "56", "57",
            "58", "59", "61", "62", "63", "65", "66", "68", "69", "70"};
    public String[] ringDiameter = new String[]{"15.27", "15.70", "16.10", "16.51", "16.92", "17.35",
            "17.75", "18.19", "18.53", "18.89", "19.41", "19.84", "20.20", "20.68", "21.08", "21.49",
            "21.89", "22.33"};

    // Long-pressing a result row makes its unit the selected source unit.
    private boolean onResultLongClick(AdapterView<?> parent, View view, int position, long id) {
        // ConversionAdapter writes the unit label into rowText2, so this reads the unit name of
        // the pressed row rather than its value.
        String currentUnit = ((TextView) view.findViewById(R.id.rowText2)).getText().toString();
        // Reads the label of whichever tab is selected; on a size tab no case below matches, so a
        // long press there changes nothing.
        String currentTab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText().toString();

        // These case strings must stay identical to the tab strings given in addEnabledTabs and onResume
        // and to the cases in the tab listener's switch. Renaming one side alone leaves that tab
        // unhandled.
        switch (currentTab) {
            case "Temp":
                // getPosition looks up the label in the spinner's current adapter, and
                // setSelection then fires onItemSelected, which recomputes all rows using the
                // pressed unit as the source.
                int tempIndex = tempUnitAdapter.getPosition(currentUnit);
                unitSpinner.setSelection(tempIndex);
                break;
            case "Time":
                int timeIndex = timeUnitAdapter.getPosition(currentUnit);
                unitSpinner.setSelection(timeIndex);
                break;
            case "Speed":
                int speedIndex = speedUnitAdapter.getPosition(currentUnit);
                unitSpinner.setSelection(speedIndex);
                break;
        }
        // Returning false reports the long press as not consumed by this listener.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The favourites entry starts the Living_favorite activity; both branches return true, so
        // every menu item is reported as handled by this fragment.
        if (item.getItemId() == R.id.menuFavorite) {
            Intent intent = new Intent(getActivity(), Living_favorite.class);
            startActivity(intent);
            return true;
        } else {
            return true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag suppresses one tab rebuild and is cleared right away.
        if (prefs.getBoolean("tab2_adshwn")) {
            prefs.putBoolean("tab2_adshwn", false);
        } else {
            // With "default" set, visible tabs follow the ten per-tab flags; otherwise a fixed set
            // of four tabs is shown.
            if (prefs.getBoolean("default")) {
                addEnabledTabs();
            } else {
                // Clearing first keeps repeated resumes from appending duplicate tabs on top of
                // the ones onCreateView already added.
                tabLayout.removeAllTabs();
                tabLayout.addTab(tabLayout.newTab().setText("Temp").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.iconTemp)));
                tabLayout.addTab(tabLayout.newTab().setText("Time").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.iconTime)));
                tabLayout.addTab(tabLayout.newTab().setText("Speed").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.iconSpeed)));
                tabLayout.addTab(tabLayout.newTab().setText("Shoes-men").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.iconShoesMen)));
            }
        }
    }

    /**
     * Rebuilds the tab bar from ten preference flags, "one" to "ten", in a fixed order; with no
     * flag set the bar stays empty and nothing fills the result list.
     */
    public void addEnabledTabs() {
        // TabLayout selects the first tab added to an empty layout, so after this clear the first
        // enabled tab is selected and the tab listener fills the list for it.
        tabLayout.removeAllTabs();

        if (prefs.getBoolean("one")) {
            tabLayout.addTab(tabLayout.newTab().setText("Temp").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.iconTemp)));
        }
        if (prefs.getBoolean("two")) {
            tabLayout.addTab(tabLayout.newTab().setText("Time").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.iconTime)));
        }
        if (prefs.getBoolean("three")) {
            tabLayout.addTab(tabLayout.newTab().setText("Speed").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.iconSpeed)));
        }
        if (prefs.getBoolean("four")) {
            tabLayout.addTab(tabLayout.newTab().setText("Shoes-men").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.iconShoesMen)));
        }
        if (prefs.getBoolean("five")) {
            tabLayout.addTab(tabLayout.newTab().setText("Shoes-women").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.iconShoesWomen)));
        }
        if (prefs.getBoolean("six")) {
            tabLayout.addTab(tabLayout.newTab().setText("Shoes-kids").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.iconShoesKids)));
        }
        if (prefs.getBoolean("seven")) {
            tabLayout.addTab(tabLayout.newTab().setText("Clothing-men").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.iconClothingMen)));
        }
        if (prefs.getBoolean("eight")) {
            tabLayout.addTab(tabLayout.newTab().setText("Clothing-women").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.iconClothingWomen)));
        }
        if (prefs.getBoolean("nine")) {
            tabLayout.addTab(tabLayout.newTab().setText("Hat").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.iconHat)));
        }
        if (prefs.getBoolean("ten")) {
            tabLayout.addTab(tabLayout.newTab().setText("Ring").setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.iconRing)));
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The unit label picked in the spinner becomes the source unit for every conversion below.
        String selectedUnit = parent.getItemAtPosition(position).toString();
        UnitCovMainActivity mainActivity = (UnitCovMainActivity) getActivity();
        // formatMode both chooses the NumberFormatter style and, when positive, sets the
        // process-wide default locale to US, which affects formatting everywhere afterwards.
        int mode = UnitCovMainActivity.formatMode;
        Locale.getDefault();
        if (mode > 0) {
            Locale.setDefault(Locale.US);
        }

        // Each numeric branch follows the same steps: make sure the field parses, convert into
        // every unit of its array, push the strings to the adapter and save the spinner position.
        if (currentCategory == 0) {
            UnitCovMainActivity.selectedTab = "tab_temperature";
            ArrayList<String> convertedValues = new ArrayList<>();

            // setText here re-enters the text watcher, which runs the same conversion once more
            // with "0".
            if (inputField.getText().toString().equals("")) {
                inputField.setText("0");
            }

            // Converts the input from the selected unit to the base unit, then from the base into
            // each unit in array order, so row i of the list matches tempUnits[i]; e.g. 12.5 with
            // "°F" selected fills row 0 with fromBaseUnit(tempUnits[0], toBaseUnit("°F", 12.5)).
            for (int i = 0; i < tempUnits.length; i++) {
                double convertedValue = mainActivity.fromBaseUnit(tempUnits[i],
                        mainActivity.toBaseUnit(selectedUnit, Double.parseDouble(inputField.getText().toString())));
                convertedValues.add(NumberFormatter.format(convertedValue, mode));
            }

            // Guards the case where the spinner fires before the Temp tab has created its adapter.
            if (tempAdapter != null) {
                tempAdapter.updateItems(convertedValues);
            }

            // The saved position is restored by the Temp case of the tab listener the next time
            // that tab is selected.
            prefs.putInt("temp_spin", position);
        } else if (currentCategory == 1) {
            UnitCovMainActivity.selectedTab = "tab_time";
            ArrayList<String> convertedValues = new ArrayList<>();

            if (inputField.getText().toString().equals("")) {
                inputField.setText("0");
            }

            for (int i = 0; i < timeUnits.length; i++) {
                double convertedValue = mainActivity.fromBaseUnit(timeUnits[i],
                        mainActivity.toBaseUnit(selectedUnit, Double.parseDouble(inputField.getText().toString())));
                convertedValues.add(NumberFormatter.format(convertedValue, mode));
            }

            if (timeAdapter != null) {
                timeAdapter.updateItems(convertedValues);
            }

            prefs.putInt("time_spin", position);
        } else if (currentCategory == 2) {
            UnitCovMainActivity.selectedTab = "tab_speed";
            ArrayList<String> convertedValues = new ArrayList<>();

            if (inputField.getText().toString().equals("")) {
                inputField.setText("0");
            }

            // Thirteen speed units are converted here, including pace units such as min/km, all
            // through the same base-unit round trip.
            for (int i = 0; i < speedUnits.length; i++) {
                double convertedValue = mainActivity.fromBaseUnit(speedUnits[i],
                        mainActivity.toBaseUnit(selectedUnit, Double.parseDouble(inputField.getText().toString())));
                convertedValues.add(NumberFormatter.format(convertedValue, mode));
            }

            if (speedAdapter != null) {
                speedAdapter.updateItems(convertedValues);
            }

            prefs.putInt("speed_spin", position);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Uses the activity's inflater and overrides visibility: the favourites entry is shown and
        // the extra entry hidden while this fragment is on screen.
        getActivity().getMenuInflater().inflate(R.menu.mainMenu, menu);
        menu.findItem(R.id.menuFavorite).setVisible(true);
        menu.findItem(R.id.menuExtra).setVisible(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed so that the framework calls onCreateOptionsMenu and onOptionsItemSelected for
        // this fragment.
        setHasOptionsMenu(true);
        rootView = inflater.inflate(R.layout.fragmentConverter, container, false);

        // Writes the shared static field; onDestroyView clears it only if it still points at this
        // view's TabLayout.
        tabLayout = rootView.findViewById(R.id.tabLayout);
        headerLabel1 = rootView.findViewById(R.id.header1);
        headerLabel2 = rootView.findViewById(R.id.header2);
        headerLabel3 = rootView.findViewById(R.id.header3);
        headerLabel4 = rootView.findViewById(R.id.header4);
        headerLabel5 = rootView.findViewById(R.id.header5);
        sizeHeaderLayout = rootView.findViewById(R.id.sizeHeader);
        sizeNoteView = rootView.findViewById(R.id.sizeNote);

        // The first child of a TabLayout is the strip that holds the tab views; the divider
        // settings below apply to that strip.
        LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        // A 1×1 black drawable drawn between tabs by SHOW_DIVIDER_MIDDLE, with no padding, gives
        // thin separators the full height of the strip.
        GradientDrawable dividerDrawable = new GradientDrawable();
        dividerDrawable.setColor(Color.BLACK);
        dividerDrawable.setSize(1, 1);
        tabStrip.setDividerPadding(0);
        tabStrip.setDividerDrawable(dividerDrawable);

        inputField = rootView.findViewById(R.id.inputValue);
        // Lists start empty here; the tab listener checks size() == 0 to fill each one once per
        // view.
        shoesMenItems = new ArrayList<>();
        shoesWomenItems = new ArrayList<>();
        shoesKidsItems = new ArrayList<>();
        clothingMenItems = new ArrayList<>();
        clothingWomenItems = new ArrayList<>();
        hatItems = new ArrayList<>();
        ringItems = new ArrayList<>();
        spinnerLayout = rootView.findViewById(R.id.spinnerContainer);
        prefs = new PrefsHelper(getActivity());

        // Order and contents of the unit lists depend on the user's country.
        String country = LocaleCodes.getCountryCode(getContext());

        // Only these three country codes get a sixth temperature unit, "Gas mark", so the Temp tab
        // shows six rows there and five elsewhere.
        if (country.equals("gb") || country.equals("au") || country.equals("gr")) {
            tempUnits = new String[]{"°C", "°F", "K", "°R", "°Ré", "Gas mark"};
        } else if (country.equals("us")) {
            tempUnits = new String[]{"°F", "°C", "K", "°R", "°Ré"};
        } else {
            tempUnits = new String[]{"°C", "°F", "K", "°R", "°Ré"};
        }

        // Every label in these arrays is passed as the unit key to toBaseUnit and fromBaseUnit.
        // This includes the labels from R.string, so each spelling used for any country must be one
        // those methods recognise.
        if (country.equals("jp")) {
            // The Japanese list starts with its own literal label in place of "ms"; the German
            // list adds "μs" before "ms", giving nine time units instead of eight.
            timeUnits = new String[]{"ミリ秒", getString(R.string.sec), getString(R.string.min), getString(R.string.hour),
                    getString(R.string.day), getString(R.string.week), getString(R.string.month), getString(R.string.year)};
        } else if (country.equals("de")) {
            timeUnits = new String[]{"μs", "ms", getString(R.string.sec), getString(R.string.min), getString(R.string.hour),
                    getString(R.string.day), getString(R.string.week), getString(R.string.month), getString(R.string.year)};
        } else {
            timeUnits = new String[]{"ms", getString(R.string.sec), getString(R.string.min), getString(R.string.hour),
                    getString(R.string.day), getString(R.string.week), getString(R.string.month), getString(R.string.year)};
        }

        // US users get imperial units first in each pair; the pairs keep their slots, so only
        // positions 0, 1, 3, 4, 6, 7, 11 and 12 change with the country.
        String speed1, speed2, speed3, speed4, speed5, speed6, speed7, speed8;
        if (country.equals("us")) {
            speed1 = "ft/s"; speed2 = "m/s"; speed3 = "ft/min"; speed4 = "m/min";
            speed5 = "mph"; speed6 = "km/h"; speed7 = "min/mile"; speed8 = "min/km";
        } else {
            speed1 = "m/s"; speed2 = "ft/s"; speed3 = "m/min"; speed4 = "ft/min";
            speed5 = "km/h"; speed6 = "mi/h (mph)"; speed7 = "min/km"; speed8 = "min/mile";
        }

        // Index 0 of this array is the unit the Speed tab assumes for the typed value when it
        // first builds its rows.
        speedUnits = new String[]{speed1, speed2, "km/s", speed3, speed4, "km/min", speed5, speed6,
                "knot", "mach", "Beaufort", speed7, speed8};

        // Unselected and selected text colours come from resources; the tab listener tints the
        // icons with the same two colours.
        tabLayout.setTabTextColors(ContextCompat.getColor(getActivity(), R.color.tabUnselected), ContextCompat.getColor(getActivity(), R.color.tabSelected));
        tabLayout.setBackgroundColor(getResources().getColor(R.color.tabBackground));

        resultList = rootView.findViewById(R.id.resultList);
        unitSpinner = rootView.findViewById(R.id.unitSpinner);

        // Long-pressing a row routes to onResultLongClick, which acts only on the numeric tabs.
        resultList.setOnItemLongClickListener((parent, view, position, id) -> {
            return onResultLongClick(parent, view, position, id);
        });

        // Initial spinner content is the temperature list, matching the starting currentCategory
        // of 0.
        tempUnitAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinnerItem, tempUnits);
        tempUnitAdapter.setDropDownViewResource(R.layout.spinnerItem);
        unitSpinner.setAdapter(tempUnitAdapter);
        // The listener is attached after the adapter, so the spinner's first layout pass reports a
        // selection to onItemSelected.
        unitSpinner.setOnItemSelectedListener(this);

        // Plain list of temperature unit names shown until a tab selection installs a
        // ConversionAdapter.
        ArrayAdapter<String> textAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1, tempUnits);
        resultList.setAdapter(textAdapter);

        // This local is captured by the listeners below, so they keep formatting with the
        // formatMode read here until the view is created again.
        int mode = UnitCovMainActivity.formatMode;
        Locale.getDefault();
        if (mode > 0) {
            Locale.setDefault(Locale.US);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the unselected tint so that only the active tab's icon carries the
                // highlight colour.
                tab.getIcon().setColorFilter(ContextCompat.getColor(getActivity(), R.color.tabUnselected), PorterDuff.Mode.SRC_IN);
                LinearLayout selectedTabView = (LinearLayout) tabStrip.getChildAt(tab.getPosition());
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LinearLayout selectedTabView = (LinearLayout) tabStrip.getChildAt(tab.getPosition());
                // SRC_IN recolours the icon's visible pixels with the selected colour while
                // keeping its shape.
                tab.getIcon().setColorFilter(ContextCompat.getColor(getActivity(), R.color.tabSelected), PorterDuff.Mode.SRC_IN);

                UnitCovMainActivity mainActivity = (UnitCovMainActivity) getActivity();
                // The field is read once here, before the switch, so every case converts the same
                // currentValue.
                if (inputField.getText().toString().equals("")) {
                    inputField.setText("0");
                }
                double currentValue = Double.parseDouble(inputField.getText().toString());

                // Case strings must match the tab texts set in addEnabledTabs and onResume; a tab
                // whose text matches no case leaves the list and category unchanged.
                switch (String.valueOf(tab.getText())) {
                    case "Temp":
                        UnitCovMainActivity.selectedTab = "tab_temperature";
                        currentCategory = 0;
                        sizeHeaderLayout.setVisibility(View.GONE);
                        sizeNoteView.setVisibility(View.GONE);
                        // DigitsKeyListener(true, true) accepts digits, a leading sign and a
                        // decimal point, so negative temperatures can be typed.
                        inputField.setKeyListener(new DigitsKeyListener(true, true));
                        spinnerLayout.setVisibility(View.VISIBLE);

                        // A new adapter is built on each selection because tempUnits is the
                        // country-dependent array chosen in onCreateView.
                        tempUnitAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinnerItem, tempUnits);
                        tempUnitAdapter.setDropDownViewResource(R.layout.spinnerItem);
                        unitSpinner.setAdapter(tempUnitAdapter);

                        ArrayList<String> tempValues = new ArrayList<>();
                        if (inputField.getText().toString().equals("")) {
                            inputField.setText("0");
                        }

                        // The rows are first built as if the current value were in tempUnits[0];
                        // the spinner restore below recomputes them when it changes the spinner's
                        // unit.
                        for (int i = 0; i < tempUnits.length; i++) {
                            double convertedValue = mainActivity.fromBaseUnit(tempUnits[i],
                                    mainActivity.toBaseUnit(tempUnits[0], currentValue));
                            tempValues.add(NumberFormatter.format(convertedValue, mode));
                        }

                        // Values and unit labels are paired by index, so tempValues must be built
                        // in tempUnits order.
                        tempAdapter = new ConversionAdapter(tempValues, tempUnits);
                        resultList.setAdapter(tempAdapter);
                        tempAdapter.notifyDataSetChanged();
                        // Restoring the saved position makes onItemSelected recompute the rows
                        // from that unit whenever the selection changes.
                        unitSpinner.setSelection(prefs.getInt("temp_spin").intValue());
                        break;

                    case "Time":
                        UnitCovMainActivity.selectedTab = "tab_time";
                        currentCategory = 1;
                        sizeHeaderLayout.setVisibility(View.GONE);
                        sizeNoteView.setVisibility(View.GONE);
                        // Switches the field to the plain number input type; the Temp case uses a
                        // key listener instead.
                        inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
                        spinnerLayout.setVisibility(View.VISIBLE);

                        // The spinner's adapter is swapped to time labels; onResultLongClick
                        // relies on this field to map a label back to a spinner position.
                        timeUnitAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinnerItem, timeUnits);
                        timeUnitAdapter.setDropDownViewResource(R.layout.spinnerItem);
                        unitSpinner.setAdapter(timeUnitAdapter);

                        ArrayList<String> timeValues = new ArrayList<>();
                        if (inputField.getText().toString().equals("")) {
                            inputField.setText("0");
                        }

                        // Each of the eight or nine time units gets one row, converted from
                        // timeUnits[0] in the same base-unit round trip.
                        for (int i = 0; i < timeUnits.length; i++) {
                            double convertedValue = mainActivity.fromBaseUnit(timeUnits[i],
                                    mainActivity.toBaseUnit(timeUnits[0], currentValue));
                            timeValues.add(NumberFormatter.format(convertedValue, mode));
                        }

                        timeAdapter = new ConversionAdapter(timeValues, timeUnits);
                        resultList.setAdapter(timeAdapter);
                        timeAdapter.notifyDataSetChanged();
                        // The position saved by onItemSelected under "time_spin" is restored here.
                        unitSpinner.setSelection(prefs.getInt("time_spin").intValue());
                        break;

                    case "Speed":
                        UnitCovMainActivity.selectedTab = "tab_speed";
                        currentCategory = 2;
                        sizeHeaderLayout.setVisibility(View.GONE);
                        sizeNoteView.setVisibility(View.GONE);
                        inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
                        spinnerLayout.setVisibility(View.VISIBLE);

                        // Speed labels come from the country-dependent array built in
                        // onCreateView.
                        speedUnitAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinnerItem, speedUnits);
                        speedUnitAdapter.setDropDownViewResource(R.layout.spinnerItem);
                        unitSpinner.setAdapter(speedUnitAdapter);

                        ArrayList<String> speedValues = new ArrayList<>();
                        if (inputField.getText().toString().equals("")) {
                            inputField.setText("0");
                        }

                        for (int i = 0; i < speedUnits.length; i++) {
                            double convertedValue = mainActivity.fromBaseUnit(speedUnits[i],
                                    mainActivity.toBaseUnit(speedUnits[0], currentValue));
                            speedValues.add(NumberFormatter.format(convertedValue, mode));
                        }

                        speedAdapter = new ConversionAdapter(speedValues, speedUnits);
                        resultList.setAdapter(speedAdapter);
                        speedAdapter.notifyDataSetChanged();
                        // The position saved under "speed_spin" is restored here.
                        unitSpinner.setSelection(prefs.getInt("speed_spin").intValue());
                        break;

                    // Size tabs hide the spinner and show the header row and note; typing has no
                    // effect because the watcher ignores categories above 2.
                    case "Shoes-men":
                        currentCategory = 3;
                        sizeHeaderLayout.setVisibility(View.VISIBLE);
                        headerLabel1.setText("US");
                        // The second column is labelled UK/AU for men's and kids' shoes and plain
                        // UK on the other size tabs.
                        headerLabel2.setText("UK/AU");
                        headerLabel3.setText("EU");
                        headerLabel4.setText("inch");
                        headerLabel5.setText("mm");
                        sizeNoteView.setVisibility(View.VISIBLE);
                        spinnerLayout.setVisibility(View.GONE);

                        // Filled only while empty, so returning to this tab reuses the same 22
                        // items.
                        if (shoesMenItems.size() == 0) {
                            for (int i = 0; i < menShoeUS.length; i++) {
                                currentItem = new UnitItem(menShoeUS[i], menShoeUK[i], menShoeEU[i],
                                        menShoeInch[i], menShoeMm[i]);
                                shoesMenItems.add(currentItem);
                            }
                        }

                        // getView below inflates its own row layout, so the second argument here
                        // is only handed to ArrayAdapter's constructor.
                        shoesMenAdapter = new ItemSizeAdapter(getActivity(), R.id.rowText1, shoesMenItems);
                        resultList.setAdapter(shoesMenAdapter);
                        shoesMenAdapter.notifyDataSetChanged();
                        break;

                    case "Shoes-women":
                        currentCategory = 4;
                        sizeHeaderLayout.setVisibility(View.VISIBLE);
                        headerLabel1.setText("US");
                        headerLabel2.setText("UK");
                        headerLabel3.setText("EU");
                        headerLabel4.setText("inch");
                        headerLabel5.setText("mm");
                        sizeNoteView.setVisibility(View.VISIBLE);
                        spinnerLayout.setVisibility(View.GONE);

                        if (shoesWomenItems.size() == 0) {
                            for (int i = 0; i < womenShoeUS.length; i++) {
                                currentItem = new UnitItem(womenShoeUS[i], womenShoeUK[i], womenShoeEU[i],
                                        womenShoeInch[i], womenShoeMm[i]);
                                shoesWomenItems.add(currentItem);
                            }
                        }

                        shoesWomenAdapter = new ItemSizeAdapter(getActivity(), R.id.rowText1, shoesWomenItems);
                        resultList.setAdapter(shoesWomenAdapter);
                        shoesWomenAdapter.notifyDataSetChanged();
                        break;

                    case "Shoes-kids":
                        currentCategory = 5;
                        sizeHeaderLayout.setVisibility(View.VISIBLE);
                        headerLabel1.setText("US");
                        headerLabel2.setText("UK/AU");
                        headerLabel3.setText("EU");
                        headerLabel4.setText("inch");
                        headerLabel5.setText("mm");
                        sizeNoteView.setVisibility(View.VISIBLE);
                        spinnerLayout.setVisibility(View.GONE);
                        // The list is cleared before the kids' items are built, so no old adapter
                        // is shown while they are filled.
                        resultList.setAdapter(null);

                        if (shoesKidsItems.size() == 0) {
                            for (int i = 0; i < kidsShoeUS.length; i++) {
                                currentItem = new UnitItem(kidsShoeUS[i], kidsShoeUK[i], kidsShoeEU[i],
                                        kidsShoeInch[i], kidsShoeMm[i]);
                                shoesKidsItems.add(currentItem);
                            }
                        }

                        shoesKidsAdapter = new ItemSizeAdapter(getActivity(), R.id.rowText1, shoesKidsItems);
                        resultList.setAdapter(shoesKidsAdapter);
                        shoesKidsAdapter.notifyDataSetChanged();
                        break;

                    case "Clothing-men":
                        currentCategory = 6;
                        sizeHeaderLayout.setVisibility(View.VISIBLE);
                        headerLabel1.setText("US");
                        headerLabel2.setText("UK");
                        headerLabel3.setText("FR");
                        headerLabel4.setText("IT");
                        // The fifth column holds letter sizes instead of a measurement on both
                        // clothing tabs.
                        headerLabel5.setText("S-M-L");
                        sizeNoteView.setVisibility(View.VISIBLE);
                        spinnerLayout.setVisibility(View.GONE);

                        // Eleven rows, pairing US and UK numbers with FR and IT sizes and a letter
                        // size.
                        if (clothingMenItems.size() == 0) {
                            for (int i = 0; i < clothingMenUS.length; i++) {
                                currentItem = new UnitItem(clothingMenUS[i], clothingMenUK[i],
                                        clothingMenFR[i], clothingMenIT[i], clothingMenSize[i]);
                                clothingMenItems.add(currentItem);
                            }
                        }

                        clothingMenAdapter = new ItemSizeAdapter(getActivity(), R.id.rowText1, clothingMenItems);
                        resultList.setAdapter(clothingMenAdapter);
                        clothingMenAdapter.notifyDataSetChanged();
                        break;

                    case "Clothing-women":
                        currentCategory = 7;
                        sizeHeaderLayout.setVisibility(View.VISIBLE);
                        headerLabel1.setText("US");
                        headerLabel2.setText("UK");
                        headerLabel3.setText("FR");
                        headerLabel4.setText("DE");
                        headerLabel5.setText("S-M-L");
                        sizeNoteView.setVisibility(View.VISIBLE);
                        spinnerLayout.setVisibility(View.GONE);

                        // Same pattern as men's clothing, with a German column in place of
                        // Italian.
                        if (clothingWomenItems.size() == 0) {
                            for (int i = 0; i < clothingWomenUS.length; i++) {
                                currentItem = new UnitItem(clothingWomenUS[i], clothingWomenUK[i],
                                        clothingWomenFR[i], clothingWomenDE[i], clothingWomenSize[i]);
                                clothingWomenItems.add(currentItem);
                            }
                        }

                        clothingWomenAdapter = new ItemSizeAdapter(getActivity(), R.id.rowText1, clothingWomenItems);
                        resultList.setAdapter(clothingWomenAdapter);
                        clothingWomenAdapter.notifyDataSetChanged();
                        break;

                    case "Hat":
                        currentCategory = 8;
                        sizeHeaderLayout.setVisibility(View.VISIBLE);
                        headerLabel1.setText("US");
                        headerLabel2.setText("UK");
                        headerLabel3.setText("FR");
                        headerLabel4.setText("inch");
                        headerLabel5.setText("cm");
                        sizeNoteView.setVisibility(View.VISIBLE);
                        spinnerLayout.setVisibility(View.GONE);

                        // Seventeen hat rows, from US 6 to US 8.
                        if (hatItems.size() == 0) {
                            for (int i = 0; i < hatUS.length; i++) {
                                currentItem = new UnitItem(hatUS[i], hatUK[i], hatFR[i], hatInch[i], hatCm[i]);
                                hatItems.add(currentItem);
                            }
                        }

                        hatAdapter = new ItemSizeAdapter(getActivity(), R.id.rowText1, hatItems);
                        resultList.setAdapter(hatAdapter);
                        hatAdapter.notifyDataSetChanged();
                        break;

                    case "Ring":
                        currentCategory = 9;
                        sizeHeaderLayout.setVisibility(View.VISIBLE);
                        headerLabel1.setText("US");
                        headerLabel2.setText("UK");
                        headerLabel3.setText("IT.NL");
                        // The last two ring columns are millimetre measurements: inner
                        // circumference and inner diameter.
                        headerLabel4.setText("cir(mm)");
                        headerLabel5.setText("dia(mm)");
                        sizeNoteView.setVisibility(View.VISIBLE);
                        spinnerLayout.setVisibility(View.GONE);

                        // Eighteen ring rows, from US 4½ to US 13.
                        if (ringItems.size() == 0) {
                            for (int i = 0; i < ringUS.length; i++) {
                                currentItem = new UnitItem(ringUS[i], ringUK[i], ringIT[i],
                                        ringCircumference[i], ringDiameter[i]);
                                ringItems.add(currentItem);
                            }
                        }

                        ringAdapter = new ItemSizeAdapter(getActivity(), R.id.rowText1, ringItems);
                        resultList.setAdapter(ringAdapter);
                        ringAdapter.notifyDataSetChanged();
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Fires on every edit, including the setText calls that replace incomplete input, so each
        // change recomputes the current numeric tab's rows.
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Incomplete numbers ("", "-", ".", "-.") are replaced by 0 before converting.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                UnitCovMainActivity mainActivity = (UnitCovMainActivity) getActivity();

                // Only categories 0 to 2 have a conversion; on size tabs typing leaves the list
                // alone.
                if (currentCategory == 0) {
                    UnitCovMainActivity.selectedTab = "tab_temperature";
                    ArrayList<String> tempValues = new ArrayList<>();

                    if (inputField.getText().toString().equals("") || inputField.getText().toString().equals("-") ||
                            inputField.getText().toString().equals(".") || inputField.getText().toString().equals("-.")) {
                        // setText re-enters this watcher with "0", which then parses, before this
                        // call goes on to parse the field itself.
                        inputField.setText("0");
                    }

                    // The source unit is the spinner's current label, so the rows follow both the
                    // typed value and the chosen unit; row i matches tempUnits[i].
                    for (int i = 0; i < tempUnits.length; i++) {
                        double convertedValue = mainActivity.fromBaseUnit(tempUnits[i],
                                mainActivity.toBaseUnit(unitSpinner.getSelectedItem().toString(),
                                        Double.parseDouble(inputField.getText().toString())));
                        tempValues.add(NumberFormatter.format(convertedValue, mode));
                    }

                    // Null until the Temp tab has been selected once, because the adapter is
                    // created by the tab listener.
                    if (tempAdapter != null) {
                        tempAdapter.updateItems(tempValues);
                    }
                } else if (currentCategory == 1) {
                    UnitCovMainActivity.selectedTab = "tab_time";
                    ArrayList<String> timeValues = new ArrayList<>();

                    if (inputField.getText().toString().equals("") || inputField.getText().toString().equals("-") ||
                            inputField.getText().toString().equals(".") || inputField.getText().toString().equals("-.")) {
                        inputField.setText("0");
                    }

                    // Same round trip for the time units, using the spinner's label as the source
                    // unit.
                    for (int i = 0; i < timeUnits.length; i++) {
                        double convertedValue = mainActivity.fromBaseUnit(timeUnits[i],
                                mainActivity.toBaseUnit(unitSpinner.getSelectedItem().toString(),
                                        Double.parseDouble(inputField.getText().toString())));
                        timeValues.add(NumberFormatter.format(convertedValue, mode));
                    }

                    if (timeAdapter != null) {
                        timeAdapter.updateItems(timeValues);
                    }
                } else if (currentCategory == 2) {
                    UnitCovMainActivity.selectedTab = "tab_speed";
                    ArrayList<String> speedValues = new ArrayList<>();

                    if (inputField.getText().toString().equals("") || inputField.getText().toString().equals("-") ||
                            inputField.getText().toString().equals(".") || inputField.getText().toString().equals("-.")) {
                        inputField.setText("0");
                    }

                    // Same round trip for the thirteen speed units.
                    for (int i = 0; i < speedUnits.length; i++) {
                        double convertedValue = mainActivity.fromBaseUnit(speedUnits[i],
                                mainActivity.toBaseUnit(unitSpinner.getSelectedItem().toString(),
                                        Double.parseDouble(inputField.getText().toString())));
                        speedValues.add(NumberFormatter.format(convertedValue, mode));
                    }

                    if (speedAdapter != null) {
                        speedAdapter.updateItems(speedValues);
                    }
                }
            }
        });

        // Tabs are added after the listener is registered, so selecting the first added tab runs
        // onTabSelected and fills the list.
        addEnabledTabs();
        return rootView;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only when it still points at this view's TabLayout, so a
        // newer instance's assignment is kept.
        if (rootView != null) {
            View ownTabs = rootView.findViewById(R.id.tabLayout);
            if (tabLayout == ownTabs) {
                tabLayout = null;
            }
        }
    }

    /**
     * Non-static so that getView can use the fragment's getContext(); each row shows items.get(i)
     * next to units[i].
     */
    public class ConversionAdapter extends BaseAdapter {
        /**
         * Formatted values, one per unit, in the same order as units.
         */
        public ArrayList<String> items;
        public String[] units;

        public ConversionAdapter(ArrayList<String> items, String[] units) {
            this.items = items;
            this.units = units;
        }

        /**
         * Replaces the list reference rather than copying it, then redraws the visible rows.
         */
        public void updateItems(ArrayList<String> newItems) {
            this.items = newItems;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Row count follows the value list, so that list must not hold more entries than the
            // units array.
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the index instead of the formatted string, so callers get a position from
            // getItem.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rowView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                // Inflated without a parent, so the row layout's own layout parameters are not
                // applied by a container.
                rowView = inflater.inflate(R.layout.conversionRow, null);
            } else {
                rowView = convertView;
            }

            TextView valueText = rowView.findViewById(R.id.rowText1);
            // The empty-string concatenation turns the stored value into text even if it were not
            // a String.
            valueText.setText("" + items.get(position));

            TextView unitText = rowView.findViewById(R.id.rowText2);
            // onResultLongClick reads this label back to find the spinner position of the pressed
            // unit.
            unitText.setText(units[position]);

            return rowView;
        }
    }

    /**
     * Shows one UnitItem as five columns, one per size system, matching the header labels the tab
     * listener sets.
     */
    public static class ItemSizeAdapter extends ArrayAdapter<UnitItem> {
        public ItemSizeAdapter(Context context, int layoutResId, ArrayList<UnitItem> items) {
            super(context, layoutResId, items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rowView;
            ViewHolder holder;

            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                // Inflated against the parent without attaching, so sizeRow's layout parameters
                // are honoured.
                rowView = inflater.inflate(R.layout.sizeRow, parent, false);

                // The holder caches the five TextViews in the row's tag, so recycled rows skip
                // findViewById.
                holder = new ViewHolder();
                holder.setFirstLabel(rowView.findViewById(R.id.rowText1));
                holder.setSecondLabel(rowView.findViewById(R.id.rowText2));
                holder.setThirdLabel(rowView.findViewById(R.id.rowText3));
                holder.setFourthLabel(rowView.findViewById(R.id.rowText4));
                holder.setFifthLabel(rowView.findViewById(R.id.rowText5));
                rowView.setTag(holder);
            } else {
                rowView = convertView;
                // Recycled rows always come from the branch above, so their tag already holds a
                // ViewHolder.
                holder = (ViewHolder) convertView.getTag();
            }

            UnitItem item = getItem(position);
            // A null item leaves the recycled row's previous texts in place.
            if (item != null) {
                // Columns map in order: name, second, third, fourth and fifth fill rowText1 to
                // rowText5.
                holder.getFirstLabel().setText(item.name);
                holder.getSecondLabel().setText(item.second);
                holder.getThirdLabel().setText(item.third);
                holder.getFourthLabel().setText(item.fourth);
                holder.getFifthLabel().setText(item.fifth);
            }

            return rowView;
        }

        /**
         * Plain holder for the five column views of one size row, filled once at inflation and
         * read on every bind.
         */
        public static class ViewHolder {
            public TextView firstLabel;
            public TextView secondLabel;
            public TextView thirdLabel;
            public TextView fourthLabel;
            public TextView fifthLabel;

            public TextView getFirstLabel() {
                return firstLabel;
            }

            public void setFirstLabel(TextView firstLabel) {
                this.firstLabel = firstLabel;
            }

            public TextView getSecondLabel() {
                return secondLabel;
            }

            public void setSecondLabel(TextView secondLabel) {
                this.secondLabel = secondLabel;
            }

            public TextView getThirdLabel() {
                return thirdLabel;
            }

            public void setThirdLabel(TextView thirdLabel) {
                this.thirdLabel = thirdLabel;
            }

            public TextView getFourthLabel() {
                return fourthLabel;
            }

            public void setFourthLabel(TextView fourthLabel) {
                this.fourthLabel = fourthLabel;
            }

            public TextView getFifthLabel() {
                return fifthLabel;
            }

            public void setFifthLabel(TextView fifthLabel) {
                this.fifthLabel = fifthLabel;
            }
        }
    }
}
