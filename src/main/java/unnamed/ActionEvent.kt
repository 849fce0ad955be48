package unnamed

/**
 * An event that an action hands to its callbacks: a chunk of a streamed reply under its key, with
 * its text, and whether it is the last one.
 */
interface ActionEvent : Action {
    val key: String

    val text: String

    fun isComplete(): Boolean
}
