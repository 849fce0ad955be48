package unnamed;

import kotlinx.serialization.KSerializer;

public final class RouteCompanion {
    public final KSerializer serializer() {
        // Always returns the shared RouteSerializer instance.
        return RouteSerializer.INSTANCE;
    }
}
