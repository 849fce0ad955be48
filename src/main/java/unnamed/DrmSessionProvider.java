/*
 * Reports every format that carries drmInitData as unsupported. Such formats get 1 from
 * supportsFormat, and a session request returns an error wrapper around DrmUnsupportedError with
 * code 6001. Formats without DRM data get 0 and null. initialize keeps no state.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import android.os.Looper;

public final class DrmSessionProvider implements MediaRendererHost {

    @Override
    public final void initialize(Looper looper, LogSession logSession) {
    }

    @Override
    public final int supportsFormat(MediaInfo format) {
        return format.drmInitData != null ? 1 : 0;
    }

    @Override
    public final NotificationParams createSampleStream(DrmSessionEventListener.EventDispatcher eventDispatcher, MediaInfo format) {
        if (format.drmInitData == null) {
            return null;
        }
        return new NotificationParams(new ErrorCodeIOException(new DrmUnsupportedError(), 6001));
    }
}
