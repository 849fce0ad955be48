package unnamed

/** The order of Home's history cursors. Written from its callers (HomeMessageWindow, HomeMessageRefresher). */
object ChildSerializers {
    /** Whether [first] stands before [second] in the history: older, or as old with a smaller id. */
    @JvmStatic
    fun isBefore(first: MessageKey, second: MessageKey): Boolean = first < second

    /** The entries in history order, one per id (the first one). */
    @JvmStatic
    fun normalize(entries: List<HomeMessageWindowEntry>): List<HomeMessageWindowEntry> =
        entries.distinctBy { it.id }.sortedBy { it.key }

    /** Both lists' entries in history order, one per id; [first]'s entry wins. */
    @JvmStatic
    fun mergeLists(first: List<HomeMessageWindowEntry>, second: List<HomeMessageWindowEntry>): List<HomeMessageWindowEntry> =
        normalize(first + second)
}
