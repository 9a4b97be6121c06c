/*
 * Lets the user pick up to four favorites out of ten checkbox rows and keeps the choice in a
 * PrefsHelper store: keys "one" to "ten" hold the picks, "c0" holds the count, and "default" is a
 * flag. onCreate restores the checks and count from the store before it attaches any listener.
 * After that, each box's change handler updates the count, the stored flag, the label, the title
 * and which boxes are enabled. Row clicks toggle their box but refuse a fifth check. onResume
 * checks the first four boxes while "default" is unset.
 */
package com.app.unitconverter;

import android.annotation.SuppressLint;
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

import androidx.appcompat.app.AppCompatActivity;
import com.continuum.digital.scale.weight.tracker.R;
import unnamed.PrefsHelper;
import androidx.appcompat.app.ActionBar;

public class Living_favorite extends AppCompatActivity {

    /**
     * Static, so these fields point at the boxes of whichever instance ran onCreate last;
     * onDestroy clears them only when they still hold its own views.
     */
    public static CheckBox checkBoxOne,checkBoxTwo,checkBoxThree,checkBoxFour,checkBoxFive,checkBoxSix,
            checkBoxSeven,checkBoxEight,checkBoxNine,checkBoxTen;
    public RelativeLayout rowOne,rowTwo,rowThree,rowFour,rowFive,rowSix,rowSeven,rowEight,rowNine,rowTen;
    public TextView labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven, labelEight, labelNine, labelTen;
    /**
     * Starts at 0 and onCreate builds it up from the stored flags. Each handler adds or subtracts
     * one per change, and onResume may force it to 4.
     */
    public int selectedCount = 0;

    public PrefsHelper favoritesStore;
    public ActionBar actionBar;

    /**
     * Runs on every change of box one, whether from a tap, a row click, onResume or the clear
     * action. Example: with three favorites counted, checking box one raises the count to 4,
     * stores "one" as true and locks the selection. Unchecking it again drops the count to 3,
     * stores false and unlocks. The nine other handlers repeat this logic with their own box,
     * label and key.
     */
    private void onCheckOneChanged(CompoundButton buttonView, boolean isChecked) {
        if (checkBoxOne.isChecked()) {
            labelOne.setVisibility(View.VISIBLE);

            // A check that arrives when four are already counted is neither counted nor stored.
            // Row clicks refuse that case, and lockSelection disables the unchosen boxes.
            if (selectedCount < 4) {
                selectedCount = selectedCount + 1;
                favoritesStore.putBoolean("one", true);

                // Reaching four disables every box whose stored flag is false, so only the chosen
                // four can still change.
                if (selectedCount == 4) {
                    lockSelection();
                }
            }
        } else {
            labelOne.setVisibility(View.GONE);

            // With one favorite counted, the box is checked again and its label shown, so this
            // path never leaves the last box unchecked. The re-check runs this handler once more,
            // through its checked branch, before the title below is set.
            if (selectedCount == 1) {
                checkBoxOne.setChecked(true);
                labelOne.setVisibility(View.VISIBLE);
            } else {
                selectedCount = selectedCount - 1;
                favoritesStore.putBoolean("one", false);

                // unlockSelection also sets the "default" flag, after which onResume stops forcing
                // the first four boxes.
                if (selectedCount < 4) {
                    unlockSelection();
                }
            }
        }
        // The title shows the count out of four, for example "Living Favorites (3/4)".
        actionBar.setTitle("Living Favorites" + " " + "(" + selectedCount + "/4" + ")");

        // onResume reads "c0" for the title once "default" is set, so it is written after every
        // change, even when the count did not move.
        favoritesStore.putInt("c0",selectedCount);

    }

    /**
     * Toggles box one, and setChecked then fires onCheckOneChanged, which does all the counting
     * and storing. When four are already counted, an unchecked box stays unchecked. The other nine
     * row handlers work the same way for their own box.
     */
    private void onRowOneClicked(View v) {
        if (checkBoxOne.isChecked()) {
            checkBoxOne.setChecked(false);
        } else {
            if (selectedCount >= 4) {
                return;
            } else {
                checkBoxOne.setChecked(true);
            }
        }
    }

