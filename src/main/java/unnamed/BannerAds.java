/*
 * Builds an anchored adaptive AdMob banner sized to the screen width, adds it to a FrameLayout the
 * caller supplies, and requests an ad for it; it can also empty that container again. Each method
 * runs a string-keyed state machine. A local String holds the current state, its hashCode is XORed
 * with constants, and the result picks a switch case; each case does one step and assigns the next
 * state. The sizing step in loadBannerAd calls getAdaptiveAdSize, which converts the display width
 * from pixels to dp before asking the SDK for a size. Nothing is kept in fields: loadBannerAd and
 * resetBannerAd share only the FrameLayout passed to them, and both branch on
 * AdSettings2.isEnabled.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.continuum.digital.scale.weight.tracker.R;

/**
 * Holds static helpers only and declares no fields, so separate calls share nothing except the
 * views the caller passes in. Steps that create, attach or remove views must run on the Android
 * main thread, because Android allows view hierarchies to be changed only there.
 */
public class BannerAds {
    /** Anchored adaptive banner size for the current display width in dp. */
    public static AdSize getAdaptiveAdSize(Activity activity) {
        // Start state for this method's dispatcher. The case it selects comes from
        // String.hashCode, whose formula the Java specification fixes, so the mapping is the same
        // on every device. Editing even one character of this or any later state literal changes
        // its hash and sends control to a different case or to default.
        String state = "\u06e0\u06e7\u06d8\u06d8\u06df\u06ec\u06e8\u06d7\u06d9\u06e5\u06d8\u06df\u06ec\u06da\u06d9\u06e7\u06ec\u06d7\u06e4\u06dc\u06d8\u06e5\u06dc\u06da\u06eb\u06db\u06e2\u06df\u06e0\u06e5\u06d8\u06eb\u06eb\u06e4\u06e5\u06e4\u06db\u06e0\u06d9\u06e7\u06e1\u06e2\u06d8\u06e5\u06e1\u06e7\u06d6\u06e7\u06eb\u06da\u06da\u06d7\u06e2\u06d7\u06e1\u06eb\u06e1\u06d9\u06e7\u06dc\u06d9\u06db\u06e5\u06d7\u06df\u06da\u06d9\u06dc\u06d8\u06eb\u06d8\u06e1\u06e6\u06df\u06e8\u06dc\u06d8";
        // Despite its name, this holds the whole DisplayMetrics object, not a pixel count. It
        // stays null until the step that allocates it, so the getMetrics step and the final return
        // both depend on that allocation running first; otherwise they throw NullPointerException.
        DisplayMetrics adWidthPixels = null;
        // Null until the step that fetches the default display. The getMetrics step dereferences
        // it, so that fetch must already have happened on the path that reaches getMetrics.
        Display display = null;
        // The loop exits only through the return case. Every other case stores a new state and
        // continues, so each pass performs exactly one step and then dispatches again on the
        // updated string.
        while (true) {
            // The chain of literal constants folds into one fixed mask. Hashing the state string
            // and applying that mask gives the key that is compared against the case labels. Keys
            // within one switch must stay distinct, and changing any of these constants remaps
            // every state in the method at once.
            switch ((state.hashCode() ^ 0x358 ^ 0x328 ^ 0x37c ^ 0x5b ^ 0x2fd ^ 0xff ^ 0x2ff ^ 0x6ef2bc1a)) {
                // Does no work; it only moves the dispatcher to another state. Removing it would
                // strand any path that currently leads to its key, because that key would then
                // fall into default.
                case 1131565280:
                    state = "\u06eb\u06d9\u06e4\u06da\u06d7\u06d6\u06d8\u06d8\u06ec\u06e0\u06eb\u06da\u06df\u06d6\u06db\u06e0\u06e2\u06da\u06d8\u06ec\u06ec\u06e5\u06d8\u06df\u06df\u06e2\u06e8\u06e7\u06e4\u06dc\u06db\u06da\u06e1\u06d8\u06d8\u06e4\u06e4\u06d6\u06e8\u06e4\u06d8\u06e2\u06e6\u06da\u06e4\u06da\u06dc\u06d8\u06e1\u06e2\u06e5\u06d8\u06d7\u06eb\u06e1\u06db\u06d9\u06dc\u06e4\u06e6\u06e0\u06dc\u06e5\u06d9\u06e4\u06db";
                    continue;
                // This is the terminal step, and it reads both width and density from the metrics
                // object. It gives a meaningful size only after getMetrics has filled that object;
                // otherwise the fields keep their defaults from the empty constructor.
                case 1271815223:
                    // widthPixels is an int and density a float, so the division is done in float
                    // and the cast truncates toward zero. For example, a 1080-pixel screen at
                    // density 2.625 gives 411.43, which is passed as 411 dp. The Google Mobile Ads
                    // SDK returns an anchored adaptive size for that width in the activity's
                    // current orientation, so a call after rotation can give a different size.
                    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (adWidthPixels.widthPixels / adWidthPixels.density));
                // Fills the metrics object. It needs both earlier steps, the allocation and the
                // display fetch, because it dereferences display and writes into adWidthPixels.
                case 1651598411:
                    // getMetrics writes into the object passed to it instead of returning a new
                    // one, which is why the DisplayMetrics has to be allocated beforehand.
                    display.getMetrics(adWidthPixels);
                    state = "\u06db\u06e5\u06e6\u06d7\u06e0\u06e6\u06ec\u06db\u06d9\u06e1\u06e0\u06eb\u06dc\u06e2\u06e1\u06d8\u06d8\u06eb\u06e0\u06dc\u06dc\u06d8\u06eb\u06df\u06e8\u06d9\u06e1\u06da\u06eb\u06e4\u06d9\u06e2\u06e4\u06e0\u06e0\u06eb\u06e8\u06d8\u06e0\u06e0\u06e7\u06e7\u06e6\u06d7\u06d7\u06e1\u06e8\u06d8\u06e8\u06d7\u06d8\u06e7\u06e7\u06da\u06d8\u06e5\u06ec\u06df\u06e2\u06df\u06e8\u06e5\u06db\u06e5\u06e6\u06e1\u06e2\u06eb\u06e8\u06dc\u06dc\u06d9\u06e7\u06df\u06d6";
                    continue;
                // Allocation step. Without it, the getMetrics step would pass null, and the final
                // division would dereference null.
                case -1007162557:
                    // Creates an empty metrics object that Display.getMetrics fills in place. Its
                    // fields carry no screen data until that call.
                    adWidthPixels = new DisplayMetrics();
                    state = "\u06d6\u06e5\u06dc\u06d8\u06e1\u06da\u06dc\u06e1\u06d9\u06eb\u06db\u06ec\u06e7\u06d9\u06df\u06d8\u06d9\u06e8\u06dc\u06d8\u06d8\u06e5\u06db\u06d9\u06d8\u06e6\u06e4\u06e8\u06e7\u06e5\u06e5\u06ec\u06dc\u06ec\u06dc\u06d8\u06e1\u06e8\u06d8\u06d8\u06d7\u06dc\u06d6\u06d8\u06d8\u06ec\u06e2\u06da\u06e1\u06d8\u06d8\u06d6\u06e0\u06ec\u06dc\u06e8\u06d7\u06e6\u06e8\u06e6\u06d8\u06d9\u06e1\u06e4\u06e4\u06dc\u06e7\u06d8\u06ec\u06d8\u06e5\u06d8\u06e4\u06e1\u06e1\u06dc\u06eb\u06e1\u06e0\u06e1\u06e1\u06d8\u06d9\u06e2\u06e0\u06e0\u06d8\u06db\u06dc\u06eb\u06ec";
                    continue;
                // Display lookup step that supplies the object the getMetrics step reads from.
                case -1983140634:
                    // Goes through the activity's WindowManager, which is why this method takes an
                    // Activity rather than a plain Context.
                    display = activity.getWindowManager().getDefaultDisplay();
                    state = "\u06d8\u06e8\u06db\u06eb\u06e4\u06d8\u06d8\u06eb\u06d7\u06da\u06dc\u06d6\u06d8\u06e8\u06eb\u06e8\u06e4\u06dc\u06e8\u06d8\u06d7\u06e1\u06da\u06da\u06e8\u06db\u06e5\u06e6\u06e6\u06e0\u06e4\u06eb\u06e4\u06db\u06e1\u06e4\u06d6\u06d9\u06e0\u06e5\u06ec\u06d9\u06eb\u06e5\u06d8\u06e1\u06ec\u06e8\u06d8\u06d8\u06ec\u06d8\u06d8\u06d8\u06e7\u06da\u06d7\u06e8\u06df\u06db\u06e1\u06d9\u06e5\u06d7\u06d9\u06d9\u06e1\u06df\u06e1\u06d9\u06da\u06df\u06e6\u06e2";
                    continue;
                // A key that matches no label leaves state unchanged, so the same key returns on
                // the next pass and the loop never finishes. Every literal assigned to state must
                // therefore map to one of the labels above.
                default:
                    continue;
            }
        }
    }

    /** Creates an adaptive banner, adds it to the given container and requests an ad. */
    public static void loadBannerAd(Activity activity, FrameLayout bannersBox) {
        // Start state for the banner-loading dispatcher. The scheme matches getAdaptiveAdSize but
        // uses a different mask, so a state literal from one method has no meaning in another.
        String state = "\u06e5\u06e4\u06e8\u06da\u06db\u06e4\u06d6\u06e7\u06df\u06e4\u06eb\u06e1\u06d8\u06e1\u06e8\u06d6\u06d8\u06df\u06ec\u06dc\u06d8\u06e6\u06db\u06e1\u06e7\u06d6\u06dc\u06e5\u06d7\u06eb\u06db\u06d8\u06d6\u06d8\u06e2\u06e4\u06d8\u06eb\u06d8\u06d6\u06d8\u06eb\u06e6\u06d6\u06da\u06e7\u06db\u06d9\u06e7\u06e1\u06d7\u06da\u06e0\u06e1\u06e0\u06eb\u06e6\u06e8\u06d7\u06dc\u06da\u06e6\u06ec\u06e8\u06d8\u06d8\u06df\u06d7\u06e1\u06d8";
        // Built by the builder step and consumed by loadAd. It stays null until the builder step
        // runs, so loadAd must come after it.
        AdRequest adRequest = null;
        // Declared as BaseAdView, but the only assignment gives it an AdView. It is null until the
        // creation step, so setAdUnitId, setAdSize, addView and loadAd each rely on that step
        // having run earlier on the path.
        BaseAdView adView = null;
        // Target of the labelled continues inside the nested blocks. They let an inner loop store
        // a new outer state and re-dispatch this outer switch directly, skipping any remaining
        // inner steps.
        mainLoop:
        while (true) {
            // Folds its own constant chain into one mask and keys the outer switch on the masked
            // hash of state.
            switch ((state.hashCode() ^ 0x14 ^ 0x269 ^ 0x1c6 ^ 0x3f8 ^ 0xa1 ^ 0x222 ^ 0x33a ^ 0x678b8f39)) {
                // Sets the ad unit from the string resource. The Google Mobile Ads SDK requires
                // both the unit ID and the ad size to be set before loadAd, and accepts the unit
                // ID only once per AdView.
                case -1560293935:
                    // activity.getString resolves the resource for the current configuration. The
                    // resource must exist, or the call throws Resources.NotFoundException.
                    adView.setAdUnitId(activity.getString(R.string.bannerUnitId));
                    state = "\u06e7\u06d7\u06dc\u06d8\u06db\u06db\u06e5\u06e4\u06d9\u06d6\u06d8\u06e4\u06d7\u06db\u06e1\u06e4\u06d9\u06d8\u06e8\u06e5\u06df\u06e2\u06e0\u06da\u06e1\u06d7\u06e7\u06d6\u06d6\u06e8\u06d6\u06e5\u06d9\u06db\u06d8\u06e5\u06e5\u06d7\u06e1\u06d8\u06d9\u06df\u06dc\u06ec\u06eb\u06d9";
                    continue;
                // Builder step. A fresh request is built on every call to this method.
                case -1226671759:
                    // Builds a default request with nothing added to the builder.
                    adRequest = new AdRequest.Builder().build();
                    state = "\u06dc\u06d7\u06d9\u06d8\u06d9\u06e8\u06d8\u06e7\u06db\u06e8\u06d8\u06dc\u06e8\u06d8\u06d8\u06d7\u06e6\u06d7\u06eb\u06e6\u06df\u06e6\u06d6\u06d9\u06e7\u06d6\u06d8\u06d8\u06df\u06d6\u06e6\u06eb\u06db\u06ec\u06e2\u06e6\u06d6\u06e5\u06d6\u06e6\u06ec\u06da\u06e0\u06db\u06e5\u06df\u06ec\u06e4\u06df\u06e0\u06d7\u06e5\u06d8\u06e1\u06da\u06e8\u06d8\u06e2\u06df\u06e4\u06d6\u06e6\u06d9\u06d7\u06eb\u06e7\u06eb\u06e0\u06dc\u06e0\u06e6\u06e1\u06d8\u06e8\u06d6\u06e7\u06d8\u06e5\u06eb\u06eb\u06e5\u06e1\u06e6\u06df\u06e4\u06eb\u06df\u06d9\u06e5\u06d8";
                    continue;
                // Two different keys share this return, so either one ends the method.
                case -1155293769:
                case -86575962:
                    // Nothing is undone on the way out. A banner already attached to the container
                    // stays there whether or not loadAd was reached on the path taken.
                    return;
                // Attach step. It needs the AdView from the creation step and a non-null
                // container.
                case -1040969003:
                    // addView appends without removing earlier children, so calling this method
                    // twice without resetBannerAd leaves two banners in the FrameLayout. No layout
                    // params are passed, so the container's default params apply.
                    bannersBox.addView(adView);
                    state = "\u06e8\u06e0\u06df\u06e2\u06d9\u06d9\u06e8\u06e5\u06d8\u06df\u06e5\u06eb\u06db\u06e4\u06e8\u06d8\u06df\u06e5\u06e4\u06e7\u06d7\u06e4\u06ec\u06d9\u06e6\u06d7\u06e7\u06d6\u06df\u06e5\u06db\u06d7\u06e4\u06e6\u06db\u06df\u06e0\u06dc\u06db\u06e5\u06d8\u06e4\u06eb\u06db\u06e8\u06e7\u06dc";
                    continue;
                // Nested decision block. It runs its own loop over bannerBTree and leaves only by
                // assigning a new outer state and continuing mainLoop.
                case -856679115:
                    {
                        // Local state for this block. It is declared inside the block, so each
                        // entry into this case starts again from this literal.
                        String bannerBTree = "\u06e5\u06e4\u06e6\u06d8\u06e0\u06ec\u06e5\u06d8\u06db\u06e6\u06e7\u06e6\u06d8\u06d7\u06d9\u06eb\u06e5\u06db\u06eb\u06e4\u06e4\u06e6\u06eb\u06eb\u06d8\u06d7\u06ec\u06e7\u06e1\u06e6\u06e0\u06e1\u06ec\u06d9\u06e0\u06d9\u06ec\u06db\u06e8\u06df\u06da\u06ec\u06d7\u06e4\u06eb\u06e6\u06e8\u06ec\u06dc\u06d6\u06d6\u06d8\u06ec\u06e4\u06df\u06dc\u06db\u06dc\u06d8\u06e0\u06dc\u06d8\u06df\u06df\u06e6\u06d8\u06e2\u06e0\u06e2\u06e7\u06e2\u06d7\u06d6\u06e5";
                        // Lets the deeper loops update bannerBTree and re-dispatch this middle
                        // loop directly.
                        bannerBTreeLoop:
                        while (true) {
                            // Uses a single constant mask instead of a chain, but dispatches the
                            // same way.
                            switch ((bannerBTree.hashCode() ^ 0x11297312)) {
                                // Exit from the block: it sets the next outer state and jumps
                                // straight back to the outer switch.
                                case -2092186944:
                                    state = "\u06ec\u06e8\u06d6\u06e0\u06dc\u06d8\u06da\u06e8\u06e8\u06d8\u06e6\u06e1\u06d6\u06e6\u06ec\u06d6\u06e5\u06e6\u06df\u06e5\u06dc\u06d6\u06d9\u06db\u06e6\u06d8\u06e8\u06e5\u06e6\u06e7\u06da\u06d9\u06df\u06e6\u06e7\u06ec\u06e1\u06d8\u06e2\u06e0\u06dc\u06ec\u06d8\u06da\u06e0\u06e1\u06d6\u06e2\u06d9\u06e0\u06ec\u06e0\u06df\u06d9\u06e4\u06e8\u06e4\u06d6\u06e5\u06e8\u06e8\u06db\u06df\u06df";
                                    continue mainLoop;
                                // Pass-through that only replaces the middle-level state.
                                case -729180841:
                                    bannerBTree = "\u06e7\u06d7\u06d6\u06d8\u06e6\u06df\u06e1\u06e5\u06df\u06dc\u06d8\u06d8\u06dc\u06e0\u06e4\u06db\u06d9\u06ec\u06e0\u06da\u06e0\u06d8\u06e7\u06d8\u06e1\u06d9\u06e0\u06db\u06e6\u06e5\u06d8\u06e1\u06eb\u06df\u06db\u06dc\u06da\u06e8\u06e2\u06da\u06d7\u06e8\u06da\u06e0\u06ec\u06e4\u06e4\u06e2\u06e5\u06e7\u06dc\u06e1\u06df\u06e1\u06e4\u06d7\u06e7\u06e5\u06d8\u06d8\u06dc\u06df\u06e8\u06d6\u06ec\u06d7\u06dc\u06d8\u06e5\u06e6\u06e8\u06d8\u06d8\u06e5\u06e6\u06d8\u06da\u06ec\u06d8";
                                    continue;
                                // Second nesting level. Its loop either updates bannerBTree and
                                // returns to bannerBTreeLoop, or keeps stepping its own bBTree
                                // state.
                                case -372552377:
                                    {
                                        // Starts fresh on each entry into this case, like the
                                        // other block-local states.
                                        String bBTree = "\u06e0\u06e6\u06e8\u06d8\u06df\u06e2\u06d6\u06e6\u06d7\u06e8\u06d8\u06db\u06e0\u06da\u06e6\u06da\u06d8\u06eb\u06d7\u06d8\u06d8\u06d9\u06e4\u06df\u06e4\u06d9\u06d8\u06d8\u06e5\u06e4\u06e5\u06e5\u06d8\u06e0\u06e5\u06d8\u06ec\u06db\u06e6\u06e1\u06d8\u06e2\u06d6\u06e8\u06d6\u06e7\u06e2\u06e7\u06ec\u06ec\u06df\u06e6\u06e1\u06db\u06e6\u06e2\u06e8\u06e2\u06da\u06e7\u06ec\u06df\u06e5\u06df\u06e2\u06ec\u06e8";
                                        bBTreeLoop:
                                        while (true) {
                                            // Masks the hash of bBTree to pick a case at this
                                            // level.
                                            switch (bBTree.hashCode() ^ 0x993ae2ef) {
                                                // Hands control back to the middle loop with a new
                                                // bannerBTree value.
                                                case -923931230:
                                                    bannerBTree = "\u06e7\u06df\u06d6\u06d8\u06e8\u06e4\u06da\u06e5\u06dc\u06db\u06e5\u06db\u06e6\u06e6\u06e1\u06dc\u06e0\u06dc\u06d8\u06e5\u06e4\u06e2\u06ec\u06df\u06d8\u06d8\u06e5\u06dc\u06d7\u06d6\u06da\u06e1\u06d8\u06e4\u06ec\u06e0\u06e2\u06d9\u06e7\u06e4\u06e4\u06e7\u06ec\u06d6\u06d8\u06d9\u06dc\u06e4";
                                                    continue bannerBTreeLoop;
                                                // Innermost level. This is where the runtime check
                                                // on AdSettings2 is made.
                                                case -100812824:
                                                    {
                                                        // Innermost local state. It is reset to this literal
                                                        // whenever control re-enters this case.
                                                        String bBBTree = "\u06d6\u06d8\u06e0\u06da\u06e0\u06e0\u06ec\u06d8\u06e2\u06e8\u06d6\u06d6\u06d8\u06ec\u06dc\u06e1\u06d8\u06e5\u06d9\u06d9\u06d6\u06eb\u06e0\u06e5\u06d9\u06eb\u06d7\u06e6\u06ec\u06eb\u06d6\u06e2\u06e7\u06d7\u06df\u06e2\u06df\u06e5\u06db\u06e4\u06db\u06e8\u06e2\u06db\u06e5\u06e2\u06e0\u06e1\u06e6\u06e8\u06e0\u06e8\u06e5\u06eb\u06d9\u06da\u06db\u06d6\u06e2\u06d7\u06d7\u06e7\u06e1\u06d9\u06df\u06e7\u06e2\u06e0\u06e7\u06e1\u06ec\u06db\u06e1\u06e4\u06da\u06e5\u06da\u06eb\u06e4\u06dc";
                                                        while (true) {
                                                            // Same dispatch as the outer levels, applied to
                                                            // bBBTree.
                                                            switch (bBBTree.hashCode() ^ 0xa923e3b7) {
                                                                // Pass-through that moves the innermost loop to
                                                                // another state without doing any work.
                                                                case -1094598275:
                                                                    bBBTree = "\u06dc\u06da\u06e4\u06d9\u06ec\u06e1\u06dc\u06e6\u06d8\u06d8\u06e1\u06e4\u06db\u06e7\u06e4\u06e4\u06dc\u06eb\u06db\u06e2\u06d8\u06d8\u06df\u06ec\u06e1\u06df\u06db\u06e1\u06e5\u06e1\u06dc\u06e0\u06e1\u06d6\u06d8\u06d8\u06da\u06d8\u06df\u06d7\u06e4\u06e7\u06db\u06d9\u06eb\u06eb\u06e2\u06ec\u06eb\u06ec\u06e0\u06e8\u06d8\u06d8\u06e8\u06e1\u06e5\u06d8\u06dc\u06e7\u06d8\u06da\u06e1\u06da\u06d7\u06e1\u06db\u06e1\u06ec\u06df\u06eb\u06eb\u06d8\u06ec\u06d6";
                                                                    continue;
                                                                // The only runtime-dependent branch in loadBannerAd.
                                                                case -614176648:
                                                                    // The result of isEnabled chooses one of two next
                                                                    // states. A new AdSettings2 is built from the
                                                                    // activity every time this step runs. Where each
                                                                    // branch leads is fixed entirely by the hashes of
                                                                    // the two literals.
                                                                    bBBTree = new AdSettings2(activity).isEnabled() ?
                                                                            "\u06e0\u06e0\u06d6\u06d8\u06e0\u06ec\u06e1\u06d8\u06ec\u06d6\u06d6\u06d7\u06ec\u06e4\u06e1\u06e8\u06e7\u06e2\u06d6\u06dc\u06d8\u06d9\u06dc\u06d8\u06e0\u06e8\u06e8\u06d8\u06ec\u06da\u06da\u06d7\u06eb\u06da\u06e2\u06d7\u06df\u06e5\u06ec\u06df\u06d6\u06d6\u06d6\u06d8\u06d8\u06d6\u06d6\u06d8\u06dc\u06d7\u06db\u06dc\u06e1\u06e8\u06df\u06ec\u06e5\u06dc\u06e0\u06d6\u06d7\u06db\u06d6\u06e8\u06d6\u06ec\u06ec\u06e5\u06eb\u06e0\u06d9\u06df\u06da\u06df\u06e8\u06d8\u06e7\u06e0\u06e4"
                                                                            : "\u06e1\u06e8\u06e1\u06ec\u06d7\u06d6\u06d8\u06e0\u06dc\u06e8\u06d8\u06dc\u06d6\u06e1\u06e8\u06e2\u06e2\u06d9\u06df\u06d8\u06e0\u06e8\u06e8\u06d7\u06e1\u06e1\u06e1\u06ec\u06d7\u06eb\u06e5\u06e8\u06d8\u06e5\u06d6\u06e4\u06ec\u06df\u06da\u06e7\u06d8\u06e1\u06e1\u06e8\u06da\u06e0\u06e6\u06e6\u06d8";
                                                                    continue;
                                                                // Both exits from the innermost loop set bBTree and
                                                                // continue bBTreeLoop, so control goes back up
                                                                // exactly one level.
                                                                case 90118887:
                                                                    bBTree = "\u06d9\u06ec\u06e0\u06e1\u06e5\u06df\u06d7\u06da\u06e1\u06e6\u06e5\u06e5\u06dc\u06d7\u06dc\u06d8\u06d9\u06dc\u06d6\u06d8\u06d8\u06da\u06dc\u06d9\u06e5\u06d8\u06dc\u06db\u06da\u06d6\u06e1\u06e5\u06d8\u06db\u06da\u06d8\u06ec\u06db\u06e6\u06db\u06e1\u06e1\u06d6\u06e0\u06da\u06df\u06e1\u06e0\u06dc\u06dc\u06e7\u06e6\u06d8\u06e6\u06e4\u06d8\u06d8\u06d6\u06e8\u06db\u06e7\u06e2\u06e7\u06eb\u06d6\u06dc";
                                                                    continue bBTreeLoop;
                                                                case 404364849:
                                                                    bBTree = "\u06e6\u06e7\u06eb\u06db\u06ec\u06e5\u06df\u06e2\u06d6\u06d8\u06e7\u06e7\u06d9\u06e8\u06db\u06d7\u06ec\u06e7\u06e4\u06d9\u06db\u06e5\u06e5\u06e4\u06ec\u06e7\u06df\u06e6\u06d8\u06df\u06d8\u06df\u06e6\u06e8\u06db\u06e4\u06d9\u06e6\u06d7\u06db\u06e5\u06d8\u06eb\u06d9\u06e6\u06dc\u06e1\u06d9";
                                                                    continue bBTreeLoop;
                                                                // Unmatched keys repeat forever here, just as in the
                                                                // outer switch.
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                // The block above cannot complete normally, because
                                                // its inner while(true) has no break and leaves only
                                                // through labelled continues. Control therefore
                                                // never falls into this label from it, and the
                                                // compiler accepts the missing break.
                                                case 1452649985:
                                                    bBTree = "\u06ec\u06dc\u06db\u06d8\u06dc\u06dc\u06da\u06dc\u06ec\u06e5\u06d8\u06dc\u06d8\u06db\u06e6\u06e5\u06df\u06ec\u06da\u06e4\u06e6\u06e5\u06d8\u06da\u06da\u06eb\u06d9\u06df\u06ec\u06dc\u06dc\u06d8\u06e6\u06ec\u06da\u06db\u06dc\u06df\u06dc\u06d7\u06e6\u06eb\u06d7\u06e5\u06d8\u06dc\u06ec\u06d6\u06d8\u06eb\u06db\u06db\u06e5\u06e5\u06e8\u06da\u06d6\u06da";
                                                    continue;
                                                // Sends control up to the middle loop with a new
                                                // bannerBTree value.
                                                case 2096284407:
                                                    bannerBTree = "\u06d6\u06d8\u06e7\u06d8\u06d8\u06da\u06e6\u06d8\u06e4\u06ec\u06db\u06df\u06e6\u06db\u06e2\u06e0\u06d8\u06d8\u06db\u06e4\u06e4\u06ec\u06db\u06e6\u06e7\u06ec\u06e2\u06e6\u06e0\u06e6\u06e5\u06e0\u06e1\u06ec\u06d7\u06db\u06d7\u06da\u06eb\u06e2\u06eb\u06e1\u06e6\u06e6\u06df\u06da\u06e8\u06d6\u06e2\u06d9\u06e1\u06d8\u06e4\u06d7\u06d8\u06ec\u06dc\u06d8";
                                                    continue bannerBTreeLoop;
                                                // Same endless-repeat rule for any key that matches
                                                // no label at this level.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Reached only through its own key. The preceding block never
                                // falls through, for the same reason given for the label inside
                                // it.
                                case 1664248918:
                                    // Assigns the next outer state and returns to mainLoop.
                                    state = "\u06e7\u06e0\u06e2\u06e4\u06ec\u06e5\u06dc\u06d6\u06eb\u06e7\u06e2\u06d6\u06ec\u06eb\u06e5\u06e5\u06e7\u06dc\u06e8\u06d8\u06da\u06da\u06e7\u06df\u06e5\u06e7\u06d8\u06e5\u06e4\u06e2\u06dc\u06db\u06df\u06d7\u06d6\u06ec\u06e8\u06db\u06eb\u06e2\u06da\u06ec\u06e1\u06e5";
                                    continue mainLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                // Pass-through in the outer switch.
                case -609601800:
                    state = "\u06e0\u06eb\u06df\u06e5\u06e8\u06db\u06df\u06e5\u06d7\u06dc\u06e5\u06e6\u06d8\u06da\u06d8\u06e1\u06e5\u06df\u06d8\u06d8\u06da\u06e4\u06e0\u06d9\u06da\u06d6\u06e4\u06e1\u06e8\u06d8\u06d9\u06ec\u06e8\u06d8\u06e4\u06da\u06da\u06e1\u06e1\u06e0\u06e8\u06e4\u06dc\u06e6\u06e0\u06e0\u06d7\u06df\u06da\u06db\u06d9\u06e0\u06d9\u06e6\u06d8\u06d8\u06eb\u06d7\u06d9\u06eb\u06e7\u06ec\u06d6\u06d7\u06df\u06e0\u06d6\u06d8";
                    continue;
                // Another pass-through. It changes only state.
                case -500107799:
                    state = "\u06d6\u06dc\u06db\u06e7\u06df\u06e7\u06e4\u06e2\u06df\u06df\u06eb\u06d9\u06d7\u06d8\u06d8\u06e1\u06d7\u06e5\u06d8\u06dc\u06e7\u06d8\u06d8\u06df\u06df\u06eb\u06e1\u06e5\u06da\u06eb\u06e1\u06d8\u06d8\u06e0\u06d6\u06d6\u06e8\u06ec\u06e6\u06da\u06db\u06df\u06d6\u06da\u06e4\u06e5\u06eb\u06df\u06e0\u06eb\u06db\u06d7\u06eb\u06d9\u06d6\u06d8\u06e1\u06db\u06e8\u06e7\u06e5\u06df\u06d9\u06e6\u06e8\u06d8";
                    continue;
                // Creation step. It precedes every step that uses adView.
                case -441347029:
                    // Constructs the banner bound to the activity. As a View, it must be created
                    // on the main thread.
                    adView = new AdView(activity);
                    state = "\u06d8\u06e1\u06db\u06d7\u06d9\u06db\u06e4\u06da\u06dc\u06d8\u06e6\u06eb\u06e6\u06da\u06da\u06d8\u06db\u06e4\u06ec\u06e1\u06e6\u06e6\u06da\u06e5\u06d8\u06d8\u06dc\u06ec\u06d8\u06d8\u06e5\u06e5\u06d6\u06e8\u06db\u06e6\u06eb\u06e5\u06e8\u06d8\u06e1\u06da\u06da\u06e5\u06e0\u06d6\u06e1\u06d9\u06e1\u06d8\u06d8\u06dc\u06e8\u06e8\u06db\u06ec\u06e2\u06e2\u06e7\u06dc\u06d9\u06e5\u06d8\u06eb\u06ec\u06e2\u06d8\u06e0\u06dc\u06e8\u06d8\u06e6\u06d8\u06d8\u06e6\u06e6\u06d8\u06e7\u06eb\u06e1\u06d8\u06ec\u06e1\u06eb\u06dc\u06e1\u06d8\u06e4\u06d7\u06db";
                    continue;
                // Request step. It needs both the AdView and the built request.
                case 83500991:
                    // Starts an asynchronous fetch and returns immediately; the ad arrives later
                    // on the AdView. No AdListener is set in this method, so it learns nothing of
                    // success or failure.
                    adView.loadAd(adRequest);
                    state = "\u06db\u06d9\u06e8\u06d8\u06db\u06d6\u06e7\u06d8\u06d7\u06e7\u06e2\u06d8\u06e6\u06e0\u06d8\u06e1\u06d8\u06e7\u06db\u06d7\u06e4\u06e7\u06e1\u06e1\u06eb\u06e2\u06e7\u06e8\u06df\u06d7\u06d6\u06e8\u06d8\u06ec\u06ec\u06dc\u06e2\u06e1\u06df\u06e2\u06e2\u06da\u06e4\u06e7\u06e8\u06d8\u06e4\u06e7\u06e5\u06d8\u06d8\u06e8\u06e8\u06d8\u06d9\u06e4\u06d6\u06d8\u06d6\u06d9\u06e7\u06e1\u06e7\u06d8\u06e5\u06d7\u06d9\u06da\u06df\u06e4\u06df\u06e8\u06da\u06da\u06df\u06e6\u06d9\u06d7\u06e0";
                    continue;
                // Sizing step that reads the current screen width.
                case 543486961:
                    // Sets the size from the current width. The SDK accepts an AdView's size only
                    // once, so a different size, for example after rotation, means building a new
                    // AdView.
                    adView.setAdSize(getAdaptiveAdSize(activity));
                    state = "\u06e5\u06df\u06e6\u06d8\u06e6\u06e6\u06d8\u06df\u06dc\u06d8\u06d7\u06ec\u06e1\u06df\u06e1\u06d6\u06d8\u06da\u06d7\u06d8\u06ec\u06d9\u06eb\u06e5\u06e5\u06e0\u06ec\u06da\u06e6\u06e0\u06d7\u06df\u06d7\u06e1\u06ec\u06d6\u06ec\u06e4\u06db\u06e1\u06d8\u06e6\u06ec\u06da\u06e4\u06d6\u06e6\u06d8\u06db\u06dc\u06da\u06ec\u06db\u06e4\u06e4\u06e6";
                    continue;
                // Any key that matches no label makes the outer loop repeat forever.
                default:
                    continue;
            }
        }
    }

    /** Removes any banner views held by the given container. */
    public static void resetBannerAd(Context context, FrameLayout bannersBox) {
        // Start state for the reset dispatcher, which uses its own mask.
        String state = "\u06e4\u06da\u06e1\u06dc\u06d6\u06e8\u06d8\u06da\u06da\u06e7\u06db\u06e8\u06e7\u06d8\u06e1\u06e5\u06d9\u06d7\u06e7\u06df\u06e6\u06e1\u06dc\u06d8\u06e2\u06df\u06e5\u06d8\u06e4\u06eb\u06e8\u06d8\u06ec\u06e6\u06e6\u06e1\u06df\u06dc\u06d8\u06e0\u06e1\u06e0\u06e2\u06e4\u06d8\u06e1\u06e4\u06d7\u06e7\u06d7\u06e1\u06d8\u06d6\u06db\u06eb\u06df\u06e7\u06e8\u06e4\u06e7\u06ec\u06d6\u06d6\u06d6\u06d7\u06e6\u06e1\u06ec\u06ec\u06da";
        // Target of the labelled continues from nested blocks that set a new outer state.
        mainLoop:
        while (true) {
            // The mainSwitch label lets nested blocks break out of this switch. Control then
            // reaches the state assignment after the switch instead of the next case.
            mainSwitch:
            switch ((state.hashCode() ^ 0x10a ^ 0x339 ^ 0x222 ^ 0x21f ^ 0x1ce ^ 0x143 ^ 0x170 ^ 0x38460dbb)) {
                // Nested block whose innermost loop branches on AdSettings2.isEnabled for the
                // given context.
                case -1837915875:
                    {
                        // Block-local state that restarts from this literal on every entry.
                        String bannerBTree = "\u06ec\u06e7\u06d9\u06ec\u06e6\u06d7\u06e6\u06e0\u06d8\u06e7\u06e4\u06e7\u06da\u06e6\u06ec\u06e7\u06db\u06e5\u06e5\u06e8\u06e6\u06d7\u06e7\u06dc\u06eb\u06e1\u06e4\u06d8\u06e6\u06d8\u06e5\u06ec\u06e4\u06dc\u06e7\u06d6\u06d8\u06df\u06e4\u06e8\u06d8\u06e4\u06e7\u06dc\u06d7\u06e2\u06eb\u06e7\u06dc\u06df\u06e7\u06e2\u06db\u06e2\u06e2\u06e4\u06e6\u06e6\u06e0\u06dc\u06dc\u06e8\u06dc\u06d9\u06ec";
                        bannerBTreeLoop:
                        while (true) {
                            // Masks the hash of bannerBTree with a single constant.
                            switch ((bannerBTree.hashCode() ^ 0x343a0805)) {
                                // Exit that sets a new outer state and re-dispatches mainLoop.
                                case -733612718:
                                    state = "\u06d9\u06e6\u06d6\u06d8\u06e5\u06e7\u06e8\u06e6\u06d7\u06d6\u06e1\u06db\u06d7\u06da\u06df\u06e8\u06d8\u06dc\u06e7\u06e4\u06e6\u06e6\u06e7\u06d8\u06d6\u06e6\u06ec\u06db\u06e4\u06e7\u06dc\u06d9\u06d9\u06e4\u06e8\u06d7\u06df\u06e5\u06d6\u06d6\u06dc\u06da\u06d7\u06e4\u06dc\u06df\u06e4\u06d6\u06e0\u06db\u06e7\u06db\u06e7\u06e5\u06d8\u06d9\u06e0\u06e2\u06eb\u06ec\u06d7\u06d8\u06d6\u06e8\u06e5\u06eb\u06e5\u06d8";
                                    continue mainLoop;
                                case 178641003:
                                    bannerBTree = "\u06e6\u06d8\u06d8\u06db\u06d6\u06e4\u06e4\u06da\u06db\u06ec\u06e1\u06df\u06e5\u06d8\u06dc\u06d8\u06d6\u06db\u06d7\u06e2\u06d7\u06eb\u06ec\u06e7\u06d8\u06da\u06e1\u06d8\u06e6\u06db\u06e1\u06d8\u06e7\u06e6\u06d9\u06d9\u06e6\u06dc\u06e1\u06e6\u06df\u06e8\u06dc\u06d6\u06d8\u06d7\u06dc\u06e6\u06d8";
                                    continue;
                                // Leaves the whole outer switch. Execution resumes at the
                                // assignment below the switch.
                                case 800976431:
                                    break mainSwitch;
                                case 1112052667:
                                    {
                                        // Second-level state. It restarts on each entry into this
                                        // case.
                                        String bBTree = "\u06ec\u06da\u06ec\u06db\u06e1\u06e6\u06e8\u06ec\u06e1\u06d9\u06e0\u06d7\u06eb\u06db\u06e1\u06d7\u06ec\u06dc\u06e1\u06e0\u06db\u06df\u06db\u06d6\u06ec\u06d8\u06e6\u06dc\u06e0\u06d6\u06d7\u06e1\u06d8\u06e2\u06e0\u06eb\u06ec\u06e4\u06d9\u06e1\u06e5\u06e1\u06d8\u06d7\u06e8\u06e1\u06df\u06e6\u06d6\u06d8\u06eb\u06ec\u06dc\u06d8\u06d6\u06e1\u06d7\u06eb\u06ec\u06df\u06e4\u06e2\u06e1\u06d8\u06e5\u06ec\u06d8\u06d8";
                                        bBTreeLoop:
                                        while (true) {
                                            switch (bBTree.hashCode() ^ 0x20cc5551) {
                                                case -1564859367:
                                                    {
                                                        // Innermost state for the settings check.
                                                        String bBBTree = "\u06e0\u06da\u06da\u06e0\u06e2\u06dc\u06d8\u06da\u06e6\u06dc\u06d6\u06e0\u06e7\u06e5\u06e2\u06e6\u06d8\u06eb\u06e4\u06e1\u06eb\u06e2\u06eb\u06e0\u06e7\u06d8\u06d8\u06d7\u06d8\u06d9\u06e0\u06d8\u06d8\u06ec\u06dc\u06db\u06e7\u06d9\u06e2\u06d9\u06df\u06d7\u06e5\u06d9\u06e6\u06d9\u06e7\u06dc\u06d8\u06df\u06da\u06e5\u06e6\u06eb\u06d6\u06d7\u06d8\u06d9\u06e7\u06d8\u06dc\u06e6\u06e7\u06e8\u06e0\u06e5\u06e6\u06e4\u06e6\u06e7\u06e6\u06eb\u06e5\u06e1\u06da\u06eb\u06e6\u06d6\u06eb\u06df\u06e1\u06d8\u06e2\u06e5";
                                                        while (true) {
                                                            switch (bBBTree.hashCode() ^ 0xc13aef79) {
                                                                case -197395227:
                                                                    // Only a Context is needed here, unlike
                                                                    // getAdaptiveAdSize, which needs an Activity. A new
                                                                    // AdSettings2 is created on each evaluation, and the
                                                                    // two literals pick the next step.
                                                                    bBBTree = new AdSettings2(context).isEnabled() ?
                                                                            "\u06eb\u06dc\u06e1\u06e4\u06df\u06e5\u06d8\u06e4\u06e4\u06e0\u06e7\u06e0\u06d7\u06da\u06df\u06e8\u06e1\u06d6\u06d8\u06d6\u06d9\u06e4\u06d7\u06e6\u06e5\u06d8\u06e7\u06e6\u06e8\u06d8\u06da\u06d8\u06df\u06d7\u06e0\u06e5\u06da\u06eb\u06d6\u06d8\u06df\u06eb\u06e8\u06d6\u06d8\u06e2\u06dc\u06da\u06e7\u06e0\u06dc\u06e1\u06d6\u06ec\u06e2\u06df\u06dc\u06e6\u06d8\u06e6\u06e5\u06e5\u06e8\u06e1\u06e5\u06d8\u06da\u06e6\u06e8\u06da\u06d6\u06eb\u06e0\u06e6\u06d7\u06e7\u06dc\u06e1\u06da\u06eb\u06d6\u06e5\u06e5\u06e7\u06d8\u06da\u06d8\u06e5"
                                                                            : "\u06d8\u06eb\u06db\u06da\u06e5\u06e5\u06df\u06d6\u06dc\u06d8\u06e2\u06e5\u06e2\u06e4\u06e0\u06d9\u06d9\u06e2\u06eb\u06eb\u06d9\u06ec\u06e4\u06e6\u06ec\u06e6\u06d6\u06da\u06ec\u06e5\u06ec\u06d6\u06d8\u06e2\u06e4\u06d6\u06d8\u06e1\u06d9\u06e4\u06d6\u06e0\u06d8\u06d9\u06d8\u06d7\u06d9\u06df\u06e2\u06e6\u06d7\u06e8\u06dc\u06da";
                                                                    continue;
                                                                // Returns one level up, to bBTreeLoop.
                                                                case 314919429:
                                                                    bBTree = "\u06dc\u06d9\u06e0\u06e5\u06e2\u06e6\u06d8\u06e5\u06e7\u06e6\u06e8\u06e5\u06e7\u06d8\u06dc\u06e8\u06d8\u06d8\u06e6\u06e5\u06d8\u06d8\u06db\u06e0\u06e8\u06e6\u06e7\u06d8\u06d8\u06da\u06e5\u06e5\u06ec\u06e6\u06eb\u06e8\u06e5\u06d8\u06e5\u06e7\u06e8\u06d8\u06e4\u06da\u06d6\u06d8\u06df\u06e4\u06eb\u06d6\u06e5\u06d8\u06d8\u06e8\u06db\u06dc\u06e6\u06e6\u06db\u06ec\u06d9\u06e5";
                                                                    continue bBTreeLoop;
                                                                // Pass-through within the innermost loop.
                                                                case 522689347:
                                                                    bBBTree = "\u06da\u06e4\u06dc\u06e6\u06e1\u06e1\u06d8\u06d7\u06da\u06e7\u06e8\u06d8\u06e4\u06d6\u06e0\u06d6\u06d9\u06e6\u06e8\u06d8\u06e1\u06d7\u06e7\u06d9\u06e5\u06e2\u06eb\u06d6\u06e6\u06d8\u06d8\u06e1\u06e6\u06e5\u06e1\u06da\u06ec\u06df\u06e0\u06da\u06eb\u06e6\u06e8\u06ec\u06e1\u06e8\u06e2\u06d8\u06d8\u06e4\u06eb\u06d7\u06e6\u06d7\u06d9\u06d6\u06dc\u06d8\u06db\u06da\u06d8\u06d8\u06d9\u06dc\u06eb\u06df\u06d6\u06e8\u06dc\u06e5\u06d8\u06d9\u06e4\u06df\u06df\u06d9\u06e7\u06e2\u06e2\u06e5\u06d8\u06e0\u06e1\u06d7\u06eb\u06df\u06d6\u06d8";
                                                                    continue;
                                                                case 931605548:
                                                                    bBTree = "\u06eb\u06e1\u06e7\u06eb\u06e4\u06d7\u06e8\u06ec\u06d6\u06df\u06d9\u06d6\u06e8\u06d6\u06e0\u06e0\u06e8\u06dc\u06d8\u06d8\u06e1\u06e5\u06dc\u06eb\u06e1\u06ec\u06da\u06dc\u06d8\u06dc\u06d7\u06dc\u06df\u06df\u06d9\u06e6\u06db\u06d7\u06db\u06e7\u06d8\u06db\u06ec\u06d6\u06e0\u06e7\u06e4\u06d9\u06d8\u06e2\u06e4\u06e5\u06e7\u06d9\u06e4\u06d8\u06df\u06e1\u06eb\u06da\u06e2\u06e5\u06eb\u06e4\u06e5\u06e1\u06d8\u06d7\u06e4\u06df\u06e0\u06db\u06e5\u06d8";
                                                                    continue bBTreeLoop;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                // Hands a new bannerBTree value back to the middle
                                                // loop.
                                                case -343946672:
                                                    bannerBTree = "\u06e5\u06e8\u06dc\u06d8\u06eb\u06d6\u06e0\u06e7\u06e1\u06e5\u06d8\u06e0\u06e0\u06e2\u06d9\u06e0\u06db\u06d6\u06d6\u06d6\u06eb\u06e8\u06d9\u06d7\u06e8\u06e0\u06e1\u06e1\u06d9\u06d7\u06e7\u06d9\u06e1\u06dc\u06dc\u06d8\u06ec\u06ec\u06e7\u06e1\u06df\u06df\u06df\u06da\u06d8\u06da\u06d9\u06ec\u06dc\u06e8\u06da\u06ec\u06db\u06d7\u06da\u06e5\u06e8\u06ec\u06d9\u06d6\u06d8\u06e4\u06e5\u06eb\u06da\u06eb";
                                                    continue bannerBTreeLoop;
                                                // A second route back to the middle loop with a
                                                // different state.
                                                case -243887149:
                                                    bannerBTree = "\u06e0\u06e7\u06d9\u06d6\u06e8\u06d7\u06d6\u06e5\u06e0\u06d6\u06d6\u06d8\u06d8\u06d7\u06e7\u06e2\u06d8\u06e8\u06dc\u06d9\u06e0\u06d7\u06df\u06d8\u06e2\u06e1\u06dc\u06d8\u06df\u06da\u06eb\u06e0\u06da\u06e1\u06e2\u06e7\u06da\u06d9\u06e0\u06ec\u06d6\u06df\u06ec\u06db\u06d6\u06e5\u06db\u06ec\u06e1\u06d8\u06d9\u06e0\u06e1\u06d8\u06e5\u06df\u06e4";
                                                    continue bannerBTreeLoop;
                                                case 1209231735:
                                                    bBTree = "\u06e5\u06d8\u06d8\u06d8\u06e1\u06db\u06db\u06ec\u06e6\u06e1\u06d8\u06e7\u06ec\u06dc\u06d8\u06e1\u06e6\u06da\u06ec\u06d8\u06e5\u06d6\u06e5\u06d8\u06dc\u06da\u06df\u06d9\u06da\u06e8\u06d8\u06d9\u06df\u06dc\u06df\u06db\u06d6\u06d7\u06da\u06e6\u06d8\u06e4\u06e8\u06ec\u06d9\u06df\u06e2\u06eb\u06e8\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Unmatched keys repeat forever at this level.
                                default:
                                    continue;
                            }
                        }
                    }
                // Block that branches on whether the container already has children.
                case -1752113805:
                    {
                        String bannerBTree = "\u06d8\u06e1\u06d7\u06e5\u06e2\u06e5\u06e8\u06e4\u06e6\u06dc\u06d6\u06e8\u06d8\u06d6\u06e4\u06e8\u06e8\u06e6\u06d9\u06d7\u06da\u06e6\u06d8\u06df\u06eb\u06df\u06dc\u06e0\u06e7\u06eb\u06d6\u06d7\u06e2\u06e6\u06d8\u06db\u06eb\u06e0\u06da\u06dc\u06e5\u06e0\u06e0\u06e2\u06dc\u06e5";
                        blockBLoop:
                        while (true) {
                            switch ((bannerBTree.hashCode() ^ 0xc6b741a3)) {
                                // Breaks out of the outer switch to the shared assignment below
                                // it.
                                case -1274781048:
                                    break mainSwitch;
                                case -1093484237:
                                    bannerBTree = "\u06da\u06eb\u06d9\u06eb\u06e7\u06d8\u06e1\u06e5\u06e4\u06da\u06e0\u06ec\u06d8\u06e1\u06e7\u06d6\u06e7\u06da\u06d6\u06db\u06e8\u06df\u06e0\u06e4\u06e8\u06e4\u06da\u06e4\u06d8\u06d8\u06e2\u06d8\u06e1\u06d8\u06e5\u06d9\u06da\u06d7\u06e1\u06dc\u06e2\u06e2\u06df\u06e8\u06d6\u06e8";
                                    continue;
                                // Second level. It holds the child-count test.
                                case -1048421549:
                                    {
                                        String bBTree = "\u06d9\u06e2\u06d8\u06df\u06e4\u06e1\u06e0\u06d7\u06e5\u06e2\u06e6\u06e2\u06db\u06e0\u06e6\u06d8\u06d9\u06da\u06d8\u06d8\u06dc\u06db\u06d7\u06e2\u06e2\u06ec\u06d7\u06e4\u06dc\u06d8\u06e7\u06d7\u06ec\u06ec\u06d8\u06e2\u06e6\u06df\u06e6\u06d8\u06e2\u06e6\u06e1\u06e0\u06e1\u06e6\u06e2\u06da\u06d8\u06d8\u06d6\u06e6\u06e7\u06e0\u06dc\u06ec\u06db\u06ec\u06e4\u06e8\u06dc\u06d8\u06d9\u06ec\u06e5\u06d8\u06e6\u06ec\u06da";
                                        blockBBLoop:
                                        while (true) {
                                            switch (bBTree.hashCode() ^ 0x91dd5655) {
                                                case -1793595659:
                                                    bBTree = "\u06dc\u06e4\u06e1\u06d8\u06e0\u06e5\u06dc\u06d8\u06e1\u06e1\u06e0\u06e5\u06eb\u06d6\u06d8\u06da\u06db\u06e4\u06e1\u06e1\u06e5\u06d8\u06d6\u06d8\u06e2\u06e2\u06d8\u06dc\u06e6\u06df\u06d6\u06d8\u06d6\u06d8\u06d6\u06d8\u06e8\u06d6\u06d7\u06e0\u06da\u06eb\u06e6\u06df\u06eb\u06e8\u06e7\u06d8\u06dc\u06dc\u06e8\u06e7\u06dc\u06eb\u06e4\u06d7\u06d8\u06d7\u06e0\u06e7\u06e0\u06e0\u06dc\u06df\u06e6\u06e7\u06d8\u06e2\u06e6\u06d8\u06d8\u06e5\u06e5\u06e6\u06d8\u06da\u06e6\u06e5\u06d8\u06e2\u06e5\u06d9\u06e5\u06e2\u06e4\u06e6\u06dc\u06ec\u06e1\u06e4\u06e2";
                                                    continue;
                                                case -1362215707:
                                                    bannerBTree = "\u06da\u06e6\u06e4\u06e2\u06df\u06dc\u06e2\u06dc\u06db\u06dc\u06ec\u06d7\u06db\u06d7\u06dc\u06d8\u06d8\u06eb\u06db\u06e6\u06e1\u06e0\u06e1\u06e1\u06e8\u06d8\u06e5\u06eb\u06d6\u06d7\u06db\u06d9\u06eb\u06da\u06e6\u06d9\u06da\u06e5\u06e1\u06ec\u06dc\u06d8\u06d8\u06e8\u06dc\u06e2\u06e1\u06e8\u06e5\u06ec\u06d8\u06df\u06e1\u06df\u06e1\u06dc\u06e7\u06e5\u06e8\u06d8\u06df\u06ec\u06e0\u06db\u06e0\u06e4\u06e4\u06e6\u06eb\u06e0\u06e6\u06e0\u06ec\u06e7\u06e0";
                                                    continue blockBLoop;
                                                case -783152520:
                                                    {
                                                        // Innermost state for the child-count test. It
                                                        // restarts on each entry.
                                                        String bsTruth = "\u06d6\u06e4\u06e6\u06d8\u06d7\u06db\u06e2\u06e5\u06db\u06dc\u06d8\u06d6\u06e7\u06e7\u06d6\u06e8\u06e6\u06e6\u06e4\u06d8\u06d8\u06e5\u06e2\u06ec\u06dc\u06e4\u06d8\u06d8\u06dc\u06df\u06e5\u06d8\u06e4\u06df\u06d6\u06e6\u06e1\u06d8\u06d8\u06eb\u06d8\u06d6\u06d8\u06d9\u06db\u06e5\u06d9\u06d8\u06d9\u06e7\u06e7\u06e1\u06d8\u06e8\u06d7\u06e2\u06eb\u06e0\u06d9\u06e4\u06eb\u06df";
                                                        while (true) {
                                                            switch (bsTruth.hashCode() ^ 0xdb38f2ba) {
                                                                case -576421681:
                                                                    // getChildCount dereferences bannersBox, so this
                                                                    // step is valid only on paths where bannersBox is
                                                                    // non-null; a null container here throws
                                                                    // NullPointerException. A non-zero count and a zero
                                                                    // count lead to different next states.
                                                                    bsTruth = bannersBox.getChildCount() != 0 ?
                                                                            "\u06df\u06d9\u06d6\u06db\u06e1\u06e6\u06e1\u06e2\u06e1\u06eb\u06d7\u06d6\u06e5\u06e5\u06db\u06e7\u06e5\u06e5\u06d8\u06e1\u06e5\u06dc\u06d8\u06d8\u06d9\u06d6\u06e0\u06e6\u06e0\u06e4\u06e4\u06d6\u06df\u06db\u06e2\u06eb\u06d6\u06e1\u06d8\u06e2\u06e7\u06df\u06db\u06dc\u06e1\u06e4\u06eb\u06d7\u06e1\u06e6\u06e0\u06d6\u06eb\u06ec\u06db\u06e0\u06e5\u06d8\u06e5\u06e6\u06df\u06e6\u06da\u06ec\u06db\u06d6"
                                                                            : "\u06e4\u06e2\u06e0\u06e7\u06dc\u06dc\u06ec\u06df\u06e6\u06d8\u06d6\u06dc\u06e8\u06d7\u06da\u06da\u06d6\u06da\u06dc\u06e5\u06e7\u06d8\u06d6\u06d7\u06d8\u06d8\u06ec\u06e5\u06d8\u06d8\u06dc\u06e7\u06d7\u06ec\u06e6\u06e6\u06e6\u06d8\u06eb\u06da\u06e5\u06e2\u06db\u06e0\u06ec\u06e4\u06e4\u06e5\u06d8\u06d7\u06da\u06d8\u06eb\u06db\u06e1\u06df\u06d6\u06dc\u06d8\u06db\u06d8\u06e6\u06d8\u06db\u06e6\u06d8\u06e2\u06df\u06dc\u06d8\u06d8\u06e2\u06df\u06df\u06e5\u06da\u06dc\u06d7\u06e1";
                                                                    continue;
                                                                case -525323868:
                                                                    bsTruth = "\u06dc\u06d7\u06e5\u06d8\u06d8\u06da\u06d7\u06e1\u06da\u06dc\u06d8\u06eb\u06ec\u06e2\u06d6\u06e2\u06e5\u06d8\u06e4\u06e7\u06e4\u06db\u06ec\u06dc\u06dc\u06e5\u06d8\u06e7\u06d8\u06d9\u06ec\u06e8\u06e2\u06eb\u06e6\u06da\u06d9\u06e8\u06e5\u06d8\u06eb\u06e4\u06e6\u06e6\u06e4\u06e6\u06ec\u06dc\u06e5\u06d8";
                                                                    continue;
                                                                // Returns to the second-level loop with a new bBTree
                                                                // value.
                                                                case -68457734:
                                                                    bBTree = "\u06d7\u06d8\u06db\u06df\u06e8\u06e2\u06da\u06e6\u06e7\u06e0\u06d7\u06e8\u06e6\u06e8\u06e7\u06d9\u06d9\u06e5\u06e1\u06e5\u06e7\u06d8\u06ec\u06d7\u06d8\u06d9\u06e8\u06e6\u06d8\u06e7\u06db\u06e2\u06dc\u06dc\u06da\u06e7\u06e1\u06e1\u06d8\u06db\u06df\u06e1\u06da\u06d7\u06e4\u06e0\u06ec\u06d7";
                                                                    continue blockBBLoop;
                                                                case 2141572638:
                                                                    bBTree = "\u06e2\u06d8\u06d7\u06e1\u06d7\u06e8\u06d8\u06eb\u06db\u06dc\u06e2\u06e4\u06e1\u06d8\u06e1\u06d8\u06e4\u06da\u06e4\u06df\u06e0\u06db\u06d9\u06e0\u06d8\u06e1\u06da\u06e2\u06e5\u06e0\u06d9\u06e5\u06e8\u06e8\u06d8\u06e4\u06e5\u06e8\u06df\u06d7\u06e4\u06e4\u06d9\u06d6\u06e5\u06d6\u06e0\u06e5\u06e6\u06dc\u06db\u06e4\u06e8\u06e7\u06ec\u06e4";
                                                                    continue blockBBLoop;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                // Sends control up to the middle loop of this block.
                                                case 1511700655:
                                                    bannerBTree = "\u06e7\u06d9\u06d7\u06e2\u06dc\u06e7\u06d8\u06db\u06e1\u06e6\u06db\u06d6\u06e4\u06e1\u06d6\u06dc\u06d8\u06e7\u06da\u06e1\u06d8\u06e8\u06e2\u06e4\u06e5\u06d8\u06e1\u06eb\u06eb\u06e8\u06e7\u06d8\u06d7\u06e7\u06da\u06da\u06e4\u06d8\u06d8\u06df\u06e8\u06d6\u06d8\u06e2\u06e4\u06dc\u06d8\u06e2\u06dc\u06d9\u06e1\u06df\u06e0\u06df\u06e0\u06e8\u06d8\u06ec\u06da\u06e6\u06d8";
                                                    continue blockBLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Exit that sets a new outer state and continues mainLoop.
                                case 1882125948:
                                    state = "\u06df\u06e8\u06db\u06da\u06e4\u06e4\u06da\u06d8\u06da\u06ec\u06e7\u06e5\u06eb\u06da\u06d8\u06dc\u06da\u06e1\u06d8\u06eb\u06df\u06e2\u06ec\u06e0\u06eb\u06e8\u06e5\u06da\u06d6\u06e6\u06d8\u06dc\u06db\u06e7\u06eb\u06e5\u06e8\u06d8\u06e7\u06e4\u06d6\u06da\u06df\u06e8\u06d8\u06e5\u06d8\u06e5\u06ec\u06e7\u06dc\u06d8\u06d6\u06da\u06d7\u06df\u06e7\u06d6\u06e1\u06e8\u06e2\u06e8\u06ec\u06df\u06e4\u06db\u06ec";
                                    continue mainLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                // Pass-through in the outer switch.
                case -1099083959:
                    state = "\u06e4\u06db\u06e4\u06e4\u06dc\u06e6\u06d8\u06d7\u06df\u06e0\u06e4\u06e8\u06e7\u06e2\u06df\u06dc\u06e4\u06eb\u06e5\u06d8\u06d6\u06ec\u06df\u06db\u06da\u06d8\u06e4\u06e7\u06e1\u06d8\u06d6\u06df\u06df\u06e6\u06e8\u06d8\u06d8\u06df\u06e8\u06d6\u06d8\u06e2\u06e8\u06e5\u06d8\u06df\u06e4\u06e2\u06db\u06e4\u06d7\u06db\u06d9\u06e6\u06d6\u06e2\u06ec\u06e8\u06d6\u06d7\u06eb\u06dc\u06e8\u06d8\u06d9\u06e6\u06e0\u06ec\u06e2\u06e6\u06d8";
                    continue;
                // The only return in this method. Every other path loops again.
                case -466490017:
                    return;
                // Block that tests the container against null.
                case 927801706:
                    {
                        // Restarts from this literal on each entry.
                        String bannerBTree = "\u06e2\u06e4\u06dc\u06d8\u06e4\u06d7\u06e2\u06e1\u06e8\u06d6\u06da\u06e2\u06e1\u06e8\u06d8\u06ec\u06e2\u06e0\u06db\u06e6\u06d8\u06e6\u06e2\u06d8\u06dc\u06e5\u06e2\u06e5\u06e8\u06da\u06df\u06e4\u06e0\u06e0\u06dc\u06e5\u06e5\u06d8\u06e1\u06dc\u06d7\u06e2\u06eb\u06e0\u06eb";
                        blockCLoop:
                        while (true) {
                            switch ((bannerBTree.hashCode() ^ 0x3c163040)) {
                                // Exit that sets a new outer state and re-dispatches mainLoop.
                                case -1204761945:
                                    state = "\u06db\u06e2\u06dc\u06d8\u06e7\u06d9\u06d7\u06ec\u06e2\u06e0\u06ec\u06ec\u06eb\u06e7\u06db\u06e6\u06e8\u06df\u06d8\u06d7\u06d9\u06e8\u06d8\u06e4\u06e7\u06e0\u06e8\u06d7\u06e8\u06e7\u06e2\u06d8\u06d8\u06e5\u06d8\u06e0\u06df\u06df\u06d8\u06d8\u06e0\u06e8\u06d6\u06d8\u06df\u06e5\u06eb\u06df\u06d9\u06d6\u06e7\u06d7\u06d7\u06e1\u06e5\u06d8\u06e7\u06e5\u06d9";
                                    continue mainLoop;
                                case 442869891:
                                    {
                                        // Second-level state. It is reset on each entry into this
                                        // case.
                                        String nestedState = "\u06eb\u06df\u06d9\u06eb\u06ec\u06e6\u06d8\u06e1\u06db\u06dc\u06d8\u06e0\u06e8\u06e7\u06d8\u06eb\u06d7\u06d8\u06d8\u06ec\u06e5\u06e4\u06dc\u06e4\u06df\u06d8\u06d9\u06dc\u06db\u06e0\u06e8\u06d8\u06ec\u06db\u06e4\u06e1\u06d6\u06e7\u06db\u06e6\u06d6\u06d8\u06e7\u06e0\u06d6\u06e0\u06e7\u06e0\u06e4\u06e5\u06eb\u06e2\u06e1\u06d8\u06d8\u06d6\u06e5\u06d8\u06e0\u06e6\u06dc\u06d8\u06e7\u06e2\u06d9\u06db\u06e0\u06e4\u06d8\u06e4\u06db";
                                        nestedLoop:
                                        while (true) {
                                            switch (nestedState.hashCode() ^ 0x57b31d06) {
                                                case -2105487150:
                                                    bannerBTree = "\u06dc\u06e8\u06db\u06d7\u06e8\u06d7\u06e6\u06e5\u06d6\u06e2\u06df\u06d6\u06d8\u06da\u06db\u06d9\u06e1\u06da\u06da\u06df\u06e6\u06e7\u06d8\u06dc\u06eb\u06d9\u06da\u06dc\u06d8\u06e6\u06e8\u06e8\u06d8\u06e8\u06d7\u06e6\u06d8\u06d9\u06e6\u06ec\u06dc\u06db\u06d8\u06d8\u06e2\u06e7\u06e2\u06da\u06e4\u06d6\u06e8\u06d8\u06dc\u06d8\u06e4\u06dc\u06d9\u06d9\u06e8\u06e6\u06d8\u06e5\u06e2\u06d9\u06e7\u06e8\u06e5\u06db\u06e0\u06e8\u06e0\u06d9\u06e2\u06e5\u06ec\u06e5\u06d8\u06e8\u06d9\u06e0\u06ec\u06d8\u06e5\u06d8\u06e4\u06db\u06e6\u06d8\u06d8\u06d7\u06eb";
                                                    continue blockCLoop;
                                                case -1353334541:
                                                    {
                                                        // Innermost state for the null test.
                                                        String bsTruth = "\u06e0\u06dc\u06e1\u06d8\u06e8\u06e2\u06e4\u06e5\u06dc\u06e1\u06e8\u06d8\u06db\u06d8\u06e8\u06dc\u06eb\u06e1\u06d8\u06df\u06df\u06ec\u06e0\u06e5\u06dc\u06d8\u06e5\u06df\u06e1\u06db\u06e5\u06db\u06e6\u06ec\u06d9\u06d8\u06da\u06e1\u06d8\u06db\u06da\u06d6\u06d8\u06dc\u06e7\u06e5\u06d8\u06d7\u06ec\u06e5\u06d7\u06e6\u06dc\u06db\u06e7\u06e2\u06eb\u06d6\u06d9";
                                                        while (true) {
                                                            switch (bsTruth.hashCode() ^ 0xcc7298fc) {
                                                                case -1382593533:
                                                                    nestedState = "\u06e8\u06eb\u06db\u06e8\u06e2\u06da\u06d6\u06d8\u06d8\u06d8\u06db\u06e6\u06e5\u06e2\u06e1\u06e7\u06d8\u06d7\u06e5\u06e5\u06d8\u06e1\u06d7\u06d8\u06e8\u06e6\u06dc\u06d8\u06d8\u06e5\u06d7\u06e2\u06e0\u06df\u06e7\u06d9\u06e8\u06e2\u06e8\u06e6\u06d8\u06dc\u06eb\u06df\u06dc\u06e2\u06e5\u06d8\u06e2\u06d9\u06eb\u06d9\u06db\u06e8\u06db\u06e1\u06e0\u06e6\u06eb\u06eb\u06ec\u06e0\u06ec\u06e1\u06e2\u06d9\u06e6\u06d9\u06d8\u06d7\u06e4\u06db\u06dc\u06d6\u06df\u06da\u06eb\u06d9";
                                                                    continue nestedLoop;
                                                                case -498330095:
                                                                    bsTruth = "\u06e1\u06e7\u06e2\u06d6\u06e7\u06e2\u06d9\u06e7\u06da\u06d7\u06db\u06e6\u06d8\u06e8\u06e1\u06d9\u06df\u06db\u06df\u06e0\u06eb\u06ec\u06e6\u06e6\u06e6\u06d8\u06df\u06dc\u06e1\u06d6\u06d7\u06e0\u06e8\u06d9\u06e1\u06e0\u06e0\u06df\u06e7\u06e5\u06e5\u06d8\u06e5\u06df\u06e8\u06d8\u06df\u06dc\u06e4\u06e7\u06e1\u06dc\u06d8\u06dc\u06ec\u06df\u06eb\u06d9\u06e7";
                                                                    continue;
                                                                case -179350960:
                                                                    nestedState = "\u06eb\u06eb\u06d6\u06ec\u06e5\u06e8\u06e7\u06d7\u06e1\u06d9\u06ec\u06d6\u06d8\u06e8\u06d9\u06dc\u06e0\u06e7\u06dc\u06d6\u06db\u06e2\u06e2\u06e0\u06e0\u06ec\u06d6\u06e1\u06d8\u06d8\u06da\u06e5\u06da\u06db\u06ec\u06da\u06e6\u06d8\u06ec\u06e6\u06e6\u06e6\u06da\u06d9\u06e5\u06d8\u06e4\u06d8\u06d6\u06d8\u06e2\u06e5\u06da\u06d7\u06e2\u06d6\u06d8\u06ec\u06e8\u06d7\u06e0\u06db\u06e2\u06da\u06eb\u06dc\u06d8";
                                                                    continue nestedLoop;
                                                                case 1036224235:
                                                                    // Compares the container with null, and the two
                                                                    // outcomes pick different next states.
                                                                    bsTruth = bannersBox != null ?
                                                                            "\u06ec\u06e2\u06d8\u06da\u06e1\u06dc\u06d8\u06e1\u06ec\u06db\u06ec\u06d8\u06e5\u06d8\u06e4\u06e0\u06e7\u06e4\u06db\u06e7\u06e4\u06df\u06da\u06da\u06e6\u06e1\u06e5\u06dc\u06ec\u06e6\u06df\u06da\u06e6\u06ec\u06e2\u06e7\u06d7\u06d9\u06d7\u06e1\u06ec\u06d7\u06df\u06e2\u06e6\u06e2\u06e2\u06eb\u06e0\u06e6\u06eb\u06db\u06e1\u06d8\u06df\u06e1\u06da\u06e0\u06e6\u06ec\u06e4\u06e6\u06d6\u06d8\u06ec\u06d7\u06ec\u06d9\u06e7\u06d6\u06d8\u06e8\u06d9\u06e6\u06d8\u06e7\u06e1\u06eb\u06d9\u06e5\u06d8\u06d8\u06dc\u06e0\u06d9\u06e8\u06e7\u06dc\u06d8"
                                                                            : "\u06e1\u06eb\u06e8\u06e2\u06e8\u06d9\u06e5\u06d6\u06d8\u06e0\u06d7\u06db\u06db\u06d7\u06e2\u06e4\u06e7\u06eb\u06dc\u06d6\u06db\u06d8\u06e7\u06e5\u06e2\u06e4\u06d8\u06d8\u06df\u06e2\u06da\u06d7\u06d9\u06d7\u06df\u06e6\u06d8\u06d8\u06d7\u06d8\u06d7\u06d8\u06ec\u06e4\u06d8\u06df\u06e7\u06ec\u06df\u06ec\u06dc\u06df\u06e4\u06e4\u06d6\u06d6\u06e6\u06d9\u06dc\u06da\u06db\u06e1\u06d8\u06e1\u06e5\u06df\u06e4\u06dc\u06e2\u06e4\u06e7\u06e6\u06e7\u06da\u06d8";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case 285887025:
                                                    nestedState = "\u06e0\u06df\u06e5\u06e6\u06eb\u06d8\u06d7\u06d7\u06db\u06e1\u06d9\u06d6\u06d8\u06da\u06e4\u06e8\u06e5\u06db\u06e6\u06db\u06d9\u06ec\u06e6\u06dc\u06d9\u06e5\u06e5\u06d8\u06e2\u06dc\u06e7\u06d8\u06ec\u06eb\u06df\u06d8\u06dc\u06e0\u06db\u06e0\u06ec\u06e2\u06dc\u06d6\u06d6\u06e6\u06e8\u06e1\u06d8\u06e5\u06d8\u06dc\u06e0\u06e0\u06df\u06e5\u06dc\u06d7\u06e7\u06e0\u06d9\u06d6\u06e0\u06da\u06e8\u06d8";
                                                    continue;
                                                case 610903270:
                                                    bannerBTree = "\u06db\u06d8\u06dc\u06d8\u06eb\u06d9\u06d7\u06dc\u06d7\u06d6\u06d8\u06d8\u06d9\u06e4\u06d7\u06e5\u06d7\u06e2\u06e4\u06d8\u06e1\u06ec\u06da\u06d8\u06d8\u06e5\u06d8\u06db\u06dc\u06d7\u06e0\u06e0\u06e5\u06d8\u06eb\u06e1\u06d9\u06db\u06eb\u06e7\u06e7\u06e5\u06d8\u06d6\u06da\u06e8\u06d8\u06eb\u06d8\u06d7";
                                                    continue blockCLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Breaks out of the outer switch to the assignment below it.
                                case 1108097349:
                                    break mainSwitch;
                                // Pass-through that only replaces bannerBTree.
                                case 2038258810:
                                    bannerBTree = "\u06d6\u06e5\u06d6\u06d7\u06e4\u06d7\u06d6\u06d6\u06d7\u06db\u06e0\u06e0\u06e6\u06ec\u06db\u06d6\u06d9\u06df\u06e5\u06e1\u06dc\u06e8\u06e0\u06df\u06da\u06e5\u06dc\u06d8\u06eb\u06e0\u06db\u06d7\u06eb\u06e6\u06d9\u06e7\u06e5\u06e0\u06da\u06eb\u06e7\u06e8\u06e7\u06e7\u06db\u06e6\u06d8\u06da\u06d6\u06d6\u06d8\u06e5\u06e5\u06d9\u06d7\u06d7\u06eb\u06eb\u06e6\u06e1\u06d8\u06e7\u06d9\u06e2\u06d6\u06d9\u06d9\u06e7\u06d6\u06e6\u06ec\u06dc\u06e1\u06ec\u06e1\u06e2\u06d8\u06eb\u06e1\u06d8\u06e4\u06e8\u06d7\u06da\u06e1\u06d6";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // Pass-through in the outer switch.
                case 1279770461:
                    state = "\u06d8\u06d6\u06e2\u06d7\u06d7\u06db\u06df\u06db\u06e6\u06d9\u06d9\u06d9\u06e0\u06df\u06e5\u06e7\u06df\u06e8\u06e5\u06db\u06d6\u06d8\u06d8\u06e2\u06d8\u06e4\u06e6\u06d8\u06d9\u06e8\u06d9\u06e0\u06d7\u06e7\u06d6\u06eb\u06e7\u06e4\u06da\u06d6\u06df\u06d7\u06df\u06d7\u06d9\u06d8\u06d8\u06e5\u06e5\u06da\u06e6\u06e6\u06d7\u06e2\u06d9\u06ec\u06e7\u06e8\u06d8\u06e4\u06df\u06dc\u06e2\u06e6";
                    continue;
                // Clearing step. It needs a non-null container.
                case 1786597857:
                    // Detaches every child, including any banner added by loadBannerAd. On an
                    // empty container it changes nothing.
                    bannersBox.removeAllViews();
                    state = "\u06e0\u06d7\u06e2\u06e6\u06eb\u06d6\u06e0\u06e4\u06e0\u06ec\u06e1\u06d8\u06d8\u06db\u06d7\u06d9\u06e0\u06e2\u06df\u06df\u06e5\u06df\u06ec\u06d7\u06e2\u06e8\u06db\u06e6\u06e1\u06dc\u06d9\u06e4\u06e2\u06e1\u06d8\u06e5\u06df\u06da\u06e1\u06e7\u06e8\u06e6\u06e8\u06e8\u06d8\u06da\u06d7\u06e0\u06df\u06e6\u06dc\u06d6\u06df\u06e6\u06db\u06e4\u06d6\u06d8\u06d8\u06d9\u06d8\u06e8\u06e2\u06e7\u06d7\u06df\u06d9\u06d8\u06e5\u06d6\u06d6\u06e8\u06e6\u06d9\u06e7\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
            // Reached only by a break mainSwitch from a nested block. It assigns the same literal
            // that the removeAllViews step assigns, so those exits continue exactly where clearing
            // the container would.
            state = "\u06e0\u06d7\u06e2\u06e6\u06eb\u06d6\u06e0\u06e4\u06e0\u06ec\u06e1\u06d8\u06d8\u06db\u06d7\u06d9\u06e0\u06e2\u06df\u06df\u06e5\u06df\u06ec\u06d7\u06e2\u06e8\u06db\u06e6\u06e1\u06dc\u06d9\u06e4\u06e2\u06e1\u06d8\u06e5\u06df\u06da\u06e1\u06e7\u06e8\u06e6\u06e8\u06e8\u06d8\u06da\u06d7\u06e0\u06df\u06e6\u06dc\u06d6\u06df\u06e6\u06db\u06e4\u06d6\u06d8\u06d8\u06d9\u06d8\u06e8\u06e2\u06e7\u06d7\u06df\u06d9\u06d8\u06e5\u06d6\u06d6\u06e8\u06e6\u06d9\u06e7\u06dc\u06d8";
        }
    }
}
