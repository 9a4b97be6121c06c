package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** The app's progress overlay: a spinning progress bar in a dialog that can't be cancelled, over the screen while work runs. */
public final class LoadingOverlay {
    private static Dialog dialog;

    private LoadingOverlay() {
    }

    public static void show(Context context) {
        hide();
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void hide() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
