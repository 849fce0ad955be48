/*
 * Receives a new MediaFormat together with two timestamps and the media info.
 */
package unnamed;

import android.media.MediaFormat;

public interface OutputFormatListener {
    void onFormatChanged(long firstTime, long secondTime, MediaInfo mediaInfo, MediaFormat mediaFormat);
}
