package unnamed

/** [source] in the order of [comparator], sorted when iterated. [kind] is the caller's tag. Written from its caller. */
class SequenceStage<T>(val source: Sequence<T>, val comparator: Comparator<in T>, val kind: Int) : Sequence<T> {
    override fun iterator(): Iterator<T> = source.sortedWith(comparator).iterator()
}
