/*
 * Fans out each frame-metadata callback to two receivers: the wrapped OutputFormatListener first,
 * then the PlayerHandler. If the first receiver throws, the second is not called.
 */
package unnamed;

import android.media.MediaFormat;

public final class ForwardingBufferCallback implements OutputFormatListener {
    public final OutputFormatListener primaryListener;
    public final PlayerHandler secondaryListener;

    public ForwardingBufferCallback(PlayerHandler playerHandler, OutputFormatListener outputFormatListener) {
        this.secondaryListener = playerHandler;
        this.primaryListener = outputFormatListener;
    }

    @Override
    public final void onFrameMetadata(long j, long j2, MediaInfo mediaInfo, MediaFormat mediaFormat) {
        this.primaryListener.onFrameMetadata(j, j2, mediaInfo, mediaFormat);
        this.secondaryListener.handleFrameMetadata(j, j2, mediaInfo, mediaFormat);
    }
}
