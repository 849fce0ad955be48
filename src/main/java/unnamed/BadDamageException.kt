package unnamed

/** The Discord gateway closed the websocket; conviction is the close code. */
class BadDamageException(val conviction: Int) : RuntimeException("Discord gateway closed with code $conviction")
