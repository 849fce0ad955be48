/*
 * Runs one guided-memo save step and reports the outcome in the chat. It marks the step running,
 * then creates a manual memo stamped with local midnight of `date`. If the save does not hold up,
 * it marks the step failed, posts a failure message and returns false. Otherwise it records the
 * date and memo id, waits, marks the step completed with the memo title, and updates the
 * chatMessage2 message with a CleanUpState. It then posts the completion text with a daily summary
 * and returns true.
 */
package unnamed

import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoController
import ai.android.core.capability.memo.MemoSourceType

import java.time.LocalDate
import java.time.ZoneId

class MemoCheckJob(
    private val service: GuidedMemoService,
    private val chatId: String,
    private val chatMessage: AgentMessageWithParts,
    private val errorPart: ErrorPart,
    private val memoController: MemoController,
    private val sourceId: String,
    private val userName: String,
    private val date: LocalDate,
    private val chatMessage2: AgentMessageWithParts,
    private val valueHolder: LongValueHolder,
) {
    suspend operator fun invoke(): Any {
        val startTime = System.currentTimeMillis()
        val sessionText = CommonUtils.textOf(chatMessage)
        val errorText = errorPart.text
        service.updateStepStatus(chatId, sessionText, errorText, RunningState(null, startTime), null)
        // Uses the device's default zone, so one LocalDate can give different millis on devices in
        // different zones.
        val dateMillis = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val dateValue = dateMillis
        val request = MemoRequest("", sourceId, null, MemoSourceType.MANUAL, userName, dateValue, null, null, 196)
        val result = memoController.createMemo(request)
        val memo: Memo? = result.memo
        // All three must hold: the success flag, a non-null memo, and a sourceRef equal to
        // userName.
        if (!result.success || memo == null || memo.sourceRef != userName) {
            val followUpText = CommonUtils.textOf(chatMessage2)
            val currentText = CommonUtils.textOf(chatMessage)
            val failureError = errorPart.text
            service.markStepFailed(chatId, followUpText, currentText, failureError, false)
            val failedMessage = service.context.getString(R.string.guided_memo_save_failed)
            service.messageWriter.postMessage(chatId, failedMessage)
            return false
        }
        // dateStore is nullable; when it is null, nothing is recorded but the run still ends on
        // the success path.
        service.dateStore?.addDate(date)
        service.dateStore?.addMemoId(memo.id)
        GuidedMemoService.delayUntilElapsed(service, valueHolder.p, 2400L)
        val text = service.context.getString(R.string.guided_memo_completed, memo.title)
        val doneText = CommonUtils.textOf(chatMessage)
        val doneError = errorPart.text
        val now = System.currentTimeMillis()
        // Reuses the startTime of the running state, so the completed state spans the whole step,
        // including the wait.
        service.updateStepStatus(chatId, doneText, doneError, CompletedState(null, startTime, now), text)
        val cleanupTarget = CommonUtils.textOf(chatMessage2)
        service.messageWriter.updateMessage(chatId, cleanupTarget, CleanUpState(System.currentTimeMillis(), service))
        val string = service.context.getString(R.string.guided_memo_daily_memory_recorded)
        val summary = DateTemplates.fill(string, date)
        // The completion text and the filled daily summary are joined by a blank line.
        val combined = "$text\n\n$summary"
        service.messageWriter.postMessage(chatId, combined)
        return true
    }
}
