package unnamed

class TimeoutWaiter(
    val repeat: Boolean,
    val onTick: Function0<Any?>,
    val onDone: Function0<Any?>
) {
    /**
     * Waits for the first change; without [repeat] it consumes it and runs [onTick].
     * Otherwise it waits again for that change: a result consumes it and runs [onTick], none runs [onDone].
     */
    suspend fun invoke(scope: PointerEventReader) {
        val change = Gesture.awaitDown(scope, 3) as ReminderResult
        if (!repeat) {
            change.consume()
            onTick.invoke()
            return
        }
        val id = change.id
        // A null result leaves the down change unconsumed and runs only onDone; onTick never runs
        // then.
        val result = PressDetector.awaitHold(scope, id)
        if (result == null) {
            onDone.invoke()
        } else {
            change.consume()
            onTick.invoke()
        }
    }
}
