package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the single ItemSerializer instance on every serializer call.
 */
public final class ItemSerializers {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
