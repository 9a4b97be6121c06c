/*
 * A Joda-Time field that takes its type from the constructor. It forwards value lookup, add, the
 * minimum and maximum values, both duration fields and leniency to a wrapped field. It is abstract
 * and declares no other overrides, so the remaining BaseDateTimeField operations are left to
 * subclasses.
 */
package unnamed;

import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.field.BaseDateTimeField;

public abstract class DelegatedDateField extends BaseDateTimeField {

    public final DateTimeField field;

    /**
     * Null and unsupported fields are rejected here. As a result, every forwarding method below
     * can call the wrapped field without checks. super(fieldType) runs first, as Java requires for
     * a superclass constructor call.
     */
    public DelegatedDateField(DateTimeField dateField, DateTimeFieldType fieldType) {
        super(fieldType);
        if (dateField == null) {
            throw new IllegalArgumentException("The field must not be null");
        }
        if (!dateField.isSupported()) {
            throw new IllegalArgumentException("The field must be supported");
        }
        this.field = dateField;
    }

    @Override
    public long add(long instant, int value) {
        return this.field.add(instant, value);
    }

    public final DateTimeField getWrappedField() {
        return this.field;
    }

    @Override
    public int get(long instant) {
        return this.field.get(instant);
    }

    @Override
    public DurationField getDurationField() {
        return this.field.getDurationField();
    }

    @Override
    public int getMinimumValue() {
        return this.field.getMinimumValue();
    }

    @Override
    public int getMaximumValue() {
        return this.field.getMaximumValue();
    }

    @Override
    public DurationField getRangeDurationField() {
        return this.field.getRangeDurationField();
    }

    @Override
    public boolean isLenient() {
        return this.field.isLenient();
    }
}
