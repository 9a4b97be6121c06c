/*
 * A text view that shows a field strength rounded to whole microtesla.
 */
package com.example.digitalweighttracker.utils.Compass;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/** Shows the magnetic field strength in microtesla. */
public class MagneticFieldView extends AppCompatTextView {

    public MagneticFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFieldStrength(float fieldStrength) {
        // %.0f drops all decimals, and the default locale picks the digits.
        setText(String.format(Locale.getDefault(), "%.0f µT", fieldStrength));
    }
}
