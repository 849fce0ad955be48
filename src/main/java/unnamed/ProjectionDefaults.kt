package unnamed

/**
 * The default clock of the streamed-message projections: a value source that gives the current time in
 * milliseconds, as the engine's other clocks (read with `value()` and taken as a Long) give it.
 */
object ProjectionDefaults : () -> Any? {
    override fun invoke(): Any? = System.currentTimeMillis()
}
