package unnamed

/** Where a user turn's input came from, for analytics. */
enum class InputChannel {
    Text,
    Voice,
    Image,
    Shortcut,
}
