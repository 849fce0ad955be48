package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NewsArticleSource (NewsArticleSource.Companion): hands out its generated serializer. Written from its callers.
 */
public final class NewsArticleSourceCompanion {
    public final KSerializer serializer() {
        return NewsArticleSourceSerializer.INSTANCE;
    }
}
