package unnamed;

import java.util.Objects;

/**
 * A news entry of the feed: its id, its update and publish times, and the keys of the memo linked to it.
 * A value, compared and hashed over all its fields. Written from its callers.
 */
public final class NewsItem {
    public final String id;
    public final Long updatedAtMillis;
    public final Long publishedAtMillis;
    public final String memoKey;
    public final String linkKey;
    public final Long linkedMemoId;

    public NewsItem(String id, Long updatedAtMillis, Long publishedAtMillis, String memoKey, String linkKey, Long linkedMemoId) {
        this.id = id;
        this.updatedAtMillis = updatedAtMillis;
        this.publishedAtMillis = publishedAtMillis;
        this.memoKey = memoKey;
        this.linkKey = linkKey;
        this.linkedMemoId = linkedMemoId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsItem)) {
            return false;
        }
        NewsItem item = (NewsItem) other;
        return Objects.equals(id, item.id) && Objects.equals(updatedAtMillis, item.updatedAtMillis)
                && Objects.equals(publishedAtMillis, item.publishedAtMillis) && Objects.equals(memoKey, item.memoKey)
                && Objects.equals(linkKey, item.linkKey) && Objects.equals(linkedMemoId, item.linkedMemoId);
    }

    public int hashCode() {
        return Objects.hash(id, updatedAtMillis, publishedAtMillis, memoKey, linkKey, linkedMemoId);
    }
}
