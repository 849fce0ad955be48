package unnamed

/** An entry of a pickable list, known by its key (the keys of the picked entries are the list's result). */
data class ListEntry(@JvmField val key: String)
