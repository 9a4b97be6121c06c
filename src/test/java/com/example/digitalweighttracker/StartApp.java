/*
 * Drives the app under Robolectric from its launcher entry through a scripted series of actions,
 * printing each screen it settles on and saving a picture of it. start() adds two sensors,
 * launches the launcher activity and calls settle(), then calls act() and settle() again for each
 * argument. settle() owns the stack of ActivityControllers in screens and the set stopped, and it
 * is the only method that calls the controllers' lifecycle steps. act() works only on the top
 * screen and its dialog, and find(), row() and id() turn the id names and positions in an argument
 * into views.
 */
package com.example.digitalweighttracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's start: Robolectric is its host here, on a phone-sized screen with an accelerometer and a
 * magnetic sensor. It starts the launcher activity as a tap on the icon would, follows the activities
 * each screen starts until one stays, and runs their lifecycle as a phone does: the covered screen is
 * paused and stopped, the one returned to restarted and resumed, a finished one destroyed. It prints
 * the screen's class and texts (with the dialog on top of it, a shown popup menu and a new toast) and
 * writes target/screen-N.png. Each argument of -Dstart.args (space-separated) then acts on the dialog
 * on top, else on the screen; the words are listed in the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class StartApp {
    /**
     * Stack of live screens with the one shown at its head. It stays empty until settle() builds
     * the launcher activity and is empty again once every screen has finished.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * Screens that settle() has paused and stopped because another screen covered them. Membership
     * decides whether a screen returned to is restarted, and whether a finishing screen still
     * needs pause and stop before destroy.
     */
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    private SensorManager sensors;
    /**
     * Counts saved pictures, so the first settle() writes screen-1.png.
     */
    private int shots;
    /**
     * The last toast and popup printed, kept so each one is reported only once even though the
     * shadows keep returning the latest one.
     */
    private Toast lastToast;
    private PopupMenu lastPopup;

    @Test
    public void start() throws Exception {
        // The sensors are registered before any activity is built, so an activity that looks them
        // up when it is created finds both.
        sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first activity that answers the launcher intent and throws if the
        // package declares none.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        // On the application this only records the intent in the shadow; settle() picks it up and
        // builds the activity.
        RuntimeEnvironment.getApplication().startActivity(launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name));
        settle();
        // Splitting an empty or blank property yields one empty word, which the next line skips.
        for (String arg : System.getProperty("start.args", "").trim().split("\\s+")) {
            if (arg.isEmpty()) continue;
            // An action that arrives after the last screen has finished stops the run instead of
            // failing on an empty stack.
            if (screens.isEmpty()) throw new IllegalStateException("The app has closed before " + arg);
            act(arg);
            settle();
        }
    }

    /** Does what one word of start.args says on the dialog on top, else on the screen. */
    private void act(String arg) {
        Activity screen = screens.peek().get();
        Dialog dialog = dialogOnTop(screen);
        // An argument is a word and its values joined by colons; arguments whose first part is not
        // one of the cases below fall through to the name or name=value forms after the switch.
        String[] word = arg.split(":");
        switch (word[0]) {
            case "back":
                if (dialog != null) dialog.onBackPressed(); else screen.onBackPressed();
                return;
            case "date": {
                // The value reads year-month-day with months counted from 1. DatePickerDialog
                // counts months from 0, hence the minus one, and the positive button is pressed so
                // the dialog's listener receives the date.
                String[] date = word[1].split("-");
                ((DatePickerDialog) dialog).updateDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                return;
            }
            case "time": {
                String[] time = word[1].split("-");
                ((TimePickerDialog) dialog).updateTime(Integer.parseInt(time[0]), Integer.parseInt(time[1]));
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                return;
            }
            case "menu":
                // The id name is resolved by id(), so both app ids and android ids work for
                // options menu items.
                shadowOf(screen).clickMenuItem(id(screen, word[1]));
                return;
            case "popup": {
                // Acts on the latest popup menu the shadow saw, calling its click listener
                // directly with the named item and then dismissing it as a tap would.
                PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(id(screen, word[1])));
                popup.dismiss();
                return;
            }
            case "accel":
            case "mag": {
                Sensor sensor = sensors.getDefaultSensor(word[0].equals("accel") ? Sensor.TYPE_ACCELEROMETER : Sensor.TYPE_MAGNETIC_FIELD);
                String[] xyz = word[1].split(",");
                // Exactly three comma-separated floats are read, x then y then z; fewer throw and
                // any extras are ignored.
                float[] values = {Float.parseFloat(xyz[0]), Float.parseFloat(xyz[1]), Float.parseFloat(xyz[2])};
                // The event goes only to listeners of that one sensor and carries the current
                // elapsed time as its timestamp.
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values)
                        .setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH).setTimestamp(SystemClock.elapsedRealtimeNanos()).build(), sensor);
                return;
            }
            case "item": {
                View list = find(screen, dialog, word[1]);
                int n = Integer.parseInt(word[2]);
                // A spinner only gets its selection set; its selection listener runs when settle()
                // idles the looper. Other adapter views get an item click with the row view and
                // the adapter's id, and any other group has child n clicked.
                if (list instanceof AbsSpinner) ((AbsSpinner) list).setSelection(n);
                else if (list instanceof AdapterView) ((AdapterView<?>) list).performItemClick(row(list, n), n, ((AdapterView<?>) list).getItemIdAtPosition(n));
                else row(list, n).performClick();
                return;
            }
            case "in":
                // The form is in:list:position:child, which clicks the child with that id inside
                // the given row.
                row(find(screen, dialog, word[1]), Integer.parseInt(word[2])).findViewById(id(screen, word[3])).performClick();
                return;
            case "tab":
                ((TabLayout) find(screen, dialog, word[1])).getTabAt(Integer.parseInt(word[2])).select();
                return;
            default:
        }
        // The whole argument is split here, not the colon-split word, so a value after = may
        // itself contain colons.
        String[] parts = arg.split("=", 2);
        View view = find(screen, dialog, parts[0]);
        if (parts.length == 1) {
            view.performClick();
        } else if (view instanceof NumberPicker) {
            NumberPicker picker = (NumberPicker) view;
            int old = picker.getValue();
            // The listener is called by hand with the old value and the value the picker accepted,
            // as a user's scroll would report it.
            picker.setValue(Integer.parseInt(parts[1]));
            NumberPicker.OnValueChangeListener listener = shadowOf(picker).getOnValueChangeListener();
            if (listener != null) listener.onValueChange(picker, old, picker.getValue());
        } else if (view instanceof RatingBar) {
            ((RatingBar) view).setRating(Float.parseFloat(parts[1]));
        } else {
            ((EditText) view).setText(parts[1]);
        }
    }

    /** Row n of a list, a RecyclerView or another view group, scrolled into view first. */
    private static View row(View list, int n) {
        if (list instanceof RecyclerView) {
            ((RecyclerView) list).scrollToPosition(n);
            // Idling lets the scroll lay out and bind the row; a row that is still not bound
            // yields no holder and fails here.
            shadowOf(Looper.getMainLooper()).idle();
            return ((RecyclerView) list).findViewHolderForAdapterPosition(n).itemView;
        }
        if (list instanceof AdapterView) {
            ((AdapterView<?>) list).setSelection(n);
            shadowOf(Looper.getMainLooper()).idle();
            // Children are numbered from the first visible row, so with rows 3 onward on screen
            // row 5 is child 2.
            return ((AdapterView<?>) list).getChildAt(n - ((AdapterView<?>) list).getFirstVisiblePosition());
        }
        return ((ViewGroup) list).getChildAt(n);
    }

    /** The id of a name among the app's ids, else among android's. */
    private static int id(Activity screen, String name) {
        int id = screen.getResources().getIdentifier(name, "id", screen.getPackageName());
        // getIdentifier gives 0 for an unknown name, so the app's ids win and 0 comes back when
        // neither package has the name.
        return id != 0 ? id : screen.getResources().getIdentifier(name, "id", "android");
    }

    /** The view of that id name in the dialog on top, else on the screen; one on screen before one off it. */
    private static View find(Activity screen, Dialog dialog, String name) {
        // Search order: app ids before android ids, and within each the dialog's window before the
        // screen's, so a dialog's view hides a same-named view under it.
        for (String pkg : new String[]{screen.getPackageName(), "android"}) {
            int id = screen.getResources().getIdentifier(name, "id", pkg);
            for (Window window : dialog == null ? new Window[]{screen.getWindow()} : new Window[]{dialog.getWindow(), screen.getWindow()}) {
                List<View> found = new ArrayList<>();
                if (id != 0) collect(window.getDecorView(), id, found);
                // Among views of the same id in one window, the first one with a visible rectangle
                // on screen is chosen; otherwise the first in tree order.
                for (View view : found) if (view.getGlobalVisibleRect(new Rect())) return view;
                if (!found.isEmpty()) return found.get(0);
            }
        }
        throw new IllegalArgumentException("No view " + name + " on " + screen.getClass().getName());
    }

    /**
     * Depth-first, parent before children, which sets the tree order find() falls back on.
     */
    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    private static Dialog dialogOnTop(Activity screen) {
        Dialog top = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Keeps the last showing dialog in the shadow's list whose context unwraps to this
            // screen, so a dialog left by a screen underneath is ignored.
            if (dialog.isShowing() && owner(dialog.getContext()) == screen) top = dialog;
        }
        return top;
    }

    /**
     * Runs what the screens posted, then as a phone does: destroys finished screens, opens a started
     * one over the screen it covers, resumes the one returned to; and shows the one that stays.
     */
    private void settle() throws Exception {
        while (true) {
            // Two seconds of looper time run everything posted or delayed up to that long before
            // the stack is examined; the loop repeats until nothing changes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Only one started intent is taken per round, so a chain of starts is handled one
            // screen per pass.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
                ActivityController<? extends Activity> finished = screens.pop();
                // A screen already stopped because it was covered only needs destroy; a visible
                // one goes through pause and stop first.
                if (!stopped.remove(finished)) finished.pause().stop();
                finished.destroy();
            }
            // An intent with no component, such as a share chooser, is reported and not started.
            if (next != null && next.getComponent() == null) System.out.println("   sent out of the app: " + next + " " + next.getExtras());
            if (next != null && next.getComponent() != null) {
                ActivityController<? extends Activity> covered = screens.peek();
                // The order follows a phone: pause the covered screen, create and resume the new
                // one, then stop the covered one. stopped.add returns false for a screen already
                // stopped, so it is never stopped twice.
                if (covered != null && !stopped.contains(covered)) covered.pause();
                screens.push(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
                if (covered != null && stopped.add(covered)) covered.stop();
            } else if (!screens.isEmpty() && stopped.remove(screens.peek())) {
                screens.peek().restart().resume();
            } else {
                break;
            }
        }
        if (screens.isEmpty()) {
            System.out.println("== the app has closed");
            return;
        }
        Activity screen = screens.peek().get();
        Dialog dialog = dialogOnTop(screen);
        View root = (dialog == null ? screen.getWindow() : dialog.getWindow()).getDecorView();
        // The picture has the size of the decor view of the dialog if one is on top, else of the
        // screen.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        System.out.println("== " + screen.getClass().getName() + (dialog == null ? "" : ", a dialog on top"));
        printTexts(root);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // A popup is listed only once and only while its shadow reports it showing.
        if (popup != null && popup != lastPopup && shadowOf(popup).isShowing()) {
            lastPopup = popup;
            for (int i = 0; i < popup.getMenu().size(); i++) {
                MenuItem item = popup.getMenu().getItem(i);
                System.out.println("   popup " + screen.getResources().getResourceEntryName(item.getItemId()) + ": " + item.getTitle());
            }
        }
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != lastToast) {
            lastToast = ShadowToast.getLatestToast();
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
        // The target directory must already exist, or opening the file throws.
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
        // A hidden or off-screen view ends the walk for its whole subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        // Only positive ids get a name prefix, so views without an id print bare text.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) + ": " : "";
        // A text view prints when it has text; an empty EditText prints too when it has an id, so
        // empty inputs still show their name.
        if (view instanceof TextView && (((TextView) view).getText().length() > 0 || view instanceof EditText && !id.isEmpty())) {
            System.out.println("   " + id + ((TextView) view).getText());
        } else if (!id.isEmpty() && (view instanceof AdapterView || view instanceof RecyclerView || view instanceof TabLayout
                || view instanceof NumberPicker || view instanceof RatingBar || view.hasOnClickListeners())) {
            System.out.println("   " + id + view.getClass().getSimpleName() + (view instanceof NumberPicker ? " " + ((NumberPicker) view).getValue()
                    : view instanceof RatingBar ? " " + ((RatingBar) view).getRating() : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
