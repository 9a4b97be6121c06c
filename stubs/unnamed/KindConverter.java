package unnamed;

/**
 * Stands in for the generated enum helper that turns RewardConfig's kind (2 to 5, as
 * getKindValue gives it back) into the stored field number (0 to 3).
 */
public final class KindConverter {
    public static int toNumber(int kind) {
        if (kind < 2 || kind > 5) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return kind - 2;
    }
}
