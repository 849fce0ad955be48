package unnamed

/** Asks for the one entry with this id. */
class EntryQuery(@JvmField val entryId: String)
