/*
 * Drives a guided memo in stages. It sends a progress message showing a running reasoning step,
 * requests a process step for that message's conversation, clears the editor's selection and
 * input, and then sends a memo tool call with the content, source and start date. Before each of
 * the first three stages it checks that the guide is still active for this source and user, and it
 * returns null as soon as it is not. It hands results back through the Ref holders and returns
 * both sent messages as a pair.
 */
package unnamed

import java.time.LocalDate
import java.util.UUID
import kotlin.jvm.internal.Ref

internal class GuidedMemoCoroutine(
    private val service: GuidedMemoService,
    private val credential: GuideStore,
    private val sourceId: String,
    private val userId: String,
    private val memoTitle: String,
    private val resultHolder: Ref.ObjectRef<Any?>,
    private val config: LongValueHolder,
    private val content: String,
    private val startDate: LocalDate,
    private val contentHolder: Ref.ObjectRef<Any?>,
    private val processKeyHolder: Ref.ObjectRef<Any?>,
) {
    suspend fun run(): Pair<AgentMessageWithParts, AgentMessageWithParts>? {
        if (!GuidedMemoService.isStillActive(credential, sourceId, userId)) return null

        // Placeholder message that shows the running step until the memo is created
        val initial = AgentMessageWithParts.create(
            MessageFactory.userMessage(userId, "").meta.copy(
                id = "guided-memo-process:" + sourceId + ":" + UUID.randomUUID(),
                title = memoTitle,
            ),
            listOf(
                ReasoningPart(
                    "",
                    "",
                    "",
                    0,
                    service.context.getString(2131821307),
                    TaskStatus.Running,
                )
            )
        )
        val progressMessage = service.flowRunner.sender.send(initial, "")
        // This is set right after the send. A later null return therefore still leaves the
        // progress conversation id in resultHolder.
        resultHolder.element = getConversationId(progressMessage)
        service.waitFor(config.value, 500L)

        if (!GuidedMemoService.isStillActive(credential, sourceId, userId)) return null
        val convId = getConversationId(progressMessage)
        service.flowRunner.request(userId, convId, ProcessStepCallback(service, 2))
        service.waitFor(config.value, 900L)

        val editorState = service.editorState
        // Returning null here leaves the progress message sent, but contentHolder and
        // processKeyHolder stay unset.
        if (!GuidedMemoService.isStillActive(credential, sourceId, userId)) return null
        editorState.clearSelection()
        editorState.clearInput()

        val toolName = MemoConstants.toolName
        // For example, sourceId "s1" and tool "memo" give "s1:memo". The key serves both as the
        // tool call's id argument and as the value stored in processKeyHolder.
        val processKey = sourceId + ":" + toolName
        val memoCall = MessageFactory.toolCall(
            userId,
            processKey,
            toolName,
            mapOf(
                "content" to content,
                "sourceType" to MemoConstants.sourceType,
                "sourceRef" to sourceId,
                "startDate" to startDate.toString()
            )
        )
        // This gives the tool call the same title as the progress message.
        val finalMsg = memoCall.copy(meta = memoCall.meta.copy(title = memoTitle))
        val sentFinal = service.flowRunner.sender.send(finalMsg, "")
        contentHolder.element = getConversationId(sentFinal)
        processKeyHolder.element = processKey
        return Pair(progressMessage, sentFinal)
    }
}
