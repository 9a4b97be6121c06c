package unnamed;

/** Stands in for the media player's AdPlaybackState: a period without ads. */
public final class AdPlaybackState {
    public static final AdPlaybackState NONE = new AdPlaybackState();
}
