package unnamed;

import android.media.MediaCodecInfo;

/** Stands in for the media codec helper's decoder description: its capabilities. */
public class CodecInfo {
    public MediaCodecInfo.CodecCapabilities capabilities;
}
