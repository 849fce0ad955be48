package unnamed

/**
 * A request's text answer and its failure (null when it has none), as SuspendCaseTask kind 0 returns it.
 * Written from that caller.
 */
class TextResult(@JvmField val text: String, @JvmField val failure: Throwable?)
