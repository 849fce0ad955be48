package unnamed

/** Counts failed attempts; each failure takes the next number, from 1. */
class FailureCounter {
    private var count = 0

    @Synchronized
    fun nextCount(): Int = ++count
}
