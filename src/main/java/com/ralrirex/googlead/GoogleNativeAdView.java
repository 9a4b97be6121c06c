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
import android.widget.RelativeLayout;
import com.google.android.gms.ads.nativead.NativeAd;

import unnamed.AdConfig;
import unnamed.ColorRes;
import unnamed.DensityUtils;
import unnamed.DrawableRes;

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
    public AdConfig adController;
    public NativeAd nativeAd;
    public Runnable hideTask;
    public int height = 0;

    /**
     * Each margin is converted from 3 dp once, when the view is built, so its pixel value depends
     * on that screen's density.
     */
    public int leftMargin = DensityUtils.dpToPx(3);
    public int topMargin = DensityUtils.dpToPx(3);
    public int rightMargin = DensityUtils.dpToPx(3);
    public int bottomMargin = DensityUtils.dpToPx(3);

    public NetworkChangeReceiver adView = null;

    public int backgroundColor = ColorRes.background;
    /**
     * getResources() can run here because field initialisers run after super(context, attrs) has
     * returned.
     */
    public Drawable placeholder = getResources().getDrawable(DrawableRes.placeholder);
    public boolean isCompact = false;

    public GoogleNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initAdView runs after every field initialiser, so it sees the margins, colour and
        // placeholder already set.
        initAdView(context);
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

    public static AdConfig getAdController(GoogleNativeAdView view) {
        return view.adController;
    }

    public static NetworkChangeReceiver getAdView(GoogleNativeAdView view) {
        return view.adView;
    }

    public static Handler getHandler(GoogleNativeAdView view) {
        return view.handler;
    }

}
