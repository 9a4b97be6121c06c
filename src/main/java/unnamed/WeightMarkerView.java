/*
 * Chart marker that shows the touched entry as its date above its weight. Entries must be built
 * with x equal to the index of their date in dateLabels, so x = 2 shows dateLabels.get(2).
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.continuum.digital.scale.weight.tracker.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

/** The chart's marker: the touched entry's date (its x is the index into dateLabels) and weight. */
public class WeightMarkerView extends MarkerView {
    public final ArrayList<String> dateLabels;
    public final TextView markerText;

    public WeightMarkerView(Context context, int layoutResource, ArrayList<String> dateLabels) {
        super(context, layoutResource);
        this.dateLabels = dateLabels;
        markerText = findViewById(R.id.txt_marker);
    }

    @Override
    public void refreshContent(Entry entry) {
        // The int cast truncates x, so 2.0 maps to index 2. The weight is formatted with at most
        // one decimal, with no unit conversion or unit label.
        markerText.setText(dateLabels.get((int) entry.x) + "\n" + WeightUtils.formatWeight(entry.y));
    }
}
