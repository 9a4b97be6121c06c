/*
 * Relays the outcome of loading a mediation rewarded ad to an AdCallback. On success it stores the
 * loaded ad on the RewardedAdapter, signals onAdLoaded, and returns an AdResponse wrapping the
 * same callback. Each failure path passes a message naming the adapter's class to zzm.zze, then
 * reports the error to the callback in several forms. A RemoteException thrown by the callback is
 * caught and handed to zzm.zzh, so it never leaves these methods.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;

public final class AdLoadListener implements MediationAdLoadCallback
{
	public final AdCallback callback;
	public final RewardedAdapter adapter;

	@Override
	public final void onFailure(AdError adError)
	{
		try {
			zzm.zze(RewardedAdapter.getAdapter(adapter).getClass().getCanonicalName() + "failed to load mediation ad: ErrorCode = " + adError.getCode()
					+ ". ErrorMessage = " + adError.getMessage() + ". ErrorDomain = " + adError.getDomain());
			// The callback hears about one failure three times, in this order: the converted error
			// object, then code with message, then code alone.
			callback.onAdFailedToLoadWithError(adError.zza());
			callback.onAdFailedToLoadWithMessage(adError.getCode(), adError.getMessage());
			callback.onAdFailedToLoad(adError.getCode());
		}
		catch (RemoteException e) {
			zzm.zzh("", e);
		}
	}

	@Override
	public final Object onSuccess(Object mediationAd)
	{
		final MediationRewardedAd mediationRewardedAd = (MediationRewardedAd) mediationAd;

		try {
			// The ad is stored on the adapter before onAdLoaded is signalled.
			RewardedAdapter.setRewardedAd(adapter, mediationRewardedAd);
			this.callback.onAdLoaded();
		}
		catch (RemoteException e) {
			zzm.zzh("", e);
		}
		final AdCallback cb = this.callback;
		// An AdResponse is returned even when storing or notifying threw a RemoteException.
		return new AdResponse(cb);
	}

	@Override
	public final void onFailure(String s2) {
		try {
			zzm.zze(RewardedAdapter.getAdapter(adapter).getClass().getCanonicalName() + "failed to loaded mediation ad: " + s2);
			// A string-only failure carries no error code, so 0 is reported in its place.
			callback.onAdFailedToLoadWithMessage(0, s2);
			callback.onAdFailedToLoad(0);
		}
		catch (RemoteException e) {
			zzm.zzh("", e);
		}
	}

	public AdLoadListener(final RewardedAdapter adapter, final AdCallback callback) {
		this.callback = callback;
		this.adapter = adapter;
	}
}
