package unnamed

import java.util.TreeMap

/**
 * A script array: elements by index, with holes where nothing was set. Its length is one past
 * the highest index set; [indices] gives the set indices in order.
 */
class ScriptArray : ScriptValue() {
    private val elements = TreeMap<Int, ScriptValue>()
    private var length = 0

    fun length(): Int = length

    fun has(index: Int): Boolean = elements.containsKey(index)

    /** A hole reads as UNDEFINED. */
    fun get(index: Int): ScriptValue = elements[index] ?: UNDEFINED

    fun set(index: Int, value: ScriptValue) {
        elements[index] = value
        if (index >= length) length = index + 1
    }

    fun indices(): Iterator<Int> = ArrayList(elements.keys).iterator()
}