    /**
     * Same steps as onCheckOneChanged, applied to box six, labelSix and the key "six".
     */
    private void onCheckSixChanged(CompoundButton buttonView, boolean isChecked) {
            if (checkBoxSix.isChecked()) {
                labelSix.setVisibility(View.VISIBLE);

                if (selectedCount < 4) {
                    selectedCount = selectedCount + 1;
                    favoritesStore.putBoolean("six", true);

                    if (selectedCount == 4) {
                        lockSelection();
                    }
                }
            } else {
                labelSix.setVisibility(View.GONE);

                if (selectedCount == 1) {
                    checkBoxSix.setChecked(true);
                    labelSix.setVisibility(View.VISIBLE);
                } else {
                    selectedCount = selectedCount - 1;
                    favoritesStore.putBoolean("six", false);

                    if (selectedCount < 4) {
                        unlockSelection();
                    }
                }
            }
            actionBar.setTitle("Living Favorites" + " " + "(" + selectedCount + "/4" + ")");

            favoritesStore.putInt("c0",selectedCount);

    }

    /**
     * Same as onRowOneClicked for box six; the check goes through onCheckSixChanged.
     */
    private void onRowSixClicked(View v) {
        if (checkBoxSix.isChecked())
        {
            checkBoxSix.setChecked(false);
        } else {
            if (selectedCount >= 4)
            {
                return;
            } else {
                checkBoxSix.setChecked(true);
            }
        }
    }

    /**
     * Same steps as onCheckOneChanged for box seven and the key "seven". Reaching four locks the
     * other boxes, and removing one below four unlocks them.
     */
    private void onCheckSevenChanged(CompoundButton buttonView, boolean isChecked) {
            if (checkBoxSeven.isChecked()) {
                labelSeven.setVisibility(View.VISIBLE);

                if (selectedCount < 4) {
                    selectedCount = selectedCount + 1;
                    favoritesStore.putBoolean("seven", true);

                    if (selectedCount == 4) {
                        lockSelection();
                    }
                }
            } else {
                labelSeven.setVisibility(View.GONE);

                if (selectedCount == 1) {
                    checkBoxSeven.setChecked(true);
                    labelSeven.setVisibility(View.VISIBLE);
                } else {
                    selectedCount = selectedCount - 1;
                    favoritesStore.putBoolean("seven", false);

                    if (selectedCount < 4) {
                        unlockSelection();
                    }

                }
            }

            actionBar.setTitle("Living Favorites" + " " + "(" + selectedCount + "/4" + ")");

            favoritesStore.putInt("c0",selectedCount);
    }

    /**
     * Toggles box seven unless it is unchecked and four favorites are already counted.
     */
    private void onRowSevenClicked(View v) {
        if (checkBoxSeven.isChecked()) {
            checkBoxSeven.setChecked(false);
        } else {
            if (selectedCount >= 4) {
                return;
            } else {
                checkBoxSeven.setChecked(true);
            }
        }
    }

    /**
     * Same steps as onCheckOneChanged for box eight and the key "eight".
     */
    private void onCheckEightChanged(CompoundButton buttonView, boolean isChecked) {
            if (checkBoxEight.isChecked()) {
                labelEight.setVisibility(View.VISIBLE);

                if (selectedCount < 4) {
                    selectedCount = selectedCount + 1;
                    favoritesStore.putBoolean("eight", true);

                    if (selectedCount == 4) {
                        lockSelection();
                    }
                }
            } else {
                labelEight.setVisibility(View.GONE);
                if (selectedCount == 1) {
                    checkBoxEight.setChecked(true);
                    labelEight.setVisibility(View.VISIBLE);
                } else {
                    selectedCount = selectedCount - 1;
                    favoritesStore.putBoolean("eight", false);
                    if (selectedCount < 4) {
                        unlockSelection();
                    }
                }
            }
            actionBar.setTitle("Living Favorites" + " " + "(" + selectedCount + "/4" + ")");

            favoritesStore.putInt("c0",selectedCount);

    }

