package unnamed

/**
 * The memo detail's save adapter: hands the editor's draft, field by field, to the screen's save
 * callback (title, content, tags, reminder, end, status, attachments), with no completion callback.
 * Written from its caller.
 */
class MemoCallbacks(
    private val saveCallback: Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val draft = value as MemoEditorDraft
        saveCallback(draft.title, draft.content, draft.tags, draft.reminderAtMillis, draft.endAtMillis, draft.status,
            draft.attachments, null)
    }
}
