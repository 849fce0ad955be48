package unnamed

/**
 * The tool calls that a streamed chat completion builds up fragment by fragment, per choice index
 * (ChatStreamProcessor matches each fragment to its call).
 */
class ToolCallAccumulator {
    val entriesByChoice = LinkedHashMap<Int, ArrayList<Entry>>()

    fun newEntry(id: String?, name: String?, index: Int?): Entry = Entry(id, name, index)

    /**
     * One call: its id, name and transport index once a fragment fixed them, every id and index
     * its fragments carried, and its argument text so far.
     */
    class Entry(var id: String?, var name: String?, var index: Int?) {
        val ids = LinkedHashSet<String>()
        val indices = LinkedHashSet<Int?>()
        val arguments = StringBuilder()
        var emitted = false

        /** A named call can be handed on; its arguments may still grow. */
        val complete: Boolean get() = name != null
    }

    companion object {
        fun findEntry(entries: List<Entry>, predicate: (Entry) -> Boolean): Entry? = entries.firstOrNull(predicate)
    }
}
