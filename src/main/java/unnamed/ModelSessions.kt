package unnamed

import ai.koog.prompt.llm.LLMCapability

/** Capability checks on an opened model session. Written from its caller (ClawRuntime.generateReply). */
object ModelSessions {
    /** Whether the session's model answers in a JSON schema of its own (basic or standard). */
    fun supportsStructuredOutput(session: CloseOnce): Boolean =
        session.model.supports(LLMCapability.Schema.JSON.Basic) ||
            session.model.supports(LLMCapability.Schema.JSON.Standard)
}
