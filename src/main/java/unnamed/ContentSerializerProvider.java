/*
 * Returns the shared ContentSerializer singleton as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerProvider {
    public final KSerializer serializer() {
        return ContentSerializer.INSTANCE;
    }
}
