/*
 * Returns the serializer from OpenAICompatibleChatCompletionResponse's companion through an
 * instance method.
 */
package unnamed;

import ai.android.core.agent.executor.OpenAICompatibleChatCompletionResponse;
import kotlinx.serialization.KSerializer;

public final class ToolSerializerProvider {
    public final KSerializer serializer() {
	return OpenAICompatibleChatCompletionResponse.Companion.serializer();    
    }
}
