package unnamed;

/** Stands in for the Mobile Ads SDK's internal BuilderAction (not served), as StringValueApplier uses it. */
public interface BuilderAction {
    void apply(ProtoBuilder protoBuilder);
}
