/*
 * Keeps a set of up to four favorite categories out of eleven miscellaneous ones, each shown as a
 * checkbox with a label and a tappable row. onCreate rebuilds the checked boxes and favoriteCount
 * from per-category boolean flags in PrefsHelper, then attaches listeners. After that, the
 * checkbox listeners change the count, write the category flag, refresh the action bar subtitle
 * and store the count under "c2". Row taps, the reset menu item and onResume only call setChecked,
 * so they go through those listeners. Reaching four calls restoreEnabledStates to lock the
 * unchosen boxes; dropping below four calls enableAllOptions, which also sets "default2" so
 * onResume stops seeding the first four categories.
 */
package com.app.unitconverter;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.continuum.digital.scale.weight.tracker.R;
import androidx.appcompat.app.ActionBar;
import unnamed.PrefsHelper;
import androidx.appcompat.app.AppCompatActivity;

public class Misc_favorite extends AppCompatActivity {

    /**
     * These boxes are static, so the anonymous listeners, restoreEnabledStates and
     * enableAllOptions reach whichever boxes the most recent onCreate stored here.
     */
    public static CheckBox angleCheck;
    public static CheckBox dataCheck;
    public static CheckBox fuelCheck;
    public static CheckBox cookingCheck;
    public static CheckBox illuminanceCheck;
    public static CheckBox radiationCheck;
    public static CheckBox prefixCheck;
    public static CheckBox binaryCheck;
    public static CheckBox timezoneCheck;
    public static CheckBox bloodsugarCheck;
    public static CheckBox awgCheck;

    /**
     * Holds one boolean per category key ("angle", "data", ... "awg"), the count under "c2" and
     * the "default2" flag. It is created in onCreate, which the lifecycle runs before onResume and
     * before any listener can fire.
     */
    public PrefsHelper prefs;
    /**
     * Each label is visible only while its box is checked. The loading blocks and each box's
     * listener set it together with the box.
     */
    public TextView angleText;
    public TextView dataText;
    public TextView fuelText;
    public TextView cookingText;
    public TextView illuminanceText;
    public TextView radiationText;
    public TextView prefixText;
    public TextView binaryText;
    public TextView timezoneText;
    public TextView bloodsugarText;
    public TextView awgText;

    /**
     * Whole-row tap targets. Their click handlers only call setChecked on the matching box, so all
     * counting stays in that box's listener.
     */
    public RelativeLayout angleRow;
    public RelativeLayout dataRow;
    public RelativeLayout fuelRow;
    public RelativeLayout cookingRow;
    public RelativeLayout illuminanceRow;
    public RelativeLayout radiationRow;
    public RelativeLayout prefixRow;
    public RelativeLayout binaryRow;
    public RelativeLayout timezoneRow;
    public RelativeLayout bloodsugarRow;
    public RelativeLayout awgRow;

    /**
     * Kept so that onResume and every listener can rewrite the subtitle as "Misc. Favorites
     * (n/4)".
     */
    public ActionBar actionBar;
    /**
     * Number of checked categories. The listeners raise it only while it is below 4 and lower it
     * only when it is not 1. The limit 4 is written out in every check and in the subtitle text,
     * so changing it means changing each of them.
     */
    public int favoriteCount = 0;

