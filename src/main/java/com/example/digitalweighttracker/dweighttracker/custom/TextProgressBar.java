/*
 * Progress bar inflated from layout attributes that starts with a fixed range of 30, primary
 * progress 12 and secondary progress 20, and exposes a public black Paint.
 */
package com.example.digitalweighttracker.dweighttracker.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class TextProgressBar extends ProgressBar {

    public Paint paint;

    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);


        this.paint = new Paint();
        this.paint.setColor(Color.BLACK);


        setMax(30);
        setProgress(12);
        setSecondaryProgress(20);
    }
}
