package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {
    /**
     * Always returns the shared PayloadSerializer.INSTANCE, never a new serializer.
     */
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
