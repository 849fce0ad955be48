package unnamed;

/**
 * The part of a playback that can be sought in, in ms: from start for duration (Playback's
 * seekableRange, AudioProgressState's range). A seek is taken only to a position inside it. Written
 * from its callers.
 */
public final class ProgressRange {
    public final long start;
    public final long duration;

    public ProgressRange(long start, long duration) {
        this.start = start;
        this.duration = duration;
    }

    public final boolean contains(long position) {
        return position >= start && position <= start + duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressRange)) {
            return false;
        }
        ProgressRange range = (ProgressRange) other;
        return start == range.start && duration == range.duration;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(start) * 31 + Long.hashCode(duration);
    }

    @Override
    public final String toString() {
        return "ProgressRange(start=" + start + ", duration=" + duration + ')';
    }
}
