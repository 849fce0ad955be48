package unnamed

/**
 * The action that does nothing: handed on where a request or a notification has no action to take. Written from
 * its callers.
 */
object NoAction
