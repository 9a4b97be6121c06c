/*
 * Compass dial view that draws a scaled background bitmap, unless simpleMode is on, and a north
 * triangle drawable. The constructor resolves colours and builds the paints. onLayout records the
 * centre and radius and builds the triangle path once. onDraw then scales the bitmap around the
 * centre and places the triangle drawable at the start of that path. onMeasure keeps the view
 * square, and setSimpleMode only redraws, since the bitmap is the only part that depends on the
 * mode.
 */
package com.example.digitalweighttracker.utils.Compass;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.continuum.digital.scale.weight.tracker.R;

import androidx.core.content.ContextCompat;
import unnamed.DisplayUtils;

public class CompassBackgroundView extends View {
    public Paint outerPaint;
    public Paint middlePaint;
    public Paint innerPaint;
    public Paint northPaint;
    public Point center;
    public float radius;
    public Path trianglePath = null;
    public boolean simpleMode = false;

    public CompassBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context, attrs);
    }

    /**
     * Measures the path and reads the position and tangent at distance 0, the start of the path.
     * It rotates the drawable to the tangent's angle about that point, then translates it by the
     * point minus half the drawable's size plus fixed offsets of 17 and 19. The drawable is drawn
     * inside a save/restore, so the matrix does not leak to later drawing.
     */
    public final void drawArrow(Canvas canvas, Path path, Paint fillPaint, Drawable arrow){
        PathMeasure pm = new PathMeasure(path, false);

        float length = pm.getLength();
        float distance = 0;

        // nothing to draw on an empty path
        if (distance < length) {
            float[] aCoordinates = new float[2];
            float[] aTangent = new float[2];
            pm.getPosTan(distance, aCoordinates, aTangent);
            // For the triangle path the first segment runs from the left base corner to the right
            // one, a horizontal tangent of 0 degrees, so no rotation is applied.
            float degrees = (float) Math.toDegrees(Math.atan2(aTangent[1], aTangent[0]));

            int width = arrow.getIntrinsicWidth();
            int height = arrow.getIntrinsicHeight();

            Matrix matrix = new Matrix();
            matrix.setRotate(degrees, aCoordinates[0], aCoordinates[1]);
            matrix.postTranslate(
                    aCoordinates[0] - width / 2.0f + 17,
                    aCoordinates[1] - height / 2.0f + 19);

            canvas.save();
            canvas.concat(matrix);
            if (DisplayUtils.isLargeScreen(getContext())) {

                // On large screens the drawable is stretched 10 px wider and taller than its
                // intrinsic size.
                arrow.setBounds(0, 0, width + 10, height +10);

            } else {
                //arrow width and height
                arrow.setBounds(0, 0, width, height);
            }
            arrow.draw(canvas);
            canvas.restore();

            arrow.getIntrinsicWidth();
        }
    }

    public final void initPaints(Context context, AttributeSet attrs){
        int outerCircleColor;
        int middleCircleColor;
        int innerCircleColor;
        int arrowColor;

        Resources resources = context.getResources();

        // Resource colours are the defaults, used unless layout attributes or theme attributes
        // replace them.
        outerCircleColor = resources.getColor(R.color.md_indigo_300);
        middleCircleColor = resources.getColor(R.color.md_indigo_400x);
        innerCircleColor = resources.getColor(R.color.md_indigo_500x);
        arrowColor = resources.getColor(R.color.md_red_400);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.compassBackgroundView);
            if (ta != null) {
                // Each styleable index falls back to the same resource colour when the layout
                // leaves that attribute unset.
                outerCircleColor = ta.getColor(3, resources.getColor(R.color.md_indigo_300));
                middleCircleColor = ta.getColor(1, resources.getColor(R.color.md_indigo_400x));
                innerCircleColor = ta.getColor(0, resources.getColor(R.color.md_indigo_500x));
                arrowColor = ta.getColor(2, resources.getColor(R.color.md_red_400));

                ta.recycle();
            }
        } else {
            // Without attributes, as in code-built views, the colours come from the current theme;
            // one TypedValue is reused for each lookup.
            TypedValue outValue = new TypedValue();

            Resources.Theme theme = context.getTheme();
            theme.resolveAttribute(R.attr.outerCircleColor, outValue, true);
            outerCircleColor = outValue.data;
            theme.resolveAttribute(R.attr.middleCircleColor, outValue, true);
            middleCircleColor = outValue.data;
            theme.resolveAttribute(R.attr.innerCircleColor, outValue, true);
            innerCircleColor = outValue.data;
            theme.resolveAttribute(R.attr.northMarkColor, outValue, true);
            arrowColor = outValue.data;
        }

        center = new Point(0, 0);

        outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerPaint.setColor(outerCircleColor);
        outerPaint.setStyle(Paint.Style.STROKE);
        // Widths go through DisplayUtils.toPixels, so the strokes keep the same physical size
        // across screen densities.
        outerPaint.setStrokeWidth(DisplayUtils.toPixels(1));

        middlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        middlePaint.setColor(middleCircleColor);
        middlePaint.setStyle(Paint.Style.STROKE);
        middlePaint.setStrokeWidth(DisplayUtils.toPixels(41));

        innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerPaint.setColor(innerCircleColor);
        innerPaint.setStyle(Paint.Style.STROKE);
        innerPaint.setStrokeWidth(DisplayUtils.toPixels(34));

        northPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        northPaint.setStyle(Paint.Style.FILL);
        northPaint.setColor(arrowColor);
    }

    public final void updateCenter(){
        // radius holds the full view width, not half of it; the later 0.43 factors are applied to
        // this full width.
        radius = getWidth();
        center.set((int)(radius) / 2, getHeight() / 2);
    }

    public final void buildTrianglePath() {
        // Built only once, from the first layout's centre and width, so later size changes keep
        // the first triangle.
        if (trianglePath == null) {
            float cx = center.x;
            float topK = 0.43f; // коэффициент для отступы от верха круга
            float height = DisplayUtils.toPixels(12);
            // Width 400 and height 400 give radius 400 and centre y 200; 200 - 400*0.43 = 28, then
            // the apex sits at 28 + h - 2dp, where h is 12dp.
            float cy = center.y - radius * topK + height - DisplayUtils.toPixels(2);
            trianglePath = new Path();
            // The path traces a down-pointing triangle: a base edge h wide at cy - h, the apex at
            // (cx, cy), then back to the first corner.
            trianglePath.moveTo(cx - height/2, cy - height);
            trianglePath.lineTo(cx + height/2, cy - height);
            trianglePath.lineTo(cx, cy);
            trianglePath.lineTo(cx - height/2, cy - height);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!simpleMode) {
            // The bitmap is decoded again on every draw and skipped if decoding returns null.
            Bitmap compassBg = BitmapFactory.decodeResource(getResources(), R.drawable.compass_bg);
            if (compassBg != null) {
                float topK = 0.43f; // коэффициент для отступы от верха круга
                // Both arguments to min are equal, so the target square side is 0.86 times the
                // width: for width 400, 344 px.
                float sizeCompassBg = Math.min(radius * topK, radius * topK) * 2;

                float widthScaleF = sizeCompassBg / compassBg.getWidth();
                float heightScaleF = sizeCompassBg / compassBg.getHeight();
                // The smaller scale keeps the aspect ratio: a 500x400 bitmap into 344 gives 0.688
                // and 0.86, so it scales by 0.688 to 344x275.
                float widthDstF = Math.min(widthScaleF, heightScaleF);

                int widthDst = Math.round(compassBg.getWidth() * widthDstF);
                int heightDst = Math.round(compassBg.getHeight() * widthDstF);

                float posX = center.x - (float) widthDst / 2;
                float posY = center.y - (float) heightDst / 2;

                // The destination rectangle is centred on the view centre, using the rounded
                // scaled size.
                RectF rectDest = new RectF(posX, posY, (posX + widthDst), (posY + heightDst));

                canvas.drawBitmap(compassBg, null, rectDest, outerPaint);
            }
        }

        Drawable compassNorth = ContextCompat.getDrawable(getContext(), R.drawable.compass_triangle);
        // The north triangle is drawn in both modes; it relies on trianglePath having been built
        // in onLayout.
        drawArrow(canvas, trianglePath, northPaint, compassNorth);

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The centre must be set before the path is built, because the triangle is placed relative
        // to it.
        updateCenter();
        buildTrianglePath();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //decide the layout size
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int maxSize = MeasureSpec.getSize(heightMeasureSpec);
        if (size > maxSize) size = maxSize;

        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    public void setSimpleMode(boolean s) {
        // No paint or path depends on the mode, so a redraw is enough and no layout is requested.
        simpleMode= s;
        invalidate();
    }
}
