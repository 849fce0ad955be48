/*
 * Schedules the session on the target, wrapping the outcome's value in an Offset.
 */
package unnamed

private class ScheduleDelayCoroutine(
    private val scheduler: ScheduleTarget,
    private val session: ByteSource2,
    private val schedule: Outcome,
) {
    suspend operator fun invoke() {
        scheduler.schedule(session, Offset(schedule.value))
    }
}
