package unnamed

/** A text chunk of a streamed reply; the complete one carries the final text. */
data class TextAction(
    override val key: String,
    override val text: String,
    private val complete: Boolean,
) : ActionEvent {
    override fun isComplete(): Boolean = complete
}
