/*
 * Shows the list it is given, one row each, and owns removal. remove() changes that same list,
 * deletes the SQLite row through CartManager, lowers the "TotalProduct" count, updates the
 * RecyclerView and then tells the listener, in that order. Because the list is shared, the
 * caller's list loses the item too.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.continuum.digital.scale.weight.tracker.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The cart's rows: weight, price per kg and price, each with a remove button. Removing deletes the
 * stored row, counts one product less and tells the listener the price and weight that went.
 */
public class CartAdapter extends RecyclerView.Adapter<CartAdapter.Holder> {

    public interface OnItemRemovedListener {
        void onItemRemoved(float price, float weight);
    }

    private final ArrayList<CartItem> items;
    private final CartManager cartManager;
    private final Context context;
    private final OnItemRemovedListener listener;
    /**
     * Groups thousands and shows up to three decimals without trailing zeros: 1234.5 prints
     * "1,234.5" and 0.25 prints "0.25". The separators follow the default locale.
     */
    private final DecimalFormat format = new DecimalFormat("#,###.###");

    public CartAdapter(ArrayList<CartItem> items, CartManager cartManager, Context context, OnItemRemovedListener listener) {
        this.items = items;
        this.cartManager = cartManager;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_cart, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CartItem item = items.get(position);
        holder.weight.setText(format.format(item.getWeight()) + " " + context.getString(R.string.kg));
        // The unit price is an int and is handed as the format argument of the cart_per_kg string.
        holder.unitPrice.setText(context.getString(R.string.cart_per_kg, item.getUnitPrice()));
        holder.price.setText(format.format(item.getPrice()));
        // The position is read when the click happens, not when the row is bound, because earlier
        // removals shift the rows that follow.
        holder.remove.setOnClickListener(v -> remove(holder.getAdapterPosition()));
    }

    private void remove(int position) {
        // NO_POSITION is returned while a row is being removed or before layout runs; acting on it
        // would index the list with -1.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // items.remove(int) returns the removed item, so its id, price and weight stay available
        // after it leaves the list.
        CartItem item = items.remove(position);
        cartManager.deleteItem(item.getId());
        PrefsHelper2 prefs = new PrefsHelper2(context);
        // This is a read-modify-write of the stored count, one less for each removed row.
        prefs.putInt("TotalProduct", prefs.getInt("TotalProduct") - 1);
        // The list is already shorter here, so getItemCount matches the notification. The listener
        // is called last, after the row has gone.
        notifyItemRemoved(position);
        listener.onItemRemoved(item.getPrice(), item.getWeight());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView weight;
        final TextView unitPrice;
        final TextView price;
        final View remove;

        Holder(View itemView) {
            super(itemView);
            weight = itemView.findViewById(R.id.cartItemWeight);
            unitPrice = itemView.findViewById(R.id.cartItemUnitPrice);
            price = itemView.findViewById(R.id.cartItemPrice);
            remove = itemView.findViewById(R.id.cartItemRemove);
        }
    }
}
