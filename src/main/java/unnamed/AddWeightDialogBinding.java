/*
 * Holds the views of the add-weight dialog layout, each found once by id when inflate builds the
 * layout unattached; the caller places getRoot() in its dialog. The two pickers are kept
 * separately, so the caller reads and sets each part on its own. The save and cancel controls are
 * typed only as View, so they are only given click handling.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.continuum.digital.scale.weight.tracker.R;

/** Binding of the add-weight dialog: the date, the whole and tenths pickers, save and cancel. */
public final class AddWeightDialogBinding {
    public final LinearLayout rootLayout;
    public final TextView dateText;
    public final NumberPicker wholePicker;
    public final NumberPicker decimalPicker;
    public final View saveButton;
    public final View cancelButton;

    private AddWeightDialogBinding(LinearLayout root) {
        rootLayout = root;
        dateText = root.findViewById(R.id.date_text);
        wholePicker = root.findViewById(R.id.whole_picker);
        decimalPicker = root.findViewById(R.id.decimal_picker);
        saveButton = root.findViewById(R.id.save_button);
        cancelButton = root.findViewById(R.id.cancel_button);
    }

    /**
     * The cast requires the layout's root to be a LinearLayout, otherwise it throws
     * ClassCastException.
     */
    public static AddWeightDialogBinding inflate(LayoutInflater inflater) {
        return new AddWeightDialogBinding((LinearLayout) inflater.inflate(R.layout.add_weight_dialog, null, false));
    }

    public LinearLayout getRoot() {
        return rootLayout;
    }
}
