/*
 * Gives the tracker screen typed handles on its views. inflate builds the layout with no parent,
 * and the private constructor looks up each view once by id and keeps it in a final field. The
 * caller attaches getRoot() itself and then reaches every panel through these fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.continuum.digital.scale.weight.tracker.R;
import com.google.android.material.tabs.TabLayout;
import com.ralrirex.googlead.GoogleNativeAdView;

/** Binding of the tracker's page: title bar, ad, tabs, and the statistics, history and settings panels. */
public final class ActivityMainBinding {
    public final RelativeLayout rootLayout;
    public final TextView txtTitle;
    /** The period picker in the title bar, shown on the overview tab only. */
    public final View overviewOnlyView;
    public final GoogleNativeAdView adView;
    public final TabLayout tabLayout;
    public final TextView txtEntries;
    public final TextView txtLowest;
    public final TextView txtHighest;
    public final TextView txtAverage;
    public final ListView historyList;
    public final TextView txtNoHistory;
    public final RadioGroup unitGroup;
    public final EditText edtGoal;
    public final TextView txtGoalUnit;
    public final Button btnSave;

    /**
     * findViewById returns null for an id that is not under root, so a field can end up null
     * without any error being raised here.
     */
    private ActivityMainBinding(RelativeLayout root) {
        rootLayout = root;
        txtTitle = root.findViewById(R.id.txt_title);
        // The field is typed as plain View, so the lookup works whatever widget the layout puts
        // under lShowPeriod.
        overviewOnlyView = root.findViewById(R.id.lShowPeriod);
        adView = root.findViewById(R.id.ad_view);
        tabLayout = root.findViewById(R.id.tab_layout);
        txtEntries = root.findViewById(R.id.txt_entries);
        txtLowest = root.findViewById(R.id.txt_lowest);
        txtHighest = root.findViewById(R.id.txt_highest);
        txtAverage = root.findViewById(R.id.txt_average);
        historyList = root.findViewById(R.id.history_list);
        txtNoHistory = root.findViewById(R.id.txt_no_history);
        unitGroup = root.findViewById(R.id.unit_group);
        edtGoal = root.findViewById(R.id.edt_goal);
        txtGoalUnit = root.findViewById(R.id.txt_goal_unit);
        btnSave = root.findViewById(R.id.btn_save);
    }

    /**
     * The null parent with attachToRoot false leaves the view unattached. The cast requires the
     * layout's root to be a RelativeLayout, otherwise it throws ClassCastException.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding((RelativeLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
