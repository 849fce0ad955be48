package unnamed

/** Skips the first [max] values and forwards every later one to [downstream]. */
class LimitedCollector(val n: Counter, val max: Int, val downstream: SuspendHandler2): SuspendHandler2 {
    /**
     * Only skipped values advance the count, e.g. with max 2, values 1–2 drop and 3 onward pass.
     */
    override suspend fun process(value: Any?) {
        val i = n.count
        if(i >= max)
            downstream.process(value)
        else
            n.count = i+1
    }
}
