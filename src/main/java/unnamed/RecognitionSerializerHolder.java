package unnamed;

import ai.android.claw.data.recognition.datasource.RecognitionResponseSerializer;

public final class RecognitionSerializerHolder {
    /**
     * Returns the shared singleton, not a new serializer per call.
     */
    public final f67 serializer() {
        return RecognitionResponseSerializer.INSTANCE;
    }
}
