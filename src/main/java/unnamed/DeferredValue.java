/*
 * Defers a table call on a NewsItem until invoked: variant 0 renders the table, any other value
 * builds its parts, and both pass the item's draft, text, rows and two flags as they stand at
 * invoke time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredValue implements Function0 {
    public final int variant;
    public final NewsItem params;

    public DeferredValue(NewsItem params, int variant) {
        this.variant = variant;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        NewsItem newsItem = this.params;
        switch (this.variant) {
            case 0:
                return MarkdownTableKt.renderTable(newsItem.draft, newsItem.text, newsItem.rows, newsItem.flagA, newsItem.flagB);
            default:
                return MarkdownTableKt.buildTableParts(newsItem.draft, newsItem.text, newsItem.rows, newsItem.flagA, newsItem.flagB);
        }
    }
}
