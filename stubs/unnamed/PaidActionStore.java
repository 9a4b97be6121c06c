package unnamed;

import android.content.Context;

import java.io.IOException;

/** Stands in for the Mobile Ads SDK's store of paid actions that ResetPaidHandler resets; it keeps nothing. */
public class PaidActionStore {
    private static final PaidActionStore INSTANCE = new PaidActionStore();

    public static PaidActionStore getInstance(Context context) {
        return INSTANCE;
    }

    public void reset() throws IOException {
    }
}
