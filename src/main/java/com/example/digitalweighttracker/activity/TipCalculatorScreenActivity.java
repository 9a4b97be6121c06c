/*
 * Reads a bill amount, tip percentage and number of people from three text fields and shows the
 * total and per-person share in a result panel when Calculate is tapped. Calculate first checks
 * only the raw text: no field may be empty and the tip may not be a lone dot. It then asks the
 * shared interstitial helper to show an ad, and the range checks and the result display run in the
 * callback passed to it. Reset clears all fields and hides the panel. Number format and decimal
 * place preferences are copied into static fields on each resume.
 */
package com.example.digitalweighttracker.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.continuum.digital.scale.weight.tracker.R;
import com.example.digitalweighttracker.utils.ApplicationClass;
import com.ralrirex.googlead.GoogleNativeAdView;

import java.util.Locale;

import unnamed.AdManager;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.InterstitialAdManager;
import unnamed.NumberUtils;
import unnamed.PrefsHelper2;

/**
 * Calculates a bill total with tip and the per-person share. A result appears only when all three
 * fields are filled, the tip is at most 100 percent and the number of people is not zero.
 */
public class TipCalculatorScreenActivity extends AppCompatActivity {
    public static Locale locale;
    /**
     * Static, so all instances share the values last read in onResume; decimalPlace is 1 unless
     * the preference was later changed.
     */
    public static int decimalPlace, numberFormat;
    public CharSequence[] numberFormatNames = {"Automatic", "12,34,567.89", "1 234 567,89", "1'234'567.89", "1.234.567,89", "1,234,567.89"},
            decimalPlaceLabels = {"0", "1", "2", "3", "4"};

    public EditText billAmountEditText, tipPercentageEditText, personCountEditText;
    public CardView btnCalc, btnReset;
    public LinearLayout backBtn;
    public LinearLayout tableLayout;

    public TextView resultAmount;
    public TextView resultPerPerson;

    /**
     * Last accepted inputs; they are assigned only after every check passes, so a rejected attempt
     * leaves the previous values in place.
     */
    public double billAmount, tipPercent, personCount;

