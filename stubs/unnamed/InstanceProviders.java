package unnamed;

import android.content.Context;

/** Stands in for the Mobile Ads SDK's instance providers AdRequestComponent wires: each gives back its value. */
public final class InstanceProviders {
    public static ValueProvider of(Context context) {
        return () -> context;
    }

    public static ValueProvider ofNullable(String value) {
        return () -> value;
    }
}
