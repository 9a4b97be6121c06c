/*
 * Converts one typed number from a chosen unit into every unit of a category (length, area, weight
 * or volume) and shows the results as a list under a unit spinner and a row of tabs. onCreateView
 * builds the tabs, spinner and list and wires the listeners, and onResume swaps in unit lists
 * picked by country code. Tab selection, spinner selection and text edits call convertValue, which
 * turns the input into the category's base unit and then into each listed unit; long presses on a
 * result row reach it through the spinner. The fields selectedCategory, unitNames and the
 * per-category adapters are shared by all of these paths, so every listener works on whichever tab
 * was last selected. onCreateView has to run before onResume, because it creates the unitNames
 * array that onResume writes into.
 */
package unnamed;

import com.continuum.digital.scale.weight.tracker.R;
import androidx.core.content.ContextCompat;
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

import com.app.unitconverter.UnitCovMainActivity;
import com.google.android.material.tabs.TabLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Registered as the unit spinner's selection listener in onCreateView, so every change of source
 * unit, whether made by the user or by setSelection calls in this class, ends up in
 * onItemSelected.
 */
public class UnitConverterFragment extends Fragment implements AdapterView.OnItemSelectedListener{

    /**
     * One result-list adapter per category. Length, area and volume stay null until their tab is
     * first selected, which is why every listener checks for null before calling updateItems. Each
     * tab switch replaces the adapter of the category it opens.
     */
    public UnitResultAdapter lengthResultAdapter;
    public UnitResultAdapter areaResultAdapter;
    public UnitResultAdapter weightResultAdapter;
    public UnitResultAdapter volumeResultAdapter;

    /**
     * Spinner adapters over the unit names of each category. selectMatchingUnit looks up unit
     * positions in them, so each must stay the adapter built from the current unitNames row of its
     * category.
     */
    public ArrayAdapter<String> lengthAdapter;
    public ArrayAdapter<String> areaAdapter;
    public ArrayAdapter<String> weightAdapter;
    public ArrayAdapter<String> volumeAdapter;

    /**
     * View references, all found in onCreateView and used by the listeners and by onResume
     * afterwards.
     */
    public EditText valueInput;
    public Spinner unitSpinner;
    public TabLayout tabLayout;
    public ListView resultList;
    public View rootView;
    /**
     * Index of the active category. It picks the branch in both passes of convertValue and the
     * result adapter that listeners update. It starts at weight to match the tab selected in
     * onCreateView and changes only in onTabSelected.
     */
    public int selectedCategory = WEIGHT_TYPE;
    /**
     * Indexed by the four category constants below. It stays null until onCreateView, so nothing
     * may read it earlier.
     */
    public String unitNames[][]; // unit names of all categories, localized in onResume()
    public String CategoryUnitNames[][] = new String[4][]; // default unit names of each category
    /**
     * Keeps the last spinner position of each category under the keys "length_spin", "area_spin",
     * "weight_spin" and "volume_spin".
     */
    public PrefsHelper settings;

    /**
     * These values serve both as row indexes into unitNames and as tab positions, because
     * onCreateView adds the tabs in exactly this order (Length, Area, Weight, Volume).
     */
    static final int LENGTH_TYPE = 0;
    static final int AREA_TYPE = 1;
    static final int WEIGHT_TYPE = 2;
    static final int VOLUME_TYPE = 3;

    /**
     * Always prints one decimal, for example 8 as "8.0". It formats the ounce part of "lb oz"
     * results, and the carry check in convertValue compares against its own output for 16.
     */
    public static final DecimalFormat decimalFormat = new DecimalFormat("0.0");

    /**
     * Handles a long press on a result row. It reads the unit name shown in the row, finds that
     * name's position in the current category's spinner adapter and selects it. The spinner
     * listener then recomputes, so the long-pressed unit becomes the new source unit.
     */
    private boolean selectMatchingUnit(AdapterView<?> parent, View view, int position, long rowid) {
        TextView unitTextView = (TextView) view.findViewById(R.id.kind_text);
        String selectedUnit = unitTextView.getText().toString();
        // Uses the selected tab's position, not selectedCategory. The two agree because tab
        // positions equal the category constants.
        switch (tabLayout.getSelectedTabPosition()) {
            case LENGTH_TYPE:
                int lengthPos = lengthAdapter.getPosition(selectedUnit);
                unitSpinner.setSelection(lengthPos);
                break;
            case AREA_TYPE:
                int areaPos = areaAdapter.getPosition(selectedUnit);
                unitSpinner.setSelection(areaPos);
                break;
            case WEIGHT_TYPE:
                int weightPos = weightAdapter.getPosition(selectedUnit);
                unitSpinner.setSelection(weightPos);
                break;
            case VOLUME_TYPE:
                int volumePos = volumeAdapter.getPosition(selectedUnit);
                unitSpinner.setSelection(volumePos);
                break;
        }

        // Returning true consumes the long press, so the list does no further handling of it.
        return true;
    }

    /**
     * Formats a length in inches as whole inches plus the nearest 32nd, reduced to lowest terms,
     * followed by a double quote. The fraction is picked by comparing the fractional part with the
     * midpoints between neighbouring 32nds (odd multiples of 1/64). Example: 2.3 gives a whole
     * part of 2 and a fraction of 0.3, which lies in (0.296875, 0.328125], that is ten 32nds, so
     * the result is 2 5/16". When the whole part is 0 the result begins with a space, as in "
     * 1/2\"".
     */
    public static String formatFractionalInches(double d) {
        // The cast truncates toward zero. For a negative d, both the whole part and f are zero or
        // negative, every test below falls through to the innermost branch, and the method returns
        // 0".
        long longValue = (long)d;
        // Zero or negative whole parts print nothing, so values under one inch show only the
        // fraction.
        String prefix = longValue > 0 ? Long.toString(longValue) : "";
        // The fraction is compared as a float with float literals, so the thresholds and f share
        // the same precision.
        float f = (float)(d - longValue);

        // Each level rejects one interval and passes the value on; an else is reached only when f
        // lies in (k/32 - 1/64, k/32 + 1/64], and k rises from 1 at the outermost level to 31 at
        // the innermost. Values at or below 1/64 and values above 63/64 pass every level and reach
        // the innermost test.
        if (f <= 0.015625f || f > 0.046875f)
            if (f <= 0.046875f || f > 0.078125f)
                if (f <= 0.078125f || f > 0.109375f)
                    if (f <= 0.109375f || f > 0.140625f)
                        if (f <= 0.140625f || f > 0.171875f)
                            if (f <= 0.171875f || f > 0.203125f)
                                if (f <= 0.203125f || f > 0.234375f)
                                    if (f <= 0.234375f || f > 0.265625f)
                                        if (f <= 0.265625f || f > 0.296875f)
                                            if (f <= 0.296875f || f > 0.328125f)
                                                if (f <= 0.328125f || f > 0.359375f)
                                                    if (f <= 0.359375f || f > 0.390625f)
                                                        if (f <= 0.390625f || f > 0.421875f)
                                                            if (f <= 0.421875f || f > 0.453125f)
                                                                if (f <= 0.453125f || f > 0.484375f)
                                                                    if (f <= 0.484375f || f > 0.515625f)
                                                                        if (f <= 0.515625f || f > 0.546875f)
                                                                            if (f <= 0.546875f || f > 0.578125f)
                                                                                if (f <= 0.578125f || f > 0.609375f)
                                                                                    if (f <= 0.609375f || f > 0.640625f)
                                                                                        if (f <= 0.640625f || f > 0.671875f)
                                                                                            if (f <= 0.671875f || f > 0.703125f)
                                                                                                if (f <= 0.703125f || f > 0.734375f)
                                                                                                    if (f <= 0.734375f || f > 0.765625f)
                                                                                                        if (f <= 0.765625f || f > 0.796875f)
                                                                                                            if (f <= 0.796875f || f > 0.828125f)
                                                                                                                if (f <= 0.828125f || f > 0.859375f)
                                                                                                                    if (f <= 0.859375f || f > 0.890625f)
                                                                                                                        if (f <= 0.890625f || f > 0.921875f)
                                                                                                                            if (f <= 0.921875f || f > 0.953125f)
                                                                                                                                if (f <= 0.953125f || f > 0.984375f)
                                                                                                                                    if (f <= 0.984375f)
                                                                                                                                        if (longValue > 0 && f <= 0.015625f) {
                                                                                                                                            // A fraction of 1/64 or less rounds down to the
                                                                                                                                            // whole inches, for example 3.01 gives 3".
                                                                                                                                            return prefix + '"';
                                                                                                                                        } else  {
                                                                                                                                            // Reached for a whole part of 0 with a fraction of
                                                                                                                                            // 1/64 or less, and for any negative input, so tiny
                                                                                                                                            // and negative lengths both show 0".
                                                                                                                                            return "0\"";
                                                                                                                                        }
                                                                                                                                    else {
                                                                                                                                        // A fraction above 63/64 rounds up to the next whole
                                                                                                                                        // inch, for example 2.99 gives 3" instead of 2
                                                                                                                                        // 32/32".
                                                                                                                                        return Long.toString(longValue+1) + '"';
                                                                                                                                    }
                                                                                                                                else {
                                                                                                                                    // Thirty first thirty seconds.
                                                                                                                                    return prefix + " 31/32" + '"';
                                                                                                                                }
                                                                                                                            else {
                                                                                                                                // Fifteen sixteenth.
                                                                                                                                return prefix + " 15/16" + '"';
                                                                                                                            }
                                                                                                                        else {
                                                                                                                            //  Twenty ninth thirty seconds.
                                                                                                                            return prefix + " 29/32" + '"';
                                                                                                                        }
                                                                                                                    else {
                                                                                                                        // Seven eighth.
                                                                                                                        return prefix + " 7/8" + '"';
                                                                                                                    }
                                                                                                                else {
                                                                                                                    // Twenty seventh thirty seconds.
                                                                                                                    return prefix + " 27/32" + '"';
                                                                                                                }
                                                                                                            else {
                                                                                                                // Thirteen sixteenth.
                                                                                                                return prefix + " 13/16" + '"';
                                                                                                            }
                                                                                                        else {
                                                                                                            // Twenty fifth thirty seconds.
                                                                                                            return prefix + " 25/32" + '"';
                                                                                                        }
                                                                                                    else {
                                                                                                        // Three fourth.
                                                                                                        return prefix + " 3/4" + '"';
                                                                                                    }
                                                                                                else {
                                                                                                    // Twenty third thirty seconds.
                                                                                                    return prefix + " 23/32" + '"';
                                                                                                }
                                                                                            else {
                                                                                                // Eleven sixteenth.
                                                                                                return prefix + " 11/16" + '"';
                                                                                            }
                                                                                        else {
                                                                                            // Twenty first thirty seconds.
                                                                                            return prefix + " 21/32" + '"';
                                                                                        }
                                                                                    else {
                                                                                        // Five eighth.
                                                                                        return prefix + " 5/8" + '"';
                                                                                    }
                                                                                else {
                                                                                    // Nineteen thirty second.
                                                                                    return prefix + " 19/32" + '"';
                                                                                }
                                                                            else {
                                                                                // Nine sixteenth.
                                                                                return prefix + " 9/16" + '"';
                                                                            }
                                                                        else {
                                                                            // Seventeen thirty second.
                                                                            return prefix + " 17/32" + '"';
                                                                        }
                                                                    else {
                                                                        // One half.
                                                                        return prefix + " 1/2" + '"';
                                                                    }
                                                                else {
                                                                    // Fifteen thirty second.
                                                                    return prefix + " 15/32" + '"';
                                                                }
                                                            else {
                                                                // Seven sixteenth.
                                                                return prefix + " 7/16" + '"';
                                                            }
                                                        else {
                                                            // Thirteen thirty second.
                                                            return prefix + " 13/32" + '"';
                                                        }
                                                    else {
                                                        // Three eighth.
                                                        return prefix + " 3/8" + '"';
                                                    }
                                                else {
                                                    // Eleven thirty second.
                                                    return prefix + " 11/32" + '"';
                                                }
                                            else {
                                                // Five Sixteenth.
                                                return prefix + " 5/16" + '"';
                                            }
                                        else {
                                            // Nine thirty second.
                                            return prefix + " 9/32" + '"';
                                        }
                                    else {
                                        // One fourth.
                                        return prefix + " 1/4" + '"';
                                    }
                                else {
                                    // Seven thirty second.
                                    return prefix + " 7/32" + '"';
                                }
                            else {
                                // Three sixteenth.
                                return prefix + " 3/16" + '"';
                            }
                        else {
                            // Five thirty second.
                            return prefix + " 5/32" + '"';
                        }
                    else {
                        // One eighth.
                        return prefix + " 1/8" + '"';
                    }
                else {
                    // three thirty second.
                    return prefix + " 3/32" + '"';
                }
            else {
                // One sixteenth.
                return prefix + " 1/16" + '"';
            }
        else {
            // One thirty second.
            return prefix + " 1/32" + '"';
        }
    }

