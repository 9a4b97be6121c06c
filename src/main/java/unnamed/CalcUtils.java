package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.interestcalculator.InterestMainActivity;

/** Number and image helpers of the interest calculator. */
public final class CalcUtils {
    /** Automatic, the first of the number formats, until one is chosen. */
    public static final int DEFAULTNUMBERFORMATFLAG = 0;
    /** One decimal place until a count is chosen, as the other calculators start. */
    public static final int DEFAULTDECIMALPLACEFLAG = 1;

    private CalcUtils() {
    }

    /** The amount in the number format and decimal places InterestMainActivity last read. */
    public static String formatAmount(double value) {
        return NumberUtils.format(value, InterestMainActivity.numberFormat, InterestMainActivity.decimalPlace);
    }

    /** A number typed in the chosen number format; an empty field (years may be left out) reads as 0. */
    public static double parseNumber(String text) {
        String plain = NumberUtils.plain(text, InterestMainActivity.numberFormat);
        return plain.isEmpty() ? 0 : Double.parseDouble(plain);
    }

    /** The view as it is drawn, on white, for a JPEG. */
    public static Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** Writes the bitmap as a JPEG of that name into the app's cache, the folder the file provider shares. */
    public static File saveBitmap(Context context, Bitmap bitmap, String name) throws IOException {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
