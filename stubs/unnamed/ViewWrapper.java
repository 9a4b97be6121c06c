package unnamed;

import android.os.Parcelable;

/** Stands in for the Mobile Ads SDK's the view wrapper parcel PublisherAdViewLoadedProxy sends. */
public abstract class ViewWrapper implements Parcelable {
}
