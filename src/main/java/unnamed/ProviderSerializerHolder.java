/*
 * Returns the shared InputAudioSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProviderSerializerHolder {
    public final KSerializer serializer() {
        return InputAudioSerializer.INSTANCE;
    }
}
