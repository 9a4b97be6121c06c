/*
 * Loads currency codes and rates from resources into parallel arrays, sets up an ad view, fills
 * both spinners with the codes and converts the typed amount when the convert button is pressed.
 * Rates are per unit of one base currency, so a conversion divides by the source rate and
 * multiplies by the target rate.
 */
package com.example.currencyconverter;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.continuum.digital.scale.weight.tracker.R;
import com.ralrirex.googlead.GoogleNativeAdView;

import unnamed.AdManager;
import unnamed.NumberUtils;

/**
 * Converts an amount between two currencies with the fixed rates shipped in res (currency_codes,
 * currency_rates: units of each currency for one unit of the base currency).
 */
public class CurrencyMainActivity extends AppCompatActivity {
    public EditText amountEditText;
    public Spinner fromSpinner, toSpinner;
    public TextView convertedText;
    public String[] codes;
    public double[] rates;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_currency_main);

        GoogleNativeAdView ad = (GoogleNativeAdView) findViewById(R.id.adView);
        ad.setup(this, AdManager.getInstance().getAdManager(), 2);
        ad.pollAdStatus();

        // codes and rates are matched by index, so the two resource arrays need the same order and
        // length; a malformed rate makes parseDouble throw NumberFormatException.
        codes = getResources().getStringArray(R.array.currency_codes);
        String[] rateTexts = getResources().getStringArray(R.array.currency_rates);
        rates = new double[rateTexts.length];
        for (int i = 0; i < rates.length; i++) {
            rates[i] = Double.parseDouble(rateTexts[i]);
        }

        amountEditText = findViewById(R.id.etAmount);
        fromSpinner = findViewById(R.id.spFrom);
        toSpinner = findViewById(R.id.spTo);
        convertedText = findViewById(R.id.tvConverted);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, codes);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromSpinner.setAdapter(adapter);
        toSpinner.setAdapter(adapter);
        // Starting the target spinner on the second code keeps the two sides different, which
        // needs at least two codes.
        toSpinner.setSelection(1);

        findViewById(R.id.btnBackCurrency).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.btnConvert).setOnClickListener(v -> convert());
    }

    public final void convert() {
        String amount = amountEditText.getText().toString().trim();
        // Blank text and a lone dot are rejected with a toast before any parsing.
        if (amount.isEmpty() || amount.equals(".")) {
            Toast.makeText(this, R.string.currency_empty_amount, Toast.LENGTH_SHORT).show();
            return;
        }
        int from = fromSpinner.getSelectedItemPosition();
        // Both spinners share one adapter over codes, so their positions index codes and rates
        // directly.
        int to = toSpinner.getSelectedItemPosition();
        // Through the base currency: amount / rate(from) base units, times rate(to).
        double converted = NumberUtils.parseDouble(amount) / rates[from] * rates[to];
        // The result is shown with the target currency's code appended.
        convertedText.setText(NumberUtils.format(converted, 0, 2) + " " + codes[to]);
    }
}
