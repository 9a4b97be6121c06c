/*
 * Binds the views of the activity_cal_detail layout to typed final fields. inflate builds the
 * layout from XML and hands its root to bind. bind looks up 39 child ids in a fixed order and
 * casts each to the type its field expects. The first lookup that returns null stops the search
 * and raises an exception naming that id. So a binding either has every field set or is never
 * created.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.continuum.digital.scale.weight.tracker.R;
import com.example.digitalweighttracker.view.NumberRulerView;
import com.ralrirex.googlead.GoogleNativeAdView;

/**
 * Instances are immutable holders: every field is final and is set exactly once, in the
 * constructor.
 */
public final class CalDetailBinding {
    public final RelativeLayout actionBarCartDetail;
    public final GoogleNativeAdView adView;
    public final ImageView btnBackCalcDetail;
    public final ImageView btnMoreCalcDetail;
    public final CardView btnWeightCalculation;
    public final CheckBox checkAddOnlyKgValue;
    public final LinearLayout containerEnterPrice;
    public final CardView containerGram;
    public final LinearLayout containerKgG;
    public final CardView containerRulerView;
    public final RelativeLayout containerTotal;
    public final CardView containerViewDetails;
    public final EditText edtEnterPrice;
    public final EditText edtG;
    public final EditText edtKg;
    public final ImageView img;
    public final RelativeLayout lineGm;
    public final RelativeLayout lineKg;
    public final NumberRulerView rulerViewGm;
    public final NumberRulerView rulerViewKg;
    /**
     * The layout's root rather than a child; bind fills it with the same View it searched, and
     * getRoot returns it.
     */
    public final RelativeLayout rootView;
    public final Spinner spinerCurr;
    public final CardView tabAddToCart;
    public final RelativeLayout tabCheckbox;
    public final RelativeLayout tabGram;
    public final RelativeLayout tabKilogram;
    public final LinearLayout tabTotal;
    public final CardView tabViewDetail;
    public final TextView totalPriceCurSel;
    public final TextView txtAddToCart;
    public final TextView txtFinalTotal;
    public final TextView txtGram;
    public final TextView txtKilogram;
    public final TextView txtProduct;
    public final TextView txtSelectedCur;
    public final TextView txtSpinnerValue;
    public final TextView txtTotalPrice;
    public final TextView txtTotalProduct;
    public final TextView txtViewDetails;
    public final TextView txtWeight;

    /**
     * Stores each view as given, with no checks. bind calls this only after confirming all 39
     * children are non-null; a direct caller gets no such guarantee.
     */
    public CalDetailBinding(RelativeLayout rootView,
            RelativeLayout actionBarCartDetail, GoogleNativeAdView adView,
            ImageView btnBackCalcDetail, ImageView btnMoreCalcDetail,
            CardView btnWeightCalculation, CheckBox checkAddOnlyKgValue,
            LinearLayout containerEnterPrice, CardView containerGram,
            LinearLayout containerKgG, CardView containerRulerView,
            RelativeLayout containerTotal, CardView containerViewDetails,
            EditText edtEnterPrice, EditText edtG, EditText edtKg,
            ImageView img, RelativeLayout lineGm, RelativeLayout lineKg,
            NumberRulerView rulerViewGm, NumberRulerView rulerViewKg,
            Spinner spinerCurr, CardView tabAddToCart,
            RelativeLayout tabCheckbox, RelativeLayout tabGram,
            RelativeLayout tabKilogram, LinearLayout tabTotal,
            CardView tabViewDetail, TextView totalPriceCurSel,
            TextView txtAddToCart, TextView txtFinalTotal,
            TextView txtGram, TextView txtKilogram, TextView txtProduct,
            TextView txtSelectedCur, TextView txtSpinnerValue,
            TextView txtTotalPrice, TextView txtTotalProduct,
            TextView txtViewDetails, TextView txtWeight) {
        this.rootView = rootView;
        this.actionBarCartDetail = actionBarCartDetail;
        this.adView = adView;
        this.btnBackCalcDetail = btnBackCalcDetail;
        this.btnMoreCalcDetail = btnMoreCalcDetail;
        this.btnWeightCalculation = btnWeightCalculation;
        this.checkAddOnlyKgValue = checkAddOnlyKgValue;
        this.containerEnterPrice = containerEnterPrice;
        this.containerGram = containerGram;
        this.containerKgG = containerKgG;
        this.containerRulerView = containerRulerView;
        this.containerTotal = containerTotal;
        this.containerViewDetails = containerViewDetails;
        this.edtEnterPrice = edtEnterPrice;
        this.edtG = edtG;
        this.edtKg = edtKg;
        this.img = img;
        this.lineGm = lineGm;
        this.lineKg = lineKg;
        this.rulerViewGm = rulerViewGm;
        this.rulerViewKg = rulerViewKg;
        this.spinerCurr = spinerCurr;
        this.tabAddToCart = tabAddToCart;
        this.tabCheckbox = tabCheckbox;
        this.tabGram = tabGram;
        this.tabKilogram = tabKilogram;
        this.tabTotal = tabTotal;
        this.tabViewDetail = tabViewDetail;
        this.totalPriceCurSel = totalPriceCurSel;
        this.txtAddToCart = txtAddToCart;
        this.txtFinalTotal = txtFinalTotal;
        this.txtGram = txtGram;
        this.txtKilogram = txtKilogram;
        this.txtProduct = txtProduct;
        this.txtSelectedCur = txtSelectedCur;
        this.txtSpinnerValue = txtSpinnerValue;
        this.txtTotalPrice = txtTotalPrice;
        this.txtTotalProduct = txtTotalProduct;
        this.txtViewDetails = txtViewDetails;
        this.txtWeight = txtWeight;
    }

