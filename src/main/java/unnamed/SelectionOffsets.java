package unnamed;

/**
 * A packed pair of text-field coordinates held in a snapshot state (a selection range or a handle position: the
 * high and low 32 bits); {@link #ZERO} packs two zeros.
 */
public final class SelectionOffsets {
    public static final long ZERO = 0L;

    public final long packedValue;

    public SelectionOffsets(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionOffsets && ((SelectionOffsets) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
