package unnamed;

/** Stands in for the Mobile Ads SDK's internal ResultSet (not served), as BuilderStep uses it. */
public class ResultSet {
}
