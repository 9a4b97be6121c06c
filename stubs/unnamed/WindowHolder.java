package unnamed;

/** Stands in for the media player's Timeline.Window, filled in by a timeline. */
public final class WindowHolder {
    public static final Object SINGLE_WINDOW_UID = new Object();

    public Object uid;
    public MediaPeriodSource mediaItem;
    public long durationUs;
    public boolean isPlaceholder;

    /**
     * Keeps only uid, mediaItem and durationUs; Timeline.Window.set stores every other argument
     * too.
     */
    public WindowHolder set(Object uid, MediaPeriodSource mediaItem, Object manifest, long presentationStartTimeMs,
                            long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable,
                            boolean isDynamic, Object liveConfiguration, long defaultPositionUs, long durationUs,
                            int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.durationUs = durationUs;
        this.isPlaceholder = false;
        return this;
    }
}
