package unnamed;

/** Stands in for the media player's Timeline.Period, filled in by a timeline. */
public final class PeriodHolder {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public AdPlaybackState adPlaybackState;
    public boolean isPlaceholder;

    public PeriodHolder set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
                            AdPlaybackState adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
