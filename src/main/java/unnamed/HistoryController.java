/*
 * Fills the history list from WeightDatabase: one text row per stored date, holding the date and
 * its weight as WeightUtils.showWeight writes it. The receiver is registered in the constructor,
 * so every "history_fragment" local broadcast rebuilds the whole list through load.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ArrayAdapter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;

/** The history tab: every stored weight by date, the newest first. */
public class HistoryController {
    public final ActivityMainBinding binding;
    public final Activity activity;
    public final WeightDatabase weightStore;
    /** The overview's add dialog sends this action after each saved weight. */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            load();
        }
    };

    public HistoryController(ActivityMainBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
        weightStore = new WeightDatabase(activity);
        // The empty view stands in for the list while the adapter has no rows.
        binding.historyList.setEmptyView(binding.txtNoHistory);
        LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, new IntentFilter("history_fragment"));
    }

    public void load() {
        ArrayList<String> rows = new ArrayList<>();
        // Each row goes in at index 0, which reverses the order getAllDates returns; dates a, b, c
        // are shown as c, b, a.
        for (String date : weightStore.getAllDates())
            rows.add(0, date + "    " + WeightUtils.showWeight(activity, weightStore.getWeightByDate(date)));
        // A fresh adapter replaces the previous one on each load.
        binding.historyList.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
    }
}
