package unnamed;

/**
 * The kind of service an LLM client talks to, as OpenAICompatibleLLMClient reports it. Written from
 * its callers: only the constant they name.
 */
public enum ModelProvider {
    OPENAI_COMPATIBLE
}
