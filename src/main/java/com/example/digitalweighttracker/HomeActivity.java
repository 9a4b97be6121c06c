/*
 * Runs the home menu: onCreate inflates the binding, makes the prefs helper, takes the
 * interstitial manager from ApplicationClass, sets up a native ad, checks the tutorial schedule
 * and wires every tile so a click shows an interstitial whose callback starts the matching screen.
 * Back presses go through handleBackPress, which uses the "ratingCnt" counter and "ratingGiven"
 * flag in prefs to choose between the rating dialog and the exit sheet. The next tutorial time is
 * kept as a dateFormat string under "Pref_Tutorial", written by checkTutorial and openTutorial and
 * parsed by checkTutorial, so all three depend on the same pattern. prefs and
 * interstitialAdManager are set in onCreate, and every handler here needs them.
 */
package com.example.digitalweighttracker;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.interestcalculator.InterestMainActivity;

import com.app.unitconverter.UnitCovMainActivity;
import com.continuum.digital.scale.weight.tracker.R;
import com.example.currencyconverter.CurrencyMainActivity;
import com.example.digitalweighttracker.activity.BmiCalScreenActivity;
import com.example.digitalweighttracker.activity.CalculateDetailScreenActivity;
import com.example.digitalweighttracker.activity.CompassActivity;
import com.example.digitalweighttracker.activity.DiscountCalculatorScreenActivity;
import com.example.digitalweighttracker.activity.SettingScreenActivity;
import com.example.digitalweighttracker.activity.TipCalculatorScreenActivity;
import com.example.digitalweighttracker.activity.TutorialDisplayScreenActivity;
import com.example.digitalweighttracker.activity.WorldClockActivity;
import com.example.digitalweighttracker.agecalculator.AgeCalculatorActivity;
import com.example.digitalweighttracker.datecalculator.DateCalculatorMainActivity;
import com.example.digitalweighttracker.dweighttracker.activity.FirstActivity;
import com.example.digitalweighttracker.utils.ApplicationClass;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrirex.googlead.GoogleNativeAdView;
import com.ralrirex.googlead.NetworkChangeReceiver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AdManager;
import unnamed.AppUtils;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.HomeBinding;
import unnamed.InterstitialAdManager;
import unnamed.NumberUtils;
import unnamed.PrefsHelper2;

public class HomeActivity extends AppCompatActivity {

    /**
     * View binding for the home layout, assigned in onCreate before any listener that reads it is
     * attached.
     */
    public HomeBinding binding;
    /**
     * Preferences helper assigned in onCreate; this class reads and writes the keys "ratingGiven",
     * "ratingCnt" and "Pref_Tutorial" through it.
     */
    public PrefsHelper2 prefs;
    public InterstitialAdManager interstitialAdManager;
    /**
     * Pattern for the stored tutorial time; values written with format are later read back with
     * parse, so changing the pattern makes previously stored strings fail to parse.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.getDefault());

    /**
     * Hides the ad container with INVISIBLE rather than GONE, so the container keeps its space in
     * the layout.
     */
    public final GoogleNativeAdView.AdActionListener adActionListener = new GoogleNativeAdView.AdActionListener() {
        @Override
        public void onAction() {
            binding.adLayout.setVisibility(View.INVISIBLE);
        }
    };

