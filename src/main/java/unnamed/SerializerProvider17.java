/*
 * Returns the shared GenericPropertyDefinitionSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider17 {
    public final KSerializer serializer() {
        return GenericPropertyDefinitionSerializer.INSTANCE;
    }
}
