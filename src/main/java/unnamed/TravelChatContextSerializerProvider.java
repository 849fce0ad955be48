/*
 * Returns the shared VoiceMemoSourcePatchSerializer instance, typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TravelChatContextSerializerProvider {
    public final KSerializer serializer() {
        return VoiceMemoSourcePatchSerializer.INSTANCE;
    }
}
