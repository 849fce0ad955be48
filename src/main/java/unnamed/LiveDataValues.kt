package unnamed

/** The marker a live value holds before its first value is set. */
object LiveDataValues {
    @JvmField val NOT_SET = Any()
}
