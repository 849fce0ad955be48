/*
 * Hands out the single shared ContentSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerProvider2 {
    public final KSerializer serializer() {
        return ContentSerializer.INSTANCE;
    }
}
