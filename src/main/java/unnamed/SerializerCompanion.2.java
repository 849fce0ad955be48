/*
 * Companion hook returning HolderSerializer.INSTANCE, the same serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
