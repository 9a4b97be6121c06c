/*
 * Number that keeps its original text and parses it again on every conversion, so malformed text
 * fails only when a value is read. Equality and hashing compare the text itself, so "1" and "1.0"
 * are unequal.
 */
package unnamed;

import java.math.BigDecimal;

public final class StringNumber extends Number {
    public final String value;

    public StringNumber(String value) {
        this.value = value;
    }

    @Override public double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override public float floatValue() {
        return Float.parseFloat(value);
    }

    @Override public int intValue() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException ignored) {
            try {
                return (int) Long.parseLong(value);
            } catch (NumberFormatException ignored2) { }
        }
        // Used when neither int nor long parsing accepts the text; "1.5" becomes 1 here through
        // BigDecimal truncation. A long too big for int is narrowed by the cast above instead:
        // 4294967297 gives 1.
        return new BigDecimal(value).intValue();
    }

    @Override public long longValue() {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException ignored) {
        }
        return new BigDecimal(value).longValue();
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof StringNumber) {
            String otherValue = ((StringNumber) obj).value;
            return value == otherValue || value.equals(otherValue);
        }
        return false;
    }

    @Override public int hashCode() {
        return value.hashCode();
    }

    @Override public String toString() {
        return value;
    }
}
