package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.continuum.digital.scale.weight.tracker.R;

/**
 * The tracker's settings tab: the unit (cm / kg or ft + in / lb) and the goal weight, typed in
 * that unit and stored in kg as the profile stores it. An empty goal is stored as 0: no goal.
 */
public class SettingsController {
    public final Activity activity;
    public final ActivityMainBinding binding;
    public final PrefsHelper2 preferences;

    public SettingsController(Activity activity, ActivityMainBinding binding) {
        this.activity = activity;
        this.binding = binding;
        preferences = new PrefsHelper2(activity);
        binding.unitGroup.setOnCheckedChangeListener((group, checkedId) ->
                binding.txtGoalUnit.setText(activity.getString(checkedId == R.id.rb_kg ? R.string.kg : R.string.lb)));
        binding.btnSave.setOnClickListener(v -> save());
    }

    public void refresh() {
        boolean useKg = WeightUtils.useKg(activity);
        binding.unitGroup.check(useKg ? R.id.rb_kg : R.id.rb_lb);
        binding.txtGoalUnit.setText(activity.getString(useKg ? R.string.kg : R.string.lb));
        String goal = preferences.getString("goalWeight_kg");
        binding.edtGoal.setText(goal == null ? "" : WeightUtils.formatWeight(WeightUtils.convertWeight(useKg, Float.parseFloat(goal))));
    }

    public void save() {
        boolean useKg = binding.unitGroup.getCheckedRadioButtonId() == R.id.rb_kg;
        String text = binding.edtGoal.getText().toString();
        float goal;
        try {
            goal = text.isEmpty() ? 0f : Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return;
        }
        if (!useKg) goal = new UnitConverter().lbToKg(goal);
        preferences.putString("Unit", activity.getString(useKg ? R.string.cm_kg : R.string.ft_in_lb));
        preferences.putString("goalWeight_kg", WeightUtils.formatWeight(goal));
        // The overview reloads in the new unit, so that its add dialog picks in it too.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("overView_fragment"));
        Toast.makeText(activity, R.string.wt_settings_saved, Toast.LENGTH_SHORT).show();
    }
}
