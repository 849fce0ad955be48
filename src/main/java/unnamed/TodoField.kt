package unnamed

/**
 * A field of a memo's linked to-do that was edited locally and still has to be synced
 * (todoDirtyFields / dirtyFields): AppUtils5 marks them, TodoMemoSyncer checks each against the memo for
 * conflicts and sends only the ones that really differ.
 */
enum class TodoField {
    TITLE,
    CONTENT,
    REMINDER,
    COMPLETED,
}
