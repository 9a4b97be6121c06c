package unnamed;

/** Height and weight conversions shared by the BMI calculator and the weight tracker. */
public class UnitConverter {
    public static final float KG_PER_LB = 0.45359237f;
    public static final float CM_PER_INCH = 2.54f;

    public float lbToKg(float pounds) {
        return pounds * KG_PER_LB;
    }

    public float stoneLbToKg(float stones, float pounds) {
        return lbToKg(stones * 14 + pounds);
    }

    public float feetInchesToCm(float feet, float inches) {
        return (feet * 12 + inches) * CM_PER_INCH;
    }

    public float feetInchesToMetres(float feet, float inches) {
        return feetInchesToCm(feet, inches) / 100;
    }
}