    /**
     * Returns true only when there is an active network that reports itself connected; a null
     * active network gives false. SplashScreenActivity uses this check too.
     */
    public static boolean isNetworkAvailable(Activity activity){
        ConnectivityManager connectivityManager=(ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo= connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo!=null && activeNetworkInfo.isConnected();
    }

    public static InterstitialAdManager getAdManager(HomeActivity homeActivity) {
        return homeActivity.interstitialAdManager;
    }

    /**
     * Stores the rating, truncated to an int, in the one-element array shared with
     * handleRatingSubmit, and picks the label from the raw float: 3.5 stars stores 3 but shows
     * R.string.now because 3.5 > 3, while 3.0 shows R.string.feedback.
     */
    public static void updateRatingText(int[] currentRating, TextView ratingLabel, RatingBar ratingBar, float rating, boolean fromUser) {
        currentRating[0] = (int) rating;

        if (rating > 3) {
            ratingLabel.setText(R.string.now);

        } else {
            ratingLabel.setText(R.string.feedback);

        }
    }

    /**
     * Chooses a branch from the shared rating and the current label text: a rating of 0 only shows
     * a toast and keeps the dialog open, a label equal to R.string.now opens the store page, and
     * any other label starts a feedback mail.
     */
    private void handleRatingSubmit(int[] currentRating, TextView ratingLabel, Dialog ratingDialog, View view) {
        if (currentRating[0] == 0) {
            Toast.makeText(HomeActivity.this, "Please select star between 1 to 5", Toast.LENGTH_SHORT).show();

        } else if (ratingLabel.getText().toString().equals(getResources().getString(R.string.now))) {
            // The flag is saved only while a network is available, so an offline submit leaves the
            // rating prompt active for later back presses.
            if (isNetworkAvailable(HomeActivity.this)) {
                prefs.putBoolean("ratingGiven", true);
            }
            // Tries the market URI first; if no app can handle it, ActivityNotFoundException falls
            // back to a web link built from R.string.menu_share_link plus the same id.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=androidx.multidex")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.menu_share_link) + "androidx.multidex")));
            }
            // The dialog was opened from the back-press flow, so after sending the user to the
            // store the home screen also closes.
            ratingDialog.dismiss();
            finish();

        } else {
            String appName = getResources().getString(R.string.app_name);

            // The first attempt pins the send intent to one mail app package; if that throws, the
            // catch block sends the same intent with no package, so any app that handles
            // ACTION_SEND can receive it.
            try {
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/email");
                intent.setPackage("com.google.android.gm"); // packageName of required Component
                intent.putExtra(android.content.Intent.EXTRA_EMAIL,
                        new String[]{getString(R.string.company_email)});
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, appName + " Feedback");
                // The body starts with three blank lines so the user writes above the device
                // details from AppUtils.
                intent.putExtra(android.content.Intent.EXTRA_TEXT, "\n\n\n" + AppUtils.getDeviceInfo(HomeActivity.this));

                startActivity(intent);

            } catch (Exception e) {
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/email");
                intent.putExtra(android.content.Intent.EXTRA_EMAIL,
                        new String[]{getString(R.string.company_email)});
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, appName + " Feedback");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, "\n\n\n" + AppUtils.getDeviceInfo(HomeActivity.this));

