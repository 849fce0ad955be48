package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    /**
     * Always returns the shared ItemSerializer.INSTANCE, never a new serializer.
     */
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
