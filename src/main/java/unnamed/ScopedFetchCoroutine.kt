package unnamed

/**
 * Runs one of three read-only task lookups against the task database.
 * Variants 0 and 1 return a single mapped task or null, any other variant a list of mapped tasks.
 */
suspend fun scopedFetchCoroutine(mApp: Int, mAppTaskRepository: RoomScheduledTaskRepository, mContext: String, mSchedulerManager: String): Any? {
    val db = mAppTaskRepository.database
    if (mApp == 0) {
        // Variant 0 looks up with tag 1 and variant 1 with tag 2; the nullable cast means a lookup
        // with no match maps to null.
        val entity = db.database.withNestedTransaction(
            true,
            false,
            TaskLookup(
                mContext,
                mSchedulerManager,
                db,
                1
            )
        ) as ScheduledTaskEntity?
        return entity?.toScheduledTask()
    }
    if (mApp == 1) {
        val entity = db.database.withNestedTransaction(
            true,
            false,
            TaskLookup(
                mContext,
                mSchedulerManager,
                db,
                2
            )
        ) as ScheduledTaskEntity?
        return entity?.toScheduledTask()
    }
    // Every variant other than 0 and 1 falls through to the list lookup, tagged 0.
    val entities = db.database.withNestedTransaction(
        true,
        false,
        TaskLookup(
            mContext,
            mSchedulerManager,
            db,
            0
        )
    ) as Iterable<ScheduledTaskEntity>
    return entities.map { it.toScheduledTask() }
}
