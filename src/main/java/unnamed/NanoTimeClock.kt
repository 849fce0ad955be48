package unnamed

/** The research timer's clock: the monotonic time in nanoseconds. Written from its caller. */
object NanoTimeClock : () -> Any? {
    override fun invoke(): Any? = System.nanoTime()
}
