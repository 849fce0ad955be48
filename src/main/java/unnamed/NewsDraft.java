package unnamed;

import java.util.List;

/**
 * A parsed news brief document, written from its callers: what NewsTableParser.parseDocument
 * returns (its constructor's order) and the news formatters read: the Markdown it was parsed
 * from, its items, the issues found, whether the document is complete, its tables and heading.
 */
public final class NewsDraft {
    public final String markdown;
    public final List items;
    public final List issues;
    public final boolean complete;
    public final List tables;
    public final String heading;

    public NewsDraft(String markdown, List items, List issues, boolean complete, List tables, String heading) {
        this.markdown = markdown;
        this.items = items;
        this.issues = issues;
        this.complete = complete;
        this.tables = tables;
        this.heading = heading;
    }
}
