package unnamed

/** The scope a plugin's local event belongs to: the scope's name and its owner (null for an unowned scope). */
data class EventScope(val name: String, val ownerId: String?)
