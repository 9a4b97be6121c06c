/*
 * Hosts four converter pages in a ViewPager linked to a TabLayout, loads the number format and
 * decimal places from PrefsHelper into static fields that the pages read, and supplies three pairs
 * of conversion methods, one pair per page kind. Each pair maps a value into one base unit per
 * kind and back out, so a conversion from unit A to unit B applies the outer method for B to the
 * inner result for A, e.g. fromBaseUnit(B, toBaseUnit(A, x)). onResume reloads the settings on
 * every return and recreates the activity when InfoScreenActivity has set one of its change flags.
 * Unit labels are matched as exact strings, and an unknown label falls to factor 1 in each factor
 * table, so it behaves as the base unit.
 */
package com.app.unitconverter;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.continuum.digital.scale.weight.tracker.R;
import com.example.digitalweighttracker.activity.InfoScreenActivity;
import com.google.android.material.tabs.TabLayout;

import unnamed.PrefsHelper;
import unnamed.UnitConverterFragment;
import unnamed.UnitConverterFragment2;
import unnamed.UnitConverterFragment3;
import unnamed.UnitConverterFragment4;

/**
 * The unit converter: its four pages as tabs, the conversions the pages call, and the number
 * format and decimal places chosen in InfoScreenActivity (its settings entry in the options menu).
 */
public class UnitCovMainActivity extends AppCompatActivity {
    /**
     * Its length sets the page count and how many pages stay off screen. Its order must match the
     * positions in getItem, since the same index picks both the fragment and its tab title.
     */
    public static final String[] PAGES = {"Common", "Living", "Science", "Misc"};

