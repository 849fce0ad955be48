package unnamed;

import ai.koog.prompt.llm.LLMProvider;

/**
 * A provider of LLM models under koog's LLMProvider: OPENAI_COMPATIBLE is the one that
 * OpenAICompatibleLLMClient.getProviderType reports, with the id that the online model settings
 * store ("openai-compatible"). Written from its callers: only the members they call.
 */
public class ModelProvider extends LLMProvider {
    public static final ModelProvider OPENAI_COMPATIBLE = new ModelProvider("openai-compatible", "OpenAI-compatible");

    public ModelProvider(String id, String display) {
        super(id, display);
    }
}
