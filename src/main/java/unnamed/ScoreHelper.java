package unnamed;

/**
 * The adult BMI categories (WHO cut-offs). The names are the ones the BMI screen styles and its
 * info list highlights.
 */
public class ScoreHelper {
    public static final String VERY_SEVERELY_UNDERWEIGHT = "Very Severely Underweight";
    public static final String SEVERELY_UNDERWEIGHT = "Severely Underweight";
    public static final String UNDERWEIGHT = "Underweight";
    public static final String HEALTHY = "Healthy weight";
    public static final String OVERWEIGHT = "Overweight";
    public static final String OBESE_1 = "Obese Class I";
    public static final String OBESE_2 = "Obese Class II";
    public static final String OBESE_3 = "Obese Class III";

    /**
     * The category of a BMI as the screen shows it, rounded to one decimal (18.46 shows 18.5 and
     * is healthy). The same cut-offs hold at every age the screen computes (over 4).
     */
    public String getCategory(double bmi, int age) {
        double shown = Math.round(bmi * 10) / 10.0;
        if (shown < 16) {
            return VERY_SEVERELY_UNDERWEIGHT;
        } else if (shown < 17) {
            return SEVERELY_UNDERWEIGHT;
        } else if (shown < 18.5) {
            return UNDERWEIGHT;
        } else if (shown < 25) {
            return HEALTHY;
        } else if (shown < 30) {
            return OVERWEIGHT;
        } else if (shown < 35) {
            return OBESE_1;
        } else if (shown < 40) {
            return OBESE_2;
        }
        return OBESE_3;
    }
}
