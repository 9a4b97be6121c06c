/*
 * Immutable holder for an id, version and name; the marker argument is not kept.
 */
package unnamed;

public final class ResourceKey {
    public final int id;
    public final int version;
    public final String name;

    public ResourceKey(int id, int version, String name, ConstructorMarker marker) {
        this.id = id;
        this.version = version;
        this.name = name;
    }
}
