/*
 * Reports a service call's outcome to its session. On success it sends SUCCESS to the connection
 * callbacks and returns true. On failure it starts the session's fallback with argument 16 when
 * both fallback checks pass; otherwise it passes the status to the callbacks and then to
 * onConnectionFailed.
 */
package unnamed;

import android.os.Bundle;

public final class SessionStateHandler extends ServiceCallbackTask {

    public final ServiceClient session;

    public SessionStateHandler(ServiceClient session, int resCode, Bundle bundle) {
        super(session, resCode, null);
        this.session = session;
    }

    @Override
    public final void handleFailure(StatusInfo statusInfo) {
        if (session.isFallbackEnabled() && ServiceClient.canFallback(session)) {
            ServiceClient.startFallback(session, 16);
        } else {
            session.connectionCallbacks.onResult(statusInfo);
            session.onConnectionFailed(statusInfo);
        }
    }

    @Override
    public final boolean handleSuccess() {
        session.connectionCallbacks.onResult(StatusInfo.SUCCESS);
        return true;
    }
}
