package unnamed;

import android.os.Parcelable;

/** Stands in for the Mobile Ads SDK's the app set request parcel AppSetServiceProxy sends. */
public abstract class AppSetRequestParams implements Parcelable {
}
