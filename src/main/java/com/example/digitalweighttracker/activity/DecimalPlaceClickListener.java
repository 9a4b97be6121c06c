/*
 * Item handler for the decimal-places dialog: it saves the tapped choice, copies it into the
 * activity's static decimalPlaces and resets a discount calculator fragment.
 */
package com.example.digitalweighttracker.activity;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import unnamed.DiscountCalculatorFragment;

public class DecimalPlaceClickListener implements DialogInterface.OnClickListener {
    public final DiscountCalculatorScreenActivity activity;
    public final Fragment fragment;

    public DecimalPlaceClickListener(DiscountCalculatorScreenActivity discountCalcScreenActivity, Fragment fragment) {
        this.activity = discountCalcScreenActivity;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The options are "0" to "4" in order, so the tapped index is the count itself: position 2
        // saves 2.
        this.activity.prefs.putInt("decimalPlace", which);
        DiscountCalculatorScreenActivity.decimalPlaces = this.activity.prefs.getInt("decimalPlace");
        // Other fragment types are not reset; only the setting changes.
        if (this.fragment instanceof DiscountCalculatorFragment) {
            ((DiscountCalculatorFragment) this.fragment).resetFields();
        }
    }
}
