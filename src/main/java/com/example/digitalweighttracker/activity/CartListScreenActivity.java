/*
 * Shows the cart items loaded from CartManager in a RecyclerView, with a total price and a total
 * weight under the list. The price total is kept in preferences under "FinalTotalPrice" and
 * reduced through onItemRemoved when the adapter reports a removal. The weight total is summed
 * from the loaded items in onCreate and then kept in the totalWeight field. Clearing asks for
 * confirmation, then zeroes the stored count and price, deletes every row through CartManager and
 * empties the in-memory list. onResume reloads the items and rebuilds the adapter so the list
 * matches the manager's current contents.
 */
package com.example.digitalweighttracker.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.continuum.digital.scale.weight.tracker.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

import unnamed.BannerAds;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.CartAdapter;
import unnamed.CartItem;
import unnamed.CartListBinding;
import unnamed.CartManager;
import unnamed.PrefsHelper2;

public class CartListScreenActivity extends AppCompatActivity implements CartAdapter.OnItemRemovedListener {

    public CartListBinding binding;
    /**
     * Running weight sum: it is built once from the items in onCreate and reduced on each removal.
     */
    public float totalWeight = 0.0f;
    public PrefsHelper2 prefs;
    public CartManager cartManager;
    public ArrayList<CartItem> cartItems;
    public CartAdapter adapter;
    public DecimalFormat decimalFormat;

    @Override
    public void onItemRemoved(float price, float weight) {
        float newTotal = this.prefs.getFloat("FinalTotalPrice") - price;
        this.prefs.putFloat("FinalTotalPrice", newTotal);
        this.binding.totalPriceText.setText(this.decimalFormat.format(newTotal));
        float remaining = this.totalWeight - weight;
        this.totalWeight = remaining;
        this.binding.totalWeightText.setText(this.decimalFormat.format(remaining));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CartListBinding inflated = CartListBinding.inflate(getLayoutInflater());
        this.binding = inflated;
        setContentView(inflated.getRoot());


        BannerAds.loadBannerAd(this, binding.adContainer);

        this.prefs = new PrefsHelper2(this);
        CartManager manager = new CartManager(this);
        this.cartManager = manager;
        this.cartItems = manager.getAllItems();
        this.adapter = new CartAdapter(this.cartItems, this.cartManager, this, this);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.currencyText.setText(this.prefs.getString("SelectedCurr"));
        // DecimalFormat uses only the last grouping interval (three digits) and at most two
        // fraction digits, so 1234567.5 shows as 1,234,567.5 with English symbols and 12.0 shows
        // as 12.
        this.decimalFormat = new DecimalFormat("#,##,##,###.##");
        this.binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                CartListScreenActivity.this.onBackPressed();
            }
        });
        // The price total is read from preferences, not summed from the items, while the weight
        // total below is summed from the loaded list.
        this.binding.totalPriceText.setText(this.decimalFormat.format(this.prefs.getFloat("FinalTotalPrice")));
        for (int i = 0; i < this.cartItems.size(); i++) {
            this.totalWeight += this.cartItems.get(i).getWeight();
        }
        this.binding.totalWeightText.setText(this.decimalFormat.format(this.totalWeight));
        this.binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // With an empty cart the user gets a short toast and no confirmation dialog is
                // built.
                if (CartListScreenActivity.this.cartItems.isEmpty()) {
                    CartListScreenActivity cartListScreenActivity = CartListScreenActivity.this;
                    Toast.makeText(cartListScreenActivity, cartListScreenActivity.getString(R.string.cart_list_empty_toast), 0).show();
                    return;
                }
                new AlertDialog.Builder(CartListScreenActivity.this).setTitle(R.string.delete).setMessage(R.string.alert).setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public void onClick(DialogInterface dialogInterface, int i2) {
                        // Confirmed clear: it resets the stored product count and price total,
                        // shows zeros, deletes the persisted items, then empties the list and
                        // tells the adapter to redraw.
                        CartListScreenActivity.this.prefs.putInt("TotalProduct", 0);
                        CartListScreenActivity.this.prefs.putFloat("FinalTotalPrice", 0.0f);
                        CartListScreenActivity.this.binding.totalPriceText.setText("0");
                        CartListScreenActivity.this.binding.totalWeightText.setText("0");
                        CartListScreenActivity.this.cartManager.deleteAll();
                        CartListScreenActivity.this.cartItems.clear();
                        CartListScreenActivity.this.adapter.notifyDataSetChanged();
                    }
                }).setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public void onClick(DialogInterface dialogInterface, int i2) {
                        dialogInterface.dismiss();
                    }
                }).show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both the list and the adapter are replaced on every resume; the price and weight labels
        // are not recomputed here.
        ArrayList<CartItem> items = this.cartManager.getAllItems();
        this.cartItems = items;
        this.adapter = new CartAdapter(items, this.cartManager, this, this);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recyclerView.setAdapter(this.adapter);
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        super.onBackPressed();
    }
}
