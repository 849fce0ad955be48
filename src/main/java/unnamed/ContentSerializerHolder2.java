/*
 * Returns the single shared ContentGeneratedSerializer instance, typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerHolder2 {
    public final KSerializer serializer() {
        return ContentGeneratedSerializer.INSTANCE;
    }
}
