package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * Where a ComposerController sends: the upload of the picked attachments (answers the upload id, or null when
 * nothing was uploaded), the send of a message and the resend of a draft (answer true when sent, false when
 * refused), and the store whose account flow a post reads. The calls take the caller's continuation and may
 * answer COROUTINE_SUSPENDED.
 */
interface ComposerRepository {
    fun upload(conversationId: String, attachments: List<Any?>, continuation: Continuation<Any?>): Any?

    fun send(conversationId: String, uploadId: String?, text: String, continuation: Continuation<Any?>): Any?

    fun resend(conversationId: String, text: String, body: String?, continuation: Continuation<Any?>): Any?

    val store: Store

    interface Store {
        val accountFlow: Flow<String?>
    }
}
