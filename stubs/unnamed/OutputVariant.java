package unnamed;

/** Stands in for the Mobile Ads SDK's internal OutputVariant (not served), as KeyTemplateFactory uses it. */
public class OutputVariant {
    public static Object RAW;
}
