/*
 * Callback interface that hands a single JSONObject result to its implementer.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonCallback {
    void onResult(JSONObject object);
}
