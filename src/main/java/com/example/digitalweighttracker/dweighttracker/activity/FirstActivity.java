/*
 * Runs a one-time profile setup screen: if the preferences already hold the first-load key it
 * jumps straight to MainActivity, otherwise it shows inputs for age, height, weight, goal weight
 * and gender. Two spinners switch between metric and imperial input groups by toggling their
 * visibility. updateInputLayout then reads those visibilities to rebuild the keyboard focus chain
 * and the goal weight unit label, and every text change re-runs it too. Continue validates age,
 * converts weight, height and goal to kg and cm, saves them to preferences, adds today's weight as
 * a measurement row when one was entered, and opens MainActivity; Skip stores fixed defaults
 * instead.
 */
package com.example.digitalweighttracker.dweighttracker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.continuum.digital.scale.weight.tracker.R;
import com.ralrirex.googlead.GoogleNativeAdView;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.ActivityFirstBinding;
import unnamed.AdManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import unnamed.Measurement;
import unnamed.PrefsHelper2;
import unnamed.UnitConverter;
import unnamed.WeightDatabase;
import unnamed.WeightUtils;

public class FirstActivity extends AppCompatActivity {
    public ActivityFirstBinding binding;
    public PrefsHelper2 prefs;
    public WeightDatabase database;
    /**
     * Once saveProfile converts them, height is in cm and both weights are in kg; 0 means nothing
     * was entered, which saveProfile uses to skip the measurement row and which is saved as is for
     * a blank height or goal.
     */
    public float weight = 0, height = 0, goalWeight = 0;
    public int age;
    /**
     * Holds the localized male or female string; onCreate starts it as male and both save paths
     * write it to preferences unchanged.
     */
    public String gender;
    /**
     * Order matters: the spinner listeners treat position 0 as cm or kg and position 1 as ft/in or
     * lb.
     */
    public String[] heightUnits, weightUnits;
    public TextWatcher textWatcher;
    public TextView.OnEditorActionListener editorActionListener;

