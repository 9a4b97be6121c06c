/*
 * Drives a price-by-weight calculator screen: the user sets kilograms and grams with two rulers or
 * text fields and types a unit price, and one shared text watcher recomputes the line price on
 * every edit. Rulers and fields keep each other in step through kgCurrent, gmCurrent and repeated
 * setRange calls. The ruler spans kgSpan and gmSpan are read from prefs here and changed by the
 * popup built in FormatMenuClickListener. Adding to the cart passes the last computed price to
 * CartManager and keeps a running total and item count in prefs, which onResume reads back. A
 * dialog can fill in kilograms and grams from an amount of money and a price.
 */
package com.example.digitalweighttracker.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.continuum.digital.scale.weight.tracker.R;
import com.example.digitalweighttracker.utils.ApplicationClass;
import com.example.digitalweighttracker.view.NumberRulerView;
import com.ralrirex.googlead.GoogleNativeAdView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import unnamed.AdManager;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.CalDetailBinding;
import unnamed.CartManager;
import unnamed.InterstitialAdManager;
import unnamed.NumberUtils;
import unnamed.PrefsHelper2;

public class CalculateDetailScreenActivity extends AppCompatActivity {

    /**
     * View binding for the layout; FormatMenuClickListener and the choice listeners reach the
     * rulers and fields through this field.
     */
    public CalDetailBinding binding;
    /**
     * The pattern has several grouping separators, but Java DecimalFormat uses only the last
     * interval, so totals group by threes, e.g. 1234567.5 prints as 1,234,567.5.
     */
    public DecimalFormat priceFormat;
    public PrefsHelper2 prefs;
    public String[] currencySymbols;
    /**
     * Read only for its decimal separator in attachDecimalWatcher; that separator follows the
     * default locale.
     */
    public DecimalFormat decimalFormat;
    /**
     * Set by the price field watcher to whether the typed price holds the locale decimal
     * separator.
     */
    public boolean hasDecimalPoint;
    public CartManager cartHelper;
    public InterstitialAdManager adManager;
    public DecimalFormat wholeFormat;
    /**
     * Kilogram count parsed from edtKg with Integer.parseInt, so it only ever holds a whole
     * number.
     */
    public int wholeUnits;
    public double unitPrice;
    /**
     * Grams from edtG converted to kilograms, e.g. 250 g becomes 0.25.
     */
    public float fractionalWeight;
    /**
     * Line price for the current weight, recomputed by the shared text watcher; add-to-cart uses
     * this stored value instead of computing its own.
     */
    public float calculatedPrice = 0;
    /**
     * Running cart totals, written to prefs under TotalProduct and FinalTotalPrice on every
     * successful add.
     */
    public int totalProduct = 0;
    public float totalPrice = 0;
    public CharSequence[] kgFormatOptions = {"0 - 10", "0 - 100"};
    public CharSequence[] gmFormatOptions = {"0 - 50", "0 - 100"};
    public int kgFormatIndex = 0; // 0 for 0-10, 1 for 0-100
    public int gmFormatIndex = 0; // 0 for 0-50, 1 for 0-100
    /**
     * Ruler positions and bounds; kgCurrent and gmCurrent follow the text fields and are passed
     * back into setRange after each edit.
     */
    public float kgCurrent = 0;
    public float kgMax = 9999;
    public float kgMin = 0;
    public float gmCurrent = 0;
    public float gmMax = 999;
    public float gmMin = 0;
    /**
     * Span handed to setRange for each ruler, restored from prefs in onCreate and set to 10 or 100
     * (kg) and 50 or 100 (g) by the format dialogs.
     */
    public int kgSpan;
    public int gmSpan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before anything below, since every later step reads views
        // from this layout.
        binding = CalDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        GoogleNativeAdView adView = findViewById(R.id.adView);
        adView.setup(this, AdManager.getInstance().getAdManager(), 2);
        adView.setMargins(10, 10, 10, 5);
        adView.pollAdStatus();

