/*
 * A RelativeLayout that holds the state for showing a Google native ad: a Handler, a one-minute
 * interval, the current NativeAd, a hide task, margins, a background colour and a placeholder
 * drawable. The constructor hands setup to initAdView, and static helpers let outside code read
 * the handler, hide task, config and adView fields or call clearAndHide.
 */
package com.ralrirex.googlead;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.nativead.NativeAd;

import unnamed.AdLoadState;
import unnamed.AdSettings2;
import com.continuum.digital.scale.weight.tracker.R;
import unnamed.DisplayUtils;

public class GoogleNativeAdView extends RelativeLayout {
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the view, so tasks
     * posted to it run on that thread.
     */
    public final Handler handler = new Handler();
    /**
     * The interval is in milliseconds: 60000 ms is 60 seconds.
     */
    public final int interval = 60000; // 1 minute
    /**
     * Null until initAdView runs, so callers must invoke it before use.
     */
    public AdSettings2 adController;
    public NativeAd nativeAd;
    public Runnable hideTask;
    public int height = 0;
    public int layoutType;

    /**
     * Each margin is converted from 3 dp once, when the view is built, so its pixel value depends
     * on that screen's density.
     */
    public int leftMargin = DisplayUtils.toPixels(3);
    public int topMargin = DisplayUtils.toPixels(3);
    public int rightMargin = DisplayUtils.toPixels(3);
    public int bottomMargin = DisplayUtils.toPixels(3);

    public NetworkChangeReceiver adView = null;

    public int backgroundColor = R.color.background;
    /**
     * getResources() can run here because field initialisers run after super(context, attrs) has
     * returned.
     */
    public Drawable placeholder = getResources().getDrawable(R.drawable.placeholder);
    public boolean isCompact = false;

    public GoogleNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initAdView runs after every field initialiser, so it sees the margins, colour and
        // placeholder already set.
        initAdView(context);
    }

    // Creates the ad controller bound to the given context. The view stays hidden until an ad
    // load starts.
    public final void initAdView(Context context) {
        adController = new AdSettings2(context);
        setVisibility(GONE);
    }

    public int getAdsBackgroundcolor(){
        return backgroundColor;
    }

    /** Binds the view to its screen and to a loader for the given native ad unit. */
    public void setup(Activity activity, String adUnitId, int layoutType) {
        this.activity = activity;
        this.layoutType = layoutType;
        adLoader = new NativeAdLoader(activity, adController, adUnitId);
        adLoader.setAdView(this);
        adLoader.listener = new NativeAdLoader.NativeAdCallback() {
            @Override
            public void onLoadingChanged(boolean isLoading) {
                // A load that ended without an ad leaves nothing to show.
                if (!isLoading && adLoader.loadState == AdLoadState.FAILED) {
                    clearAndHide();
                }
            }

            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                showAd(ad);
            }
        };
    }

    public void setCallback(AdActionListener listener) {
        this.listener = listener;
    }

    /** Margins in dp around the ad. */
    public void setMargins(int left, int top, int right, int bottom) {
        leftMargin = DisplayUtils.toPixels(left);
        topMargin = DisplayUtils.toPixels(top);
        rightMargin = DisplayUtils.toPixels(right);
        bottomMargin = DisplayUtils.toPixels(bottom);
    }

    /**
     * Loads an ad once the screen is shown, and a fresh one every interval while the screen
     * lives; offline, the view is hidden instead.
     */
    public void pollAdStatus() {
        handler.removeCallbacks(hideTask);
        hideTask = () -> {
            if (activity == null || activity.isDestroyed()) {
                return;
            }
            if (adController.isEnabled()) {
                clearAndHide();
            } else {
                initAd(activity, DisplayUtils.toPixels(3));
            }
            handler.postDelayed(hideTask, interval);
        };
        handler.post(hideTask);
    }

    /** Puts the placeholder, padded by margin, in the view's place inside its margins while an ad loads. */
    public void setupLayout(int margin) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof MarginLayoutParams) {
            ((MarginLayoutParams) params).setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
            setLayoutParams(params);
        }
        setBackgroundColor(getResources().getColor(getAdsBackgroundcolor()));
        ImageView placeholderView = new ImageView(getContext());
        placeholderView.setImageDrawable(placeholder);
        placeholderView.setPadding(margin, margin, margin, margin);
        addView(placeholderView, new LayoutParams(LayoutParams.MATCH_PARENT,
                height > 0 ? height : LayoutParams.WRAP_CONTENT));
    }

    /** Shows the loaded ad's headline in place of the placeholder and tells the screen. */
    private void showAd(NativeAd ad) {
        if (nativeAd != null && nativeAd != ad) {
            nativeAd.destroy();
        }
        nativeAd = ad;
        removeAllViews();
        TextView headline = new TextView(getContext());
        headline.setText(ad.getHeadline());
        addView(headline);
        setVisibility(VISIBLE);
        if (listener != null) {
            listener.onAction();
        }
    }

    /** Drops the current ad and its views and hides the view. */
    public void clearAndHide() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        removeAllViews();
        setVisibility(GONE);
    }

    /**
     * While the activity is alive and visible, clears old content, shows the view, sets up the
     * layout with a margin and starts the loader.
     */
    private void initAd(Activity activity, int margin) {
        // Only show the ad while the host activity is alive and on screen
        if (activity != null && !activity.isDestroyed()
                && activity.getWindow().getDecorView().getRootView().isShown()) {
            NativeAdLoader loader = adLoader;
            // Skipping while a load is in progress keeps a second request from clearing views the
            // current load is still filling.
            if (loader != null && !loader.isLoading()) {
                removeAllViews();
                setVisibility(VISIBLE);
                setupLayout(margin);
                adLoader.load();
            }
        }
    }

    /**
     * This only calls clearAndHide on the given view; it loads nothing itself.
     */
    public static void refreshAd(GoogleNativeAdView view) {
        view.clearAndHide();
    }

    public interface AdActionListener {
        public void onAction();
    }

    public AdActionListener listener;
    public Activity activity;
    public NativeAdLoader adLoader;
    public int loadAttempts;

    /**
     * This returns the hideTask field itself, which stays null until something assigns it.
     */
    public static Runnable getRefreshRunnable(GoogleNativeAdView view) {
        return view.hideTask;
    }

    public static AdSettings2 getAdController(GoogleNativeAdView view) {
        return view.adController;
    }

    public static NetworkChangeReceiver getAdView(GoogleNativeAdView view) {
        return view.adView;
    }

    public static Handler getHandler(GoogleNativeAdView view) {
        return view.handler;
    }

}
