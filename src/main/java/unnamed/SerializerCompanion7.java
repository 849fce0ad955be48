/*
 * Returns the same RecordingTranscriptNotificationIntentSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion7 {
    public final KSerializer serializer() {
        return RecordingTranscriptNotificationIntentSerializer.INSTANCE;
    }
}
