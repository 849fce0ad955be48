package unnamed

/**
 * The receiver a response transformer runs in, one per response; it carries nothing. (ktor's own
 * transform-body context has an internal constructor.)
 */
class TransformState
