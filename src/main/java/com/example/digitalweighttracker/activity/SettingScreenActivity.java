/*
 * Builds the settings screen from a view binding, sets up a native ad view, and links each tab to
 * an action: tutorial, back, privacy policy, feedback email, rating, sharing, and more apps. The
 * rating tab opens a custom dialog. In it, the star bar, the label and the OK button share a
 * one-element int array holding the chosen star count. applyRating writes that count and switches
 * the label, and handleRatingAction reads both to choose between the store page and a feedback
 * email. Store and email intents first try market: URIs or the Gmail package, and fall back to a
 * generic intent when starting the first one throws.
 */
package com.example.digitalweighttracker.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.continuum.digital.scale.weight.tracker.R;
import com.ralrirex.googlead.GoogleNativeAdView;

import java.util.Objects;

import unnamed.ActivitySettingBinding;
import unnamed.AdManager;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.AppUtils;

public class SettingScreenActivity extends AppCompatActivity {

    public ActivitySettingBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        GoogleNativeAdView googleNativeAdView = findViewById(R.id.adView);
        googleNativeAdView.setup(this, AdManager.getInstance().getAdManager(), 3);
        googleNativeAdView.pollAdStatus();

        // Listeners are attached only after setContentView, once the binding's views exist.
        initListeners();
    }

    public final void initListeners() {
        binding.tabTutorial.setOnClickListener(view -> {
            Intent i = new Intent(SettingScreenActivity.this, TutorialDisplayScreenActivity.class);
            // Both extras are set to true for the tutorial screen to read.
            i.putExtra("fromSetting", true);
            i.putExtra("ifFinish", true);
            startActivity(i);
        });

        binding.btnBackSetting.setOnClickListener(view -> onBackPressed());

        binding.tabPrivacyPolicy.setOnClickListener(view -> {
            Intent myIntent = new Intent(Intent.ACTION_VIEW);
            myIntent.setData(Uri.parse(getString(R.string.policy_url)));
            SettingScreenActivity.this.startActivity(myIntent);
        });

        binding.tabFeedback.setOnClickListener(view -> {
            Intent e = new Intent(Intent.ACTION_SEND);
            // Sends an email-type intent with the recipient taken from a string resource and a
            // fixed subject.
            e.setType("text/email");
            e.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.company_email)});
            e.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
            SettingScreenActivity.this.startActivity(e);
        });

        binding.tabRateApp.setOnClickListener(view -> showRateDialog());

        binding.tabShareApp.setOnClickListener(view -> {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.menu_share_link) + "androidx.multidex");
            SettingScreenActivity.this.startActivity(Intent.createChooser(i, "Share link using"));
        });

        binding.tabMoreApp.setOnClickListener(view -> {
            try {
                // Searches the store app by publisher name. If no activity can handle the market:
                // URI, it opens the web developer page with the same name.
                SettingScreenActivity.this.startActivity(new Intent(
                        "android.intent.action.VIEW", Uri.parse("market://search?q=pub:"
                        + SettingScreenActivity.this.getString(R.string.dev_name))));
            } catch (ActivityNotFoundException anfe) {
                SettingScreenActivity.this
                        .startActivity(new Intent(
                                "android.intent.action.VIEW",
                                Uri.parse("http://play.google.com/store/apps/developer?id="
                                        + SettingScreenActivity.this.getString(R.string.dev_name))));
            }
        });
    }

    public void showRateDialog() {
        // The whole dialog setup is wrapped in this try. Any exception is only logged, and then no
        // dialog is shown.
        try {
            final Dialog dialogRate = new Dialog(SettingScreenActivity.this);
            dialogRate.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogRate.setContentView(R.layout.rate_d);
            try {
                // A null window raises NullPointerException, which is caught and logged. The
                // dialog then keeps its default background and still shows.
                Objects.requireNonNull(dialogRate.getWindow()).
                        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            RatingBar ratingBar = dialogRate.findViewById(R.id.ratingBar);
            RelativeLayout okay = dialogRate.findViewById(R.id.okay);
            RelativeLayout share = dialogRate.findViewById(R.id.share);
            TextView okayText = dialogRate.findViewById(R.id.okayText);
            TextView cancel = dialogRate.findViewById(R.id.cancel);
            LinearLayout close = dialogRate.findViewById(R.id.loutClose);

            close.setOnClickListener(view ->
                    closeRateDialog(dialogRate, view));

            // A one-element array, because lambdas may only capture effectively final locals while
            // the array's contents can still change. The rating listener and the OK listener share
            // it, and 0 means no star has been chosen yet.
            int[] checkRate = {0};

            ratingBar.setOnRatingBarChangeListener((ratingBar1, v, b) -> applyRating(checkRate, okayText, ratingBar1, v, b));

            okay.setOnClickListener(view -> handleRatingAction(checkRate, okayText, dialogRate, view));

            share.setOnClickListener(view -> {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.menu_share_link)
                        + "androidx.multidex");
                startActivity(Intent.createChooser(i, getResources().getString(R.string.share_link_using)));
            });
            cancel.setOnClickListener(view ->
                    cancelRateDialog(dialogRate, view));
            dialogRate.show();

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Truncates the rating to an int for checkRate, and sets the label from the raw float. For
     * example, 4.0 stores 4 and shows the "now" text, while 3.0 stores 3 and shows the feedback
     * text.
     */
    public static void applyRating(int[] checkRate, TextView okayText, RatingBar ratingBar1, float v, boolean b) {
        checkRate[0] = (int) v;
        if (v > 3.0) {
            okayText.setText(R.string.now);
        } else {
            okayText.setText(R.string.feedback);
        }
    }


    /**
     * The branch is chosen from the label text that applyRating set, not from checkRate itself.
     * checkRate is used only to reject an empty rating.
     */
    private void handleRatingAction(int[] checkRate, TextView okayText, Dialog dialogRate, View view) {
        if (checkRate[0] == 0) {
            Toast.makeText(this,
                    "Please select star between 1 to 5", Toast.LENGTH_SHORT).show();
        } else {
            // The check compares the shown text with the "now" string resource. If the two label
            // resources held equal text, every rating would take this branch.
            if (okayText.getText().toString().equals(getResources().getString(R.string.now))) {
                try {
                    // Tries the store app first and, on ActivityNotFoundException, opens the
                    // share-link prefix plus the package name instead.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=androidx.multidex")));
                } catch (ActivityNotFoundException unused) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getResources().getString(R.string.menu_share_link) + "androidx.multidex")));
                }
                dialogRate.dismiss();
            } else {
                String appName = getResources().getString(R.string.app_name);
                try {
                    Intent emailIntent = new Intent("android.intent.action.SEND");
                    emailIntent.setType("text/email");
                    // Aims the intent at the Gmail package. If that package cannot take it,
                    // startActivity throws, and the catch sends the same email without a package
                    // so the system picks an app.
                    emailIntent.setPackage("com.google.android.gm");
                    emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{getString(R.string.company_email)});
                    emailIntent.putExtra("android.intent.extra.SUBJECT", appName + " Feedback");
                    // The body starts with blank lines, followed by device details from AppUtils.
                    emailIntent.putExtra("android.intent.extra.TEXT", "\n\n\n" + AppUtils.getDeviceInfo(this));
                    startActivity(emailIntent);
                } catch (Exception e) {
                    Intent e2 = new Intent("android.intent.action.SEND");
                    e2.setType("text/email");
                    e2.putExtra("android.intent.extra.EMAIL", new String[]{getString(R.string.company_email)});
                    e2.putExtra("android.intent.extra.SUBJECT", appName + " Feedback");
                    e2.putExtra("android.intent.extra.TEXT", "\n\n\n" + AppUtils.getDeviceInfo(this));
                    startActivity(e2);
                }
                // The dialog is dismissed after either email attempt.
                dialogRate.dismiss();
            }
        }
    }

    /**
     * Both close handlers ignore the view. The parameter only matches the shape of the click
     * lambda.
     */
    public static void closeRateDialog(Dialog dialogRate, View view) {
        dialogRate.dismiss();
    }

    public static void cancelRateDialog(Dialog dialogRate, View view) {
        dialogRate.dismiss();
    }

    @Override
    public void onBackPressed() {
        // Only delegates to the default back behaviour, which finishes this activity.
        super.onBackPressed();
    }

}
