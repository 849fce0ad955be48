/*
 * serializer() returns the TravelDaySerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return TravelDaySerializer.INSTANCE;
    }
}
