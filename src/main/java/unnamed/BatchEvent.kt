package unnamed

/** The plugin messages added since a session started being observed, emitted together. */
data class BatchEvent(val messages: List<*>)
