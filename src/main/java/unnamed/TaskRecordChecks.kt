package unnamed

/** Checks on a scheduled task run (TaskRecord) that ScheduledTaskMerger makes. */
object TaskRecordChecks {
    /** Whether the run hasn't ended yet: pending or running (the other statuses end a run). */
    @JvmStatic
    fun isActive(record: TaskRecord): Boolean = record.status == RunStatus.PENDING || record.status == RunStatus.RUNNING
}
