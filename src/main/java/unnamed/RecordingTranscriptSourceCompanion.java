/*
 * Returns the shared RecordingTranscriptSourceSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordingTranscriptSourceCompanion {
    public final KSerializer serializer() {
        return RecordingTranscriptSourceSerializer.INSTANCE;
    }
}
