/*
 * Adds the held experiment ids to a JSON object as one comma-joined string under the key eid, so
 * ids 1 and 2 become "1,2". A JSONException is logged, not thrown.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.zze;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExperimentIdsAppender implements ObjectConsumer {
    public final List experimentIds;

    public ExperimentIdsAppender(List list) {
        this.experimentIds = list;
    }

    @Override
    public final void apply(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        try {
            jSONObject.put("eid", TextUtils.join(",", this.experimentIds));
        } catch (JSONException unused) {
            zze.zza("Failed putting experiment ids.");
        }
    }
}
