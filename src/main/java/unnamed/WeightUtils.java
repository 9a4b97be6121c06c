package unnamed;

import android.content.Context;

import com.continuum.digital.scale.weight.tracker.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Weight helpers of the tracker. Weights are stored in kg; dates are "yyyy/MM/dd" keys. */
public final class WeightUtils {
    /** Number of weight entries added, kept under the preference key "measurement". */
    public static int measurementCount;

    private WeightUtils() {
    }

    /** The stored kg value in the display unit: kg as it is, else pounds. */
    public static float convertWeight(boolean useKg, float kg) {
        return useKg ? kg : kg / UnitConverter.KG_PER_LB;
    }

    /** Whether the tracker shows kg: the stored "Unit" is the cm / kg choice. */
    public static boolean useKg(Context context) {
        return context.getString(R.string.cm_kg).equalsIgnoreCase(new PrefsHelper2(context).getString("Unit"));
    }

    /** A stored kg value as the tracker shows it, with its unit: "72.5 kg". */
    public static String showWeight(Context context, float kg) {
        boolean useKg = useKg(context);
        return formatWeight(convertWeight(useKg, kg)) + " " + context.getString(useKg ? R.string.kg : R.string.lb);
    }

    /** One decimal at most, with a dot, so that Float.parseFloat reads it back. */
    public static String formatWeight(float weight) {
        return new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US)).format(weight);
    }

    /** Every day from start to end, both included. */
    public static ArrayList<Date> getDatesBetween(String start, String end) {
        ArrayList<Date> dates = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        try {
            Calendar day = Calendar.getInstance();
            day.setTime(format.parse(start));
            Date last = format.parse(end);
            while (!day.getTime().after(last)) {
                dates.add(day.getTime());
                day.add(Calendar.DATE, 1);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dates;
    }
}
