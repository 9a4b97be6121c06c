/*
 * Maps x to labels[round(x)], so 1.4 shows labels[1]. MPAndroidChart shows nothing for a value
 * that is not whole.
 */
package com.github.mikephil.charting.formatter;

import java.util.List;

/** Stand-in for MPAndroidChart's IndexAxisValueFormatter: x value i shows labels[i]. */
public class IndexAxisValueFormatter extends ValueFormatter {
    public final List<String> labels;

    public IndexAxisValueFormatter(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String format(float value) {
        int index = Math.round(value);
        return index >= 0 && index < labels.size() ? labels.get(index) : "";
    }
}
