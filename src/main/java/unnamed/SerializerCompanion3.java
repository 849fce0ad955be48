/*
 * Companion-style accessor that hands out the shared ElementSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return ElementSerializer.INSTANCE;
    }
}
