package unnamed;

/** Stands in for the Mobile Ads SDK's internal KeyTemplateProvider (not served), as KeyTemplateFactory uses it. */
public interface KeyTemplateProvider {
    Object create() throws java.security.GeneralSecurityException;
}
