package unnamed

/** The order of Home's history cursors. Written from its callers (HomeMessageWindow, HomeMessageRefresher). */
object ChildSerializers {
    /** Whether [first] stands before [second] in the history: older, or as old with a smaller id. */
    @JvmStatic
    fun isBefore(first: MessageKey, second: MessageKey): Boolean = first < second
}
