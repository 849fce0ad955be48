package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    /**
     * Always returns the same shared serializer instance (OutputKind's cached one).
     */
    public final KSerializer serializer() {
        return (KSerializer) OutputKind.$cachedSerializer$delegate.getValue();
    }
}
