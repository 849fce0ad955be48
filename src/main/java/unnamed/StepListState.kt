package unnamed

/** The home chat's step list: the runs it shows, in list order. Written from its callers. */
class StepListState(@JvmField val entries: List<RunEntry>) {
    fun itemCount(): Int = entries.size

    operator fun get(index: Int): RunEntry = entries[index]
}
