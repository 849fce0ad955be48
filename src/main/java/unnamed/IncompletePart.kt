package unnamed

/**
 * A response part that ended before it was complete (a truncated stream). A response holding one is not trusted.
 */
interface IncompletePart
