package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
