/*
 * Shows the current time in every zone the runtime knows, a search box that filters that list, and
 * a favourites list kept in preferences as a JSON list of integer positions. A handler task
 * rebuilds the full list every second, reloads favourites from preferences and, when the minute
 * has changed, pushes new times to the main adapter. The build sets the static change flag that
 * the task reads immediately afterwards, so the two must run in that order. Adding or deleting a
 * favourite reloads the stored indices, edits them and writes them back.
 */
package com.example.digitalweighttracker.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.continuum.digital.scale.weight.tracker.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrirex.googlead.GoogleNativeAdView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import unnamed.AdManager;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ClockAdapter;
import unnamed.ClockAdapter.ClockAdapterListener;
import unnamed.ClockItem;
import unnamed.FavoriteAdapter;
import unnamed.FavoriteAdapter.FavoriteAdapterListener;
import unnamed.PrefsHelper2;

public class WorldClockActivity extends AppCompatActivity implements ClockAdapterListener,
        FavoriteAdapterListener {

    /**
     * Starts as "0", which never equals the two-digit minute text, so the first build always
     * reports a change.
     */
    public static String lastMinute = "0";
    public static boolean timeChanged;
    public boolean firstRun = true;
    public RecyclerView clocksList, favList;
    public PrefsHelper2 prefs;
    public ArrayList<ClockItem> allClocks;
    public ArrayList<ClockItem> favClocks;
    /**
     * Working copy of the stored index list, reloaded from preferences before each add or delete.
     */
    public ArrayList<Integer> favIndices;
    public Handler handler;
    /**
     * Kept so onDestroy can stop the per-second task.
     */
    private Handler clockUpdateHandler;

    public SearchView searchView;
    public ClockAdapter clockAdapter;
    public FavoriteAdapter favAdapter;

    public LinearLayout clocksContainer;

    @SuppressLint("DefaultLocale")
    public static ArrayList<ClockItem> buildClockList() {
        ArrayList<ClockItem> list = new ArrayList<>();
        SimpleDateFormat sdf;
        SimpleDateFormat formatMinute = new SimpleDateFormat("mm", Locale.getDefault());
        SimpleDateFormat formatAMPM = new SimpleDateFormat("a", Locale.getDefault());
        String[] availableZones = TimeZone.getAvailableIDs();
        Calendar cal = Calendar.getInstance();
        sdf = new SimpleDateFormat("hh:mm", Locale.getDefault());
        for (int i = 0; i < availableZones.length; i++) {
            TimeZone tz = TimeZone.getTimeZone(availableZones[i]);
            sdf.setTimeZone(tz);
            formatAMPM.setTimeZone(tz);
            // The label uses the raw offset, so daylight saving is not reflected. For -5:30, hours
            // is -5, minutes is abs(-330 - -300) = 30, and the negative branch prints "-05:30";
            // for +5:30 it prints "+05:30".
            long hours = TimeUnit.MILLISECONDS.toHours(tz.getRawOffset());
            long minutes = Math.abs(
                    TimeUnit.MILLISECONDS.toMinutes(tz.getRawOffset()) - TimeUnit.HOURS.toMinutes(hours));
            String offsetBuilder;
            if (hours > 0)
                offsetBuilder = String.format("+%02d:%02d", hours, minutes);
            else if (hours == 0)
                offsetBuilder = String.format("%02d:%02d", hours, minutes);
            else
                offsetBuilder = String.format("%03d:%02d", hours, minutes);
            // The first zone records whether the minute has changed since the last build
            if (i == 0) {
                if (!lastMinute.equals(formatMinute.format(cal.getTime()))) {
                    lastMinute = formatMinute.format(cal.getTime());
                    timeChanged = true;
                } else
                    timeChanged = false;
            }
            // The item id is its position in the list, and that position is what favourites store.
            ClockItem item = new ClockItem(
                    i,
                    tz.getID(),
                    offsetBuilder,
                    sdf.format(cal.getTime()),
                    formatAMPM.format(cal.getTime())
            );
            list.add(item);
        }
        return list;
    }

    /**
     * Case-insensitive substring match on the zone name; an empty query keeps every item.
     */
    public final void filterClocks(String query) {
        ArrayList<ClockItem> filtered = new ArrayList<>();
        for (ClockItem item : this.allClocks) {
            if (item.getName().toLowerCase().contains(query.toLowerCase())) {
                filtered.add(item);
            }
        }
        this.clockAdapter.setItems(filtered);
    }

    /**
     * With no stored list, favClocks is left empty and the adapter is not given a new list.
     */
    public final void loadFavorites(ArrayList<ClockItem> allClocks) {
        favClocks.clear();
        Gson jsonConverter = new Gson();
        String favListJson = prefs.getString("favClockList", "");

        if (!favListJson.isEmpty()) {
            List<Integer> myList = jsonConverter.fromJson(favListJson, new TypeToken<List<Integer>>() {
            }.getType());

            for (int index : myList) {
                Log.e("Thereis", "" + index);
                // A stored index at or beyond the list size makes get throw
                // IndexOutOfBoundsException.
                favClocks.add(allClocks.get(index));

            }
            favAdapter.setItems(favClocks);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the add-clock panel if it is open, and only leaves the screen when it
        // is not.
        if (findViewById(R.id.view_addclock).getVisibility() == View.VISIBLE)
            findViewById(R.id.view_addclock).setVisibility(View.GONE);
        else
            super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_world_clock);
        prefs = new PrefsHelper2(this);

        GoogleNativeAdView ad = (GoogleNativeAdView) findViewById(R.id.adView);
        ad.setup(this, AdManager.getInstance().getAdManager(), 2);
        ad.pollAdStatus();

        searchView = (SearchView) findViewById(R.id.searchBar);
        clocksList = (RecyclerView) findViewById(R.id.clocksListView);
        favList = (RecyclerView) findViewById(R.id.rvfavclocks);
        clocksContainer = (LinearLayout) findViewById(R.id.viewContain);

        findViewById(R.id.AddNewClock).setOnClickListener(this::onAddClockClicked);
        findViewById(R.id.closeArrow).setOnClickListener(this::onCloseAddClock);
        findViewById(R.id.backArrow).setOnClickListener(this::onBackArrowClicked);

        allClocks = buildClockList();
        favClocks = new ArrayList<>();
        favIndices = new ArrayList<>();

        clockAdapter = new ClockAdapter(allClocks, this);
        favAdapter = new FavoriteAdapter(favClocks, this);

        // Rebuilds the clock list and favourites every second
        final Handler updateHandler = new Handler();
        clockUpdateHandler = updateHandler;
        final Runnable timeUpdate = new Runnable() {
            @Override
            public void run() {
                setAllClocks(buildClockList());
                loadFavorites(getAllClocks());

                // New times go to the adapter only when the minute text changed, not on every
                // tick.
                if (isTimeChanged())
                    getClockAdapter().updateTimes(getAllClocks());

                // Re-posting keeps the loop running; the first run is also delayed one second.
                updateHandler.postDelayed(this, 1000L);
            }
        };
        updateHandler.postDelayed(timeUpdate, 1000L);

        handler = new Handler();

        TextView searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(Color.WHITE);
        searchEditText.setHintTextColor(Color.GRAY);

        clocksList.setLayoutManager(new LinearLayoutManager(this));
        favList.setLayoutManager(new LinearLayoutManager(this));
        clocksList.setAdapter(clockAdapter);
        favList.setAdapter(favAdapter);

        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the search view expands it for typing.
                getSearchView().setIconified(false);
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke; returning false leaves the default handling in
                // place.
                filterClocks(newText);
                return false;
            }
        });

    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, which stops the self-reposting update loop.
        if (clockUpdateHandler != null)
            clockUpdateHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onDeleteFavorite(int index) {
        Log.e("fav", index + "");
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Delete Clock");
        alert.setMessage("Are you sure you want to delete?");
        alert.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Log.e("fav", getFavIndices().size() + "");
                getFavIndices().clear();
                Gson jsonConverter = new Gson();
                String favListJson = prefs.getString("favClockList", "");

                if (!favListJson.isEmpty()) {
                    List<Integer> myList = jsonConverter.fromJson(favListJson, new TypeToken<List<Integer>>() {
                    }.getType());

                    for (int i : myList) {
                        getFavIndices().add(i);

                    }

                }

                Log.e("fav B", getFavIndices().size() + "");

                // remove with an int argument removes by position in the stored list, not by
                // value.
                getFavIndices().remove(index);


                Gson jsonTest = new Gson();
                String s = jsonTest.toJson(getFavIndices());

                // The favourites shown on screen catch up on the next tick, when loadFavorites
                // reads this list.
                prefs.putString("favClockList", s);
                Log.e("fav A", getFavIndices().size() + "");
                Toast.makeText(WorldClockActivity.this, "Clock deleted !", Toast.LENGTH_SHORT).show();
            }
        });
        alert.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });
        alert.show();

    }

    @Override
    public void onAddFavorite(int index) {
        favIndices.clear();
        Gson jsonConverter = new Gson();
        String favListJson = prefs.getString("favClockList", "");

        if (!favListJson.isEmpty()) {
            List<Integer> myList = jsonConverter.fromJson(favListJson, new TypeToken<List<Integer>>() {
            }.getType());

            for (int i : myList) {
                favIndices.add(i);

            }

        }
        Log.e("Addddd",index+"");
            // The clock is shown at once, before the index is saved; adding the same index twice
            // stores and shows it twice.
            favClocks.add(allClocks.get(index));
            favAdapter.setItems(favClocks);

            findViewById(R.id.view_addclock).setVisibility(View.GONE);

        favIndices.add(index);
        Gson jsonTest = new Gson();
        String s = jsonTest.toJson(favIndices);

                    prefs.putString("favClockList", s);

    }

    private void onAddClockClicked(View view) {
        showAddClockPanel();
    }

    private void onCloseAddClock(View view) {
        findViewById(R.id.view_addclock).setVisibility(View.GONE);
    }

    private void onBackArrowClicked(View view) {
        onBackPressed();
    }

    public final void showAddClockPanel() {
        findViewById(R.id.view_addclock).setVisibility(View.VISIBLE);
    }

    private ArrayList<ClockItem> getAllClocks() {
        return allClocks;
    }

    private ArrayList setAllClocks(ArrayList<ClockItem> clocks) {
        return this.allClocks = clocks;
    }

    private ArrayList<Integer> getFavIndices() {
        return favIndices;
    }

    private SearchView getSearchView() {
        return searchView;
    }

    private boolean isTimeChanged() {
        return timeChanged;
    }

    private ClockAdapter getClockAdapter() {
        return clockAdapter;
    }

}
