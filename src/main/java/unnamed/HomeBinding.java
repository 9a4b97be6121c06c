/*
 * Binds the activity_home layout by hand. inflate builds the layout with no parent, and the
 * constructor looks up the ad area and each tile by id once. Callers then reach those views
 * through the fields, and getRoot gives the view that holds them all.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.continuum.digital.scale.weight.tracker.R;

/** Binding of the home page's layout: the ad area and the tiles. */
public final class HomeBinding {
    public final LinearLayout rootLayout;
    public final RelativeLayout adLayout;
    public final View weightTracker;
    public final View calculateDetail;
    public final View unitConverter;
    public final View discountCalculator;
    public final View tipCalculator;
    public final View settings;
    public final View interestCalculator;
    public final View bmiCalculator;
    public final View ageCalculator;
    public final View currencyConverter;
    public final View compass;
    public final View dateCalculator;
    public final View worldClock;

    /**
     * Private, so inflate is the only way to build one. findViewById gives null for an id that is
     * not in this layout, and that null is what the field then holds.
     */
    private HomeBinding(LinearLayout root) {
        rootLayout = root;
        adLayout = root.findViewById(R.id.adLayout);
        weightTracker = root.findViewById(R.id.weightTracker);
        calculateDetail = root.findViewById(R.id.calculateDetail);
        unitConverter = root.findViewById(R.id.unitConverter);
        discountCalculator = root.findViewById(R.id.discountCalculator);
        tipCalculator = root.findViewById(R.id.tipCalculator);
        settings = root.findViewById(R.id.settings);
        interestCalculator = root.findViewById(R.id.interestCalculator);
        bmiCalculator = root.findViewById(R.id.bmiCalculator);
        ageCalculator = root.findViewById(R.id.ageCalculator);
        currencyConverter = root.findViewById(R.id.currencyConverter);
        compass = root.findViewById(R.id.compass);
        dateCalculator = root.findViewById(R.id.dateCalculator);
        worldClock = root.findViewById(R.id.worldClock);
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against a container. The cast
        // needs the layout's root element to be a LinearLayout, or a ClassCastException is thrown.
        return new HomeBinding((LinearLayout) inflater.inflate(R.layout.activity_home, null, false));
    }

    /**
     * Returns the same view each time.
     */
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
