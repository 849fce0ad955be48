/*
 * Returns the shared RecordingTranscriptArtifactIdentitySerializer instance as this type's
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextStyleSerializerHolder {
    public final KSerializer serializer() {
        return RecordingTranscriptArtifactIdentitySerializer.INSTANCE;
    }
}
