/*
 * Starts a guided memo once auth completes true. It returns null if auth completes false or if
 * GuidedMemoService.canStart refuses. Otherwise it sends an attachment message, publishes the
 * message's conversation id through resultRef, and returns a MemoResult keyed by the message id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred

class RemoteFetchJob2(
    private val timeout: Long,
    private val auth: CompletableDeferred<Boolean>,
    private val account: GuideStore,
    private val repository: GuidedMemoService,
    private val url: String,
    private val path: String,
    private val mimeType: String,
    private val resultRef: AtomicReference<Any>
) {

    suspend operator fun invoke(scope: CoroutineScope): MemoResult? {
        if (!auth.await()) {
            return null
        }
        val service = repository
        if (!GuidedMemoService.canStart(account, url, path)) {
            return null
        }
        val writer = service.writer
        val message = writer.messageSender.handleAssistantMessage(
            ChatMessageUtils.createAttachmentMessage(path, mimeType, emptyList()), "")
        resultRef.set(AppUtilsKt.getConversationId(message))
        // The conversation id is already set when this throws on cancellation, so a caller reading
        // resultRef still sees it even though no MemoResult is returned.
        coroutineContext.ensureActive()
        val key = message.id.value
        return MemoResult(key, GuidedMemoAction(service, account, url, path, message, timeout, null))
    }
}