    public InterstitialAdManager adHelper;
    public PrefsHelper2 prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip_calculator);
        prefs = new PrefsHelper2(this);

        // Seeds the preference on first run only, so onResume reads 1 instead of a missing key.
        if (!prefs.hasKey("decimalPlace")) {
            prefs.putInt("decimalPlace", 1);
        }
        // The interstitial helper comes from the application object rather than being created per
        // screen.
        adHelper = ((ApplicationClass) getApplicationContext()).getDataHelper();

        GoogleNativeAdView ad = (GoogleNativeAdView) findViewById(R.id.adView);
        ad.setup(this, AdManager.getInstance().getAdManager(), 2);
        ad.pollAdStatus();

        // Must follow setContentView, since every lookup in bindViews searches the layout set
        // there.
        bindViews();
        locale = Locale.getDefault();
    }

    @Override
    public void onResume() {
        super.onResume();
        //number format, decimal place preferences
        numberFormat = prefs.getInt("numberFormat");
        decimalPlace = prefs.getInt("decimalPlace");
    }

    /**
     * Example: a bill of 200 with a 15 percent tip gives a tip of 30 and a total of 230, or 115
     * each for 2 people. A person count of 0 is refused before this is called.
     */
    public final void showResult(double billAmount, double tipPercent, double personCount) {

        double tip = billAmount * tipPercent / 100;

        double totalAmount = billAmount + tip;

        // The count is a double, so fractional counts are accepted: a total of 230 over 2.5 people
        // gives 92.
        double perPersonAmount = totalAmount / personCount;

        resultAmount.setText(NumberUtils.format(totalAmount));
        resultPerPerson.setText(NumberUtils.format(perPersonAmount));
    }

    public void resetFields() {
        billAmountEditText.setText("");
        tipPercentageEditText.setText("");
        personCountEditText.setText("");
        resultAmount.setText("");
        resultPerPerson.setText("");
        // INVISIBLE rather than GONE keeps the panel's space in the layout.
        tableLayout.setVisibility(View.INVISIBLE);
    }

    public final void bindViews() {
        billAmountEditText = (EditText) findViewById(R.id.etBillAmount);
        tipPercentageEditText = (EditText) findViewById(R.id.etTipPer);
        personCountEditText = (EditText) findViewById(R.id.etPerson);
        btnCalc = (CardView) findViewById(R.id.btnCalculate);
        btnReset = (CardView) findViewById(R.id.btnReset);
        tableLayout = (LinearLayout) findViewById(R.id.layoutTable);
        resultAmount = (TextView) findViewById(R.id.result_amount);
        resultPerPerson = (TextView) findViewById(R.id.result_per_person);
        backBtn = (LinearLayout) findViewById(R.id.btnBackTipCalc);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Hides the keyboard first; with no focused view a null token is passed instead of
        // dereferencing null.
        btnCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                        getCurrentFocus() == null ? null
                                : getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                // This stage tests text only; nothing is parsed until the ad callback runs.
                if (
                        !billAmountEditText.getText().toString().isEmpty()
                                && !tipPercentageEditText.getText().toString().isEmpty()
                                && !personCountEditText.getText().toString().isEmpty()
                                && !tipPercentageEditText.getText().toString().trim().equals(".")
                ) {

                    // Validation and results happen only when the helper invokes this callback.
                    adHelper.showAd(TipCalculatorScreenActivity.this, () -> {
                        // A tip of exactly 100 is allowed; 100.5 is rejected with the percentage
                        // error.
                        if (
                                NumberUtils.parseDouble(tipPercentageEditText.getText().toString()) > 100
                        ) {
                            if (NumberUtils.parseDouble(tipPercentageEditText.getText().toString()) > 100) {
                                tipPercentageEditText.setError(getResources().getString(R.string.percentage_error));
                            }
                        } else if (NumberUtils.parseDouble(personCountEditText.getText().toString()) == 0) {
                            personCountEditText.setError(getResources().getString(R.string.enter_valid_value));
                        } else {
                            // Inputs are parsed again here, after the range checks, and kept in
                            // the fields.
                            billAmount = NumberUtils.parseDouble(billAmountEditText.getText().toString());
                            tipPercent = NumberUtils.parseDouble(tipPercentageEditText.getText().toString());
                            personCount = NumberUtils.parseDouble(personCountEditText.getText().toString());
                            // Clears focus so no input field stays focused while the results are
                            // shown.
                            getWindow().getDecorView().clearFocus();
                            tableLayout.setVisibility(View.VISIBLE);
                            showResult(
                                    billAmount,
                                    tipPercent,
                                    personCount
                            );
                        }
                    });


                } else {
                    // Only the first failing field gets an error, checked in the order bill, tip,
                    // people; e.g. with bill and tip both empty, only bill is flagged.
                    tableLayout.setVisibility(View.INVISIBLE);
                    if (billAmountEditText.getText().toString().isEmpty()) {
                        billAmountEditText.setError(getResources().getString(R.string.et_empty_error));
                    } else if (tipPercentageEditText.getText().toString().isEmpty()) {
                        tipPercentageEditText.setError(getResources().getString(R.string.et_empty_error));
                    } else if (personCountEditText.getText().toString().isEmpty()) {
                        personCountEditText.setError(getResources().getString(R.string.et_empty_error));
                    } else if (tipPercentageEditText.getText().toString().trim().equals(".")) {
                        tipPercentageEditText.setError(getResources().getString(R.string.enter_valid_value));
                    }
                }


            }
        });

        // Reset also hides the keyboard before clearing the fields and the result panel.
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                ((InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                        getCurrentFocus() == null ? null
                                : getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                resetFields();
            }
        });
    }
}
