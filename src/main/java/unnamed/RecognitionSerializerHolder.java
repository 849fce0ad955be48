/*
 * Returns the singleton RecognitionResponseSerializer as a KSerializer whenever a serializer is
 * requested.
 */
package unnamed;

import ai.android.claw.data.recognition.datasource.RecognitionResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class RecognitionSerializerHolder {
    public final KSerializer serializer() {
        return RecognitionResponseSerializer.INSTANCE;
    }
}
