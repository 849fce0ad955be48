/*
 * Supplies the shared FeedbackRouteSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider33 {
    public final KSerializer serializer() {
        return FeedbackRouteSerializer.INSTANCE;
    }
}
