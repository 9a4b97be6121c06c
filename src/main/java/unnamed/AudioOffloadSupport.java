/*
 * Reports offloaded-playback support for an audio format and attributes. It returns UNSUPPORTED
 * when the platform says no; otherwise it returns a capability marked format-supported, with
 * extended support equal to the awake flag.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

public final class AudioOffloadSupport {
    public static OffloadCapability getOffloadInfo(AudioFormat audioFormat, AudioAttributes audioAttributes, boolean awake) {
        if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, audioAttributes)) {
            return OffloadCapability.UNSUPPORTED;
        }
        OffloadCapabilityBuilder builder = new OffloadCapabilityBuilder();
        builder.setFormatSupported(true);
        builder.setExtendedSupported(awake);
        return builder.build();
    }
}
