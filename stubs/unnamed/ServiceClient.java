package unnamed;

/**
 * Stands in for the Play services client SessionStateHandler reports to. Fallback is off, so a
 * failure goes to the callbacks.
 */
public class ServiceClient {
    public ResultCallback connectionCallbacks;

    public boolean isFallbackEnabled() {
        return false;
    }

    public static boolean canFallback(ServiceClient client) {
        return false;
    }

    public static void startFallback(ServiceClient client, int reason) {
    }

    public void onConnectionFailed(StatusInfo statusInfo) {
    }

    public interface ResultCallback {
        void onResult(StatusInfo statusInfo);
    }
}
