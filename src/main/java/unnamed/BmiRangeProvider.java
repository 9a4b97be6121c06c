package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The BMI range of each category, and the weight to gain or lose to reach a healthy one. */
public class BmiRangeProvider {
    /** One entry per category, lowest first; entries 1 to 6 read "from-to". */
    public static final List<String> RANGES = Arrays.asList("<16.0", "16.0-16.9", "17.0-18.4", "18.5-24.9",
            "25.0-29.9", "30.0-34.9", "35.0-39.9", "\u226540.0");
    public static final double NORMAL_MIN = 18.5;
    public static final double NORMAL_MAX = 25.0;
    /** What the screen reads after the colon as "nothing to gain or lose": it then shares "Perfect Weight". */
    public static final String NO_DIFFERENCE = ScoreHelper.VERY_SEVERELY_UNDERWEIGHT;

    /** The adult table, the same for every age the screen computes and for either gender. */
    public List<String> getRangeItems(int age, String gender) {
        return new ArrayList<>(RANGES);
    }

    /**
     * "Difference:Lose 5.3 kg" or "Difference:Gain 2.1 lbs" towards the nearest healthy weight,
     * "Difference:" + NO_DIFFERENCE for a healthy BMI. weightHeight holds the weight in kg and the
     * height in metres; unit ("kg" or "lbs") is the unit of the answer.
     */
    public String buildRangeText(int age, String bmi, double[] weightHeight, String gender, String unit) {
        double value = Double.parseDouble(bmi);
        double squareMetres = weightHeight[1] * weightHeight[1];
        String difference;
        if (new ScoreHelper().getCategory(value, age).equals(ScoreHelper.HEALTHY)) {
            difference = NO_DIFFERENCE;
        } else if (value < NORMAL_MIN) {
            difference = "Gain " + inUnit(NORMAL_MIN * squareMetres - weightHeight[0], unit);
        } else {
            difference = "Lose " + inUnit(weightHeight[0] - NORMAL_MAX * squareMetres, unit);
        }
        return "Difference:" + difference;
    }

    private static String inUnit(double kg, String unit) {
        double amount = "kg".equals(unit) ? kg : kg / UnitConverter.KG_PER_LB;
        return String.format(Locale.US, "%.1f %s", amount, unit);
    }
}
