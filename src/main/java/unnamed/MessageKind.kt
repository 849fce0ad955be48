package unnamed

/** How an agent message was made: the model's text, an error the agent reported, or one the app wrote itself. */
enum class MessageKind {
    Dynamic,
    Error,
    LocalError,
}
