package unnamed

/** A read-only set handed to a union (unionSets' second set). */
typealias ReadOnlySet = Set<*>

/** The union of two sets as a read-only view: an element of both counts once. */
class UnionSet(private val first: Set<*>, private val second: Set<*>) : AbstractSet<Any?>() {
    override val size: Int
        get() = first.size + second.count { it !in first }

    override fun contains(element: Any?): Boolean = element in first || element in second

    override fun iterator(): Iterator<Any?> = (first.asSequence() + second.asSequence().filter { it !in first }).iterator()
}
