package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NewsAnnotations (NewsAnnotations.Companion): hands out its generated serializer.
 */
public final class NewsAnnotationsCompanion {
    public final KSerializer serializer() {
        return NewsAnnotationsSerializer.INSTANCE;
    }
}
