package unnamed;

/**
 * A link that InlineLinkParser.parseInlineLinks finds in a line, written from its callers: the
 * range [start, end) it covers, its destination URL and its bracketed text (null for an autolink
 * or a bare URL). The table parsers keep the pipes inside such ranges from splitting cells.
 */
public final class TableCellRange {
    public final int start;
    public final int end;
    public final String destination;
    public final String label;

    public TableCellRange(int start, int end, String destination, String label) {
        this.start = start;
        this.end = end;
        this.destination = destination;
        this.label = label;
    }
}
