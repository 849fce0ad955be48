package unnamed

/**
 * What date recognition decided for a news note's memo reminder (NoteMemoSaver): leave it as it is,
 * or set it to reminderAtMillis. Written from its callers.
 */
sealed interface MemoReminderUpdate {
    data object NoChange : MemoReminderUpdate

    data class UpdateRequired(val reminderAtMillis: Long) : MemoReminderUpdate
}
