package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that applyInterceptors runs on the IO dispatcher: the preparer's form of the message.
 * Written from its caller; the continuation is the caller's form and unused.
 */
class PrepareMessageTask(
    val message: AgentMessageWithParts,
    val preparer: MessagePreparer,
    val customMode: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = preparer.prepare(message, customMode)
}
