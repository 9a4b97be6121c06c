/*
 * Marks the user as no longer new, builds five tutorial pages from drawables and strings, and
 * hands them with three launch flags from the starting intent to the tutorial launcher. The window
 * is put into immersive sticky full screen, and whenever the system reports the full-screen flag
 * cleared the flags are applied again. On Android P and later the layout may also extend into the
 * display cutout along the short edges.
 */
package com.example.digitalweighttracker.activity;

import static android.os.Build.VERSION.SDK_INT;
import static android.view.View.SYSTEM_UI_FLAG_FULLSCREEN;
import static android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
import static android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
import static android.view.View.SYSTEM_UI_FLAG_LOW_PROFILE;
import static android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import com.continuum.digital.scale.weight.tracker.R;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.PrefsHelper2;
import androidx.appcompat.app.ActionBar;
import unnamed.TutorialBinding;
import unnamed.TutorialItem;
import unnamed.TutorialLauncher;

public class TutorialDisplayScreenActivity extends AppCompatActivity{
    public ArrayList<TutorialItem> tutorialItems = new ArrayList<>();

    public PrefsHelper2 prefs;
    public TutorialBinding binding;
    /**
     * Launch options from the intent extras ifFinish, isCanvas and isTripod, each false when
     * absent, passed unchanged to the launcher.
     */
    public boolean finishWhenDone;
    public boolean openCanvas = false;
    public boolean openTripod = false;

    @Override
    public void onBackPressed() {
        // The activity is closed explicitly after the default back handling.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TutorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Full screen is applied before the listener is attached, and the listener re-applies it
        // later.
        hideSystemUi();
        getWindow()
                .getDecorView()
                .setOnSystemUiVisibilityChangeListener(visibility -> onSystemUiChanged(visibility));
        if (SDK_INT >= Build.VERSION_CODES.P) {
            // Lets the window extend past the screen bounds, so content can reach under the
            // cutout.
            getWindow().setFlags(FLAG_LAYOUT_NO_LIMITS, FLAG_LAYOUT_NO_LIMITS);
            getWindow().getAttributes().layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        prefs = new PrefsHelper2(this);
        // The splash reads this flag: once the tutorial has been seen, later launches go to Home.
        prefs.putBoolean("isNewUser", false);

        finishWhenDone = getIntent().getBooleanExtra("ifFinish", false);
        openCanvas=getIntent().getBooleanExtra("isCanvas",false);
        openTripod=getIntent().getBooleanExtra("isTripod",false);


        // The order of these calls sets the page order, bm tutorial first, age tutorial last.
        tutorialItems.add(new TutorialItem(R.drawable.tu_bmi,getString(R.string.tutorial_1),getString(R.string.disc_1)));
        tutorialItems.add(new TutorialItem(R.drawable.tu_unit,getString(R.string.tutorial_2),getString(R.string.disc_2)));
        tutorialItems.add(new TutorialItem(R.drawable.tu_discount,getString(R.string.tutorial_3),getString(R.string.disc_3)));
        tutorialItems.add(new TutorialItem(R.drawable.tu_intest,getString(R.string.tutorial_4),getString(R.string.disc_4)));
        tutorialItems.add(new TutorialItem(R.drawable.tu_age,getString(R.string.tutorial_5),getString(R.string.disc_5)));



        TutorialLauncher.launch(this, tutorialItems, null, finishWhenDone, openTripod, openCanvas);




    }


    public final void hideSystemUi() {
        // The action bar is hidden as well, so only the content remains visible.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();
        getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                        SYSTEM_UI_FLAG_LOW_PROFILE
                                | SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | SYSTEM_UI_FLAG_FULLSCREEN
                                | SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    private void onSystemUiChanged(int visibility) {
        // For example, when the user swipes the bars into view the full-screen bit reads 0, so the
        // flags are set again.
        if ((visibility & SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            hideSystemUi();
        }
    }
}
