package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.koin.core.scope.Scope

/**
 * The chat screens' "new conversation" callback (ScreenRenderer2 kinds 3, 10 and 18, ScreenContentLambda kinds 1 and 8:
 * a two-argument suspend lambda as compiled, a Function3): a new session with the title becomes the active one, the stack
 * returns home, and the prompt is sent in it; true when it was sent. Written from those calls (reading). The registry's
 * SessionManager and HomeShortcutController do the work.
 */
class ConversationLauncher(
    val stack: NavigationStack,
    val registry: Scope,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(title: Any?, prompt: Any?, continuation: Any?): Any? =
        (suspend { launch(title as String?, prompt as String) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

    private suspend fun launch(title: String?, prompt: String): Boolean {
        registry.get<SessionManager>(SessionManager::class, null, null).createSession(title)
        stack.reset()
        return registry.get<HomeShortcutController>(HomeShortcutController::class, null, null).runTextPrompt(prompt)
    }
}