    /**
     * Toggles box eight; the count guard matches the other row handlers.
     */
    private void onRowEightClicked(View v) {
        if (checkBoxEight.isChecked()) {
            checkBoxEight.setChecked(false);
        } else {
            if (selectedCount >= 4) {
                return;
            } else {
                checkBoxEight.setChecked(true);
            }
        }
    }

    /**
     * Same steps as onCheckOneChanged for box nine and the key "nine".
     */
    private void onCheckNineChanged(CompoundButton buttonView, boolean isChecked) {
            if (checkBoxNine.isChecked()) {
                labelNine.setVisibility(View.VISIBLE);
                if (selectedCount < 4) {
                    selectedCount = selectedCount + 1;
                    favoritesStore.putBoolean("nine", true);

                    if (selectedCount == 4) {
                        lockSelection();
                    }
                }
            } else {
                labelNine.setVisibility(View.GONE);

                if (selectedCount == 1) {
                    checkBoxNine.setChecked(true);
                    labelNine.setVisibility(View.VISIBLE);
                } else {
                    selectedCount = selectedCount - 1;
                    favoritesStore.putBoolean("nine", false);

                    if (selectedCount < 4) {
                        unlockSelection();
                    }

                }
            }
            actionBar.setTitle("Living Favorites" + " " + "(" + selectedCount + "/4" + ")");

            favoritesStore.putInt("c0",selectedCount);
    }

    /**
     * Toggles box nine, refusing a fifth favorite.
     */
    private void onRowNineClicked(View v) {
        if (checkBoxNine.isChecked()) {
            checkBoxNine.setChecked(false);
        } else {
            if (selectedCount >= 4) {
                return;
            } else {
                checkBoxNine.setChecked(true);
            }
        }
    }

    /**
     * Same steps as onCheckOneChanged for box ten and the key "ten".
     */
    private void onCheckTenChanged(CompoundButton buttonView, boolean isChecked) {
            if (checkBoxTen.isChecked()) {
                labelTen.setVisibility(View.VISIBLE);

                if (selectedCount < 4) {
                    selectedCount = selectedCount + 1;
                    favoritesStore.putBoolean("ten", true);

                    if (selectedCount == 4) {
                        lockSelection();
                    }
                }
            } else {
                labelTen.setVisibility(View.GONE);
                if (selectedCount == 1) {
                    checkBoxTen.setChecked(true);
                    labelTen.setVisibility(View.VISIBLE);
                } else {
                    selectedCount = selectedCount - 1;
                    favoritesStore.putBoolean("ten", false);

                    if (selectedCount < 4) {
                        unlockSelection();
                    }
                }
            }
            actionBar.setTitle("Living Favorites" + " " + "(" + selectedCount + "/4" + ")");

            favoritesStore.putInt("c0",selectedCount);
    }

    /**
     * Toggles box ten, refusing a fifth favorite.
     */
    private void onRowTenClicked(View v) {
        if (checkBoxTen.isChecked()) {
            checkBoxTen.setChecked(false);
        } else {
            if (selectedCount >= 4) {
                return;
            } else {
                checkBoxTen.setChecked(true);
            }
        }
    }

