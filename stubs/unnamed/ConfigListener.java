package unnamed;

/** Stands in for the Mobile Ads SDK's internal ConfigListener (not served), as AdConfigListener uses it. */
public interface ConfigListener {
    void onRequest(RequestParams requestParams);

    void onResponse(AdLoader2 adLoader2);
}
