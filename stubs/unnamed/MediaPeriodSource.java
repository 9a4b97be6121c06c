package unnamed;

/** Stands in for the media player's MediaItem that a timeline window shows. */
public class MediaPeriodSource {
}
