package unnamed;

/** Stands in for the Mobile Ads SDK's internal GmsgHandler (not served), as ResetPaidHandler uses it. */
public interface GmsgHandler {
    void handle(Object value, java.util.Map map);
}