    /**
     * Builds the screen in a fixed order: toolbar, view lookups, state loaded from prefs, and only
     * then the listeners. The setChecked calls made while loading run before any listener is
     * attached, so they neither count a category twice nor write its flag back.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, which is why this call comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.miscFavorite);

        int toolbarViewId = R.id.toolbar;
        Toolbar toolbar = findViewById(toolbarViewId);
        // After this call getSupportActionBar returns a bar backed by this toolbar, so the title,
        // up arrow and later subtitles appear on it.
        setSupportActionBar(findViewById(toolbarViewId));
        actionBar = getSupportActionBar();
        findViewById(toolbarViewId).setBackgroundColor(getResources().getColor(R.color.toolbarBackground));
        toolbar.setTitleTextColor(getResources().getColor(R.color.toolbarTitle));

        if (actionBar != null) {
            actionBar.setTitle(R.string.miscFavoritesTitle);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        angleCheck = findViewById(R.id.angleCheckBox);
        dataCheck = findViewById(R.id.dataCheckBox);
        fuelCheck = findViewById(R.id.fuelCheckBox);
        cookingCheck = findViewById(R.id.cookingCheckBox);
        illuminanceCheck = findViewById(R.id.illuminanceCheckBox);
        radiationCheck = findViewById(R.id.radiationCheckBox);
        prefixCheck = findViewById(R.id.prefixCheckBox);
        binaryCheck = findViewById(R.id.binaryCheckBox);
        timezoneCheck = findViewById(R.id.timezoneCheckBox);
        bloodsugarCheck = findViewById(R.id.bloodsugarCheckBox);
        awgCheck = findViewById(R.id.awgCheckBox);

        angleText = findViewById(R.id.angleText);
        dataText = findViewById(R.id.dataText);
        fuelText = findViewById(R.id.fuelText);
        cookingText = findViewById(R.id.cookingText);
        illuminanceText = findViewById(R.id.illuminanceText);
        radiationText = findViewById(R.id.radiationText);
        prefixText = findViewById(R.id.prefixText);
        binaryText = findViewById(R.id.binaryText);
        timezoneText = findViewById(R.id.timezoneText);
        bloodsugarText = findViewById(R.id.bloodsugarText);
        awgText = findViewById(R.id.awgText);

        angleRow = findViewById(R.id.angleRow);
        dataRow = findViewById(R.id.dataRow);
        fuelRow = findViewById(R.id.fuelRow);
        cookingRow = findViewById(R.id.cookingRow);
        illuminanceRow = findViewById(R.id.illuminanceRow);
        radiationRow = findViewById(R.id.radiationRow);
        prefixRow = findViewById(R.id.prefixRow);
        binaryRow = findViewById(R.id.binaryRow);
        timezoneRow = findViewById(R.id.timezoneRow);
        bloodsugarRow = findViewById(R.id.bloodsugarRow);
        awgRow = findViewById(R.id.awgRow);

        // All labels start hidden. The loading blocks below show only those whose stored flag is
        // set.
        angleText.setVisibility(View.GONE);
        dataText.setVisibility(View.GONE);
        fuelText.setVisibility(View.GONE);
        cookingText.setVisibility(View.GONE);
        illuminanceText.setVisibility(View.GONE);
        radiationText.setVisibility(View.GONE);
        prefixText.setVisibility(View.GONE);
        binaryText.setVisibility(View.GONE);
        timezoneText.setVisibility(View.GONE);
        bloodsugarText.setVisibility(View.GONE);
        awgText.setVisibility(View.GONE);

        prefs = new PrefsHelper(getApplicationContext());

        // Each block copies one stored flag onto its box and label and counts it. Example: flags
        // set for angle, fuel, binary and awg give counts 1, 2, 3, and 4 at awg, and only then
        // does restoreEnabledStates run. If no flag reads true, favoriteCount stays 0 and every
        // box is left unchecked.
        if (prefs.getBoolean("angle")) {
            angleCheck.setChecked(true);
            angleText.setVisibility(View.VISIBLE);
            favoriteCount++;
            // The check sits inside each block, so the lock is applied when the fourth flag is
            // counted. restoreEnabledStates reads the flags itself, so it also enables chosen
            // boxes whose blocks come later.
            if (favoriteCount == 4) {
                restoreEnabledStates();
            }
        } else {
            angleCheck.setChecked(false);
            angleText.setVisibility(View.GONE);
        }
        if (prefs.getBoolean("data")) {
            dataCheck.setChecked(true);
            dataText.setVisibility(View.VISIBLE);
            favoriteCount++;
            if (favoriteCount == 4) {
                restoreEnabledStates();
            }
        } else {
            dataCheck.setChecked(false);
            dataText.setVisibility(View.GONE);
        }
        if (prefs.getBoolean("fuel")) {
            fuelCheck.setChecked(true);
            fuelText.setVisibility(View.VISIBLE);
            favoriteCount++;
            if (favoriteCount == 4) {
                restoreEnabledStates();
            }
        } else {
            fuelCheck.setChecked(false);
            fuelText.setVisibility(View.GONE);
        }
        if (prefs.getBoolean("cooking")) {
            cookingCheck.setChecked(true);
            cookingText.setVisibility(View.VISIBLE);
            favoriteCount++;
            if (favoriteCount == 4) {
                restoreEnabledStates();
            }
        } else {
            cookingCheck.setChecked(false);
            cookingText.setVisibility(View.GONE);
        }
        if (prefs.getBoolean("illuminance")) {
            illuminanceCheck.setChecked(true);
            illuminanceText.setVisibility(View.VISIBLE);
            favoriteCount++;
            if (favoriteCount == 4) {
                restoreEnabledStates();
            }
        } else {
            illuminanceCheck.setChecked(false);
            illuminanceText.setVisibility(View.GONE);
        }
        if (prefs.getBoolean("radiation")) {
            radiationCheck.setChecked(true);
            radiationText.setVisibility(View.VISIBLE);
            favoriteCount++;
            if (favoriteCount == 4) {
                restoreEnabledStates();
            }
        } else {
            radiationCheck.setChecked(false);
            radiationText.setVisibility(View.GONE);
        }
        if (prefs.getBoolean("prefix")) {
            prefixCheck.setChecked(true);
            prefixText.setVisibility(View.VISIBLE);
            favoriteCount++;
            if (favoriteCount == 4) {
                restoreEnabledStates();
            }
        } else {
            prefixCheck.setChecked(false);
            prefixText.setVisibility(View.GONE);
        }
        if (prefs.getBoolean("binary")) {
            binaryCheck.setChecked(true);
            binaryText.setVisibility(View.VISIBLE);
            favoriteCount++;
            if (favoriteCount == 4) {
                restoreEnabledStates();
            }
        } else {
            binaryCheck.setChecked(false);
            binaryText.setVisibility(View.GONE);
        }
        if (prefs.getBoolean("timezone")) {
            timezoneCheck.setChecked(true);
            timezoneText.setVisibility(View.VISIBLE);
            favoriteCount++;
            if (favoriteCount == 4) {
                restoreEnabledStates();
            }
        } else {
            timezoneCheck.setChecked(false);
            timezoneText.setVisibility(View.GONE);
        }
        if (prefs.getBoolean("bloodsugar")) {
            bloodsugarCheck.setChecked(true);
            bloodsugarText.setVisibility(View.VISIBLE);
            favoriteCount++;
            if (favoriteCount == 4) {
                restoreEnabledStates();
            }
        } else {
            bloodsugarCheck.setChecked(false);
            bloodsugarText.setVisibility(View.GONE);
        }
        if (prefs.getBoolean("awg")) {
            awgCheck.setChecked(true);
            awgText.setVisibility(View.VISIBLE);
            favoriteCount++;
            if (favoriteCount == 4) {
                restoreEnabledStates();
            }
        } else {
            awgCheck.setChecked(false);
            awgText.setVisibility(View.GONE);
        }

        // At most four favorites can be chosen; the last remaining one cannot be unchecked.
        angleCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The check branch shows the label first. When the count is already 4, the count
                // and the "angle" flag are left unchanged. Row taps never reach that case, because
                // they check a box only below 4.
                if (angleCheck.isChecked()) {
                    angleText.setVisibility(View.VISIBLE);
                    if (favoriteCount < 4) {
                        favoriteCount++;
                        prefs.putBoolean("angle", true);
                        // The flag is written before the lock. Example: with three favorites,
                        // checking a fourth sets the count to 4 and stores true, so
                        // restoreEnabledStates already sees this flag and keeps this box enabled.
                        if (favoriteCount == 4) {
                            restoreEnabledStates();
                        }
                    }
                } else {
                    angleText.setVisibility(View.GONE);
                    // Putting the check back from inside this listener does not call it again
                    // (CompoundButton guards against that), so the count stays 1.
                    if (favoriteCount == 1) {
                        angleCheck.setChecked(true);
                        angleText.setVisibility(View.VISIBLE);
                    } else {
                        // Any accepted uncheck ends below 4, so enableAllOptions runs every time.
                        // The first such call also sets "default2", which stops onResume from
                        // seeding its defaults again.
                        favoriteCount--;
                        prefs.putBoolean("angle", false);
                        if (favoriteCount < 4) {
                            enableAllOptions();
                        }
                    }
                }
                // This runs on every path, including a refused uncheck, so after each call the
                // subtitle and the stored "c2" value match favoriteCount.
                actionBar.setSubtitle("Misc. Favorites (" + favoriteCount + "/4)");
                prefs.putInt("c2", favoriteCount);
            }
        });

        // A tap on an unchecked row does nothing at 4 favorites. This guard matters because
        // setChecked also changes a box that restoreEnabledStates has disabled.
        angleRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (angleCheck.isChecked()) {
                    angleCheck.setChecked(false);
                } else if (favoriteCount < 4) {
                    angleCheck.setChecked(true);
                }
            }
        });

        // Same rules as the angle listener, using the "data" key. Example: with favorites angle
        // and data (count 2), unchecking data lowers the count to 1, stores false and re-enables
        // all boxes. Unchecking angle next finds the count at 1 and puts it back.
        dataCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (dataCheck.isChecked()) {
                    dataText.setVisibility(View.VISIBLE);
                    if (favoriteCount < 4) {
                        favoriteCount++;
                        prefs.putBoolean("data", true);
                        if (favoriteCount == 4) {
                            restoreEnabledStates();
                        }
                    }
                } else {
                    dataText.setVisibility(View.GONE);
                    // The re-check happens inside this listener, so the count stays at 1 and the
                    // stored "data" flag keeps its true value.
                    if (favoriteCount == 1) {
                        dataCheck.setChecked(true);
                        dataText.setVisibility(View.VISIBLE);
                    } else {
                        favoriteCount--;
                        prefs.putBoolean("data", false);
                        if (favoriteCount < 4) {
                            enableAllOptions();
                        }
                    }
                }
                actionBar.setSubtitle("Misc. Favorites (" + favoriteCount + "/4)");
                prefs.putInt("c2", favoriteCount);
            }
        });

        // Tapping the row of the only favorite unchecks it here, and the listener then puts the
        // check back.
        dataRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataCheck.isChecked()) {
                    dataCheck.setChecked(false);
                } else if (favoriteCount < 4) {
                    dataCheck.setChecked(true);
                }
            }
        });

        // Handles the "fuel" key. The string must match the one read in onCreate and
        // restoreEnabledStates; otherwise the box would load unchecked and be locked once four are
        // chosen.
        fuelCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (fuelCheck.isChecked()) {
                    fuelText.setVisibility(View.VISIBLE);
                    if (favoriteCount < 4) {
                        favoriteCount++;
                        prefs.putBoolean("fuel", true);
                        if (favoriteCount == 4) {
                            restoreEnabledStates();
                        }
                    }
                } else {
                    fuelText.setVisibility(View.GONE);
                    if (favoriteCount == 1) {
                        fuelCheck.setChecked(true);
                        fuelText.setVisibility(View.VISIBLE);
                    } else {
                        favoriteCount--;
                        prefs.putBoolean("fuel", false);
                        if (favoriteCount < 4) {
                            enableAllOptions();
                        }
                    }
                }
                actionBar.setSubtitle("Misc. Favorites (" + favoriteCount + "/4)");
                prefs.putInt("c2", favoriteCount);
            }
        });

        // Same toggle as the other rows. Bookkeeping is left to the fuel listener.
        fuelRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fuelCheck.isChecked()) {
                    fuelCheck.setChecked(false);
                } else if (favoriteCount < 4) {
                    fuelCheck.setChecked(true);
                }
            }
        });

        // Cooking is the last of the four boxes onResume checks on first use. When no category was
        // chosen before, this listener is the one that brings the count to 4 and first locks the
        // others.
        cookingCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cookingCheck.isChecked()) {
                    cookingText.setVisibility(View.VISIBLE);
                    if (favoriteCount < 4) {
                        favoriteCount++;
                        prefs.putBoolean("cooking", true);
                        if (favoriteCount == 4) {
                            restoreEnabledStates();
                        }
                    }
                } else {
                    cookingText.setVisibility(View.GONE);
                    if (favoriteCount == 1) {
                        cookingCheck.setChecked(true);
                        cookingText.setVisibility(View.VISIBLE);
                    } else {
                        favoriteCount--;
                        prefs.putBoolean("cooking", false);
                        if (favoriteCount < 4) {
                            enableAllOptions();
                        }
                    }
                }
                actionBar.setSubtitle("Misc. Favorites (" + favoriteCount + "/4)");
                prefs.putInt("c2", favoriteCount);
            }
        });

        // Toggles the cooking box. Checking is refused at 4 favorites, matching the lock on its
        // checkbox.
        cookingRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cookingCheck.isChecked()) {
                    cookingCheck.setChecked(false);
                } else if (favoriteCount < 4) {
                    cookingCheck.setChecked(true);
                }
            }
        });

        // onResume disables this box on first use, so it can be checked only after some favorite
        // has been unchecked and enableAllOptions has run. Until then the row guard also refuses,
        // because the count is 4.
        illuminanceCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (illuminanceCheck.isChecked()) {
                    illuminanceText.setVisibility(View.VISIBLE);
                    if (favoriteCount < 4) {
                        favoriteCount++;
                        prefs.putBoolean("illuminance", true);
                        if (favoriteCount == 4) {
                            restoreEnabledStates();
                        }
                    }
                } else {
                    illuminanceText.setVisibility(View.GONE);
                    if (favoriteCount == 1) {
                        illuminanceCheck.setChecked(true);
                        illuminanceText.setVisibility(View.VISIBLE);
                    } else {
                        favoriteCount--;
                        prefs.putBoolean("illuminance", false);
                        if (favoriteCount < 4) {
                            enableAllOptions();
                        }
                    }
                }
                actionBar.setSubtitle("Misc. Favorites (" + favoriteCount + "/4)");
                prefs.putInt("c2", favoriteCount);
            }
        });

        // Row tap for illuminance. Its listener does the counting.
        illuminanceRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (illuminanceCheck.isChecked()) {
                    illuminanceCheck.setChecked(false);
                } else if (favoriteCount < 4) {
                    illuminanceCheck.setChecked(true);
                }
            }
        });

        // Same flow with the "radiation" key. Like every listener here it works on the one
        // activity field favoriteCount, so all eleven boxes share a single counter.
        radiationCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (radiationCheck.isChecked()) {
                    radiationText.setVisibility(View.VISIBLE);
                    if (favoriteCount < 4) {
                        favoriteCount++;
                        prefs.putBoolean("radiation", true);
                        if (favoriteCount == 4) {
                            restoreEnabledStates();
                        }
                    }
                } else {
                    radiationText.setVisibility(View.GONE);
                    if (favoriteCount == 1) {
                        radiationCheck.setChecked(true);
                        radiationText.setVisibility(View.VISIBLE);
                    } else {
                        favoriteCount--;
                        prefs.putBoolean("radiation", false);
                        if (favoriteCount < 4) {
                            enableAllOptions();
                        }
                    }
                }
                actionBar.setSubtitle("Misc. Favorites (" + favoriteCount + "/4)");
                prefs.putInt("c2", favoriteCount);
            }
        });

        // Row tap for radiation, guarded by the same below-4 check.
        radiationRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (radiationCheck.isChecked()) {
                    radiationCheck.setChecked(false);
                } else if (favoriteCount < 4) {
                    radiationCheck.setChecked(true);
                }
            }
        });

        // Example of a refused uncheck: when prefix is the only favorite (count 1), unchecking it
        // hides the label, then puts the check and label back. The count and the "prefix" flag
        // stay as they were, and the subtitle still reads 1/4.
        prefixCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (prefixCheck.isChecked()) {
                    prefixText.setVisibility(View.VISIBLE);
                    if (favoriteCount < 4) {
                        favoriteCount++;
                        prefs.putBoolean("prefix", true);
                        if (favoriteCount == 4) {
                            restoreEnabledStates();
                        }
                    }
                } else {
                    prefixText.setVisibility(View.GONE);
                    if (favoriteCount == 1) {
                        prefixCheck.setChecked(true);
                        prefixText.setVisibility(View.VISIBLE);
                    } else {
                        favoriteCount--;
                        prefs.putBoolean("prefix", false);
                        if (favoriteCount < 4) {
                            enableAllOptions();
                        }
                    }
                }
                actionBar.setSubtitle("Misc. Favorites (" + favoriteCount + "/4)");
                prefs.putInt("c2", favoriteCount);
            }
        });

        // Row tap for prefix. Unchecking the only favorite this way is undone by the listener.
        prefixRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefixCheck.isChecked()) {
                    prefixCheck.setChecked(false);
                } else if (favoriteCount < 4) {
                    prefixCheck.setChecked(true);
                }
            }
        });

        // Same flow with the "binary" key. The reset menu item also drives it, through
        // setChecked(false).
        binaryCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binaryCheck.isChecked()) {
                    binaryText.setVisibility(View.VISIBLE);
                    if (favoriteCount < 4) {
                        favoriteCount++;
                        prefs.putBoolean("binary", true);
                        if (favoriteCount == 4) {
                            restoreEnabledStates();
                        }
                    }
                } else {
                    binaryText.setVisibility(View.GONE);
                    if (favoriteCount == 1) {
                        binaryCheck.setChecked(true);
                        binaryText.setVisibility(View.VISIBLE);
                    } else {
                        favoriteCount--;
                        prefs.putBoolean("binary", false);
                        if (favoriteCount < 4) {
                            enableAllOptions();
                        }
                    }
                }
                actionBar.setSubtitle("Misc. Favorites (" + favoriteCount + "/4)");
                prefs.putInt("c2", favoriteCount);
            }
        });

        // Row tap for binary.
        binaryRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binaryCheck.isChecked()) {
                    binaryCheck.setChecked(false);
                } else if (favoriteCount < 4) {
                    binaryCheck.setChecked(true);
                }
            }
        });

        // Same flow with the "timezone" key, which is stored with the same spelling in
        // restoreEnabledStates.
        timezoneCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (timezoneCheck.isChecked()) {
                    timezoneText.setVisibility(View.VISIBLE);
                    if (favoriteCount < 4) {
                        favoriteCount++;
                        prefs.putBoolean("timezone", true);
                        if (favoriteCount == 4) {
                            restoreEnabledStates();
                        }
                    }
                } else {
                    timezoneText.setVisibility(View.GONE);
                    if (favoriteCount == 1) {
                        timezoneCheck.setChecked(true);
                        timezoneText.setVisibility(View.VISIBLE);
                    } else {
                        favoriteCount--;
                        prefs.putBoolean("timezone", false);
                        if (favoriteCount < 4) {
                            enableAllOptions();
                        }
                    }
                }
                actionBar.setSubtitle("Misc. Favorites (" + favoriteCount + "/4)");
                prefs.putInt("c2", favoriteCount);
            }
        });

        // Row tap for timezone.
        timezoneRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timezoneCheck.isChecked()) {
                    timezoneCheck.setChecked(false);
                } else if (favoriteCount < 4) {
                    timezoneCheck.setChecked(true);
                }
            }
        });

        // Same flow with the "bloodsugar" key. When the uncheck is accepted, enableAllOptions
        // re-enables every box, not just this one.
        bloodsugarCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (bloodsugarCheck.isChecked()) {
                    bloodsugarText.setVisibility(View.VISIBLE);
                    if (favoriteCount < 4) {
                        favoriteCount++;
                        prefs.putBoolean("bloodsugar", true);
                        if (favoriteCount == 4) {
                            restoreEnabledStates();
                        }
                    }
                } else {
                    bloodsugarText.setVisibility(View.GONE);
                    if (favoriteCount == 1) {
                        bloodsugarCheck.setChecked(true);
                        bloodsugarText.setVisibility(View.VISIBLE);
                    } else {
                        favoriteCount--;
                        prefs.putBoolean("bloodsugar", false);
                        if (favoriteCount < 4) {
                            enableAllOptions();
                        }
                    }
                }
                actionBar.setSubtitle("Misc. Favorites (" + favoriteCount + "/4)");
                prefs.putInt("c2", favoriteCount);
            }
        });

        // Row tap for bloodsugar.
        bloodsugarRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bloodsugarCheck.isChecked()) {
                    bloodsugarCheck.setChecked(false);
                } else if (favoriteCount < 4) {
                    bloodsugarCheck.setChecked(true);
                }
            }
        });

        // The "awg" listener is the last one attached. All eleven listeners are in place before
        // onResume runs its setChecked calls.
        awgCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (awgCheck.isChecked()) {
                    awgText.setVisibility(View.VISIBLE);
                    if (favoriteCount < 4) {
                        favoriteCount++;
                        prefs.putBoolean("awg", true);
                        if (favoriteCount == 4) {
                            restoreEnabledStates();
                        }
                    }
                } else {
                    awgText.setVisibility(View.GONE);
                    if (favoriteCount == 1) {
                        awgCheck.setChecked(true);
                        awgText.setVisibility(View.VISIBLE);
                    } else {
                        favoriteCount--;
                        prefs.putBoolean("awg", false);
                        if (favoriteCount < 4) {
                            enableAllOptions();
                        }
                    }
                }
                actionBar.setSubtitle("Misc. Favorites (" + favoriteCount + "/4)");
                prefs.putInt("c2", favoriteCount);
            }
        });

        // Row tap for awg. It is the last handler set up in onCreate.
        awgRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (awgCheck.isChecked()) {
                    awgCheck.setChecked(false);
                } else if (favoriteCount < 4) {
                    awgCheck.setChecked(true);
                }
            }
        });
    }

    /**
     * Reuses a shared favorites menu. On this screen the secondary action is hidden and only reset
     * is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.favoriteMenu, menu);
        menu.findItem(R.id.actionSecondary).setVisible(false);
        menu.findItem(R.id.actionReset).setVisible(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow enabled in onCreate arrives as android.R.id.home and closes this screen.
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.actionReset) {
            // Each setChecked(false) goes through that box's listener, so reset cannot clear
            // everything. Boxes are unchecked in this order until the count reaches 1, and the
            // next checked one is put back. Example: with fuel, timezone and awg chosen, fuel
            // drops the count to 2, timezone to 1, and awg is re-checked as the only favorite.
            // Boxes that are already unchecked fire no listener.
            angleCheck.setChecked(false);
            dataCheck.setChecked(false);
            fuelCheck.setChecked(false);
            cookingCheck.setChecked(false);
            illuminanceCheck.setChecked(false);
            radiationCheck.setChecked(false);
            prefixCheck.setChecked(false);
            binaryCheck.setChecked(false);
            timezoneCheck.setChecked(false);
            bloodsugarCheck.setChecked(false);
            awgCheck.setChecked(false);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is evaluated on every resume. enableAllOptions is the only code here that sets
        // "default2", so this branch keeps running until some favorite has been unchecked.
        if (!prefs.getBoolean("default2")) {
            // These calls go through the listeners, which raise the count and store each flag. A
            // box that is already checked fires nothing, so on later resumes these calls change
            // nothing.
            angleCheck.setChecked(true);
            dataCheck.setChecked(true);
            fuelCheck.setChecked(true);
            cookingCheck.setChecked(true);
            // The remaining seven are disabled here directly, whether or not the listener calls
            // above reached restoreEnabledStates.
            illuminanceCheck.setEnabled(false);
            radiationCheck.setEnabled(false);
            prefixCheck.setEnabled(false);
            binaryCheck.setEnabled(false);
            timezoneCheck.setEnabled(false);
            bloodsugarCheck.setEnabled(false);
            awgCheck.setEnabled(false);

            // The count is set to 4 regardless of what the listeners counted, and the subtitle is
            // built from it.
            favoriteCount = 4;
            actionBar.setSubtitle("Misc. Favorites (" + favoriteCount + "/4)");
        } else {
            // This branch takes the count from the stored "c2" value rather than favoriteCount.
            // The listeners write both together, so they agree after any change.
            actionBar.setSubtitle("Misc. Favorites (" + prefs.getInt("c2") + "/4)");
        }
    }

    // Once the limit is reached, only the chosen favorites stay enabled.
    public void restoreEnabledStates() {
        // All eleven boxes are disabled first, then re-enabled from the stored flags rather than
        // from each box's checked state. Example: with flags true for data, cooking, prefix and
        // awg, those four end enabled and the other seven cannot be tapped until a favorite is
        // removed.
        angleCheck.setEnabled(false);
        dataCheck.setEnabled(false);
        fuelCheck.setEnabled(false);
        cookingCheck.setEnabled(false);
        illuminanceCheck.setEnabled(false);
        radiationCheck.setEnabled(false);
        prefixCheck.setEnabled(false);
        binaryCheck.setEnabled(false);
        timezoneCheck.setEnabled(false);
        bloodsugarCheck.setEnabled(false);
        awgCheck.setEnabled(false);

        if (prefs.getBoolean("angle")) {
            angleCheck.setEnabled(true);
        }
        if (prefs.getBoolean("data")) {
            dataCheck.setEnabled(true);
        }
        if (prefs.getBoolean("fuel")) {
            fuelCheck.setEnabled(true);
        }
        if (prefs.getBoolean("cooking")) {
            cookingCheck.setEnabled(true);
        }
        if (prefs.getBoolean("illuminance")) {
            illuminanceCheck.setEnabled(true);
        }
        if (prefs.getBoolean("radiation")) {
            radiationCheck.setEnabled(true);
        }
        if (prefs.getBoolean("prefix")) {
            prefixCheck.setEnabled(true);
        }
        if (prefs.getBoolean("binary")) {
            binaryCheck.setEnabled(true);
        }
        if (prefs.getBoolean("timezone")) {
            timezoneCheck.setEnabled(true);
        }
        if (prefs.getBoolean("bloodsugar")) {
            bloodsugarCheck.setEnabled(true);
        }
        if (prefs.getBoolean("awg")) {
            awgCheck.setEnabled(true);
        }
    }

    /**
     * Called after each accepted uncheck, when the count is below 4. Setting "default2" here marks
     * the first-use defaults as done, so onResume no longer checks angle, data, fuel and cooking.
     */
    public void enableAllOptions() {
        prefs.putBoolean("default2", true);
        angleCheck.setEnabled(true);
        dataCheck.setEnabled(true);
        fuelCheck.setEnabled(true);
        cookingCheck.setEnabled(true);
        illuminanceCheck.setEnabled(true);
        radiationCheck.setEnabled(true);
        prefixCheck.setEnabled(true);
        binaryCheck.setEnabled(true);
        timezoneCheck.setEnabled(true);
        bloodsugarCheck.setEnabled(true);
        awgCheck.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        // The static fields drop this activity's views, unless a newer instance already owns them.
        if (angleCheck == findViewById(R.id.angleCheckBox)) {
            // Only the checkboxes are static. Labels, rows, prefs and the count are instance
            // fields and need no clearing here.
            angleCheck = null;
            dataCheck = null;
            fuelCheck = null;
            cookingCheck = null;
            illuminanceCheck = null;
            radiationCheck = null;
            prefixCheck = null;
            binaryCheck = null;
            timezoneCheck = null;
            bloodsugarCheck = null;
            awgCheck = null;
        }
        super.onDestroy();
    }

}
