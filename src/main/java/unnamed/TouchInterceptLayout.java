/*
 * A RelativeLayout that builds one touch helper at construction and, in onInterceptTouchEvent,
 * runs a state machine keyed on strings that can forward the event to that helper. Each nested
 * loop switches on the hashCode of its current state string XORed with fixed constants. A matching
 * case moves to a new state, enters a deeper loop, jumps outward with a labelled continue,
 * forwards the event or returns. Returning false leaves the gesture with the child views, and
 * touchEnabled is the only field of the layout the machine reads.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.util.zzau;

public final class TouchInterceptLayout extends RelativeLayout {

    /**
     * Created once per layout, so every event the state machine forwards reaches this same
     * instance.
     */
    public final zzau touchHelper;
    /**
     * Public and never written in this class, so it stays false unless other code sets it; it only
     * matters at the flag switch inside the state machine.
     */
    public boolean touchEnabled;

    /**
     * The helper is built with the context and clickUrl, then given debugKey and analytics through
     * two separate calls, all before the layout handles any event.
     */
    public TouchInterceptLayout(Context context, String clickUrl, String debugKey,
                                String analytics) {
        super(context);
        touchHelper = new zzau(context, clickUrl);
        touchHelper.zzo(debugKey);
        touchHelper.zzn(analytics);
    }

    // Hash-driven state machine: may pass the event to the helper and always returns false.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Start state of the outer switch; changing this literal or any XOR constant changes the
        // computed key and so which case runs first.
        String decoded = "\u06e5\u06eb\u06dc\u06d8\u06ec\u06e0\u06e1\u06d8\u06da\u06d8\u06e2\u06e7\u06db\u06e8\u06db\u06e2\u06da\u06e8\u06e6\u06d8\u06d6\u06eb\u06d7\u06da\u06d6\u06dc\u06d8\u06e1\u06dc\u06df\u06db\u06e6\u06e8\u06e6\u06dc\u06d8\u06d8\u06e6\u06e2\u06e2\u06e1\u06d6\u06e7\u06d7\u06e1\u06e4\u06da\u06d9\u06eb\u06eb\u06d8\u06d9\u06e8\u06e4\u06df\u06d7";
        // Target for the nested loops when they hand back control after assigning a new value to
        // decoded.
        outerLoop:
        while (true) {
            // XOR is associative, so the chained constants act as a single mask on the hashCode; a
            // key with no case hits default, which repeats the switch with the state unchanged.
            switch ((decoded.hashCode() ^ 0xe3 ^ 0x175 ^ 0x301 ^ 0x35f ^ 0x192 ^ 0x155 ^ 0xbc ^ 0xc66ba5e9)) {
                // Holds middleLoop, which has no break: control leaves it only through continue
                // outerLoop after decoded changes, so this case never falls through to the next
                // one.
                case -1797548270:
                    {
                        String nextState = "\u06e2\u06ec\u06df\u06e7\u06e5\u06d6\u06d8\u06e1\u06e1\u06e1\u06eb\u06d7\u06db\u06db\u06e4\u06e1\u06d8\u06e0\u06db\u06d6\u06d7\u06e6\u06d9\u06e7\u06e1\u06e2\u06d6\u06e5\u06e8\u06d8\u06df\u06db\u06dc\u06d8\u06e0\u06d9\u06e5\u06e7\u06e8\u06e8\u06d6\u06e2\u06d9\u06e5\u06ec\u06da\u06e5\u06d8\u06e2\u06e2\u06d7\u06d6\u06d8\u06d9\u06ec\u06e5\u06d8\u06e4\u06d8";
                        middleLoop:
                        while (true) {
                            // An unlabelled continue in this switch restarts middleLoop with
                            // whatever nextState now holds.
                            switch (nextState.hashCode() ^ 0x3c109596) {
                                // innerLoop in this case exits only by continue middleLoop after
                                // nextState is reassigned, so control never falls into the case
                                // below.
                                case -903106812:
                                    {
                                        String branchState = "\u06da\u06d8\u06da\u06d7\u06dc\u06d9\u06e7\u06e0\u06df\u06e8\u06dc\u06d8\u06e7\u06e6\u06e5\u06d8\u06d6\u06da\u06db\u06e5\u06df\u06d8\u06e8\u06d6\u06d8\u06e6\u06eb\u06e6\u06d8\u06e0\u06df\u06e4\u06e8\u06d8\u06ec\u06d7\u06d6\u06e1\u06e1\u06ec\u06e5\u06e8\u06d8\u06d7\u06db\u06d8\u06d8\u06dc\u06d7\u06e6\u06e5\u06ec\u06d8\u06d8\u06ec\u06dc\u06ec\u06db\u06dc\u06da\u06d7\u06e8\u06e7\u06d8\u06e6\u06e1\u06e4\u06ec\u06e4\u06ec\u06e0\u06e2\u06d6\u06d8\u06eb\u06eb\u06e6";
                                        innerLoop:
                                        while (true) {
                                            // Same scheme one level deeper, keyed on branchState;
                                            // its plain continue restarts innerLoop.
                                            switch (branchState.hashCode() ^ 0xe348667d) {
                                                case -1681117594:
                                                    {
                                                        // Starting state for the flag loop, which exits only
                                                        // through continue innerLoop with a new branchState.
                                                        String flagState = "\u06df\u06d7\u06d8\u06d8\u06df\u06e2\u06e1\u06d8\u06e6\u06d7\u06e6\u06d8\u06d8\u06e0\u06da\u06e4\u06e2\u06d8\u06d8\u06da\u06e7\u06dc\u06d8\u06e1\u06d9\u06dc\u06e4\u06e7\u06df\u06dc\u06d7\u06d6\u06da\u06e5\u06e6\u06db\u06eb\u06df\u06d6\u06db\u06e8\u06d8\u06eb\u06e8\u06d7\u06d6\u06e6\u06e7\u06d8\u06e4\u06e6\u06e7\u06eb\u06eb\u06db\u06e2\u06db\u06e4\u06e6\u06e8\u06d8\u06d8";
                                                        while (true) {
                                                            switch (flagState.hashCode() ^ 0xf1c707e9) {
                                                                case -1635864436:
                                                                    // Sets the inner state, then skips the rest of this
                                                                    // loop and resumes the enclosing switch on
                                                                    // branchState.
                                                                    branchState = "\u06db\u06e6\u06dc\u06d8\u06da\u06d8\u06d7\u06e8\u06e2\u06d9\u06d9\u06e4\u06ec\u06dc\u06db\u06d6\u06d8\u06d7\u06e0\u06e0\u06d9\u06eb\u06d7\u06e4\u06db\u06d7\u06d6\u06db\u06e5\u06dc\u06e8\u06e5\u06d8\u06e5\u06da\u06e8\u06e8\u06d8\u06e5\u06d8\u06e8\u06e8\u06da\u06da\u06e8\u06e0\u06dc\u06e7\u06db\u06e5\u06e5\u06e5\u06e4\u06d7\u06d9\u06dc\u06d6\u06e2\u06db\u06d9\u06da\u06e1\u06df\u06ec\u06e7\u06da\u06e0\u06d9\u06e0\u06e5\u06e2\u06d6\u06d8\u06dc\u06e7\u06da";
                                                                    continue innerLoop;
                                                                case -381012736:
                                                                    flagState = "\u06d7\u06e0\u06e7\u06d8\u06d8\u06e2\u06da\u06db\u06e1\u06e4\u06df\u06e2\u06df\u06dc\u06e6\u06d8\u06df\u06e4\u06ec\u06dc\u06e6\u06e0\u06d7\u06e1\u06e1\u06e1\u06df\u06e5\u06d8\u06d7\u06e0\u06db\u06e6\u06d8\u06d9\u06dc\u06e4\u06d9\u06e2\u06e8\u06ec\u06e2\u06eb\u06e6\u06d8\u06e6\u06e0\u06df\u06d9\u06db\u06e7\u06d6\u06eb\u06da\u06d6\u06e5\u06e5\u06d8";
                                                                    continue;
                                                                case 1392723885:
                                                                    // The only read of touchEnabled: false and true pick
                                                                    // different next flag states, so the field steers
                                                                    // the path from here.
                                                                    flagState = !touchEnabled ? "\u06eb\u06ec\u06da\u06e5\u06ec\u06e8\u06d8\u06dc\u06d8\u06e4\u06dc\u06e8\u06e8\u06dc\u06e0\u06e8\u06d8\u06d7\u06e0\u06e2\u06d6\u06d8\u06e5\u06d8\u06eb\u06d9\u06e7\u06df\u06d9\u06db\u06e4\u06d7\u06e5\u06e0\u06e5\u06d7\u06e8\u06e2\u06ec\u06e7\u06e0\u06e0\u06e2\u06e8\u06d9\u06e0\u06e8\u06d8\u06df\u06e8\u06d8\u06df\u06dc\u06e6\u06d8\u06da\u06df\u06dc"
                                                                            : "\u06d9\u06d8\u06e2\u06e1\u06d9\u06eb\u06dc\u06e2\u06d8\u06d8\u06d6\u06d8\u06e1\u06d8\u06df\u06e0\u06d6\u06d8\u06e1\u06e5\u06e8\u06d9\u06e5\u06e5\u06d7\u06e1\u06e0\u06ec\u06e2\u06e5\u06e4\u06e2\u06da\u06e8\u06e0\u06d6\u06e0\u06d6\u06e7\u06ec\u06e8\u06e7\u06d9\u06d8\u06e4\u06e6\u06e5\u06e1\u06d8\u06ec\u06e7\u06d6\u06dc\u06ec\u06dc\u06d8\u06e7\u06d7\u06e5\u06eb\u06df\u06db\u06d6\u06ec\u06e5\u06d9\u06d9\u06da";
                                                                    continue;
                                                                case 1937604490:
                                                                    // Second exit of the flag loop, also assigning
                                                                    // branchState before returning to innerLoop.
                                                                    branchState = "\u06e0\u06dc\u06e4\u06db\u06d6\u06e1\u06e5\u06d9\u06d7\u06e8\u06df\u06d8\u06d8\u06e1\u06e8\u06e6\u06e6\u06e5\u06e2\u06d9\u06e5\u06e5\u06d8\u06d6\u06ec\u06dc\u06e1\u06d6\u06e1\u06d8\u06e7\u06d6\u06d6\u06e1\u06e7\u06dc\u06d8\u06db\u06e0\u06e4\u06db\u06e6\u06ec\u06df\u06d8\u06e2\u06dc\u06db";
                                                                    continue innerLoop;
                                                                default:
                                                                    // A flag key with no case re-runs this switch with
                                                                    // flagState unchanged.
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case -1659503395:
                                                    // Leaves innerLoop and resumes middleLoop with a new
                                                    // nextState; the case at 1897383724 does the same
                                                    // with a different string.
                                                    nextState = "\u06ec\u06e5\u06e8\u06d8\u06d6\u06e5\u06da\u06d9\u06d6\u06e2\u06e4\u06da\u06e5\u06d9\u06e0\u06e8\u06d8\u06e1\u06e4\u06e8\u06e5\u06e7\u06d8\u06e1\u06e8\u06e5\u06d8\u06d9\u06e7\u06d8\u06e7\u06e2\u06e1\u06e6\u06e6\u06e6\u06d8\u06eb\u06e6\u06e6\u06ec\u06d6\u06e5\u06d8\u06e0\u06d6\u06e5\u06e5\u06e4\u06d8\u06df\u06da\u06e6\u06d8\u06d8\u06db\u06eb\u06dc\u06da\u06d6";
                                                    continue middleLoop;
                                                case 269294925:
                                                    // Stays in innerLoop; the new branchState is
                                                    // switched on at once.
                                                    branchState = "\u06e0\u06e5\u06e2\u06e7\u06e4\u06e1\u06d8\u06e5\u06db\u06e8\u06d7\u06d6\u06d7\u06dc\u06e7\u06df\u06eb\u06e1\u06d9\u06e4\u06db\u06df\u06e0\u06e8\u06da\u06e7\u06d7\u06e8\u06e6\u06eb\u06d6\u06eb\u06d9\u06e1\u06e6\u06dc\u06d9\u06e1\u06e1\u06d8\u06e5\u06db\u06d9\u06eb\u06eb\u06e6\u06e7\u06d9\u06e1\u06e6\u06d9\u06dc\u06d6\u06e0\u06dc\u06d8\u06ec\u06db\u06e2\u06e6\u06da\u06d6\u06e5\u06e8\u06d6\u06d8\u06e1\u06e2\u06e2\u06e8\u06eb\u06d9\u06db\u06db\u06eb";
                                                    continue;
                                                case 1897383724:
                                                    nextState = "\u06e1\u06dc\u06e7\u06e6\u06eb\u06e6\u06e7\u06eb\u06eb\u06df\u06d7\u06ec\u06e0\u06d9\u06e1\u06d8\u06e5\u06d8\u06e8\u06d8\u06e5\u06e0\u06df\u06d7\u06d8\u06e1\u06d8\u06d8\u06e5\u06ec\u06dc\u06d8\u06e6\u06e2\u06e2\u06e0\u06e6\u06e0\u06e8\u06e5\u06dc\u06e4\u06d9\u06d8\u06dc\u06e5\u06df";
                                                    continue middleLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -124885866:
                                    // Assigns a new outer state and returns to the outer switch,
                                    // abandoning both inner loops.
                                    decoded = "\u06df\u06e7\u06db\u06df\u06e1\u06e4\u06db\u06d8\u06e6\u06da\u06e4\u06d6\u06d8\u06e5\u06db\u06db\u06df\u06eb\u06e7\u06ec\u06ec\u06e7\u06dc\u06da\u06d7\u06db\u06e7\u06e5\u06df\u06d9\u06e0\u06e5\u06d7\u06e6\u06d8\u06d8\u06e1\u06df\u06e8\u06eb\u06e5\u06d8\u06e0\u06e2\u06dc\u06d8\u06e6\u06e5\u06d6\u06d8\u06e2\u06d6\u06dc\u06e8\u06da\u06e2\u06e2\u06e8\u06d8\u06d8\u06d7\u06ec\u06d9\u06d7\u06d7\u06e8\u06d8\u06e7\u06e5\u06da\u06e0\u06e5\u06e4\u06e5\u06dc\u06eb\u06e2\u06d6\u06d6\u06d9\u06e4\u06da\u06db\u06d7\u06e5\u06e1\u06e8";
                                    continue outerLoop;
                                case 1001063429:
                                    // Stays in middleLoop with a new nextState.
                                    nextState = "\u06e0\u06da\u06d9\u06e4\u06d8\u06d8\u06d8\u06e6\u06e5\u06e2\u06d7\u06e2\u06d8\u06d8\u06e6\u06df\u06d7\u06e4\u06d6\u06d9\u06eb\u06ec\u06dc\u06d8\u06e5\u06e6\u06e2\u06e8\u06dc\u06e6\u06d8\u06e1\u06d8\u06e1\u06db\u06e4\u06e5\u06d8\u06d9\u06e6\u06dc\u06e6\u06e1\u06e8\u06d6\u06d7\u06e6\u06d8\u06d7\u06e5\u06e6\u06d8\u06ec\u06da\u06e7\u06e7\u06da\u06e1\u06d8\u06da\u06ec\u06eb\u06e6\u06e2\u06dc\u06d8\u06e0\u06e5\u06dc\u06d8\u06e6\u06d8\u06db\u06d6\u06e6\u06eb\u06e0\u06e1\u06d8\u06e5\u06e5\u06e5";
                                    continue;
                                case 2033127484:
                                    // Same string as the one set after forwarding the event, so
                                    // this path and that one resume from the same outer state.
                                    decoded = "\u06e4\u06db\u06e0\u06ec\u06e5\u06d9\u06e5\u06dc\u06e5\u06d8\u06e8\u06e1\u06e8\u06d6\u06eb\u06e8\u06db\u06e0\u06e6\u06db\u06d9\u06dc\u06d8\u06ec\u06e8\u06e2\u06da\u06e2\u06eb\u06e2\u06db\u06e7\u06e2\u06e8\u06db\u06e7\u06e5\u06e1\u06e1\u06df\u06eb\u06df\u06e8\u06d8\u06d9\u06df\u06d8";
                                    continue outerLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1612152170:
                    // The only use of the event: it goes to the helper once on this path, and the
                    // state then moves on so the same case does not run again with an unchanged
                    // key.
                    touchHelper.zzm(event);
                    decoded = "\u06e4\u06db\u06e0\u06ec\u06e5\u06d9\u06e5\u06dc\u06e5\u06d8\u06e8\u06e1\u06e8\u06d6\u06eb\u06e8\u06db\u06e0\u06e6\u06db\u06d9\u06dc\u06d8\u06ec\u06e8\u06e2\u06da\u06e2\u06eb\u06e2\u06db\u06e7\u06e2\u06e8\u06db\u06e7\u06e5\u06e1\u06e1\u06df\u06eb\u06df\u06e8\u06d8\u06d9\u06df\u06d8";
                    continue;
                case -593019491:
                    // The only exit from all the loops; every other case just changes state, so
                    // the method ends only when a state string maps here.
                    return false;
                case 403916327:
                    // Plain reassignment of the outer state; the loop re-enters the outer switch
                    // with it.
                    decoded = "\u06db\u06e5\u06d9\u06d7\u06d7\u06e8\u06d8\u06e1\u06e1\u06e1\u06dc\u06e4\u06d8\u06df\u06dc\u06dc\u06e6\u06e6\u06e0\u06e8\u06e0\u06d8\u06d8\u06d8\u06d7\u06e2\u06d9\u06e8\u06d6\u06da\u06e8\u06da\u06db\u06e2\u06dc\u06e8\u06ec\u06eb\u06d8\u06e4\u06df\u06e4\u06e6\u06e5\u06d8\u06e1\u06e5\u06d8\u06eb\u06e0\u06ec\u06e8\u06d8\u06e5\u06e2\u06df\u06e1\u06e8\u06e2\u06e2\u06e5\u06dc\u06d8\u06d7\u06da\u06e8\u06e4\u06d8\u06e0\u06e8\u06e4\u06dc\u06e6\u06e7\u06e2";
                    continue;
                case 779556818:
                    // Another outer-state reassignment that loops back to the outer switch.
                    decoded = "\u06e1\u06d8\u06e2\u06d7\u06e6\u06e8\u06d8\u06dc\u06df\u06df\u06d7\u06e0\u06e7\u06e6\u06e1\u06e0\u06eb\u06e8\u06e0\u06e7\u06e6\u06eb\u06e2\u06e2\u06e4\u06d8\u06eb\u06e2\u06e5\u06eb\u06e5\u06df\u06ec\u06e8\u06dc\u06d8\u06da\u06d7\u06db\u06df\u06e8\u06df\u06eb\u06e7\u06e8\u06da\u06e0\u06e2\u06db\u06df\u06e5\u06d6\u06d7\u06ec\u06e1\u06e4\u06eb\u06e1\u06dc\u06dc\u06eb\u06df\u06ec";
                    continue;
                default:
                    // An outer key with no case loops again with decoded unchanged.
                    continue;
            }
        }
    }
}