        // The interstitial ad helper is taken from the application object rather than created
        // here.
        ApplicationClass app2 = (ApplicationClass) getApplicationContext();
        adManager = app2.getDataHelper();
        cartHelper = new CartManager(this);
        prefs = new PrefsHelper2(CalculateDetailScreenActivity.this);
        priceFormat = new DecimalFormat("#,##,##,###.##");
        decimalFormat = new DecimalFormat("#,###.##");
        decimalFormat.setDecimalSeparatorAlwaysShown(true);
        wholeFormat = new DecimalFormat("#,##,###");
        hasDecimalPoint = false;

        // A symbol's spinner position equals its index in this array, and the saved symbol is
        // matched against the same array.
        currencySymbols = new String[]{"$", "€", "₹", "£", "৳"};
// Create an array adapter to display the currency symbols in the spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, currencySymbols) {
            // Returning a GONE view hides the collapsed spinner face, so the chosen symbol is
            // shown through txtSpinnerValue and the currency labels instead; drop-down rows still
            // use the dropdown layout.
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                // Hide the spinner view after selecting an item
                view.setVisibility(View.GONE);
                return view;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinerCurr.setAdapter(adapter);

        // Restores the last chosen symbol by matching it against the same array; getPosition gives
        // -1 for a symbol not in the array.
        if (prefs.getString("SelectedCurr") != null) {
            // Get the currency symbol to select from the preferences
            String selectedCurrency = prefs.getString("SelectedCurr");

            // Find the position of the currency symbol in the spinner
            int position = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, currencySymbols).getPosition(selectedCurrency);

