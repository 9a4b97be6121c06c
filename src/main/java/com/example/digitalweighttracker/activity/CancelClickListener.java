/*
 * Negative-button handler for the number-format dialog: it only dismisses the dialog, so the
 * stored number format stays unchanged.
 */
package com.example.digitalweighttracker.activity;

import android.content.DialogInterface;

public class CancelClickListener implements DialogInterface.OnClickListener{

    public final DiscountCalculatorScreenActivity activity;

    public CancelClickListener(DiscountCalculatorScreenActivity discountCalcScreenActivity) {
        this.activity = discountCalcScreenActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
