package unnamed

/**
 * The tool sets a runtime was made with, as one snapshot that a turn's agent session is built from. Written from its
 * caller; the list is the runtime's own copy.
 */
class SnapshotHolder(val toolSets: List<Any>)
