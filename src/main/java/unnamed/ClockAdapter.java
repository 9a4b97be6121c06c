package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.continuum.digital.scale.weight.tracker.R;

import java.util.ArrayList;

/** The list of all time zones; tapping a row adds that zone to the favourites. */
public class ClockAdapter extends RecyclerView.Adapter<ClockAdapter.ClockHolder> {

    public interface ClockAdapterListener {
        /** index is the zone's position in the full list (ClockItem.index). */
        void onAddFavorite(int index);
    }

    public ArrayList<ClockItem> items;
    public final ClockAdapterListener listener;

    public ClockAdapter(ArrayList<ClockItem> items, ClockAdapterListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public void setItems(ArrayList<ClockItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /** Takes the fresh times of the rows shown from a rebuilt full list. */
    public void updateTimes(ArrayList<ClockItem> allClocks) {
        for (int i = 0; i < items.size(); i++) {
            items.set(i, allClocks.get(items.get(i).index));
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ClockHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClockHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clock, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ClockHolder holder, int position) {
        ClockItem item = items.get(position);
        holder.bind(item);
        holder.itemView.setOnClickListener(v -> listener.onAddFavorite(item.index));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** A clock row: name, offset and time; the favourites list uses it too. */
    public static class ClockHolder extends RecyclerView.ViewHolder {
        public final TextView name, offset, time;

        public ClockHolder(View view) {
            super(view);
            name = view.findViewById(R.id.clockName);
            offset = view.findViewById(R.id.clockOffset);
            time = view.findViewById(R.id.clockTime);
        }

        public void bind(ClockItem item) {
            name.setText(item.getName());
            offset.setText(item.offset);
            time.setText(item.time + " " + item.amPm);
        }
    }
}