    /**
     * Same steps as onCheckOneChanged for box two and the key "two". It is also fired by onResume
     * when it checks the first four boxes.
     */
    private void onCheckTwoChanged(CompoundButton buttonView, boolean isChecked) {
            if (checkBoxTwo.isChecked()) {
                labelTwo.setVisibility(View.VISIBLE);

                if (selectedCount < 4) {
                    selectedCount = selectedCount + 1;
                    favoritesStore.putBoolean("two", true);

                    if (selectedCount == 4) {
                        lockSelection();
                    }
                }
            } else {
                labelTwo.setVisibility(View.GONE);

                if (selectedCount == 1) {
                    checkBoxTwo.setChecked(true);
                    labelTwo.setVisibility(View.VISIBLE);
                } else {
                    selectedCount = selectedCount - 1;
                    favoritesStore.putBoolean("two", false);
                    if (selectedCount < 4) {
                        unlockSelection();
                    }
                }
            }
            actionBar.setTitle("Living Favorites" + " " + "(" + selectedCount + "/4" + ")");

            favoritesStore.putInt("c0",selectedCount);
    }

    /**
     * Toggles box two, refusing a fifth favorite.
     */
    private void onRowTwoClicked(View v) {
        if (checkBoxTwo.isChecked()) {
            checkBoxTwo.setChecked(false);
        } else {
            if (selectedCount >= 4) {
                return;
            } else {
                checkBoxTwo.setChecked(true);
            }
        }
    }

    /**
     * Same steps as onCheckOneChanged for box three and the key "three".
     */
    private void onCheckThreeChanged(CompoundButton buttonView, boolean isChecked) {
            if (checkBoxThree.isChecked()) {
                labelThree.setVisibility(View.VISIBLE);

                if (selectedCount < 4) {
                    selectedCount = selectedCount + 1;
                    favoritesStore.putBoolean("three", true);

                    if (selectedCount == 4) {
                        lockSelection();
                    }
                }
            } else {
                labelThree.setVisibility(View.GONE);

                if (selectedCount == 1) {
                    checkBoxThree.setChecked(true);
                    labelThree.setVisibility(View.VISIBLE);
                } else {
                    selectedCount = selectedCount - 1;
                    favoritesStore.putBoolean("three", false);

                    if (selectedCount < 4) {
                        unlockSelection();
                    }

                }
            }
            actionBar.setTitle("Living Favorites" + " " + "(" + selectedCount + "/4" + ")");

            favoritesStore.putInt("c0",selectedCount);
    }

    /**
     * Toggles box three, refusing a fifth favorite.
     */
    private void onRowThreeClicked(View v) {
        if (checkBoxThree.isChecked()) {
            checkBoxThree.setChecked(false);
        } else {
            if (selectedCount >= 4) {
                return;
            } else {
                checkBoxThree.setChecked(true);
            }
        }
    }

    /**
     * Same steps as onCheckOneChanged for box four and the key "four". On a first run, onResume's
     * check of box four brings the count to 4 here and triggers lockSelection.
     */
    private void onCheckFourChanged(CompoundButton buttonView, boolean isChecked) {
            if (checkBoxFour.isChecked()) {
                labelFour.setVisibility(View.VISIBLE);
                if (selectedCount < 4) {
                    selectedCount = selectedCount + 1;
                    favoritesStore.putBoolean("four", true);

                    if (selectedCount == 4) {
                        lockSelection();
                    }
                }
            } else {
                labelFour.setVisibility(View.GONE);
                if (selectedCount == 1) {
                    checkBoxFour.setChecked(true);
                    labelFour.setVisibility(View.VISIBLE);
                } else {
                    selectedCount = selectedCount - 1;
                    favoritesStore.putBoolean("four", false);

                    if (selectedCount < 4) {
                        unlockSelection();
                    }

                }
            }
            actionBar.setTitle("Living Favorites" + " " + "(" + selectedCount + "/4" + ")");

            favoritesStore.putInt("c0",selectedCount);
    }

    /**
     * Toggles box four, refusing a fifth favorite.
     */
    private void onRowFourClicked(View v) {
        if (checkBoxFour.isChecked()) {
            checkBoxFour.setChecked(false);
        } else {
            if (selectedCount >= 4) {
                return;
            } else {
                checkBoxFour.setChecked(true);
            }
        }
    }

