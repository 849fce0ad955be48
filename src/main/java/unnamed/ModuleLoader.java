package unnamed;

/** Holds a text range ({@code range}); {@code setRange} sets it from a start and an end offset. */
public final class ModuleLoader {
    public OffsetRange range;

    public ModuleLoader(OffsetRange range) {
        this.range = range;
    }

    public void setRange(int startOffset, int endOffset) {
        this.range = new OffsetRange(startOffset, endOffset);
    }
}
