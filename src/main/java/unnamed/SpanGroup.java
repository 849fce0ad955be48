package unnamed;

import java.util.List;

/**
 * One row of a typed table in the collected text: the message's markers and the table block's
 * path (together they tell the table), the row's index, the table's headers, the row's cells, the
 * table's kind, and the row's range [start, end) in the text.
 */
public final class SpanGroup {
    public final String tableId;
    public final List tableScope;
    public final int rowIndex;
    public final List headers;
    public final List cells;
    public final CardKind kind;
    public final int start;
    public final int end;

    public SpanGroup(String tableId, List tableScope, int rowIndex, List headers, List cells, CardKind kind, int start, int end) {
        this.tableId = tableId;
        this.tableScope = tableScope;
        this.rowIndex = rowIndex;
        this.headers = headers;
        this.cells = cells;
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    /** The same row over another range. */
    public static SpanGroup withRange(SpanGroup group, int start, int end) {
        return new SpanGroup(group.tableId, group.tableScope, group.rowIndex, group.headers, group.cells, group.kind, start, end);
    }
}
