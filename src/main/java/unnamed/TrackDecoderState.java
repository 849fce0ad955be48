/*
 * Per-track decoding state built from a track source, target chunk index and options. The
 * constructor sets isStereo when the track type is 2, sets isT35 for the application/x-itut-t35
 * MIME type, and creates a TrackHelper only for audio/true-hd.
 */
package unnamed;

import java.util.Objects;

public final class TrackDecoderState {
    public final TrackHelper helper;
    public final boolean isStereo;
    public final boolean isT35;
    public final TrackOptions options;
    public final ChunkIndex target;
    public final TrackSource track;
    public int frameIndex;
    public MediaInfo format;

    public TrackDecoderState(TrackSource track, ChunkIndex target, TrackOptions options) {
        super();
        this.track = track;
        this.target = target;
        this.options = options;
        int type = track.type;
        MediaInfo trackFormat = track.format;
        this.isStereo = type == 2;
        // Both MIME checks are null-safe, so a null type gives false and no helper, but
        // track.format itself must be non-null.
        this.isT35 = Objects.equals(trackFormat.mimeType,"application/x-itut-t35");
        this.helper = "audio/true-hd".equals(trackFormat.mimeType) ? new TrackHelper() : null;
    }
}