    /**
     * Replaces each category's unit list with the list picked for the device's country code. A
     * country without its own list gets the final default array of each chain. Because the spinner
     * adapters were built over the earlier arrays, only the first run rebuilds the weight spinner
     * and results. Other categories pick up the new lists the next time their tab is selected.
     */
    @Override
    public void onResume() {
        super.onResume();

        // The code is compared with two-letter lower-case literals, so it has to arrive in that
        // form to match any country list.
        String country = LocaleCodes.getCountryCode(getContext());
        // Every name chosen here must have a case in both switches of convertValue's length
        // branch; a name with no case keeps the typed value unchanged as metres in the first pass
        // and repeats the previous row's result in the second. Position 0 matters as well, because
        // it is the source unit used whenever the list is first shown.
        unitNames[LENGTH_TYPE] = country.equals("kr") ?
                new String[] {"\u00b5m", "mm", "cm", "m", "inch", "ft", "ft in", "yd", "mile", "km", "해리", "자"} :

                country.equals("jp") ?
                        new String[] {"\u00b5m", "mm", "cm", "m", "inch", "ft", "ft in", "yd", "mile", "km", "海里", "寸", "尺", "間"} :

                        country.equals("ni") ?
                                new String[] {"\u00b5m", "mm", "cm", "dm", "m", "inch", "ft", "ft in", "yd", "mile", "km", "hm", "NM", "vara"} :

                                country.equals("it") ?
                                        new String[] {"\u00b5m", "mm", "cm", "dm", "m", "inch", "ft", "ft in", "yd", "mile", "km", "hm", "NM"} :

                                        country.equals("de") ?
                                                new String[] {"\u00b5m", "mm", "cm", "dm", "m", "in (Zoll)", "inch (1/n)", "ft", "ft in", "yd", "mile", "km", "NM"} :

                                                country.equals("fr") ?
                                                        new String[] {"\u00b5m", "mm", "cm", "dm", "m", "inch", "ft", "ft in", "yd", "mile", "km", "NM", "lieue"} :

                                                        country.equals("se") ?
                                                                new String[] {"\u00b5m", "mm", "cm", "dm", "m", "inch", "ft", "ft in", "yd", "mile", "km", "mil (SE)", "NM"} :

                                                                country.equals("dk") ?
                                                                        new String[] {"\u00b5m", "mm", "cm", "m", "inch", "ft", "ft in", "yd", "mile", "km", "NM", "tommer", "fod", "mil (DK)"} :

                                                                        country.equals("ie") ?
                                                                                new String[] {"\u00b5m", "mm", "cm", "dm", "m", "inch", "ft", "ft in", "yd", "mile", "km", "NM", "hand"} :

                                                                                country.equals("gb") ?
                                                                                        new String[] {"\u00b5m", "mm", "cm", "dm", "m", "inch", "ft", "ft in", "yd", "mile", "km", "NM", "chain"} :

                                                                                        (country.equals("au") || country.equals("ch") || country.equals("ph") || country.equals("gr")) ?
                                                                                                new String[] {"\u00b5m", "mm", "cm", "dm", "m", "inch", "inch (1/n)", "ft", "ft in", "yd", "mile", "km", "NM", "fathom"} :

                                                                                                country.equals("ar") ?
                                                                                                        new String[] {"\u00b5m", "mm", "cm", "dm", "m",
                                                                                                                "inch", "ft", "ft in", "yd", "mile",
                                                                                                                "km", "NM", "legua"} :

                                                                                                        country.equals("us") ?
                                                                                                                new String[] {"inch", "inch (1/n)", "ft", "ft in", "yd", "m", "dm",
                                                                                                                        "cm", "mm", "\u00b5m", "km", "mile", "chain", "rod", "fathom", "NM", "U.S. Survey foot"} :

                                                                                                                new String[] {"\u00b5m", "mm", "cm", "dm", "m", "inch", "inch (1/n)", "ft", "ft in", "yd", "mile", "km", "NM"};

        // The same selection for areas. Every chosen name needs a case in convertValue's area
        // branches, and the "us" list puts imperial units first so in² becomes the unit converted
        // from when the list is shown.
        country = LocaleCodes.getCountryCode(getContext());
        unitNames[AREA_TYPE] = country.equals("kr") ?
                new String[] {"mm²", "cm²", "m²", "in²", "ft²", "yd²", "acre", "a", "ha", "km²", "평", "단보"} :

                country.equals("jp") ?
                        new String[] {"mm²", "cm²", "m²", "in²", "ft²", "yd²", "acre", "a", "ha", "km²", "坪", "反"} :

                        country.equals("pk") ?
                                new String[] {"mm²", "cm²", "m²", "in²", "ft²", "yd²", "acre", "a", "ha", "km²", "marla"} :

                                country.equals("th") ?
                                        new String[] {"mm²", "cm²", "m²", "in²", "ft²", "yd²", "acre", "a", "ha", "km²",
                                                "\u0e15\u0e32\u0e23\u0e32\u0e07\u0e27\u0e32", "\u0e44\u0e23\u0e48"} :

                                        (country.equals("tw") || country.equals("cn")) ?
                                                new String[] {"mm²", "cm²", "m²", "in²", "ft²", "yd²", "acre", "a", "ha", "km²", "坪"} :

                                                country.equals("in") ?
                                                        new String[] {"mm²", "cm²", "m²", "in²", "ft²", "yd²", "acre", "a", "ha", "km²", "Gunta", "Cent (dismil)"} :

                                                        country.equals("ni") ?
                                                                new String[] {"mm²", "cm²", "m²", "in²", "ft²", "yd²", "acre", "a", "ha", "km²", "manzana"} :

                                                                country.equals("de") ?
                                                                        new String[] {"mm²", "cm²", "dm²", "m²", "ar", "ha", "km²", "in²", "ft²", "yd²", "acre", "mile²"} :

                                                                        country.equals("hu") ?
                                                                                new String[] {"mm²", "cm²", "dm²", "m²", "in²", "ft²", "yd²", "a", "ha", "km²", "acre", "mile²", "n\u00f6l", "kh"} :

                                                                                country.equals("au") ?
                                                                                        new String[] {"mm²", "cm²", "dm²", "m²", "in²", "ft²", "yd²", "square", "a", "ha", "km²", "acre", "mile²", "rood", "perch²"} :

                                                                                        country.equals("pr") ?
                                                                                                new String[] {"mm²", "cm²", "dm²", "m²", "in²", "ft²", "yd²", "a", "ha", "km²", "acre", "mile²", "cuerda"} :

                                                                                                (country.equals("it") || country.equals("il")) ?
                                                                                                        new String[] {"mm²", "cm²", "dm²", "m²", "in²", "ft²", "yd²", "ha", "km²", "a", "acre", "mile²", "dunam"} :

                                                                                                        country.equals("ca") ?
                                                                                                                new String[] {"mm²", "cm²", "dm²", "m²", "in²", "ft²", "yd²", "a", "ha", "km²", "acre", "arpent²", "mile²"} :

                                                                                                                country.equals("hn") ?
                                                                                                                        new String[] {"mm²", "cm²", "dm²", "m²", "in²", "ft²", "yd²", "a", "ha", "km²", "acre", "mile²", "vara²"} :

                                                                                                                        country.equals("us") ?
                                                                                                                                new String[] {"in²", "ft²", "yd²", "m²", "dm²", "cm²", "mm²", "a", "ha", "km²", "mile²", "acre"} :

                                                                                                                                new String[] {"mm²", "cm²", "dm²", "m²", "in²", "ft²", "yd²", "a", "ha", "km²", "acre", "mile²"};

        // The same selection for weights. In the "us" list "grain" is at index 0, so it is the
        // source unit when the list is first shown, and "lb oz" appears only there; its value is
        // formatted as pounds plus ounces.
        country = LocaleCodes.getCountryCode(getContext());
        unitNames[WEIGHT_TYPE] = country.equals("kr") ?
                new String[] {"\u00b5g", "mg", "g", "kg", "lb (파운드)", "oz", "grain", "tonne", "캐럿", "돈", "냥"} :

                country.equals("jp") ?
                        new String[] {"\u00b5g", "mg", "g", "kg", "lb (ポンド)", "oz", "grain", "tonne", "カラット"} :

                        country.equals("in") ?
                                new String[] {"\u00b5g", "mg", "g", "kg", "lb (pound)", "oz", "grain", "tonne", "ton (UK)", "stone (UK)", "carat", "tola", "ratti"} :

                                country.equals("pl") ?
                                        new String[] {"\u00b5g", "mg", "g", "dag", "kg", "lb (pound)", "oz", "oz t", "grain", "tonne", "ton (UK)", "ton (US)", "stone (UK)", "carat"} :

                                        country.equals("hu") ?
                                                new String[] {"\u00b5g", "mg", "g", "dkg", "kg", "lb (pound)", "oz", "grain", "q", "tonne", "ton (UK)", "ton (US)", "stone (UK)", "carat"} :

                                                country.equals("bo") ?
                                                        new String[] {"\u00b5g", "mg", "g", "kg", "lb (pound)", "qq", "oz", "grain", "tonne", "ton (UK)", "ton (US)", "stone (UK)", "carat"} :

                                                        country.equals("gy") ?
                                                                new String[] {"\u00b5g", "mg", "g", "kg", "lb (pound)", "oz", "grain", "tonne", "ton (UK)", "ton (US)", "stone (UK)", "oz t", "dwt", "carat"} :

                                                                country.equals("ca") ?
                                                                        new String[] {"\u00b5g", "mg", "g", "kg", "lb (pound)", "oz", "oz t", "grain", "tonne (metric)", "ton (US, short)", "ton (UK, long)", "stone (UK)", "cwt", "carat"} :

                                                                        country.equals("us") ?
                                                                                new String[] {"grain", "oz", "lb (pound)", "lb oz", "kg", "g", "mg", "tonne (metric)", "ton (US, short)", "ton (UK, long)", "stone (UK)",
                                                                                        "qq", "oz t", "dwt", "carat"} :

                                                                                new String[] {"\u00b5g", "mg", "g", "kg", "lb (pound)", "oz", "oz t", "grain", "tonne", "ton (UK)", "ton (US)", "stone (UK)", "cwt", "carat"};

        // The same selection for volumes. Unlike the other categories, an unknown volume name
        // shows the litre value itself, because the second pass of convertValue has a default case
        // for volumes.
        country = LocaleCodes.getCountryCode(getContext());
        unitNames[VOLUME_TYPE] = country.equals("kr") ?
                new String[] {"mℓ (cc)", "dℓ", "ℓ", "mm³", "cm³", "m³", "in³", "ft³", "yd³", "gal (英)", "gal (美)", "bbl", "홉", "되", "말"} :

                country.equals("jp") ?
                        new String[] {"mℓ (cc)", "dℓ", "ℓ", "mm³", "cm³", "m³", "in³", "ft³", "yd³", "gal (英)", "gal (米)", "bbl", "合", "升", "斗"} :

                        country.equals("in") ?
                                new String[] {"ml (cc)", "dl", "l", "mm³", "cm³", "dm³", "m³", "in³", "ft³", "yd³", "gal (UK)", "gal (US)", "bbl", "pt (UK)", "pt (US)", "fl oz (US)", "brass"} :

                                country.equals("ro") ?
                                        new String[] {"ml (cc)", "dl", "l", "mm³", "cm³", "dm³", "m³", "in³", "ft³", "yd³", "gal (UK)", "gal (US)", "bbl", "pt (UK)", "pt (US)", "fl oz (US)", "bu\u0219el"} :

                                        country.equals("tr") ?
                                                new String[] {"ml (cc)", "dl", "l", "hl", "mm³", "cm³", "dm³", "m³", "in³", "ft³", "yd³", "gal (UK)", "gal (US)", "bbl", "pt (UK)", "pt (US)", "fl oz (US)"} :

                                                country.equals("co") ?
                                                        new String[] {"ml (cc)", "dl", "l", "mm³", "cm³", "dm³", "m³", "in³", "ft³", "yd³", "gal (US)", "gal (UK)", "bbl", "qt (US)", "pt (US)", "fl oz (US)"} :

                                                        country.equals("ca") ?
                                                                new String[] {"ml (cc)", "dl", "l", "mm³", "cm³", "dm³", "m³", "in³", "ft³", "yd³", "gal (US)", "gal (UK)", "bbl", "qt (US)", "pt (US)", "pt (UK)", "fl oz (US)", "bushel"} :

                                                                country.equals("us") ?
                                                                        new String[] {"ml (cc)", "dl", "l", "in³", "ft³", "yd³", "m³", "dm³", "cm³", "mm³", "bbl", "gal (US)", "gal (UK)", "qt (US)", "pt (US)", "pt (UK)", "fl oz (US)", "bushel", "acre-foot"} :

                                                                        new String[] {"ml (cc)", "cl", "dl", "l", "mm³", "cm³", "dm³", "m³", "in³", "ft³", "yd³", "gal (UK)", "gal (US)", "bbl", "pt (UK)", "pt (US)", "fl oz (US)"};

        // Only on the first call: show the weight units with their conversions.
        if (firstRun) {
            // Rebuilds the weight spinner over the localized names, because the adapter made in
            // onCreateView still shows the default weight list.
            weightAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, unitNames[WEIGHT_TYPE]);
            weightAdapter.setDropDownViewResource(R.layout.spinner_item);
            unitSpinner.setAdapter(weightAdapter);
            // Restores the saved weight unit position. The spinner listener set in onCreateView
            // stays attached across setAdapter, so it recomputes from that unit.
            unitSpinner.setSelection(settings.getInt("weight_spin"));
            // Reads the input field with Double.parseDouble, so at this point the field must hold
            // text that parses as a number.
            double value = Double.parseDouble(valueInput.getText().toString());

            // Fills the list by converting from the first unit of the new list. The spinner
            // listener then updates this adapter for the restored unit.
            weightResultAdapter = new UnitResultAdapter((ArrayList) convertValue(String.valueOf(unitNames[WEIGHT_TYPE][0]), value));
            resultList.setAdapter(weightResultAdapter);

            firstRun = false;
        }
    }
    /**
     * Cleared by onResume after its first run. Later runs only replace the lists and leave the spinner
     * and the results as they are.
     */
    public boolean firstRun = true;

    /**
     * Converts value from fromUnit into every unit of the active category and returns one map per
     * unit, in the order of unitNames. Each map has "value" (formatted text) and "kind" (the unit
     * name). The first pass reduces the input to the base unit, and the second pass multiplies or
     * divides out again, so any pair of units converts through the base. Example: 2 kg becomes
     * 2000 g, which then gives 4.409 for lb and 70.548 for oz.
     */
    public final List convertValue(String fromUnit, double value) {
        // first to the base unit of the category (m, m², g or l), then to every unit
        List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();
        // Only an ArrayIndexOutOfBoundsException is caught here. It sets the base value to zero,
        // so every row then derives from 0.
        try {
            // Units that match no case leave value unchanged, so an unrecognized source unit is
            // treated as already being in the base unit.
            switch (selectedCategory) {
                case LENGTH_TYPE:
                    // to meter
                    switch (fromUnit) {
                        case "\u00b5m":
                            value = value / 1000000;
                            break;
                        case "mm":
                            value = value / 1000;
                            break;
                        case "cm":
                            value = value / 100;
                            break;
                        case "dm":
                            value = value / 10;
                            break;
                        case "m":
                            break;
                        case "hm":
                            value = value * 100;
                            break;
                        case "km":
                            value = value * 1000;
                            break;
                        case "inch":
                        case "in (Zoll)":
                            // Factors in this branch given in millimetres are divided by 1000 to
                            // reach metres: 1 inch = 25.4 mm = 0.0254 m.
                            value = value * 25.4 / 1000;
                            break;
                        // Fractional inches share the inch factor; they differ only in how the
                        // result is formatted in the second pass.
                        case "inch (1/n)":
                            value = value * 25.4 / 1000;
                            break;
                        case "ft":
                        // "ft in" as a source is read as decimal feet, so 5.5 means five and a
                        // half feet and converts to 1.6764 m, the same as "ft".
                        case "ft in":
                            value = value * 304.8 / 1000;
                            break;
                        case "yd":
                            // The yard factor is 914.4 mm, so 1 yd = 0.9144 m.
                            value = 914.4000000000001 * value / 1000;
                            break;
                        case "mile":
                            // 1 mile = 1609.344 m, a factor given directly in metres, so there is
                            // no division by 1000.
                            value = value * 1609.344;
                            break;
                        case "tommer":
                            // Factor in millimetres: 1 unit = 26.15 mm = 0.02615 m.
                            value = 26.15 * value / 1000;
                            break;
                        case "fod":
                            value = value * 0.31385;
                            break;
                        case "fathom":
                            // 1 fathom = 1828.8 mm = 1.8288 m.
                            value = 1828.8000000000002 * value / 1000;
                            break;
                        case "NM": // nautical miles
                        case "해리":
                        case "海里":
                            // The three spellings share one factor, 1852 m.
                            value = value * 1852;
                            break;
                        case "자":
                        case "尺":
                            // Here the factor divides: 1 m equals 3.3 of this unit, so 1 unit =
                            // 0.303 m.
                            value = value / 3.3;
                            break;
                        case "寸":
                            // 33 of this unit make 1 m, so 1 unit = 0.0303 m, a tenth of the
                            // previous case's unit.
                            value = value / 33;
                            break;
                        case "間":
                            // Six times the unit of the 3.3-per-metre case: 6 / 3.3 = 1.818 m.
                            value = value / 3.3 * 6;
                            break;
                        case "lieue":
                            value = value * 4444.8;
                            break;
                        case "legua":
                            value = value * 5572;
                            break;
                        case "mil (SE)":
                            value = value * 10000;
                            break;
                        case "mil (DK)":
                            value = value * 7532.48;
                            break;
                        // The input is read as hands and inches at four inches per hand, with the
                        // decimal digit counting inches. Example: 14.2 gives 14 hands and a
                        // fraction of about 0.2, which falls in [0.15, 0.25) and gives 14 × 4 + 2
                        // = 58 inches, or 1.4732 m.
                        case "hand": {
                            // the value is read as hands.inches
                            double handValue = value + 1.0e-8;
                            int hands = (int) handValue;
                            double fraction = handValue - hands;
                            double inches;
                            // A fraction under 0.05 counts as whole hands. This branch multiplies
                            // the unshifted value, so 15.03 gives (int) 60.12 = 60 inches.
                            if (fraction < 0.05) {
                                inches = (int) (value * 4);
                            } else if (fraction < 0.15) {
                                // hands << 2 is hands × 4, the whole hands as inches. Each later
                                // branch adds one inch per tenth, and the last branch adds 10 for
                                // fractions of 0.95 or more.
                                inches = (hands << 2) + 1.0;
                            } else if (fraction < 0.25) {
                                inches = (hands << 2) + 2.0;
                            } else if (fraction < 0.35) {
                                inches = (hands << 2) + 3.0;
                            } else if (fraction < 0.45) {
                                inches = (hands << 2) + 4.0;
                            } else if (fraction < 0.55) {
                                inches = (hands << 2) + 5.0;
                            } else if (fraction < 0.65) {
                                inches = (hands << 2) + 6.0;
                            } else if (fraction < 0.75) {
                                inches = (hands << 2) + 7.0;
                            } else if (fraction < 0.85) {
                                inches = (hands << 2) + 8.0;
                            } else if (fraction < 0.95) {
                                inches = (hands << 2) + 9.0;
                            } else {
                                inches = (hands << 2) + 10.0;
                            }
                            // The inch total then goes to metres with the same 25.4 mm factor as
                            // plain inches.
                            value = inches * 25.4 / 1000;
                            break;
                        }
                        case "chain":
                            // 1 chain = 20116.8 mm and 1 rod = 5029.2 mm, both divided by 1000 to
                            // give metres.
                            value = 20116.800000000003 * value / 1000;
                            break;
                        case "rod":
                            value = 5029.2 * value / 1000;
                            break;
                        case "vara":
                            value = value * 0.8359;
                            break;
                        case "U.S. Survey foot":
                            // 1200/3937 m per foot, so 3937 of these feet make exactly 1200 m.
                            value = 1200 * value / 3937;
                            break;

                    }
                    break;
                case AREA_TYPE:
                    switch (fromUnit) {
                        // to m2 (square meter) and then convert
                        case "mm²":
                            // Area factors in this branch given in mm² are divided by 1,000,000 to
                            // reach m².
                            value = value / 1000000;
                            break;
                        case "cm²":
                            value = value / 10000;
                            break;
                        case "dm²":
                            value = value / 100;
                            break;
                        case "m²":
                            break;
                        case "a":
                        case "ar":
                            value = value * 100;
                            break;
                        case "dunam":
                            // This case and "ha" are 1000 m² and 10,000 m² per unit; "a" and "ar"
                            // are 100 m².
                            value = value * 1000;
                            break;
                        case "ha":
                            value = value * 10000;
                            break;
                        case "km²":
                            value = value * 1000000;
                            break;
                        case "in²":
                            // 1 in² = 645.16 mm² = 0.00064516 m².
                            value = 645.16 * value / 1000000;
                            break;
                        case "ft²":
                            // 1 ft² = 92903.04 mm², about 0.0929 m²; the acre, cent, rood, perch²
                            // and square cases build on this factor.
                            value = value * 92903.04000000001 / 1000000;
                            break;
                        case "yd²":
                            value = value * 836127.36 / 1000000;
                            break;
                        case "Gunta":
                            // 121 square yards per unit: 121 × 0.83612736 = 101.17 m².
                            value = value * 836127.36 / 1000000 * 121;
                            break;
                        case "Cent (dismil)":
                            // Dividing by 100,000,000 instead of 1,000,000 makes this 1/100 of the
                            // acre below: 435.6 ft², about 40.47 m².
                            value = value * 92903.04000000001 / 100000000 * 43560;
                            break;
                        case "acre":
                            // 43,560 square feet per acre, about 4046.86 m².
                            value = value * 92903.04000000001 / 1000000 * 43560;
                            break;
                        case "mile²":
                            // 1 mile² = 2,589,988.110336 m².
                            value = value * 2589988.110336;
                            break;
                        case "평":
                        case "坪":
                            // 0.3025 of this unit is 1 m², so 1 unit is about 3.3058 m².
                            value = value / 0.3025;
                            break;
                        case "단보":
                        case "反":
                            // 300 of the 0.3025-per-m² unit, about 991.74 m².
                            value = value / 0.3025 * 300;
                            break;
                        case "ตารางวา":
                            // The first of this pair is 4 m², and the second is 400 of the first,
                            // 1600 m².
                            value = value * 4;
                            break;
                        case "ไร่":
                            value = value * 4 * 400;
                            break;
                        case "square":
                            // 100 ft² per unit: 92903.04 / 10000 = 9.290304 m².
                            value = value * 92903.04000000001 / 10000;
                            break;
                        case "rood":
                            // A quarter of an acre here and 1/160 of an acre in the next case.
                            value = value * 92903.04000000001 / 1000000 * 43560 / 4;
                            break;
                        case "perch²":
                            value = value * 92903.04000000001 / 1000000 * 43560 / 160;
                            break;
                        case "nöl":
                            value *= 3.59665125;
                            break;
                        case "kh":
                            value *= 5754.642;
                            break;
                        case "cuerda":
                            value *= 3930.395625;
                            break;
                        case "marla":
                            value *= 20.903184;
                            break;
                        case "manzana":
                            value *= 6987.37169025;
                            break;
                        case "arpent²":
                            value *= 3418.74;
                            break;
                        case "vara²":
                            // The square of the 0.8359 m length used in the length branch, that is
                            // 0.69872881 m² per unit.
                            value = 0.8359 * value * 0.8359;
                            break;
                    }
                    break;
                case WEIGHT_TYPE:
                    // to gram and then convert
                    switch (fromUnit) {
                        case "\u00b5g":
                            // Weights go to grams: 1 µg = 0.000001 g, 1 mg = 0.001 g.
                            value = value / 1000000;
                            break;
                        case "mg":
                            value = value / 1000;
                            break;
                        case "g":
                            break;
                        case "dag":
                        case "dkg":
                            value = value * 10;
                            break;
                        case "kg":
                            value = value * 1000;
                            break;
                        case "q":
                            // 100 kg per unit, 100,000 g.
                            value = value * 100000;
                            break;
                        case "tonne":
                        case "tonne (metric)":
                            value = value * 1000000;
                            break;
                        case "ton (UK)":
                        case "ton (UK, long)":
                            // A long ton is 2240 lb and a short ton 2000 lb, each multiplied by
                            // 453.59237 g per pound.
                            value = value * 453.59237 * 2240;
                            break;
                        case "ton (US)":
                        case "ton (US, short)":
                            value = value * 453.59237 * 2000;
                            break;
                        case "grain":
                            // 7000 grains make a pound, so 1 grain = 0.06479891 g.
                            value = value * 453.59237 / 7000;
                            break;
                        case "oz":
                            value = value * 28.349523125;
                            break;
                        case "lb (pound)":
                        case "lb (파운드)":
                        case "lb (ポンド)":
                        // "lb oz" as a source is read as decimal pounds, so 1.5 means 680.39 g,
                        // not 1 lb 5 oz.
                        case "lb oz":
                            value = value * 453.59237;
                            break;
                        case "qq":
                            // 100 pounds per unit, 45,359.237 g.
                            value = value * 45359.237;
                            break;
                        case "carat":
                        case "캐럿":
                        case "カラット":
                            // 1 carat = 0.2 g, shared by the three spellings.
                            value = value * 0.2;
                            break;
                        case "돈":
                            // 0.00375 kg × 1000 = 3.75 g per unit; the next case, 37.5 g, is ten
                            // of these.
                            value = 0.00375 * value * 1000;
                            break;
                        case "냥":
                            value = value * 37.5;
                            break;
                        case "stone (UK)":
                            // 14 pounds per stone and, in the next case, 112 pounds per cwt:
                            // 6350.29318 g and 50802.34544 g.
                            value = value * 6350.293180000001;
                            break;
                        case "cwt":
                            value = value * 50802.345440000005;
                            break;
                        case "dwt":
                            // 10886.21688 is 24 × 453.59237, so this is 24 grains, about 1.555 g.
                            value = 10886.21688 * value / 7000;
                            break;
                        case "oz t":
                            // Troy units counted in grains: 480 per troy ounce (31.1035 g) and, in
                            // the next case, 5760 per troy pound.
                            value = value * 453.59237 / 7000 * 480;
                            break;
                        case "lb t":
                            value = value * 453.59237 / 7000 * 5760;
                            break;
                        case "斤":
                            // Four thirds of a pound, about 604.79 g.
                            value = value * 453.59237 * 4 / 3;
                            break;
                        case "tola":
                            // 180 grains per unit, about 11.664 g.
                            value = value * 453.59237 / 7000 * 180;
                            break;
                        case "ratti":
                            value = value * 0.182;
                            break;
                        case "slug":
                            value = value * 14593.903;
                            break;

                    }
                    break;
                case VOLUME_TYPE:
                    // to liter and then convert
                    switch (fromUnit) {
                        // Volumes go to litres; the three millilitre spellings divide by 1000.
                        case "mℓ (cc)":
                        case "ml (cc)":
                        case "ml":
                            value = value / 1000;
                            break;
                        case "cl":
                            value = value / 100;
                            break;
                        case "dℓ":
                        case "dl":
                            value = value / 10;
                            break;
                        case "ℓ":
                        case "l":
                        // A cubic decimetre is one litre, so it shares the no-op case with the
                        // litre spellings.
                        case "dm³":
                            break;
                        case "hl":
                            value = value * 100;
                            break;
                        case "mm³":
                            value = value / 1000000;
                            break;
                        case "cm³":
                            value = value / 1000;
                            break;
                        case "m³":
                            value = value * 1000;
                            break;
                        case "in³":
                            value = 16.387064 * value / 1000;
                            break;
                        case "ft³":
                            // 1 ft³ = 28,316,846.592 mm³, and dividing by 1,000,000 gives 28.3168
                            // litres. The yd³ case uses the same scheme.
                            value = value * 2.8316846592000004E7 / 1000000;
                            break;
                        case "yd³":
                            value = 7.64554857984E8 * value / 1000000;
                            break;
                        case "gal (UK)":
                        case "gal (英)":
                            // Gallon factors are in millilitres: 4546.09 ml (UK) and 3785.411784
                            // ml (US), hence /1000.
                            value = value * 4546.089987027647 / 1000;
                            break;
                        case "gal (US)":
                        case "gal (美)":
                        case "gal (米)":
                            value = value * 3785.411784 / 1000;
                            break;
                        case "bbl":
                            // 158,987.294928 ml per barrel, 42 US gallons.
                            value = 158987.294928 * value / 1000;
                            break;
                        case "홉":
                        case "合":
                            // This unit is 0.18039 l, the next is ten times that and the one after
                            // a hundred times.
                            value *= 0.18039;
                            break;
                        case "되":
                        case "升":
                            value *= 1.8039;
                            break;
                        case "말":
                        case "斗":
                            value *= 18.038999999999998;
                            break;
                        case "fl oz (UK)":
                            // A UK fluid ounce is 1/160 of the UK gallon and a US one 1/128 of the
                            // US gallon; the extra ×1000 in the divisor turns millilitres into
                            // litres.
                            value = value * 4546.089987027647 / 160000;
                            break;
                        case "fl oz (US)":
                            value = value * 3785.411784 / 128000;
                            break;
                        case "qt (US)":
                            // A US quart is a quarter of the US gallon and a pint an eighth of the
                            // gallon of its system.
                            value = value * 3785.411784 / 1000 / 4;
                            break;
                        case "pt (UK)":
                            value = value * 4546.089987027647 / 1000 / 8;
                            break;
                        case "pt (US)":
                            value = value * 3785.411784 / 1000 / 8;
                            break;
                        case "bușel":
                            value *= 36;
                            break;
                        case "bushel":
                            value = 35239.070166879996 * value / 1000;
                            break;
                        case "brass":
                            // 100 ft³: 28,316,846.592 / 10,000 = 2831.68 litres per unit.
                            value = value * 2.8316846592000004E7 / 10000;
                            break;
                        case "acre-foot":
                            // 43,560 ft³, an acre one foot deep, about 1,233,482 litres.
                            value = value * 2.8316846592000004E7 / 1000000 * 43560;
                            break;

                    }
                    break;
            }
        } catch(ArrayIndexOutOfBoundsException ex) {
            // With a zero base value, every row of the second pass comes out 0.
            value = 0;
        }
        // A static setting read from the activity on every call. It decides both whether the
        // default locale is switched below and which format NumberFormatter applies to plain
        // number rows.
        int decimails_indicator = UnitCovMainActivity.numberFormat;
        // Saved before any change so the default locale can be put back after the loop.
        Locale currentLocale = Locale.getDefault();
        if (decimails_indicator > 0){
                // With a chosen number format, the default locale is US for the whole process
                // until the restore after the loop. Formatting in the loop that depends on the
                // default locale uses US conventions. With the automatic format the device locale
                // stays in force.
                Locale.setDefault(Locale.US);
            }
        // a length, area or weight unit without a formula keeps the previous result
        double result = 0;
        // One map per unit of the active category. Rows follow unitNames order, which is also the
        // spinner's order.
        HashMap<String, String> map[] = new HashMap[unitNames[selectedCategory].length];
        // Each pass of the loop also converts back to the source unit, so the list always contains
        // the typed value in its own unit.
        for (int i = 0; i < unitNames[selectedCategory].length; i++) {
            map[i] = new HashMap<String, String>();

            // now from the base unit, convert to all units including the source unit
            switch (selectedCategory) {
                case LENGTH_TYPE:
                    switch (unitNames[LENGTH_TYPE][i]) {
                        case "\u00b5m":
                            result = value * 1000000;
                            break;
                        case "mm":
                            result = value * 1000;
                            break;
                        case "cm":
                            result = value * 100;
                            break;
                        case "dm":
                            result = value * 10;
                            break;
                        case "m":
                            result = value;
                            break;
                        case "hm":
                            result = value / 100;
                            break;
                        case "km":
                            result = value / 1000;
                            break;
                        case "inch":
                        case "in (Zoll)":
                            // Inverse of the first pass: metres × 1000 / 25.4 gives inches, so
                            // 0.3048 m gives 12.
                            result = value / 25.4 * 1000;
                            break;
                        case "inch (1/n)":
                            result = value / 25.4 * 1000;
                            break;
                        case "ft":
                        case "ft in":
                            result = value / 304.8 * 1000;
                            break;
                        case "yd":
                            result = value / 914.4000000000001 * 1000;
                            break;
                        case "mile":
                            result = value / 1609.344;
                            break;
                        case "tommer":
                            result = value / 26.15 * 1000;
                            break;
                        case "fod":
                            result = value / 0.31385;
                            break;
                        case "fathom":
                            result = value / 1828.8000000000002 * 1000;
                            break;
                        case "NM": // nautical miles
                        case "해리":
                        case "海里":
                            result = value / 1852;
                            break;
                        case "자":
                        case "尺":
                            // Multiplies by the per-metre counts, so 1 m gives 3.3 here and 33 in
                            // the next case.
                            result = 3.3 * value;
                            break;
                        case "寸":
                            result = 33 * value;
                            break;
                        case "間":
                            result = 3.3 * value / 6;
                            break;
                        case "lieue":
                            result = value / 4444.8;
                            break;
                        case "legua":
                            result = value / 5572;
                            break;
                        case "mil (SE)":
                            result = value / 10000;
                            break;
                        case "mil (DK)":
                            result = value / 7532.48;
                            break;
                        case "hand": {
                            // written as hands.inches
                            double inches = value / 25.4 * 1000 + 1.0e-8;
                            double remainder = inches % 4;
                            // Leftover inches are rounded to the nearest whole inch through these
                            // bands; a remainder of 3.5 or more rounds up to the next whole hand,
                            // so 59.6 inches gives 15.0.
                            if (remainder < 0.5) {
                                result = (int) (inches / 4);
                            } else if (remainder < 1.5) {
                                result = (int) (inches / 4) + 0.1;
                            } else if (remainder < 2.5) {
                                result = (int) (inches / 4) + 0.2;
                            } else if (remainder < 3.5) {
                                result = (int) (inches / 4) + 0.3;
                            } else {
                                result = (int) (inches / 4) + 1.0;
                            }
                            break;
                        }
                        case "chain":
                            result = value / 20116.800000000003 * 1000;
                            break;
                        case "rod":
                            result = value / 5029.2 * 1000;
                            break;
                        case "vara":
                            result = value / 0.8359;
                            break;
                        case "U.S. Survey foot":
                            result = value / 1200 * 3937;
                            break;

                    }
                    break;
                case AREA_TYPE:
                    switch (unitNames[AREA_TYPE][i]) {
                        case "cm²":
                            result = value * 10000;
                            break;
                        case "dm²":
                            result = value * 100;
                            break;
                        case "m²":
                            result = value;
                            break;
                        case "a":
                        case "ar":
                            result = value / 100;
                            break;
                        case "dunam":
                            result = value / 1000;
                            break;
                        case "ha":
                            result = value / 10000;
                            break;
                        case "km²":
                            result = value / 1000000;
                            break;
                        case "mm²":
                            result = value * 1000000;
                            break;
                        case "in²":
                            result = value / 645.16 * 1000000;
                            break;
                        case "ft²":
                            result = value / 92903.04000000001 * 1000000;
                            break;
                        case "yd²":
                            result = value / 836127.36 * 1000000;
                            break;
                        case "Gunta":
                            // Inverse of the Gunta case: square yards divided by 121.
                            result = value / 836127.36 * 1000000 / 121;
                            break;
                        case "Cent (dismil)":
                            // Multiplying by 100,000,000 instead of 1,000,000 yields hundredths of
                            // an acre.
                            result = value / 92903.04000000001 * 100000000 / 43560;
                            break;
                        case "acre":
                            result = value / 92903.04000000001 * 1000000 / 43560;
                            break;
                        case "mile²":
                            result = value / 2589988.110336;
                            break;
                        case "평":
                        case "坪":
                            result = 0.3025 * value;
                            break;
                        case "단보":
                        case "反":
                            result = 0.3025 * value / 300;
                            break;
                        case "ตารางวา":
                            result = value / 4;
                            break;
                        case "ไร่":
                            result = value / 4 / 400;
                            break;
                        case "square":
                            result = value / 92903.04000000001 * 10000;
                            break;
                        case "rood":
                            result = value / 92903.04000000001 * 1000000 / 43560 * 4;
                            break;
                        case "perch²":
                            result = value / 92903.04000000001 * 1000000 / 43560 * 160;
                            break;
                        case "nöl":
                            result = value / 3.59665125;
                            break;
                        case "kh":
                            result = value / 5754.642;
                            break;
                        case "cuerda":
                            result = value / 3930.395625;
                            break;
                        case "marla":
                            result = value / 20.903184;
                            break;
                        case "manzana":
                            result = value / 6987.37169025;
                            break;
                        case "arpent²":
                            result = value / 3418.74;
                            break;
                        case "vara²":
                            // 0.69872881 equals 0.8359 × 0.8359, matching the product used in the
                            // first pass.
                            result = value / 0.69872881;
                            break;
                    }
                    break;
                case WEIGHT_TYPE:
                    // from gram to every unit
                    switch (unitNames[WEIGHT_TYPE][i]) {
                        case "\u00b5g":
                            result = value * 1000000;
                            break;
                        case "mg":
                            result = value * 1000;
                            break;
                        case "g":
                            result = value;
                            break;
                        case "dag":
                        case "dkg":
                            result = value / 10;
                            break;
                        case "kg":
                            result = value / 1000;
                            break;
                        case "q":
                            result = value / 100000;
                            break;
                        case "tonne":
                        case "tonne (metric)":
                            result = value / 1000000;
                            break;
                        case "ton (UK)":
                        case "ton (UK, long)":
                            // Grams to pounds, then to 2240-pound and 2000-pound tons; 1,016,046.9
                            // g gives 1 long ton.
                            result = value / 453.59237 / 2240;
                            break;
                        case "ton (US)":
                        case "ton (US, short)":
                            result = value / 453.59237 / 2000;
                            break;
                        case "grain":
                            result = value / 453.59237 * 7000;
                            break;
                        case "oz":
                            result = value / 28.349523125;
                            break;
                        case "lb (pound)":
                        case "lb (파운드)":
                        case "lb (ポンド)":
                        case "lb oz":
                            result = value / 453.59237;
                            break;
                        case "qq":
                            result = value / 45359.237;
                            break;
                        case "carat":
                        case "캐럿":
                        case "カラット":
                            result = value / 0.2;
                            break;
                        case "돈":
                            // The divisor 3.75 matches the first pass's 0.00375 × 1000.
                            result = value / 3.75;
                            break;
                        case "냥":
                            result = value / 37.5;
                            break;
                        case "stone (UK)":
                            result = value / 6350.293180000001;
                            break;
                        case "cwt":
                            result = value / 50802.345440000005;
                            break;
                        case "dwt":
                            // Multiplying by 7000 / 10886.21688, that is dividing by 24 grains
                            // expressed in grams.
                            result = value / 10886.21688 * 7000;
                            break;
                        case "oz t":
                            result = value / 453.59237 * 7000 / 480;
                            break;
                        case "lb t":
                            result = value / 453.59237 * 7000 / 5760;
                            break;
                        case "斤":
                            result = value / 453.59237 / 4 * 3;
                            break;
                        case "tola":
                            result = value / 453.59237 * 7000 / 180;
                            break;
                        case "ratti":
                            result = value / 0.182;
                            break;
                        case "slug":
                            result = value / 14593.903;
                            break;

                    }
                    break;
                case VOLUME_TYPE:
                    // from liter to every unit
                    switch (unitNames[VOLUME_TYPE][i]) {
                        case "mℓ (cc)":
                        case "ml (cc)":
                        case "ml":
                            result = value * 1000;
                            break;
                        case "cl":
                            result = value * 100;
                            break;
                        case "dℓ":
                        case "dl":
                            result = value * 10;
                            break;
                        case "ℓ":
                        case "l":
                        case "dm³":
                            result = value;
                            break;
                        case "hl":
                            result = value / 100;
                            break;
                        case "mm³":
                            result = value * 1000000;
                            break;
                        case "cm³":
                            result = value * 1000;
                            break;
                        case "m³":
                            result = value / 1000;
                            break;
                        case "in³":
                            result = value / 16.387064 * 1000;
                            break;
                        case "ft³":
                            result = value / 2.8316846592000004E7 * 1000000;
                            break;
                        case "yd³":
                            result = value / 7.64554857984E8 * 1000000;
                            break;
                        case "gal (UK)":
                        case "gal (英)":
                            result = value / 4546.089987027647 * 1000;
                            break;
                        case "gal (US)":
                        case "gal (美)":
                        case "gal (米)":
                            result = value / 3785.411784 * 1000;
                            break;
                        case "bbl":
                            result = value / 158987.294928 * 1000;
                            break;
                        case "홉":
                        case "合":
                            result = value / 0.18039;
                            break;
                        case "되":
                        case "升":
                            result = value / 1.8039;
                            break;
                        case "말":
                        case "斗":
                            result = value / 18.038999999999998;
                            break;
                        case "fl oz (UK)":
                            result = 160000 * (value / 4546.089987027647);
                            break;
                        case "fl oz (US)":
                            result = value / 3785.411784 * 128000;
                            break;
                        case "qt (US)":
                            result = value / 3785.411784 * 1000 * 4;
                            break;
                        case "pt (UK)":
                            result = value / 4546.089987027647 * 1000 * 8;
                            break;
                        case "pt (US)":
                            result = value / 3785.411784 * 1000 * 8;
                            break;
                        case "bușel":
                            result = value / 36;
                            break;
                        case "bushel":
                            result = value / 35239.070166879996 * 1000;
                            break;
                        case "brass":
                            result = value / 2.8316846592000004E7 * 10000;
                            break;
                        case "acre-foot":
                            result = value / 2.8316846592000004E7 * 1000000 / 43560;
                            break;
                        default:
                            // Volume only: an unknown target name shows the litre value itself
                            // instead of the previous row's result.
                            result = value;
                            break;
                    }
                    break;
            }

            // Round final answer to nearest 1/32 inch if we are converting to fractional inches
            if (selectedCategory == LENGTH_TYPE
                    && unitNames[LENGTH_TYPE][i].equals("inch (1/n)")) {
                // Fractional inches are written as text such as 2 5/16" instead of a decimal
                // number.
                map[i].put("value", formatFractionalInches(result));
            } else if (selectedCategory == LENGTH_TYPE
                    && unitNames[LENGTH_TYPE][i].equals("ft in")) {
                // 0.0013 ft is about 0.0156 inch, close to 1/64 inch, the smallest amount the inch
                // formatter rounds up.
                if (result < 0.0013) {
                    map[i].put("value", "0");
                } else {
                    // Feet are split off by truncation and the remainder times 12 is formatted as
                    // inches. Example: 5.5 ft gives 5 and 6.0 inches, shown as 5' 6". A remainder
                    // slightly over or under 6 inches still formats as 6", because the formatter
                    // rounds both ways.
                    long feet = (long)result;
                    String prefix = Long.toString(feet);
                    String inches = formatFractionalInches((float)(result - feet) * 12);

                    map[i].put("value", prefix + "' " + inches);
                }
            } else if (selectedCategory == WEIGHT_TYPE
                    && unitNames[WEIGHT_TYPE][i].equals("lb oz")) {
                // 0.003 lb is 0.048 oz, which would print as 0.0 at one decimal anyway.
                if (result < 0.003) {
                    map[i].put("value", "0");
                } else {
                    long lbs = (long)result;
                    // The pound remainder times 16 is rounded to one decimal. Example: 2.5 lb
                    // gives 2 and 8.0, shown as 2lbs 8.0oz.
                    String ozs = decimalFormat.format((float)(result - lbs) * 16);
                    // Ounces that display as a full sixteen carry into the next pound.
                    if (ozs.equals(decimalFormat.format(16))) {
                        // Example: 1.999 lb gives 15.984 oz, which formats as 16.0, so the row
                        // reads 2lbs 0.0oz instead of 1lb 16.0oz.
                        lbs++;
                        ozs = decimalFormat.format(0);
                    }

                    String s;
                    // Only exactly one pound takes the singular; 0 lb, as in 0.5 lb giving 0lbs
                    // 8.0oz, uses "lbs".
                    if (lbs == 1) {
                        s = lbs + "lb " + ozs + "oz";
                    } else {
                        s = lbs + "lbs " + ozs + "oz";
                    }
                    map[i].put("value", s);
                }
            } else {
                // Every other row goes through NumberFormatter with the same indicator that
                // decided the locale switch above.
                map[i].put("value", NumberFormatter.format(result, decimails_indicator));
            }
            // The unit name goes in "kind"; the result adapter shows it and selectMatchingUnit
            // reads it back to find the spinner position.
            map[i].put("kind", unitNames[selectedCategory][i]);
            aList.add(map[i]);
        }


        // Restores the locale saved before the loop; the switch above happens under the same
        // condition, so the two stay paired.
        if (decimails_indicator > 0){
                Locale.setDefault(currentLocale);
            }
        // The caller owns the list; result adapters keep it as their item list.
        return aList;
    }

    /**
     * Shows the maps made by convertValue, one row per unit with its converted value and name. It
     * is an inner class so that getView can reach the fragment's context.
     */
    public class UnitResultAdapter extends BaseAdapter {


        /**
         * Holds HashMap rows with "value" and "kind" keys; getView casts each element to HashMap.
         */
        public List items;

        public UnitResultAdapter(ArrayList items) {
            this.items = items;
        }

        /**
         * Swaps in a new list from convertValue and redraws. Callers pass the map list, whatever
         * the declared element type.
         */
        public void updateItems(List<String> newItems) {
            items = newItems;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position, not the row map; rows are read from items only in getView.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;

            // Reuses the recycled row view when the list hands one over and inflates a new row
            // only otherwise.
            if (v == null) {
                LayoutInflater vi;
                vi = LayoutInflater.from(getContext());
                v = vi.inflate(R.layout.unit_list_item, null);

            }

            TextView conversionValue = v.findViewById(R.id.value_text);
            // Prefixing "" turns the map value into text; a missing key would show as "null".
            conversionValue.setText("" + ((HashMap) items.get(position)).get("value"));

            TextView unitName = v.findViewById(R.id.kind_text);
            unitName.setText("" + ((HashMap) items.get(position)).get("kind"));

            return v;
        }

    }

    /**
     * Runs when the spinner selection changes, whether by the user, a restored position, or
     * selectMatchingUnit. It recomputes the list from the newly chosen source unit and saves the
     * position under the key of the active category.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long rowid) {

        // Unlike the text watcher, which goes through parseInputValue, this parses the field with
        // Double.parseDouble directly.
        double value = Double.parseDouble(valueInput.getText().toString());
        // The spinner's items are the unit names, so their text matches the case labels in
        // convertValue.
        String selectedItem = parent.getItemAtPosition(position).toString();
        List aList;

        switch (selectedCategory) {
            case LENGTH_TYPE:
                aList = convertValue(selectedItem, value);
                if (lengthResultAdapter != null)
                    lengthResultAdapter.updateItems(aList);

                // The saved position is restored by onTabSelected when this tab is opened again.
                settings.putInt("length_spin", position);
                break;
            case AREA_TYPE:
                aList = convertValue(selectedItem, value);
                if (areaResultAdapter != null)
                    areaResultAdapter.updateItems(aList);

                settings.putInt("area_spin", position);
                break;
            case WEIGHT_TYPE:
                aList = convertValue(selectedItem, value);
                if (weightResultAdapter != null)
                    weightResultAdapter.updateItems(aList);

                settings.putInt("weight_spin", position);
                break;
            case VOLUME_TYPE:
                aList = convertValue(selectedItem, value);
                if (volumeResultAdapter != null)
                    volumeResultAdapter.updateItems(aList);

                settings.putInt("volume_spin", position);
                break;
        }
    }

    /**
     * Returns 0 for text that is not a number, such as a lone minus sign, instead of letting
     * NumberFormatException escape.
     */
    private double parseInputValue() {
        try {
            return Double.parseDouble(valueInput.getText().toString());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /**
     * Leaves the shown results unchanged when the spinner reports no selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Called because onCreateView calls setHasOptionsMenu(true). It inflates the shared action
     * menu and hides the two theme items.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        getActivity().getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        MenuItem item = menu.findItem(R.id.theme_dark);
        item.setVisible(false);
        MenuItem item2 = menu.findItem(R.id.theme_light);
        item2.setVisible(false);
    }

    /**
     * Builds the screen with the weight tab selected and the weight results already filled, then
     * attaches the tab and text listeners. The order matters: unitNames and the spinner must exist
     * before convertValue runs, and the weight tab is selected before the tab listener is
     * attached, so no onTabSelected call happens during setup.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this flag the fragment never receives onCreateOptionsMenu.
        setHasOptionsMenu(true);

        rootView = inflater.inflate(R.layout.fragment_unitconverter, container, false);

        tabLayout = rootView.findViewById(R.id.tab_layout);

        settings = new PrefsHelper(getActivity());

        valueInput = (EditText) rootView.findViewById(R.id.value_input);
        // The layout's preset text of the input field must parse as a number. This value is
        // captured by the tab listener below and reused for every tab switch.
        double value = Double.parseDouble(valueInput.getText().toString());
        // Defaults used until onResume replaces each row.
        CategoryUnitNames[LENGTH_TYPE] = new String[] {"\u00b5m", "mm", "cm", "dm", "m", "km", "inch", "ft", "yd", "mile", "nmile"};
        CategoryUnitNames[AREA_TYPE] = new String[] {"mm²", "cm²", "m²", "ha", "km²", "in²", "ft²", "yd²", "acre"};
        CategoryUnitNames[WEIGHT_TYPE] = new String[] {"\u00b5g", "mg", "g", "kg", "lb (pound)", "oz", "grain", "tonne", "ton (UK)"};
        CategoryUnitNames[VOLUME_TYPE] = new String[] {"mℓ (cc)", "dℓ", "ℓ", "cm³", "m³", "in³", "ft³", "yd³", "gal (UK)", "gal (US)", "bbl", "fl oz (US)"};

        // From here on unitNames and CategoryUnitNames are the same array object. onResume's
        // per-category writes therefore replace these defaults as well.
        unitNames = CategoryUnitNames;

        // The tab order fixes the positions used by the category constants and by
        // selectMatchingUnit; the texts are matched literally in onTabSelected.
        tabLayout.addTab(tabLayout.newTab().setText("Length").setIcon(R.drawable.lengthIcon));
        tabLayout.addTab(tabLayout.newTab().setText("Area").setIcon(R.drawable.areaIcon));
        tabLayout.addTab(tabLayout.newTab().setText("Weight").setIcon(R.drawable.weightIcon));
        tabLayout.addTab(tabLayout.newTab().setText("Volume").setIcon(R.drawable.volumeIcon));

        // Tints every icon, giving the weight tab the selected colour to match the select() call
        // that follows.
        tabLayout.getTabAt(0).getIcon().setColorFilter(ContextCompat.getColor(getActivity(), R.color.unselectedTab), PorterDuff.Mode.SRC_IN);
        tabLayout.getTabAt(1).getIcon().setColorFilter(ContextCompat.getColor(getActivity(), R.color.unselectedTab), PorterDuff.Mode.SRC_IN);
        tabLayout.getTabAt(2).getIcon().setColorFilter(ContextCompat.getColor(getActivity(), R.color.selectedTab), PorterDuff.Mode.SRC_IN);
        tabLayout.getTabAt(3).getIcon().setColorFilter(ContextCompat.getColor(getActivity(), R.color.unselectedTab), PorterDuff.Mode.SRC_IN);
        // Runs before the tab listener is attached, so the weight list is built directly below
        // instead of through onTabSelected.
        tabLayout.getTabAt(2).select();

        tabLayout.setBackgroundColor(getResources().getColor(R.color.tabBackground));
        tabLayout.setTabTextColors(ContextCompat.getColor(getActivity(), R.color.unselectedTab), ContextCompat.getColor(getActivity(), R.color.selectedTab));


        // Takes the TabLayout's first child as the LinearLayout that holds the tab views, so
        // dividers can be drawn between them.
        final LinearLayout tabStrip = ((LinearLayout)tabLayout.getChildAt(0));
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        // A 1×1 opaque black drawable with no padding gives a thin black line between neighbouring
        // tabs.
        drawable.setColor(0xFF000000);
        drawable.setSize(1, 1);
        tabStrip.setDividerPadding(0);
        tabStrip.setDividerDrawable(drawable);

        unitSpinner = (Spinner) rootView.findViewById(R.id.unit_spinner);
        resultList = (ListView) rootView.findViewById(R.id.result_list);
        // Long-pressing a result row makes its unit the spinner selection.
        resultList.setOnItemLongClickListener((parent, view, position, rowid) -> selectMatchingUnit(parent, view, position, rowid));


        // The weight spinner starts over the default weight names; onResume rebuilds it on its
        // first run.
        weightAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, unitNames[WEIGHT_TYPE]);
        weightAdapter.setDropDownViewResource(R.layout.spinner_item);
        unitSpinner.setAdapter(weightAdapter);
        unitSpinner.setSelection(settings.getInt("weight_spin"));
        // Attached after the saved position is set on the adapter; the spinner still reports the
        // selection once laid out, which recomputes the list for that unit.
        unitSpinner.setOnItemSelectedListener(this);

        // The list starts from the first weight unit until the spinner listener replaces it for
        // the restored unit.
        weightResultAdapter = new UnitResultAdapter((ArrayList) convertValue(String.valueOf(unitNames[WEIGHT_TYPE][0]), value));
        resultList.setAdapter(weightResultAdapter);
        weightResultAdapter.notifyDataSetChanged();


        // when we select a tab
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabReselected(TabLayout.Tab a) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab a) {
                LinearLayout tabLayout_sub = (LinearLayout)tabStrip.getChildAt(a.getPosition());
                a.getIcon().setColorFilter(ContextCompat.getColor(getActivity(), R.color.selectedTab), PorterDuff.Mode.SRC_IN);

                // Picks the category by the tab's text, so the texts here must match those given
                // to addTab.
                switch (String.valueOf(a.getText())) {
                    case "Length":
                        selectedCategory = LENGTH_TYPE;
                        // Each switch builds a fresh spinner adapter over the current names for
                        // the category, which picks up any lists onResume has put in since the
                        // last visit.
                        lengthAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, unitNames[LENGTH_TYPE]);
                        lengthAdapter.setDropDownViewResource(R.layout.spinner_item);
                        unitSpinner.setAdapter(lengthAdapter);

                        // Converts the value captured when the view was created, from the
                        // category's first unit; the saved position set afterwards lets the
                        // spinner listener recompute for the restored unit.
                        lengthResultAdapter = new UnitResultAdapter((ArrayList) convertValue(String.valueOf(unitNames[LENGTH_TYPE][0]), value));
                        resultList.setAdapter(lengthResultAdapter);
                        lengthResultAdapter.notifyDataSetChanged();

                        // Restores the last unit chosen on this tab; a value never saved comes
                        // from whatever PrefsHelper.getInt returns for a missing key.
                        unitSpinner.setSelection(settings.getInt("length_spin"));
                        break;
                    case "Volume":
                        selectedCategory = VOLUME_TYPE;
                        volumeAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, unitNames[VOLUME_TYPE]);
                        volumeAdapter.setDropDownViewResource(R.layout.spinner_item);
                        unitSpinner.setAdapter(volumeAdapter);

                        volumeResultAdapter = new UnitResultAdapter((ArrayList) convertValue(String.valueOf(unitNames[VOLUME_TYPE][0]), value));
                        resultList.setAdapter(volumeResultAdapter);
                        volumeResultAdapter.notifyDataSetChanged();
                        unitSpinner.setSelection(settings.getInt("volume_spin"));
                        break;
                    case "Weight":
                        selectedCategory = WEIGHT_TYPE;
                        weightAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, unitNames[WEIGHT_TYPE]);
                        weightAdapter.setDropDownViewResource(R.layout.spinner_item);
                        unitSpinner.setAdapter(weightAdapter);
                        weightResultAdapter = new UnitResultAdapter((ArrayList) convertValue(String.valueOf(unitNames[WEIGHT_TYPE][0]), value));
                        resultList.setAdapter(weightResultAdapter);
                        weightResultAdapter.notifyDataSetChanged();
                        unitSpinner.setSelection(settings.getInt("weight_spin"));
                        break;
                    case "Area":
                        selectedCategory = AREA_TYPE;
                        areaAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, unitNames[AREA_TYPE]);
                        areaAdapter.setDropDownViewResource(R.layout.spinner_item);
                        unitSpinner.setAdapter(areaAdapter);

                        areaResultAdapter = new UnitResultAdapter((ArrayList) convertValue(String.valueOf(unitNames[AREA_TYPE][0]), value));
                        resultList.setAdapter(areaResultAdapter);
                        areaResultAdapter.notifyDataSetChanged();
                        unitSpinner.setSelection(settings.getInt("area_spin"));
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab a) {
                // Only the icon tint is reset; the text colour of an unselected tab follows
                // setTabTextColors.
                a.getIcon().setColorFilter(ContextCompat.getColor(getActivity(), R.color.unselectedTab), PorterDuff.Mode.SRC_IN);

                LinearLayout tabLayout_sub = (LinearLayout)tabStrip.getChildAt(a.getPosition()); // Each Tab sub-Layout
            }

        });

        // Recomputes the results on every edit of the input field, for the active category and the
        // unit selected in the spinner.
        valueInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                List aList;

                // avoid crashes on empty input field. when we clear the text field - set value to 0
                switch (selectedCategory) {
                    case LENGTH_TYPE:
                        // Clearing the field writes "0" back, which calls this watcher again with
                        // "0" before this call goes on. The list is then computed for 0, not from
                        // an empty string.
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        // parseInputValue turns text that cannot be parsed into 0, so partial
                        // input such as "-" still produces a list.
                        aList = convertValue(unitSpinner.getSelectedItem().toString(), parseInputValue());
                        if (lengthResultAdapter != null)
                            lengthResultAdapter.updateItems(aList);
                        break;
                    case AREA_TYPE:
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        aList = convertValue(unitSpinner.getSelectedItem().toString(), parseInputValue());
                        if (areaResultAdapter != null)
                            areaResultAdapter.updateItems(aList);
                        break;
                    case WEIGHT_TYPE:
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        aList = convertValue(unitSpinner.getSelectedItem().toString(), parseInputValue());
                        if (weightResultAdapter != null)
                            weightResultAdapter.updateItems(aList);
                        break;
                    case VOLUME_TYPE:
                        if (valueInput.getText().toString().equals("")) {
                            valueInput.setText("0");
                        }
                        aList = convertValue(unitSpinner.getSelectedItem().toString(), parseInputValue());
                        if (volumeResultAdapter != null)
                            volumeResultAdapter.updateItems(aList);
                        break;
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });


        // Returned to the fragment manager as the fragment's view; the same view is kept in
        // rootView.
        return rootView;
    }
}
