/*
 * Applies a gram range choice: saves the chosen row index, maps it to a ruler span, saves that
 * span and resets the gram ruler and field to 0.
 */
package com.example.digitalweighttracker.activity;

import android.content.DialogInterface;

class GmChoiceListener implements DialogInterface.OnClickListener {
    private final FormatMenuClickListener listener;

    GmChoiceListener(FormatMenuClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        listener.activity.prefs.putInt("gramFormat", which);
        // The index is saved and then read back, and the value read back drives the switch.
        listener.activity.gmFormatIndex = listener.activity.prefs.getInt("gramFormat");

        switch (listener.activity.gmFormatIndex) {
            case 0: // Option 0-50
                // Row 0, the 0 - 50 option, gives span 50 and row 1 gives 100; GmSpan is what
                // onCreate restores on the next launch.
                listener.activity.gmSpan = 50;
                listener.activity.prefs.putInt("GmSpan", listener.activity.gmSpan);
                listener.activity.gmCurrent = 0;
                listener.activity.binding.rulerViewGm.setRange(listener.activity.gmCurrent, listener.activity.gmMin, listener.activity.gmMax, listener.activity.gmSpan);
                // Setting edtG fires the activity's shared text watcher, which recomputes the line
                // price with 0 grams.
                listener.activity.binding.edtG.setText("0");
                listener.activity.binding.txtGram.setText("0");
                break;
            case 1: // Option 0-100
                listener.activity.gmSpan = 100;
                listener.activity.prefs.putInt("GmSpan", listener.activity.gmSpan);
                listener.activity.gmCurrent = 0;
                listener.activity.binding.rulerViewGm.setRange(listener.activity.gmCurrent, listener.activity.gmMin, listener.activity.gmMax, listener.activity.gmSpan);
                listener.activity.binding.edtG.setText("0");
                listener.activity.binding.txtGram.setText("0");
                break;
        }
    }
}
