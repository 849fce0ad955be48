/*
 * Returns the single RecordSerializer.INSTANCE as a KSerializer, so every call yields the same
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordSerializerProvider {
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
