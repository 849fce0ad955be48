package unnamed

/** A count of taps that a screen advances one at a time. Written from its callers. */
class TapCounter {
    private var value = 0

    fun count(): Int = value

    fun setCount(count: Int) {
        value = count
    }
}
