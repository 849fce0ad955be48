/*
 * Returns the shared ContentDeserializer instance as the serializer for content values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentCompanion {
    public final KSerializer serializer() {
        return ContentDeserializer.INSTANCE;
    }
}
