package com.example.digitalweighttracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The app's start: Robolectric is its host here. It starts the launcher activity as a tap on the
 * icon would, follows the activities each screen starts until one stays, prints that screen's class
 * and texts (with a dialog on top of it, and a new toast) and writes target/screen-N.png. Each argument of -Dstart.args (space-separated) then acts
 * on the screen that stays: a view's id name clicks it, name=text types into it, back presses back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final Deque<Activity> screens = new ArrayDeque<>();
    private int shots;
    private Toast lastToast;

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        open(launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name));
        for (String arg : System.getProperty("start.args", "").trim().split("\\s+")) {
            if (arg.isEmpty()) continue;
            Activity screen = screens.peek();
            if (arg.equals("back")) {
                screen.onBackPressed();
            } else {
                String[] parts = arg.split("=", 2);
                View view = screen.findViewById(screen.getResources().getIdentifier(parts[0], "id", screen.getPackageName()));
                if (view == null) throw new IllegalArgumentException("No view " + parts[0] + " on " + screen.getClass().getName());
                if (parts.length == 2) ((EditText) view).setText(parts[1]); else view.performClick();
            }
            settle();
        }
    }

    private void open(Intent intent) throws Exception {
        screens.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get());
        settle();
    }

    /** Runs what the screen posted, follows the screens it started, drops finished ones, and shows the one that stays. */
    private void settle() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(screens.peek()).getNextStartedActivity();
        while (!screens.isEmpty() && screens.peek().isFinishing()) screens.pop();
        if (next != null && next.getComponent() != null) {
            open(next);
            return;
        }
        if (screens.isEmpty()) {
            System.out.println("== the app has closed");
            return;
        }
        Activity screen = screens.peek();
        Window window = screen.getWindow();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && owner(dialog.getContext()) == screen) window = dialog.getWindow();
        }
        View root = window.getDecorView();
        System.out.println("== " + screen.getClass().getName() + (root == screen.getWindow().getDecorView() ? "" : ", a dialog on top"));
        printTexts(root);
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != lastToast) {
            lastToast = ShadowToast.getLatestToast();
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = "target/screen-" + (++shots) + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (" + file + ")");
    }

    private static Activity owner(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? (Activity) context : null;
    }

    private static void printTexts(View view) {
        if (!view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) + ": " : "";
            System.out.println("   " + id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
