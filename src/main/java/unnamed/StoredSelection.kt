package unnamed

/** The selection kept in the settings: the value selected and the one the user confirmed (null: none yet). */
data class StoredSelection(@JvmField val selected: String?, @JvmField val confirmed: String?)
