package unnamed;

import android.os.Bundle;

/**
 * Stands in for the Play services client's callback task that SessionStateHandler extends: it
 * ends in success or failure.
 */
public abstract class ServiceCallbackTask {
    public ServiceCallbackTask(ServiceClient client, int statusCode, Bundle resolution) {
    }

    public abstract void handleFailure(StatusInfo statusInfo);

    public abstract boolean handleSuccess();
}
