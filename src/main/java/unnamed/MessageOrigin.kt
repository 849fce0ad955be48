package unnamed

/** Where a sent message came from; DEFAULT is text the user typed. */
enum class MessageOrigin {
    DEFAULT,
}
