package unnamed;

/** Stands in for the Mobile Ads SDK's internal Descriptor (not served), as ProtoBuilder use it. */
public class Descriptor {
}
