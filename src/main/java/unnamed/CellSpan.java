package unnamed;

/**
 * One cell of a Markdown table row, written from its caller (MarkdownBlockParser.splitTableRow):
 * the range [start, end) of the row text between two unescaped pipes.
 */
public final class CellSpan {
    public final int start;
    public final int end;

    public CellSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
