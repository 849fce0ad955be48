package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The news brief route opened from a saved article: the brief's record and the article. Entries of the navigation
 * stack are compared with equals.
 */
public final class DefaultScreen implements Payload {
    public final CatalogDefinition record;
    public final String articleId;

    public DefaultScreen(CatalogDefinition record, String articleId) {
        this.record = record;
        this.articleId = articleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultScreen)) {
            return false;
        }
        DefaultScreen screen = (DefaultScreen) other;
        return Intrinsics.areEqual(this.record, screen.record) && Intrinsics.areEqual(this.articleId, screen.articleId);
    }

    @Override
    public final int hashCode() {
        return (this.record == null ? 0 : this.record.hashCode()) * 31 + (this.articleId == null ? 0 : this.articleId.hashCode());
    }
}
