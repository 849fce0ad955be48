/*
 * Supplies the shared ContextObjectSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider48 {
    public final KSerializer serializer() {
        return ContextObjectSerializer.INSTANCE;
    }
}
