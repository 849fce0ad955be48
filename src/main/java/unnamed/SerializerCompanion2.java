package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    /**
     * Every call returns the same shared RecordingTranscriptWorkInputSerializer instance.
     */
    public final KSerializer serializer() {
        return RecordingTranscriptWorkInputSerializer.INSTANCE;
    }
}
