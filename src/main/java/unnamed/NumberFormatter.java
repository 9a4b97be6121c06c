package unnamed;

import com.app.unitconverter.UnitCovMainActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats the unit converter's results in the number format and with the decimal places chosen in
 * InfoScreenActivity.
 */
public class NumberFormatter {
    /**
     * Grouping and decimal separator of each number format InfoScreenActivity offers, by its index:
     * 12,34,567.89 / 1 234 567,89 / 1'234'567.89 / 1.234.567,89 / 1,234,567.89. Index 0, Automatic,
     * follows the device locale.
     */
    private static final String[] SEPARATORS = {null, ",.", " ,", "'.", ".,", ",."};

    /**
     * Formats value in the given number format with UnitCovMainActivity.decimalPlaces decimals; while
     * none are chosen (below 0) it shows up to five.
     */
    public static String format(double value, int numberFormat) {
        int places = UnitCovMainActivity.decimalPlaces;
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMinimumFractionDigits(Math.max(places, 0));
        decimalFormat.setMaximumFractionDigits(places < 0 ? 5 : places);
        if (numberFormat <= 0 || numberFormat >= SEPARATORS.length) {
            return decimalFormat.format(value);
        }
        decimalFormat.setGroupingUsed(false);
        decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        String[] parts = decimalFormat.format(Math.abs(value)).split("\\.");
        StringBuilder text = new StringBuilder(parts[0]);
        // The first group holds three digits, the next ones two in the Indian format (1), else three.
        int group = numberFormat == 1 ? 2 : 3;
        for (int i = parts[0].length() - 3; i > 0; i -= group) {
            text.insert(i, SEPARATORS[numberFormat].charAt(0));
        }
        if (parts.length > 1) {
            text.append(SEPARATORS[numberFormat].charAt(1)).append(parts[1]);
        }
        return (value < 0 ? "-" : "") + text;
    }

    public static String formatValue(double value, int numberFormat) {
        return format(value, numberFormat);
    }

    /** Whether results show a decimal comma in the chosen number format. */
    public static boolean usesCommaDecimal() {
        int numberFormat = UnitCovMainActivity.numberFormat;
        if (numberFormat <= 0 || numberFormat >= SEPARATORS.length) {
            return DecimalFormatSymbols.getInstance().getDecimalSeparator() == ',';
        }
        return SEPARATORS[numberFormat].charAt(1) == ',';
    }
}
