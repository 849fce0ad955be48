package unnamed

/**
 * A delivery whose details MultiCaseSuspendLambda2 kind 15 observes: its id, the token it is
 * queried with (null when it has none) and its timestamp.
 */
data class Delivery(val id: String, val token: String?, val timestamp: Long)
