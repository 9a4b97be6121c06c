package unnamed;

import java.util.Locale;

/** Body mass index from a weight in kilograms and a height in centimetres, and the weights a height may carry. */
public class BmiCalculator {
    private final double weight;
    private final double height;

    public BmiCalculator(double weightKg, double heightCm) {
        this.weight = weightKg;
        this.height = heightCm;
    }

    public double getWeight() {
        return weight;
    }

    public double getHeight() {
        return height;
    }

    /** kg / m², e.g. 70 kg and 175 cm give 22.86. */
    public double computeBmi(double weightKg, double heightCm) {
        double metres = heightCm / 100;
        return weightKg / (metres * metres);
    }

    /** The weights between two BMIs at this height, e.g. "56.7 kg - 76.6 kg" for 18.5 to 25 at 175 cm. */
    public String getNormalRangeKg(double minBmi, double maxBmi, double heightCm) {
        return formatRange(weightAt(minBmi, heightCm), weightAt(maxBmi, heightCm), "kg");
    }

    /** As getNormalRangeKg, in pounds. */
    public String getNormalRangeLb(double minBmi, double maxBmi, double heightCm) {
        return formatRange(weightAt(minBmi, heightCm) / UnitConverter.KG_PER_LB,
                weightAt(maxBmi, heightCm) / UnitConverter.KG_PER_LB, "lbs");
    }

    private static double weightAt(double bmi, double heightCm) {
        double metres = heightCm / 100;
        return bmi * metres * metres;
    }

    private static String formatRange(double min, double max, String unit) {
        return String.format(Locale.US, "%.1f %s - %.1f %s", min, unit, max, unit);
    }
}
