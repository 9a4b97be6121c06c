package com.github.mikephil.charting.formatter;

import java.util.Locale;

/** Stand-in for MPAndroidChart's DefaultValueFormatter: a value with fixed decimals. */
public class DefaultValueFormatter extends ValueFormatter {
    public final int digits;

    public DefaultValueFormatter(int digits) {
        this.digits = digits;
    }

    @Override
    public String format(float value) {
        return String.format(Locale.US, "%." + digits + "f", value);
    }
}
