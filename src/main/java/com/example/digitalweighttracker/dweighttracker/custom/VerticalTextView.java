/*
 * Text view that draws its text along a straight Path, so it can read top-to-bottom,
 * bottom-to-top, left-to-right or right-to-left, chosen by the direction field. onMeasure first
 * fills textBounds from the current text and paint, and then sizes the view from those bounds. For
 * the two vertical styles it swaps the axes, so the text's height sets the width and its length
 * sets the height. onDraw uses the same bounds to build a line centred in the view. The
 * constructor and setDirection both request layout and redraw, because a new direction changes
 * both size and path.
 */
package com.example.digitalweighttracker.dweighttracker.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.continuum.digital.scale.weight.tracker.R;

@SuppressLint({"AppCompatCustomView"})
public class VerticalTextView extends TextView {
    public static final int  VERTICAL_STYLE_MIN = 0;
    public static final int  VERTICAL_STYLE_MAX = 1;
    public static final int  HORIZONTAL_STYLE_MIN = 2;
    public static final int  HORIZONTAL_STYLE_MAX = 3;
    // Holds one of the four style constants; 0 means VERTICAL_STYLE_MIN.
    public int direction = 0;
    // Filled by onMeasure and reused by onDraw, so drawing depends on a measure pass having run
    // for the current text.
    public Rect textBounds = new Rect();
    // EXACTLY returns the given size; otherwise the size is text width plus horizontal padding,
    // capped by the spec under AT_MOST. For example, text width 120 with padding 10+10 gives 140,
    // or 100 under AT_MOST 100.
    public final int measureWidth(int measureSpec)
    {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);;

        if (specMode == MeasureSpec.EXACTLY)
        {
            result = specSize;
        }
        else
        {
            result = textBounds.width() + getPaddingLeft() + getPaddingRight();
            if (specMode == MeasureSpec.AT_MOST)
            {
                result = Math.min(result, specSize);
            }
        }

        return result;
    }

    // Same rule as measureWidth but using the text height and the vertical padding; in the
    // vertical styles onMeasure passes it the width spec instead.
    public final int measureHeight(int measureSpec)
    {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);;

        if (specMode == MeasureSpec.EXACTLY)
        {
            result = specSize;
        }
        else
        {
            result = textBounds.height() + getPaddingTop() + getPaddingBottom();
            if (specMode == MeasureSpec.AT_MOST)
            {
                result = Math.min(result, specSize);
            }
        }

        return result;
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        // Save and restore keep the drawing of this view from leaving state on the shared canvas.
        canvas.save();
        int x1, y1, x2, y2;
        Path path = new Path();
        if (this.direction == VERTICAL_STYLE_MIN)
        {
            // vertical, reading down from top
            x1 = (getWidth() -textBounds.height()) >> 1;
            y1 = (getHeight() -textBounds.width()) >> 1;

            x2 = (getWidth()-textBounds.height()) >> 1;
            y2 = (getHeight() +textBounds.width()) >> 1;

            path.moveTo(x1, y1);
            path.lineTo(x2, y2);
        }
        else if (this.direction == VERTICAL_STYLE_MAX)
        {
            // vertical, reading up from bottom
            x1 = (getWidth() +textBounds.height()) >> 1;
            y1 = (getHeight() +textBounds.width()) >> 1;

            x2 = (getWidth() +textBounds.height()) >> 1;
            y2 = (getHeight() -textBounds.width()) >> 1;
            path.moveTo(x1, y1);
            path.lineTo(x2, y2);
        }
        else if (this.direction == HORIZONTAL_STYLE_MIN)
        {
            // horizontal,同原态
            x1 = (getWidth() -textBounds.width()) >> 1;
            // The baseline sits half a text height below the centre, so the glyph body is centred
            // vertically.
            y1 = (getHeight() +textBounds.height()) >> 1;

            x2 = (getWidth() +textBounds.width()) >> 1;
            y2 = (getHeight() +textBounds.height()) >> 1;

            path.moveTo(x1, y1);
            path.lineTo(x2, y2);
        }
        else if (this.direction == HORIZONTAL_STYLE_MAX)
        {
//		 horizontal,reading left from right
            x1 = (getWidth() +textBounds.width()) >> 1;
            // The line runs right to left, so the text is drawn upside down.
            y1 = (getHeight() -textBounds.height()) >> 1;

            x2 = (getWidth() -textBounds.width()) >> 1;
            y2 = (getHeight() -textBounds.height()) >> 1;

            path.moveTo(x1, y1);
            path.lineTo(x2, y2);
        }
        TextPaint paint = getPaint();
        // getPaint returns the view's own TextPaint, so the current text colour is applied to it
        // before drawing.
        paint.setColor(getCurrentTextColor());
        canvas.drawTextOnPath(getText().toString(), path, 0, 0, getPaint());
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Bounds are measured from the raw string, so padding is added later in measureWidth and
        // measureHeight.
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), textBounds);
        if (this.direction == HORIZONTAL_STYLE_MAX || this.direction == HORIZONTAL_STYLE_MIN)
        {
            setMeasuredDimension(measureWidth(widthMeasureSpec),
                    measureHeight(heightMeasureSpec));
        }
        else if (this.direction == VERTICAL_STYLE_MAX || this.direction == VERTICAL_STYLE_MIN)
        {
            // The axes are swapped here: the text's height becomes the measured width and its
            // length becomes the measured height.
            setMeasuredDimension(measureHeight(widthMeasureSpec),
                    measureWidth(heightMeasureSpec));
        }
    }
    public VerticalTextView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        TypedArray paramContextTrout = paramContext.obtainStyledAttributes(paramAttributeSet, R.styleable.verticalTextView);
        // Index 0 of the styleable defaults to 0, so a layout without the attribute gets
        // VERTICAL_STYLE_MIN.
        this.direction = paramContextTrout.getInt(0, 0);
        // The TypedArray must be recycled once it has been read.
        paramContextTrout.recycle();
        requestLayout();
        invalidate();
    }

    public void setDirection(int paramInt) {
        this.direction = paramInt;
        requestLayout();
        invalidate();
    }

}
