package unnamed;

import kotlinx.serialization.KSerializer;

public final class NewsSavedArticle2Companion {
    public final KSerializer serializer() {
        return NewsSavedArticle2Serializer.serializer;
    }
}
