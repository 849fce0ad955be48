package unnamed

/** The selection a caller asks for; null keeps the stored one. */
class SelectionArgsImpl(@JvmField val requested: String?)
