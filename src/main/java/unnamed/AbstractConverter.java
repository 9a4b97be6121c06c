/*
 * Gives Joda-Time converters two fallbacks for a source that yields no time: the current clock
 * instant, or the chronology from DateTimeUtils.getChronology for the context.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.convert.Converter;

public abstract class AbstractConverter implements Converter {
    public long fallbackLong(Object source, Chronology context) {
        return DateTimeUtils.currentTimeMillis();
    }

    public Chronology fallbackValue(Object source, Chronology context) {
        return DateTimeUtils.getChronology(context);
    }

    @Override
    public String toString() {
        // Names the supported type, for example "Converter[java.lang.String]", and prints "null"
        // when no type is reported.
        return "Converter[" + (getSupportedType() == null ? "null" : getSupportedType().getName()) + "]";
    }
}
