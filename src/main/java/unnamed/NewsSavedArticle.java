/*
 * Immutable record of a saved news item: an id plus an optional source, article, speech range and
 * source message, along with the speech text. equals, hashCode and toString all cover the same six
 * fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class NewsSavedArticle {
    public final NewsArticle getArticle() {
        return this.article;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof NewsSavedArticle)) {
                return false;
            }
            // speechText is compared with String.equals on this object. The other fields go
            // through null-tolerant Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.id, ((NewsSavedArticle) o).id) || !Intrinsics.areEqual(this.source, ((NewsSavedArticle) o).source) || !Intrinsics.areEqual(this.article, ((NewsSavedArticle) o).article) || !this.speechText.equals(((NewsSavedArticle) o).speechText) || !Intrinsics.areEqual(this.speechRange, ((NewsSavedArticle) o).speechRange) || !Intrinsics.areEqual(this.sourceMessage, ((NewsSavedArticle) o).sourceMessage)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id and multiplies by 31 before each next field is added. A null
        // source, article, speechRange or sourceMessage adds 0.
        int result = this.id.hashCode() * 31;
        NewsArticleSource source = this.source;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        NewsArticle article = this.article;
        result = HashHelper.combineString((result + (article == null ? 0 : article.hashCode())) * 31, 31, this.speechText);
        IntRange speechRange = this.speechRange;
        result = (result + (speechRange == null ? 0 : speechRange.hashCode())) * 31;
        AgentMessageWithParts sourceMessage = this.sourceMessage;
        return result + (sourceMessage != null ? sourceMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NewsSavedArticle(id=" + this.id + ", source=" + this.source + ", article=" + this.article + ", speechText=" + this.speechText + ", speechRange=" + this.speechRange + ", sourceMessage=" + this.sourceMessage + ")";
    }

    public final String id;
    public final NewsArticleSource source;
    public final NewsArticle article;
    public final String speechText;
    public final IntRange speechRange;
    public final AgentMessageWithParts sourceMessage;

    public NewsSavedArticle(final String id, final NewsArticleSource source, final NewsArticle article, final String speechText, final IntRange speechRange, final AgentMessageWithParts sourceMessage) {
        // Only id is null-checked, with NullPointerException on null. Every other argument is
        // stored as given.
        id.getClass();
        this.id = id;
        this.source = source;
        this.article = article;
        this.speechText = speechText;
        this.speechRange = speechRange;
        this.sourceMessage = sourceMessage;
    }
}
