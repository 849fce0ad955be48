package unnamed;

import java.util.Objects;

/**
 * The audio player's playback snapshot: the recording it plays (null with none), where playback stands, and the
 * position and duration in milliseconds. The no-argument snapshot is the idle one. Equal by value. Written from its
 * callers, with the members they call.
 */
public final class RecordingPlaybackSnapshot {
    public final Long requestId;
    public final RecordingPlaybackStatus playbackState;
    public final long positionMs;
    public final long durationMs;

    public RecordingPlaybackSnapshot() {
        this(null, RecordingPlaybackStatus.IDLE, 0L, 0L);
    }

    public RecordingPlaybackSnapshot(Long requestId, RecordingPlaybackStatus playbackState, long positionMs, long durationMs) {
        this.requestId = requestId;
        this.playbackState = playbackState;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingPlaybackSnapshot)) {
            return false;
        }
        RecordingPlaybackSnapshot other = (RecordingPlaybackSnapshot) obj;
        return Objects.equals(requestId, other.requestId) && playbackState == other.playbackState
                && positionMs == other.positionMs && durationMs == other.durationMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(requestId, playbackState, positionMs, durationMs);
    }

    @Override
    public String toString() {
        return "RecordingPlaybackSnapshot(requestId=" + requestId + ", playbackState=" + playbackState + ", positionMs=" + positionMs
                + ", durationMs=" + durationMs + ")";
    }
}
