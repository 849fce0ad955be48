package unnamed

/**
 * A cell holding the current state of a gateway connection, replaced by a copy on each change.
 */
class StateRef(@JvmField var state: Any?)
