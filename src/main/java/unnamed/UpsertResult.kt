package unnamed

/** A task run stored by an upsert: the stored entity, and whether it was newly inserted (false: it already existed). */
data class UpsertResult(
    val entity: ScheduledTaskRunEntity,
    val inserted: Boolean,
)
