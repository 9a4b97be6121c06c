/*
 * Opens a popup anchored to the activity's more button with a kilogram-format and a gram-format
 * item, and each item opens a non-cancelable single-choice dialog listing the activity's range
 * options. The checked row comes from the kgFormat or gramFormat pref. Applying a choice is left
 * to KgChoiceListener and GmChoiceListener, which receive this listener and reach the activity
 * through its activity field.
 */
package com.example.digitalweighttracker.activity;

import android.app.AlertDialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.continuum.digital.scale.weight.tracker.R;

class FormatMenuClickListener implements View.OnClickListener {
    /**
     * Package-visible so the choice listeners can reach the activity's prefs, binding and span
     * fields.
     */
    final CalculateDetailScreenActivity activity;

    FormatMenuClickListener(CalculateDetailScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PopupMenu popupMenu = new PopupMenu(activity, activity.binding.btnMoreCalcDetail);
        popupMenu.getMenuInflater().inflate(R.menu.kg_gm_format_menu, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(this::handleMenuItem);
        popupMenu.show();
    }

    private boolean handleMenuItem(MenuItem item) {
        if (item.getItemId() == R.id.kgFormat) {
            showKgFormatDialog();
        } else if (item.getItemId() == R.id.gmFormat) {
            showGmFormatDialog();
        }
        // Returns true for every item, so the click counts as handled even for an id matching
        // neither branch.
        return true;
    }

    private void showKgFormatDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Kilogram format");
        builder.setCancelable(false);
        builder.setNegativeButton("Cancel", new KgCancelListener(this));
        // The stored index picks the checked row; with setCancelable(false), Cancel or a choice
        // are the only ways out.
        builder.setSingleChoiceItems(getKgFormatOptions(), activity.prefs.getInt("kgFormat"), new KgChoiceListener(this));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void showGmFormatDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Gram Format");
        builder.setCancelable(false);
        builder.setNegativeButton("Cancel", new GmCancelListener(this));
        builder.setSingleChoiceItems(getGmFormatOptions(), activity.prefs.getInt("gramFormat"), new GmChoiceListener(this));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private CharSequence[] getKgFormatOptions() {
        return activity.kgFormatOptions;
    }

    private CharSequence[] getGmFormatOptions() {
        return activity.gmFormatOptions;
    }
}
