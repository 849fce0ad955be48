package unnamed

/**
 * Where a submitted turn runs: the home chat (the default), the floating assistant, or a
 * transcription summary. MessageTurn carries it with each pending message, and ContinueTaskPrompt
 * finds it again by constant name, falling back to DEFAULT. The constants are the ones callers
 * name; no caller gives their order.
 */
enum class ExecutionContext {
    DEFAULT,
    FLOATING_ASSISTANT,
    TRANSCRIPTION_SUMMARY,
}
