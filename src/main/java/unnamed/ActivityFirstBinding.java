/*
 * Inflates the first-run profile layout and looks up each view once, keeping them as final fields
 * so callers read binding fields instead of calling findViewById repeatedly. getRoot returns the
 * inflated ScrollView for the caller to set as content.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.continuum.digital.scale.weight.tracker.R;
import com.ralrirex.googlead.GoogleNativeAdView;

/** Binding of the first-run profile's layout. */
public final class ActivityFirstBinding {
    public final ScrollView rootLayout;
    public final View focusView;
    public final EditText edtAge;
    public final ImageView imgMale;
    public final ImageView imgFemale;
    public final Spinner spinnerHeight;
    public final View layoutCm;
    public final EditText edtCm;
    public final View layoutFtIn;
    public final EditText edtFt;
    public final EditText edtInch;
    public final Spinner spinnerWeight;
    public final View layoutKg;
    public final EditText edtKg;
    public final View layoutLb;
    public final EditText edtLb;
    public final EditText edtGoalWeight;
    public final TextView txtGoalWeightUnit;
    public final View btnSkip;
    public final View btnContinue;
    public final View adContainer;
    public final GoogleNativeAdView nativeAdView;

    /**
     * The lookups run once against the inflated root; a field is null when its id is not in the
     * layout, since findViewById returns null then.
     */
    private ActivityFirstBinding(ScrollView root) {
        rootLayout = root;
        focusView = root.findViewById(R.id.focus_view);
        edtAge = root.findViewById(R.id.edt_age);
        imgMale = root.findViewById(R.id.img_male);
        imgFemale = root.findViewById(R.id.img_female);
        spinnerHeight = root.findViewById(R.id.spinner_height);
        layoutCm = root.findViewById(R.id.layout_cm);
        edtCm = root.findViewById(R.id.edt_cm);
        layoutFtIn = root.findViewById(R.id.layout_ft_in);
        edtFt = root.findViewById(R.id.edt_ft);
        edtInch = root.findViewById(R.id.edt_inch);
        spinnerWeight = root.findViewById(R.id.spinner_weight);
        layoutKg = root.findViewById(R.id.layout_kg);
        edtKg = root.findViewById(R.id.edt_kg);
        layoutLb = root.findViewById(R.id.layout_lb);
        edtLb = root.findViewById(R.id.edt_lb);
        edtGoalWeight = root.findViewById(R.id.edt_goal_weight);
        txtGoalWeightUnit = root.findViewById(R.id.txt_goal_weight_unit);
        btnSkip = root.findViewById(R.id.btn_skip);
        btnContinue = root.findViewById(R.id.btn_continue);
        adContainer = root.findViewById(R.id.ad_container);
        nativeAdView = root.findViewById(R.id.native_ad_view);
    }

    public static ActivityFirstBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a ScrollView or the cast throws ClassCastException. With no
        // parent and attachToRoot false, the view is returned unattached for the caller to place.
        return new ActivityFirstBinding((ScrollView) inflater.inflate(R.layout.activity_first, null, false));
    }

    public ScrollView getRoot() {
        return rootLayout;
    }
}