    public RelativeLayout getRoot() {
        // Returns the view that bind received, already cast to RelativeLayout when the binding was
        // built.
        return rootView;
    }

    public static CalDetailBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's XML layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    public static CalDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, even when attachToParent is true. The
        // parent still supplies layout params during inflation, and the view is attached by
        // addView below only after it is fully inflated.
        View root = inflater.inflate(R.layout.activity_cal_detail, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; with a null parent this call throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    public static CalDetailBinding bind(View rootView) {
        // Holds the id of the lookup in progress. When a lookup fails, control leaves the block
        // with id still set to that view's id, and the error below reports it.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the construction at its
        // end. Code after the block therefore runs only for a missing view, and the success path
        // returns from inside the block.
        missingId:
        {
            id = R.id.actionBarCartDetail;
            // The cast assumes the layout declares this id on a RelativeLayout. A view of another
            // type with this id throws ClassCastException here, not the missing-view error.
            RelativeLayout actionBarCartDetail = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
            if (actionBarCartDetail == null) {
                break missingId;
            }

            id = R.id.adView;
            // The ad view is required like every other child, so a layout without it fails the
            // whole binding.
            GoogleNativeAdView adView = (GoogleNativeAdView) ViewFinder.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.btnBackCalcDetail;
            ImageView btnBackCalcDetail = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (btnBackCalcDetail == null) {
                break missingId;
            }

            id = R.id.btnMoreCalcDetail;
            ImageView btnMoreCalcDetail = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (btnMoreCalcDetail == null) {
                break missingId;
            }

            id = R.id.btnWeightCalculation;
            CardView btnWeightCalculation = (CardView) ViewFinder.findChildViewById(rootView, id);
            if (btnWeightCalculation == null) {
                break missingId;
            }

            id = R.id.checkAddOnlyKgValue;
            CheckBox checkAddOnlyKgValue = (CheckBox) ViewFinder.findChildViewById(rootView, id);
            if (checkAddOnlyKgValue == null) {
                break missingId;
            }

            id = R.id.containerEnterPrice;
            LinearLayout containerEnterPrice = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (containerEnterPrice == null) {
                break missingId;
            }

            id = R.id.containerGram;
            CardView containerGram = (CardView) ViewFinder.findChildViewById(rootView, id);
            if (containerGram == null) {
                break missingId;
            }

            id = R.id.containerKgG;
            LinearLayout containerKgG = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (containerKgG == null) {
                break missingId;
            }

            // The resource name uses an underscore (container_rulerView) while the field is
            // camelCase; renaming the id in the layout must be mirrored here.
            id = R.id.container_rulerView;
            CardView containerRulerView = (CardView) ViewFinder.findChildViewById(rootView, id);
            if (containerRulerView == null) {
                break missingId;
            }

            id = R.id.containerTotal;
            RelativeLayout containerTotal = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
            if (containerTotal == null) {
                break missingId;
            }

            // Same naming split as container_rulerView: the id container_viewDetails binds to
            // containerViewDetails.
            id = R.id.container_viewDetails;
            CardView containerViewDetails = (CardView) ViewFinder.findChildViewById(rootView, id);
            if (containerViewDetails == null) {
                break missingId;
            }

            id = R.id.edtEnterPrice;
            EditText edtEnterPrice = (EditText) ViewFinder.findChildViewById(rootView, id);
            if (edtEnterPrice == null) {
                break missingId;
            }

            // edtG and edtKg are looked up separately; having both in the layout does not make
            // either optional.
            id = R.id.edtG;
            EditText edtG = (EditText) ViewFinder.findChildViewById(rootView, id);
            if (edtG == null) {
                break missingId;
            }

            id = R.id.edtKg;
            EditText edtKg = (EditText) ViewFinder.findChildViewById(rootView, id);
            if (edtKg == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.lineGm;
            RelativeLayout lineGm = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
            if (lineGm == null) {
                break missingId;
            }

            id = R.id.lineKg;
            RelativeLayout lineKg = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
            if (lineKg == null) {
                break missingId;
            }

            id = R.id.rulerViewGm;
            // Both rulers are cast to the custom NumberRulerView, so the layout must declare that
            // exact class, or a subclass, for each ruler id.
            NumberRulerView rulerViewGm = (NumberRulerView) ViewFinder.findChildViewById(rootView, id);
            if (rulerViewGm == null) {
                break missingId;
            }

            id = R.id.rulerViewKg;
            NumberRulerView rulerViewKg = (NumberRulerView) ViewFinder.findChildViewById(rootView, id);
            if (rulerViewKg == null) {
                break missingId;
            }

            id = R.id.spinerCurr;
            // Cast to Spinner, so replacing this widget in the layout with another kind of
            // selector breaks binding here.
            Spinner spinerCurr = (Spinner) ViewFinder.findChildViewById(rootView, id);
            if (spinerCurr == null) {
                break missingId;
            }

            id = R.id.tabAddToCart;
            CardView tabAddToCart = (CardView) ViewFinder.findChildViewById(rootView, id);
            if (tabAddToCart == null) {
                break missingId;
            }

            id = R.id.tabCheckbox;
            RelativeLayout tabCheckbox = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
            if (tabCheckbox == null) {
                break missingId;
            }

            id = R.id.tabGram;
            RelativeLayout tabGram = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
            if (tabGram == null) {
                break missingId;
            }

            id = R.id.tabKilogram;
            RelativeLayout tabKilogram = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
            if (tabKilogram == null) {
                break missingId;
            }

            // Another underscore id, tab_Total, that binds to the camelCase field tabTotal.
            id = R.id.tab_Total;
            LinearLayout tabTotal = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (tabTotal == null) {
                break missingId;
            }

            id = R.id.tabViewDetail;
            CardView tabViewDetail = (CardView) ViewFinder.findChildViewById(rootView, id);
            if (tabViewDetail == null) {
                break missingId;
            }

            id = R.id.totalPriceCurSel;
            TextView totalPriceCurSel = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (totalPriceCurSel == null) {
                break missingId;
            }

            id = R.id.txtAddToCart;
            TextView txtAddToCart = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (txtAddToCart == null) {
                break missingId;
            }

            id = R.id.txtFinalTotal;
            TextView txtFinalTotal = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (txtFinalTotal == null) {
                break missingId;
            }

            id = R.id.txtGram;
            TextView txtGram = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (txtGram == null) {
                break missingId;
            }

            id = R.id.txtKilogram;
            TextView txtKilogram = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (txtKilogram == null) {
                break missingId;
            }

            id = R.id.txtProduct;
            TextView txtProduct = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (txtProduct == null) {
                break missingId;
            }

            id = R.id.txtSelectedCur;
            TextView txtSelectedCur = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (txtSelectedCur == null) {
                break missingId;
            }

            id = R.id.txtSpinnerValue;
            TextView txtSpinnerValue = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (txtSpinnerValue == null) {
                break missingId;
            }

            id = R.id.txtTotalPrice;
            TextView txtTotalPrice = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (txtTotalPrice == null) {
                break missingId;
            }

            id = R.id.txtTotalProduct;
            TextView txtTotalProduct = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (txtTotalProduct == null) {
                break missingId;
            }

            id = R.id.txtViewDetails;
            TextView txtViewDetails = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (txtViewDetails == null) {
                break missingId;
            }

            id = R.id.txtWeight;
            TextView txtWeight = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (txtWeight == null) {
                break missingId;
            }

            // Reached only when all 39 lookups found their views. rootView is cast to
            // RelativeLayout, so the layout's root element must be one, or this throws
            // ClassCastException.
            return new CalDetailBinding((RelativeLayout) rootView, actionBarCartDetail, adView,
                    btnBackCalcDetail, btnMoreCalcDetail, btnWeightCalculation, checkAddOnlyKgValue,
                    containerEnterPrice, containerGram, containerKgG, containerRulerView,
                    containerTotal, containerViewDetails, edtEnterPrice, edtG, edtKg, img, lineGm,
                    lineKg, rulerViewGm, rulerViewKg, spinerCurr, tabAddToCart, tabCheckbox, tabGram,
                    tabKilogram, tabTotal, tabViewDetail, totalPriceCurSel, txtAddToCart,
                    txtFinalTotal, txtGram, txtKilogram, txtProduct, txtSelectedCur, txtSpinnerValue,
                    txtTotalPrice, txtTotalProduct, txtViewDetails, txtWeight);
        }
        // Reached only by a break, so id is the first id in lookup order that was missing.
        // getResourceName turns it into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported; a layout missing several ids needs repeated
        // runs to find them all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
