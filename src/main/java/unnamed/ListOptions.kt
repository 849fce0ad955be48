package unnamed

/** The options a message list load was made with; its users only hand them on. */
interface ListOptions
