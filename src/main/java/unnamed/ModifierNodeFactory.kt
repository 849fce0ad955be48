/*
 * a() builds a TimestampObserver wired to the callback, and b() rewires an existing one the same
 * way. Both reset lastValue to the same constant. Two factories are equal only when they hold the
 * identical callback instance.
 */
package unnamed

class ModifierNodeFactory(private val callback: (Any?) -> Any?) :
    t19() {
    override fun a(): o19 {
        val observer = unnamed.TimestampObserver()
        observer.onChange = callback
        // 0x8000000080000000: both 32-bit halves set to Int.MIN_VALUE
        observer.lastValue = -9223372034707292160L
        return observer
    }

    override fun b(node: o19) {
        val observer = node as unnamed.TimestampObserver
        observer.onChange = callback
        observer.lastValue = -9223372034707292160L
    }

    override fun equals(other1: Any?): Boolean {
        if (this === other1)
            return true
        if (other1 !is unnamed.ModifierNodeFactory)
            return false
        return this.callback === other1.callback
    }

    override fun hashCode(): Int = this.callback.hashCode()
}
