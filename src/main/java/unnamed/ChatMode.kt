package unnamed

/**
 * The chat mode a message was sent in, as the to-do extraction hands it to the message presenter and the
 * paywall by its [key]. Written from those readers; no file names a mode, so the one mode is the plain
 * chat and its key is its name in lower case.
 */
enum class ChatMode(val key: String) {
    Chat("chat"),
}
