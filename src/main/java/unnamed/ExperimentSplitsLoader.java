/*
 * Builds an ExperimentSplits that maps each comma-separated id in the experimentSplitIds flag to
 * zzcj.zza of that id. A null or empty flag, or an SDK below experimentSplitMinSdk, gives an empty
 * map.
 */
package unnamed;

import android.os.Build;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzcj;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class ExperimentSplitsLoader implements Callable {
    @Override
    public final Object call() {
        Map map = new HashMap();
        String str = (String) zzba.zzc().a(ConsentFlags.experimentSplitIds);
        if (str != null && !str.isEmpty()) {
            if (Build.VERSION.SDK_INT >= ((Integer) zzba.zzc().a(ConsentFlags.experimentSplitMinSdk)).intValue()) {
                // The -1 limit keeps empty entries, so "a,,b" also yields an empty-string key; a
                // repeated id keeps the value from its last occurrence.
                for (String splitId : str.split(",", -1)) {
                    map.put(splitId, zzcj.zza(splitId));
                }
            }
        }
        return new ExperimentSplits(map);
    }
}
