package unnamed;

/**
 * Where a spoken reply's audio stands: the position in ms, the stream's duration when known, and the
 * range that can be sought in (HomeTtsOutputState, TtsState; read by the playback notification and
 * the media session's seek). Written from its callers.
 */
public final class AudioProgressState {
    public final long position;
    public final Long duration;
    public final ProgressRange range;

    public AudioProgressState(long position, Long duration, ProgressRange range) {
        this.position = position;
        this.duration = duration;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioProgressState)) {
            return false;
        }
        AudioProgressState state = (AudioProgressState) other;
        return position == state.position && java.util.Objects.equals(duration, state.duration)
                && java.util.Objects.equals(range, state.range);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(position, duration, range);
    }

    @Override
    public final String toString() {
        return "AudioProgressState(position=" + position + ", duration=" + duration + ", range=" + range + ')';
    }
}
