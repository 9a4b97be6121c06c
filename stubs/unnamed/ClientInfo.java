package unnamed;

/** Stands in for the Mobile Ads SDK's internal ClientInfo (not served), as AdComponentsFactory use it. */
public class ClientInfo {
}
