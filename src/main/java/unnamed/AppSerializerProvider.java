/*
 * Returns the kotlinx serializer supplied by the VoiceRecognitionResponse companion to anyone who
 * needs a KSerializer.
 */
package unnamed;

import ai.android.claw.data.recognition.datasource.VoiceRecognitionResponse;
import kotlinx.serialization.KSerializer;

public final class AppSerializerProvider {
    public final KSerializer serializer() {
        return VoiceRecognitionResponse.Companion.serializer();
    }
}
