package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion accessor that returns the shared Serializer8 instance on every call.
 */
public final class SerializerCompanion8 {
    public final KSerializer serializer() {
        return Serializer8.INSTANCE;
    }
}
