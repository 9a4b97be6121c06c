/*
 * Forwards each zzapq payload that forward receives directly to the CallbackTarget given at
 * construction, adding no handling of its own.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzapq;

public final class CallbackForwarder implements ForwardingCallback {

    public final CallbackTarget delegate;

    @Override
    public final void forward(zzapq payload) {
        delegate.deliver(payload);
    }

    public CallbackForwarder(CallbackTarget callbackTarget) {
        this.delegate = callbackTarget;
    }
}
