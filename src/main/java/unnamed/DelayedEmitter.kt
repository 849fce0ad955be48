package unnamed

/** Emits once a deadline has passed; the wait is measured on [clock]. */
class DelayedEmitter(val clock: Clock = WallClock)
