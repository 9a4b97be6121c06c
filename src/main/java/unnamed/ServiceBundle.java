/*
 * Abstract bundle that exposes interstitial, rewarded, native ad and app event handlers on top of
 * AdBaseBundle.
 */
package unnamed;

public abstract class ServiceBundle extends AdBaseBundle {
   public abstract InterstitialHandler getInterstitial();

   public abstract RewardedHandler getRewarded();

   public abstract NativeAdHandler getNativeAd();

   public abstract AppEventsHandler getAppEvents();
}
