/*
 * Placeholder timeline with exactly one window and one period. The window wraps the held source
 * and is flagged as a placeholder, and the single period answers only to PlaceholderUid.UID.
 */
package unnamed;

public final class SinglePeriodTimeline extends TimelineBase {
   public final MediaPeriodSource placeholderTimeline;

   public SinglePeriodTimeline(MediaPeriodSource placeholderTimeline) {
      this.placeholderTimeline = placeholderTimeline;
   }

   @Override
   public final int getIndexOfPeriod(Object uid) {
      // Uses identity comparison, so only the shared UID instance maps to index 0; any other
      // object gives -1.
      return uid == PlaceholderUid.UID ? 0 : -1;
   }

   @Override
   public final PeriodHolder getPeriod(int periodIndex, PeriodHolder period, boolean setIds) {
      Object id;
      // Id and uid are filled only when setIds is true; otherwise both are null.
      if (setIds) {
         // The id 0 is boxed to an Integer.
         id = 0;
      } else {
         id = null;
      }

      Object uid;
      if (setIds) {
         uid = PlaceholderUid.UID;
      } else {
         uid = null;
      }

      // periodIndex is ignored, because there is only one period; the duration passed is
      // Long.MIN_VALUE + 1.
      period.set(id, uid, 0, -9223372036854775807L, 0L, AdPlaybackState.NONE, true);
      return period;
   }

   @Override
   public final int getWindowCount() {
      return 1;
   }

   @Override
   public final WindowHolder getWindow(int windowIndex, WindowHolder window, long defaultPositionProjectionUs) {
      // windowIndex and the projection argument are ignored; every window call describes the same
      // single window.
      window.set(WindowHolder.SINGLE_WINDOW_UID, this.placeholderTimeline, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
      // The flag is set after set() so that the returned holder carries it.
      window.isPlaceholder = true;
      return window;
   }

   @Override
   public final int getPeriodCount() {
      return 1;
   }

   @Override
   public final Object getUidOfPeriod(int periodIndex) {
      // Returns the same UID for any index.
      return PlaceholderUid.UID;
   }
}
