package unnamed

import ai.android.claw.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [MainActivity] 启动的挂起块。
 * The callers launch it as a coroutine block, `MainActivityLaunchCoroutine(activity, null, index)`: index 0 the
 * repository events, 1 the repository state, 2 the user session, any other the message task (the order below).
 */
class MainActivityLaunchCoroutine(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> collectRepositoryEvents(activity)
            1 -> collectRepositoryState(activity)
            2 -> observeUserSession(activity)
            else -> runMessageTask(activity)
        }
    }

    companion object {
    /** 仓储事件流。 */
    suspend fun collectRepositoryEvents(activity: MainActivity) {
        // Each event's message is translated before it is handed to the view model.
        activity.repository.eventsFlow.collect { event ->
            activity.runtimeViewModel.handleRepositoryEvent(
                event = event,
                translatedMessage = activity.translateAgentMessage(event.message),
            )
        }
    }

    /** 仓储状态流，收集永不结束。 */
    suspend fun collectRepositoryState(activity: MainActivity) {
        // Each state's message is translated before the UI is updated.
        activity.repository.state.collect { state ->
            activity.runtimeViewModel.updateStateUi(
                state = state,
                translatedMessage = activity.translateAgentMessage(state.message),
            )
        }
    }

    /** 观察登录身份变化。 */
    suspend fun observeUserSession(activity: MainActivity) {
        observeUserIds(activity.sessionManager.userIdFlow)
    }

    /** 仅在启用时运行消息任务。 */
    suspend fun runMessageTask(activity: MainActivity) {
        val router = activity.channelMessageRouter
        // When disabled, this returns at once and the task never runs.
        if (router.enabled) {
            router.runTask()
        }
    }
}
}
