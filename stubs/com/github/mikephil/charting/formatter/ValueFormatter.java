package com.github.mikephil.charting.formatter;

/** Stand-in for MPAndroidChart's ValueFormatter: the text of an axis value. */
public abstract class ValueFormatter {
    public abstract String format(float value);
}
