/*
 * Supplies the kotlinx serializer for OpenAICompatibleErrorEnvelope by delegating to that type's
 * companion.
 */
package unnamed;

import ai.android.core.agent.executor.OpenAICompatibleErrorEnvelope;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider11 {
    public final KSerializer serializer() {
        return OpenAICompatibleErrorEnvelope.Companion.serializer();
    }
}
