/*
 * Closes the gram format dialog on Cancel and changes nothing else: no pref, span, field or ruler
 * is touched.
 */
package com.example.digitalweighttracker.activity;

import android.content.DialogInterface;

class GmCancelListener implements DialogInterface.OnClickListener {
    private final FormatMenuClickListener listener;

    GmCancelListener(FormatMenuClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
