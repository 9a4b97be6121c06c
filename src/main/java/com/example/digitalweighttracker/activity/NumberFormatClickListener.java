/*
 * Item handler for the number-format dialog: it dismisses the dialog, saves the tapped index as
 * the number format, copies it into the activity's static numberFormat and resets a discount
 * calculator fragment.
 */
package com.example.digitalweighttracker.activity;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import unnamed.DiscountCalculatorFragment;

public class NumberFormatClickListener implements DialogInterface.OnClickListener{

    public final DiscountCalculatorScreenActivity activity;
    public final Fragment fragment;

    public NumberFormatClickListener(DiscountCalculatorScreenActivity discountCalcScreenActivity, Fragment fragment) {
        this.activity = discountCalcScreenActivity;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.prefs.putInt("numberFormat", which);
        // The static is read back from preferences, so it always matches what was just stored:
        // tapping the third option stores and sets 2.
        DiscountCalculatorScreenActivity.numberFormat = this.activity.prefs.getInt("numberFormat");
        if (this.fragment instanceof DiscountCalculatorFragment) {
            ((DiscountCalculatorFragment) this.fragment).resetFields();
        }
    }
}
