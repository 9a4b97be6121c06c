/*
 * Binds one row per category string. The row's colour comes from COLORS and its range text from
 * BmiRangeProvider.RANGES, both at the same position, so the list passed in must follow that order
 * and hold at most eight entries, or the lookups throw. setHighlightedCategory stores a name and
 * redraws every row. A row is shown bold on grey when its string equals that name exactly.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.continuum.digital.scale.weight.tracker.R;

import java.util.List;

/** The BMI info list: each category with its colour and range; the user's category stands out. */
public class BmiRangeAdapter extends RecyclerView.Adapter<BmiRangeAdapter.Holder> {
    /** The colour of each category, in the order of BmiRangeProvider.RANGES. */
    private static final int[] COLORS = {R.color.very_severely_underwight_color, R.color.severely_underwight_color,
            R.color.underweight, R.color.normal, R.color.overweight, R.color.obese_class_1,
            R.color.obese_class_11, R.color.obese_class_111};

    private final Context context;
    private final List<String> categoryItems;
    /**
     * Null until set, and then no row matches, because equals(null) is false.
     */
    private String highlightedCategory;

    public BmiRangeAdapter(Context context, List<String> categoryItems) {
        this.context = context;
        this.categoryItems = categoryItems;
    }

    /**
     * Every row is rebound, because both the previously highlighted row and the newly highlighted
     * one change.
     */
    public void setHighlightedCategory(String category) {
        this.highlightedCategory = category;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets the RecyclerView's layout params, and false leaves
        // adding the row to the RecyclerView.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_bmi_range, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String category = categoryItems.get(position);
        boolean highlighted = category.equals(highlightedCategory);
        // Position 8 or higher throws ArrayIndexOutOfBoundsException, because COLORS has eight
        // entries.
        holder.color.setBackgroundColor(ContextCompat.getColor(context, COLORS[position]));
        holder.name.setText(category);
        holder.range.setText(BmiRangeProvider.RANGES.get(position));
        // Both typefaces and the background are set in both branches on each bind, because holders
        // are recycled and would otherwise keep an earlier row's bold or grey.
        holder.name.setTypeface(null, highlighted ? Typeface.BOLD : Typeface.NORMAL);
        holder.range.setTypeface(null, highlighted ? Typeface.BOLD : Typeface.NORMAL);
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context, highlighted ? R.color.lightgrey : R.color.transparent));
    }

    @Override
    public int getItemCount() {
        return categoryItems.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final View color;
        final TextView name;
        final TextView range;

        Holder(View itemView) {
            super(itemView);
            color = itemView.findViewById(R.id.bmi_color);
            name = itemView.findViewById(R.id.tv_bmi_name);
            range = itemView.findViewById(R.id.tv_bmi_range);
        }
    }
}
