package unnamed

/** Failure texts for the user (AgentTurnProcessor, GuidedMemoService). */
object ErrorFormatting {
    /** The label, followed by the error's own message when it has one. */
    @JvmStatic
    fun withCause(label: String, error: Throwable): String =
        error.message?.takeIf { it.isNotBlank() }?.let { "$label: $it" } ?: label
}
