/*
 * Holds a table, the table's headers joined into one pipe-delimited line, and the tokens split
 * from name.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class RuleSpec extends Size2 {
    public final Table source;
    public final String name;
    public final String summary;
    public final ArrayList tokens;

    public RuleSpec(int i, Table table, String str) {
        // The second size argument is the row count plus two, so a table with 3 rows gives 5.
        super(i, table.rows.size() + 2);
        this.source = table;
        this.name = str;
        this.summary = CollectionsKt.joinToString(table.headers, " | ", "| ", " |", -1, "...", null);
        this.tokens = MarkdownBlockParser.splitTableRow(str, false);
    }
}
