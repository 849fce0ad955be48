package unnamed

/** Hears each usage event of a turn as it happens. Written from its caller. */
fun interface UsageListener {
    fun onUsage(event: UsageEvent)
}
