package unnamed;

/** A label put into rendered text: the range [start, end) that it replaces (empty: an insertion) and its text. */
public final class LabelSpan {
    public final int start;
    public final int end;
    public final String text;

    public LabelSpan(int start, int end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