                startActivity(intent);
            }

            // Unlike the store branch, the feedback branch only dismisses the dialog and leaves
            // the home screen open.
            ratingDialog.dismiss();
        }
    }

    /**
     * Used by the rating dialog's exit control: closes the dialog and then this activity, so the
     * user leaves without rating.
     */
    private void dismissAndFinish(Dialog setDialog, View view) {
        setDialog.dismiss();
        finish();
    }

    /**
     * Used by the exit sheet: closes the sheet and then finishes the given activity.
     */
    public static void dismissSheetAndFinish(BottomSheetDialog bottomSheetDialog, Activity activity, View v) {
        bottomSheetDialog.dismiss();
        activity.finish();
    }

    public static void dismissDialog(Dialog setDialog, View v) {
        setDialog.dismiss();
    }

    /**
     * Passed as the native ad view's callback in onCreate to reveal the ad container.
     */
    public static void showLayout(RelativeLayout nativeAdLyt2) {
        nativeAdLyt2.setVisibility(View.VISIBLE);
    }

    /**
     * Each of these click handlers passes the same flag and interstitial ids to showInterstitial
     * and gives the matching open method as the callback that starts the screen.
     */
    private void onDateCalcClick(View view) {
        interstitialAdManager.showInterstitial(this, true, AppUtils.INTERSTITIAL_PRIMARY, AppUtils.INTERSTITIAL_SECONDARY,
                this::openDateCalculator);
    }

    private void onWorldClockClick(View view) {
        interstitialAdManager.showInterstitial(this, true, AppUtils.INTERSTITIAL_PRIMARY, AppUtils.INTERSTITIAL_SECONDARY,
                this::openWorldClock);
    }

    private void onBmiClick(View view) {
        interstitialAdManager.showInterstitial(this, true, AppUtils.INTERSTITIAL_PRIMARY, AppUtils.INTERSTITIAL_SECONDARY,
                this::openBmiCalculator);
    }

    private void onAgeClick(View view) {
        interstitialAdManager.showInterstitial(this, true, AppUtils.INTERSTITIAL_PRIMARY, AppUtils.INTERSTITIAL_SECONDARY,
                this::openAgeCalculator);
    }

    private void onCurrencyClick(View view) {
        interstitialAdManager.showInterstitial(this, true, AppUtils.INTERSTITIAL_PRIMARY, AppUtils.INTERSTITIAL_SECONDARY,
                this::openCurrencyConverter);
    }

    private void onCompassClick(View view) {
        interstitialAdManager.showInterstitial(this, true, AppUtils.INTERSTITIAL_PRIMARY, AppUtils.INTERSTITIAL_SECONDARY,
                this::openCompass);
    }

    /**
     * Open methods that serve as showInterstitial callbacks; each starts one screen with a plain
     * intent and no extras.
     */
    private void openBmiCalculator() {
        startActivity(new Intent(this, BmiCalScreenActivity.class));
    }

    private void openWorldClock() {
        startActivity(new Intent(this, WorldClockActivity.class));
    }

    private void openAgeCalculator() {
        startActivity(new Intent(this, AgeCalculatorActivity.class));
    }

    private void openCurrencyConverter() {
        startActivity(new Intent(this, CurrencyMainActivity.class));
    }

    private void openCompass() {
        startActivity(new Intent(this, CompassActivity.class));
    }

    private void openDateCalculator() {
        startActivity(new Intent(this, DateCalculatorMainActivity.class));
    }

    /**
     * With no stored value, stores now shifted by NumberUtils.DEFAULT_OFFSET and opens nothing, so
     * the tutorial does not appear on the first pass. With a stored value, opens the tutorial only
     * once the current time is after it, and openTutorial then stores the next time.
     */
    public void checkTutorial() {
        String tutorialDate = prefs.getString("Pref_Tutorial");
        String strDate;

        if (tutorialDate != null) {
            Date todayDate = new Date();
            try {

                if (todayDate.after(dateFormat.parse(tutorialDate))) {
                    openTutorial();
                }

            } catch (ParseException e) {
                // A value that cannot be parsed is only logged: nothing is rewritten and no
                // tutorial opens.
                e.printStackTrace();
            }

        } else {
            // First launch: schedule the next tutorial date
            strDate = dateFormat.format(
                    NumberUtils.shiftDate(new Date(), NumberUtils.DEFAULT_OFFSET));
            prefs.putString("Pref_Tutorial", strDate);
        }
    }

    /**
     * Builds the rating dialog from R.layout.rate_d; all setup sits in one try, so any failure
     * during setup is logged and no dialog appears.
     */
    public void showRatingDialog() {
        try {
            final Dialog ratingDialog = new Dialog(this);
            ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingDialog.setContentView(R.layout.rate_d);
            try {
                // getWindow can return null; the resulting NullPointerException is caught so the
                // dialog still shows, only without the transparent background.
                ratingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            RatingBar ratingBar = ratingDialog.findViewById(R.id.ratingBar);
            RelativeLayout confirmSubmit = ratingDialog.findViewById(R.id.okay);
            RelativeLayout confirmShare = ratingDialog.findViewById(R.id.share);
            TextView ratingLabel = ratingDialog.findViewById(R.id.okayText);
            TextView confirmExit = ratingDialog.findViewById(R.id.cancel);
            LinearLayout closeRating = ratingDialog.findViewById(R.id.loutClose);

            closeRating.setOnClickListener(v -> dismissDialog(ratingDialog, v));

            // A one-element array lets the rating-bar and submit lambdas share a changing value,
            // since lambdas capture only effectively final locals; it stays 0 until the user picks
            // a rating.
            final int[] currentRating = {0};

            ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) ->
                    updateRatingText(currentRating, ratingLabel, ratingBar1, rating, fromUser));

            confirmSubmit.setOnClickListener(view ->
                    handleRatingSubmit(currentRating, ratingLabel, ratingDialog, view));

            // Sharing sends the app link as plain text through a chooser and leaves the dialog
            // open.
            confirmShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT,
                            getResources().getString(R.string.menu_share_link) + "androidx.multidex");
                    startActivity(Intent.createChooser(intent,
                            getResources().getString(R.string.share_link_using)));

                }
            });

            confirmExit.setOnClickListener(view -> dismissAndFinish(ratingDialog, view));

            ratingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the exit sheet only when NetworkChangeReceiver reports a network; offline, the
     * activity finishes immediately with no sheet and no ad.
     */
    public void showExitDialog(Activity activity) {

        if (NetworkChangeReceiver.isNetworkAvailable(activity)) {
            final BottomSheetDialog dialogBottom = new BottomSheetDialog(activity, R.style.BottomSheetDialog);

            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_exit, null);

            dialogBottom.setContentView(view);
            dialogBottom.show();

            RelativeLayout rlConfirmExit = view.findViewById(R.id.rlConfirmExit);
            rlConfirmExit.setOnClickListener(v -> dismissSheetAndFinish(dialogBottom, activity, v));

            GoogleNativeAdView adView = view.findViewById(R.id.adView);
            // The ad view is set up with this activity and the AdManager singleton's manager, then
            // polled to fetch its ad.
            adView.setup(this, AdManager.getInstance().getAdManager(), 3);
            adView.pollAdStatus();

        } else {
            activity.finish();
        }
    }

    /**
     * Until "ratingGiven" is set, a count of 0 or AppUtils.RATING_INTERVAL resets "ratingCnt" to 1
     * and shows the rating dialog, and any other count is incremented before the exit sheet shows.
     * If RATING_INTERVAL were 3, counts would go 0 rate→1, exit→2, exit→3, rate→1. Exceptions are
     * only logged, so that back press then does nothing.
     */
    public void handleBackPress() {
        try {
            if (!prefs.getBoolean("ratingGiven", false)) {
                if (prefs.getInt("ratingCnt") == AppUtils.RATING_INTERVAL || prefs.getInt("ratingCnt") == 0) {

                    prefs.putInt("ratingCnt", 1);
                    showRatingDialog();

                } else {

                    prefs.putInt("ratingCnt", prefs.getInt("ratingCnt") + 1);
                    showExitDialog(this);
                }

            } else {
                showExitDialog(this);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the next tutorial time before launching, so a later checkTutorial sees a future time
     * and does not open the tutorial again right away.
     */
    public final void openTutorial() {
        String strDate = dateFormat.format(
                NumberUtils.shiftDate(new Date(), NumberUtils.DEFAULT_OFFSET));
        prefs.putString("Pref_Tutorial", strDate);
        Intent tutorialIntent = new Intent(this, TutorialDisplayScreenActivity.class);
        tutorialIntent.putExtra("ifFinish",true);
        tutorialIntent.putExtra("isTripod",true);
        startActivity(tutorialIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before setContentView so the binding's root becomes the content view.
        binding = HomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        prefs = new PrefsHelper2(this);
        // The interstitial manager comes from the application object, so it must be assigned
        // before any tile listener can run.
        interstitialAdManager = ((ApplicationClass) getApplicationContext()).getDataHelper();

        // These two views are looked up by id; the container is made visible only when the ad view
        // fires its callback.
        GoogleNativeAdView adView = findViewById(R.id.adView);
        RelativeLayout nativeAdLyt2 = findViewById(R.id.nativeAdLyt);

        adView.setCallback(() -> showLayout(nativeAdLyt2));
        adView.setup(this, AdManager.getInstance().getAdManager(), 3);
        adView.setMargins(0, 0, 0, 0);
        adView.pollAdStatus();

        // Runs after prefs is assigned and may start the tutorial screen straight away.
        checkTutorial();

        // Inline tile listeners follow the same pattern as the private click handlers: show an
        // interstitial, then start the screen in its callback.
        binding.weightTracker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interstitialAdManager.showInterstitial(HomeActivity.this, true, AppUtils.INTERSTITIAL_PRIMARY, AppUtils.INTERSTITIAL_SECONDARY,
                        () -> {
                            Intent intent = new Intent(HomeActivity.this, FirstActivity.class);
                            startActivity(intent);
                        });
            }
        });

        binding.calculateDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interstitialAdManager.showInterstitial(HomeActivity.this, true, AppUtils.INTERSTITIAL_PRIMARY, AppUtils.INTERSTITIAL_SECONDARY,
                        () -> {
                            Intent intent = new Intent(HomeActivity.this, CalculateDetailScreenActivity.class);
                            startActivity(intent);
                        });

            }
        });

        binding.unitConverter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interstitialAdManager.showInterstitial(HomeActivity.this, true, AppUtils.INTERSTITIAL_PRIMARY, AppUtils.INTERSTITIAL_SECONDARY,
                        () -> {
                            Intent intent = new Intent(HomeActivity.this, UnitCovMainActivity.class);
                            // The unit converter receives the banner ad id as an extra.
                            intent.putExtra("bannerId", getString(R.string.banner));
                            startActivity(intent);
                        });

            }
        });

        binding.discountCalculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interstitialAdManager.showInterstitial(HomeActivity.this, true, AppUtils.INTERSTITIAL_PRIMARY, AppUtils.INTERSTITIAL_SECONDARY,
                        () -> {
                            Intent intent = new Intent(HomeActivity.this, DiscountCalculatorScreenActivity.class);
                            startActivity(intent);
                        });
            }
        });

        binding.tipCalculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interstitialAdManager.showInterstitial(HomeActivity.this, true, AppUtils.INTERSTITIAL_PRIMARY, AppUtils.INTERSTITIAL_SECONDARY,
                        () -> {
                            Intent intent = new Intent(HomeActivity.this, TipCalculatorScreenActivity.class);
                            startActivity(intent);
                        });
            }
        });

        binding.settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interstitialAdManager.showInterstitial(HomeActivity.this, true, AppUtils.INTERSTITIAL_PRIMARY, AppUtils.INTERSTITIAL_SECONDARY,
                        () -> {
                            Intent intent = new Intent(HomeActivity.this, SettingScreenActivity.class);
                            startActivity(intent);

                        });
            }
        });

        binding.interestCalculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interstitialAdManager.showInterstitial(HomeActivity.this, true, AppUtils.INTERSTITIAL_PRIMARY, AppUtils.INTERSTITIAL_SECONDARY,
                        () -> {
                            Intent intent = new Intent(HomeActivity.this, InterestMainActivity.class);
                            // The interest calculator receives the share link and the same id
                            // string used for the store page.
                            intent.putExtra("menuLink", getString(R.string.menu_share_link));
                            intent.putExtra("configId", "androidx.multidex");
                            startActivity(intent);
                        });
            }
        });

        // The remaining tiles use the private click handlers defined above.
        binding.bmiCalculator.setOnClickListener(this::onBmiClick);
        binding.ageCalculator.setOnClickListener(this::onAgeClick);
        binding.currencyConverter.setOnClickListener(this::onCurrencyClick);
        binding.compass.setOnClickListener(this::onCompassClick);
        binding.dateCalculator.setOnClickListener(this::onDateCalcClick);
        binding.worldClock.setOnClickListener(this::onWorldClockClick);
    }

    /**
     * super is never called, so back does not close the screen directly; leaving happens only
     * through the rating dialog, the exit sheet, or the immediate finish when offline.
     */
    @Override
    public void onBackPressed() {
        handleBackPress();
    }
}
