/*
 * Returns the same shared SerializerProvider16Serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider16 {
    public final KSerializer serializer() {
        return SerializerProvider16Serializer.INSTANCE;
    }
}
