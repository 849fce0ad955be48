package unnamed

/** The first Action of a stream: it ends any stream left over from an earlier collection. */
object InitialAction : Action
