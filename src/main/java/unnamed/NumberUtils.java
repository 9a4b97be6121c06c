package unnamed;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;

/** Number and date helpers shared by the calculators and the home page. */
public final class NumberUtils {
    /** Days until the tutorial is shown again. */
    public static final int DEFAULT_OFFSET = 7;
    /** The discount calculator offers an interstitial once in this many results. */
    public static final int AD_FREQUENCY = 3;

    private NumberUtils() {
    }

    public static String format(double value) {
        return new DecimalFormat("0.00").format(value);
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
