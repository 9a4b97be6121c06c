package unnamed;

/** Stands in for the Mobile Ads SDK's internal ApplyFunction (not served), as BuilderApplyFunction use it. */
public interface ApplyFunction {
    Object apply(Object arg0);
}
