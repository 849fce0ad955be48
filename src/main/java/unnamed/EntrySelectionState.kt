package unnamed

/**
 * A selection among entries keyed by id (AppUtils3.selectEntry): the selected id, the shown entry's
 * label, detail, tags and enabled flag, the ids that may be chosen and the entries known by id.
 * Written from its caller.
 */
data class EntrySelectionState(
    val label: String = "",
    val selectedId: String? = null,
    val detail: String? = null,
    val tags: List<String> = emptyList(),
    val enabled: Boolean = false,
    val availableIds: Set<String> = emptySet(),
    val entries: Map<String, SelectionEntry> = emptyMap(),
)

/** One entry that EntrySelectionState can show. Written from its caller. */
data class SelectionEntry(
    val label: String,
    val detail: String?,
    val tags: List<String>,
    val enabled: Boolean,
)
