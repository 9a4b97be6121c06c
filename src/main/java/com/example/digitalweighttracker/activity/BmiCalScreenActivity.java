/*
 * Runs a BMI calculator screen. The user picks units with two spinners, enters age, height and
 * weight, chooses a gender and taps calculate; an interstitial ad plays first, and when it closes
 * calculateBmi converts the inputs to centimetres and kilograms, computes the BMI and fills a
 * reusable bottom sheet. showResult fills that sheet, places an arrow on a five-segment colour bar
 * once layout runs, and sets normalMin and differenceValue, which calculateBmi and shareResult
 * then read. Every method picks its inputs by which height and weight layouts are VISIBLE, so the
 * spinner listeners that toggle those layouts drive all later branches. onCreate must build the
 * views, dialog builder, listeners and sheet before the spinners and text watchers are attached.
 */
package com.example.digitalweighttracker.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.continuum.digital.scale.weight.tracker.R;
import com.example.digitalweighttracker.utils.ApplicationClass;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrirex.googlead.GoogleNativeAdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

import unnamed.AdManager;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.BmiCalculator;
import unnamed.BmiRangeAdapter;
import unnamed.BmiRangeProvider;
import androidx.core.content.ContextCompat;
import unnamed.InterstitialAdManager;
import unnamed.PrefsHelper2;
import unnamed.ScoreHelper;
import unnamed.UnitConverter;

/**
 * Implementing View.OnClickListener lets one onClick handle the calculate button, both gender
 * icons, and the info and share icons inside the result sheet; the back image has its own
 * listener.
 */
public class BmiCalScreenActivity extends AppCompatActivity implements View.OnClickListener {

    public PrefsHelper2 adHelper;
    /**
     * Created in bindViews and consumed by setupInfoDialog, so bindViews must run first.
     */
    public AlertDialog.Builder infoDialogBuilder;
    public AlertDialog infoDialog;
    public KonfettiView confettiView;
    public BottomSheetDialog bmiBottomSheet;
    public Button calculateButton;
    public View bmiScoreView;
    public ImageView backImage;
    public Spinner heightSpinner;
    /**
     * Spinner labels; index 0 is centimetres and index 1 is feet and inches, matching the
     * positions the height spinner listener switches on.
     */
    public String[] heightUnits;
    public Spinner weightSpinner;
    /**
     * Index 0 is kilograms, 1 is pounds and 2 is stone, matching the positions the weight spinner
     * listener switches on.
     */
    public String[] weightUnits;
    public TextView.OnEditorActionListener editorActionListener;
    /**
     * Category labels that onCreate copies into categoryItems; the list from Arrays.asList has a
     * fixed size.
     */
    public List<String> categoryNames;
    public TextWatcher textWatcher;
    /**
     * X position of the arrow, read when the sheet is inflated; the layout listener moves the
     * arrow back here for a BMI of 1 or less.
     */
    public float arrowStartX;
    /**
     * Text before the first character 45 of the fourth range item. showResult sets it and
     * calculateBmi parses it as the lower bound of the normal range, so showResult must run before
     * that parse.
     */
    public String normalMin;
    public LinearLayout colorViewLayout;
    /**
     * Kept so that showResult can remove the previous layout listener before adding a new one;
     * otherwise each calculation would leave one more listener moving the arrow.
     */
    private ViewTreeObserver.OnGlobalLayoutListener arrowLayoutListener;
    /**
     * Set by showResult from the fifth range item, in the same way as normalMin.
     */
    public String overweightMin;
    public LinearLayout heightFtInLayout;
    public String overweightRange;
    public LinearLayout heightCmLayout;
    public InterstitialAdManager interstitialAds;
    public LinearLayout weightKgLayout;
    public LinearLayout weightLbLayout;
    public LinearLayout weightStLbLayout;
    public EditText ageInput;
    public EditText feetInput;
    public EditText inchInput;
    public EditText cmInput;
    public EditText kgInput;
    public EditText lbInput;
    public EditText stoneInput;
    public EditText poundInput;
    public TextView bmiValueText;
    public TextView categoryText;
    public TextView firstRangeText;
    public TextView secondRangeText;
    public TextView thirdRangeText;
    public TextView fourthRangeText;
    public TextView rangeText;
    public TextView descriptionText;
    /**
     * Second part of the recommendation text, or empty, which shareResult words as a perfect
     * weight. Only showResult sets it, so sharing needs a result to have been shown first.
     */
    public String differenceValue;
    /**
     * Normal-weight text from BmiCalculator; it is shown in rangeText and copied into the shared
     * message.
     */
    public String normalWeightRange;
    public RecyclerView bmiRecyclerView;
    public BmiRangeAdapter bmiAdapter;
    /**
     * Raw text of the input fields, captured by calculateBmi with an empty field stored as "0" so
     * that later parseFloat and parseDouble calls do not fail on empty text; showResult reads the
     * same values again.
     */
    public String heightValue;
    public String inchValue;
    public String cmValue;
    public String kgValue;
    public String lbValue;
    public String poundValue;
    public String stoneValue;
    public ImageView maleIcon;
    public ImageView femaleIcon;
    public ImageView categoryRoundImage;
    public ImageView arrowImage;
    /**
     * Adapter data for the category list, filled once in onCreate from categoryNames.
     */
    public final ArrayList<String> categoryItems = new ArrayList<>();
    /**
     * Range strings from BmiRangeProvider for the current gender. setupInfoDialog and showResult
     * refill it, and showResult reads indices 2 to 5.
     */
    public final ArrayList<String> rangeList = new ArrayList<>();
    public final ScoreHelper scoreHelper = new ScoreHelper();
    /**
     * Decides whether calculateBmi opens the sheet. The last assignment, made in the matching unit
     * branch and requiring both weight and height to be non-zero, overrides the earlier text
     * checks.
     */
    public Boolean inputValid = Boolean.FALSE;
    /**
     * Upper end of the colour bar. substring(2) skips the leading space and the symbol, leaving
     * 40.0 for the layout listener to parse.
     */
    public final String maxBmiLabel = " \u226540.0";
    /**
     * Starts as the literal Male. The gender icons replace it with the male or female string
     * resource, and it is passed to BmiRangeProvider and into the shared text.
     */
    public String gender = "Male";

