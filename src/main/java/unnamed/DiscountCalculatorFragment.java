/*
 * Computes a discounted price with sales tax. onCreateView inflates the layout, binds views, sets
 * defaults and starts the native ad. onClick checks the three input fields and then runs the
 * calculation inside the interstitial ad manager's showAd callback. The radio buttons only flip
 * taxAfterDiscount, which calculateDiscount passes inverted to showResults. A counter under the
 * preference key adCnt advances on each accepted calculation and restarts when it reaches
 * NumberUtils.AD_FREQUENCY.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.continuum.digital.scale.weight.tracker.R;
import com.example.digitalweighttracker.activity.DiscountCalculatorScreenActivity;
import com.example.digitalweighttracker.utils.ApplicationClass;
import com.ralrirex.googlead.GoogleNativeAdView;

public class DiscountCalculatorFragment extends Fragment implements View.OnClickListener {

    // Views
    public EditText amountField;
    public EditText discountField;
    public EditText salesTaxField;
    public CardView calculateButton;
    public CardView resetButton;
    public TextView resultAmountText;
    public TextView resultSalesTaxText;
    public TextView resultSavingsText;
    public TextView resultPayableText;

    // Data
    public boolean taxAfterDiscount = false;
    /**
     * Last computed results, written only by showResults; amount and discountRate echo its inputs.
     */
    public double amount, discountRate, salesTaxAmount, savingsAmount, payableAmount;
    /**
     * Parsed inputs from the most recent accepted calculation; the rates are percentages, so 6.0
     * means 6%.
     */
    public double amountValue, discountValue, salesTaxRate;

    /**
     * Taken from the application object at the end of onCreateView; onClick needs it set before
     * the calculate button is pressed.
     */
    public InterstitialAdManager adManager;
    public PrefsHelper2 preferenceManager;

    public LinearLayout resultTable;
    public RadioButton afterTaxButton, beforeTaxButton;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_calc_discount, container, false);


        bindViews(rootView);

        // These defaults match resetFields (tax after discount, 6.0% sales tax), so the two places
        // must be kept in step.
        afterTaxButton.setChecked(true);
        taxAfterDiscount = true;
        salesTaxField.setText("6.0");

        amountField.addTextChangedListener(new AmountTextWatcher(getActivity(), amountField));

        preferenceManager = new PrefsHelper2(getActivity());
        GoogleNativeAdView adView2 = rootView.findViewById(R.id.adView);
        adView2.setup(getActivity(), AdManager.getInstance().getAdManager(), 2);
        adView2.pollAdStatus();

        // The cast assumes the application context is ApplicationClass; otherwise this throws
        // ClassCastException.
        adManager = ((ApplicationClass) getActivity().getApplicationContext()).getDataHelper();



        return rootView;
    }

    /**
     * Must run before any other use of the view fields. It also registers this fragment as the
     * click listener for both buttons and both radio buttons, so all four clicks arrive in
     * onClick.
     */
    public final void bindViews(View rootView) {
        amountField = rootView.findViewById(R.id.etAmount);
        discountField = rootView.findViewById(R.id.etDiscount);
        salesTaxField = rootView.findViewById(R.id.etSalesTax);
        calculateButton = rootView.findViewById(R.id.btnCalculate);
        resetButton = rootView.findViewById(R.id.btnReset);
        resultAmountText = rootView.findViewById(R.id.result_amount);
        resultSalesTaxText = rootView.findViewById(R.id.result_sales_tax_amount);
        resultSavingsText = rootView.findViewById(R.id.result_savings);
        resultPayableText = rootView.findViewById(R.id.result_payable_amount);
        afterTaxButton = (RadioButton) rootView.findViewById(R.id.afterTax);
        beforeTaxButton = (RadioButton) rootView.findViewById(R.id.beforeTax);
        resultTable = rootView.findViewById(R.id.layoutTable);
        calculateButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        afterTaxButton.setOnClickListener(this);
        beforeTaxButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        switch (view.getId()) {

            case R.id.btnCalculate:
                // The focused view may be null, in which case a null window token is passed.
                imm.hideSoftInputFromWindow((getActivity().getCurrentFocus() == null ? null : getActivity().getCurrentFocus().getWindowToken()), InputMethodManager.HIDE_NOT_ALWAYS);

                // Any empty field, or a tax or discount of just ".", blocks the calculation and
                // hides stale results. Only the first failing check, in the order amount, tax,
                // discount, tax ".", discount ".", gets an error message.
                if (amountField.getText().toString().isEmpty() || salesTaxField.getText().toString().isEmpty() || discountField.getText().toString().isEmpty() || (salesTaxField.getText().toString().trim().equals("."))|| (discountField.getText().toString().trim().equals("."))) {
                    resultTable.setVisibility(View.INVISIBLE);
                    if (amountField.getText().toString().isEmpty()) {
                        amountField.setError(getActivity().getResources().getString(R.string.et_empty_error));
                    } else if (salesTaxField.getText().toString().isEmpty()) {
                        salesTaxField.setError(getActivity().getResources().getString(R.string.et_empty_error));
                    } else if (discountField.getText().toString().isEmpty()) {
                        discountField.setError(getActivity().getResources().getString(R.string.et_empty_error));
                    }else if(salesTaxField.getText().toString().trim().equals(".")){
                        salesTaxField.setError(getResources().getString(R.string.enter_valid_value));
                    } else if(discountField.getText().toString().trim().equals(".")){
                        discountField.setError(getResources().getString(R.string.enter_valid_value));
                    }
                } else {
                    // The calculation runs in the callback, so results appear only once showAd
                    // invokes it.
                    adManager.showAd(getActivity(), () -> {
                        calculateDiscount();
                    });
                }
                break;

            case R.id.btnReset:
                imm.hideSoftInputFromWindow((getActivity().getCurrentFocus() == null ? null : getActivity().getCurrentFocus().getWindowToken()), InputMethodManager.HIDE_NOT_ALWAYS);
                resetFields();
                break;

            case R.id.afterTax:
                taxAfterDiscount = true;
                // Both radio buttons are set by hand, leaving exactly one checked whichever was
                // clicked.
                beforeTaxButton.setChecked(false);
                afterTaxButton.setChecked(true);
                break;

            case R.id.beforeTax:
                taxAfterDiscount = false;
                beforeTaxButton.setChecked(true);
                afterTaxButton.setChecked(false);

                break;
        }


    }

    private void calculateDiscount() {

        // Rates above 100 are rejected, while exactly 100 is allowed; the float literal is
        // promoted to double for the comparison.
        if (!(NumberUtils.parseDouble(salesTaxField.getText().toString()) > 100.00f) && !(NumberUtils.parseDouble(discountField.getText().toString()) > 100.00f)) {
            resultTable.setVisibility(View.VISIBLE);
            // Only the amount is parsed with the activity's numberFormat; the two rates use the
            // plain parser.
            amountValue = NumberUtils.parseDouble(amountField.getText().toString(), DiscountCalculatorScreenActivity.numberFormat);
            discountValue = NumberUtils.parseDouble(discountField.getText().toString());
            salesTaxRate = NumberUtils.parseDouble(salesTaxField.getText().toString());
            getActivity().getWindow().getDecorView().clearFocus();

            // Both branches show the same results and differ only in the adCnt update. At
            // AD_FREQUENCY the counter restarts at 0; otherwise it rises by one. With AD_FREQUENCY
            // 3 and a start of 0, successive calculations leave 1, 2, 3, 0.
            if (preferenceManager.getInt("adCnt").intValue() == NumberUtils.AD_FREQUENCY) {
                showResults(amountValue, discountValue, salesTaxRate, !taxAfterDiscount);
                preferenceManager.putInt("adCnt", 0);

            } else {
                preferenceManager.putInt("adCnt", preferenceManager.getInt("adCnt").intValue() + 1);
                showResults(amountValue, discountValue, salesTaxRate, !taxAfterDiscount);
            }
        } else {

            // Each rate over 100 is flagged on its own, so both fields can show an error at once.
            if ((NumberUtils.parseDouble(salesTaxField.getText().toString()) > 100.00f)) {
                salesTaxField.setError(getActivity().getResources().getString(R.string.percentage_error));
            }
            if ((NumberUtils.parseDouble(discountField.getText().toString()) > 100.00f)) {
                discountField.setError(getActivity().getResources().getString(R.string.percentage_error));
            }
        }
    }

    public void resetFields() {

        afterTaxButton.setChecked(true);
        taxAfterDiscount = true;
        salesTaxField.setText("6.0");

        amountField.setText("");
        discountField.setText("");
        // Focus returns to the amount field so a new price can be typed straight away.
        amountField.requestFocus();

        resultAmountText.setText("");
        resultSavingsText.setText("");
        resultSalesTaxText.setText("");
        resultPayableText.setText("");
        resultTable.setVisibility(View.INVISIBLE);
    }


    /**
     * isTaxBeforeDiscount sets the order of steps. Tax after discount: amount 100, discount 10,
     * tax 6 gives savings 10, tax (100-10)*6% = 5.4, payable 95.4. Tax before discount: tax 6,
     * savings (100+6)*10% = 10.6, payable 95.4. The payable total is the same either way; only the
     * split between tax and savings changes.
     */
    @SuppressLint("SetTextI18n")
    public void showResults(double amount, double discountRate, double salesTaxRate, boolean isTaxBeforeDiscount) {

        double salesTaxAmount, savingsAmount, payableAmount;

        if (!isTaxBeforeDiscount) {
            savingsAmount = amount * discountRate / 100;
            salesTaxAmount = (amount - savingsAmount) * salesTaxRate / 100;
        } else {
            salesTaxAmount = amount * salesTaxRate / 100;
            savingsAmount = (amount + salesTaxAmount) * discountRate / 100;
        }
        payableAmount = amount + salesTaxAmount - savingsAmount;

        this.amount = amount;
        this.discountRate = discountRate;
        this.salesTaxAmount = salesTaxAmount;
        this.savingsAmount = savingsAmount;
        this.payableAmount = payableAmount;

        resultAmountText.setText(NumberUtils.format(amount));
        resultSalesTaxText.setText(NumberUtils.format(salesTaxAmount));
        resultSavingsText.setText(NumberUtils.format(savingsAmount));
        resultPayableText.setText(NumberUtils.format(payableAmount));
    }

}
