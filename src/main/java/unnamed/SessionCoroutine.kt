package unnamed

class SessionCoroutine(
    private val session: StateFlowChannel,
    private val switchIndex: Int,
) {
    suspend fun run() {
        // Only index 1 opens with the open signal; every other index sends closed.
        when (switchIndex) {
            0 -> session.sendClosed()
            1 -> session.sendWithState(OverscrollAnimation.Open, session.openSignal)
            2 -> session.sendClosed()
            3 -> session.sendClosed()
            else -> session.sendClosed()
        }
    }
}