    /**
     * Same steps as onCheckOneChanged for box five and the key "five".
     */
    private void onCheckFiveChanged(CompoundButton buttonView, boolean isChecked) {
            if (checkBoxFive.isChecked()) {
                labelFive.setVisibility(View.VISIBLE);

                if (selectedCount < 4) {
                    selectedCount = selectedCount + 1;
                    favoritesStore.putBoolean("five", true);

                    if (selectedCount == 4) {
                        lockSelection();
                    }
                }
            } else {
                labelFive.setVisibility(View.GONE);
                if (selectedCount == 1) {
                    checkBoxFive.setChecked(true);
                    labelFive.setVisibility(View.VISIBLE);

                } else {
                    selectedCount = selectedCount - 1;
                    favoritesStore.putBoolean("five", false);

                    if (selectedCount < 4) {
                        unlockSelection();
                    }
                }
            }
            actionBar.setTitle("Living Favorites" + " " + "(" + selectedCount + "/4" + ")");
            favoritesStore.putInt("c0",selectedCount);
    }

    /**
     * Toggles box five, refusing a fifth favorite.
     */
    private void onRowFiveClicked(View v) {
        if (checkBoxFive.isChecked()) {
            checkBoxFive.setChecked(false);
        } else {
            if (selectedCount >= 4) {
                return;
            } else {
                checkBoxFive.setChecked(true);
            }
        }
    }

    /**
     * Disables all ten boxes, then re-enables those whose stored flag is true, so it goes by the
     * store rather than by isChecked. Example: with "one", "three", "five" and "seven" stored
     * true, only those four boxes stay enabled. The other six cannot be checked until one of the
     * four is removed.
     */
    public void lockSelection() {
        checkBoxOne.setEnabled(false);
        checkBoxTwo.setEnabled(false);
        checkBoxThree.setEnabled(false);
        checkBoxFour.setEnabled(false);
        checkBoxFive.setEnabled(false);
        checkBoxSix.setEnabled(false);
        checkBoxSeven.setEnabled(false);
        checkBoxEight.setEnabled(false);
        checkBoxNine.setEnabled(false);
        checkBoxTen.setEnabled(false);
        if (favoritesStore.getBoolean("one")) {
            checkBoxOne.setEnabled(true);
        }
        if (favoritesStore.getBoolean("two")) {
            checkBoxTwo.setEnabled(true);
        }
        if (favoritesStore.getBoolean("three")) {
            checkBoxThree.setEnabled(true);
        }
        if (favoritesStore.getBoolean("four")) {
            checkBoxFour.setEnabled(true);
        }
        if (favoritesStore.getBoolean("five")) {
            checkBoxFive.setEnabled(true);
        }
        if (favoritesStore.getBoolean("six")) {
            checkBoxSix.setEnabled(true);
        }
        if (favoritesStore.getBoolean("seven")) {
            checkBoxSeven.setEnabled(true);
        }
        if (favoritesStore.getBoolean("eight")) {
            checkBoxEight.setEnabled(true);
        }
        if (favoritesStore.getBoolean("nine")) {
            checkBoxNine.setEnabled(true);
        }
        if (favoritesStore.getBoolean("ten")) {
            checkBoxTen.setEnabled(true);
        }
    }

    /**
     * Re-enables every box and sets "default" to true. Nothing in this class sets "default" back
     * to false, so from then on onResume shows the stored "c0" count instead of forcing the first
     * four.
     */
    public void unlockSelection() {
        favoritesStore.putBoolean("default", true);
        checkBoxOne.setEnabled(true);
        checkBoxTwo.setEnabled(true);
        checkBoxThree.setEnabled(true);
        checkBoxFour.setEnabled(true);
        checkBoxFive.setEnabled(true);
        checkBoxSix.setEnabled(true);
        checkBoxSeven.setEnabled(true);
        checkBoxEight.setEnabled(true);
        checkBoxNine.setEnabled(true);
        checkBoxTen.setEnabled(true);
    }

