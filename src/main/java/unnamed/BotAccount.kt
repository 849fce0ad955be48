package unnamed

/**
 * A bot account of a social connection: the gateway refreshes it before dispatching an event and
 * looks up its token to send. Written from its callers, which hand it on by its [id].
 */
data class BotAccount(val id: String)
