package unnamed;

/** A region [start, end) of a text that an edit is still to be applied to. */
public final class PendingEdit {
    public final int start;
    public final int end;

    public PendingEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
