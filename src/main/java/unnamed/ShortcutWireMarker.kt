package unnamed

/**
 * A shortcut upgrade candidate: its status, its direct-tool steps and the rationale given for them.
 */
data class ShortcutWireMarker(val status: CandidateStatus, val steps: List<Any?>, val rationale: String)
