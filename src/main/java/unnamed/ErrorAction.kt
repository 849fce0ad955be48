package unnamed

/** An error in a streamed reply: its message stands as the chunk's text. */
data class ErrorAction(
    override val key: String,
    val message: String,
    private val complete: Boolean,
) : ActionEvent {
    override val text: String
        get() = message

    override fun isComplete(): Boolean = complete
}
