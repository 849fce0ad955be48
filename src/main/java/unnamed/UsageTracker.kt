package unnamed

/**
 * Collects the usage events of one turn; the summary is the events recorded so far, in order, attached to the turn's
 * outcome. Written from its caller. Events may come from the agent's threads, so the list is guarded.
 */
class UsageTracker {
    private val events = ArrayList<UsageEvent>()

    fun record(event: UsageEvent) {
        synchronized(events) { events.add(event) }
    }

    fun summary(): List<UsageEvent> = synchronized(events) { events.toList() }
}