            // Set the selection of the spinner using the position
            binding.spinerCurr.setSelection(position);
        }

        // Totals are loaded into fields here, but they reach the views only in onResume, which
        // runs after onCreate.
        if (prefs.getFloat("FinalTotalPrice") != 0) {
            totalPrice = prefs.getFloat("FinalTotalPrice");
        }

        if (prefs.getInt("TotalProduct") != 0) {
            totalProduct = prefs.getInt("TotalProduct");
        } else {
            totalProduct = 0;
        }

        // Rulers get their style and default ranges first; the saved spans below then override
        // those ranges, so this order matters.
        setupRulers();
        setupButtons();
        setupTextWatchers();
        // Only the price field gets this separator watcher, on top of the shared watcher added by
        // setupTextWatchers.
        attachDecimalWatcher(this.binding.edtEnterPrice);

        // A stored span of 0 counts as nothing chosen yet and falls back to 10, the span of the
        // first kg format option.
        int savedKgSpan = prefs.getInt("KgSpan");
        kgSpan = savedKgSpan;
        //check kgSpan if it's zero then at the beginning it will give 10 span if its other than it's before value
        if (kgSpan == 0) {
            kgSpan = 10;
            binding.rulerViewKg.setRange(kgCurrent, kgMin, kgMax, 10);
        } else {
            binding.rulerViewKg.setRange(kgCurrent, kgMin, kgMax, kgSpan);
        }
        int savedGmSpan = prefs.getInt("GmSpan");
        gmSpan = savedGmSpan;
        // Same fallback for grams: 0 means 50, the span of the first gram format option.
        if (gmSpan == 0) {
            gmSpan = 50;
            binding.rulerViewGm.setRange(gmCurrent, gmMin, gmMax, 50);
        } else {
            binding.rulerViewGm.setRange(gmCurrent, gmMin, gmMax, gmSpan);
        }
    }

    /**
     * Wires the back button, the kg-only checkbox, the cart buttons, the weight dialog, the
     * currency spinner and the format menu; the listeners share the activity fields with the text
     * watcher.
     */
    private void setupButtons() {
        binding.btnBackCalcDetail.setOnClickListener(v -> onBackPressed());

        // Checking resets kg, grams, price and the shown total, and hides the gram controls.
        // Unchecking only restores visibility.
        binding.checkAddOnlyKgValue.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.containerGram.setVisibility(View.INVISIBLE);
                binding.txtTotalPrice.setText("0");
                binding.edtEnterPrice.setText("");
                binding.edtKg.setText("");
                binding.edtG.setText("");
                // Resetting kgCurrent before setRange moves the kg ruler back to 0 along with the
                // cleared field.
                kgCurrent = 0;
                binding.rulerViewKg.setRange(kgCurrent, kgMin, kgMax, kgSpan);
                binding.txtKilogram.setText("0");

                binding.tabGram.setVisibility(View.GONE);
                binding.lineGm.setVisibility(View.GONE);
                binding.rulerViewGm.setVisibility(View.GONE);
            } else {
                binding.containerGram.setVisibility(View.VISIBLE);

                binding.tabGram.setVisibility(View.VISIBLE);
                binding.lineGm.setVisibility(View.VISIBLE);
                binding.rulerViewGm.setVisibility(View.VISIBLE);
            }
        });

        // Re-reads the three fields rather than trusting values left by the watcher, so an empty
        // field counts as 0 here.
        binding.tabAddToCart.setOnClickListener(v -> {
            String tt2 = binding.edtG.getText().toString();
            String tt3 = binding.edtEnterPrice.getText().toString();
            String tt1 = binding.edtKg.getText().toString();

            if (!tt1.isEmpty()) {
                wholeUnits = Integer.parseInt(tt1);
            } else {
                wholeUnits = 0;
            }

            if (!tt3.isEmpty()) {
                unitPrice = NumberUtils.parseDouble(tt3);
            } else {
                unitPrice = 0;
            }

            if (!tt2.isEmpty()) {
                fractionalWeight = (float) (Float.parseFloat(tt2) * .001);
            } else {
                fractionalWeight = 0;
            }

            float weight = wholeUnits + fractionalWeight;
            // The unit price is truncated to an int for the check and the cart call: 0.75 becomes
            // 0 and the item is refused, 12.75 is passed as 12, while the line price still comes
            // from calculatedPrice, which used the full price.
            int unitprice = (int) unitPrice;

            // Calculate final price
            float finalPrice = calculatedPrice;

            // Needs a nonzero integer price and some weight in kg or grams, otherwise a toast asks
            // for details. Example: 2 kg and 500 g at price 40 give weight 2.5 and add the
            // watcher's price 100 to the running total.
            if ((wholeUnits != 0 && unitprice != 0) || (fractionalWeight != 0 && unitprice != 0)) {
                // Add item to cart
                cartHelper.addToCart(weight, unitprice, finalPrice);

                // Total and count are written to prefs at once, so onCreate and onResume can
                // restore them.
                totalPrice += finalPrice;
                prefs.putFloat("FinalTotalPrice", totalPrice);
                binding.txtFinalTotal.setText(priceFormat.format(totalPrice));

                // Update total product count and save in prefs
                totalProduct += 1;
                prefs.putInt("TotalProduct", totalProduct);
                binding.txtTotalProduct.setText(String.valueOf(totalProduct));
            } else {
                Toast.makeText(CalculateDetailScreenActivity.this, getString(R.string.add_detail_forCart_toast), Toast.LENGTH_SHORT).show();
            }
        });
        binding.tabViewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cart list is started from the callback handed to showAd, not directly from
                // the click.
                adManager.showAd(CalculateDetailScreenActivity.this, () -> {
                    openCartList();
                });
            }

            private void openCartList() {
                Intent i = new Intent(CalculateDetailScreenActivity.this, CartListScreenActivity.class);
                startActivity(i);
            }
        });

        binding.btnWeightCalculation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(CalculateDetailScreenActivity.this);
                // Not cancelable, so it closes only through Cancel or a successful calculation.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.custom_weight_calculation_view);
                // getWindow may return null; the catch only logs, so the dialog still shows with
                // its default background.
                try {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                RelativeLayout cancelBtn = dialog.findViewById(R.id.btnCancel);
                RelativeLayout calBtn = dialog.findViewById(R.id.btnCalculate);
                EditText etPrice = dialog.findViewById(R.id.edtPrice);
                EditText etAmount = dialog.findViewById(R.id.edtAmountToSell);

                cancelBtn.setOnClickListener(v2 -> cancelDialog(dialog, v2));

                // The calculation runs in the showAd callback, so nothing is applied until that
                // callback fires.
                calBtn.setOnClickListener(v2 -> showAdThenCalculate(etPrice, etAmount, dialog, v2));

                dialog.show();
            }

            public static void cancelDialog(Dialog dialog, View v2) {
                dialog.cancel();
            }

            private void showAdThenCalculate(EditText etPrice, EditText etAmount, Dialog dialog, View v2) {
                adManager.showAd(CalculateDetailScreenActivity.this, () -> {
                    applyCalculation(etPrice, etAmount, dialog);
                });
            }

            // Turns an amount of money and a price per kilogram into kilograms and grams: amount
            // divided by price, rounded to three decimals, then split at the dot into a kg part
            // and a gram part.
            private void applyCalculation(EditText etPrice, EditText etAmount, Dialog dialog) {
                String price = etPrice.getText().toString();
                String amount = etAmount.getText().toString();

                if (!price.isEmpty() && !amount.isEmpty()) {
                    // These setText calls fire the shared text watcher, so txtTotalPrice is
                    // recomputed from the fields again once kg and grams are set below.
                    binding.edtEnterPrice.setText(etPrice.getText().toString());
                    binding.txtTotalPrice.setText(etAmount.getText().toString());

                    float floatPrice = Float.parseFloat(price);
                    float amountP = Float.parseFloat(amount);

                    // Example: amount 250 at price 40 gives 6.25.
                    float totalAmount = amountP / floatPrice;

                    // Format the result
                    DecimalFormat decimalFormat = new DecimalFormat("0.000", DecimalFormatSymbols.getInstance(Locale.US));
                    // Locale.US fixes the dot as separator so the split below works; 6.25 formats
                    // as 6.250.
                    String formattedResult = decimalFormat.format(totalAmount);

                    // Check for the decimal point
                    String[] parts = formattedResult.split("\\.");
                    // Finite results always carry a dot with this pattern; an infinite or NaN
                    // quotient, as with a price of 0, has none and takes the else branch.
                    if (parts.length == 2) {
                        // If there's a decimal part
                        if (parts[1].equals("000")) {
                            binding.edtG.setText("0");
                        } else {
                            binding.edtG.setText(parts[1]);
                        }
                        binding.edtKg.setText(parts[0]);
                    } else {
                        // If there's no decimal part
                        binding.edtG.setText("0");
                        binding.edtKg.setText("0");
                    }
                    // Closes only on success; with either field empty the dialog stays open behind
                    // the toast.
                    dialog.cancel();
                } else {
                    Toast.makeText(CalculateDetailScreenActivity.this, getString(R.string.add_value_toast), Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.spinerCurr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen symbol is saved first, and the labels then read it back from prefs.
                prefs.putString("SelectedCurr", parent.getItemAtPosition(position).toString());
                binding.txtSelectedCur.setText(prefs.getString("SelectedCurr"));
                binding.totalPriceCurSel.setText(prefs.getString("SelectedCurr"));

                // Needed because the adapter hides the spinner's own view.
                binding.txtSpinnerValue.setText(parent.getItemAtPosition(position).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //nop
            }
        });

        // The popup changes kgSpan and gmSpan on this activity through FormatMenuClickListener.
        binding.btnMoreCalcDetail.setOnClickListener(new FormatMenuClickListener(this));
    }

    /**
     * Each ruler listener hides the keyboard, writes the whole-number value into its field and
     * label, and stores it in kgCurrent or gmCurrent.
     */
    private void setupRulers() {
        binding.rulerViewGm.setStyle(17, 72, 52, 42, 15, 31); // Set default style
        // Default gram span 100; onCreate replaces it with the saved or fallback span right after
        // this method returns.
        binding.rulerViewGm.setRange(gmCurrent, gmMin, gmMax, 100);
        binding.rulerViewGm.setValueChangeListener(new NumberRulerView.ValueChangeListener() {
            @Override
            public void onValueChanged(float newValue) {

                View view = CalculateDetailScreenActivity.this.getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }

                // The cast truncates, e.g. 37.8 shows as 37; writing the field fires the shared
                // text watcher, which recomputes the price and calls setRange again.
                binding.edtG.setText("" + (int) newValue);

                binding.txtGram.setText("" + (int) newValue);
                gmCurrent = newValue;

                // Focus is cleared from both fields so neither stays in edit mode after the ruler
                // moved.
                binding.edtG.clearFocus();
                binding.edtKg.clearFocus();
            }
        });

        binding.rulerViewKg.setStyle(17, 72, 52, 42, 15, 31); // Set default style
        binding.rulerViewKg.setRange(kgCurrent, kgMin, kgMax, 10);
        binding.rulerViewKg.setValueChangeListener(new NumberRulerView.ValueChangeListener() {
            @Override
            public void onValueChanged(float newValue) {

                View view = CalculateDetailScreenActivity.this.getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }

                binding.edtKg.setText("" + (int) newValue);

                binding.txtKilogram.setText("" + (int) newValue);
                kgCurrent = newValue;
                binding.edtKg.clearFocus();
                binding.edtG.clearFocus();
                // Keeps the gram controls hidden in kg-only mode after every kg change.
                if (binding.checkAddOnlyKgValue.isChecked()) {
                    binding.containerGram.setVisibility(View.INVISIBLE);

                    binding.tabGram.setVisibility(View.GONE);
                    binding.lineGm.setVisibility(View.GONE);
                    binding.rulerViewGm.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * One watcher instance serves the gram, kg and price fields, so an edit to any of them
     * recomputes the price from all three.
     */
    private void setupTextWatchers() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressLint("DefaultLocale")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // All three fields are read fresh on each call, whichever one changed.
                String tt2 = binding.edtG.getText().toString();
                String tt3 = binding.edtEnterPrice.getText().toString();
                String tt1 = binding.edtKg.getText().toString();

                // With all three empty nothing is updated here; afterTextChanged then resets the
                // kg ruler.
                if (!tt1.isEmpty() || !tt2.isEmpty() || !tt3.isEmpty()) {
                    if (!tt1.isEmpty()) {
                        // Integer.parseInt takes only whole numbers, so kg text such as 1.5 throws
                        // NumberFormatException.
                        wholeUnits = Integer.parseInt(tt1);
                        kgCurrent = wholeUnits;
                    }
                    if (!tt3.isEmpty()) {
                        unitPrice = NumberUtils.parseDouble(tt3);
                    }
                    if (!tt2.isEmpty()) {
                        // Grams become kilograms, and gmCurrent converts back for the ruler, e.g.
                        // 250 to 0.25 and back to 250.
                        fractionalWeight = (float) (Float.parseFloat(tt2) * .001);
                        gmCurrent = fractionalWeight * 1000;
                    }

                    // The formula is picked by which fields are empty, so a value left over from a
                    // cleared field is never used. At price 40: kg 2 alone gives 80, 500 g alone
                    // gives 20, both give 100, and no price or no weight gives 0.
                    if ((tt1.isEmpty() && tt2.isEmpty()) || tt3.isEmpty()) {
                        calculatedPrice = 0;
                    } else if (tt2.isEmpty()) {
                        calculatedPrice = (float) (unitPrice * wholeUnits);
                    } else if (tt1.isEmpty()) {
                        calculatedPrice = (float) (unitPrice * fractionalWeight);
                    } else {
                        calculatedPrice = (float) (unitPrice * (fractionalWeight + wholeUnits));
                    }
                    // txtTotalPrice shows the line price; the running cart total lives in
                    // txtFinalTotal.
                    binding.txtTotalPrice.setText(priceFormat.format(calculatedPrice));

                    binding.txtKilogram.setText("" + (int) kgCurrent);
                    binding.txtGram.setText("" + (int) gmCurrent);

                    // Both ruler positions follow the typed values.
                    binding.rulerViewGm.setRange(gmCurrent, gmMin, gmMax, gmSpan);
                    binding.rulerViewKg.setRange(kgCurrent, kgMin, kgMax, kgSpan);

                    if (binding.checkAddOnlyKgValue.isChecked()) {
                        binding.containerGram.setVisibility(View.INVISIBLE);

                        binding.tabGram.setVisibility(View.GONE);
                        binding.lineGm.setVisibility(View.GONE);
                        binding.rulerViewGm.setVisibility(View.GONE);
                    }
                }
            }    // The function will be called when the text is being typed or edited

            @Override
            public void afterTextChanged(Editable s) {
                // Resets the kg ruler when kg is blank; the gram ruler is reset only when kg has
                // text and grams are blank, so with both blank only kg is reset.
                String text2gm = binding.edtG.getText().toString();
                if (binding.edtKg.getText().toString().isEmpty()) {
                    binding.txtKilogram.setText("0");
                    kgCurrent = 0;
                    binding.rulerViewKg.setRange(kgCurrent, kgMin, kgMax, kgSpan);
                } else if (text2gm.isEmpty()) {
                    binding.txtGram.setText("0");
                    gmCurrent = 0;
                    binding.rulerViewGm.setRange(gmCurrent, gmMin, gmMax, gmSpan);
                }
            }// The function will be called after the text has been changed
        };
        // Registered on all three fields; setText calls from the rulers, the weight dialog, the
        // checkbox and the format dialogs fire it too.
        binding.edtG.addTextChangedListener(textWatcher);
        binding.edtKg.addTextChangedListener(textWatcher);
        binding.edtEnterPrice.addTextChangedListener(textWatcher);
    }

    /**
     * Tracks whether the typed price holds a decimal separator, and hides the gram controls again
     * while kg-only mode is on.
     */
    private void attachDecimalWatcher(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                // The separator comes from decimalFormat's symbols, so it is the default-locale
                // separator, such as a dot or a comma.
                char decimalSeparator = decimalFormat.getDecimalFormatSymbols().getDecimalSeparator();
                if (text.contains(String.valueOf(decimalSeparator))) {
                    hasDecimalPoint = true;
                } else {
                    hasDecimalPoint = false;
                }
                if (binding.checkAddOnlyKgValue.isChecked()) {
                    binding.containerGram.setVisibility(View.INVISIBLE);

                    binding.tabGram.setVisibility(View.GONE);
                    binding.lineGm.setVisibility(View.GONE);
                    binding.rulerViewGm.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not used
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Not used
            }
        });
    }

    /**
     * Re-reads totals from prefs each time the screen resumes, so the shown total and item count
     * match what prefs hold, including right after onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (prefs.getFloat("FinalTotalPrice") != 0 || prefs.getInt("TotalProduct") != 0) {
            totalPrice = prefs.getFloat("FinalTotalPrice");
            totalProduct = prefs.getInt("TotalProduct");
            binding.txtFinalTotal.setText(priceFormat.format(prefs.getFloat("FinalTotalPrice")));
            binding.txtTotalProduct.setText(String.valueOf(prefs.getInt("TotalProduct")));
        } else {
            totalPrice = 0;
            totalProduct = 0;
            binding.txtFinalTotal.setText(priceFormat.format(0));
            binding.txtTotalProduct.setText(String.valueOf(0));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
