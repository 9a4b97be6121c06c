package unnamed;

/** Stands in for the marker type that only gives ResourceKey's constructor its signature. */
public final class ResourceKeyMarker {
}
