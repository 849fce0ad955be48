package unnamed;

/**
 * Whether an LLM request's text is shown to the user (USER_VISIBLE, moderated) or is the agent's own
 * auxiliary request (INTERNAL). Written from its callers (LlmRequestInterceptor).
 */
public enum ModerationScope {
    USER_VISIBLE,
    INTERNAL
}
