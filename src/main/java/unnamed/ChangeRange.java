package unnamed;

/**
 * One recorded text edit: the range it covers now (start, end) and the range it replaced in the original text
 * (originalStart, originalEnd). The change tracker widens these in place when a later edit touches the range.
 */
public final class ChangeRange {
    public int start;
    public int end;
    public int originalStart;
    public int originalEnd;

    public ChangeRange(int start, int end, int originalStart, int originalEnd) {
        this.start = start;
        this.end = end;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
    }
}
