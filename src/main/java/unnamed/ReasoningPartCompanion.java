/*
 * Hands out the shared ReasoningPartSerializer instance to kotlinx.serialization callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReasoningPartCompanion {
    public final KSerializer serializer() {
        return ReasoningPartSerializer.INSTANCE;
    }
}
