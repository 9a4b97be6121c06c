/*
 * Robolectric tests for the world clock screen, driven through its add button, search view, clock
 * lists and delete dialog. `row` scrolls a RecyclerView to a position and lets layout run so that
 * a view holder is bound before a view is read from it. Favourites are written to default shared
 * preferences under "favClockList". The tests rely on the fact that, within one test, a second
 * instance of the activity reads back what the first one saved. The time test makes the displayed
 * minute stale and lets the screen's one-second tick redraw it.
 */
package com.example.digitalweighttracker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.continuum.digital.scale.weight.tracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.ClockItem;

@RunWith(RobolectricTestRunner.class)
public class WorldClockActivityTest {

    private static WorldClockActivity start() {
        return Robolectric.buildActivity(WorldClockActivity.class).setup().get();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Scrolling alone does not bind the holder; the 10 ms idle lets layout run, since
     * `findViewHolderForAdapterPosition` returns null for an unbound position.
     */
    private static TextView row(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        idle(10);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Looks up a zone by name in the full list and returns its stored index, which the tests use
     * as the adapter position; a zone not in the list fails the test with its name.
     */
    private static int positionOf(WorldClockActivity activity, String zone) {
        for (ClockItem item : activity.allClocks) if (item.getName().equals(zone)) return item.index;
        throw new AssertionError(zone);
    }

    /**
     * Formats the current time in Kolkata as "hh:mm a" in the default locale, for comparison with
     * the text a row shows.
     */
    private static String kolkataNow() {
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        return format.format(new Date());
    }

    private static void searchAndAddTokyo(WorldClockActivity activity) {
        activity.findViewById(R.id.AddNewClock).performClick();
        activity.searchView.setQuery("Tokyo", false);
        // Reading a row first makes sure the filtered list has been laid out, so the holder at
        // position 0 exists before it is clicked to add Tokyo as a favourite.
        row(activity.clocksList, 0, R.id.clockName);
        activity.clocksList.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void listShowsKolkataAtItsOffsetWithAMovingTime() {
        WorldClockActivity activity = start();
        activity.findViewById(R.id.AddNewClock).performClick();
        int kolkata = positionOf(activity, "Asia/Kolkata");
        assertEquals("Asia/Kolkata", row(activity.clocksList, kolkata, R.id.clockName).getText().toString());
        // Kolkata is at UTC plus five and a half hours, shown as "+05:30".
        assertEquals("+05:30", row(activity.clocksList, kolkata, R.id.clockOffset).getText().toString());
        // A stale time on the row is replaced by the next tick once the minute is seen to change.
        activity.clockAdapter.items.set(kolkata, new ClockItem(kolkata, "Asia/Kolkata", "+05:30", "00:00", "?"));
        // Clearing the remembered minute makes the next tick see a change and rewrite the stale
        // "00:00" row.
        WorldClockActivity.lastMinute = "";
        String before = kolkataNow();
        idle(1000);
        String shown = row(activity.clocksList, kolkata, R.id.clockTime).getText().toString();
        // The minute may roll over during the one-second idle, so either the time before or the
        // time after is accepted; the row's text is the failure message.
        assertTrue(shown, shown.equals(before) || shown.equals(kolkataNow()));
    }

    @Test
    public void searchingTokyoLeavesAsiaTokyo() {
        WorldClockActivity activity = start();
        activity.findViewById(R.id.AddNewClock).performClick();
        activity.searchView.setQuery("Tokyo", false);
        // Filtering on "Tokyo" leaves exactly one item in the adapter.
        assertEquals(1, activity.clockAdapter.getItemCount());
        assertEquals("Asia/Tokyo", row(activity.clocksList, 0, R.id.clockName).getText().toString());
    }

    @Test
    public void favouriteIsKeptWhenTheScreenIsCreatedAgain() {
        searchAndAddTokyo(start());
        // A fresh activity in the same test shares the application's preferences, so the favourite
        // saved by the first instance is loaded here; the idle lets the load reach the adapter.
        WorldClockActivity again = start();
        idle(1000);
        assertEquals(1, again.favAdapter.getItemCount());
        assertEquals("Asia/Tokyo", row(again.favList, 0, R.id.clockName).getText().toString());
    }

    @Test
    public void removingTheFavouriteEmptiesTheFavourites() {
        WorldClockActivity activity = start();
        searchAndAddTokyo(activity);
        row(activity.favList, 0, R.id.deleteClock).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Removal waits for the positive button of the confirmation dialog; the idle then lets the
        // list update.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1000);
        assertEquals(0, activity.favAdapter.getItemCount());
        // The stored favourites become the empty JSON array "[]", not a missing key.
        assertEquals("[]", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("favClockList", null));
    }
}
