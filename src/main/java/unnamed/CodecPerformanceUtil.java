/*
 * Rates how well a video decoder handles a given size and frame rate, using the platform's
 * MediaCodec performance points. checkPerformancePoint does the coverage test.
 * resolvePerformanceLevel adds a one-time probe of AVC decoders, and the verdict is kept in
 * PerformancePointState for later calls.
 */
package unnamed;

import android.media.MediaCodecInfo;

import com.google.android.gms.internal.ads.zzsw;

import java.util.List;

public final class CodecPerformanceUtil {
   /**
    * Returns 2 if any listed point covers the requested one, otherwise 1; an empty list also
    * yields 1.
    */
   public static int checkPerformancePoint(List points, MediaCodecInfo.VideoCapabilities.PerformancePoint point) {
      for(int i = 0; i < points.size(); ++i) {
         if (((MediaCodecInfo.VideoCapabilities.PerformancePoint)points.get(i)).covers(point)) {
            return 2;
         }
      }

      return 1;
   }

   /**
    * Returns 0 when the capabilities report no performance points, or when a fresh probe decides
    * to ignore them; otherwise it returns the 1 or 2 from checkPerformancePoint.
    */
   public static int resolvePerformanceLevel(MediaCodecInfo.VideoCapabilities capabilities, int width, int height, double frameRate) {
      List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPoints = capabilities.getSupportedPerformancePoints();
      if (supportedPoints != null && !supportedPoints.isEmpty()) {
         // The frame rate is truncated to an int, so 29.97 fps is checked as 29.
         int level = checkPerformancePoint(supportedPoints, new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, (int) frameRate));
         // Stays true unless the probe below proves points reliable.
         boolean ignorePoints = true;
         // Decided once: performance points count as unreliable unless an AVC decoder reports covering 720p at 60 fps
         if (level == 1 && PerformancePointState.getIgnorePerformancePoints() == null) {
            decided: {
               reliable: {
                  // On SDK 35 and above the probe is skipped and control falls to the line that
                  // sets ignorePoints to false, so points are trusted there.
                  if (PlatformUtil.SDK_INT < 35) {
                     try {
                        FormatBuilder builder = new FormatBuilder();
                        builder.setSampleMimeType("video/avc");
                        TrackFormat format = builder.build();
                        // Guards the decoder lookup: without a MIME type it jumps to break
                        // decided, leaving ignorePoints true.
                        if (format.sampleMimeType != null) {
                           // This lookup may throw zzsw, which is caught below and leaves
                           // ignorePoints true.
                           List infos = CodecUtil.getDecoderInfos(DecoderSelector.DEFAULT, format, false, false);
                           for(int i = 0; i < infos.size(); ++i) {
                              if (((CodecInfo)infos.get(i)).capabilities != null
                                      && ((CodecInfo)infos.get(i)).capabilities.getVideoCapabilities() != null) {
                                 List<MediaCodecInfo.VideoCapabilities.PerformancePoint> decoderPoints = ((CodecInfo)infos.get(i)).capabilities
                                         .getVideoCapabilities().getSupportedPerformancePoints();
                                 // Decoders without video capabilities or points are skipped, so
                                 // the first decoder that reports points decides the outcome.
                                 if (decoderPoints != null && !decoderPoints.isEmpty()) {
                                    if (checkPerformancePoint(decoderPoints,
                                            new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60)) == 1) {
                                       // That decoder does not cover 1280x720 at 60 fps, so the
                                       // loop exits and break decided keeps ignorePoints true.
                                       break;
                                    }
                                    // Coverage found: leaving the reliable block falls through to
                                    // ignorePoints = false.
                                    break reliable;
                                 }
                              }
                           }
                        }
                        // Also reached when no AVC decoder reports points, which counts as
                        // unreliable.
                        break decided;
                     } catch (zzsw e) {
                        break decided;
                     }
                  }
               }
               ignorePoints = false;
            }
            // The verdict is stored, so this probe runs only while the state is still null.
            PerformancePointState.setIgnorePerformancePoints(ignorePoints);
            // A fresh verdict to ignore points turns "not covered" (1) into 0.
            if (PerformancePointState.getIgnorePerformancePoints()) {
               return 0;
            }
         }
         // Reached with level 2, with level 1 once a verdict already exists, or with level 1 when
         // the fresh verdict trusts the points.
         return level;
      }
      return 0;
   }
}
