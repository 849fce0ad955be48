package unnamed

/** The entries a load selected: those that loaded without an error code, by key. */
class EntrySelection {
    var entries: Map<*, *> = emptyMap<Any?, Any?>()
}
