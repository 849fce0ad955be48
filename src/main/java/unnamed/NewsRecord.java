package unnamed;

import java.util.Map;

/**
 * A news row that a brief's table is matched against: its value for each NewsField. Written from its caller
 * (MarkdownTableKt.findCommonInsight).
 */
public final class NewsRecord {
    public final Map values;

    public NewsRecord(Map values) {
        this.values = values;
    }
}
