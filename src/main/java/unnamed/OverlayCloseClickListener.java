/*
 * On click, sets the held overlay's z to 2 and then calls finish on its e, in that order.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.internal.overlay.zzm;

public final class OverlayCloseClickListener implements View.OnClickListener {
    public final zzm overlay;

    public OverlayCloseClickListener(zzm zzmVar) {
        this.overlay = zzmVar;
    }

    @Override
    public final void onClick(View view) {
        this.overlay.z = 2;
        this.overlay.e.finish();
    }
}
