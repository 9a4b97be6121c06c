package unnamed;

/** Stands in for the Mobile Ads SDK's internal ApplyFunction (not served), as BuilderApplyFunction uses it. */
public interface ApplyFunction {
    Object apply(Object value);
}
