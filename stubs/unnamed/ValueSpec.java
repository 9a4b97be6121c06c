package unnamed;

/** Stands in for the Mobile Ads SDK's internal ValueSpec (not served), as ProtoBuilder uses it. */
public class ValueSpec {
}
