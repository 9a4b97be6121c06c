package unnamed;

/** Stands in for the Mobile Ads SDK's internal GmsgHandler (not served), as ResetPaidHandler use it. */
public interface GmsgHandler {
    void handle(Object arg0, java.util.Map arg1);
}
