package unnamed

import ai.android.core.capability.memo.MemoController
import ai.android.core.capability.memo.MemoSourceType
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation

/**
 * Saves the memo a chat reply suggested once its message is stored: the title and memo text, the
 * stored message as its source and a reminder at the draft's due time (else the start of [date]).
 */
class MemoFollowUp(
    val draft: MemoDraft,
    val memoText: String,
    val date: LocalDate,
    val session: ChatSession,
    val title: String,
    val message: AgentMessageWithParts,
    val controller: MemoController,
    val continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val due = draft.dueAt?.atZone(ZoneId.systemDefault()) ?: date.atStartOfDay(ZoneId.systemDefault())
        return controller.createMemo(
            MemoCreateRequest(title, memoText, MemoSourceType.OTHER, sourceRef = message.info.id, reminderAtMillis = due.toInstant().toEpochMilli())
        )
    }
}
