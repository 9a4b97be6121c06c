/*
 * Holds the cart screen's views: the ad container, back and clear controls, the currency and total
 * texts and the item list. Each is looked up once through ViewFinder.findChildViewById when
 * inflate builds the layout. The caller attaches getRoot() itself and wires the list and buttons
 * through these fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.continuum.digital.scale.weight.tracker.R;

/** View binding for R.layout.cart_list. */
public final class CartListBinding {
    public final LinearLayout rootView;
    public final FrameLayout adContainer;
    public final ImageView backButton;
    public final TextView clearButton;
    public final TextView currencyText;
    public final RecyclerView recyclerView;
    public final TextView totalPriceText;
    public final TextView totalWeightText;

    /**
     * Every lookup starts from the same root, so every view must sit under that layout.
     */
    private CartListBinding(LinearLayout rootView) {
        this.rootView = rootView;
        adContainer = ViewFinder.findChildViewById(rootView, R.id.adContainer);
        backButton = ViewFinder.findChildViewById(rootView, R.id.backButton);
        clearButton = ViewFinder.findChildViewById(rootView, R.id.clearButton);
        currencyText = ViewFinder.findChildViewById(rootView, R.id.currencyText);
        recyclerView = ViewFinder.findChildViewById(rootView, R.id.recyclerView);
        totalPriceText = ViewFinder.findChildViewById(rootView, R.id.totalPriceText);
        totalWeightText = ViewFinder.findChildViewById(rootView, R.id.totalWeightText);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The null parent leaves the view unattached. The cast requires the layout's root to be a
     * LinearLayout, otherwise it throws ClassCastException.
     */
    public static CartListBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.cart_list, null, false);
        return new CartListBinding((LinearLayout) root);
    }
}
