package unnamed

/** The options of a Telegram rich message send (BackgroundJob kind 4), handed on unread to its body writer. */
class RichMessageOptions
