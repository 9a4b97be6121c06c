/*
 * Applies a kilogram range choice: saves the chosen row index, maps it to a ruler span, saves that
 * span and resets the kg ruler and field to 0.
 */
package com.example.digitalweighttracker.activity;

import android.content.DialogInterface;

class KgChoiceListener implements DialogInterface.OnClickListener {
    private final FormatMenuClickListener listener;

    KgChoiceListener(FormatMenuClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        listener.activity.prefs.putInt("kgFormat", which);
        // The index is saved and then read back, and the value read back drives the switch.
        listener.activity.kgFormatIndex = listener.activity.prefs.getInt("kgFormat");

        switch (listener.activity.kgFormatIndex) {
            case 0: // Option 0-10
                // Row 0, the 0 - 10 option, gives span 10 and row 1 gives 100; KgSpan is what
                // onCreate restores on the next launch.
                listener.activity.kgSpan = 10;
                listener.activity.prefs.putInt("KgSpan", listener.activity.kgSpan);
                listener.activity.kgCurrent = 0;
                listener.activity.binding.rulerViewKg.setRange(listener.activity.kgCurrent, listener.activity.kgMin, listener.activity.kgMax, listener.activity.kgSpan);
                // Setting edtKg fires the activity's shared text watcher, which recomputes the
                // line price with 0 kilograms.
                listener.activity.binding.edtKg.setText("0");
                listener.activity.binding.txtKilogram.setText("0");
                break;
            case 1: // Option 0-100
                listener.activity.kgSpan = 100;
                listener.activity.prefs.putInt("KgSpan", listener.activity.kgSpan);
                listener.activity.kgCurrent = 0;
                listener.activity.binding.rulerViewKg.setRange(listener.activity.kgCurrent, listener.activity.kgMin, listener.activity.kgMax, listener.activity.kgSpan);
                listener.activity.binding.edtKg.setText("0");
                listener.activity.binding.txtKilogram.setText("0");
                break;
        }
    }
}
