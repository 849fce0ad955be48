/*
 * Returns the shared VoiceMemoSourceSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider {
    public final KSerializer serializer() {
        return VoiceMemoSourceSerializer.INSTANCE;
    }
}
