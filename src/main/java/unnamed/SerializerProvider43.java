/*
 * Returns the shared PayloadSerializer instance as the kotlinx serialization serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider43 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
