package unnamed;

/**
 * How a model endpoint is authenticated, written from its callers: NONE sends no key, BEARER
 * sends the API key as a Bearer token (OpenAICompatibleLLMClient maps them by ordinal in this
 * order; OnlineModelConfig defaults to BEARER).
 */
public enum AuthType {
    NONE,
    BEARER;
}
