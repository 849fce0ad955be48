package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The memo screens' search action (TaskRunner3 kinds 0 to 2, launched in the screen's scope): a new conversation becomes
 * the active session and the stack returns home, where the assistant is asked; as ConversationLauncher starts one, without
 * a prompt. The variant (which memo screen) changes nothing. Written from TaskRunner3's calls (reading).
 */
class NewConversationTask(
    val repo: SessionManager,
    val stack: NavigationStack,
    continuation: Continuation<Unit>?,
    val variant: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { repo.createSession(null); stack.reset() })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
