/*
 * Negative-button handler for the decimal-places dialog: it only dismisses the dialog and leaves
 * the stored decimal-place setting unchanged.
 */
package com.example.digitalweighttracker.activity;

import android.content.DialogInterface;

public class DecimalCancelClickListener implements DialogInterface.OnClickListener{

    public final DiscountCalculatorScreenActivity activity;

    public DecimalCancelClickListener(DiscountCalculatorScreenActivity discountCalcScreenActivity) {
        this.activity = discountCalcScreenActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
