/*
 * Shows the favourite clocks in a RecyclerView, reusing ClockAdapter's holder over the
 * item_favorite_clock layout. Each row's delete button reports the row's current index to the
 * listener and leaves the removal to it. A new list is then handed in through setItems, which
 * redraws every row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.continuum.digital.scale.weight.tracker.R;

import java.util.ArrayList;

/** The favourite clocks; each row's delete button asks to remove it. */
public class FavoriteAdapter extends RecyclerView.Adapter<ClockAdapter.ClockHolder> {

    public interface FavoriteAdapterListener {
        /** index is the row's position in the favourites, as they are stored. */
        void onDeleteFavorite(int index);
    }

    /**
     * The list is kept as passed, not copied, and read by index, so it must stay non-null.
     */
    public ArrayList<ClockItem> items;
    public final FavoriteAdapterListener listener;

    public FavoriteAdapter(ArrayList<ClockItem> items, FavoriteAdapterListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public void setItems(ArrayList<ClockItem> items) {
        this.items = items;
        // No per-row change is known here, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ClockAdapter.ClockHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClockAdapter.ClockHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favorite_clock, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ClockAdapter.ClockHolder holder, int position) {
        holder.bind(items.get(position));
        // The position is read when the click happens, not when the row is bound, so it matches
        // the row's place after earlier rows were removed. A listener is set on every bind,
        // replacing the one left from the holder's previous row.
        holder.itemView.findViewById(R.id.deleteClock).setOnClickListener(v -> listener.onDeleteFavorite(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
