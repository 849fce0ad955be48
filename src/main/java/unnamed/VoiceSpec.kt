package unnamed

/**
 * A prompt for the agent: [displayText] as the user's message shows, [modelText] as the model reads it,
 * [sessionId] the session it goes to (null: the current one), [kind] what it asks (12: a navigation).
 */
data class VoiceSpec(
    @JvmField val displayText: String,
    @JvmField val modelText: String,
    @JvmField val sessionId: String?,
    @JvmField val kind: Int,
)
