package unnamed;

import com.example.digitalweighttracker.utils.ApplicationClass;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Number and date helpers shared by the calculators and the home page. */
public final class NumberUtils {
    /** Days until the tutorial is shown again. */
    public static final int DEFAULT_OFFSET = 7;
    /** The discount calculator offers an interstitial once in this many results. */
    public static final int AD_FREQUENCY = 3;
    /**
     * Grouping and decimal separator of each number format the calculators offer, by its index in
     * their option lists ("12,34,567.89", "1 234 567,89", …); index 0, Automatic, takes the locale's.
     */
    private static final String[] SEPARATORS = {"", ",.", " ,", "'.", ".,", ",."};

    private NumberUtils() {
    }

    /** The value in the number format and decimal places the calculators' format menu stored. */
    public static String format(double value) {
        PrefsHelper2 prefs = new PrefsHelper2(ApplicationClass.appContext);
        return format(value, prefs.getInt("numberFormat"), prefs.getInt("decimalPlace"));
    }

    /** The value with that many decimal places, written in the number format of that index. */
    public static String format(double value, int numberFormat, int decimalPlaces) {
        DecimalFormat plain = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
        plain.setMinimumFractionDigits(decimalPlaces);
        plain.setMaximumFractionDigits(decimalPlaces);
        return write(plain.format(value), numberFormat);
    }

    /**
     * A plain number ("1234567.89") as the number format writes it: whole digits grouped by three,
     * or for index 1 by three and then by two (12,34,567), and the format's decimal separator.
     */
    public static String write(String plain, int numberFormat) {
        char[] separators = separators(numberFormat);
        int point = plain.indexOf('.');
        String whole = point < 0 ? plain : plain.substring(0, point);
        String grouped = "";
        int end = whole.length(), size = 3;
        while (end - size > 0 && Character.isDigit(whole.charAt(end - size - 1))) {
            grouped = separators[0] + whole.substring(end - size, end) + grouped;
            end -= size;
            size = numberFormat == 1 ? 2 : 3;
        }
        return whole.substring(0, end) + grouped + (point < 0 ? "" : separators[1] + plain.substring(point + 1));
    }

    /**
     * The digits of a number written in the number format, with '.' for its decimal separator (a
     * typed '.' counts as one too where the format does not group with it).
     */
    public static String plain(String text, int numberFormat) {
        char[] separators = separators(numberFormat);
        StringBuilder plain = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (Character.isDigit(c)) {
                plain.append(c);
            } else if ((c == separators[1] || c == '.' && separators[0] != '.') && plain.indexOf(".") < 0) {
                plain.append('.');
            }
        }
        return plain.toString();
    }

    public static double parseDouble(String text, int numberFormat) {
        return Double.parseDouble(plain(text, numberFormat));
    }

    private static char[] separators(int numberFormat) {
        if (numberFormat > 0) {
            return SEPARATORS[numberFormat].toCharArray();
        }
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
        return new char[]{symbols.getGroupingSeparator(), symbols.getDecimalSeparator()};
    }

    public static double parseDouble(String text) {
        return Double.parseDouble(text.trim().replace(",", "."));
    }

    public static Date shiftDate(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