    /**
     * Reads the visible height and weight fields, converts them to centimetres and kilograms,
     * computes the BMI, and passes its text and category to showResult. showResult fills the sheet
     * and sets normalMin; only after that is normalMin parsed to build the normal-weight text, so
     * the order of these calls must stay. The sheet opens only when inputValid ends up true.
     */
    @SuppressLint("SetTextI18n")
    public void calculateBmi() {
        int ageYears;
        double heightCm;

        // the result is shown only once a height and a non-zero weight are entered
        if (this.heightFtInLayout.getVisibility() == 0) {
            if (this.weightKgLayout.getVisibility() == 0) {
                // For height only the feet field is required, and the inch field may be empty. A
                // weight typed as "0.0" passes this text check, but the numeric check further down
                // catches it.
                if (!this.feetInput.getText().toString().equals("") && !this.kgInput.getText().toString().equals("") && !this.kgInput.getText().toString().equals("0")) {
                    this.inputValid = true;
                }
            } else if (this.weightLbLayout.getVisibility() == 0) {
                if (!this.feetInput.getText().toString().equals("") && !this.lbInput.getText().toString().equals("") && !this.lbInput.getText().toString().equals("0")) {
                    this.inputValid = true;
                }
            } else if (this.weightStLbLayout.getVisibility() == 0 && !this.feetInput.getText().toString().equals("") && !this.stoneInput.getText().toString().equals("") && !this.stoneInput.getText().toString().equals("0")) {
                this.inputValid = true;
            }
        } else if (this.heightCmLayout.getVisibility() == 0) {
            if (this.weightKgLayout.getVisibility() == 0) {
                if (!this.cmInput.getText().toString().equals("") && !this.kgInput.getText().toString().equals("") && !this.kgInput.getText().toString().equals("0")) {
                    this.inputValid = true;
                }
            } else if (this.weightLbLayout.getVisibility() == 0) {
                if (!this.cmInput.getText().toString().equals("") && !this.lbInput.getText().toString().equals("") && !this.lbInput.getText().toString().equals("0")) {
                    this.inputValid = true;
                }
            } else if (this.weightStLbLayout.getVisibility() == 0 && !this.cmInput.getText().toString().equals("") && !this.stoneInput.getText().toString().equals("") && !this.stoneInput.getText().toString().equals("0")) {
                this.inputValid = true;
            }
        }
        // an empty or zero age counts as 1
        if (this.ageInput.getText().toString().equals("") || this.ageInput.getText().toString().equals("0")) {
            ageYears = 1;
        } else {
            // The click handler calls this method only after the same text has parsed to an
            // integer above 4, so on that path ageYears is at least 5.
            ageYears = Integer.parseInt(this.ageInput.getText().toString());
        }
        // Each field is copied with empty text mapped to "0", so the parsing below also works for
        // the fields of the hidden unit.
        if (this.feetInput.getText().toString().equals("")) {
            this.heightValue = "0";
        } else {
            this.heightValue = this.feetInput.getText().toString();
        }
        if (this.inchInput.getText().toString().equals("")) {
            this.inchValue = "0";
        } else {
            this.inchValue = this.inchInput.getText().toString();
        }
        if (this.cmInput.getText().toString().equals("")) {
            this.cmValue = "0";
        } else {
            this.cmValue = this.cmInput.getText().toString();
        }
        if (this.kgInput.getText().toString().equals("")) {
            this.kgValue = "0";
        } else {
            this.kgValue = this.kgInput.getText().toString();
        }
        if (this.lbInput.getText().toString().equals("")) {
            this.lbValue = "0";
        } else {
            this.lbValue = this.lbInput.getText().toString();
        }
        if (this.stoneInput.getText().toString().equals("")) {
            this.stoneValue = "0";
        } else {
            this.stoneValue = this.stoneInput.getText().toString();
        }
        if (this.poundInput.getText().toString().equals("")) {
            this.poundValue = "0";
        } else {
            this.poundValue = this.poundInput.getText().toString();
        }
        if (this.heightFtInLayout.getVisibility() == 0) {
            UnitConverter converter = new UnitConverter();
            // The converted height is rounded to one decimal through formatOneDecimal and parsed
            // back, so a value such as 175.26 becomes "175.3" and then 175.3.
            heightCm = Double.parseDouble(formatOneDecimal(converter.feetInchesToCm(Float.parseFloat(this.heightValue), Float.parseFloat(this.inchValue))));
            if (this.weightKgLayout.getVisibility() == 0) {
                double weight = Double.parseDouble(this.kgValue);
                // Overwrites the flag set by the text checks. A weight of 0.0 or a zero height,
                // such as 0 feet and 0 inches, keeps the sheet closed even when the text checks
                // passed.
                this.inputValid = (weight == 0.0d || heightCm == 0.0d) ? false : true;
                BmiCalculator calculator = new BmiCalculator(weight, heightCm);
                int finalAgeYearskgtype = ageYears;
                double bmi = calculator.computeBmi(calculator.getWeight(), calculator.getHeight()); // Calculate BMI
                Double finalBmikgtype = Double.valueOf(bmi);
                // For ages above 4, resolveScoreLabel returns the BMI as a string. The category is
                // computed separately by ScoreHelper from the unrounded BMI and the age.
                String resolvedLabel = resolveScoreLabel(finalAgeYearskgtype, Double.parseDouble(String.valueOf(finalBmikgtype)));
                showResult(resolvedLabel, this.scoreHelper.getCategory(bmi, finalAgeYearskgtype), finalAgeYearskgtype);
                // showResult has just set normalMin, and 25.0 is passed as the upper bound;
                // kilogram input gets the kilogram form of the range text.
                this.normalWeightRange = calculator.getNormalRangeKg(Double.parseDouble(this.normalMin), 25.0d, heightCm);
            } else if (this.weightLbLayout.getVisibility() == 0) {
                UnitConverter converter2 = new UnitConverter();
                // The float returned by lbToKg is turned into a string and parsed back into a
                // double.
                double weightLb2 = Double.parseDouble(String.valueOf(converter2.lbToKg(Float.parseFloat(this.lbValue))));
                BmiCalculator calculator2 = new BmiCalculator(weightLb2, heightCm);
                this.inputValid = (weightLb2 == 0.0d || heightCm == 0.0d) ? false : true;
                int finalAgeYearslbtype = ageYears;
                double bmi2 = calculator2.computeBmi(calculator2.getWeight(), calculator2.getHeight());
                String resolvedLabel2 = resolveScoreLabel(finalAgeYearslbtype, Double.parseDouble(String.valueOf(bmi2)));
                showResult(resolvedLabel2, this.scoreHelper.getCategory(bmi2, finalAgeYearslbtype), finalAgeYearslbtype);
                // Pounds input gets its range text from getNormalRangeLb.
                this.normalWeightRange = calculator2.getNormalRangeLb(Double.parseDouble(this.normalMin), 25.0d, heightCm);
            } else if (this.weightStLbLayout.getVisibility() == 0) {
                UnitConverter converter3 = new UnitConverter();
                // Stone and pounds are combined into one weight in kilograms before the BMI is
                // computed.
                double weight2 = converter3.stoneLbToKg(Float.parseFloat(this.stoneValue), Float.parseFloat(this.poundValue));
                this.inputValid = (weight2 == 0.0d || heightCm == 0.0d) ? false : true;
                BmiCalculator calculator3 = new BmiCalculator(weight2, heightCm);
                double bmi3 = calculator3.computeBmi(calculator3.getWeight(), calculator3.getHeight());
                int finalAgeYears = ageYears;
                String label = resolveScoreLabel(finalAgeYears, Double.parseDouble(String.valueOf(bmi3)));
                showResult(label, this.scoreHelper.getCategory(bmi3, finalAgeYears), finalAgeYears);
                // Stone input also gets the pound-based range text.
                this.normalWeightRange = calculator3.getNormalRangeLb(Double.parseDouble(this.normalMin), 25.0d, heightCm);
            }
        } else if (this.heightCmLayout.getVisibility() == 0) {
            if (this.weightKgLayout.getVisibility() == 0) {
                // Centimetre height is used as entered, without the one-decimal rounding applied
                // to feet and inches.
                heightCm = Double.parseDouble(this.cmValue);
                double weight3 = Double.parseDouble(this.kgValue);
                BmiCalculator calculator4 = new BmiCalculator(weight3, heightCm);
                int finalAgeYearsBmi2 = ageYears;
                this.inputValid = (weight3 == 0.0d || heightCm == 0.0d) ? false : true;
                double bmi4 = calculator4.computeBmi(calculator4.getWeight(), calculator4.getHeight());
                String label2 = resolveScoreLabel(finalAgeYearsBmi2, Double.parseDouble(String.valueOf(bmi4)));
                showResult(label2, this.scoreHelper.getCategory(bmi4, finalAgeYearsBmi2), finalAgeYearsBmi2);
                this.normalWeightRange = calculator4.getNormalRangeKg(Double.parseDouble(this.normalMin), 25.0d, heightCm);
            } else if (this.weightLbLayout.getVisibility() == 0) {
                double heightCm2 = Double.parseDouble(this.cmValue);
                UnitConverter converter5 = new UnitConverter();
                double weightLb3 = Double.parseDouble(String.valueOf(converter5.lbToKg(Float.parseFloat(this.lbValue))));
                BmiCalculator calculator5 = new BmiCalculator(weightLb3, heightCm2);
                this.inputValid = (weightLb3 == 0.0d || heightCm2 == 0.0d) ? false : true;
                int finalAgeYearsBmi = ageYears;
                double bmi5 = calculator5.computeBmi(calculator5.getWeight(), calculator5.getHeight());
                String label3 = resolveScoreLabel(finalAgeYearsBmi, Double.parseDouble(String.valueOf(bmi5)));
                showResult(label3, this.scoreHelper.getCategory(bmi5, finalAgeYearsBmi), finalAgeYearsBmi);
                this.normalWeightRange = calculator5.getNormalRangeLb(Double.parseDouble(this.normalMin), 25.0d, heightCm2);
            } else if (this.weightStLbLayout.getVisibility() == 0) {
                double heightCm3 = Double.parseDouble(this.cmValue);
                UnitConverter converter6 = new UnitConverter();
                double weightLb4 = converter6.stoneLbToKg(Float.parseFloat(this.stoneValue), Float.parseFloat(this.poundValue));
                BmiCalculator calculator6 = new BmiCalculator(weightLb4, heightCm3);
                this.inputValid = (weightLb4 == 0.0d || heightCm3 == 0.0d) ? false : true;
                int finalAgeYearsfinal = ageYears;
                double bmi6 = calculator6.computeBmi(calculator6.getWeight(), calculator6.getHeight());
                String label4 = resolveScoreLabel(finalAgeYearsfinal, Double.parseDouble(String.valueOf(bmi6)));
                showResult(label4, this.scoreHelper.getCategory(bmi6, finalAgeYearsfinal), finalAgeYearsfinal);
                this.normalWeightRange = calculator6.getNormalRangeLb(Double.parseDouble(this.normalMin), 25.0d, heightCm3);
            }
        }
        // Runs even when the inputs are invalid, so the sheet's range text is updated before the
        // visibility check below.
        this.rangeText.setText(" " + this.normalWeightRange);
        // The sheet is opened only here, after showResult has already filled it.
        if (this.inputValid) {
            showBmiSheet();
        }
    }

