package unnamed

/** A page of a message list: whether older messages remain; set again as pages load, read on each emission. */
class ListResult(
    @Volatile var hasMore: Boolean,
)
