package unnamed;

/** Stands in for the Mobile Ads SDK's internal ClientInfo (not served), as AdComponentsFactory uses it. */
public class ClientInfo {
}
