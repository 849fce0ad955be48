/*
 * Returns the shared PublicationArticleCreateRequestSerializer instance as a KSerializer on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PublicationArticleCreateRequestCompanion {
    public final KSerializer serializer() {
        return PublicationArticleCreateRequestSerializer.INSTANCE;
    }
}
