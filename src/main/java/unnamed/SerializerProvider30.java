/*
 * serializer() returns TravelChecklistInputSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider30 {
    public final KSerializer serializer() {
        return TravelChecklistInputSerializer.INSTANCE;
    }
}
