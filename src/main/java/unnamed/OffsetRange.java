package unnamed;

/** A range of text offsets, from {@code startOffset} to {@code endOffset}. */
public final class OffsetRange {
    public final int startOffset;
    public final int endOffset;

    public OffsetRange(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