    /**
     * Any view attached to the window supplies the token; the male icon is the one used.
     */
    public void hideKeyboard() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.maleIcon.getWindowToken(), 0);
    }

    /**
     * Inflates the result layout once and keeps references to its views, so every calculation
     * refills the same views and showBmiSheet reuses the same BottomSheetDialog. It must run
     * before the first calculation, because showResult writes into these views.
     */
    @SuppressLint("InflateParams")
    public void setupBmiSheet() {
        this.bmiBottomSheet = new BottomSheetDialog(this, R.style.CustomBottomSheetStyle);
        this.bmiBottomSheet.setCanceledOnTouchOutside(true);
        this.bmiScoreView = getLayoutInflater().inflate(R.layout.layout_bmi_score, (ViewGroup) null);
        this.bmiValueText = (TextView) this.bmiScoreView.findViewById(R.id.tv_bmi);
        this.categoryText = (TextView) this.bmiScoreView.findViewById(R.id.tv_category);
        this.categoryRoundImage = (ImageView) this.bmiScoreView.findViewById(R.id.img_category_round);
        this.firstRangeText = (TextView) this.bmiScoreView.findViewById(R.id.tv_first);
        this.secondRangeText = (TextView) this.bmiScoreView.findViewById(R.id.tv_second);
        this.thirdRangeText = (TextView) this.bmiScoreView.findViewById(R.id.tv_third);
        this.fourthRangeText = (TextView) this.bmiScoreView.findViewById(R.id.tv_fourth);
        this.rangeText = (TextView) this.bmiScoreView.findViewById(R.id.tv_range);
        this.arrowImage = (ImageView) this.bmiScoreView.findViewById(R.id.img_arrow);
        // Read right after inflation, before the view is laid out, and used afterwards as the
        // arrow's home position.
        this.arrowStartX = this.arrowImage.getX();
        this.descriptionText = (TextView) this.bmiScoreView.findViewById(R.id.tvDescription);
        this.colorViewLayout = (LinearLayout) this.bmiScoreView.findViewById(R.id.layout_ColorView);
        ImageView share = (ImageView) this.bmiScoreView.findViewById(R.id.img_share);
        ((ImageView) this.bmiScoreView.findViewById(R.id.img_info)).setOnClickListener(this);
        share.setOnClickListener(this);
    }

    // createListeners initializes the TextWatcher and OnEditorActionListener shared by the inputs
    public final void createListeners() {
        this.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke in any input rebuilds the next-focus targets for the unit
                // layouts currently shown.
                BmiCalScreenActivity.this.setupFocusChain();
            }
        };
        this.editorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On Done, focus moves to the focus_ly view and the keyboard closes. The listener
                // returns false in both cases, so the action is not consumed and the framework's
                // own handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    BmiCalScreenActivity.this.findViewById(R.id.focus_ly).requestFocus();
                    BmiCalScreenActivity.this.hideKeyboard();
                    return false;
                }
                return false;
            }
        };
    }

    //loadUnitLists method initializes the heightUnits, weightUnits & categoryNames list with values
    public final void loadUnitLists() {
        this.heightUnits = new String[]{getString(R.string.cm), getString(R.string.ft_in)};
        this.weightUnits = new String[]{getString(R.string.kg), getString(R.string.lb), getString(R.string.st)};
        // Eight labels, from very severely underweight to obese class III; onCreate copies them
        // into categoryItems.
        this.categoryNames = Arrays.asList(getString(R.string.very_severely_underweight), getString(R.string.severely_underweight), getString(R.string.underweight), getString(R.string.normal), getString(R.string.overweight), getString(R.string.obese_class_1), getString(R.string.obese_class_11), getString(R.string.obese_class_111));
    }

    /**
     * Builds the info dialog once: its RecyclerView lists categoryItems in a one-column grid, and
     * the OK label dismisses the dialog. It needs infoDialogBuilder from bindViews. showResult
     * later puts a new adapter on this same RecyclerView to highlight the current category.
     */
    public final void setupInfoDialog() {
        this.rangeList.clear();
        // getRangeItems is called with 1 and the current gender; showResult rebuilds the list
        // because the gender can change between calculations.
        this.rangeList.addAll(new BmiRangeProvider().getRangeItems(1, this.gender));
        this.bmiAdapter = new BmiRangeAdapter(this, this.categoryItems);
        // The content view serves only as the parent for layout parameters; with attachToRoot set
        // to false, the dialog view is not added to it.
        ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
        View dialogView = getLayoutInflater().inflate(R.layout.layout_info, viewGroup, false);
        this.bmiRecyclerView = (RecyclerView) dialogView.findViewById(R.id.bmi_rv);
        ((TextView) dialogView.findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BmiCalScreenActivity.this.infoDialog.dismiss();
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        this.bmiRecyclerView.setLayoutManager(gridLayoutManager);
        this.bmiRecyclerView.setAdapter(this.bmiAdapter);
        this.infoDialogBuilder.setView(dialogView);
        this.infoDialog = this.infoDialogBuilder.create();
        Window window = this.infoDialog.getWindow();
        // -2 is WRAP_CONTENT in both directions, so the dialog sizes itself to its content and is
        // centred.
        window.setLayout(-2, -2);
        window.setGravity(Gravity.CENTER);
    }


    /**
     * Fills the result sheet. It rebuilds the category adapter with the category highlighted,
     * writes the BMI to one decimal, cuts the range items into four bar labels, sets normalMin for
     * calculateBmi, registers a layout listener that places the arrow, and computes
     * differenceValue through BmiRangeProvider. calculatedBmi must be numeric text, because it is
     * parsed several times.
     */
    @SuppressLint({"NewApi", "UseCompatLoadingForDrawables", "DefaultLocale", "SetTextI18n"})
    public final void showResult(final String calculatedBmi, String category, final int ageYears) {
        this.rangeList.clear();
        // Refreshed for the current gender, so the bar labels and normalMin follow the latest
        // gender choice.
        this.rangeList.addAll(new BmiRangeProvider().getRangeItems(1, this.gender));
        this.bmiAdapter = new BmiRangeAdapter(this, this.categoryItems);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        this.bmiRecyclerView.setLayoutManager(gridLayoutManager);
        this.bmiRecyclerView.setAdapter(this.bmiAdapter);
        // When the BMI text equals the _0_0 string resource, the highlight goes to the very
        // severely underweight label instead of the given category.
        if (calculatedBmi.equals(getString(R.string._0_0))) {
            this.bmiAdapter.setHighlightedCategory(getString(R.string.very_severely_underweight));
        } else {
            this.bmiAdapter.setHighlightedCategory(category);
        }
        // Shown to one decimal; for example, BMI text 22.857 is displayed as 22.9.
        this.bmiValueText.setText(formatOneDecimal(Double.parseDouble(calculatedBmi)));
        // Items 2 to 5 are read, so the provider must return at least six items, each containing
        // character 45; the text before that character becomes each bar label.
        String rangeFirst = this.rangeList.get(2);
        String rangeSecond = this.rangeList.get(3);
        String rangeThird = this.rangeList.get(4);
        String rangeFourth = this.rangeList.get(5);
        this.overweightRange = rangeThird;
        this.normalMin = rangeSecond.substring(0, rangeSecond.indexOf(45));
        this.overweightMin = rangeThird.substring(0, rangeThird.indexOf(45));
        this.firstRangeText.setText(rangeFirst.substring(0, rangeFirst.indexOf(45)));
        this.secondRangeText.setText(rangeSecond.substring(0, rangeSecond.indexOf(45)));
        this.thirdRangeText.setText(rangeThird.substring(0, rangeThird.indexOf(45)));
        this.fourthRangeText.setText(rangeFourth.substring(0, rangeFourth.indexOf(45)));
        this.categoryText.setText(category);
        // Removing the old listener first keeps a single arrow listener alive across calculations.
        if (this.arrowLayoutListener != null) {
            this.colorViewLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this.arrowLayoutListener);
        }
        // The listener runs on each layout pass of the colour bar, when real widths are known;
        // before layout, getWidth returns 0.
        this.colorViewLayout.getViewTreeObserver().addOnGlobalLayoutListener(this.arrowLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                String maxBmiRaw = BmiCalScreenActivity.this.maxBmiLabel.substring(2);
                float maxBmi = Float.parseFloat(maxBmiRaw);
                // The bar is split into five equal segments. For example, a 500 px bar gives 100
                // px segments, and a 40 px arrow gives an offset of 10 px, from its width divided
                // by 4.
                int colorBarSegment = BmiCalScreenActivity.this.colorViewLayout.getWidth() / 5;
                int arrowHalfWidth = BmiCalScreenActivity.this.arrowImage.getWidth() / 4;
                // The four bounds are parsed back from the bar labels written above, so those
                // labels must hold plain numbers.
                float vUnderweight = Float.parseFloat(BmiCalScreenActivity.this.firstRangeText.getText().toString().trim());
                float vSeverelyUnderweight = Float.parseFloat(BmiCalScreenActivity.this.secondRangeText.getText().toString().trim());
                float vUnderweightEnd = Float.parseFloat(BmiCalScreenActivity.this.thirdRangeText.getText().toString().trim());
                float vIdealBmiEnd = Float.parseFloat(BmiCalScreenActivity.this.fourthRangeText.getText().toString().trim());

                // place the arrow proportionally inside the colour segment the BMI falls into
                if (Float.parseFloat(calculatedBmi) <= 1.0f) {
                    BmiCalScreenActivity.this.arrowImage.setX(BmiCalScreenActivity.this.arrowStartX);
                    // Logs the arrow position at priority 7 under the tag P.
                    Log.println(7, "P", "" + BmiCalScreenActivity.this.arrowImage.getX());
                    return;
                } else if (Float.parseFloat(calculatedBmi) >= 1.0f && Float.parseFloat(calculatedBmi) < vUnderweight) {
                    ImageView imageView = BmiCalScreenActivity.this.arrowImage;
                    float bmiFloat = Float.parseFloat(calculatedBmi);
                    // In the first segment, x grows linearly from 0 at BMI 0 to one segment width
                    // at the first bound, minus the arrow offset.
                    imageView.setX((((float) colorBarSegment) * bmiFloat) / vUnderweight - ((float) arrowHalfWidth));
                    return;
                } else if (Float.parseFloat(calculatedBmi) >= vUnderweight && Float.parseFloat(calculatedBmi) < vSeverelyUnderweight) {
                    float offsetInRange = Float.parseFloat(calculatedBmi) - vUnderweight;
                    // With bounds of 16, 18.5, 25 and 30, a 500 px bar and a 40 px arrow, a BMI of
                    // 17 gives 100 - 10 + 1 × 100 / 2.5 = 130 px.
                    BmiCalScreenActivity.this.arrowImage.setX((((float) colorBarSegment) - ((float) arrowHalfWidth)) + ((offsetInRange * ((float) colorBarSegment)) / (vSeverelyUnderweight - vUnderweight)));
                    return;
                } else if (Float.parseFloat(calculatedBmi) >= vSeverelyUnderweight && Float.parseFloat(calculatedBmi) < vUnderweightEnd) {
                    float offsetInRange2 = Float.parseFloat(calculatedBmi) - vSeverelyUnderweight;
                    // The same rule applies one segment further on: with the numbers above, a BMI
                    // of 22 gives 200 - 10 + 3.5 × 100 / 6.5 ≈ 243.8 px.
                    BmiCalScreenActivity.this.arrowImage.setX((((float) (colorBarSegment * 2)) - ((float) arrowHalfWidth)) + ((offsetInRange2 * ((float) colorBarSegment)) / (vUnderweightEnd - vSeverelyUnderweight)));
                    return;
                } else if (Float.parseFloat(calculatedBmi) >= vUnderweightEnd && Float.parseFloat(calculatedBmi) < vIdealBmiEnd) {
                    float offsetInRange3 = Float.parseFloat(calculatedBmi) - vUnderweightEnd;
                    BmiCalScreenActivity.this.arrowImage.setX((((float) (colorBarSegment * 3)) - ((float) arrowHalfWidth)) + ((offsetInRange3 * ((float) colorBarSegment)) / (vIdealBmiEnd - vUnderweightEnd)));
                    return;
                } else if (Float.parseFloat(calculatedBmi) >= vIdealBmiEnd && Float.parseFloat(calculatedBmi) < maxBmi) {
                    float offsetInRange4 = Float.parseFloat(calculatedBmi) - vIdealBmiEnd;
                    BmiCalScreenActivity.this.arrowImage.setX((((float) (colorBarSegment * 4)) - ((float) arrowHalfWidth)) + ((offsetInRange4 * ((float) colorBarSegment)) / (maxBmi - vIdealBmiEnd)));
                    return;
                } else if (Float.parseFloat(calculatedBmi) >= maxBmi) {
                    // At 40 or above, the arrow is centred on the right end of the bar, using half
                    // its width rather than the offset.
                    BmiCalScreenActivity.this.arrowImage.setX(((float) (colorBarSegment * 5)) - ((float) (BmiCalScreenActivity.this.arrowImage.getWidth() / 2)));
                    return;
                }
            }
        });
        // Index 0 holds the weight in kilograms. Index 1 holds the height in metres, the unit
        // buildRangeText takes.
        double[] weightHeight = new double[2];
        double cmHeight;
        double cmToInches;
        String unit2 = null;
        // Rebuilds weight and height from the values stored by calculateBmi, so showResult must be
        // called after calculateBmi has set heightValue, kgValue and the others.
        if (this.heightFtInLayout.getVisibility() == 0) {
            UnitConverter converter = new UnitConverter();
            // Feet and inches go straight to metres here, without the one-decimal rounding that
            // calculateBmi applies to centimetres.
            cmHeight = converter.feetInchesToMetres(Float.parseFloat(this.heightValue), Float.parseFloat(this.inchValue));
            if (this.weightKgLayout.getVisibility() == 0) {
                double weightSelected = Double.parseDouble(this.kgValue);
                weightHeight[0] = weightSelected;
                weightHeight[1] = cmHeight;
                // unit2 is kg only for kilogram input; pounds and stone both pass lbs, while the
                // weight in the array stays in kilograms.
                unit2 = "kg";
            } else if (this.weightLbLayout.getVisibility() == 0) {
                UnitConverter converter2 = new UnitConverter();
                double weightSelected2 = converter2.lbToKg((float) Double.parseDouble(this.lbValue));
                weightHeight[0] = weightSelected2;
                weightHeight[1] = cmHeight;
                unit2 = "lbs";
            } else if (this.weightStLbLayout.getVisibility() == 0) {
                UnitConverter converter3 = new UnitConverter();
                double weightSelected3 = converter3.stoneLbToKg(Float.parseFloat(this.stoneValue), Float.parseFloat(this.poundValue));
                weightHeight[0] = weightSelected3;
                weightHeight[1] = cmHeight;
                unit2 = "lbs";
            }
        } else if (this.heightCmLayout.getVisibility() == 0) {
            cmToInches = Double.parseDouble(this.cmValue) / 100; // metres, as in the ft+in branch
            if (this.weightKgLayout.getVisibility() == 0) {
                double weightSelected4 = Double.parseDouble(this.kgValue);
                weightHeight[0] = weightSelected4;
                weightHeight[1] = cmToInches;
                unit2 = "kg";
            } else if (this.weightLbLayout.getVisibility() == 0) {
                UnitConverter converter5 = new UnitConverter();
                double cmToKg = converter5.lbToKg((float) Double.parseDouble(this.lbValue));
                weightHeight[0] = cmToKg;
                weightHeight[1] = cmToInches;
                unit2 = "lbs";
            } else if (this.weightStLbLayout.getVisibility() == 0) {
                UnitConverter converter6 = new UnitConverter();
                double stLbToKg = converter6.stoneLbToKg(Float.parseFloat(this.stoneValue), Float.parseFloat(this.poundValue));
                weightHeight[0] = stLbToKg;
                weightHeight[1] = cmToInches;
                unit2 = "lbs";
            }
        }
        // buildRangeText receives the age, the BMI text, the weight in kilograms and height in
        // metres, the gender and the unit label; its result is then split on ':'.
        BmiRangeProvider rangeProvider = new BmiRangeProvider();
        String recommendation = rangeProvider.buildRangeText(ageYears, calculatedBmi, weightHeight, this.gender, unit2);
        String[] parts = recommendation.split(":");
        // Logs at priority 7 under the tag NW; parts[1] is read here, so the text must contain a
        // colon.
        Log.println(7, "NW", recommendation + ",<==value " + parts[0] + ", " + parts[1]);
        // Three cases: if the whole text equals the very severely underweight label, that label is
        // kept; if only the second part equals it, the result is empty, which shareResult words as
        // a perfect weight; otherwise the second part is the difference.
        if (recommendation.equalsIgnoreCase(getString(R.string.very_severely_underweight))) {
            this.differenceValue = getString(R.string.very_severely_underweight);
        } else if (parts[1].equalsIgnoreCase(getString(R.string.very_severely_underweight))) {
            this.differenceValue = "";
        } else {
            this.differenceValue = parts[1];
        }
        // Styles follow the given category. For the _0_0 BMI the category text is then replaced,
        // and the empty string matches no case in applyCategoryStyle, so the styles from this line
        // stay in place.
        applyCategoryStyle(category);
        if (calculatedBmi.equals(getString(R.string._0_0))) {
            this.categoryText.setText(getString(R.string.very_severely_underweight));
            applyCategoryStyle("");
        }
    }

    /**
     * Sets the description and tints the round image, the BMI text and the arrow with the colour
     * for the category. Matching uses exact English literals, so a category string that differs in
     * case or wording leaves all three unchanged.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n", "DefaultLocale"})
    public final void applyCategoryStyle(String category) {
        switch (category) {
            case "Severely Underweight":
                this.descriptionText.setText("Your BMI below 17 BMI indicates that you are Very Slightly, so you are recommended to get admonishment from your doctor or reflexologist about fatten up.");
                this.categoryRoundImage.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.severely_underwight_color));
                this.bmiValueText.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.severely_underwight_color));
                this.arrowImage.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.severely_underwight_color));
                return;
            case "Underweight":
                this.descriptionText.setText("Having BMI below 18.5 indicates that you are Feathery, so you are recommended to get admonishment from your doctor or reflexologist about gaining some weight.");
                this.categoryRoundImage.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.underweight));
                this.bmiValueText.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.underweight));
                this.arrowImage.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.underweight));
                return;
            case "Healthy weight":
                // Only the healthy weight case also plays confetti. Particles start 50 px above
                // the top edge, spread across the full width plus 50 px on each side, fall at 60
                // to 120 degrees, fade out after 1500 ms each, and are emitted for 3000 ms.
                this.confettiView.build()
                        .addColors(-16746753, -11494, -6200833, -65463)
                        .setDirection(60.0d, 120.0d)
                        .setSpeed(5.0f, 10.0f)
                        .setFadeOutEnabled(true)
                        .setTimeToLive(1500L)
                        .addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE)
                        .addSizes(new Size(12, 15.0f))
                        .setPosition(-50.0f, this.confettiView.getWidth() + 50.0f, -50.0f, -50.0f)
                        .streamFor(20, 3000L);
                this.descriptionText.setText("Bravo!! Your BMI score shows how healthy and fit you are correlating to your height. Maintaining your weight keeps you away from serious health related problems.");
                this.categoryRoundImage.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.normal));
                this.bmiValueText.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.normal));
                this.arrowImage.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.normal));
                return;
            case "Overweight":
                this.descriptionText.setText("Having BMI between 25 and 29.9 indicates that you are slightly plumpness; this can lead you to unhealthy life, so you are recommended to get advice from your doctor or dietitian about slenderize some weight.");
                this.bmiValueText.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.overweight));
                this.categoryRoundImage.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.overweight));
                this.arrowImage.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.overweight));
                return;
            case "Obese Class I":
                this.descriptionText.setText("Your BMI of over 30 indicates that you are corpulent. Your health may be at risk if you do not lose weight. You are recommended to talk to your doctor or a dietitian for advice.");
                this.categoryRoundImage.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.obese_class_1));
                this.bmiValueText.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.obese_class_1));
                this.arrowImage.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.obese_class_1));
                return;
            case "Obese Class II":
                this.descriptionText.setText("Your BMI of over 35 indicates that you are heavily overweight. Your health may be at risk if you do not lose weight. You are recommended to talk to your doctor or a dietitian for advice.");
                this.categoryRoundImage.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.obese_class_11));
                this.bmiValueText.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.obese_class_11));
                this.arrowImage.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.obese_class_11));
                return;
            case "Obese Class III":
                this.descriptionText.setText("Your BMI of over 40 indicates that you are Extremely Beefy. It's cautious to be overweight; this may turn into a critical health issue if overseen. You are recommended to talk to your doctor or a dietitian for advice.");
                this.bmiValueText.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.obese_class_111));
                this.categoryRoundImage.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.obese_class_111));
                this.arrowImage.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.obese_class_111));
                return;
            case "Very Severely Underweight":
                this.descriptionText.setText("Your BMI below 16 BMI indicates that you are Extremely scrawny. It's cautious to be starved; this may turn into a critical health issue if overseen. So you are recommended to get admonishment from your doctor or reflexologist about gaining some weight.");
                this.categoryRoundImage.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.very_severely_underwight_color));
                this.bmiValueText.setTextColor(ContextCompat.getColorStateList(getApplicationContext(), R.color.very_severely_underwight_color));
                this.arrowImage.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.very_severely_underwight_color));
                return;
            // Unmatched categories, including the empty string passed from showResult, change
            // nothing.
            default:
                break;
        }
    }

    /**
     * Feet and inches, at position 1, is preselected. Selecting a unit shows its layout, hides the
     * other one and rebuilds the focus chain; the visible layout then decides which fields
     * calculateBmi reads.
     */
    public final void setupHeightSpinner() {
        ArrayAdapter<String> heightAdapter = new ArrayAdapter<>(this, R.layout.spinner, this.heightUnits);
        heightAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.heightSpinner.setAdapter(heightAdapter);
        this.heightSpinner.setSelection(1);
        this.heightSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is centimetres and position 1 is feet and inches; any other position
                // does nothing.
                if (position != 0) {
                    if (position == 1) {
                        BmiCalScreenActivity.this.heightFtInLayout.setVisibility(0);
                        BmiCalScreenActivity.this.heightCmLayout.setVisibility(8);
                        BmiCalScreenActivity.this.setupFocusChain();
                        return;
                    }
                    return;
                }
                BmiCalScreenActivity.this.heightFtInLayout.setVisibility(8);
                BmiCalScreenActivity.this.heightCmLayout.setVisibility(0);
                BmiCalScreenActivity.this.setupFocusChain();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    //resolveScoreLabel method returns the very severely underweight label for ages 1 to 4,
    // otherwise the BMI received as a String.
    public final String resolveScoreLabel(int age, double bmi) {
        // Ages 1 to 4 fall through to the label, and any other age, including 0 or negative
        // values, returns the BMI text. Calls reached from the click handler carry ages above 4,
        // so on that path the BMI text is returned.
        switch (age) {
            case 1:
            case 2:
            case 3:
            case 4:
                return getString(R.string.very_severely_underweight);
            default:
                return String.valueOf(bmi);
        }
    }

    //setupWeightSpinner method builds the user interface for weight spinner 
    public final void setupWeightSpinner() {
        ArrayAdapter<String> weightAdapter = new ArrayAdapter<>(this, R.layout.spinner, this.weightUnits);
        weightAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.weightSpinner.setAdapter(weightAdapter);
        // Kilograms, at position 0, is preselected. Each of the three handled positions makes
        // exactly one weight layout VISIBLE, which calculateBmi, showResult and shareResult rely
        // on.
        this.weightSpinner.setSelection(0);
        this.weightSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position != 0) {
                    if (position == 1) {
                        BmiCalScreenActivity.this.weightKgLayout.setVisibility(8);
                        BmiCalScreenActivity.this.weightLbLayout.setVisibility(0);
                        BmiCalScreenActivity.this.weightStLbLayout.setVisibility(8);
                        BmiCalScreenActivity.this.setupFocusChain();
                        return;
                    } else if (position == 2) {
                        BmiCalScreenActivity.this.weightKgLayout.setVisibility(8);
                        BmiCalScreenActivity.this.weightLbLayout.setVisibility(8);
                        BmiCalScreenActivity.this.weightStLbLayout.setVisibility(0);
                        BmiCalScreenActivity.this.setupFocusChain();
                        return;
                    } else {
                        return;
                    }
                }
                BmiCalScreenActivity.this.weightKgLayout.setVisibility(0);
                BmiCalScreenActivity.this.weightLbLayout.setVisibility(8);
                BmiCalScreenActivity.this.weightStLbLayout.setVisibility(8);
                BmiCalScreenActivity.this.setupFocusChain();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    //showBmiSheet method shows bmi result in a BottomSheetDialog
    public void showBmiSheet() {
        // A transparent window background lets the sheet layout's own shape show; the same
        // bmiScoreView is set as content on every call.
        this.bmiBottomSheet.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.bmiBottomSheet.setContentView(this.bmiScoreView);
        this.bmiBottomSheet.show();
    }

    //bindViews method binds different views with its ID
    public final void bindViews() {
        // The dialog builder is created here because setupInfoDialog uses it right after bindViews
        // in onCreate.
        this.infoDialogBuilder = new AlertDialog.Builder(this, R.style.MyCustomDialog);
        this.backImage = (ImageView) findViewById(R.id.backimg);
        this.calculateButton = (Button) findViewById(R.id.btn_calculate);
        this.heightFtInLayout = (LinearLayout) findViewById(R.id.layout_height_ft_in);
        this.heightCmLayout = (LinearLayout) findViewById(R.id.layout_height_cm);
        this.weightKgLayout = (LinearLayout) findViewById(R.id.layout_weight_kg);
        this.weightLbLayout = (LinearLayout) findViewById(R.id.layout_weight_lb);
        this.weightStLbLayout = (LinearLayout) findViewById(R.id.layout_weight_st_lb);
        this.ageInput = (EditText) findViewById(R.id.edt_age);
        this.feetInput = (EditText) findViewById(R.id.edt_ft);
        this.inchInput = (EditText) findViewById(R.id.edt_inch);
        this.cmInput = (EditText) findViewById(R.id.edt_cm);
        this.kgInput = (EditText) findViewById(R.id.edt_kg);
        this.lbInput = (EditText) findViewById(R.id.edt_lb);
        this.stoneInput = (EditText) findViewById(R.id.edt_st);
        this.confettiView = (KonfettiView) findViewById(R.id.viewKonfetti);
        this.heightSpinner = (Spinner) findViewById(R.id.height_spinner);
        this.weightSpinner = (Spinner) findViewById(R.id.weight_spinner);
        this.poundInput = (EditText) findViewById(R.id.edt_pound);
        this.maleIcon = (ImageView) findViewById(R.id.ic_male);
        this.femaleIcon = (ImageView) findViewById(R.id.ic_female);
        // The calculate button goes to the shared onClick; the gender icons are attached later in
        // onCreate.
        this.calculateButton.setOnClickListener(this);
        this.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back image behaves like the system back action.
                BmiCalScreenActivity.this.onBackPressed();
            }
        });
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // One handler serves five views, told apart by their ids.
        switch (v.getId()) {
            case R.id.btn_calculate:
                // An empty age does nothing. An age above 4 shows an interstitial and calculates
                // when it closes, and ages of 4 or below get the under-age dialog instead.
                if (!this.ageInput.getText().toString().equals("")) {
                    if (Integer.parseInt(this.ageInput.getText().toString()) > 4) {
                        // The BMI is computed only inside onAdClosed, so a result appears only
                        // once InterstitialAdManager calls that callback; the adCnt key and 9 are
                        // passed through unchanged.
                        this.interstitialAds.showInterstitial(this, true, "adCnt", 9, new InterstitialAdManager.AdCallback() {
                            @Override
                            public void onAdClosed() {
                                BmiCalScreenActivity.this.calculateBmi();
                            }
                        });
                        return;
                    }
                    showUnderAgeDialog();
                    return;
                }
                return;
            case R.id.ic_female:
                // Choosing a gender tints the chosen icon with colorPrimary and the other light
                // grey; the new gender takes effect on the next calculation.
                this.gender = getString(R.string.female);
                this.maleIcon.setColorFilter(ContextCompat.getColor(this, R.color.lightgrey), PorterDuff.Mode.SRC_ATOP);
                this.femaleIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                return;
            case R.id.ic_male:
                this.gender = getString(R.string.male);
                this.maleIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                this.femaleIcon.setColorFilter(ContextCompat.getColor(this, R.color.lightgrey), PorterDuff.Mode.SRC_ATOP);
                return;
            case R.id.img_info:
                showInfoDialog();
                return;
            case R.id.img_share:
                // Sharing also waits for an ad to close before the text is built.
                this.interstitialAds.showAd(this, new InterstitialAdManager.AdCallback() {
                    @Override
                    public void onAdClosed() {
                        BmiCalScreenActivity.this.shareResult();
                    }
                });
                return;
            default:
                return;
        }
    }

    /**
     * The order of calls matters: unit lists before the spinners use them, bindViews before
     * setupInfoDialog needs the builder, createListeners before the listeners are attached,
     * categoryItems filled before the first result, and setupBmiSheet before any calculation
     * writes into its views.
     */
    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmical);

        // The interstitial manager comes from the application object, so the cast fails unless the
        // application class is ApplicationClass.
        this.interstitialAds = ((ApplicationClass) getApplicationContext()).getDataHelper();
        this.adHelper = new PrefsHelper2(this);

        GoogleNativeAdView adView = findViewById(R.id.adView);
        // The native ad view is set up with the shared AdManager instance and 2, then starts
        // polling its status.
        adView.setup(this, AdManager.getInstance().getAdManager(), 2);
        adView.pollAdStatus();

        loadUnitLists();
        bindViews();
        setupInfoDialog();
        // Runs before the spinners set their defaults, and each spinner selection calls it again.
        setupFocusChain();
        createListeners();
        this.categoryItems.addAll(this.categoryNames);
        setupBmiSheet();
        setupHeightSpinner();
        setupWeightSpinner();
        this.maleIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
        this.femaleIcon.setColorFilter(ContextCompat.getColor(this, R.color.lightgrey), PorterDuff.Mode.SRC_ATOP);
        this.maleIcon.setOnClickListener(this);
        this.femaleIcon.setOnClickListener(this);
        this.ageInput.addTextChangedListener(this.textWatcher);
        this.feetInput.addTextChangedListener(this.textWatcher);
        this.inchInput.addTextChangedListener(this.textWatcher);
        this.cmInput.addTextChangedListener(this.textWatcher);
        this.kgInput.addTextChangedListener(this.textWatcher);
        this.lbInput.addTextChangedListener(this.textWatcher);
        this.stoneInput.addTextChangedListener(this.textWatcher);
        this.poundInput.addTextChangedListener(this.textWatcher);
        // Done on the last weight field of each unit closes the keyboard; the stone field instead
        // moves on to pounds through the focus chain.
        this.kgInput.setOnEditorActionListener(this.editorActionListener);
        this.lbInput.setOnEditorActionListener(this.editorActionListener);
        this.poundInput.setOnEditorActionListener(this.editorActionListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On destroy, the shared AdManager's consent is set to true.
        AdManager.getInstance().setConsent(true);
    }

    //setupFocusChain method sets the next focus target of each visible EditText for the selected height and weight units
    public final void setupFocusChain() {
        // For example, feet and inches with stone chains age → feet → inches → stone → pounds, and
        // centimetres with kilograms chains age → cm → kg. Fields that are hidden keep any targets
        // set earlier.
        if (this.heightFtInLayout.getVisibility() == 0) {
            if (this.weightKgLayout.getVisibility() == 0) {
                this.ageInput.setNextFocusDownId(R.id.edt_ft);
                this.feetInput.setNextFocusDownId(R.id.edt_inch);
                this.inchInput.setNextFocusDownId(R.id.edt_kg);
            } else if (this.weightLbLayout.getVisibility() == 0) {
                this.ageInput.setNextFocusDownId(R.id.edt_ft);
                this.feetInput.setNextFocusDownId(R.id.edt_inch);
                this.inchInput.setNextFocusDownId(R.id.edt_lb);
            } else if (this.weightStLbLayout.getVisibility() == 0) {
                this.ageInput.setNextFocusDownId(R.id.edt_ft);
                this.feetInput.setNextFocusDownId(R.id.edt_inch);
                this.inchInput.setNextFocusDownId(R.id.edt_st);
                this.stoneInput.setNextFocusDownId(R.id.edt_pound);
            }
        } else if (this.heightCmLayout.getVisibility() == 0) {
            if (this.weightKgLayout.getVisibility() == 0) {
                this.ageInput.setNextFocusDownId(R.id.edt_cm);
                this.cmInput.setNextFocusDownId(R.id.edt_kg);
            } else if (this.weightLbLayout.getVisibility() == 0) {
                this.ageInput.setNextFocusDownId(R.id.edt_cm);
                this.cmInput.setNextFocusDownId(R.id.edt_lb);
            } else if (this.weightStLbLayout.getVisibility() == 0) {
                this.ageInput.setNextFocusDownId(R.id.edt_cm);
                this.cmInput.setNextFocusDownId(R.id.edt_st);
                this.stoneInput.setNextFocusDownId(R.id.edt_pound);
            }
        }
    }

    /**
     * Touching outside does not close the info dialog. Its list shows the category highlighted by
     * the last showResult, or none before the first result.
     */
    public void showInfoDialog() {
        this.infoDialog.setCanceledOnTouchOutside(false);
        this.infoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.infoDialog.show();
    }

    /**
     * Builds a plain-text summary of age, height, weight, gender, BMI, category, difference and
     * normal range from the current fields and sheet text, then opens a chooser for ACTION_SEND.
     * differenceValue is read directly, so a result must have been shown first; the share icon
     * only exists inside that sheet.
     */
    public final void shareResult() {
        String shareIntentText;
        String weightExact;
        String messLbs;
        String finalHeightValue;
        String finalWeightValue = null;
        String finalAgeValue = null;
        String bmiScoreResult = this.bmiValueText.getText().toString();
        String categoryScore = this.categoryText.getText().toString();
        String normalWeightRangeLbs = this.normalWeightRange;
        if (this.heightFtInLayout.getVisibility() == 0) {
            String ageYears = this.ageInput.getText().toString();
            if (this.inchInput.getText().toString().equals("")) {
                // Height reads feet only when inches is empty, otherwise feet and inches joined by
                // an apostrophe, and in both cases ends with the feet string resource.
                finalHeightValue = this.feetInput.getText().toString() + getString(R.string.feet);
            } else {
                finalHeightValue = this.feetInput.getText().toString() + "'" + this.inchInput.getText().toString() + getString(R.string.feet);
            }
            finalAgeValue = ageYears;
            if (this.weightKgLayout.getVisibility() == 0) {
                finalWeightValue = this.kgInput.getText().toString() + " kg";
            } else if (this.weightLbLayout.getVisibility() == 0) {
                finalWeightValue = this.lbInput.getText().toString() + " lb";
            } else if (this.weightStLbLayout.getVisibility() == 0) {
                // Pounds are appended only when the pound field is non-empty.
                if (this.poundInput.getText().toString().equals("")) {
                    finalWeightValue = this.stoneInput.getText().toString() + " stone";
                } else {
                    finalWeightValue = this.stoneInput.getText().toString() + " stone , " + this.poundInput.getText().toString() + " pound";
                }
            }
        } else if (this.heightCmLayout.getVisibility() == 0) {
            finalAgeValue = this.ageInput.getText().toString();
            finalHeightValue = this.cmInput.getText().toString() + " cm";
            if (this.weightKgLayout.getVisibility() == 0) {
                finalWeightValue = this.kgInput.getText().toString() + " kg";
            } else if (this.weightLbLayout.getVisibility() == 0) {
                finalWeightValue = this.lbInput.getText().toString() + " lbs";
            } else if (this.weightStLbLayout.getVisibility() == 0) {
                if (this.poundInput.getText().toString().equals("")) {
                    finalWeightValue = this.stoneInput.getText().toString() + " stone";
                } else {
                    finalWeightValue = this.stoneInput.getText().toString() + " stone , " + this.poundInput.getText().toString() + " pound";
                }
            }
        } else {
            // With neither height layout visible, height, age and weight stay null and appear as
            // null in the text.
            finalHeightValue = null;
        }
        // An empty difference produces the Perfect Weight wording; the spacing around the colons
        // differs between the two forms of the message.
        if (this.differenceValue.equals("")) {
            weightExact = "Difference  :  Perfect Weight\nNormal Weight  :  " + normalWeightRangeLbs;
            messLbs = "\n\nBmi  :  " + bmiScoreResult + "\nCategory  :  " + categoryScore + "\n" + weightExact + "\n\nBMI Calculator\n\nhttps://play.google.com/store/apps/details?id=com.example.weighttracker";
            shareIntentText = "Age  :  " + finalAgeValue + "\nHeight  :  " + finalHeightValue + "\nWeight  :  " + finalWeightValue + "\nGender  :  " + this.gender + messLbs;
        } else {
            weightExact = "Difference : " + this.differenceValue + "\nNormal Weight : " + normalWeightRangeLbs;
            messLbs = "\n\nBmi : " + bmiScoreResult + "\nCategory : " + categoryScore + "\n" + weightExact + "\n\nBMI Calculator\n\nhttps://play.google.com/store/apps/details?id=com.example.weighttracker";
            shareIntentText = "Age : " + finalAgeValue + "\nHeight : " + finalHeightValue + "\nWeight : " + finalWeightValue + "\nGender : " + this.gender + messLbs;
        }
        // The action and extras are given as literal strings equal to Intent.ACTION_SEND,
        // EXTRA_SUBJECT and EXTRA_TEXT.
        Intent sharingIntent = new Intent();
        sharingIntent.setAction("android.intent.action.SEND");
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra("android.intent.extra.SUBJECT", "BMI Calculator");
        sharingIntent.putExtra("android.intent.extra.TEXT", shareIntentText);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    //showUnderAgeDialog method shows the non-cancelable under-age dialog
    public void showUnderAgeDialog() {
        // The dialog is not cancelable, so back presses and outside touches are ignored and only
        // the rl_ok view dismisses it.
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_under_age_dialog);
        ((RelativeLayout) dialog.findViewById(R.id.rl_ok)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    //formatOneDecimal method formats a value to one decimal place
    @SuppressLint({"DefaultLocale"})
    public final String formatOneDecimal(double value) {
        // Locale.US fixes the dot as the decimal separator, so calculateBmi and showResult can
        // parse the result with Double.parseDouble whatever the device locale; for example, 22.46
        // becomes "22.5".
        return String.format(Locale.US, "%.1f", Double.valueOf(value));
    }

}
