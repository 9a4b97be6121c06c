package unnamed;

import android.os.IInterface;

/** Stands in for the Mobile Ads SDK's the app set callback AppSetServiceProxy hands the service. */
public interface AppSetCallback extends IInterface {
}
