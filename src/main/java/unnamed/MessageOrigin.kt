package unnamed

/** Where a sent message came from; DEFAULT is text the user typed, FLOATING_ASSISTANT a recording sent from the floating assistant. */
enum class MessageOrigin {
    DEFAULT,
    FLOATING_ASSISTANT,
}
