package unnamed;

import org.json.JSONObject;

/** Stands in for the Mobile Ads SDK's ad dictionary read from the JavaScript engine's answer. */
public class AdDictionaryResponse {
    public AdDictionaryResponse(JSONObject json) {
    }
}
