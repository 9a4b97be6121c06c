package unnamed;

/** Stands in for the placeholder period uid of the media player's placeholder timeline. */
public final class PlaceholderUid {
    public static final Object UID = new Object();
}
