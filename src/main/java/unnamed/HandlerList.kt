package unnamed

/**
 * A growable array whose backing [content] and [size] callers read directly (the shape of Compose's MutableVector),
 * written from its callers: the node traversals, focus search, overlay host and the remember-event bookkeeping
 * build it as `HandlerList(0, arrayOfNulls(16))` and walk `content` up to `size`.
 */
class HandlerList<T>(size: Int, content: Array<T?>) {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    var content: Array<Any?> = content as Array<Any?>

    @JvmField
    var size: Int = size

    fun add(element: T): Boolean {
        ensureCapacity(size + 1)
        content[size] = element
        size++
        return true
    }

    fun remove(element: T): Boolean {
        val index = indexOf(element)
        if (index < 0) return false
        removeAt(index)
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): T {
        val removed = content[index] as T
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1)
        }
        size--
        content[size] = null
        return removed
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }

    fun contains(element: T): Boolean = indexOf(element) >= 0

    fun indexOf(element: T): Int {
        for (index in 0 until size) {
            if (content[index] == element) return index
        }
        return -1
    }

    @Suppress("UNCHECKED_CAST")
    operator fun get(index: Int): T = content[index] as T

    fun isEmpty(): Boolean = size == 0

    fun isNotEmpty(): Boolean = size != 0

    @Suppress("UNCHECKED_CAST")
    inline fun forEach(block: (T) -> Unit) {
        for (index in 0 until size) block(content[index] as T)
    }

    private fun ensureCapacity(capacity: Int) {
        if (capacity > content.size) {
            content = content.copyOf(maxOf(capacity, content.size * 2))
        }
    }
}
