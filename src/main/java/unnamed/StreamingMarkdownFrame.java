/*
 * Value pair of markdown text and an optional NewsItem, with equality, hashing and toString over
 * both fields. hashCode dereferences text, so text must be non-null, while a null news hashes as
 * 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StreamingMarkdownFrame {
    public final String text;
    public final NewsItem news;

    public StreamingMarkdownFrame(String text, NewsItem news) {
        this.text = text;
        this.news = news;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StreamingMarkdownFrame)) {
            return false;
        }
        StreamingMarkdownFrame other = (StreamingMarkdownFrame) o;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(news, other.news)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = text.hashCode() * 31;
        NewsItem news = this.news;
        return hash + (news == null ? 0 : news.hashCode());
    }

    @Override
    public final String toString() {
        return "StreamingMarkdownFrame(text=" + text + ", news=" + news + ")";
    }
}
