/*
 * Saves a bitmap as JPEG, using the native encoder on SDK 23 and below and falling back to
 * Bitmap.compress on the stream when it fails or on newer SDKs.
 */
package vi.pdfscanner.utils;

import android.graphics.Bitmap;
import android.os.Build;

import java.io.FileOutputStream;

public class ImageUtil {


    static {
        // Loads the library behind compressBitmap once, at class initialization.
        System.loadLibrary("imageprocess");
    }

    private static native boolean compressBitmap(Bitmap bm, String fileName, int quality, boolean optimize);

    public static void compressToStream(Bitmap bm, int quality, String fileName, FileOutputStream fos){
        if (Build.VERSION.SDK_INT <= 23) {
            //compressBitmap return false when occurs error(s).
            if (!compressBitmap(bm, fileName, quality, true)) {

                //compress with Java lib
                bm.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            }

        } else {
            // On this path the quality argument is ignored and encoding uses 80.
            bm.compress(Bitmap.CompressFormat.JPEG, 80, fos);
        }
    }
}
