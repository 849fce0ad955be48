package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the shared IdentitySyncResultSerializer instance.
 */
public final class ActionSerializers {
    public final KSerializer serializer() {
        return IdentitySyncResultSerializer.INSTANCE;
    }
}
