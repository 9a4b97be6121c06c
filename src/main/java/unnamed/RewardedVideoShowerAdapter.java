/*
 * Shows a rewarded video through the delegate held by a FetchStrategy, calling configure(enabled)
 * before show(). A zzffn from either call is logged and then rethrown as a zzdgw.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.internal.ads.zzdgw;
import com.google.android.gms.internal.ads.zzffn;

public final class RewardedVideoShowerAdapter implements RewardedVideoShower {
    public final FetchStrategy holder;

    public RewardedVideoShowerAdapter(FetchStrategy fetchStrategy) {
        holder = fetchStrategy;
    }

    @Override
    public final void showRewardedVideo(boolean enabled, Context context, ShowParams showParams) throws zzdgw {
        FetchStrategy fetchStrategy = this.holder;
        try {
            ((RewardedVideoApi) fetchStrategy.delegate).configure(enabled);
            ((RewardedVideoApi) fetchStrategy.delegate).show();
        } catch (zzffn exception) {
            zzm.zzk("Cannot show rewarded video.", exception);
            // The new exception carries the cause of the caught one, not the caught exception
            // itself.
            throw new zzdgw(exception.getCause());
        }
    }
}
