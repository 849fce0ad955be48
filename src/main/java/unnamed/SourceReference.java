package unnamed;

/** A key point of a voice memo summary patch: the source it refers to (its index, none when absent) and its label. */
public final class SourceReference {
    public final Integer index;
    public final String label;

    public SourceReference(Integer index, String label) {
        this.index = index;
        this.label = label;
    }
}
