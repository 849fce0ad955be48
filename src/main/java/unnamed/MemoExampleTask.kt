package unnamed

import ai.android.core.capability.memo.MemoController
import java.time.LocalDate
import kotlinx.coroutines.Deferred

/**
 * The prepare step of the guided memo example, written from its caller (the home composer's example start). It
 * waits for the composer's verdict on the start (accepted), then runs as a memo the composer saves (MemoSaveTask)
 * with the example's prompt on the given date; a start that was not accepted prepares nothing.
 */
class MemoExampleTask(
    val accepted: Deferred<Boolean>,
    val service: GuidedMemoService,
    val controller: MemoController,
    val conversationId: String,
    val prompt: String,
    val date: LocalDate,
) : suspend () -> TurnPreparation? {
    override suspend fun invoke(): TurnPreparation? =
        if (accepted.await()) MemoSaveTask(service, conversationId, prompt, service.memoSession, date, controller)() else null
}