    @SuppressLint("UseSupportActionBar")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before setContentView; the framework refuses it once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.random_living);

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(findViewById(R.id.toolbar));
        // Kept in a field because every handler and onResume rewrite its title with the current
        // count.
        actionBar =  getSupportActionBar();

        findViewById(R.id.toolbar).setBackgroundColor(getResources().getColor(R.color.toolbarBackground));
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));

        if (actionBar != null) {
            // This title is replaced by a counted title in onResume.
            actionBar.setTitle(R.string.livingFav);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        //  Rows
        rowOne = findViewById(R.id.rowLayoutOne);
        rowTwo = findViewById(R.id.rowLayoutTwo);
        rowThree = findViewById(R.id.rowLayoutThree);
        rowFour = findViewById(R.id.rowLayoutFour);
        rowFive = findViewById(R.id.rowLayoutFive);
        rowSix = findViewById(R.id.rowLayoutSix);
        rowSeven = findViewById(R.id.rowLayoutSeven);
        rowEight = findViewById(R.id.rowLayoutEight);
        rowNine = findViewById(R.id.rowLayoutNine);
        rowTen = findViewById(R.id.rowLayoutTen);

        //        CheckBoxes
        checkBoxOne = findViewById(R.id.Janoin);
        checkBoxTwo = findViewById(R.id.lb_yard);
        checkBoxThree = findViewById(R.id.inch);
        checkBoxFour = findViewById(R.id.CM_st);
        checkBoxFive = findViewById(R.id.Inch_st);
        checkBoxSix = findViewById(R.id.Feb_st);
        checkBoxSeven = findViewById(R.id.kn_ft);
        checkBoxEight = findViewById(R.id.kH_Am);
        checkBoxNine = findViewById(R.id.maupie);
        checkBoxTen = findViewById(R.id.Density2);

        //        TextView
        labelOne = findViewById(R.id.labelOne);
        labelTwo = findViewById(R.id.labelTwo);
        labelThree = findViewById(R.id.labelThree);
        labelFour = findViewById(R.id.labelFour);
        labelFive = findViewById(R.id.labelFive);
        labelSix = findViewById(R.id.labelSix);
        labelSeven = findViewById(R.id.labelSeven);
        labelEight = findViewById(R.id.labelEight);
        labelNine = findViewById(R.id.labelNine);
        labelTen = findViewById(R.id.labelTen);

        // All labels start hidden, and the restore below shows only the labels of stored
        // favorites.
        labelOne.setVisibility(View.GONE);
        labelTwo.setVisibility(View.GONE);
        labelThree.setVisibility(View.GONE);
        labelFour.setVisibility(View.GONE);
        labelFive.setVisibility(View.GONE);
        labelSix.setVisibility(View.GONE);
        labelSeven.setVisibility(View.GONE);
        labelEight.setVisibility(View.GONE);
        labelNine.setVisibility(View.GONE);
        labelTen.setVisibility(View.GONE);   //Invisible

        // Every handler, lockSelection and onResume read and write this store, so it is created
        // before any of them can run.
        favoritesStore = new PrefsHelper(getApplicationContext());
        //        Restore the saved favorites and count them

        if (favoritesStore.getBoolean("one")) {
            checkBoxOne.setChecked(true);
            labelOne.setVisibility(View.VISIBLE);
            selectedCount = selectedCount + 1;
            // lockSelection runs as soon as the fourth stored flag is met. It reads all ten flags,
            // so boxes restored later in this sequence still end up enabled. Example: flags "two",
            // "four", "six" and "eight" make the count reach 4 at "eight", and those four boxes
            // stay enabled.
            if (selectedCount == 4) {
                lockSelection();
            }
        } else {
            // Boxes without a stored flag are set unchecked explicitly, whatever state the layout
            // gave them.
            checkBoxOne.setChecked(false);
            labelOne.setVisibility(View.GONE);
        }

        if (favoritesStore.getBoolean("two")) {
            checkBoxTwo.setChecked(true);
            labelTwo.setVisibility(View.VISIBLE);
            selectedCount = selectedCount + 1;
            if (selectedCount == 4) {
                lockSelection();
            }
        } else {
            checkBoxTwo.setChecked(false);
            labelTwo.setVisibility(View.GONE);
        }

        if (favoritesStore.getBoolean("three")) {
            checkBoxThree.setChecked(true);
            labelThree.setVisibility(View.VISIBLE);
            selectedCount = selectedCount + 1;
            if (selectedCount == 4) {
                lockSelection();
            }
        } else {
            checkBoxThree.setChecked(false);
            labelThree.setVisibility(View.GONE);
        }

        if (favoritesStore.getBoolean("four")) {
            checkBoxFour.setChecked(true);
            labelFour.setVisibility(View.VISIBLE);
            selectedCount = selectedCount + 1;
            if (selectedCount == 4) {
                lockSelection();
            }
        } else {
            checkBoxFour.setChecked(false);
            labelFour.setVisibility(View.GONE);
        }

        if (favoritesStore.getBoolean("five")) {
            checkBoxFive.setChecked(true);
            labelFive.setVisibility(View.VISIBLE);
            selectedCount = selectedCount + 1;
            if (selectedCount == 4) {
                lockSelection();
            }
        } else {
            checkBoxFive.setChecked(false);
            labelFive.setVisibility(View.GONE);
        }
        if (favoritesStore.getBoolean("six")) {
            checkBoxSix.setChecked(true);
            labelSix.setVisibility(View.VISIBLE);
            selectedCount = selectedCount + 1;
            if (selectedCount == 4) {
                lockSelection();
            }
        } else {
            checkBoxSix.setChecked(false);
            labelSix.setVisibility(View.GONE);
        }

        if (favoritesStore.getBoolean("seven")) {
            checkBoxSeven.setChecked(true);
            labelSeven.setVisibility(View.VISIBLE);
            selectedCount = selectedCount + 1;
            if (selectedCount == 4) {
                lockSelection();
            }
        } else {
            checkBoxSeven.setChecked(false);
            labelSeven.setVisibility(View.GONE);
        }

        if (favoritesStore.getBoolean("eight")) {
            checkBoxEight.setChecked(true);
            labelEight.setVisibility(View.VISIBLE);
            selectedCount = selectedCount + 1;
            if (selectedCount == 4) {
                lockSelection();
            }
        } else {
            checkBoxEight.setChecked(false);
            labelEight.setVisibility(View.GONE);
        }

        if (favoritesStore.getBoolean("nine")) {
            checkBoxNine.setChecked(true);
            labelNine.setVisibility(View.VISIBLE);
            selectedCount = selectedCount + 1;
            if (selectedCount == 4) {
                lockSelection();
            }
        } else {
            checkBoxNine.setChecked(false);
            labelNine.setVisibility(View.GONE);
        }

        if (favoritesStore.getBoolean("ten")) {
            checkBoxTen.setChecked(true);
            labelTen.setVisibility(View.VISIBLE);
            selectedCount = selectedCount + 1;
            if (selectedCount == 4) {
                lockSelection();
            }
        } else {
            checkBoxTen.setChecked(false);
            labelTen.setVisibility(View.GONE);
        }

        // Listeners are attached only after the restore, so the setChecked calls above run no
        // handler. Otherwise each favorite would be counted a second time and its flag rewritten.
        checkBoxOne.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckOneChanged(buttonView, isChecked));
        rowOne.setOnClickListener(v -> onRowOneClicked(v));

        checkBoxTwo.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckTwoChanged(buttonView, isChecked));
        rowTwo.setOnClickListener(v -> onRowTwoClicked(v));

        checkBoxThree.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckThreeChanged(buttonView, isChecked));
        rowThree.setOnClickListener(v -> onRowThreeClicked(v));

        checkBoxFour.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckFourChanged(buttonView, isChecked));
        rowFour.setOnClickListener(v -> onRowFourClicked(v));

        checkBoxFive.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckFiveChanged(buttonView, isChecked));
        rowFive.setOnClickListener(v -> onRowFiveClicked(v));

        checkBoxSix.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckSixChanged(buttonView, isChecked));
        rowSix.setOnClickListener(v -> onRowSixClicked(v));

        checkBoxSeven.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckSevenChanged(buttonView, isChecked));
        rowSeven.setOnClickListener(v -> onRowSevenClicked(v));

        checkBoxEight.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckEightChanged(buttonView, isChecked));
        rowEight.setOnClickListener(v -> onRowEightClicked(v));

        checkBoxNine.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckNineChanged(buttonView, isChecked));
        rowNine.setOnClickListener(v -> onRowNineClicked(v));

        checkBoxTen.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckTenChanged(buttonView, isChecked));
        rowTen.setOnClickListener(v -> onRowTenClicked(v));

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource is shared: the flip item is hidden here, and the clear item is shown
        // for this screen.
        getMenuInflater().inflate(R.menu.weight_menu, menu);

        // Hide the flip action
        menu.findItem(R.id.action_flip).setVisible(false);

        menu.findItem(R.id.clear_res).setVisible(true);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles the home button and clearing all favorites from the toolbar.
     *
     * @param item MenuItem
     * @return the result of the superclass handling
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Home finishes the activity. Both branches still pass the item on to the superclass.
        if (itemId == android.R.id.home) {
            finish();
        } else if (itemId == R.id.clear_res) {
            // Each setChecked(false) on a checked box runs its handler, which lowers the count and
            // stores false. The handlers' one-favorite rule keeps the last checked box checked.
            // Boxes that are already unchecked fire nothing.
            checkBoxOne.setChecked(false);
            checkBoxTwo.setChecked(false);
            checkBoxThree.setChecked(false);
            checkBoxFour.setChecked(false);
            checkBoxFive.setChecked(false);
            checkBoxSix.setChecked(false);
            checkBoxSeven.setChecked(false);
            checkBoxEight.setChecked(false);
            checkBoxNine.setChecked(false);
            checkBoxTen.setChecked(false);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        //        Without a saved selection the first four are the favorites
        if (!favoritesStore.getBoolean("default")) {
            // Each of these boxes that is not yet checked fires its handler, which counts and
            // stores it. With nothing stored, box four brings the count to 4 and locks the rest;
            // boxes that are already checked fire nothing.
            checkBoxOne.setChecked(true);
            checkBoxTwo.setChecked(true);
            checkBoxThree.setChecked(true);
            checkBoxFour.setChecked(true);

            // Boxes five to ten are disabled here directly, so they are locked even when the
            // handlers did not reach a count of four.
            checkBoxFive.setEnabled(false);
            checkBoxSix.setEnabled(false);
            checkBoxSeven.setEnabled(false);
            checkBoxEight.setEnabled(false);
            checkBoxNine.setEnabled(false);
            checkBoxTen.setEnabled(false);
            // The count is forced to 4 whatever the handlers counted, so the title always reads
            // 4/4 on this path.
            selectedCount = 4;
            actionBar.setTitle("Living Favorites (" + selectedCount + "/4)");
        } else {
            // The title uses the stored "c0" count rather than the in-memory selectedCount.
            actionBar.setTitle("Living Favorites (" + favoritesStore.getInt("c0") + "/4)");
        }
    }

    @Override
    protected void onDestroy() {
        // The static fields drop this activity's views, unless a newer instance already owns them.
        if (checkBoxOne == findViewById(R.id.Janoin)) {
            // Only checkBoxOne is compared, and all ten static fields are cleared together.
            checkBoxOne = null;
            checkBoxTwo = null;
            checkBoxThree = null;
            checkBoxFour = null;
            checkBoxFive = null;
            checkBoxSix = null;
            checkBoxSeven = null;
            checkBoxEight = null;
            checkBoxNine = null;
            checkBoxTen = null;
        }
        super.onDestroy();
    }
}
