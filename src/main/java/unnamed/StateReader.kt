package unnamed

import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref

/**
 * The block a snapshot flow reads: the current value of [source] when it is a Compose State (so the
 * flow emits again when it changes), else [source] itself. With a [counter], each read that gives a
 * new value advances it, so a collector can tell the reads apart.
 */
class StateReader private constructor(
    private val source: Any?,
    private val counter: Ref.IntRef?,
    private val kind: Int,
) : () -> Any? {
    constructor(source: Any?, kind: Int) : this(source, null, kind)
    constructor(kind: Int, source: Any?, counter: Ref.IntRef) : this(source, counter, kind)

    private var last: Any? = null

    override fun invoke(): Any? {
        val value = if (source is State<*>) source.value else source
        if (counter != null && value != last) {
            last = value
            counter.element++
        }
        return value
    }
}
