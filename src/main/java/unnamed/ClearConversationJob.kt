package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The home composer's /clear command (written from its caller): the current conversation is
 * deleted through the conversation controller (HomeConversationController.deleteConversation); /new instead
 * only asks for a new conversation and keeps this one.
 */
class ClearConversationJob(
    @JvmField val memoHandler: GuidedMemoService,
    completion: Continuation<*>?,
    @JvmField val arity: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val controller = memoHandler.conversationController
        controller.deleteConversation(controller.syncManager.userIdFlow.first())
    }
}
