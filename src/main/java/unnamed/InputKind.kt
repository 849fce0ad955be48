package unnamed

/** What a typed submission is: plain text or a shortcut's prompt. */
enum class InputKind {
    Text,
    Shortcut,
}