    public final void initListeners() {

        // Only onTextChanged acts, and it ignores the text itself: any edit just re-runs
        // updateInputLayout so the focus chain and goal label follow the visible unit groups.
        textWatcher = new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                refreshInputLayout(FirstActivity.this);
            }
        };

        // Delegates to onEditorAction; onCreate attaches it only to the two weight fields.
        editorActionListener = (v, actionId, event) -> onEditorAction(v, actionId, event);
    }

    public final void setupHeightUnitSpinner() {
        ArrayAdapter adapter = new ArrayAdapter(this,
                R.layout.spinner, heightUnits);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.spinnerHeight.setAdapter(adapter);
        // Imperial height is the default, since position 1 is the ft/in entry.
        binding.spinnerHeight.setSelection(1);
        binding.spinnerHeight.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each position shows one height group and hides the other, then refreshes so the
                // Next key skips the hidden fields; for example, choosing cm routes focus from age
                // to edt_cm instead of edt_ft.
                switch (position) {
                    case 0:
                        binding.layoutFtIn.setVisibility(View.GONE);
                        binding.layoutCm.setVisibility(View.VISIBLE);
                        refreshInputLayout(FirstActivity.this);
                        break;
                    case 1:
                        binding.layoutFtIn.setVisibility(View.VISIBLE);
                        binding.layoutCm.setVisibility(View.GONE);
                        refreshInputLayout(FirstActivity.this);

                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public final void setupWeightUnitSpinner() {
        ArrayAdapter adapterWeight = new ArrayAdapter(this,
                R.layout.spinner, weightUnits);
        adapterWeight.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.spinnerWeight.setAdapter(adapterWeight);
        // Kilograms are preselected, so the kg group and a kg goal label are the starting state.
        binding.spinnerWeight.setSelection(0);
        binding.spinnerWeight.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same pattern as the height spinner: the chosen weight group becomes visible, and
                // the refresh also switches the goal weight label between kg and lb.
                switch (position) {
                    case 0:
                        binding.layoutKg.setVisibility(View.VISIBLE);
                        binding.layoutLb.setVisibility(View.GONE);
                        refreshInputLayout(FirstActivity.this);
                        break;
                    case 1:
                        binding.layoutKg.setVisibility(View.GONE);
                        binding.layoutLb.setVisibility(View.VISIBLE);
                        refreshInputLayout(FirstActivity.this);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prefs = new PrefsHelper2(FirstActivity.this);
        database = new WeightDatabase(FirstActivity.this);

        // Only the presence of the key counts, not its stored value; saveProfile and skipSetup
        // both write it, so this screen appears until one of them has run.
        boolean isFirstLoad=prefs.contains("isFirstLoad");

        if(!isFirstLoad){

        // A fresh setup starts the stored measurement count at zero.
        prefs.putInt("measurement", 0);

        // The binding is inflated only on this path; the returning-user branch below never touches
        // views.
        binding = ActivityFirstBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //load spinner data
        heightUnits = new String[]{getString(R.string.cm), getString(R.string.ft_in)};
        weightUnits = new String[]{getString(R.string.kg), getString(R.string.lb)};
        //update UI
        updateInputLayout();
        // Must run before the fields are wired below, because textWatcher and editorActionListener
        // are null until this call.
        initListeners();

        setupHeightUnitSpinner();
        setupWeightUnitSpinner();

        // The native ad container stays hidden until the ad view invokes this callback.
        GoogleNativeAdView.AdActionListener adActionListener = () -> showAdView();

        binding.nativeAdView.setCallback(adActionListener);
        binding.nativeAdView.setup(FirstActivity.this, AdManager.getInstance().getNativeAdId(), 3);
        binding.nativeAdView.pollAdStatus();


        // Every input field refreshes the layout on change; only the weight fields also react to
        // the Done key.
        binding.edtAge.addTextChangedListener(textWatcher);
        binding.edtFt.addTextChangedListener(textWatcher);
        binding.edtInch.addTextChangedListener(textWatcher);
        binding.edtCm.addTextChangedListener(textWatcher);
        binding.edtKg.addTextChangedListener(textWatcher);
        binding.edtLb.addTextChangedListener(textWatcher);
        binding.edtKg.setOnEditorActionListener(editorActionListener);
        binding.edtLb.setOnEditorActionListener(editorActionListener);
        //Decide which image to show for male or female
        binding.imgMale.setColorFilter(ContextCompat.getColor(FirstActivity.this, R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.imgFemale.setColorFilter(ContextCompat.getColor(FirstActivity.this, R.color.lightgrey), android.graphics.PorterDuff.Mode.SRC_ATOP);
        // Male is the default, matching the accent tint just given to the male image.
        gender = getString(R.string.male);

        binding.imgMale.setOnClickListener(v -> selectMale(v));

        binding.imgFemale.setOnClickListener(v -> selectFemale(v));
        binding.btnSkip.setOnClickListener(v -> skipSetup(v));
        binding.btnContinue.setOnClickListener(v -> saveProfile(v));

        }else{
            // Returning users skip setup entirely; finish removes this screen so Back does not
            // return to it.
            Intent intent = new Intent(FirstActivity.this, MainActivity.class);
            startActivity(intent);
            finish();

        }

    }

    /**
     * Swaps the tints so the chosen image has the accent color and the other light grey;
     * selectFemale mirrors this.
     */
    private void selectMale(View v) {
        gender = getString(R.string.male);
        binding.imgFemale.setColorFilter(ContextCompat.getColor(FirstActivity.this, R.color.lightgrey), android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.imgMale.setColorFilter(ContextCompat.getColor(FirstActivity.this, R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_ATOP);

    }

    private void selectFemale(View v) {
        gender = getString(R.string.female);
        binding.imgFemale.setColorFilter(ContextCompat.getColor(FirstActivity.this, R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.imgMale.setColorFilter(ContextCompat.getColor(FirstActivity.this, R.color.lightgrey), android.graphics.PorterDuff.Mode.SRC_ATOP);

    }

    /**
     * Writes a fixed profile: age 25, cm/kg units and a 150 cm height with the currently chosen
     * gender. No goal weight or measurement row is stored, and the count is copied from
     * WeightUtils.measurementCount.
     */
    private void skipSetup(View v) {

        prefs.putBoolean("isFirstLoad", true);
        prefs.putString("Age", "25");
        prefs.putString("Unit", getResources().getString(R.string.cm_kg));
        prefs.putString("height_cm", "150");
        prefs.putString("height_unit", getResources().getString(R.string.cm));
        prefs.putString("Gender", gender);
        prefs.putInt("measurement",WeightUtils.measurementCount );
        prefs.putBoolean("isFirstEntry",false );


        Intent intent = new Intent(FirstActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }
    //SAVE data while user touch continue button in first activity
    private void saveProfile(View v) {

        // An empty age blocks saving entirely: the error and focus point the user at the field and
        // nothing is written.
        if (binding.edtAge.getText().toString().isEmpty()) {
            binding.edtAge.setError(getResources().getString(R.string.age_validation));
            binding.edtAge.requestFocus();
        } else {
            // Marks setup as done before any of the values below are parsed.
            prefs.putBoolean("isFirstLoad", true);
            age = Integer.parseInt(binding.edtAge.getText().toString());
            String unitWeight = "";

            // The visible weight group decides both the parse and the unit label: kg is used as
            // typed and lb is converted, so the weight is in kg either way. If neither group is
            // visible, weight stays 0 and the label stays empty.
            if (binding.layoutKg.getVisibility() == View.VISIBLE) {
                if (!binding.edtKg.getText().toString().isEmpty())
                    weight = Float.parseFloat(binding.edtKg.getText().toString());
                unitWeight = getResources().getString(R.string.cm_kg);
            } else if (binding.layoutLb.getVisibility() == View.VISIBLE) {
                if (!binding.edtLb.getText().toString().isEmpty())
                    weight = new UnitConverter().lbToKg(Float.parseFloat(binding.edtLb.getText().toString()));
                unitWeight = getResources().getString(R.string.ft_in_lb);
            }

            // An empty weight field leaves weight at 0, so no row is inserted and the count is
            // unchanged; a kg entry of 70 inserts one row dated today and raises the count by one.
            if (weight != 0) {
                Measurement entry = new Measurement();
                entry.setDate(new SimpleDateFormat("yyyy/MM/dd").format(new Date()));
                // The value goes through WeightUtils.formatWeight and back to a float, so the
                // stored number matches that formatted form.
                entry.setWeight(Float.parseFloat(WeightUtils.formatWeight(weight)));
                entry.setStatus(0);
                database.insertMeasurement(entry);
                WeightUtils.measurementCount++;
                prefs.putInt("measurement", WeightUtils.measurementCount);
            }

            String unitHeight = "";


            // Height is kept in cm for both units; the ft/in path needs both fields filled, so 5
            // ft with an empty inch field leaves height at 0.
            if (binding.layoutCm.getVisibility() == View.VISIBLE) {
                if (!binding.edtCm.getText().toString().isEmpty())
                    height = Float.parseFloat(binding.edtCm.getText().toString());

                unitHeight = getResources().getString(R.string.cm);
            } else if (binding.layoutFtIn.getVisibility() == View.VISIBLE) {

                if (!binding.edtFt.getText().toString().isEmpty() && !binding.edtInch.getText().toString().isEmpty())
                    height = new UnitConverter().feetInchesToCm(Float.parseFloat(binding.edtFt.getText().toString()), Float.parseFloat(binding.edtInch.getText().toString()));
                unitHeight = getResources().getString(R.string.ft_in);
            }


            // The goal unit comes from the label that updateInputLayout sets. Anything other than
            // the kg string, ignoring case, is read as pounds. A goal that is not a number, such as
            // a lone ".", keeps the goal as it was.
            try {
                if (binding.txtGoalWeightUnit.getText().toString().equalsIgnoreCase(getString(R.string.kg))) {
                    if (!binding.edtGoalWeight.getText().toString().isEmpty())
                        goalWeight = Float.parseFloat(binding.edtGoalWeight.getText().toString());
                } else {
                    if (!binding.edtGoalWeight.getText().toString().isEmpty())
                        goalWeight = new UnitConverter().lbToKg(Float.parseFloat(binding.edtGoalWeight.getText().toString()));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }


            prefs.putString("Age", String.valueOf(age));
            prefs.putString("Unit", unitWeight);
            prefs.putString("height_unit", unitHeight);
            // Both values are stored as formatted strings, and height_unit above records only
            // which unit was shown, not the stored unit.
            prefs.putString("height_cm", WeightUtils.formatWeight(height));
            prefs.putString("goalWeight_kg", WeightUtils.formatWeight(goalWeight));
            prefs.putString("Gender", gender);


            Intent intent = new Intent(FirstActivity.this, MainActivity.class);
            startActivity(intent);
            finish();

        }
    }

    /**
     * Both branches return false, so after focus moves to focusView and the keyboard hides, the
     * event still counts as unhandled and the widget's own Done handling runs.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            binding.focusView.requestFocus();
            hideKeyboard();
            return false;
        }

        return false;
    }


    /**
     * Sets the Next-key order from age through the visible height fields to the visible weight
     * field, for example age to ft, ft to inch, inch to lb for the imperial pair. It also labels
     * the goal weight with the matching unit, which saveProfile later reads to decide the goal's
     * unit. If neither group of a pair is visible, nothing changes.
     */
    public final void updateInputLayout() {
        if (binding.layoutFtIn.getVisibility() == View.VISIBLE) {
            if (binding.layoutKg.getVisibility() == View.VISIBLE) {
                binding.edtAge.setNextFocusDownId(R.id.edt_ft);
                binding.edtFt.setNextFocusDownId(R.id.edt_inch);
                binding.edtInch.setNextFocusDownId(R.id.edt_kg);
                binding.txtGoalWeightUnit.setText(getString(R.string.kg));
            } else if (binding.layoutLb.getVisibility() == View.VISIBLE) {
                binding.edtAge.setNextFocusDownId(R.id.edt_ft);
                binding.edtFt.setNextFocusDownId(R.id.edt_inch);
                binding.edtInch.setNextFocusDownId(R.id.edt_lb);
                binding.txtGoalWeightUnit.setText(getString(R.string.lb));
            }
        } else if (binding.layoutCm.getVisibility() == View.VISIBLE) {
            if (binding.layoutKg.getVisibility() == View.VISIBLE) {
                binding.edtAge.setNextFocusDownId(R.id.edt_cm);
                binding.edtCm.setNextFocusDownId(R.id.edt_kg);
                binding.txtGoalWeightUnit.setText(getString(R.string.kg));
            } else if (binding.layoutLb.getVisibility() == View.VISIBLE) {
                binding.edtAge.setNextFocusDownId(R.id.edt_cm);
                binding.edtCm.setNextFocusDownId(R.id.edt_lb);
                binding.txtGoalWeightUnit.setText(getString(R.string.lb));
            }
        }
    }


    /**
     * Any view attached to this window can supply the token; the male image is used for that.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.imgMale.getWindowToken(), 0);
    }

    /**
     * Static entry point the listeners use to run updateInputLayout on the given activity.
     */
    public static void refreshInputLayout(FirstActivity activity) {
        activity.updateInputLayout();
    }


        /**
         * The container becomes visible only through the native ad view's callback.
         */
        private void showAdView()
        {
            binding.adContainer.setVisibility(View.VISIBLE);
        }
    }
