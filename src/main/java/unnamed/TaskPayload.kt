package unnamed

/**
 * The key of a plugin's local event: its scope and up to three ids (UUID strings). Two events with equal keys are
 * the same event.
 */
data class TaskPayload(
    val scope: EventScope,
    val primaryId: String?,
    val secondaryId: String?,
    val tertiaryId: String?,
)
