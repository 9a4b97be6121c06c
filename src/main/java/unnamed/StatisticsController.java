/*
 * Shows four statistics from WeightDatabase: the number of stored dates, and the lowest, highest
 * and average weight, each written by WeightUtils.showWeight. The receiver is registered in the
 * constructor, so every "statistic_fragment" local broadcast recomputes all four through refresh.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** The statistics tab: how many weights are stored, the lowest, highest and average. */
public class StatisticsController {
    public final Activity activity;
    public final ActivityMainBinding binding;
    public final WeightDatabase weightStore;
    /** The overview's add dialog sends this action after each saved weight. */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    };

    public StatisticsController(Activity activity, ActivityMainBinding binding) {
        this.activity = activity;
        this.binding = binding;
        weightStore = new WeightDatabase(activity);
        // Registered from construction on, so a weight saved at any later time updates the tab.
        LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, new IntentFilter("statistic_fragment"));
    }

    public void refresh() {
        // The entry count is the number of stored dates.
        binding.txtEntries.setText(String.valueOf(weightStore.getAllDates().size()));
        binding.txtLowest.setText(WeightUtils.showWeight(activity, weightStore.getMinWeight()));
        binding.txtHighest.setText(WeightUtils.showWeight(activity, weightStore.getMaxWeight()));
        binding.txtAverage.setText(WeightUtils.showWeight(activity, weightStore.getAverageWeight()));
    }
}
