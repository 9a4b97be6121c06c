package unnamed;

/** Stands in for the Mobile Ads SDK's internal Descriptor (not served), as ProtoBuilder uses it. */
public class Descriptor {
}
