package unnamed

internal suspend fun loadRange(handler: RangeHandler, start: Long, end: Long) {
    handler.handle(start, end)
}

internal suspend fun queryRange(query: RangeQuery, start: Long, end: Long): Any? {
    return query.source.fetch(query.keys, start, end)
}

/**
 * Lets the dispatcher take part of the velocity before and after the scroller's own fling
 * and returns the velocity that was used up in total.
 */
internal suspend fun performFling(scroller: FlingScroller, velocity: FlingVelocity): FlingVelocity {
    val preConsumed = scroller.dispatcher.preFling(velocity)
    val available = velocity - preConsumed
    val left = scroller.fling(available)
    val postConsumed = scroller.dispatcher.postFling(available - left, left)
    // Total used is the velocity minus what stays unused after post-fling; e.g. 100 in, 20 pre, 30
    // left, 10 post gives 80.
    return velocity - (left - postConsumed)
}
