/*
 * Hands out the shared PayloadSerializer instance on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider23 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
