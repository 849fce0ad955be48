/*
 * Companion accessor that hands out the shared serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion12 {
    public final KSerializer serializer() {
        return CompanionSerializer12.INSTANCE;
    }
}
