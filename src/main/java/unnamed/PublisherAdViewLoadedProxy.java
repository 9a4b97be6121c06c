/*
 * Binder proxy for the remote IOnPublisherAdViewLoadedListener. notifyAdViewLoaded packs the ad
 * manager and the view wrapper into a parcel and sends them as transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbu;

public final class PublisherAdViewLoadedProxy extends BinderProxyBase implements PublisherAdViewLoadedListener {
   public PublisherAdViewLoadedProxy(IBinder binder) {
      // This descriptor names the remote interface that the binder calls go to.
      super(binder, "com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
   }

   @Override
   public final void notifyAdViewLoaded(zzbu adManager, ViewWrapper wrapper) throws RemoteException {
      Parcel parcel = this.newParcel();
      // The ad manager must be written before the wrapper, because the receiving side reads them
      // in the same order.
      ParcelUtils.writeParcelable(parcel, adManager);
      ParcelUtils.writeParcelable(parcel, wrapper);
      this.transact(1, parcel);
   }
}
