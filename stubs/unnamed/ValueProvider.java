package unnamed;

import com.google.android.gms.internal.ads.zzffn;

/**
 * Stands in for the Mobile Ads SDK's value provider; AdSignalCache also reads signal payloads
 * through it, which a plain provider has none of.
 */
public interface ValueProvider {
    Object get();

    default Payload getBasePayload() throws zzffn {
        return null;
    }

    default Payload getAltPayload() throws zzffn {
        return null;
    }

    default void validate() throws zzffn {
    }
}
