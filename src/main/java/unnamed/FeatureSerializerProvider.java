/*
 * Hands out the shared QuickMemoryHealthSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeatureSerializerProvider {
    public final KSerializer serializer() {
        return QuickMemoryHealthSerializer.INSTANCE;
    }
}