    /** The category tab last converted on the science page, and on the living and misc pages. */
    public static String tabName, selectedTab;
    /** The number format chosen in InfoScreenActivity: 0 is Automatic, else an index of its list. */
    public static int formatMode, numberFormat;
    /** The decimal places chosen in InfoScreenActivity, or -1 while none is chosen. */
    public static int decimalPlaces = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_cov_main);
        ViewPager pager = findViewById(R.id.unit_pager);
        // Every page keeps its view, so its category, unit and value stay while another page shows.
        pager.setOffscreenPageLimit(PAGES.length - 1);
        // With this behavior only the page on screen is resumed and the others stay started, so
        // work done in a fragment's onResume runs only for the visible page.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0 to 2 get their own fragment and every other position falls to the
                // fourth page; getCount keeps positions within 0 to 3.
                switch (position) {
                    case 0:
                        return new UnitConverterFragment();
                    case 1:
                        return new UnitConverterFragment2();
                    case 2:
                        return new UnitConverterFragment3();
                    default:
                        return new UnitConverterFragment4();
                }
            }

            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Uses the same index as getItem, so the tab titles follow PAGES order.
                return PAGES[position];
            }
        });
        ((TabLayout) findViewById(R.id.unit_page_tabs)).setupWithViewPager(pager);
    }

    /**
     * Reads the settings again, also on the way back from InfoScreenActivity; after a change there,
     * creates the pages' views again, as their listeners read the format when their view is built.
     */
    @Override
    protected void onResume() {
        super.onResume();
        PrefsHelper prefs = new PrefsHelper(this);
        // Both names receive the same stored value, and a format change made in InfoScreenActivity
        // reaches them here on return.
        formatMode = numberFormat = prefs.getInteger("numberFormat");
        // The contains check tells a stored value from a missing key, which keeps -1 as the marker
        // for no chosen decimal places.
        decimalPlaces = prefs.contains("decimalPlace") ? prefs.getInteger("decimalPlace") : -1;
        if (InfoScreenActivity.numberFormatChanged || InfoScreenActivity.decimalPlaceChanged) {
            // The flags are cleared before recreate because the recreated activity runs onResume
            // again and would otherwise recreate itself in a loop.
            InfoScreenActivity.numberFormatChanged = InfoScreenActivity.decimalPlaceChanged = false;
            recreate();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.unit_converter, menu);
        // Returning true shows the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.unit_settings) {
            startActivity(new Intent(this, InfoScreenActivity.class));
            return true;
        }
        // Other items keep AppCompatActivity's handling.
        return super.onOptionsItemSelected(item);
    }

    /** Living page: a temperature in kelvin, a time in seconds or a speed in m/s. */
    public double toBaseUnit(String unit, double value) {
        // Non-linear scales are handled first and every other unit is a multiplication. For
        // example, 100 °F gives (100 + 459.67) * 5 / 9 = 310.93 K. All arithmetic is double, so a
        // zero pace yields Infinity rather than an exception.
        switch (unit) {
            case "°C":
                return value + 273.15;
            case "°F":
                return (value + 459.67) * 5 / 9;
            case "°R":
                return value * 5 / 9;
            case "°Ré":
                return value * 5 / 4 + 273.15;
            case "Gas mark":
                // Gas mark g is taken as 250 + 25g °F and then converted like °F: mark 4 is 350
                // °F, about 449.82 K or 176.67 °C.
                return (250 + 25 * value + 459.67) * 5 / 9;
            case "Beaufort":
                // Converts a Beaufort number to m/s as v = 0.836 · B^1.5, so force 4 gives 0.836 ·
                // 8 = 6.688 m/s.
                return 0.836 * Math.pow(value, 1.5);
            case "min/km":
                // A pace is time per distance, so it is inverted: 5 min/km gives 1000 / 300 ≈
                // 3.333 m/s.
                return 1000 / (60 * value);
            case "min/mile":
                return 1609.344 / (60 * value);
            default:
                // Linear units scale by livingFactor; the base units and any unknown label get
                // factor 1 and pass unchanged.
                return value * livingFactor(unit);
        }
    }

    public double fromBaseUnit(String unit, double base) {
        // Inverts toBaseUnit case by case, so a round trip through the same unit returns the input
        // up to rounding.
        switch (unit) {
            case "°C":
                return base - 273.15;
            case "°F":
                return base * 9 / 5 - 459.67;
            case "°R":
                return base * 9 / 5;
            case "°Ré":
                return (base - 273.15) * 4 / 5;
            case "Gas mark":
                // Converts kelvin to °F, subtracts the 250 °F of mark 0 and divides by the 25 °F
                // per mark.
                return (base * 9 / 5 - 459.67 - 250) / 25;
            case "Beaufort":
                // 2.0 / 3 keeps the exponent a double; the int division 2 / 3 would be 0 and turn
                // every speed into Beaufort 1.
                return Math.pow(base / 0.836, 2.0 / 3);
            case "min/km":
                // The pace formula is its own inverse: 3.333 m/s gives back 1000 / 200 = 5 min/km.
                return 1000 / (60 * base);
            case "min/mile":
                return 1609.344 / (60 * base);
            default:
                return base / livingFactor(unit);
        }
    }

    /** Seconds or m/s in one unit; K, the time strings' "sec" and m/s are the base. */
    private static double livingFactor(String unit) {
        // Each factor is the size of one unit in seconds or m/s. Time and speed labels can share
        // this table because no label belongs to both.
        switch (unit) {
            case "\u03bcs":
                return 1e-6;
            case "ms":
            // Shares the millisecond factor with "ms".
            case "ミリ秒":
                return 1e-3;
            case "min":
                return 60;
            case "hour":
                return 3600;
            case "day":
                return 86400;
            case "week":
                return 604800;
            case "month":
                // A month is a twelfth of the year below: 31556952 / 12 = 2629746 s.
                return 2629746;
            case "year":
                // This is a Gregorian year of 365.2425 days: 365.2425 · 86400 = 31556952 s.
                return 31556952;
            case "ft/s":
                return 0.3048;
            case "km/s":
                return 1000;
            case "m/min":
                // The .0 forces double division; 1 / 60 in int arithmetic would be 0.
                return 1 / 60.0;
            case "ft/min":
                return 0.3048 / 60;
            case "km/min":
                return 1000 / 60.0;
            case "km/h":
                // 36 km/h · (1 / 3.6) = 10 m/s.
                return 1 / 3.6;
            case "mi/h (mph)":
            case "mph":
                return 0.44704;
            case "knot":
                // One nautical mile of 1852 m per hour.
                return 1852 / 3600.0;
            case "mach":
                // Mach is fixed at one speed of sound, 340.29 m/s, with no temperature or altitude
                // input.
                return 340.29;
            default:
                return 1;
        }
    }

    /**
     * Science page: the value in the base unit of its kind (Pa, N, J, W, N·m, m³/s, A, V, kg/m³,
     * Pa·s, g/L, m).
     */
    public double convertToBase(String unit, double value) {
        // dBm is logarithmic and cannot use a factor: 30 dBm is 10^0 = 1 W and 0 dBm is 1 mW.
        if (unit.equals("dBm")) {
            return Math.pow(10, (value - 30) / 10);
        }
        // Every other unit is linear: 2 atm gives 2 · 101325 = 202650 Pa.
        return value * scienceFactor(unit);
    }

    public double convertFromBase(String unit, double base) {
        if (unit.equals("dBm")) {
            // Inverts the dBm formula above; a base of 0 gives -Infinity and a negative base gives
            // NaN, since Math.log10 returns those.
            return 10 * Math.log10(base) + 30;
        }
        return base / scienceFactor(unit);
    }

    /**
     * One switch serves every science kind, and a label can appear as a case only once. Kinds
     * therefore share a label only where the factor agrees, as with mA and mV at 1e-3 or kgf and
     * kgf·m at 9.80665.
     */
    private static double scienceFactor(String unit) {
        switch (unit) {
            // pressure, Pa
            case "atm":
                return 101325;
            case "hPa (mbar)":
                return 100;
            case "kPa":
                return 1000;
            case "MPa":
                return 1e6;
            case "bar":
                return 1e5;
            case "kgf/cm²":
                return 98066.5;
            case "kgf/m²":
            case "mmH₂O":
                return 9.80665;
            case "cmH₂O":
                return 98.0665;
            case "mH₂O":
            case "mca":
                return 9806.65;
            case "inchH₂O":
                return 249.08891;
            case "ftH₂O":
                return 2989.0669;
            case "psi (lbf/in²)":
                return 6894.757293168;
            case "ksi":
                return 6894757.293168;
            case "osi (oz/in²)":
                // An ounce per square inch is a sixteenth of a psi.
                return 6894.757293168 / 16;
            case "psf (lbf/ft²)":
                return 47.88025898;
            case "mmHg (Torr)":
                // 760 mmHg make one atmosphere, so 1 mmHg ≈ 133.32 Pa; an mTorr is a thousandth of
                // that.
                return 101325 / 760.0;
            case "mTorr":
                return 101325 / 760000.0;
            case "inchHg":
                return 3386.389;
            // force, N
            case "dyn":
                return 1e-5;
            case "daN":
                return 10;
            case "kN":
                return 1000;
            case "gf":
                return 0.00980665;
            case "kgf":
            case "kgf·m":
                return 9.80665;
            case "lbf":
                return 4.4482216152605;
            case "kip":
                return 4448.2216152605;
            case "tonf (US)":
                return 8896.443230521;
            // work, J
            case "kJ":
                return 1000;
            case "cal":
                return 4.1868;
            case "kcal (Cal)":
                return 4186.8;
            case "kW·h":
                return 3.6e6;
            case "in·lbf":
                return 0.1129848290276167;
            case "ft·lbf":
                return 1.3558179483314004;
            case "Btu":
                return 1055.05585262;
            case "kg legna equiv.":
                // 2500 kcal expressed in joules.
                return 2500 * 4186.8;
            case "toe":
                // 10^7 kcal in joules: 1e7 · 4186.8 = 4.1868e10 J.
                return 4.1868e10;
            // power, W
            case "mW":
                return 1e-3;
            case "kW":
                return 1000;
            case "MW":
                return 1e6;
            case "kcal/s":
                return 4186.8;
            case "kcal/h":
            case "kcal/h (fg)":
                // One kcal spread over an hour: 4186.8 / 3600 ≈ 1.163 W.
                return 4186.8 / 3600;
            case "HP":
                return 745.69987158227;
            case "PS":
            case "cv":
            case "KM":
                return 735.49875;
            case "BTU/h":
                return 1055.05585262 / 3600;
            case "kBTU/h":
                // A thousand Btu/h.
                return 1055055.85262 / 3600;
            case "TR":
                return 3516.8528;
            // torque, N·m
            case "daN·m":
                return 10;
            case "kN·m":
                return 1000;
            case "ozf·in":
                return 0.0070615518;
            case "lbf·in":
                return 0.1129848290276167;
            case "lbf·ft":
                return 1.3558179483314004;
            // flow, m³/s
            case "l/sec":
            case "ℓ/sec":
                return 1e-3;
            case "ft³/sec":
                return 0.028316846592;
            case "l/min":
            case "ℓ/min":
                // One litre per minute is 1e-3 m³ over 60 s.
                return 1e-3 / 60;
            case "m³/min":
                return 1 / 60.0;
            case "ft³/min (CFM)":
            case "ft³/min":
                return 0.028316846592 / 60;
            case "l/hr":
            case "ℓ/hr":
                return 1e-3 / 3600;
            case "m³/hr":
                return 1 / 3600.0;
            case "ft³/hr":
                return 0.028316846592 / 3600;
            case "m³/day":
                return 1 / 86400.0;
            case "gal(UK)/min":
                return 0.00454609 / 60;
            case "gal(US)/min":
                return 0.003785411784 / 60;
            // current, A
            case "mA":
            case "mV":
                return 1e-3;
            case "kA":
            case "kV":
                return 1000;
            case "EMU (abA)":
                return 10;
            case "ESU (stA)":
                return 3.33564e-10;
            // voltage, V
            case "MV":
                return 1e6;
            case "EMU (abV)":
                return 1e-8;
            case "ESU (stV)":
                return 299.792458;
            // density, kg/m³
            case "g/cm³":
                return 1000;
            case "lb/in³":
                return 27679.9047;
            case "lb/ft³":
                return 16.0184634;
            case "lb/gal (UK)":
                return 99.776372;
            case "lb/gal (US)":
                return 119.826427;
            // viscosity, Pa·s
            case "cP":
            case "mPa·s":
                return 1e-3;
            case "P (g/cm·s)":
            case "dyn·s/cm²":
                return 0.1;
            case "lb/ft·s":
                return 1.48816394;
            // concentration in water, g/L
            case "％":
                // This full-width percent sign means 1 % by weight in water, taken as 10 g/L.
                return 10;
            case "µg/L":
            case "µg/ℓ":
            case "ppb":
                // ppb and ppm are treated as µg/L and mg/L, which takes a litre of water as one
                // kilogram.
                return 1e-6;
            case "mg/L":
            case "mg/ℓ":
            case "ppm":
                return 1e-3;
            // astronomy, m
            case "km":
                return 1000;
            case "mile":
                return 1609.344;
            case "light-year":
                return 9.4607304725808e15;
            case "au":
                return 1.495978707e11;
            case "parsec":
                return 3.0856775814913673e16;
            // Pa, N, J, W, N·m, m³/sec, A, V, g/dm³, kg/m³, kg/m·s, Pa·s, g/L
            default:
                // The base units of each kind and any unlisted label use factor 1.
                return 1;
        }
    }

    /**
     * Misc page: the value in the base unit of its kind (degrees, bits, km/l, ml, lux, Sv, 1, UTC
     * hours, mg/dL). "deg min sec" is entered as decimal degrees.
     */
    public double convertFrom(String unit, double value) {
        // Slope, fuel, blood-sugar and time-zone units are not simple factors, so they are handled
        // here before miscFactor.
        switch (unit) {
            case "％":
                // Converts a grade in percent to degrees: 100 % is atan(1) = 45°.
                return Math.toDegrees(Math.atan(value / 100));
            case "ratio (1:X)":
                // Converts 1:X to degrees via atan(1 / X): X = 1 gives 45°, and X = 0 gives
                // atan(Infinity) = 90°.
                return Math.toDegrees(Math.atan(1 / value));
            case "l/100km":
                // l/100km and km/l are reciprocal, so 5 l/100km is 20 km/l; the same formula
                // serves convertTo.
                return 100 / value;
            case "l/nm":
                // Converts litres per nautical mile to km/l, using 1.852 km per nautical mile.
                return 1.852 / value;
            case "Hb-A1c %":
                // Converts HbA1c percent to estimated average glucose in mg/dL: 7 % gives 28.7 · 7
                // − 46.7 = 154.2.
                return 28.7 * value - 46.7;
            case "mmol/mol":
                // mmol/mol first becomes percent by /10.929 + 2.15, so 53 gives about 7.0 % and
                // then about 154.2 mg/dL.
                return 28.7 * (value / 10.929 + 2.15) - 46.7;
            default:
                // Any label starting with GMT is a zone whose base is UTC hours: 12 at GMT+5:30h
                // gives 6.5. Results are not wrapped into 0 to 24.
                return unit.startsWith("GMT") ? value - utcOffset(unit) : value * miscFactor(unit);
        }
    }

    public double convertTo(String unit, double base) {
        switch (unit) {
            case "％":
                // Converts degrees back to percent grade, so 45° gives 100 %.
                return Math.tan(Math.toRadians(base)) * 100;
            case "ratio (1:X)":
                // A base of 0° gives tan 0 = 0 and so Infinity.
                return 1 / Math.tan(Math.toRadians(base));
            case "l/100km":
                return 100 / base;
            case "l/nm":
                return 1.852 / base;
            case "Hb-A1c %":
                return (base + 46.7) / 28.7;
            case "mmol/mol":
                return ((base + 46.7) / 28.7 - 2.15) * 10.929;
            default:
                // Adding the offset turns UTC hours into local hours.
                return unit.startsWith("GMT") ? base + utcOffset(unit) : base / miscFactor(unit);
        }
    }

    /** The hours a "GMT+5:30h (…)" label is ahead of UTC. */
    private static double utcOffset(String unit) {
        // Takes the text between "GMT" and the first h, so "GMT+5:30h (…)" gives "+5:30", split
        // into "+5" and "30". parseInt accepts the leading plus. A label with no h makes substring
        // throw, and a label with no colon has no minutes.
        String[] offset = unit.substring(3, unit.indexOf('h')).split(":");
        // The minutes take the sign of the hour text: "-3:30" gives -3 + 0.5 · -1 = -3.5, and
        // "-0:30" gives -0.5 even though the hour parses to 0.
        return Integer.parseInt(offset[0])
                + (offset.length > 1 ? Integer.parseInt(offset[1]) / 60.0 : 0) * (offset[0].startsWith("-") ? -1 : 1);
    }

    /**
     * Returns factors to the base of each misc kind: angles go to degrees, data to bits, fuel to
     * km/l, cooking to ml, light to lux, dose to Sv, prefixes to 1 and blood sugar to mg/dL.
     */
    private static double miscFactor(String unit) {
        switch (unit) {
            // angle, degrees
            case "rad":
                return 180 / Math.PI;
            case "min (')":
                return 1 / 60.0;
            case "sec (\")":
                return 1 / 3600.0;
            case "grad":
            case "gon":
                // 400 grad make a circle, so one grad is 360 / 400 = 0.9°.
                return 0.9;
            case "circle":
                return 360;
            case "6400 mil":
                return 360 / 6400.0;
            case "6000 mil":
                return 360 / 6000.0;
            case "mrad":
                // A thousandth of a radian: 180 / (1000π) degrees.
                return 0.18 / Math.PI;
            // data, bits
            case "Byte":
                return 8;
            case "kB":
                // kB is decimal at 1000 bytes, while KiB and the larger units are powers of 1024.
                return 8000;
            case "KiB":
                return 8 * 1024;
            case "MiB":
                // Math.pow keeps the larger powers in double; 1024^5 = 2^50 would overflow int
                // arithmetic.
                return 8 * Math.pow(1024, 2);
            case "GiB":
                return 8 * Math.pow(1024, 3);
            case "TiB":
                return 8 * Math.pow(1024, 4);
            case "PiB":
                return 8 * Math.pow(1024, 5);
            case "kbit/s":
                return 1e3;
            case "Mbit/s":
                return 1e6;
            case "Gbit/s":
                return 1e9;
            case "packet":
            case "パケット":
                // A packet counts as 128 bytes, and a block below as 512 bytes.
                return 128 * 8;
            case "block":
            case "ブロック":
                return 512 * 8;
            // fuel, km/l
            case "mi/l":
                return 1.609344;
            case "km/gal (US)":
            case "km/gal (米)":
                // A US gallon is 3.785411784 L, so km/gal is divided by it to give km/l.
                return 1 / 3.785411784;
            case "mi/gal (US)":
            case "mi/gal (米)":
                return 1.609344 / 3.785411784;
            case "mi/gal (UK)":
            case "mi/gal (英)":
                return 1.609344 / 4.54609;
            // cooking, ml
            case "teaspoon":
                return 5;
            case "dessert spoon":
                return 10;
            case "tablespoon":
                return 15;
            case "cup (US)":
            case "cup (米)":
                return 236.5882365;
            case "cup (UK)":
            case "cup (英)":
                return 284.130625;
            case "cup (metric)":
            case "cup (メートル)":
                return 250;
            case "컵":
            case "カップ":
                return 200;
            case "gram [flour]":
            case "gram [밀가루]":
            case "gram [小麦粉]":
                // 125 g of flour fill a US cup
                return 236.5882365 / 125;
            case "fl oz (US)":
                return 29.5735295625;
            case "fl oz (UK)":
                return 28.4130625;
            case "pt (US)":
                return 473.176473;
            case "pt (UK)":
                return 568.26125;
            case "qt (US)":
                return 946.352946;
            case "gal (US)":
                return 3785.411784;
            // illuminance, lux
            case "lumen/ft²":
            case "foot-candle":
                return 10.7639104;
            case "lumen/cm²":
            case "phot":
                return 1e4;
            case "\u00b5W/cm²":
                // at 555 nm, 683 lm/W
                return 6.83;
            // radiation, Sv
            case "\u03bcSv":
                return 1e-6;
            case "mSv":
                return 1e-3;
            case "rem (rad)":
                return 0.01;
            // prefix
            case "p (pico)":
                return 1e-12;
            case "n (nano)":
                return 1e-9;
            case "\u00b5 (micro)":
                return 1e-6;
            case "m (milli)":
                return 1e-3;
            case "c (centi)":
                return 1e-2;
            case "d (deci)":
                return 0.1;
            case "da (deca)":
                return 10;
            case "h (hecto)":
                return 100;
            case "k (kilo)":
                return 1e3;
            case "M (mega)":
                return 1e6;
            case "G (giga)":
                return 1e9;
            case "T (tera)":
                return 1e12;
            case "P (peta)":
                return 1e15;
            case "E (exa)":
                return 1e18;
            case "Z (zetta)":
                return 1e21;
            case "Y (yotta)":
                return 1e24;
            // blood sugar, mg/dL
            case "mmol/L":
                // Glucose in mmol/L times 18.016 gives mg/dL, so 5.5 mmol/L is about 99.1 mg/dL.
                return 18.016;
            // deg (˚), deg min sec, bit, km/l, ml (cc), mℓ (cc), lux, lumen/m², meter-candle, Sv (Gy), 1, mg/dL
            default:
                // The base units and any unlisted label use factor 1.
                return 1;
        }
    }
}
