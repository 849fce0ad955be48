/*
 * Supplies the serializer by delegating to OpenAICompatibleChatCompletionChoice's own Companion on
 * each call.
 */
package unnamed;

import ai.android.core.agent.executor.OpenAICompatibleChatCompletionChoice;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion32 {
    public final KSerializer serializer() {
        return OpenAICompatibleChatCompletionChoice.Companion.serializer();
    }
}
