package unnamed;

/** Stands in for the generated enum of RewardConfig's status field. */
public enum ItemStatus {
    UNRECOGNIZED;

    public int getValue() {
        return -1;
    }

    public static ItemStatus fromValue(int value) {
        return null;
    }
}
