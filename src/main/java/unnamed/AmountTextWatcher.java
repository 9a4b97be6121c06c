package unnamed;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount field in the number format chosen in the app's settings while it is typed:
 * whole digits grouped, the format's decimal separator.
 */
public class AmountTextWatcher implements TextWatcher {
    private final PrefsHelper2 prefs;
    private final EditText field;

    public AmountTextWatcher(Activity activity, EditText field) {
        this.prefs = new PrefsHelper2(activity);
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int numberFormat = prefs.getInt("numberFormat");
        String text = NumberUtils.write(NumberUtils.plain(editable.toString(), numberFormat), numberFormat);
        if (!text.equals(editable.toString())) {
            field.removeTextChangedListener(this);
            field.setText(text);
            field.setSelection(field.length());
            field.addTextChangedListener(this);
        }
    }
}
