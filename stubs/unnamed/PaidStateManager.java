package unnamed;

import android.content.Context;

import java.io.IOException;

/** Stands in for the Mobile Ads SDK's store of paid state that ResetPaidHandler resets; it keeps nothing. */
public class PaidStateManager {
    private static final PaidStateManager INSTANCE = new PaidStateManager();

    public static PaidStateManager getInstance(Context context) {
        return INSTANCE;
    }

    public void reset() throws IOException {
    }
}
