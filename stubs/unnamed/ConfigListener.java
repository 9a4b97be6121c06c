package unnamed;

/** Stands in for the Mobile Ads SDK's internal ConfigListener (not served), as AdConfigListener use it. */
public interface ConfigListener {
    void onRequest(RequestParams arg0);

    void onResponse(AdLoader2 arg0);
}
