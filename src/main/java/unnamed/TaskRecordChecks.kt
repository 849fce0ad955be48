package unnamed

/** Checks on a scheduled task run (TaskRecord) that ScheduledTaskMerger makes. */
object TaskRecordChecks {
    /** Whether the run hasn't ended yet: pending or running (the other statuses end a run). */
    @JvmStatic
    fun isActive(record: TaskRecord): Boolean = record.status == RunStatus.PENDING || record.status == RunStatus.RUNNING

    /** The same for a run of the task list (TaskRun: ResumableTask kind 6 opens an ended run's result). */
    @JvmStatic
    fun isActive(run: TaskRun): Boolean = run.status == RunStatus.PENDING || run.status == RunStatus.RUNNING
}
