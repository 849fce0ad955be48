package unnamed

/**
 * A tool call that ended in a turn (TimerSource.rememberTarget's), written from its caller: the pair that
 * rememberRoute added, the call id and the tool name, in that order.
 */
class TurnUpdates(val agent: String, val text: String)
