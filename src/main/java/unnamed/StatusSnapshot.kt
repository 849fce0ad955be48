package unnamed

/**
 * A status as SuspendCaseTask kind 7 checks it: its handler runs only while it is active and not dismissed.
 * Written from that caller.
 */
class StatusSnapshot(@JvmField val active: Boolean, @JvmField val dismissed: Boolean)
