@file:JvmName("ChatUi")
@file:JvmMultifileClass

package unnamed

import ai.android.core.capability.memo.Memo

// ChatUi's memo notification helpers (MultiCaseSuspendLambda), apart from ChatUi.kt so that the built part stays built
// while the memo notification classes they make are outside the build.
/**
 * The memo dates MemoDateSource notifies (MultiCaseSuspendLambda 3): the memos that have a reminder, under the date of that
 * reminder in the system zone, each date with the latest update among its memos (the entry's time). Deleted memos count
 * for none. Written from its caller.
 */
fun groupMemoIdsByDate(memos: List<Memo>): LinkedHashMap<java.time.LocalDate, Long> {
    val zone = java.time.ZoneId.systemDefault()
    val grouped = LinkedHashMap<java.time.LocalDate, Long>()
    for (memo in memos) {
        val reminderAt = memo.reminderAtMillis ?: continue
        if (memo.deletedAtMillis != null) continue
        val date = java.time.Instant.ofEpochMilli(reminderAt).atZone(zone).toLocalDate()
        grouped[date] = maxOf(grouped[date] ?: Long.MIN_VALUE, memo.updatedAtMillis)
    }
    return grouped
}

/**
 * A memo's in-app notification (MemoPlugin's flow, MultiCaseSuspendLambda 4): source "memo" under the memos' label, the
 * memo's title and content, its update time as the revision, opening the memo (MemoDestination, as MemoPlugin.fetchAt
 * reads it). Written from its caller.
 */
fun memoToItem(context: android.content.Context, memo: Memo, isRead: Boolean): InAppNotification =
    InAppNotification(
        memo.id.toString(), "memo", memo.updatedAtMillis.toString(), context.getString(R.string.memo_calendar_title),
        memo.title, memo.content, memo.createdAtMillis, isRead, MemoDestination(1, memo.id), null,
    )
